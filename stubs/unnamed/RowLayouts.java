package unnamed;

// Stand-in for Compose foundation's RowKt under the name RowLayouts (see RowLayout).
public final class RowLayouts extends RowLayout {
}
