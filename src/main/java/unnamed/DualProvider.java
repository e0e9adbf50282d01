/*
 * Extends ExtrasProvider with a paired model store and extras bundle, read through two accessors.
 */
package unnamed;

public interface DualProvider extends ExtrasProvider {
    ModelStore getFirst();

    ExtrasBundle getSecond();
}
