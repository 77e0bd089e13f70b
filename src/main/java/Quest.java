/**
 * One quest: its type (0 to 4) picks its description, and its title is read from /task_name.
 */
final class Quest {
    int type;
    String title;

    Quest(int type) {
        this.type = type;
        title = GraphicsUtil.readStringTable("/task_name", type);
    }
}
