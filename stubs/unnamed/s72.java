// Stand-in: the media library's ID3 frame base (a metadata entry read from a file's tags) under its
// short name; a is the frame id.
package unnamed;

public abstract class s72 implements b33 {
    public final String a;

    protected s72(String id) {
        this.a = id;
    }
}
