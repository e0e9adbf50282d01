package unnamed;

// Stand-in: another name of a spaced arrangement's alignment (see SpacingAlignment); mode 6 is the start.
public final class AlignmentFunction extends SpacingAlignment {
    public AlignmentFunction(int mode) {
        super(mode);
    }
}
