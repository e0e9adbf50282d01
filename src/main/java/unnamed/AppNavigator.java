package unnamed;

/** The app navigator as the screens that only go back or reach its controller see it (ItemScope is one). */
public interface AppNavigator {
    NavController getController();

    /** Leaves the current screen. */
    void goBack();
}
