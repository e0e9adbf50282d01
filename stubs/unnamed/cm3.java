package unnamed;

// TextStyles under its short name (its members are TextStyles').
public final class cm3 extends TextStyles {
    private cm3() {
    }
}
