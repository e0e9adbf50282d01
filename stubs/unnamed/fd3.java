// Stand-in: the navigation library's NavOptionsBuilder in its short-named form (AppUtils.buildNavOptions):
// a the anim builder, b launchSingleTop, c restoreState, d popUpTo destination id (-1 none), e
// saveState of the popped entries.
package unnamed;

public class fd3 {
    public final uz0 a = new uz0();
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
}
