package unnamed

import android.content.Context
import com.quavabex.app.data.model.CreatedOrganizerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The create-activity screen's body: while the organizer profile loads, a note; an organizer
 * without the four required items fills them first (ReflectionHelpers.OrganizerInfoForm, then the
 * profile loads again); else the activity form (ActivityEditorKt.EditActivityForm). A published
 * activity is attached to the goal the screen was opened for ([goalId], when given), announced and
 * left (SignupMediaCoroutine kind 7). [modeCounter] counts the organizer form's saves.
 */
class CreateActivityContent(
    private val uiState: StateValue,
    private val viewModel: CreateActivityViewModel,
    private val goalId: String,
    private val scope: CoroutineScope,
    private val context: Context,
    private val navigator: Navigator,
    private val modeCounter: Binding,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(columnScope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as UiComposer
        if (!composer.shouldExecute((changedArg as Int) and 1, (changedArg and 0x11) != 16)) {
            composer.skipToGroupEnd()
            return Unit
        }
        val state = uiState.value as OrganizerProfileUiState
        val profile = state.profile
        when {
            profile == null -> {
                composer.startReplaceGroup(-1_402_771_301)
                TextComponents.text(
                    state.error ?: "\u52a0\u8f7d\u4e2d\u2026", null, if (state.error != null) ColorTokens.error else ColorTokens.secondary,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 0, 0, 131_066,
                )
                composer.end(false)
            }
            !profile.eligibility.ok -> {
                composer.startReplaceGroup(-1_402_771_302)
                ReflectionHelpers.OrganizerInfoForm(profile, "\u4fdd\u5b58\u5e76\u7ee7\u7eed", object : ResultCallback {
                    override fun invoke(value: Any?): Any? {
                        modeCounter.count = modeCounter.count + 1
                        scope.launch { viewModel.loadProfile() }
                        return Unit
                    }
                }, composer, 0)
                composer.end(false)
            }
            else -> {
                composer.startReplaceGroup(-1_402_771_303)
                ActivityEditorKt.EditActivityForm(null, "\u53d1\u5e03\u6d3b\u52a8", object : ClickHandler {
                    override fun invoke(first: Any?, second: Any?): Any? {
                        (navigator as AppNavigator).goBack()
                        return Unit
                    }
                }, object : ClickHandler {
                    override fun invoke(first: Any?, second: Any?): Any? {
                        scope.launch {
                            SignupMediaCoroutine(goalId.ifEmpty { null }, context, first as CreatedOrganizerActivity, scope, navigator,
                                null, 7).invoke(this)
                        }
                        return Unit
                    }
                }, composer, 0, 0)
                composer.end(false)
            }
        }
        return Unit
    }
}
