package unnamed;

// Stand-in: okio's Buffer under its short name (Buffer2 is its other name); N is writeByte, P
// writeHexadecimalUnsignedLong and v readUtf8, each handed on to the okio Buffer underneath.
public class z40 extends Buffer2 {
    public final z40 N(int b) {
        buf.writeByte(b);
        size = buf.size();
        return this;
    }

    public final z40 P(long v) {
        buf.writeHexadecimalUnsignedLong(v);
        size = buf.size();
        return this;
    }

    public final String v() {
        String text = buf.readUtf8();
        size = buf.size();
        return text;
    }

    /** The bytes held, read from Kotlin as buffer.b. */
    public final long getB() {
        return size;
    }
}
