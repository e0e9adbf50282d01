package unnamed;

// Stand-in: Spacers (Compose foundation's Spacer) under its short name, with Compose UI's Key(nativeKeyCode)
// and an icon getter merged in.
public final class ek2 extends Spacers {
    /** The text row of AppPanelContent 10 with its submit callback; nothing builds that kind. */
    public static void a(String text, Object onSubmit, Object composer, int changed) {
        throw new IllegalStateException("ek2.a is not written (AppPanelContent 10)");
    }

    /** An icon built once by its getter in the files. */
    public static v92 f;

    private ek2() {
    }

    /**
     * Material3's TextField(value, onValueChange, modifier, enabled, textStyle, placeholder, …,
     * singleLine, …, colors) as the task note calls it.
     */
    public static void y(String value, Object onValueChange, z43 modifier, boolean enabled, TextStyleSpec style, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, gb5 colors, Object composer, int changed, int changed1, int defaults) {
        TextFields.textField(value, onValueChange, modifier, enabled, style, placeholder, singleLine, true,
                colors instanceof FieldColorSet ? (FieldColorSet) colors : null, keyboardOptions, composer);
    }

    /** Whether a positioning CTA's action is one a task row shows: it names a type. */
    public static boolean T(com.quavabex.app.data.model.PositioningActionDTO action) {
        return action != null && !action.getType().isBlank();
    }

    /**
     * The QR code of contents as a matrix of one pixel a module, quiet zone included: ZXing's
     * QRCodeWriter does the work. Hints are keyed by EncodeHintType (si1).
     */
    public static r10 H(String contents, java.util.Map<?, ?> hints) throws com.google.zxing.WriterException {
        java.util.Map<com.google.zxing.EncodeHintType, Object> zxingHints = new java.util.EnumMap<>(com.google.zxing.EncodeHintType.class);
        for (java.util.Map.Entry<?, ?> e : hints.entrySet()) {
            zxingHints.put(com.google.zxing.EncodeHintType.valueOf(((Enum<?>) e.getKey()).name()), e.getValue());
        }
        return new r10(new com.google.zxing.qrcode.QRCodeWriter().encode(contents, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0, zxingHints));
    }

    /**
     * WindowInsets.asPaddingValues: the insets' current sides as padding in dp (the host view's
     * density).
     */
    public static dq3 C(gu5 insets, Object composer) {
        android.graphics.Insets px = insets.insets();
        float density = insets.view.getResources().getDisplayMetrics().density;
        return new eq3(px.left / density, px.top / density, px.right / density, px.bottom / density);
    }

    /** The Compose key of an Android key code: the code in the high 32 bits. */
    public static long f(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** The broken-image icon (a share card that did not render); a placeholder, see VectorPlaceholders. */
    public static v92 J() {
        return VectorPlaceholders.icon("Outlined.BrokenImage");
    }

    /** The info icon (a load error, a secondary action); a placeholder, see VectorPlaceholders. */
    public static v92 K() {
        return VectorPlaceholders.icon("Outlined.Info");
    }
}
