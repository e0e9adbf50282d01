package unnamed;

/** The configuration a ConfigHolder keeps; nothing in the files reads a member of it. */
public interface ScreenConfig {
}
