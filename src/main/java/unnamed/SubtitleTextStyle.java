/*
 * Holds a subtitle text style in which each attribute may be unset, so that styles can be layered.
 * The unset marker is -1 for int codes, null for references and Float.MAX_VALUE for shear; each
 * color has a separate has flag instead. mergeFrom fills only the attributes still unset here from
 * another style and never overwrites one that is set.
 */
package unnamed;

import android.text.Layout;

public final class SubtitleTextStyle {

    public String fontFamily;
    /**
     * The has flags act as the unset marker for the colors, since every int is a valid color
     * value.
     */
    public boolean hasBackgroundColor;
    public boolean hasFontColor;
    public int italic = -1;
    public int bold = -1;
    public int underline = -1;

    public String fontFamilyName = null;
    public int fontSizeUnit = -1;
    public float fontSize;
    public int fontColor;
    public int backgroundColor;
    public int fontWeight = -1;
    public int typeCode = -1;
    public int positionCode = -1;
    public Layout.Alignment textAlign = null;

    public RubyStyle ruby = null;

    public int combineCode = -1;

    /**
     * Float.MAX_VALUE marks an unset shear.
     */
    public float shear = Float.MAX_VALUE;

    public Layout.Alignment textAlignment = null;

    // Takes every attribute that is still unset here from the given style
    public final void mergeFrom(SubtitleTextStyle textStyle) {
        // A null style leaves this one unchanged.
        if (textStyle == null) {
            return;
        }
        if (!this.hasFontColor && textStyle.hasFontColor) {
            this.fontColor = textStyle.fontColor;
            this.hasFontColor = true;
        }
        int i = this.bold;
        // For example, bold -1 here and 1 there gives 1, while bold 0 here stays 0; copying a -1
        // simply keeps the attribute unset.
        if (i == -1) {
            this.bold = textStyle.bold;
        }
        int i2 = this.underline;
        if (i2 == -1) {
            this.underline = textStyle.underline;
        }
        if (this.fontFamily == null) {
            String str = textStyle.fontFamily;
            if (str != null) {
                this.fontFamily = str;
            }
        }
        if (this.fontWeight == -1) {
            this.fontWeight = textStyle.fontWeight;
        }
        if (this.italic == -1) {
            this.italic = textStyle.italic;
        }
        if (this.positionCode == -1) {
            this.positionCode = textStyle.positionCode;
        }
        if (this.textAlign == null) {
            Layout.Alignment alignment = textStyle.textAlign;
            if (alignment != null) {
                this.textAlign = alignment;
            }
        }
        if (this.textAlignment == null) {
            Layout.Alignment alignment2 = textStyle.textAlignment;
            if (alignment2 != null) {
                this.textAlignment = alignment2;
            }
        }
        if (this.combineCode == -1) {
            this.combineCode = textStyle.combineCode;
        }
        // Size and unit move together, so a size is never paired with a unit from the other style.
        if (this.fontSizeUnit == -1) {
            this.fontSizeUnit = textStyle.fontSizeUnit;
            this.fontSize = textStyle.fontSize;
        }
        if (this.ruby == null) {
            this.ruby = textStyle.ruby;
        }
        if (this.shear == Float.MAX_VALUE) {
            this.shear = textStyle.shear;
        }
        if (!this.hasBackgroundColor && textStyle.hasBackgroundColor) {
            this.backgroundColor = textStyle.backgroundColor;
            this.hasBackgroundColor = true;
        }
        // i is reused for the other style's typeCode, which is copied only when it is unset here
        // and set there.
        if (this.typeCode != -1 || (i = textStyle.typeCode) == -1) {
            return;
        }
        this.typeCode = i;
    }
}
