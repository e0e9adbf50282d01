package unnamed;

/** One item waiting in an upload queue (UiActionTask 0 makes the first one current). */
public final class PendingItem {
}
