/*
 * Compose content with two modes over one view model and one boolean dialog state. Mode 0 draws a
 * form dialog with fixed Chinese labels inside a column scope. It remembers a dismiss action and a
 * submit callback built from the same view model and state. Any other mode takes three entered
 * strings, rejects nulls, and passes them to submitForm with a resetter over that state.
 */
package unnamed;
import kotlin.Unit;

public final class ActionDialogContent implements ComposeFunction3 {
    public final int mode;
    public final FormViewModel submitter;
    public final MutableBoolState dialogState;

    public ActionDialogContent(FormViewModel submitter, MutableBoolState dialogState, int mode) {
        this.mode = mode;
        this.submitter = submitter;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object arg4, Object arg5, Object arg6) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableBoolState state = this.dialogState;
        FormViewModel forumViewModel = this.submitter;
        // Mode 0 gets a scope, a composer and change flags; any other mode gets title, description
        // and audience strings.
        switch (i) {
            case 0: {
                ColumnScope scope = (ColumnScope) arg4;
                Composer composer = (Composer) arg5;
                int changed = (Integer) arg6;
                scope.getClass();
                // When shouldExecute returns false, skipToGroupEnd is called instead and the
                // earlier output stays in place.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Object objectRef = composer.rememberedValue();
                    EmptySlotMarker stateHolder = EmptyComposerSlots.EMPTY;
                    // This value is stored with no key, so once the slot is filled the same
                    // dismiss action is kept on every later pass.
                    if (objectRef == stateHolder) {
                        objectRef = new StateUpdateAction(state, 29);
                        composer.updateRememberedValue(objectRef);
                    }
                    ValueProvider onDismiss = (ValueProvider) objectRef;
                    boolean viewModelChanged = composer.changed(forumViewModel);
                    Object dialog = composer.rememberedValue();
                    // The callback is rebuilt when the view model changes, so it follows the
                    // current one.
                    if (viewModelChanged || dialog == stateHolder) {
                        dialog = new AuthActionLambda(forumViewModel, state, 1);
                        composer.updateRememberedValue(dialog);
                    }
                    FormSubmitDialogKt.formDialog("发一条招人需求",
                            "会发到需求信息流。认领的人会出现在这一页，一键请进来。",
                            "要找什么人",
                            "例：找一位能撑现场流程的主持",
                            "具体说明", "发出去", 3, onDismiss, (ComposeFunction2) dialog, composer, 14380470);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String title = (String) arg4;
                String desc = (String) arg5;
                String audience = (String) arg6;
                // Calling getClass on a null string throws NullPointerException before submitForm
                // is reached.
                title.getClass();
                desc.getClass();
                audience.getClass();
                forumViewModel.submitForm(title, desc, audience, new StateResetter(state, 6));
                return unit;
            }
        }
    }
}
