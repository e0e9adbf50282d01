// Stand-in: the device quirks a capture request honours, under their short name: a gives a record
// template the preview capture intent, b a video snapshot template the still capture intent.
package unnamed;

public final class gv {
    public final boolean a;
    public final boolean b;

    public gv(boolean a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
