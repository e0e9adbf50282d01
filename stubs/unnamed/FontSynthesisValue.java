package unnamed;

// Stand-in for Compose UI's FontSynthesis: which of weight (1) and style (2) may be synthesized when
// the font lacks them; 65535 (the default) allows all.
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
