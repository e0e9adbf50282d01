package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in: a merged composable lambda class under its short name. Ids 23 and 24 are the contents
// of CoroutineUtils.thirdLambda and fourthLambda, which nothing reads; their bodies are not in the
// first commit.
public final class p3 implements Function2<Object, Object, Object> {
    public final int id;

    public p3(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("p3 lambda " + id + " is not written");
    }
}
