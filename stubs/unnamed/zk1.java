// Stand-in: Compose foundation's UnionInsets under its short name: on every side the larger of two
// insets of one view, as android.view.WindowInsets gives for the union of their type masks.
package unnamed;

public final class zk1 extends gu5 {
    public final gu5 first;
    public final gu5 second;

    public zk1(gu5 first, gu5 second) {
        super(first.view, first.types | second.types);
        this.first = first;
        this.second = second;
    }
}
