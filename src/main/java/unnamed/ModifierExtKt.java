package unnamed;

import android.content.Context;

import androidx.compose.foundation.BorderElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's shared UI pieces under the one name the screens call them by: the clip modifier, the
 * card surface, buttons, tags, selectable chips, section headers and empty states, plus a few
 * platform helpers. The composables take the composer, its changed flags and the mask of the
 * arguments left at their default, as the screens pass them; each builds its layout nodes through
 * the composer. Colors come from the theme local (ColorPalette.localThemeColors).
 */
public class ModifierExtKt {
    /** Compose's rulers (VerticalRuler) a layout provides through ValueScope: its content's width and offset. */
    public static final Object widthKey = new Object();
    public static final Object offsetKey = new Object();

    /** The card and button corner, in dp. */
    static final float BUTTON_CORNER = 10F;
    /** Text's defaults mask: font weight, letter spacing and line height from the style. */
    static final int DEFAULT_TEXT_MASK = (1 << 5) | (1 << 7) | (1 << 10);

    /** A media container check: a false expression means the container is malformed. */
    public static void checkInput(String message, boolean expression) throws MalformedDataException {
        if (!expression) {
            throw new MalformedDataException(message);
        }
    }

    /**
     * kotlinx's MutableSharedFlow(extraBufferCapacity = capacity, onBufferOverflow = overflow) as
     * Kotlin's defaults mask passes it (bit 0: replay left at 0).
     */
    public static MutableSharedFlow createSharedFlow(int capacity, int mask,
            kotlinx.coroutines.channels.BufferOverflow overflow) {
        return SharedFlows.create(0, capacity, overflow);
    }

    // Modifiers.

    /** Modifier.clip(shape) */
    public static Modifier2 clip(z43 modifier, BrushFactory shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static Modifier2 clipTo(z43 modifier, BrushFactory shape) {
        return clip(modifier, shape);
    }

    public static Modifier2 clipShape(z43 modifier, BrushFactory shape) {
        return clip(modifier, shape);
    }

    public static Modifier2 applyShape(z43 modifier, BrushFactory shape) {
        return clip(modifier, shape);
    }

    public static Modifier2 x(z43 modifier, BrushFactory shape) {
        return clip(modifier, shape);
    }

    /** Two modifiers, the first outside. */
    public static Modifier2 combine(z43 first, z43 second) {
        return first.then(second);
    }

    /**
     * The card look: cut to the shape (the medium corner unless given; bit 0 of the mask leaves it
     * at that), filled with the theme's surface and edged with its border color.
     */
    public static Modifier2 cardSurface(z43 modifier, BrushFactory shape, Object composer, int defaults) {
        ThemeColors colors = theme(composer);
        BrushFactory s = (defaults & 1) != 0 || shape == null ? Spacing.medium : shape;
        return clip(modifier, s).then(androidx.compose.foundation.a.b(ModifierCompanion.INSTANCE, colors.surface, s))
                .then(new BorderElement(1F, colors.border, s));
    }

    public static Modifier2 withRipple(z43 modifier, BrushFactory shape, Object composer, int defaults) {
        return cardSurface(modifier, shape, composer, defaults);
    }

    public static Modifier2 surfaceStyle(z43 modifier, BrushFactory shape, Object composer, int defaults) {
        return cardSurface(modifier, shape, composer, defaults);
    }

    public static Modifier2 rememberIndication(z43 modifier, BrushFactory shape, Object composer, int defaults) {
        return cardSurface(modifier, shape, composer, defaults);
    }

    // Buttons: (text, onClick, modifier, variant, size, fullWidth, loading, enabled, icon), mask bits
    // 2..8 leave those from the modifier on at their default (none, Primary, Md, false, false, true, none).
    // Variant and size are read by their names, as the screens pass them from several enums.

    public static void button(String text, Object onClick, z43 modifier, Object variant, Object size, boolean fullWidth,
            boolean loading, boolean enabled, Object icon, Object composer, int changed, int defaults) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0x4B7A31);
        ThemeColors colors = theme(c);
        String style = (defaults & 8) != 0 || variant == null ? "Primary" : ((Enum<?>) variant).name();
        ButtonSize s = (defaults & 16) != 0 || size == null ? ButtonSize.Md : ButtonSize.valueOf(((Enum<?>) size).name());
        boolean wide = (defaults & 32) == 0 && fullWidth;
        boolean busy = (defaults & 64) == 0 && loading;
        boolean on = ((defaults & 128) != 0 || enabled) && !busy;
        long fill;
        long content;
        long edge = Color.Transparent;
        switch (style) {
            case "Secondary":
                fill = ColorPalette.chipBackground;
                content = colors.accent;
                break;
            case "Outline":
                fill = Color.Transparent;
                content = colors.textPrimary;
                edge = colors.border;
                break;
            case "Ghost":
            case "Plain":
                fill = Color.Transparent;
                content = colors.accent;
                break;
            case "Destructive":
                fill = ColorPalette.danger;
                content = ColorPalette.colorWhite;
                break;
            default:
                fill = colors.accent;
                content = ColorPalette.colorWhite;
                break;
        }
        if (!on) {
            fill = Color.withAlpha(0.45F, fill == Color.Transparent ? colors.border : fill);
            content = Color.withAlpha(0.7F, content);
        }
        z43 base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (wide) {
            base = androidx.compose.foundation.layout.d.d(base, 1.0F);
        }
        BrushFactory shape = Shapes.rounded(BUTTON_CORNER);
        z43 m = androidx.compose.foundation.layout.d.h(base, s.height, 0F, 2);
        m = androidx.compose.foundation.a.b(clip(m, shape), fill, shape);
        if (edge != Color.Transparent) {
            m = m.then(new BorderElement(1F, edge, shape));
        }
        m = androidx.compose.foundation.layout.a.l(clickable(m, on, onClick), s.horizontalPadding, 0F);
        String label = busy ? text + "…" : text;
        long textColor = content;
        box(c, m, AlignmentCompanion.center, () -> withIcon(c, icon, 16F, textColor,
                () -> label(c, label, textColor, TextStyles.subtitle, s.labelSp, 1)));
        c.endReplaceGroup();
    }

    public static void Button(String text, Object onClick, z43 modifier, Object variant, Object size, boolean fullWidth,
            boolean loading, boolean enabled, Object icon, Object composer, int changed, int defaults) {
        button(text, onClick, modifier, variant, size, fullWidth, loading, enabled, icon, composer, changed, defaults);
    }

    public static void actionButton(String text, Object onClick, z43 modifier, Object variant, Object size, boolean fullWidth,
            boolean loading, boolean enabled, Object icon, Object composer, int changed, int defaults) {
        button(text, onClick, modifier, variant, size, fullWidth, loading, enabled, icon, composer, changed, defaults);
    }

    public static void ActionButton(String text, Object onClick, z43 modifier, Object variant, Object size, boolean fullWidth,
            boolean loading, boolean enabled, Object icon, Object composer, int changed, int defaults) {
        button(text, onClick, modifier, variant, size, fullWidth, loading, enabled, icon, composer, changed, defaults);
    }

    public static void PrimaryButton(String text, Object onClick, z43 modifier, Object variant, Object size, boolean fullWidth,
            boolean loading, boolean enabled, Object icon, Object composer, int changed, int defaults) {
        button(text, onClick, modifier, variant, size, fullWidth, loading, enabled, icon, composer, changed, defaults);
    }

    public static void SubmitButton(String text, Object onClick, z43 modifier, Object variant, Object size, boolean fullWidth,
            boolean loading, boolean enabled, Object icon, Object composer, int changed, int defaults) {
        button(text, onClick, modifier, variant, size, fullWidth, loading, enabled, icon, composer, changed, defaults);
    }

    public static void a(String text, Object onClick, z43 modifier, Object variant, Object size, boolean fullWidth,
            boolean loading, boolean enabled, Object icon, Object composer, int changed, int defaults) {
        button(text, onClick, modifier, variant, size, fullWidth, loading, enabled, icon, composer, changed, defaults);
    }

    public static void chip(String text, Object onClick, z43 modifier, Object variant, Object size, boolean fullWidth,
            boolean loading, boolean enabled, Object icon, Object composer, int changed, int defaults) {
        button(text, onClick, modifier, variant, size, fullWidth, loading, enabled, icon, composer, changed, defaults);
    }

    // Tags: (text, color, solid, modifier); bit 2 of the mask leaves solid false, bit 3 the modifier none.

    /** A small pill label in the color: tinted, or filled with white text when solid. */
    public static void tag(String text, long color, boolean solid, z43 modifier, Object composer, int changed, int defaults) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0x4B7A32);
        boolean filled = (defaults & 4) == 0 && solid;
        z43 base = (defaults & 8) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        BrushFactory pill = Shapes.pill();
        z43 m = androidx.compose.foundation.a.b(clip(base, pill), filled ? color : Color.withAlpha(0.12F, color), pill);
        m = androidx.compose.foundation.layout.a.l(m, 8F, 3F);
        box(c, m, AlignmentCompanion.center, () -> label(c, text, filled ? ColorPalette.colorWhite : color, TextStyles.label, 12, 1));
        c.endReplaceGroup();
    }

    /** A tag whose colour, when bit 1 of the mask leaves it out, is the accent. */
    public static void Text(String text, long color, boolean solid, z43 modifier, Object composer, int changed, int defaults) {
        tag(text, (defaults & 2) != 0 ? ColorPalette.accent : color, solid, modifier, composer, changed, defaults);
    }

    public static void Tag(String text, long color, boolean solid, z43 modifier, Object composer, int changed, int defaults) {
        tag(text, color, solid, modifier, composer, changed, defaults);
    }

    public static void c(String text, long color, boolean solid, z43 modifier, Object composer, int changed, int defaults) {
        tag(text, color, solid, modifier, composer, changed, defaults);
    }

    public static void label(String text, long color, boolean solid, z43 modifier, Object composer, int changed, int defaults) {
        tag(text, color, solid, modifier, composer, changed, defaults);
    }

    public static void chip(String text, long color, boolean solid, z43 modifier, Object composer, int changed, int defaults) {
        tag(text, color, solid, modifier, composer, changed, defaults);
    }

    public static void statusBadge(String text, long color, boolean solid, z43 modifier, Object composer, int changed, int defaults) {
        tag(text, color, solid, modifier, composer, changed, defaults);
    }

    public static void statusTag(String text, long color, boolean solid, z43 modifier, Object composer, int changed, int defaults) {
        tag(text, color, solid, modifier, composer, changed, defaults);
    }

    public static void statusText(String text, long color, boolean solid, z43 modifier, Object composer, int changed, int defaults) {
        tag(text, color, solid, modifier, composer, changed, defaults);
    }

    public static void sectionLabel(String text, long color, boolean solid, z43 modifier, Object composer, int changed, int defaults) {
        tag(text, color, solid, modifier, composer, changed, defaults);
    }

    /**
     * A chat message's long-press sheet (messageBubble(message, mine, canCopy, isSent, …)): copy when
     * it can be copied, reply once it is sent, save for an image (onSave), then cancel; choosing a
     * row closes the sheet first.
     */
    public static void messageBubble(MessageItem message, boolean mine, boolean canCopy, boolean isSent, Object onCopy, Object onReply,
            Object onDismiss, Object onSave, Object composer, int changed) {
        java.util.List<SheetAction> actions = new java.util.ArrayList<>();
        if (canCopy) {
            actions.add(new SheetAction("\u590d\u5236", onCopy));
        }
        if (isSent) {
            actions.add(new SheetAction("\u56de\u590d", onReply));
        }
        if (onSave != null) {
            actions.add(new SheetAction("\u4fdd\u5b58\u56fe\u7247", onSave));
        }
        ActionSheets.show(null, actions, onDismiss, composer, changed);
    }

    // Selectable chips: (changed, defaults, composer, onClick, leading, modifier, label, selected,
    // emphasized); mask bit 3 leaves the modifier none, bit 5 emphasized false.

    /** A pill that shows whether it is selected and calls onClick when tapped. */
    public static void selectableChip(int changed, int defaults, Object composer, Object onClick, Object leading, z43 modifier,
            String label, boolean selected, boolean emphasized) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0x4B7A33);
        ThemeColors colors = theme(c);
        boolean strong = (defaults & 32) == 0 && emphasized;
        z43 base = (defaults & 8) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        BrushFactory pill = Shapes.pill();
        long fill = selected ? colors.accent : strong ? ColorPalette.brandLight : colors.surfaceVariant;
        long text = selected ? ColorPalette.colorWhite : strong ? colors.accent : colors.textPrimary;
        z43 m = androidx.compose.foundation.a.b(clip(base, pill), fill, pill);
        m = androidx.compose.foundation.layout.a.l(clickable(m, true, onClick), 14F, 7F);
        box(c, m, AlignmentCompanion.center, () -> withIcon(c, leading, 14F, text, () -> label(c, label, text, TextStyles.label, 13, 1)));
        c.endReplaceGroup();
    }

    public static void chip(int changed, int defaults, Object composer, Object onClick, Object leading, z43 modifier, String label,
            boolean selected, boolean emphasized) {
        selectableChip(changed, defaults, composer, onClick, leading, modifier, label, selected, emphasized);
    }

    public static void filterChip(int changed, int defaults, Object composer, Object onClick, Object leading, z43 modifier, String label,
            boolean selected, boolean emphasized) {
        selectableChip(changed, defaults, composer, onClick, leading, modifier, label, selected, emphasized);
    }

    public static void segmentTab(int changed, int defaults, Object composer, Object onClick, Object leading, z43 modifier, String label,
            boolean selected, boolean emphasized) {
        selectableChip(changed, defaults, composer, onClick, leading, modifier, label, selected, emphasized);
    }

    public static void actionButton(int changed, int defaults, Object composer, Object onClick, Object leading, z43 modifier,
            String label, boolean selected, boolean emphasized) {
        selectableChip(changed, defaults, composer, onClick, leading, modifier, label, selected, emphasized);
    }

    // Section header: (title, modifier, hint, actionLabel, onAction); mask bits 1..4 leave those none.

    /** A title with an optional hint under it, and an action link at the end when both label and action are given. */
    public static void sectionHeader(String title, z43 modifier, String hint, String actionLabel, Object onAction, Object composer,
            int changed, int defaults) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0x4B7A34);
        ThemeColors colors = theme(c);
        z43 base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        String sub = (defaults & 4) != 0 ? null : hint;
        String action = (defaults & 8) != 0 ? null : actionLabel;
        Object handler = (defaults & 16) != 0 ? null : onAction;
        z43 m = androidx.compose.foundation.layout.d.d(base, 1.0F);
        node(c, m, new RowMeasurePolicy(new SpacedArrangement(8F, true, null), AlignmentCompanion.centerVertically), () -> {
            node(c, new androidx.compose.foundation.layout.LayoutWeightElement(1F, true),
                    new ColumnMeasurePolicy(new SpacedArrangement(2F, true, null), AlignmentCompanion.start), () -> {
                        label(c, title, colors.textPrimary, TextStyles.title, 0, 1);
                        if (sub != null) {
                            label(c, sub, colors.textSecondary, TextStyles.caption, 0, 2);
                        }
                    });
            if (action != null && handler != null) {
                text(c, clickable(ModifierCompanion.INSTANCE, true, handler), action, colors.accent, TextStyles.label, 0, 1);
            }
        });
        c.endReplaceGroup();
    }

    public static void SectionHeader(String title, z43 modifier, String hint, String actionLabel, Object onAction, Object composer,
            int changed, int defaults) {
        sectionHeader(title, modifier, hint, actionLabel, onAction, composer, changed, defaults);
    }

    /** titleText(text, modifier, style, color): one line of title text. */
    public static void titleText(String text, z43 modifier, TextStyleSpec style, long color, Object composer, int changed) {
        Composer c = Composer.of(composer);
        text(c, modifier == null ? ModifierCompanion.INSTANCE : modifier, text, color, style == null ? TextStyles.title : style, 0, 1);
    }

    // Empty state: (icon, title, modifier, description, actionLabel, onAction); mask bit 2 leaves the
    // modifier none, bits 4 and 5 the action.

    /** A centered title and description, with a button when an action is given. */
    public static void emptyState(Object icon, String title, z43 modifier, String description, String actionLabel, Object onAction,
            Object composer, int changed, int defaults) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0x4B7A35);
        ThemeColors colors = theme(c);
        z43 base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        String action = (defaults & 16) != 0 ? null : actionLabel;
        Object handler = (defaults & 32) != 0 ? null : onAction;
        z43 m = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(base, 1.0F), 24F);
        BiasAlignment.Line center = new BiasAlignment.Line(0F);
        node(c, m, new ColumnMeasurePolicy(new SpacedArrangement(8F, true, null), center), () -> {
            if (icon instanceof ImageVector) {
                IconViews.icon(0, 0, colors.textSecondary, c, (ImageVector) icon,
                        androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 40F), null);
            }
            label(c, title, colors.textPrimary, TextStyles.subtitle, 0, 2);
            if (description != null) {
                label(c, description, colors.textSecondary, TextStyles.body, 0, Integer.MAX_VALUE);
            }
            if (action != null && handler != null) {
                button(action, handler, null, null, ButtonSize.Sm, false, false, true, null, c, 0, 0);
            }
        });
        c.endReplaceGroup();
    }

    public static void EmptyState(Object icon, String title, z43 modifier, String description, String actionLabel, Object onAction,
            Object composer, int changed, int defaults) {
        emptyState(icon, title, modifier, description, actionLabel, onAction, composer, changed, defaults);
    }

    // Icon buttons: (onClick, modifier, enabled, colors, interactionSource, shape, icon), mask bit 1
    // leaves the modifier none, bit 2 enabled true; the icon is an ImageVector or composable content.

    /** A 40 dp round touch target around a 24 dp icon that calls onClick when tapped. */
    @SuppressWarnings("unchecked")
    public static void iconButton(Object onClick, z43 modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object icon, Object composer, int changed, int defaults) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0x4B7A36);
        ThemeColors theme = theme(c);
        boolean on = (defaults & 4) != 0 || enabled;
        z43 base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        BrushFactory circle = Shapes.circle;
        z43 m = clickable(clip(androidx.compose.foundation.layout.d.m(base, 40F), circle), on, onClick);
        box(c, m, AlignmentCompanion.center, () -> {
            if (icon instanceof ImageVector) {
                IconViews.icon(0, 0, on ? theme.textPrimary : Color.withAlpha(0.4F, theme.textPrimary), c, (ImageVector) icon,
                        androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 24F), null);
            } else if (icon instanceof Function2) {
                ((Function2<Object, Object, Object>) icon).invoke(c, 0);
            }
        });
        c.endReplaceGroup();
    }

    public static void AppsIconButton(Object onClick, z43 modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object icon, Object composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, shape, icon, composer, changed, defaults);
    }

    public static void o(Object onClick, z43 modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object icon, Object composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, shape, icon, composer, changed, defaults);
    }

    // Animation specs.

    /** tween(durationMillis, delayMillis, easing): mask bits 0..2 leave them at 300, 0 and FastOutSlowIn. */
    public static AnimationSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new AnimationSpec((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? null : easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold): mask bits 0..2 leave them at 1, 1500 and 0.01. */
    public static AnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        float threshold = (defaults & 4) != 0 || !(visibilityThreshold instanceof Number) ? 0.01F : ((Number) visibilityThreshold).floatValue();
        return new SpringAnimation((defaults & 1) != 0 ? 1F : dampingRatio, (defaults & 2) != 0 ? 1500F : stiffness, threshold);
    }

    /** infiniteRepeatable(animation, repeatMode): mask bit 1 leaves the mode at Restart. */
    public static AnimationSpec infiniteRepeatable(AnimationSpec animation, Object repeatMode, int defaults) {
        return new RepeatedAnimation(animation, (defaults & 2) == 0 && repeatMode != null && "Reverse".equals(((Enum<?>) repeatMode).name()));
    }

    // Platform helpers.

    /** ContextCompat.checkSelfPermission */
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** ContextCompat.getMainExecutor */
    public static Executor mainThreadExecutor(Context context) {
        return context.getMainExecutor();
    }

    /** The list as an unmodifiable one; none gives the empty list. */
    public static <T> List<T> toImmutable(List<T> list) {
        return list == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(list));
    }

    // Helpers.

    static ThemeColors theme(Object composer) {
        return (ThemeColors) Composer.of(composer).consume(ColorPalette.localThemeColors);
    }

    /** The modifier made clickable, calling a no-argument function under any of its names. */
    static Modifier2 clickable(z43 modifier, boolean enabled, Object onClick) {
        Function0<Unit> call = () -> {
            if (onClick instanceof Function0) {
                ((Function0<?>) onClick).invoke();
            }
            return Unit.INSTANCE;
        };
        return androidx.compose.foundation.a.f(modifier, enabled, null, call, 0);
    }

    /** A layout node with the modifier and policy whose children the content emits. */
    static void node(Composer c, z43 modifier, MeasurePolicy policy, Runnable content) {
        androidx.compose.runtime.Composer real = c.real;
        real.startNode();
        if (real.getInserting()) {
            real.createNode(ComposeNodes.constructor);
        } else {
            real.useNode();
        }
        NodeUpdater.set(c, ComposeNodes.setMeasurePolicy, policy);
        NodeUpdater.set(c, ComposeNodes.setModifier, modifier);
        content.run();
        real.endNode();
    }

    /** The content, after the icon at the size (dp) in the tint when there is one, in a row. */
    static void withIcon(Composer c, Object icon, float sizeDp, long tint, Runnable content) {
        if (!(icon instanceof ImageVector)) {
            content.run();
            return;
        }
        node(c, ModifierCompanion.INSTANCE, new RowMeasurePolicy(new SpacedArrangement(6F, true, null), AlignmentCompanion.centerVertically), () -> {
            IconViews.icon(0, 0, tint, c, (ImageVector) icon, androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, sizeDp), null);
            content.run();
        });
    }

    /**
     * Material's TextField(value, onValueChange, modifier, readOnly, textStyle, placeholder,
     * leadingIcon, trailingIcon, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * shape, colors) as the login and form fields call it (see TextFields).
     */
    public static void textField(String value, Object onValueChange, z43 modifier, boolean readOnly, TextStyleSpec style,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, FieldColorSet colors, Object composer, int changed,
            int changed1, int defaults) {
        TextFields.textField(value, onValueChange, modifier, !readOnly, style, placeholder, singleLine, true, colors, keyboardOptions, composer);
    }

    static void box(Composer c, z43 modifier, Alignment alignment, Runnable content) {
        node(c, modifier, new BoxMeasurePolicy(alignment, false), content);
    }

    /** Text in the style and color, at sizeSp when given, on at most maxLines lines. */
    static void text(Composer c, z43 modifier, String text, long color, TextStyleSpec style, int sizeSp, int maxLines) {
        TextComposables.text(text, modifier, color, sizeSp > 0 ? TextUnits.sp(sizeSp) : 0L, null, 0L, null, 0L,
                TextComposables.OVERFLOW_ELLIPSIS, true, maxLines, 1, style, c, 0, 0, sizeSp > 0 ? DEFAULT_TEXT_MASK : DEFAULT_TEXT_MASK | 8);
    }

    static void label(Composer c, String text, long color, TextStyleSpec style, int sizeSp, int maxLines) {
        text(c, ModifierCompanion.INSTANCE, text, color, style, sizeSp, maxLines);
    }

    /** The composable ScreenContentLambda 3 restarts; it is not in the first commit and nothing builds that kind. */
    public static void ContentPanel(ComposableFunction header, Modifier2 modifier, ComposableFunction content, Composer composer, int changed) {
        throw new IllegalStateException("ModifierExtKt.ContentPanel is not written (ScreenContentLambda 3)");
    }

    /** The composable ScreenContentLambda 6 restarts; it is not in the first commit and nothing builds that kind. */
    public static void LabeledIcon(ImageVector icon, String label, ActionCallback2 onClick, Composer composer, int changed) {
        throw new IllegalStateException("ModifierExtKt.LabeledIcon is not written (ScreenContentLambda 6)");
    }
}
