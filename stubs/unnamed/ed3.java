// Stand-in: the navigation library's NavOptions as built from fd3 (by destination id and with
// animation ids); the stand-in controller reads NavOptions' own fields.
package unnamed;

public class ed3 extends NavOptions {
    public final boolean restoreState;
    public final int popUpToId;
    public final boolean popUpToSaveState;
    public final int enterAnim;
    public final int exitAnim;

    public ed3(boolean launchSingleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive, boolean popUpToSaveState, int enterAnim, int exitAnim) {
        super(launchSingleTop, null, popUpToInclusive);
        this.restoreState = restoreState;
        this.popUpToId = popUpToId;
        this.popUpToSaveState = popUpToSaveState;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
    }
}
