package unnamed;

// Stand-in for Compose UI's LayoutDirection under the name LayoutDir (see LayoutDirection).
public interface LayoutDir {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
