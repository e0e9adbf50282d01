package unnamed;

/**
 * Callback that stores the string it receives into the captured state and returns Unit; both kinds
 * behave the same.
 */
public final class StateStringSetter implements UnaryFunction {
	public final int kind;
	public final MutableBoolState state;
	public StateStringSetter(MutableBoolState state, int kind) {
		this.kind = kind;
		this.state = state;
	}
	@Override
	public final Object invoke(Object o) {
		int kind = this.kind;
		kotlin.Unit unit = UnitValue.INSTANCE;
		MutableBoolState state = this.state;
		switch (kind) {
		case 0: {
			String s = (String) o;
			// getClass() throws NullPointerException on a null argument before the state is
			// written.
			s.getClass();
			state.setValue(s);
			return unit;
		}
		default: {
			String s = (String) o;
			s.getClass();
			state.setValue(s);
			return unit;
		}
		}
	}
}
