// Stand-in: kotlinx.coroutines' Dispatchers under its short made-up name; a is Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class bc1 {
    public static final d71 a = new d71(Dispatchers.getDefault());

    private bc1() {
    }
}
