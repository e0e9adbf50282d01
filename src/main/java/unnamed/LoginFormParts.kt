package unnamed

import androidx.compose.runtime.MutableState
import com.quavabex.app.data.model.CreatedOrganizerActivity
import com.quavabex.app.data.model.OrganizerActivityDetail
import com.quavabex.app.data.model.SignupPoster
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The blocks AppUtils2.loginForm (the SMS login and bind-phone form) remembers: its view model's
// initializer, the purpose effect, the submit gate, the phone / code fields and the buttons' actions.

/** The login form's view model initializer (kind 12). */
class LoginViewModelInitializer(@JvmField val kind: Int) : (Any?) -> Any {
    override fun invoke(extras: Any?): Any = LoginViewModel()
}

/** Sets the form's purpose (sign in or bind a phone) when it opens or the purpose changes. */
class PurposeEffect(
    @JvmField val viewModel: LoginViewModel,
    @JvmField val purpose: LoginPurpose?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendBlock(completion) {
    override suspend fun runBlock(scope: CoroutineScope): Any? {
        viewModel.setPurpose(purpose)
        return Unit
    }
}

/**
 * The gate both buttons go through: signing in needs the terms agreed first (else the agree-first
 * hint shows and nothing is sent); binding a phone does not. An accepted action hides the keyboard
 * first.
 */
class SubmitHandler(
    @JvmField val kind: Int,
    @JvmField val keyboard: KeyboardController,
    @JvmField val agreed: ObservableState<*>,
    @JvmField val showHint: ObservableState<*>,
    @JvmField val bindPhone: Boolean,
) : ClickHandler {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(action: Any?): Any {
        if (!bindPhone && agreed.value != true) {
            (showHint as MutableBoolState).setValue(true)
            return Unit
        }
        keyboard.hide()
        (action as () -> Any?).invoke()
        return Unit
    }
}

/** Sends the SMS code through the gate: 1 from the phone step, 0 the resend on the code step. */
class LoginAction(@JvmField val onSubmit: ClickHandler, @JvmField val viewModel: LoginViewModel, @JvmField val kind: Int) :
    ActionCallback2 {
    override fun provide(): Any = onSubmit.invoke({ viewModel.sendCode() })
}

/**
 * Logs in (or binds the phone) with the typed code through the gate; onSuccess runs once done. Two
 * other screens build it under this name: the report sheet (OrganizerActivityScreen kind 3) and the
 * activity editor (ActivityEditorKt.EditActivityForm), each with its own constructor below.
 */
class SubmitAction private constructor(@JvmField val kind: Int, private val send: () -> Any) : ActionCallback2, ValueProvider {
    constructor(onSubmit: ClickHandler, viewModel: LoginViewModel, onSuccess: ActionCallback2, kind: Int) :
        this(kind, { onSubmit.invoke({ viewModel.submit { onSuccess.invoke() } }) })

    /**
     * The report sheet's send: marks the sheet as submitting and hands the chosen reason and the
     * note to ActionCoroutine.submitReport (which shows the thanks, then runs onDone).
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        scope: CoroutineScope, submitting: MutableBoolState, api: ApiRepository, targetId: String, targetType: String,
        onDone: ValueProvider, detail: MutableBoolState, reason: MutableBoolState, submitted: MutableBoolState,
    ) : this(0, {
        submitting.setValue(true)
        scope.launch {
            ActionCoroutine().submitReport(
                api, targetType, targetId, { onDone.provide() }, detail as MutableState<String>, reason as MutableState<String>,
                submitted as MutableState<Boolean>, submitting as MutableState<Boolean>,
            )
        }
        Unit
    })

    /**
     * The activity editor's publish or save. Nothing is sent while an image uploads or a send runs;
     * a missing title, description, start, place (offline) or sign-up link (not hosted) shows in
     * the error line. A new activity is created (with aiContext as its context text) and handed to
     * onCreated; an edited one sends only its changed fields (ActivityEditorKt.buildActivityPatch)
     * and hands the saved detail, or the same one when nothing changed, to onSaved.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        uploading: Boolean, scope: CoroutineScope, submitting: MutableValue, offline: Boolean, title: MutableValue,
        description: MutableValue, location: MutableValue, hostedEnabled: MutableValue, signupUrl: MutableValue, error: MutableValue,
        detail: OrganizerActivityDetail?, onSaved: ClickHandler?, aiContext: String?, onCreated: ClickHandler?, isEdit: Boolean,
        start: MutableValue, end: MutableValue, deadline: MutableValue, capacity: MutableValue, meetUrl: MutableValue,
        coverUrl: MutableValue, posters: MutableValue, signupKind: MutableValue, contactNote: MutableValue, contactQr: MutableValue,
        type: MutableValue, product: MutableValue,
    ) : this(1, send@{
        if (uploading || submitting.value == true) return@send Unit
        val hosted = hostedEnabled.value == true
        val startAt = start.value as Instant?
        val missing = when {
            (title.value as String).isBlank() -> "\u8bf7\u586b\u5199\u6807\u9898"
            (description.value as String).isBlank() -> "\u8bf7\u586b\u5199\u6d3b\u52a8\u4ecb\u7ecd"
            startAt == null -> "\u8bf7\u9009\u62e9\u5f00\u59cb\u65f6\u95f4"
            offline && (location.value as String).isBlank() -> "\u8bf7\u586b\u5199\u5730\u70b9"
            !hosted && (signupUrl.value as String?).isNullOrBlank() -> "\u8bf7\u586b\u5199\u62a5\u540d\u94fe\u63a5"
            else -> null
        }
        error.setValue(missing)
        if (missing != null) return@send Unit
        submitting.setValue(true)
        // The first commit's OrganizerActivitySubmitter sends it (its states are these under other names, see there).
        scope.launch {
            OrganizerActivitySubmitter(
                if (isEdit) detail else null, offline, onSaved?.let { h -> { d: OrganizerActivityDetail -> h.invoke(d); Unit } },
                aiContext ?: "", onCreated?.let { h -> { c: CreatedOrganizerActivity -> h.invoke(c); Unit } }, isEdit,
                title as MutableState<String>, description as MutableState<String>, start as MutableState<Instant>,
                end as MutableState<Instant?>, deadline as MutableState<Instant?>, capacity as MutableState<String>,
                location as MutableState<String>, meetUrl as MutableState<String>, coverUrl as MutableState<String>,
                posters as MutableState<List<SignupPoster>>, hostedEnabled as MutableState<Boolean>, signupUrl as MutableState<String>,
                signupKind as MutableState<String>, contactNote as MutableState<String>, contactQr as MutableState<String>,
                type as MutableState<String>, product as MutableState<String>, error as MutableState<String>,
                submitting as MutableState<Boolean>,
            ).submit()
        }
        Unit
    })

    override fun provide(): Any = send()

    override fun invoke(): Any = send()
}

/** The agree box: flips the agreement and hides the agree-first hint. */
class AgreementToggle(@JvmField val agreed: ObservableState<*>, @JvmField val showHint: ObservableState<*>, @JvmField val kind: Int) :
    ActionCallback2 {
    override fun provide(): Any {
        (agreed as MutableBoolState).setValue(agreed.value != true)
        (showHint as MutableBoolState).setValue(false)
        return Unit
    }
}

/** Inside the input box: the phone field (kind 1, 11 digits) or the code field (kind 0, 6 digits). */
class LoginInputContent(@JvmField val viewModel: LoginViewModel, @JvmField val uiState: StateValue, @JvmField val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val state = uiState.value as LoginUiState
        val phone = kind == 1
        val value = if (phone) state.phone else state.code
        val limit = if (phone) 11 else 6
        val onChange = { text: String ->
            val digits = text.filter { it.isDigit() }.take(limit)
            if (phone) viewModel.setPhone(digits) else viewModel.setCode(digits)
        }
        val colors = composer.consume(ColorPalette.localThemeColors) as ThemeColors
        val hint = if (phone) "请输入手机号" else "请输入 6 位验证码"
        val placeholder = { c: Composer, _: Int ->
            Texts.text(hint, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, c, 0, 0, 131066)
        }
        TextFields.textField(
            value, onChange, androidx.compose.foundation.layout.d.d(ModifierRoot.EMPTY, 1.0f), true, TextStyles.body,
            placeholder, true, false, null, null, composer
        )
    }
}

/** The resend button's label: the seconds left while counting down, then "resend". */
class ResendLabel(@JvmField val colors: ThemeColors, @JvmField val uiState: StateValue, @JvmField val kind: Int) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val countdown = (uiState.value as LoginUiState).countdown
        val label = if (countdown > 0) "${countdown}s 后重新发送" else "重新发送"
        Texts.text(
            label, null, if (countdown > 0) colors.textSecondary else colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            TextStyles.caption, composer, 0, 0, 131066
        )
    }
}

/** The agree box's semantics: checked or not. */
class CheckedSemantics(@JvmField val checked: Boolean, @JvmField val kind: Int) : ClickHandler {
    override fun invoke(receiver: Any?): Any {
        (receiver as SemanticsScope).setChecked(checked)
        return Unit
    }
}

/** An input field's placeholder: the hint text in the hint colour. */
class PlaceholderText(@JvmField val placeholder: String, @JvmField val colors: ThemeColors) : (Composer, Int) -> Unit {
    /** The opening-line field's placeholder (MatchSettingsContent): the default line the editor's state holds. */
    constructor(colors: ThemeColors, state: StateValue, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this((state.value as OpeningLineState).placeholder, colors)

    override fun invoke(composer: Composer, changed: Int) {
        Texts.text(
            placeholder, null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 0, 0, 131066
        )
    }
}
