package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

// Stand-in: a merged lambda class under its short name. Ids 16-18 are the folds kotlinx's
// newCoroutineContext runs over two contexts (CoroutineUtils.combineRecords): 16 asks whether a
// context holds a CopyableThreadContextElement, 17 and 18 rebuild a context with each such element
// copied for the child (copyForChild) and every other element kept. Id 14's composable content is
// not in the first commit (CoroutineUtils.fifthLambda, which nothing reads).
public final class dr0 implements Function2<Object, Object, Object> {
    public final int id;

    public dr0(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        switch (id) {
            case 16:
                return (Boolean) acc || element instanceof CopyableThreadContextElement;
            case 17:
            case 18:
                CoroutineContext.Element e = (CoroutineContext.Element) element;
                CoroutineContext copy = e instanceof CopyableThreadContextElement
                        ? ((CopyableThreadContextElement<?>) e).copyForChild() : e;
                return ((ux0) acc).G(copy);
            default:
                throw new IllegalStateException("dr0 lambda " + id + " is not written");
        }
    }
}
