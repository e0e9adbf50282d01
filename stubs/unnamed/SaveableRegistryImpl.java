// Stand-in: the saveable state holder a nav host keeps its entries' state in (ComposeCardLambda 1),
// the lazy-layout one (SaveableRegistry) under the name the nav host uses.
package unnamed;

public final class SaveableRegistryImpl extends SaveableRegistry {
    public SaveableRegistryImpl() {
        super(null, null, null);
    }
}
