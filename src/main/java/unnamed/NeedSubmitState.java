package unnamed;

/** The pending need-submit request shown by the need sheet. */
public final class NeedSubmitState {
    public final NeedSubmitHolder holder;

    public NeedSubmitState(ListProvider holder) {
        this.holder = (NeedSubmitHolder) holder;
    }
}
