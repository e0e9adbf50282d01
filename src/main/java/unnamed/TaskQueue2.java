/*
 * Holds an ArrayDeque of queued items and a running flag.
 */
package unnamed;

import java.util.ArrayDeque;

public final class TaskQueue2 {
    public boolean running;
    public final ArrayDeque queue = new ArrayDeque();
}
