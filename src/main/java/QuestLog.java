/**
 * The five quests, indexed by type.
 */
final class QuestLog {
    Quest[] entries = new Quest[5];

    QuestLog() {
        for (int i = 0; i < entries.length; i++)
            entries[i] = new Quest(i);
    }
}
