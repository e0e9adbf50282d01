// Stand-in: the host view's pointer icon service: icon is the one a hover icon node set last.
package unnamed;

public class PointerIconImpl implements PointerIconHolder {
    public PointerIcon icon;
}
