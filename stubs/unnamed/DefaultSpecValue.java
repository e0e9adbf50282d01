// Stand-in: the default value of LocalSpecHolder.local (CompositionDefaults 16), a Compose library object whose members no file calls.
package unnamed;

public enum DefaultSpecValue {
    INSTANCE
}
