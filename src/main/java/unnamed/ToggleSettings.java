/*
 * Value of four boolean toggles plus a fixed inherit mode and a label. Both constructors take a
 * mask whose set bits force particular toggles to true. equals and hashCode cover the four toggles
 * and the inherit mode but not the label, which every instance gets from the same constant.
 */
package unnamed;

public final class ToggleSettings {

    public final boolean primaryToggle;

    public final boolean secondaryToggle;

    public final InheritMode inheritMode;

    public final boolean tertiaryToggle;

    public final boolean quaternaryToggle;

    public final String label;

    /**
     * Mask value 1 forces primary to true and value 2 forces secondary to true; tertiary and
     * quaternary are taken as given. For example, mask 3 with primary and secondary both false
     * yields both true.
     */
    public ToggleSettings(boolean primary, boolean secondary, boolean tertiary, boolean quaternary, int mask) {
        boolean resolvedPrimary = (mask & 1) != 0 ? true : primary;
        boolean resolvedSecondary = (mask & 2) != 0 ? true : secondary;
        this.primaryToggle = resolvedPrimary;
        this.secondaryToggle = resolvedSecondary;
        this.inheritMode = InheritMode.Inherit;
        this.tertiaryToggle = tertiary;
        this.quaternaryToggle = quaternary;
        this.label = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleSettings)) {
            return false;
        }
        ToggleSettings toggleSettings = (ToggleSettings) obj;
        return this.primaryToggle == toggleSettings.primaryToggle && this.secondaryToggle == toggleSettings.secondaryToggle && this.inheritMode == toggleSettings.inheritMode && this.tertiaryToggle == toggleSettings.tertiaryToggle && this.quaternaryToggle == toggleSettings.quaternaryToggle;
    }

    @Override
    public final int hashCode() {
        int partial = DataClassSupport.hashBoolean(Boolean.hashCode(this.primaryToggle) * 31, 31, this.secondaryToggle);
        int withMode = DataClassSupport.hashBoolean((this.inheritMode.hashCode() + partial) * 31, 31, this.tertiaryToggle);
        return Boolean.hashCode(this.quaternaryToggle) + withMode;
    }

    /**
     * Resolves primary and secondary from mask values 1 and 2 itself, sets tertiary from value 4
     * and always sets quaternary true. It passes 32, whose bits 1 and 2 are clear, so the main
     * constructor changes nothing further. For example, mask 4 with both flags false gives false,
     * false, true, true.
     */
    public ToggleSettings(boolean primary, boolean secondary, int mask) {
        this((mask & 1) != 0 ? true : primary, (mask & 2) != 0 ? true : secondary, (mask & 4) != 0, true, 32);
    }
}
