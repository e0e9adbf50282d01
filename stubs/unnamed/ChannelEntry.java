// Stand-in: the navigation library's NavBackStackEntry as the dialog host reads it: its destination
// and its lifecycle (the entry is its own lifecycle owner). BackStackEntry, the class the nav
// stand-in builds, extends it. The nav stand-in shows every entry it holds, so an entry is resumed
// from the start; nothing moves it back.
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class ChannelEntry extends xb3 implements LifecycleOwner {
    public final NavDestination destination;
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public final ChannelEntry lifecycleOwner = this;

    protected ChannelEntry(NavDestination destination) {
        super(destination);
        this.destination = destination;
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }
}
