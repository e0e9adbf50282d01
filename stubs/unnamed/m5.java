// Stand-in: the navigation library's ActivityNavigator.Destination, the destination the activity
// navigator (n5) creates: a plain destination of that navigator.
package unnamed;

public final class m5 extends mc3 {
    public final n5 navigator;

    public m5(n5 navigator) {
        this.navigator = navigator;
    }
}
