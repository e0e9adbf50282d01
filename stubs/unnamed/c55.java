package unnamed;

// Stand-in: kotlinx-serialization's StructureKind under its short name; g is CLASS.
public final class c55 {
    public static final kotlinx.serialization.descriptors.SerialKind g = kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;

    private c55() {
    }
}
