/*
 * Holds one colour scheme as Compose colour longs, built once from eight role colours passed to
 * the constructor. Each role is copied into many public final fields, and a few getters return it
 * as well, so every name for a role reads the same value within one instance. The superclass
 * receives five of the roles. Only errorColor does not come from the constructor. Because all
 * fields are final, showing a different scheme needs a new instance.
 */
package unnamed;

/**
 * The app's colour scheme (light or dark): backgrounds, surfaces, borders, text and accent as Compose
 * color longs, each role under every name the screens read it by.
 */
public class ThemeColors extends Colors {
    /**
     * The three background names are all set from the background argument.
     */
    public final long a;
    public final long background;
    public final long backgroundColor;
    public final long b;
    /**
     * Surface names for panels and cards; getPanelColor returns the same value.
     */
    public final long surface;
    public final long surfaceColor;
    public final long cardBackground;
    public final long containerColor;
    public final long c;
    /**
     * Surface variant names; placeholder and chipBackground also take this value.
     */
    public final long surfaceVariant;
    public final long fillColor;
    public final long hintBackground;
    public final long track;
    public final long d;
    /**
     * Border names; checkboxBorder and getDividerColor give the same value.
     */
    public final long border;
    public final long borderColor;
    public final long outline;
    public final long dividerColor;
    public final long line;
    public final long divider;
    /** The background an image shows while it loads or when it has none: the surface variant. */
    public final long placeholder;
    /** The login form's unchecked agree box outline: the border colour. */
    public final long checkboxBorder;
    /** The chain screen's back chip: the surface variant. */
    public final long chipBackground;
    public final long e;
    /**
     * Primary text names; textPrimary() and getStrongTextColor() return this value too.
     */
    public final long textPrimary;
    public final long primaryText;
    public final long primaryTextColor;
    public final long textColor;
    public final long onSurface;
    public final long titleColor;
    public final long text;
    public final long labelColor;
    public final long bodyColor;
    public final long contentColor;
    public final long f;
    /**
     * Secondary text names; textSecondary() and getBodyTextColor() return this value too.
     */
    public final long textSecondary;
    public final long secondaryText;
    public final long secondaryTextColor;
    public final long onSurfaceVariant;
    public final long subtitleColor;
    public final long bodyTextColor;
    public final long textLabel;
    public final long g;
    /**
     * Muted text names, covering hints and icon tints; getMutedTextColor() returns this value.
     */
    public final long textMuted;
    public final long hintColor;
    public final long textHint;
    public final long textTertiary;
    public final long tertiaryText;
    public final long faintColor;
    public final long placeholderColor;
    public final long muted;
    public final long mutedTextColor;
    public final long hintText;
    public final long hintTextColor;
    public final long mutedText;
    public final long hintIcon;
    public final long iconColor;
    /** The tint of small trailing icons (chevrons), as a field. */
    public final long iconTint;
    /**
     * accentColor, primary and secondary all hold the accent argument, so a screen cannot tint
     * primary and secondary differently within one scheme.
     */
    public final long accentColor;
    public final long primary;
    public final long secondary;
    /** Caption text under a name or a hint (the sign-up screens' name): the muted text colour. */
    public final long highlightColor;
    /** Closed deadlines and failures, the same in every scheme. */
    public final long errorColor = ColorPalette.error;

    /**
     * Arguments in order: background, surface, surface variant, border, primary text, secondary
     * text, muted text, accent. For example, the surface argument becomes surface, surfaceColor,
     * cardBackground, containerColor and getPanelColor() all at once.
     */
    public ThemeColors(long background, long surface, long surfaceVariant, long border, long textPrimary, long textSecondary,
            long textMuted, long accent) {
        // The superclass gets five of the eight roles in its own order: surface, surface variant,
        // primary text, secondary text, accent. Background, border and muted text are kept only in
        // this class.
        super(surface, surfaceVariant, textPrimary, textSecondary, accent);
        this.a = background;
        this.background = background;
        this.backgroundColor = background;
        this.b = surface;
        this.surface = surface;
        this.surfaceColor = surface;
        this.cardBackground = surface;
        this.containerColor = surface;
        this.c = surfaceVariant;
        this.surfaceVariant = surfaceVariant;
        this.fillColor = surfaceVariant;
        this.hintBackground = surfaceVariant;
        this.placeholder = surfaceVariant;
        this.track = surfaceVariant;
        this.d = border;
        this.border = border;
        this.borderColor = border;
        this.outline = border;
        this.dividerColor = border;
        this.line = border;
        this.divider = border;
        this.checkboxBorder = border;
        this.chipBackground = surfaceVariant;
        this.e = textPrimary;
        this.textPrimary = textPrimary;
        this.primaryText = textPrimary;
        this.primaryTextColor = textPrimary;
        this.textColor = textPrimary;
        this.onSurface = textPrimary;
        this.titleColor = textPrimary;
        this.text = textPrimary;
        this.labelColor = textPrimary;
        this.bodyColor = textPrimary;
        this.contentColor = textPrimary;
        this.f = textSecondary;
        this.textSecondary = textSecondary;
        this.secondaryText = textSecondary;
        this.secondaryTextColor = textSecondary;
        this.onSurfaceVariant = textSecondary;
        this.subtitleColor = textSecondary;
        this.bodyTextColor = textSecondary;
        this.textLabel = textSecondary;
        this.g = textMuted;
        this.textMuted = textMuted;
        this.hintColor = textMuted;
        this.textHint = textMuted;
        this.textTertiary = textMuted;
        this.tertiaryText = textMuted;
        this.faintColor = textMuted;
        this.placeholderColor = textMuted;
        this.muted = textMuted;
        this.mutedTextColor = textMuted;
        this.hintText = textMuted;
        this.hintTextColor = textMuted;
        this.mutedText = textMuted;
        this.hintIcon = textMuted;
        this.iconColor = textMuted;
        this.iconTint = textMuted;
        this.accentColor = accent;
        this.primary = accent;
        this.secondary = accent;
        this.highlightColor = textMuted;
    }

    public long textPrimary() {
        return textPrimary;
    }

    public long textSecondary() {
        return textSecondary;
    }

    /** The tint of small trailing icons (chevrons): the muted text colour. */
    public long iconTint() {
        // Reads textMuted rather than the iconTint field; both hold the same value.
        return textMuted;
    }

    public long getBodyTextColor() {
        return textSecondary;
    }

    public long getPanelColor() {
        return surface;
    }

    public long getStrongTextColor() {
        return textPrimary;
    }

    public long getMutedTextColor() {
        return textMuted;
    }

    /**
     * Dividers use the border colour, the same value as the dividerColor field.
     */
    public long getDividerColor() {
        return border;
    }
}
