package unnamed;

public final class OwnedStateValue extends SequenceBuilder {
    public final StateOwner owner;
    public final MutableState valueState;

    public OwnedStateValue(StateOwner stateOwner) {
        this.owner = stateOwner;
        this.valueState = ReflectionHelpers.createMutableState(null);
    }

    /**
     * Only the owner given at construction may read the value. Any other StateOwner fails the
     * check. The value stays null until it is set.
     */
    @Override
    public final Object readValue(StateOwner stateOwner) {
        if (stateOwner != owner) Checks.throwIllegalState("Check failed.");
        Object value = valueState.getValue();
        if (value == null) {
            value = null;
        }
        return value;
    }

    @Override
    public final boolean isOwner(StateOwner stateOwner) {
        return stateOwner == owner;
    }
}
