// Stand-in for Compose material3's time picker dimensions (TimePickerDialog's default height).
package unnamed;

public final class TimeFormatSpec {
    /** The dialog's default height in dp. */
    public static final float defaultHeight = 400F;

    private TimeFormatSpec() {
    }
}
