package unnamed;

// Stand-in for kotlinx.coroutines' internal Symbol: a unique marker value known by its name.
public final class NamedValue {
    public final String name;

    public NamedValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
