// Stand-in: Compose UI's FocusTargetNode under its short name; FocusTarget implements it.
package unnamed;

public interface vt1 {
}
