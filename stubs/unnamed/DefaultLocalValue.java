// Stand-in: the default value CompositionDefaults 17 gives, a Compose library object whose members no file calls.
package unnamed;

public enum DefaultLocalValue {
    INSTANCE
}
