// Stand-in: the media library's MP4 atom helper under its short name; a gives an atom type's four
// characters (0x64617461 is "data").
package unnamed;

public final class e41 {
    private e41() {
    }

    public static String a(int type) {
        return new String(new char[]{(char) (type >> 24 & 0xFF), (char) (type >> 16 & 0xFF), (char) (type >> 8 & 0xFF),
                (char) (type & 0xFF)});
    }
}
