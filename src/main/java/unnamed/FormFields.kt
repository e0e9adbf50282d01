package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/** The organizer forms' field helpers. */
object FormFields {
    private val LINK = Regex("https?://[^\\s\"'<>，。；！？、）】]+", RegexOption.IGNORE_CASE)

    /** The first web link in the text (a pasted post or sign-up form link), or null when it has none. */
    @JvmStatic
    fun extractLink(text: String): String? = LINK.find(text)?.value

    /** A labelled form section (the funding form's fields): ScreenLayout.FormSection. */
    @JvmStatic
    fun labeledField(label: String, modifier: Any?, optional: Boolean, required: Boolean, hint: String?, hintIsError: Boolean, content: Any?,
        composer: Any?, changed: Int, defaults: Int) =
        ScreenLayout.FormSection(label, modifier, optional, required, hint, hintIsError, content, composer, changed, defaults)
}

/** The organizer forms' text helpers. */
object TextUtils {
    /** The number of visible characters: code points that are not white space. */
    @JvmStatic
    fun visibleLength(text: String): Int = text.codePoints().filter { !Character.isWhitespace(it) && !Character.isSpaceChar(it) }.count().toInt()

    /** An action sheet's one entry in a list. */
    @JvmStatic
    fun actionList(label: String, tone: Any?, onClick: ValueProvider): List<*> = ComposeShortcuts.singleActionList(label, tone, onClick)
}

/**
 * The organizer profile form's text inputs (ReflectionHelpers.OrganizerInfoForm): the value of the
 * state, each edit written back to it. Kind 10 the phone number (phone keyboard), 11 the
 * introduction (several lines), 12 the organizer's name, 13 the contact person.
 */
class TextFieldContent(@JvmField val state: StateHolder, @JvmField val kind: Int) : ClickHandler {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = Composer.of(composerArg)
        if (composer.shouldExecute((changedArg as Int) and 1, (changedArg and 3) != 2)) {
            val options = if (kind == 10) KeyboardOptionsSpec(4, 0, 0) else null
            TextFields.textField(
                state.value as String, { text: String -> state.value = text; Unit },
                androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f), true, TextStyles.body,
                null, kind != 11, true, null, options, composer,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

/**
 * The activity intake card's link inputs (ReflectionHelpers.ActivityIntakeStatusCard): kind 0 the
 * activity link, 1 the extra post link; read-only while an intake is pending.
 */
class LinkFieldContent(@JvmField val isPending: Boolean, @JvmField val state: StateHolder, @JvmField val kind: Int) : ClickHandler {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = Composer.of(composerArg)
        if (composer.shouldExecute((changedArg as Int) and 1, (changedArg and 3) != 2)) {
            TextFields.textField(
                state.value as String, { text: String -> state.value = text; Unit },
                androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f), !isPending, TextStyles.body,
                null, true, true, null, KeyboardOptionsSpec(5, 0, 0), composer,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

/** Closes a sheet: kind 4, the settings screen's account deletion sheet (its shown state set to false). */
class DismissSheet(@JvmField val state: StateHolder, @JvmField val kind: Int) : ValueProvider {
    override fun invoke(): Any? {
        state.value = false
        return Unit
    }
}

/**
 * The organizer profile form's submit (ReflectionHelpers.OrganizerInfoForm): saves the organizer,
 * contact person, phone and introduction (with the SMS code when the phone is not the login phone),
 * then hands whether the organizer may now create activities to onSubmitted; a failure shows its message under the form.
 */
class SubmitProfileAction(
    private val formValid: Boolean,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val submittingState: StateHolder,
    private val errorState: StateHolder,
    private val needsVerification: Boolean,
    private val onSubmitted: ResultCallback,
    private val orgNameState: StateHolder,
    private val contactState: StateHolder,
    private val phoneState: StateHolder,
    private val introState: StateHolder,
    private val codeState: StateHolder,
) : ValueProvider {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (!formValid || submittingState.value == true) return Unit
        submittingState.value = true
        errorState.value = null
        // The first commit's OrganizerProfileSaver saves it (the code goes as its host field) and hands on eligibility.ok.
        scope.launch {
            OrganizerProfileSaver(needsVerification, object : ClickHandler { override fun handle(value: Any?): Any? = onSubmitted.invoke(value) },
                orgNameState as MutableState<String>, contactState as MutableState<String>, phoneState as MutableState<String>,
                introState as MutableState<String>, codeState as MutableState<String>, errorState as MutableState<String>,
                submittingState as MutableState<Boolean>).save()
        }
        return Unit
    }
}

/**
 * The organizer profile form's SMS code field (shown when the phone differs from the login phone):
 * the 6-digit code input and the button that sends a code to the typed phone, then counts 60
 * seconds down (the form's countdown effect) before another may be sent.
 */
class SmsCodeField(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val phoneValid: Boolean,
    private val codeState: StateHolder,
    private val errorState: StateHolder,
    private val smsState: StateHolder,
    private val phoneState: StateHolder,
    private val countdown: Binding,
) : ClickHandler {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        composeWith(composerArg) {
            val c = Composer.of(androidx.compose.runtime.currentComposer)
            androidx.compose.foundation.layout.Row(verticalAlignment = UiDefaults.centerVertically) {
                TextFields.textField(
                    codeState.value as String, { text: String -> codeState.value = text.filter { it.isDigit() }.take(6); Unit },
                    androidx.compose.foundation.layout.LayoutWeightElement(1f, true), true, TextStyles.body,
                    null, true, true, null, KeyboardOptionsSpec(3, 0, 0), c,
                )
                val left = countdown.intValue
                Buttons.button(
                    if (left > 0) "${left}s" else "获取验证码", object : ValueProvider { override fun invoke(): Any? { send(); return Unit } }, null, null, null, false, false,
                    phoneValid && left <= 0, null, c, 0, 316,
                )
            }
        }
        return Unit
    }

    private fun send() {
        val phone = (phoneState.value as String).trim()
        errorState.value = null
        scope.launch {
            try {
                AppContainer.api.requestSms(phone)
                smsState.value = "验证码已发送至 $phone"
                countdown.intValue = 60
            } catch (e: Exception) {
                errorState.value = (e as? ApiException)?.userMessage() ?: "验证码发送失败，请稍后再试"
            }
        }
    }
}

/**
 * The settings page's account deletion (kind 22, confirmed in its action sheet): the account is
 * deleted on the server, then the local session is cleared, so the app returns to signed-out.
 * A failed request leaves the session as it was.
 */
class DeleteAccountAction(@Suppress("UNUSED_PARAMETER") kind: Int) : ValueProvider {
    override fun provide(): Any? {
        AppContainer.appScope.launch {
            try {
                AppContainer.api.deleteAccount()
                AppContainer.session.clearSession()
            } catch (error: ApiException) {
            }
        }
        return Unit
    }
}
