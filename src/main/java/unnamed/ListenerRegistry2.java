/*
 * Keeps listeners in a CopyOnWriteArrayList, so iterating over them while listeners are added or
 * removed needs no locking and sees a snapshot.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry2 {

    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public ListenerRegistry2(ListenerRegistry listenerRegistry) {
        new HashMap();
    }

    public ListenerRegistry2() {
    }
}
