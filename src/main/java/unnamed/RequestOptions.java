/*
 * Immutable request options built from a RequestOptionsBuilder and turned back into one by
 * toBuilder. The constructor reconciles hasLinks, limit and mode, filling whichever is missing
 * from the others, and copies every other field as given. equals compares all fields, with the
 * payload compared by content. hashCode covers the same fields, so equal options hash alike.
 * DEFAULT is built from an empty builder with empty extras.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class RequestOptions {
    public static final RequestOptions DEFAULT;
    public final CharSequence brand;
    public final CharSequence caption;
    public final CharSequence category;
    public final Integer code;
    public final Integer count;
    public final RequestExtras extras;
    public final CharSequence format;
    public final Boolean hasLinks;
    public final CharSequence label;
    public final Integer level;
    public final Integer limit;
    public final Integer mode;
    public final Integer offset;
    /**
     * Always holds the same Integer as offset, so it is neither compared in equals nor copied by
     * toBuilder.
     */
    public final Integer offsetAlias;
    public final CharSequence orderType;
    public final byte[] payload;
    public final Integer platformId;
    public final Integer premium;
    public final Integer quantity;
    public final Integer rank;
    public final CharSequence region;
    public final Integer step;
    public final Integer tier;
    public final Integer timeout;
    public final CharSequence token;
    public final CharSequence type;
    public final CharSequence website;

    static {
        RequestOptionsBuilder builder = new RequestOptionsBuilder();
        RequestExtrasView view = RequestExtras.VIEW;
        // Only extras is set, so DEFAULT has every other field null and the constructor's
        // reconciling steps change nothing.
        builder.extras = RequestExtrasDefaults.EMPTY;
        DEFAULT = new RequestOptions(builder);
        Status.findCode(0, 1, 2, 3, 4);
        Status.findCode(5, 6, 8, 9, 10);
        Status.findCode(11, 12, 13, 14, 15);
        Status.findCode(16, 17, 18, 19, 20);
        Status.findCode(21, 22, 23, 24, 25);
        Status.findCode(26, 27, 28, 29, 30);
        Status.findCode(31, 32, 33, 34, 1000);
    }

    public RequestOptions(final RequestOptionsBuilder b) {
        Boolean hasLinks = b.hasLinks;
        Integer limit = b.limit;
        Integer mode = b.mode;
        int selected = 1;
        int result = 0;
        // With hasLinks false, limit is forced to -1 whatever the builder held. With hasLinks
        // true, an existing limit other than -1 is kept, and the mode is never changed.
        if (hasLinks != null) {
            if (!hasLinks) {
                limit = -1;
            } else if (limit == null || limit.intValue() == -1) {
                // Derive the limit from the mode
                if (mode != null) {
                    switch (mode) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                            break;
                        case 21:
                            selected = 2;
                            break;
                        case 22:
                            selected = 3;
                            break;
                        case 23:
                            selected = 4;
                            break;
                        case 24:
                            selected = 5;
                            break;
                        case 25:
                            selected = 6;
                            break;
                        default:
                            selected = 0;
                            break;
                    }
                    result = selected;
                }
                limit = result;
            }
        } else if (limit != null) {
            if (limit.intValue() == -1) {
                selected = 0;
            }
            hasLinks = selected != 0;
            // Derive the mode from the limit
            if (selected != 0 && mode == null) {
                switch (limit) {
                    case 1:
                        break;
                    case 2:
                        result = 21;
                        break;
                    case 3:
                        result = 22;
                        break;
                    case 4:
                        result = 23;
                        break;
                    case 5:
                        result = 24;
                        break;
                    case 6:
                        result = 25;
                        break;
                    default:
                        result = 20;
                        break;
                }
                mode = result;
            }
        }
        this.brand = b.brand;
        this.website = b.website;
        this.region = b.region;
        this.label = b.label;
        this.token = b.token;
        this.payload = b.payload;
        this.code = b.code;
        this.count = b.count;
        this.timeout = b.timeout;
        this.limit = limit;
        this.hasLinks = hasLinks;
        // offset and offsetAlias get the same builder value, so they never differ.
        this.offset = this.offsetAlias = b.offset;
        this.step = b.step;
        this.quantity = b.quantity;
        this.tier = b.tier;
        this.rank = b.rank;
        this.level = b.level;
        this.type = b.type;
        this.category = b.category;
        this.orderType = b.orderType;
        this.platformId = b.platformId;
        this.premium = b.premium;
        this.format = b.format;
        this.caption = b.caption;
        this.mode = mode;
        this.extras = b.extras;
    }

    /**
     * Copies every field back, with hasLinks, limit and mode as already reconciled, so building
     * again gives equal options. The payload array is passed by reference, not copied.
     */
    public final RequestOptionsBuilder toBuilder() {
        final RequestOptionsBuilder requestOptionsBuilder = new RequestOptionsBuilder();
        requestOptionsBuilder.brand = this.brand;
        requestOptionsBuilder.website = this.website;
        requestOptionsBuilder.region = this.region;
        requestOptionsBuilder.label = this.label;
        requestOptionsBuilder.token = this.token;
        requestOptionsBuilder.payload = this.payload;
        requestOptionsBuilder.code = this.code;
        requestOptionsBuilder.count = this.count;
        requestOptionsBuilder.timeout = this.timeout;
        requestOptionsBuilder.limit = this.limit;
        requestOptionsBuilder.hasLinks = this.hasLinks;
        requestOptionsBuilder.offset = this.offset;
        requestOptionsBuilder.step = this.step;
        requestOptionsBuilder.quantity = this.quantity;
        requestOptionsBuilder.tier = this.tier;
        requestOptionsBuilder.rank = this.rank;
        requestOptionsBuilder.level = this.level;
        requestOptionsBuilder.type = this.type;
        requestOptionsBuilder.category = this.category;
        requestOptionsBuilder.orderType = this.orderType;
        requestOptionsBuilder.platformId = this.platformId;
        requestOptionsBuilder.premium = this.premium;
        requestOptionsBuilder.format = this.format;
        requestOptionsBuilder.caption = this.caption;
        requestOptionsBuilder.mode = this.mode;
        requestOptionsBuilder.extras = this.extras;
        return requestOptionsBuilder;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o != null) {
                Class cls = o.getClass();
                // The exact class must match, and two instances compare equal only when every
                // field pair is equal.
                if (RequestOptions.class == cls) {
                    RequestOptions other = (RequestOptions) o;
                    CharSequence otherBrand = other.brand;
                    int platformVersion = PlatformInfo.level;
                    // Arrays.equals compares payload contents, so two distinct arrays holding the
                    // same bytes count as equal.
                    if (Objects.equals(this.brand, otherBrand) && Objects.equals(website, other.website) && Objects.equals(region, other.region)
                            && Objects.equals(label, other.label) && Objects.equals(token, other.token) && Arrays.equals(payload, other.payload)
                            && Objects.equals(code, other.code) && Objects.equals(count, other.count) && Objects.equals(timeout, other.timeout)
                            && Objects.equals(limit, other.limit) && Objects.equals(hasLinks, other.hasLinks) && Objects.equals(offset, other.offset)
                            && Objects.equals(step, other.step) && Objects.equals(quantity, other.quantity) && Objects.equals(tier, other.tier)
                            && Objects.equals(rank, other.rank) && Objects.equals(level, other.level) && Objects.equals(type, other.type)
                            && Objects.equals(category, other.category) && Objects.equals(orderType, other.orderType) && Objects.equals(platformId, other.platformId)
                            && Objects.equals(premium, other.premium) && Objects.equals(format, other.format) && Objects.equals(caption, other.caption)
                            && Objects.equals(mode, other.mode) && Objects.equals(extras, other.extras)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the payload contents rather than the array identity, to match Arrays.equals in
        // equals.
        final Integer hash = Arrays.hashCode(this.payload);
        // Each field that equals compares fills one slot. The null slots and the constant TRUE at
        // slot 33 add the same amount for every instance, so they do not affect which options hash
        // alike.
        Object[] new_array = new Object[35];
        new_array[0] = this.brand;
        new_array[1] = this.website;
        new_array[2] = this.region;
        new_array[3] = this.label;
        new_array[4] = null;
        new_array[5] = null;
        new_array[6] = this.token;
        new_array[7] = null;
        new_array[8] = null;
        new_array[9] = null;
        new_array[10] = hash;
        new_array[11] = this.code;
        new_array[12] = null;
        new_array[13] = this.count;
        new_array[14] = this.timeout;
        new_array[15] = this.limit;
        new_array[16] = this.hasLinks;
        new_array[17] = null;
        new_array[18] = this.offset;
        new_array[19] = this.step;
        new_array[20] = this.quantity;
        new_array[21] = this.tier;
        new_array[22] = this.rank;
        new_array[23] = this.level;
        new_array[24] = this.type;
        new_array[25] = this.category;
        new_array[26] = this.orderType;
        new_array[27] = this.platformId;
        new_array[28] = this.premium;
        new_array[29] = this.format;
        new_array[30] = null;
        new_array[31] = this.caption;
        new_array[32] = this.mode;
        new_array[33] = Boolean.TRUE;
        new_array[34] = this.extras;
        return Arrays.hashCode(new_array);
    }
}
