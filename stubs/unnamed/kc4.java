package unnamed;

import java.io.IOException;

// Stand-in: okio's BufferedSink under its short name (the cache entry writer MiscUtils.writeResponseHead
// uses): b is writeDecimalLong, w writeUtf8, and writeByte; their IOException passes unchecked as in Kotlin.
public interface kc4 extends okio.BufferedSink {
    default kc4 b(long value) {
        try {
            writeDecimalLong(value);
        } catch (IOException e) {
            throw kc4.<RuntimeException>sneaky(e);
        }
        return this;
    }

    default kc4 w(String text) {
        try {
            writeUtf8(text);
        } catch (IOException e) {
            throw kc4.<RuntimeException>sneaky(e);
        }
        return this;
    }

    @Override
    default kc4 writeByte(int value) {
        try {
            write(new byte[] {(byte) value});
        } catch (IOException e) {
            throw kc4.<RuntimeException>sneaky(e);
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable failure) throws T {
        throw (T) failure;
    }
}
