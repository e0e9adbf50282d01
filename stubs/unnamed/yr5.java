// Stand-in: androidx lifecycle's ViewModelStoreOwner under its short name (BaseActivity, the activity, is one).
package unnamed;

public interface yr5 extends ViewModelStoreOwner, nk4 {
}
