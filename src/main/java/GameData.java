/**
 * The state of the world that a new game starts with.
 */
final class GameData {
    QuestLog questLog = new QuestLog();
}
