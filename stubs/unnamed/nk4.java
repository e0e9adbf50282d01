// Stand-in: the owner a composition's saved state belongs to, under its short name: the view model
// store owner of the composition (yr5 extends it; um2.D finds it).
package unnamed;

public interface nk4 {
}
