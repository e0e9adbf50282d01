package unnamed;

/** The tabs of the bottom bar; NavigationBar gives each its NavItem. */
public enum NavRoute {
    Home,
    Signup,
    Posts,
    Messages,
    Me,
    ProGoals,
    ProTasks,
    ProBroker,
    ProActivities
}
