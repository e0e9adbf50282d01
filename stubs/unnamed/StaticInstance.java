// A holder built once when its owner class loads, under the name the files use; it keeps its kind.
package unnamed;

public final class StaticInstance {
    public final int kind;

    public StaticInstance(int kind) {
        this.kind = kind;
    }
}
