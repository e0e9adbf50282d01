package unnamed;

/** The palette an ImageBundle carries beside its bitmap; nothing in the files reads a member of it. */
public interface PaletteData {
}
