// Stand-in: the Compose runtime's MutableIntState under another made-up name; Binding implements it.
package unnamed;

public interface MutableIntHolder {
    int intValue();
}
