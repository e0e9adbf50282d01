package unnamed;

/** The app's type scale under the name TypeScale (see TextStyles), with the chip, input and large title styles. */
public class TypeScale extends AppTypography {
    public static final ae5 chipStyle = label;
    public static final ae5 inputStyle = body;
    public static final ae5 titleLarge = headline;

    TypeScale() {
    }

    public static ae5 getHeadingStyle() {
        return title;
    }

    public static ae5 getParagraphStyle() {
        return body;
    }

    public static ae5 getCaptionStyle() {
        return caption;
    }
}
