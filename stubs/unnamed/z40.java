package unnamed;

// Stand-in: okio's Buffer under its short name (Buffer2 is its other name); N is writeByte, P
// writeHexadecimalUnsignedLong, Q writeInt, K writeAll and v readUtf8, each handed on to the okio Buffer underneath.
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

    /** writeInt: four bytes, big-endian. */
    public final z40 Q(int i) {
        buf.writeInt(i);
        size = buf.size();
        return this;
    }

    /** writeAll: moves every byte of source to the end of this buffer. */
    public final long K(z40 source) {
        long moved = source.buf.size();
        buf.write(source.buf, moved);
        source.size = source.buf.size();
        size = buf.size();
        return moved;
    }

    /** The bytes held, read from Kotlin as buffer.b_3. */
    public final long getB_3() {
        return size;
    }

    /** The bytes held, read from Kotlin as buffer.b. */
    public final long getB() {
        return size;
    }
}
