/*
 * Concrete JsonCodec that only forwards its configuration and options upward.
 */
package unnamed;

public final class ScopedWorker extends JsonCodec {
    public ScopedWorker(JsonConfig json, CodecOptions module) {
        super(json, module);
    }
}
