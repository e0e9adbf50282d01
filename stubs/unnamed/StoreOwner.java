// Stand-in: androidx lifecycle's ViewModelStoreOwner under the name the post and pitch screens give
// it; yr5 extends it, so the owner of LocalViewModelStoreOwner is one.
package unnamed;

public interface StoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
