// Stand-in for Compose UI's semantics Role under another name (RoleSpec): tabOption is Role.Tab (4).
package unnamed;

public final class SemanticsValue extends RoleSpec {
    public static final SemanticsValue tabOption = new SemanticsValue(4);

    public SemanticsValue(int value) {
        super(value);
    }
}
