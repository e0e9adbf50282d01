package unnamed;

/**
 * Supplies a paired model store and extras bundle through two accessors.
 */
public interface DualProvider {
    ModelStore getFirst();

    ExtrasBundle getSecond();
}
