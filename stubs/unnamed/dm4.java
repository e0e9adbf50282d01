// Stand-in: androidx.collection's ScatterSet helpers under their short name; a is the empty set.
package unnamed;

public final class dm4 {
    public static final i83 a = new i83();

    private dm4() {
    }
}
