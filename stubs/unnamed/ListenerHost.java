package unnamed;

// Stand-in: the navigation library's NavBackStackEntry as the nav host's visible-entries effect
// reaches its lifecycle: SubscriptionFactory adds its observer through owner.listeners and
// UnregisterAction 2 removes it through events.registry; both are the entry's lifecycle registry.
// NavEntry extends it.
public abstract class ListenerHost extends ChannelEntry {
    public final ListenerHost owner = this;
    public final ListenerHost events = this;
    public final LifecycleRegistry registry = lifecycle;
    public final LifecycleRegistry listeners = lifecycle;

    protected ListenerHost(NavDestination destination) {
        super(destination);
    }
}
