package unnamed;

/** Stand-in for Compose UI's AlignmentLine under its short name: merger picks the position when two children give one. */
public abstract class rb {
    public final kotlin.jvm.functions.Function2<Integer, Integer, Integer> merger;

    protected rb(kotlin.jvm.functions.Function2<Integer, Integer, Integer> merger) {
        this.merger = merger;
    }
}
