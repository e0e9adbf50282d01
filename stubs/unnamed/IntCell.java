// A changeable int cell (like Compose's MutableIntState) under the name the files use.
package unnamed;

public interface IntCell {
    int intValue();

    void setIntValue(int value);
}
