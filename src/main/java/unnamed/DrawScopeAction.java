/*
 * Placement callback that places the captured target at offset (0, 0) inside the Placement it
 * receives, with the placement call chosen by kind, and returns Unit.
 */
package unnamed;

public final class DrawScopeAction extends LambdaBase implements UnaryFunction {
	public final int kind;
	public final DrawPaint target;
	public DrawScopeAction(DrawPaint target, int kind) {
		super(1);
		this.kind = kind;
		this.target = target;
	}
	@Override
	public final Object invoke(Object o) {
		int kind = this.kind;
		kotlin.Unit unit = UnitValue.INSTANCE;
		DrawPaint target = this.target;
		// Kinds 0 and 4 use placeRelative, kind 5 uses placeRelativeWithLayer, and kinds 1, 2, 3
		// and every other value use placeAt.
		switch (kind) {
		case 0:
			Placement.placeRelative((Placement) o, target, 0, 0);
			return unit;
		case 1:
			Placement.placeAt((Placement) o, target, 0, 0);
			return unit;
		case 2:
			Placement.placeAt((Placement) o, target, 0, 0);
			return unit;
		case 3:
			Placement.placeAt((Placement) o, target, 0, 0);
			return unit;
		case 4:
			Placement.placeRelative((Placement) o, target, 0, 0);
			return unit;
		case 5:
			Placement.placeRelativeWithLayer((Placement) o, target, 0, 0);
			return unit;
		default:
			Placement.placeAt((Placement) o, target, 0, 0);
			return unit;
		}
	}
}
