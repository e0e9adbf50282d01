package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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

/** Logs in (or binds the phone) with the typed code through the gate; onSuccess runs once done. */
class SubmitAction(
    @JvmField val onSubmit: ClickHandler,
    @JvmField val viewModel: LoginViewModel,
    @JvmField val onSuccess: ActionCallback2,
    @JvmField val kind: Int,
) : ActionCallback2 {
    override fun provide(): Any = onSubmit.invoke({ viewModel.submit { onSuccess.invoke() } })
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

/** The back button's label on the code step: back to the phone number. */
class BackLabel(@JvmField val kind: Int, @JvmField val colors: ThemeColors) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        Texts.text(
            "更换手机号", null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.caption, composer, 0, 0,
            131066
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
    override fun invoke(composer: Composer, changed: Int) {
        Texts.text(
            placeholder, null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 0, 0, 131066
        )
    }
}
