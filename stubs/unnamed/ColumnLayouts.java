package unnamed;

// Stand-in for Compose foundation's ColumnKt under the name ColumnLayouts (see ColumnLayout).
public final class ColumnLayouts extends ColumnLayout {
}
