/*
 * Holds the alignment, size callback and animation spec of a size change, with value equality over
 * those three fields. Clipping is not stored; it is always reported as true.
 */
package unnamed;

public final class ChangeSizeData {
    public final Alignment alignment;
    public final ResultCallback size;
    public final AnimationSpec animationSpec;

    public ChangeSizeData(Alignment alignment, ResultCallback size, AnimationSpec animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSizeData)) {
            return false;
        }
        ChangeSizeData other = (ChangeSizeData) obj;
        return ComposeHelpers.equalsNullable(this.alignment, other.alignment)
                && ComposeHelpers.equalsNullable(this.size, other.size)
                && ComposeHelpers.equalsNullable(this.animationSpec, other.animationSpec);
    }

    @Override
    public int hashCode() {
        // Each field is dereferenced here, so hashing needs all three non-null, although equals
        // accepts nulls.
        int result = alignment.hashCode();
        result = result * 31 + size.hashCode();
        result = result * 31 + animationSpec.hashCode();
        // The constant true flag adds the same amount to every instance, so equal objects still
        // hash equally.
        return result * 31 + Boolean.hashCode(true);
    }

    @Override
    public String toString() {
        return "ChangeSize(alignment=" + alignment
                + ", size=" + size
                + ", animationSpec=" + animationSpec
                + ", clip=true)";
    }
}
