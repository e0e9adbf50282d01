// Stand-in: androidx lifecycle's ViewModelStoreOwner under the name CoroutineUtils reads
// LocalViewModelStoreOwner.current by; yr5 extends it.
package unnamed;

public interface ViewModelStoreOwner extends ViewModelOwner {
}
