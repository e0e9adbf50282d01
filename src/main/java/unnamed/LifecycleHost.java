package unnamed;

/** The host a RepeatOnLifecycle is made for; nothing in the files reads a member of it. */
public interface LifecycleHost {
}
