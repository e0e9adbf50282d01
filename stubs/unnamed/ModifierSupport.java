package unnamed;

// Stand-in for Compose UI's modifier materializing helpers under the name ModifierSupport (see ModifierMaterializer).
public final class ModifierSupport extends ModifierMaterializer {
}
