package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A view model initializer (the creation extras in, the view model out): kind 5 makes the post
 * composer's PostEditorViewModel.
 */
public final class ScreenContentLambda4Factory implements Function1<Object, Object> {
    public final int kind;

    public ScreenContentLambda4Factory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        if (kind != 5) {
            throw new IllegalArgumentException("ScreenContentLambda4Factory has no kind " + kind);
        }
        return new PostEditorViewModel();
    }
}
