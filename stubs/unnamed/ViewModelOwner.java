// Stand-in: androidx lifecycle's ViewModelStoreOwner under another name (AgentScreensKt,
// PositioningScreenKt); yr5 extends it, so the owner ViewModelStoreOwnerLocal returns is one.
package unnamed;

public interface ViewModelOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
