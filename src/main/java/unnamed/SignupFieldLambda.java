package unnamed;
import kotlin.Unit;

import com.quavabex.app.data.model.SignupFormField;

/**
 * One class for two composables: kind 0 renders SignupFieldEditor, any other kind
 * SignupFieldReadOnly, both with the stored arguments. The activity editor builds it under the same
 * name over two states (first, second): kind 0 its linked-product choice, kind 1 its sign-up way.
 */
public final class SignupFieldLambda implements ClickHandler {
    public final SignupFormField formField;
    public final String defaultValue;
    public final ResultCallback onAction;
    public final int changedFlags;
    public final int kind;

    public final MutableValue first;
    public final MutableValue second;

    /** The activity editor's shape: kind 0 products (QueryParam id, name) and the chosen id; 1 hosted or not and the outside link. */
    public SignupFieldLambda(MutableValue first, MutableValue second, int type) {
        this.kind = type;
        this.formField = null;
        this.defaultValue = null;
        this.onAction = null;
        this.changedFlags = 0;
        this.first = first;
        this.second = second;
    }

    public SignupFieldLambda(SignupFormField field, String value, ResultCallback action, int changed, int type) {
        this.kind = type;
        this.formField = field;
        this.defaultValue = value;
        this.onAction = action;
        this.changedFlags = changed;
        this.first = null;
        this.second = null;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        if (first != null) {
            return FieldContentLambda.twoStateField(first, second, kind, arg1, (Integer) arg2);
        }
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                Unit unit = Unit.INSTANCE;
                // The Integer argument is only unboxed and unused. Bit 0 is always set on the
                // flags passed on, whatever changedFlags held.
                int updatedChanged = InvokeUtil.updateChangedFlags(changedFlags | 1);
                LocationIcons.SignupFieldEditor(formField, defaultValue, onAction, composer, updatedChanged);
                return unit;
            }
            default: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                Unit unit = Unit.INSTANCE;
                int updatedChanged = InvokeUtil.updateChangedFlags(changedFlags | 1);
                LocationIcons.SignupFieldReadOnly(formField, defaultValue, onAction, composer, updatedChanged);
                return unit;
            }
        }
    }
}
