// Stand-in: androidx.collection's emptyIntList() under the short name xd2.
package unnamed;

public final class xd2 {
    public static final j73 a = new j73(0);

    private xd2() {
    }
}
