// Stand-in: Compose UI's FocusOwnerImpl under its short name: c its root focus target.
// FocusManagerState extends it.
package unnamed;

public abstract class mt1 {
    public FocusTarget c;
}
