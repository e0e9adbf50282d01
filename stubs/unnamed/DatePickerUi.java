package unnamed;

// Stand-in for material3's DatePicker internals under the name the date picker's pieces call them by:
// the month navigation row (MonthsNavigation) and the year grid's item spacing.
public class DatePickerUi {
    /** The spacing between the year grid's rows (material3's YearsVerticalPadding, dp). */
    public static final float itemSpacing = 16F;

    /** A year cell's width and height (material3's YearContainerWidth and YearContainerHeight, dp; see VerticalGrid). */
    public static final float horizontalSize = 72F;
    public static final float verticalSize = VerticalGrid.ROW_HEIGHT;

    DatePickerUi() {
    }

    /**
     * The month navigation row (DatePickerLambda restarts it): the year picker's button (its text,
     * a tap runs onYearPicker) and, while the year picker is hidden, the previous and next month
     * buttons, each enabled while that month can be shown.
     */
    public static void content(Modifier2 modifier, boolean nextAvailable, boolean previousAvailable, boolean yearPickerVisible,
            String yearPickerText, ValueProvider onNext, ValueProvider onPrevious, ValueProvider onYearPicker, PickerColors colors,
            Composer composer, int changed) {
        ThemeColors theme = ModifierExtKt.theme(composer);
        z43 row = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(modifier == null ? ModifierCompanion.INSTANCE : modifier, 1.0F), 52F);
        ModifierExtKt.node(composer, row, new RowMeasurePolicy(Layouts.spaceBetween, AlignmentCompanion.centerVertically), () -> {
            z43 yearButton = ModifierExtKt.clickable(androidx.compose.foundation.layout.d.f(ModifierCompanion.INSTANCE, 40F), true, onYearPicker);
            ModifierExtKt.box(composer, yearButton, AlignmentCompanion.center, () -> ModifierExtKt.withIcon(composer,
                    VectorPlaceholders.icon(yearPickerVisible ? "Filled.ArrowDropUp" : "Filled.ArrowDropDown"), 18F, theme.textPrimary,
                    () -> ModifierExtKt.label(composer, yearPickerText, theme.textPrimary, TextStyles.body, 0, 1)));
            if (!yearPickerVisible) {
                ModifierExtKt.node(composer, ModifierCompanion.INSTANCE, new RowMeasurePolicy(new SpacedArrangement(0F, true, null),
                        AlignmentCompanion.centerVertically), () -> {
                    arrow(composer, "AutoMirrored.Filled.KeyboardArrowLeft", "\u4e0a\u4e2a\u6708", previousAvailable, onPrevious, theme);
                    arrow(composer, "AutoMirrored.Filled.KeyboardArrowRight", "\u4e0b\u4e2a\u6708", nextAvailable, onNext, theme);
                });
            }
        });
    }

    private static void arrow(Composer composer, String icon, String description, boolean enabled, ValueProvider onClick, ThemeColors theme) {
        z43 button = ModifierExtKt.clickable(androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 48F), enabled, onClick);
        ModifierExtKt.box(composer, button, AlignmentCompanion.center, () -> IconViews.icon(0, 0, enabled ? theme.textPrimary : theme.textHint,
                composer, (ImageVector) VectorPlaceholders.icon(icon), androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 24F), description));
    }
}
