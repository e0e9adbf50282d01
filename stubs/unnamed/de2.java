// Stand-in: Kotlin's IntRange under its short made-up name (a first, b last), as the date picker
// reads its year range.
package unnamed;

public final class de2 {
    public final int a;
    public final int b;

    public de2(int first, int last) {
        this.a = first;
        this.b = last;
    }
}
