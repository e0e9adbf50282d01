// Stand-in for the media library's track Format under the name the files use: the sample MIME type
// and the codec string a track reports (nothing in the build reads more of it).
package unnamed;

public class Format {
    public final String sampleMimeType;
    public final String codecs;

    public Format(String sampleMimeType, String codecs) {
        this.sampleMimeType = sampleMimeType;
        this.codecs = codecs;
    }

    public Format() {
        this(null, null);
    }
}
