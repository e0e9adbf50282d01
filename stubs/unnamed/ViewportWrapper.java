// Stand-in: an Animatable (ViewportState) kept as one object, as ComposeLambdaDispatcher 24 restores
// a saved float into one.
package unnamed;

public final class ViewportWrapper {
    public final ViewportState state;

    public ViewportWrapper(ViewportState state) {
        this.state = state;
    }
}
