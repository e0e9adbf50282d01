// Stand-in: androidx lifecycle's CreationExtras under the name the screens declare a view model's extras by; ExtrasBundle extends it.
package unnamed;

public abstract class ViewModelExtras extends CreationExtras {
}
