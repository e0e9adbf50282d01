/*
 * One callback class serves many form fields, picked by kind. Invoked with one value, accept
 * writes the value or a form derived from it into the shared mutable state, and returns Unit. Most
 * kinds store the value directly, and some store it only when it passes a length limit. Others
 * derive it first: digits only, clipped bounds, truncated text, a URI string or a wrapped list
 * provider. Kind 13 instead calls the callback held in the state, and kind 18 reads the state to
 * set a semantics property. Kind 28 and every unlisted value forward the id to StateClickLambda
 * variant 2.
 */
package unnamed;
import kotlin.Unit;

import android.net.Uri;

import java.time.Instant;
import java.util.Collection;
import java.util.List;

public final class TextFieldCallback implements ResultCallback, ClickHandler, UnaryFunction {
    /**
     * Fixed at construction. The values 0 to 28 have their own case, and any other value,
     * negatives included, takes the default branch.
     */
    public final int kind;
    public final MutableBoolState state;

    public TextFieldCallback(MutableBoolState state, int i) {
        this.kind = i;
        this.state = state;
    }

    /** The activity editor hands it on as a ClickHandler (DateTimeField's onChange): the same write. */
    @Override
    public final Object invoke(Object obj) {
        return accept(obj);
    }

    @Override // unnamed.ResultCallback
    public final Object accept(Object obj) {
        int i = this.kind;
        MutableBoolState state = this.state;

        try {
            switch (i) {
                case 0:
                    // A null instant is ignored and the stored one is kept, whereas kinds 1 and 2
                    // store null as well.
                    Instant instant = (Instant) obj;
                    if (instant != null) {
                        state.setValue(instant);
                    }

                    return Unit.INSTANCE;
                case 1:
                    state.setValue((Instant) obj);
                    return Unit.INSTANCE;
                case 2:
                    state.setValue((Instant) obj);
                    return Unit.INSTANCE;
                case 3:
                    String text = (String) obj;
                    // Over-long input is dropped rather than cut, so a 20001-character string
                    // leaves the state unchanged.
                    if (text.length() <= 20000) {
                        state.setValue(text);
                    }

                    return Unit.INSTANCE;
                case 4:
                    String title = (String) obj;
                    // Same drop-on-overflow rule with a limit of 80, so 81 characters are rejected
                    // whole.
                    if (title.length() <= 80) {
                        state.setValue(title);
                    }

                    return Unit.INSTANCE;
                case 5:
                    String body = (String) obj;
                    state.setValue(body);
                    return Unit.INSTANCE;
                case 6:
                    String code = (String) obj;
                    // The length check runs before filtering. "12-34" (5 chars) stores "1234",
                    // while a 7-character input is ignored even if it holds only 6 digits.
                    // Character.isDigit also accepts non-ASCII digits.
                    if (code.length() <= 6) {
                        StringBuilder number = new StringBuilder();
                        int i2 = 0;
                        int length = code.length();
                        while (i2 < length) {
                            char c = code.charAt(i2);
                            if (Character.isDigit(c)) {
                                number.append(c);
                            }

                            i2++;
                        }

                        state.setValue(number.toString());
                    }

                    return Unit.INSTANCE;
                case 7:
                    String category = (String) obj;
                    state.setValue(category);
                    return Unit.INSTANCE;
                case 8:
                    String value = (String) obj;
                    // Same rule with a limit of 200. Kind 9 below uses 120.
                    if (value.length() <= 200) {
                        state.setValue(value);
                    }

                    return Unit.INSTANCE;
                case 9:
                    String name = (String) obj;
                    if (name.length() <= 120) {
                        state.setValue(name);
                    }

                    return Unit.INSTANCE;
                case 10:
                    state.setValue((TextResult) obj);
                    return Unit.INSTANCE;
                case 11:
                    state.setValue((TextResult) obj);
                    return Unit.INSTANCE;
                case 12:
                    String remark = (String) obj;
                    state.setValue(remark);
                    return Unit.INSTANCE;
                case 13:
                    // Here the state holds a ResultCallback rather than a field value, and it is
                    // handed one of two fixed messages depending on the Boolean.
                    if (((Boolean) obj).booleanValue()) {
                        ((ResultCallback) state.getValue()).accept("麦克风已就绪，请再按住说话");
                    } else {
                        ((ResultCallback) state.getValue()).accept("需要麦克风权限才能语音输入");
                    }

                    return Unit.INSTANCE;
                case 14:
                    TextResult coords = (TextResult) obj;
                    // Kinds 14 to 16 store AppUiUtils.clippedBounds of the result rather than the
                    // result itself.
                    state.setValue(AppUiUtils.clippedBounds(coords));
                    return Unit.INSTANCE;
                case 15:
                    TextResult coords2 = (TextResult) obj;
                    state.setValue(AppUiUtils.clippedBounds(coords2));
                    return Unit.INSTANCE;
                case 16:
                    TextResult coords3 = (TextResult) obj;
                    state.setValue(AppUiUtils.clippedBounds(coords3));
                    return Unit.INSTANCE;
                case 17:
                    Uri uri = (Uri) obj;
                    // A null URI is ignored, and otherwise its string form is stored.
                    if (uri != null) {
                        state.setValue(uri.toString());
                    }

                    return Unit.INSTANCE;
                case 18:
                    SemanticsScope scope = (SemanticsScope) obj;
                    // This kind reads the state instead of writing it. When TextTruncator.isBlank
                    // reports the text as blank, nothing is set on the scope.
                    if (!TextTruncator.isBlank((CharSequence) state.getValue())) {
                        String description = (String) state.getValue();
                        PropertyRef[] properties = SemanticsUtils.properties;
                        scope.set(SemanticsKeys.textKey, description);
                    }

                    return Unit.INSTANCE;
                case 19:
                    String query = (String) obj;
                    state.setValue(query);
                    return Unit.INSTANCE;
                case 20:
                    String entries = (String) obj;
                    state.setValue(entries);
                    return Unit.INSTANCE;
                case 21:
                    // Unwraps the packed long and stores a new PackedSize holding the same value.
                    long packedSize = ((PackedSize) obj).packed;
                    state.setValue(new PackedSize(packedSize));
                    return Unit.INSTANCE;
                case 22:
                    String token = (String) obj;
                    state.setValue(token);
                    return Unit.INSTANCE;
                case 23:
                    ListProvider listProvider = (ListProvider) obj;
                    // Wraps the provider in a new NeedSubmitState on every call.
                    state.setValue(new NeedSubmitState(listProvider));
                    return Unit.INSTANCE;
                case 24:
                    String remark2 = (String) obj;
                    // Unlike kinds 4, 8 and 9, over-long text is cut by TextTruncator.truncate at
                    // 120 instead of being rejected.
                    state.setValue(TextTruncator.truncate(120, remark2));
                    return Unit.INSTANCE;
                case 25:
                    String errorMessage = (String) obj;
                    state.setValue(errorMessage);
                    return Unit.INSTANCE;
                case 26:
                    List list = (List) obj;
                    state.setValue(list);
                    return Unit.INSTANCE;
                case 27:
                    state.setValue((TextResult) obj);
                    return Unit.INSTANCE;
                case 28:
                    String submissionId = (String) obj;
                    // Puts the tapped task on top (first) of the stack of opened selections, as the main view's tap does.
                    new StateClickLambda(state, 2).accept(submissionId);
                    return Unit.INSTANCE;
                default:
                    String activityId = (String) obj;
                    // Same forward as kind 28.
                    new StateClickLambda(state, 2).accept(activityId);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The same throwable object propagates, checked or not, including a ClassCastException
            // from an argument of the wrong type.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unwrapped. The
        // RuntimeException return type only lets callers write throw at the call site.
        throw (T) thrown;
    }
}
