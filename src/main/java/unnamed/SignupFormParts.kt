package unnamed

import androidx.compose.runtime.mutableStateMapOf
import com.quavabex.app.data.model.SignupFormField
import com.quavabex.app.data.model.SignupState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

// The in-app sign-up form's pieces (SignupFormContent): its answers, a field's edit, its submit.

/** The form's answers by field key: a snapshot map, so an edit redraws the form. */
class FormData(initial: Map<String, String> = emptyMap()) : MutableMap<String, String> by (mutableStateMapOf<String, String>().apply { putAll(initial) })

/** A field's edit (kind 27): the typed value becomes the field's answer. */
class MultiLambda(private val kind: Int, private val first: Any?, private val second: Any?) : ResultCallback {
    override fun b(value: Any?): Any? {
        if (kind != 27) throw IllegalStateException("MultiLambda $kind is not written")
        (first as FormData)[(second as SignupFormField).key] = value as String? ?: ""
        return Unit
    }
}

/**
 * The form's submit ("确认提交"): nothing while disabled or sending; the keyboard goes away; a
 * required field left blank shows in the error line. Else the answers, in the fields' order (an
 * untouched field sends its prefill), go to ActionCoroutine.submitSignupActivity for the activity
 * [formId], which sends them, closes the form ([onBack]) and hands the result and the answers to
 * [onSubmitted]; the answers I changed are then kept in my sign-up profile as "label=value" so the
 * next form comes filled ("改动会同时记进你的报名资料"). A failure shows its message and leaves the
 * form open.
 */
@Suppress("UNCHECKED_CAST")
class SignupFormActions(
    private val enabled: Boolean,
    private val state: SignupState,
    private val scope: TaskScope,
    private val submitting: MutableBoolState,
    private val error: MutableBoolState,
    private val values: FormData,
    private val formId: String,
    private val keyboard: SelectionHandler,
    private val onSubmitted: ClickHandler,
    private val onBack: ValueProvider,
    @Suppress("unused") private val loading: MutableBoolState,
) : ValueProvider {
    override fun invoke(): Any? {
        if (!enabled || submitting.value == true) return Unit
        keyboard.hide()
        val answers = state.fields.map { values[it.key] ?: it.text }
        val missing = state.fields.withIndex().count { (i, f) -> f.required && f.editable && answers[i].isBlank() }
        if (missing > 0) {
            error.setValue("还有 $missing 项必填没填")
            return Unit
        }
        error.setValue(null)
        submitting.setValue(true)
        scope.launch {
            ActionCoroutine().submitSignupActivity(formId, ArrayList(answers), { onBack.invoke() }, { result, ids ->
                onSubmitted.invoke(result, ids)
                val changed = state.fields.withIndex().filter { (i, f) -> f.editable && answers[i] != f.text }.map { (i, f) -> "${f.label}=${answers[i]}" }
                scope.launch { runCatching { AppContainer.api.updateSignupProfile(changed) } }
            }, {}, submitting as MutableState<Boolean>, StateFactory.mutableState(false) as MutableState<Boolean>,
                error as MutableState<String?>)
        }
        return Unit
    }
}
