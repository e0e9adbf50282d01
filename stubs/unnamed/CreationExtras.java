// Stand-in: androidx lifecycle's CreationExtras (what a view-model factory is given) under the name the files use; it is androidx's own type, so the extras pass on to androidx's ViewModelProvider unchanged.
package unnamed;

public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
}
