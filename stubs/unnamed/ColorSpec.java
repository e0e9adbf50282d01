// Stand-in for Compose UI's Color as an object (the boxed value class): the packed colour.
package unnamed;

public final class ColorSpec {
    public final long value;

    public ColorSpec(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSpec && ((ColorSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
