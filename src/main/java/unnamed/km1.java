/*
 * Holds an xf5, an int and a long in final fields set only by the constructor.
 */
package unnamed;

public final class km1 {
    public final xf5 a;
    public final int b;
    public final long c;

    public km1(xf5 a, int b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
