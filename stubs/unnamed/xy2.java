// Stand-in: the media library's MP4 "mdta" metadata entry (a named key and its value bytes) under its
// short name; a is the key.
package unnamed;

public final class xy2 implements b33 {
    public final String a;
    public final byte[] b;

    public xy2(String key, byte[] value) {
        this.a = key;
        this.b = value;
    }
}
