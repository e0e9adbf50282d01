package unnamed;

// Stand-in for Compose UI's LayoutDirection under the name LayoutDir (see LayoutDirection).
public interface LayoutDir {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;

    /** 0 left to right, 1 right to left (the enum's ordinal). */
    default int getOrdinal() {
        return ((Enum<?>) this).ordinal();
    }
}
