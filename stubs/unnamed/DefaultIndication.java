// Stand-in: Compose foundation's default indication (LocalIndication's default, CompositionDefaults 0)
// under a made-up name; LocalIndication (androidx.compose.foundation.c.a) still defaults to none, so
// nothing draws it.
package unnamed;

public enum DefaultIndication implements Indication {
    INSTANCE
}
