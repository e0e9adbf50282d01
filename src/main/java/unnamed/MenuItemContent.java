/*
 * Renders one of twenty-nine fixed menu pieces into the composer passed to invoke, chosen by the
 * variant given at construction. Each branch is either a text call through JSONProperty.Chien or
 * an icon call through l72.a, coloured from one of the three colours held by labels. Every branch
 * first asks the composer, via R, whether to emit anything. If R says no, the branch calls U
 * instead. Either way it returns the shared InitMethods.INSTANCE. invoke reads only the two final
 * fields and its own arguments, and keeps no other state.
 */
package unnamed;

public final class MenuItemContent implements TwoArgFunction {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case, and any other value,
     * negative or larger, falls to the default hint-text branch.
     */
    public final int variant;
    /**
     * Supplies the three colours used below. hintColor goes to hint texts and two icons, iconColor
     * to most icons, and contentColor to plain labels and some icons.
     */
    public final ThemeColors labels;

    /**
     * No checks are made here; a null labels is only noticed when a gated branch reads a colour
     * from it.
     */
    public MenuItemContent(final int variant, final ThemeColors labels) {
        super();
        this.variant = variant;
        this.labels = labels;
    }

    // Each variant draws one icon or one text label; when nothing changed, the group is skipped.
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // p1 must be a zs0, otherwise this cast throws ClassCastException before any branch runs.
        zs0 composer = (zs0) p1;
        // p2 must be a non-null Integer; null throws NullPointerException on unboxing.
        int condition = (Integer) p2;
        // Every case repeats the same gate. R gets bit 0 of condition and whether the low two bits
        // differ from binary 10. For example, condition 3 gives R(1, true), condition 2 gives R(0,
        // false), and condition 6 also gives R(0, false) because 6 & 3 is 2.
        switch (this.variant) {
            // Reached for any variant without its own case, so an unexpected value still draws
            // this hint text rather than throwing. Hint texts pass TextStyles.hint with hintColor
            // and end with 131066. Plain labels pass a null style with contentColor and end with
            // 262138. Keep that pairing when adding a text branch.
            default: {
                if (composer.R(condition & 0x1, (condition & 0x3) != 0x2)) {
                    JSONProperty.Chien("\u7f16\u53f7 / \u5907\u6ce8\uff08\u53ef\u4e0d\u586b\uff09", null, labels.hintColor, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, TextStyles.hint, composer, 6, 0, 131066);
                }
                else {
                    // When the gate is false, nothing is drawn and the method still returns
                    // normally.
                    composer.U();
                }
                // Every branch returns this same object, so a caller cannot tell from the result
                // which variant ran or whether anything was drawn.
                return InitMethods.INSTANCE;
            }
            // Same hint-text call shape as the default branch, with a different string.
            case 28: {
                if (composer.R(condition & 0x1, (condition & 0x3) != 0x2)) {
                    JSONProperty.Chien("\u50cf\u5728\u7535\u68af\u91cc\u90a3\u6837\u8bf4\u7ed9\u4ed6\u542c\u2026", null, labels.hintColor, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, TextStyles.hint, composer, 6, 0, 131066);
                }
                else {
                    composer.U();
                }
                return InitMethods.INSTANCE;
            }
            // Draws LeadingIcon exactly as case 5 does. The two are separate copies, so editing
            // one does not change the other.
            case 27: {
                if (composer.R(condition & 0x1, (condition & 0x3) != 0x2)) {
                    // The icon is fetched through its getter on each gated call, not stored in a
                    // field.
                    VectorIcon icon = LeadingIcon.get();
                    // The last argument is null here, so this icon gets no description string,
                    // unlike the MoreIcon, ShareIcon and CloseIcon branches.
                    l72.a(48, 4, labels.iconColor, composer, icon, null, null);
                }
                else {
                    composer.U();
                }
                return InitMethods.INSTANCE;
            }
            // Plain label: contentColor, null style, trailing 262138.
            case 26: {
                if (composer.R(condition & 0x1, (condition & 0x3) != 0x2)) {
                    JSONProperty.Chien("\u4e3e\u62a5", null, labels.contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                }
                else {
                    composer.U();
                }
                return InitMethods.INSTANCE;
            }
            // OptionIcon appears only in this case, tinted with iconColor and without a
            // description.
            case 25: {
                if (composer.R(condition & 0x1, (condition & 0x3) != 0x2)) {
                    VectorIcon icon = OptionIcon.get();
                    l72.a(48, 4, labels.iconColor, composer, icon, null, null);
                }
                else {
                    composer.U();
                }
                return InitMethods.INSTANCE;
            }
            // Another plain label with contentColor.
            case 24: {
                if (composer.R(condition & 0x1, (condition & 0x3) != 0x2)) {
                    JSONProperty.Chien("\u7f16\u8f91\u8d44\u6599", null, labels.contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262138);
                }
                else {
                    composer.U();
                }
                return InitMethods.INSTANCE;
            }
            // Cases 3, 21 and 23 are identical, drawing MoreIcon with contentColor and the same
            // description. Cases 2, 16 and 19 differ only in using iconColor.
            case 23: {
                if (composer.R(condition & 0x1, (condition & 0x3) != 0x2)) {
                    VectorIcon icon = MoreIcon.get();
                    l72.a(48, 4, labels.contentColor, composer, icon, null, "\u66f4\u591a");
                }
                else {
                    composer.U();
                }
                return InitMethods.INSTANCE;
            }
            // Cases 20 and 22 are identical ShareIcon calls with contentColor and the same
            // description string.
            case 22: {
                if (composer.R(condition & 0x1, (condition & 0x3) != 0x2)) {
                    VectorIcon icon = ShareIcon.get();
                    l72.a(48, 4, labels.contentColor, composer, icon, null, "\u5206\u4eab");
                }
                else {
                    composer.U();
                }
                return InitMethods.INSTANCE;
            }
            // Duplicate of cases 3 and 23.
            case 21: {
                if (composer.R(condition & 0x1, (condition & 0x3) != 0x2)) {
                    VectorIcon icon = MoreIcon.get();
                    l72.a(48, 4, labels.contentColor, composer, icon, null, "\u66f4\u591a");
                }
                else {
                    composer.U();
                }
                return InitMethods.INSTANCE;
            }
            // Duplicate of case 22.
            case 20: {
                if (composer.R(condition & 0x1, (condition & 0x3) != 0x2)) {
                    VectorIcon icon = ShareIcon.get();
                    l72.a(48, 4, labels.contentColor, composer, icon, null, "\u5206\u4eab");
                }
                else {
                    composer.U();
                }
                return InitMethods.INSTANCE;
            }
            // Same as cases 2 and 16: MoreIcon tinted with iconColor.
            case 19: {
                if (composer.R(condition & 0x1, (condition & 0x3) != 0x2)) {
                    VectorIcon icon = MoreIcon.get();
                    l72.a(48, 4, labels.iconColor, composer, icon, null, "\u66f4\u591a");
                }
                else {
                    composer.U();
                }
                return InitMethods.INSTANCE;
            }
            // Cases 15 and 18 pass the same string with the same arguments.
            case 18: {
                if (composer.R(condition & 0x1, (condition & 0x3) != 0x2)) {
                    JSONProperty.Chien("\u6539\u7528\u8868\u5355\u586b\u5199", null, labels.contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262138);
                }
                else {
                    composer.U();
                }
                return InitMethods.INSTANCE;
            }
            // Cases 0, 14 and 17 draw CloseIcon with iconColor and one shared description. Case 13
            // differs only in using hintColor.
            case 17: {
                if (composer.R(condition & 0x1, (condition & 0x3) != 0x2)) {
                    VectorIcon icon = CloseIcon.get();
                    l72.a(48, 4, labels.iconColor, composer, icon, null, "\u5173\u95ed");
                }
                else {
                    composer.U();
                }
                return InitMethods.INSTANCE;
            }
            case 16: {
                if (composer.R(condition & 0x1, (condition & 0x3) != 0x2)) {
                    VectorIcon icon = MoreIcon.get();
                    l72.a(48, 4, labels.iconColor, composer, icon, null, "\u66f4\u591a");
                }
                else {
                    composer.U();
                }
                return InitMethods.INSTANCE;
            }
            // Twin of case 18.
            case 15: {
                if (composer.R(condition & 0x1, (condition & 0x3) != 0x2)) {
                    JSONProperty.Chien("\u6539\u7528\u8868\u5355\u586b\u5199", null, labels.contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262138);
                }
                else {
                    composer.U();
                }
                return InitMethods.INSTANCE;
            }
            // Twin of cases 0 and 17.
            case 14: {
                if (composer.R(condition & 0x1, (condition & 0x3) != 0x2)) {
                    VectorIcon icon = CloseIcon.get();
                    l72.a(48, 4, labels.iconColor, composer, icon, null, "\u5173\u95ed");
                }
                else {
                    composer.U();
                }
                return InitMethods.INSTANCE;
            }
            // The only CloseIcon tinted with hintColor, the colour the hint texts use.
            case 13: {
                if (composer.R(condition & 0x1, (condition & 0x3) != 0x2)) {
                    VectorIcon icon = CloseIcon.get();
                    l72.a(48, 4, labels.hintColor, composer, icon, null, "\u5173\u95ed");
                }
                else {
                    composer.U();
                }
                return InitMethods.INSTANCE;
            }
            // The only icon branch that sizes its icon through a modifier.
            case 12: {
                if (composer.R(condition & 0x1, (condition & 0x3) != 0x2)) {
                    VectorIcon icon = HintIcon.get();
                    // Unlike the other icon calls, this passes 432 and 0 as its first two
                    // arguments, adds a modifier built by d.m from ModifierBase.EMPTY and 18.0F,
                    // and gives no description.
                    l72.a(432, 0, labels.hintColor, composer, icon, androidx.compose.foundation.layout.d.m(ModifierBase.EMPTY, 18.0F), null);
                }
                else {
                    composer.U();
                }
                return InitMethods.INSTANCE;
            }
            // Hint-text branch: TextStyles.hint, hintColor, trailing 131066.
            case 11: {
                if (composer.R(condition & 0x1, (condition & 0x3) != 0x2)) {
                    JSONProperty.Chien("\u641c\u6635\u79f0", null, labels.hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.hint, composer, 6, 0,
                            131066);
                }
                else {
                    composer.U();
                }
                return InitMethods.INSTANCE;
            }
            // Also a hint text, with the same call shape as case 11.
            case 10: {
                if (composer.R(condition & 0x1, (condition & 0x3) != 0x2)) {
                    JSONProperty.Chien("\u7ed9TA\u8bf4\u70b9\u4ec0\u4e48\u2026\uff08\u9009\u586b\uff09", null, labels.hintColor, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, TextStyles.hint, composer, 6, 0, 131066);
                }
                else {
                    composer.U();
                }
                return InitMethods.INSTANCE;
            }
            // ToolbarIcon is used only here, with iconColor and no description.
            case 9: {
                if (composer.R(condition & 0x1, (condition & 0x3) != 0x2)) {
                    VectorIcon icon = ToolbarIcon.get();
                    l72.a(48, 4, labels.iconColor, composer, icon, null, null);
                }
                else {
                    composer.U();
                }
                return InitMethods.INSTANCE;
            }
            // Plain label with contentColor and a null style.
            case 8: {
                if (composer.R(condition & 0x1, (condition & 0x3) != 0x2)) {
                    JSONProperty.Chien("\u7fa4\u6210\u5458", null, labels.contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262138);
                }
                else {
                    composer.U();
                }
                return InitMethods.INSTANCE;
            }
            // GroupIcon is used only here, with iconColor and no description.
            case 7: {
                if (composer.R(condition & 0x1, (condition & 0x3) != 0x2)) {
                    VectorIcon icon = GroupIcon.get();
                    l72.a(48, 4, labels.iconColor, composer, icon, null, null);
                }
                else {
                    composer.U();
                }
                return InitMethods.INSTANCE;
            }
            // Plain label, same argument shape as case 8.
            case 6: {
                if (composer.R(condition & 0x1, (condition & 0x3) != 0x2)) {
                    JSONProperty.Chien("\u5f00\u573a\u8bed", null, labels.contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262138);
                }
                else {
                    composer.U();
                }
                return InitMethods.INSTANCE;
            }
            // Twin of case 27.
            case 5: {
                if (composer.R(condition & 0x1, (condition & 0x3) != 0x2)) {
                    VectorIcon icon = LeadingIcon.get();
                    l72.a(48, 4, labels.iconColor, composer, icon, null, null);
                }
                else {
                    composer.U();
                }
                return InitMethods.INSTANCE;
            }
            // Plain label with contentColor.
            case 4: {
                if (composer.R(condition & 0x1, (condition & 0x3) != 0x2)) {
                    JSONProperty.Chien("\u62c9\u9ed1\u5bf9\u65b9", null, labels.contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262138);
                }
                else {
                    composer.U();
                }
                return InitMethods.INSTANCE;
            }
            // Same as cases 21 and 23.
            case 3: {
                if (composer.R(condition & 0x1, (condition & 0x3) != 0x2)) {
                    VectorIcon icon = MoreIcon.get();
                    l72.a(48, 4, labels.contentColor, composer, icon, null, "\u66f4\u591a");
                }
                else {
                    composer.U();
                }
                return InitMethods.INSTANCE;
            }
            // Same as cases 16 and 19.
            case 2: {
                if (composer.R(condition & 0x1, (condition & 0x3) != 0x2)) {
                    VectorIcon icon = MoreIcon.get();
                    l72.a(48, 4, labels.iconColor, composer, icon, null, "\u66f4\u591a");
                }
                else {
                    composer.U();
                }
                return InitMethods.INSTANCE;
            }
            // Plain label with contentColor. Its string differs from the one shared by cases 15
            // and 18.
            case 1: {
                if (composer.R(condition & 0x1, (condition & 0x3) != 0x2)) {
                    JSONProperty.Chien("\u6539\u7528\u7f16\u8f91\u8d44\u6599", null, labels.contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262138);
                }
                else {
                    composer.U();
                }
                return InitMethods.INSTANCE;
            }
            // Same as cases 14 and 17. Every case returns, so none falls through and the order of
            // cases does not change behaviour.
            case 0: {
                if (composer.R(condition & 0x1, (condition & 0x3) != 0x2)) {
                    VectorIcon icon = CloseIcon.get();
                    l72.a(48, 4, labels.iconColor, composer, icon, null, "\u5173\u95ed");
                }
                else {
                    composer.U();
                }
                return InitMethods.INSTANCE;
            }
        }
    }
}
