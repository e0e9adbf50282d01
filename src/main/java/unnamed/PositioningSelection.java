package unnamed;

/**
 * A selection opened on the positioning screen, above its segment tabs: a task, a track or a level
 * (TaskSelection, TrackSelection, LevelSelection). The screen keeps a stack of them and shows the
 * first; its saver writes each as "task:ID", "track:ID" or "level:KEY" (ComposeLambdaDispatcher 5
 * reads them back).
 */
public interface PositioningSelection {
}
