package unnamed;

/** The agent-connect screen's "generate key" button: the view model mints a key. */
public final class GenerateKeyAction implements Callback0 {
    public final AgentViewModel viewModel;

    public GenerateKeyAction(AgentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.mint();
        return UnitValue.INSTANCE;
    }
}
