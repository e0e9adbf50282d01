// Stand-in: Compose Material3's CalendarMonth under its short made-up name: a the year, b the
// month (1 to 12).
package unnamed;

public final class a70 {
    public final int a;
    public final int b;

    public a70(int year, int month) {
        this.a = year;
        this.b = month;
    }
}
