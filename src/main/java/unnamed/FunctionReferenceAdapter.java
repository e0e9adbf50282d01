package unnamed;

import kotlin.Unit;

/**
 * Kotlin's adapted function reference (a reference such as vm::setFollowing handed where a lambda of
 * another shape is expected) under the name and argument order the files use; kind picks the call:
 * 4 the profile header's follow button, ProfileViewModel.setFollowing(following, friend).
 */
public final class FunctionReferenceAdapter extends FunctionReferenceBase implements lx1 {
    public final int kind;

    @SuppressWarnings("rawtypes")
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first) {
        return invoke(first, null);
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind != 4) {
            throw new IllegalStateException("FunctionReferenceAdapter " + kind + " is not written");
        }
        ProfileViewModel viewModel = (ProfileViewModel) receiver;
        boolean following = (Boolean) first;
        // The follow button hands on the new state alone: a friendship lasts while following.
        com.quavabex.app.data.model.Relationship relationship = ((ProfileUiState) viewModel.stateFlow.getValue()).relationship;
        boolean friend = second instanceof Boolean ? (Boolean) second : following && relationship != null && relationship.isFriend();
        viewModel.setFollowing(following, friend);
        return Unit.INSTANCE;
    }
}
