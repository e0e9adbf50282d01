// Stand-in for the Compose runtime's Composer.Empty sentinel under its made-up names.
package unnamed;

/**
 * The value that Composer.rememberedValue gives for a slot that holds nothing yet. There is one
 * object, {@link #EMPTY}; the holders the files read it from (EmptyComposerSlots.EMPTY, rs0.a,
 * ComposerEmpty.VALUE, SlotMarkers.empty ...) and the types they declare it as are one chain of
 * names below this class, e60 at the bottom, so every field here is reached under each of them.
 */
public class EmptyMarker {
    public static final e60 EMPTY = new e60();
    public static final e60 Empty = EMPTY;
    public static final e60 empty = EMPTY;
    public static final e60 a = EMPTY;
    public static final e60 INSTANCE = EMPTY;
    public static final e60 VALUE = EMPTY;
    public static final e60 SENTINEL = EMPTY;
    public static final e60 emptySlot = EMPTY;
    public static final e60 marker = EMPTY;
    public static final e60 EmptyComposerSlots = EMPTY;

    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
