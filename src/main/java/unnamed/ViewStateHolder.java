package unnamed;

/** The view model TaskRunner 10 clears two values of: its state is a ViewState. */
public class ViewStateHolder {
    public final AtomicStateRef state = new AtomicStateRef(new ViewState());
}
