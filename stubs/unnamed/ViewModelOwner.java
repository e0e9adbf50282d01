// Stand-in: androidx lifecycle's ViewModelStoreOwner under a third name (AgentScreensKt,
// PositioningScreenKt); yr5 extends it, so the owner ViewModelStoreOwnerLocal returns is one.
package unnamed;

public interface ViewModelOwner extends ViewModelStoreOwnerRef {
}
