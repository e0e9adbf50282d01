package unnamed;

/** MiscUtils.viewModelLock's class (kind 1): the lock getViewModelScope's lookup and store run under. */
public final class h55 {
    public final int kind;

    public h55(int kind) {
        this.kind = kind;
    }
}
