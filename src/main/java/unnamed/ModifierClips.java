package unnamed;

/** The app's shared UI pieces under another name (see ModifierExtKt). */
public class ModifierClips extends ModifierExtKt {
}
