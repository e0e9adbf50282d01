package unnamed;

// Stand-in: material3's DatePickerDefaults.colors() as the activity editor's date field reads them:
// a white container.
public final class DatePickerTokens {
    public static final PickerColors defaultColors = new PickerColors(Color.White);

    private DatePickerTokens() {
    }
}
