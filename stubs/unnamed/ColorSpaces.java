/*
 * Builds each space once from Android's named platform space and files it in y by its id, the low
 * 6 bits of a color long.
 */
package unnamed;

import android.graphics.ColorSpace.Named;

// Stand-in for Compose UI's ColorSpaces: the color spaces by id (the low 6 bits of a color long).
public final class ColorSpaces {
    /** D65 white point (x, y). */
    public static final float[] a = {0.31271F, 0.32902F};
    public static final ColorSpace Srgb = space("sRGB IEC61966-2.1", 0, Named.SRGB);
    public static final ColorSpace LinearSrgb = space("sRGB IEC61966-2.1 (Linear)", 1, Named.LINEAR_SRGB);
    public static final ColorSpace ExtendedSrgb = space("scRGB-nl IEC 61966-2-2:2003", 2, Named.EXTENDED_SRGB);
    public static final ColorSpace LinearExtendedSrgb = space("scRGB IEC 61966-2-2:2003", 3, Named.LINEAR_EXTENDED_SRGB);
    public static final ColorSpace Bt709 = space("Rec. ITU-R BT.709-5", 4, Named.BT709);
    public static final ColorSpace Bt2020 = space("Rec. ITU-R BT.2020-1", 5, Named.BT2020);
    public static final ColorSpace DciP3 = space("SMPTE RP 431-2-2007 DCI (P3)", 6, Named.DCI_P3);
    public static final ColorSpace DisplayP3 = space("Display P3", 7, Named.DISPLAY_P3);
    public static final ColorSpace Ntsc1953 = space("NTSC (1953)", 8, Named.NTSC_1953);
    public static final ColorSpace SmpteC = space("SMPTE-C RGB", 9, Named.SMPTE_C);
    public static final ColorSpace AdobeRgb = space("Adobe RGB (1998)", 10, Named.ADOBE_RGB);
    public static final ColorSpace ProPhotoRgb = space("ROMM RGB ISO 22028-2:2013", 11, Named.PRO_PHOTO_RGB);
    public static final ColorSpace Aces = space("SMPTE ST 2065-1:2012 ACES", 12, Named.ACES);
    public static final ColorSpace Acescg = space("Academy S-2014-004 ACEScg", 13, Named.ACESCG);
    public static final ColorSpace CieXyz = space("Generic XYZ", 14, Named.CIE_XYZ);
    public static final ColorSpace CieLab = space("Generic L*a*b*", 15, Named.CIE_LAB);
    /** The space of Color.Unspecified; converts as sRGB. */
    public static final ColorSpace Unspecified = space("None", 16, Named.SRGB);
    /** The spaces by id; ids without a space stay null. */
    public static final ColorSpace[] y = new ColorSpace[64];

    static {
        // Compose also keeps Oklab at id 17; this stub has none, so y[17] stays null.
        ColorSpace[] all = {Srgb, LinearSrgb, ExtendedSrgb, LinearExtendedSrgb, Bt709, Bt2020, DciP3, DisplayP3, Ntsc1953, SmpteC,
                AdobeRgb, ProPhotoRgb, Aces, Acescg, CieXyz, CieLab, Unspecified};
        for (ColorSpace s : all) {
            y[s.id] = s;
        }
    }

    private ColorSpaces() {
    }

    private static ColorSpace space(String name, int id, Named named) {
        return new ColorSpace(name, id, android.graphics.ColorSpace.get(named));
    }
}
