// Stand-in for a merged class of the Compose runtime and UI: mutableStateOf, and Alignment constants under the names its callers read.
package unnamed;

public final class SnapshotPolicies {
    public static final BiasAlignment topStart = AlignmentCompanion.topStart;
    public static final BiasAlignment Center = AlignmentCompanion.center;
    public static final BiasAlignment boxCenter = Center;
    public static final BiasAlignment boxAlignment = Center;
    public static final BiasAlignment actionAlignment = Center;
    public static final BiasAlignment alignment = Center;
    public static final BiasAlignment.Line top = AlignmentCompanion.top;
    public static final BiasAlignment.Line rowTop = top;
    public static final BiasAlignment.Line centerVertically = AlignmentCompanion.centerVertically;
    public static final BiasAlignment.Line CenterVertical = centerVertically;
    public static final BiasAlignment.Line rowAlignment = centerVertically;
    public static final BiasAlignment.Line leadRowAlignment = centerVertically;
    public static final BiasAlignment.Line composerAlignment = centerVertically;
    public static final BiasAlignment.Line start = AlignmentCompanion.start;
    public static final BiasAlignment.Line Start = start;
    public static final BiasAlignment.Line columnStart = start;
    public static final BiasAlignment.Line columnAlignment = start;
    public static final BiasAlignment.Line centerHorizontally = AlignmentCompanion.centerHorizontally;

    private SnapshotPolicies() {
    }

    /** A snapshot state holding value (structural equality). */
    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }
}
