// Stand-in: the Compose runtime's Recomposer.State under its short name.
package unnamed;

public enum wd4 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
