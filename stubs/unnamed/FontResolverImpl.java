package unnamed;

import android.graphics.Typeface;

// Stand-in for Compose UI's FontFamilyResolverImpl: a family, weight and style resolve to an
// Android Typeface (the system's, by family name), given as a state. The system fonts resolve at
// once, so the state never changes afterwards.
public final class FontResolverImpl implements FontResolver {
    public static final FontResolverImpl DEFAULT = new FontResolverImpl();

    public ValueState resolve(FontFamilyRef fontFamily, FontWeightValue fontWeight, int fontStyle, int fontSynthesis) {
        Typeface base = fontFamily == null ? Typeface.DEFAULT : Typeface.create(fontFamily.toString(), Typeface.NORMAL);
        int weight = fontWeight instanceof FontWeightSpec ? ((FontWeightSpec) fontWeight).weight : 400;
        return new SnapshotState(Typeface.create(base, weight, fontStyle == 1));
    }
}
