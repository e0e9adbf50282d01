// Stand-in: Compose UI's layout Ruler under its short name: a line a parent sets for the layouts
// inside it, read while placing (gv3.c) with a value to use where no parent set it.
package unnamed;

public class k52 extends ColorStop {
}
