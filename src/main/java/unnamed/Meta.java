/*
 * Immutable value holding a key, name, blurb and icon, with equals, hashCode and toString all
 * built from the four fields.
 */
package unnamed;

public final class Meta {
    public final String blurb;
    public final String key;
    public final String name;
    public final ImageVectorRef icon;

    public Meta(String key, String name, String blurb, ImageVectorRef imageVector) {
        this.key = key;
        this.name = name;
        this.blurb = blurb;
        this.icon = imageVector;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Meta)) {
            return false;
        }
        Meta that = (Meta) other;
        // All four fields must be non-null, because equals and hashCode call methods on them and a
        // null field throws NullPointerException.
        return key.equals(that.key) && name.equals(that.name) && blurb.equals(that.blurb) && icon.equals(that.icon);
    }

    @Override
    public final int hashCode() {
        return icon.hashCode() + HashCombiner.combine(HashCombiner.combine(key.hashCode() * 31, 31, name), 31, blurb);
    }

    @Override
    public final String toString() {
        return ComposerSupportKt.newBuilder("Meta(key=", key, ", name=", name, ", blurb=").append(blurb).append(", icon=").append(icon).append(")").toString();
    }
}
