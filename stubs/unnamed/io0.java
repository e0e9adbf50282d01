// Stand-in: the media library's comment frame (language, description, text) under its short name.
package unnamed;

public final class io0 extends s72 {
    public final String b;
    public final String c;
    public final String d;

    public io0(String language, String description, String text) {
        super("COMM");
        this.b = language;
        this.c = description;
        this.d = text;
    }
}
