// Stand-in: Compose foundation's ScrollableNode under its short name: a its scrolling logic (rn4).
package unnamed;

public abstract class pn4 {
    public rn4 a;
}
