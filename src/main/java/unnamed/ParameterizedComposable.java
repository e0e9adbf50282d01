package unnamed;

/**
 * Restart lambda that re-invokes the dropdown menu item (MenuItems.item: text, onClick, modifier,
 * leading and trailing icons, enabled, colors, content padding) with the captured arguments each
 * time the composer calls it.
 */
public final class ParameterizedComposable implements ClickHandler {
	public final ClickHandler leading;
	public final ValueProvider onAction;
	public final Modifier2 modifier;
	public final ClickHandler trailing;
	public final ClickHandler extra;
	public final boolean enabled;
	public final PaddingCalc shape;
	public final DraftForm style;
	public final int changedBits;
	public final int defaultBits;

	public ParameterizedComposable(ClickHandler leading, ValueProvider onAction, Modifier2 modifier,
			ClickHandler trailing, ClickHandler extra, boolean enabled, PaddingCalc shape, DraftForm style,
			int changedBits, int defaultBits) {
		this.leading = leading;
		this.onAction = onAction;
		this.modifier = modifier;
		this.trailing = trailing;
		this.extra = extra;
		this.enabled = enabled;
		this.shape = shape;
		this.style = style;
		this.changedBits = changedBits;
		this.defaultBits = defaultBits;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		// o must be the composer. o1 is only null-checked through getClass, so a null o1 throws
		// NullPointerException; its value is not used.
		ComposerHandle composer = (ComposerHandle) o;
		((Integer) o1).getClass();
		// Bit 0 is always set on the flags passed back to the item. defaultBits is passed
		// through unchanged.
		int updatedChangedBits = InvokeUtil.updateChangedFlags(changedBits | 1);
		MenuItems.item(leading, onAction, this.modifier, trailing, extra, enabled, shape, style, composer,
				updatedChangedBits, defaultBits);
		return UnitValue.INSTANCE;
	}
}
