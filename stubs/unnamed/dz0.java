// Stand-in: androidx lifecycle's CreationExtras under its short name (see CreationExtras, which extends it).
package unnamed;

public abstract class dz0 extends androidx.lifecycle.viewmodel.CreationExtras {
}
