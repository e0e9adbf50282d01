package unnamed;

// Stand-in for the image library's BitmapFactory decoder as TaskRunner 3 reads it: the decode
// options (key), the image's source (session) and the EXIF policy (scope: kind 0 reads EXIF only for
// formats that carry it, any other kind always).
public final class BitmapFactoryDecoder {
    /** Where the image's bytes come from. */
    public interface Session {
        ImageDataSource source();
    }

    /** The EXIF policy. */
    public static final class Policy {
        public final int kind;

        public Policy(int kind) {
            this.kind = kind;
        }
    }

    public final DecodeParams key;
    public final Session session;
    public final Policy scope;

    public BitmapFactoryDecoder(DecodeParams key, Session session, Policy scope) {
        this.key = key;
        this.session = session;
        this.scope = scope;
    }
}
