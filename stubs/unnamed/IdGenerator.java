// Stand-in: the session manager's id supplier (RequestTracker.idGenerator, kind 1): a fresh random
// id on each get, from RequestTracker's shared Random.
package unnamed;

import android.util.Base64;

public final class IdGenerator {
    public final int kind;

    public IdGenerator(int kind) {
        this.kind = kind;
    }

    public Object get() {
        byte[] bytes = new byte[12];
        RequestTracker.random.nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
