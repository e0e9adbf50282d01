// Kotlin's enum entry base (a name and an ordinal) under the name the files use.
package unnamed;

public abstract class EnumBase {
    private final String name;
    private final int ordinal;

    protected EnumBase(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public final String name() {
        return name;
    }

    public final int ordinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
