package unnamed;

// Stand-in for kotlinx-serialization's PolymorphicSerializer as TaskRunner's last kind builds its
// descriptor: the base class (see PolymorphicSource).
public class PolymorphicHolder implements PolymorphicSource {
    public final ClassRef baseClass;

    public PolymorphicHolder(ClassRef baseClass) {
        this.baseClass = baseClass;
    }

    @Override
    public ClassRef getBaseClass() {
        return baseClass;
    }
}
