/*
 * Enum constant type that forwards its name and ordinal unchanged to EnumBase.
 */
package unnamed;

public final class StatusEnumEntry extends EnumBase {
    public StatusEnumEntry(String name, int ordinal) {
        super(name, ordinal);
    }
}
