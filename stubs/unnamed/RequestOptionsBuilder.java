// Stand-in: media3's MediaMetadata.Builder under the name RequestOptions (its MediaMetadata) builds
// from: every field as RequestOptions reads it, unset (null) at first.
package unnamed;

public final class RequestOptionsBuilder {
    public CharSequence brand;
    public CharSequence caption;
    public CharSequence category;
    public Integer code;
    public Integer count;
    public RequestExtras extras;
    public CharSequence format;
    public Boolean hasLinks;
    public CharSequence label;
    public Integer level;
    public Integer limit;
    public Integer mode;
    public Integer offset;
    public CharSequence orderType;
    public byte[] payload;
    public Integer platformId;
    public Integer premium;
    public Integer quantity;
    public Integer rank;
    public CharSequence region;
    public Integer step;
    public Integer tier;
    public Integer timeout;
    public CharSequence token;
    public CharSequence type;
    public CharSequence website;
}
