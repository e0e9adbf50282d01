// Stand-in: the navigation library's AnimBuilder under its short name: b enter, c exit animation
// resource ids (-1 none).
package unnamed;

public class uz0 {
    public int b = -1;
    public int c = -1;
}
