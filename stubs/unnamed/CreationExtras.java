// Stand-in: androidx lifecycle's CreationExtras (what a view-model factory is given) under the name the files use; it is androidx's own type, so the extras pass on to androidx's ViewModelProvider unchanged. Its short name is dz0.
package unnamed;

public abstract class CreationExtras extends dz0 {
}
