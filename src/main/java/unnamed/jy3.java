package unnamed;

/** A radar label's place (offset { IntOffset }): the point at the angle on the label radius, from the centre. */
public final class jy3 implements xw1 {
    private final float angle;
    private final float radius;

    public jy3(float angle, float radius) {
        this.angle = angle;
        this.radius = radius;
    }

    @Override
    public Object b(Object scope) {
        int x = Math.round((float) Math.cos(angle) * radius);
        int y = Math.round((float) Math.sin(angle) * radius);
        return (long) x << 32 | (y & 0xffffffffL);
    }

    @Override
    public Object invoke(Object value) {
        return b(value);
    }
}
