// Stand-in: Compose UI's Path() factory under the name BundleErrors uses.
package unnamed;

public final class Paths {
    private Paths() {
    }

    public static PathHolder create() {
        return new PathHolder();
    }
}
