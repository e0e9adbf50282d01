package unnamed;

import kotlin.Unit;

/**
 * Kind 2, a click: writes value into state (AgentConnectSection's region options). Kind 13, a
 * callback of one value: hands it to the handler state holds now (the voice bar's latest onStop,
 * kept by rememberUpdated).
 */
public final class FlagSetter implements Callback0, ClickHandler {
    public final int kind;
    public final ProfileStateHolder state;
    public final boolean value;

    public FlagSetter(int kind, ProfileStateHolder state, boolean value) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    public FlagSetter(MutableState latest, int kind) {
        this(kind, latest, false);
    }

    @Override
    public final Object invoke() {
        ((MutableBoolState) this.state).setValue(Boolean.valueOf(this.value));
        return Unit.INSTANCE;
    }

    @Override
    public final Object handle(Object value) {
        return ((ClickHandler) this.state.getValue()).invoke(value);
    }
}
