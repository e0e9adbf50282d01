// Stand-in: androidx lifecycle's LifecycleOwner under the name ComposeStateUtils casts the local
// lifecycle owner to; its lifecycle is the registry (the host activity, BaseActivity, is one).
package unnamed;

public interface LifecycleOwner extends LifecycleHolder {
    @Override
    LifecycleRegistry getLifecycle();
}
