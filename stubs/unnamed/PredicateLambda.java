package unnamed;

import java.util.function.Predicate;

// Stand-in for a merged lambda class under a made-up name: the filters its kinds stand for.
// Kind 27 (ZslImageListener.execute) keeps the capture items of a pending list, the elements it
// then submits as CaptureItem.
public final class PredicateLambda implements Predicate<Object> {
    public final int kind;

    public PredicateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object element) {
        switch (this.kind) {
            case 27:
                return element instanceof CaptureItem;
            default:
                throw new IllegalStateException("PredicateLambda kind " + this.kind);
        }
    }
}
