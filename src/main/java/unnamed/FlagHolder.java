package unnamed;

/**
 * A flag an effect reads and then sets across its runs (AppEffectCoroutine variant 19): null until
 * the first run, then true.
 */
public final class FlagHolder {
    public Boolean enabled;
}
