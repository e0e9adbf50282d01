/*
 * Immutable pair of width and height dimensions with value equality, so sizes built from equal
 * dimensions compare and hash alike. DEFAULT uses the shared default dimension for both axes.
 */
package unnamed;

public final class BoxSize {
    public static final BoxSize DEFAULT = new BoxSize(DefaultDimension.INSTANCE, DefaultDimension.INSTANCE);
    public final SizeDimension width;
    public final SizeDimension height;

    public BoxSize(SizeDimension width, SizeDimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxSize)) {
            return false;
        }
        BoxSize other = (BoxSize) obj;
        return this.width.equals(other.width) && this.height.equals(other.height);
    }

    @Override
    public final int hashCode() {
        // Width is multiplied by 31 before height is added, so swapping two unequal dimensions
        // usually changes the hash.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Size(width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(")");
        return sb.toString();
    }
}
