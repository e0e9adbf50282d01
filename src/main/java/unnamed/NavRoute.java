package unnamed;

/** The tabs of the bottom bar, each with the name its label shows; NavigationBar gives each its NavItem. */
public enum NavRoute {
    Home("\u9996\u9875"),
    Signup("\u62a5\u540d"),
    Posts("\u52a8\u6001"),
    Messages("\u6d88\u606f"),
    Me("\u6211"),
    ProGoals("\u76ee\u6807"),
    ProTasks("\u4efb\u52a1"),
    ProBroker("\u7ecf\u7eaa"),
    ProActivities("\u6d3b\u52a8");

    public final String label;

    NavRoute(String label) {
        this.label = label;
    }
}
