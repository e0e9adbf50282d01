package androidx.compose.foundation;

// Stand-in for Compose foundation's LocalIndication under its short name: the indication a
// clickable draws on press; none is provided here, so clickables draw none.
public final class c {
    public static final unnamed.v35 a = new unnamed.v35(() -> null);

    private c() {
    }
}
