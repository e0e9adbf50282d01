/*
 * Builds the app's text styles from TextStyleSpec.Default. The style() helper changes only font
 * size, weight and line height, and every public name then points at one of six built styles or
 * the monospace code style. Names for the same style share one instance, so editing one style()
 * call changes every name that reads it. The getters and fromToken hand out those same shared
 * instances rather than building new ones.
 */
package unnamed;

/**
 * The app's type scale: headline, title, subtitle, body, caption and label text styles, each under every
 * name the screens read it by; codeStyle is the body size in a monospace family.
 */
public class TextStyles {
    /**
     * Size and line height both go through TextUnits.sp, and weight is a numeric font weight.
     * Example: style(12, 500, 16) gives the label style, 12 sp text at weight 500 on a 16 sp line.
     */
    static ae5 style(int sp, int weight, int lineHeightSp) {
        return TextStyleSpec.copy(TextStyleSpec.Default, 0L, TextUnits.sp(sp), new FontWeightSpec(weight), null, 0L, null,
                TextUnits.sp(lineHeightSp), null, 1);
    }

    /**
     * Each alias is declared after the style it copies, because static fields initialise in text
     * order and an alias cannot be placed above its source.
     */
    public static final ae5 headline = style(22, 700, 28);
    public static final ae5 headlineStyle = headline;
    public static final ae5 HEADLINE = headline;
    public static final ae5 heading = headline;
    public static final ae5 a = headline;
    public static final ae5 title = style(17, 600, 24);
    public static final ae5 titleStyle = title;
    public static final ae5 TITLE = title;
    public static final ae5 Title = title;
    public static final ae5 titleMedium = title;
    public static final ae5 b = title;
    public static final ae5 c = title;
    public static final ae5 nameStyle = title;
    public static final ae5 NAME = title;
    public static final ae5 sectionTitleStyle = title;
    public static final ae5 subtitle = style(15, 500, 22);
    public static final ae5 subtitleStyle = subtitle;
    public static final ae5 e = subtitle;
    public static final ae5 itemStyle = subtitle;
    public static final ae5 value = subtitle;
    public static final ae5 buttonLabel = subtitle;
    public static final ae5 buttonStyle = buttonLabel;
    public static final ae5 body = style(14, 400, 21);
    public static final ae5 bodyStyle = body;
    public static final ae5 BODY = body;
    public static final ae5 Body = body;
    public static final ae5 bodyMedium = body;
    public static final ae5 bodySecondary = body;
    public static final ae5 base = body;
    public static final ae5 d = body;
    public static final ae5 quote = body;
    public static final ae5 errorText = body;
    public static final ae5 caption = style(12, 400, 17);
    public static final ae5 captionStyle = caption;
    public static final ae5 CAPTION = caption;
    public static final ae5 Caption = caption;
    public static final ae5 f = caption;
    public static final ae5 hint = caption;
    public static final ae5 hintStyle = caption;
    public static final ae5 hintLabel = caption;
    public static final ae5 small = caption;
    public static final ae5 smallStyle = caption;
    public static final ae5 bodySmall = caption;
    public static final ae5 label = style(12, 500, 16);
    public static final ae5 labelStyle = label;
    public static final ae5 LABEL = label;
    public static final ae5 Label = label;
    public static final ae5 labelLarge = label;
    public static final ae5 statusLabel = label;
    public static final ae5 g = label;
    public static final ae5 badge = label;
    public static final ae5 badgeStyle = label;
    /**
     * Built from body rather than from Default, with 13 sp text and the monospace family passed
     * in.
     */
    public static final ae5 codeStyle = TextStyleSpec.copy(body, 0L, TextUnits.sp(13), null, "monospace", 0L, null, 0L, null, 1);

    /**
     * Package-private constructor; every member is static, so no instance is needed.
     */
    TextStyles() {
    }

    public static ae5 bodyMedium() {
        return body;
    }

    public static ae5 headline() {
        return headline;
    }

    public static ae5 sectionTitle() {
        return title;
    }

    /** The style a material type scale token names (labelLarge, the FAB label's; body otherwise). */
    public static ae5 fromToken(String token, Object composer) {
        // The composer is not read. Any other token, null included, gives body; for example,
        // fromToken("titleMedium", c) returns body, not title.
        return "labelLarge".equals(token) ? labelLarge : body;
    }
}
