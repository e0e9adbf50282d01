package unnamed;

/** The kind of layer drawn behind a modal sheet: a scrim. */
public enum ScrimKind {
    Scrim
}
