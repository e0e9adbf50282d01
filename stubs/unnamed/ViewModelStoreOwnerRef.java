// Stand-in: androidx lifecycle's ViewModelStoreOwner under the name the screens declare the
// composition's owner by (yr5, the short name, extends it through ViewModelOwner).
package unnamed;

public interface ViewModelStoreOwnerRef extends androidx.lifecycle.ViewModelStoreOwner {
}
