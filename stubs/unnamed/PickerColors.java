package unnamed;

// Stand-in: material3's DatePickerColors under the name the date picker's year grid reads them by:
// the container colour behind the grid (a Compose colour long).
public final class PickerColors {
    public final long containerColor;

    public PickerColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
