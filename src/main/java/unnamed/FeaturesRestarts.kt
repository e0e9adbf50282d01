package unnamed

// The restart blocks of features' composables (AgentScreensKt, FundingScreens, ProductFormSections,
// VoiceInputKt, OnboardingScreenKt): the runtime calls a block with the composer when its group is
// recomposed alone, and the block calls the composable again with the captured arguments and the
// changed flags marked uncertain (bit 0 forces the run). They come in with those files. Not here:
// SpacingArrangement(changed, kind), the merged arrangement class, whose kinds 1 (AgentScreensKt's
// AgentConnectScreen), 2 (OnboardingScreenKt's SkeletonLoader) and 3 (FailedHint) recompose those
// no-argument composables; it gets that constructor when they come in.

private fun again(changed: Int): Int = RecomposeScopeImplKt.updateChangedFlags(changed or 1)

/** AgentScreensKt.InstallCommandBox's restart (kind 0). */
class CopyLambda(val onCopy: ValueProvider, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = AgentScreensKt.InstallCommandBox(onCopy, composer, again(changed))
}

/** FundingScreens.fundingStatus's restart (kind 0). */
class FundingStatusRestart(val isFundraising: Boolean, val onChange: ResultCallback, val changed: Int, val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = FundingScreens.fundingStatus(isFundraising, onChange, composer, again(changed))
}

/**
 * A merged restart block: (changed, 23) recomposes FundingScreens.financingMaterials; (state,
 * enabled, onRecordingFinished, onTranscribed, changed, 4) recomposes VoiceInputKt.VoiceInputButton
 * left early (no microphone), with the plain modifier.
 */
class RestartLambda(
    val state: Any?,
    val enabled: Boolean,
    val onRecordingFinished: Any?,
    val onTranscribed: Any?,
    val changed: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    constructor(changed: Int, kind: Int) : this(null, false, null, null, changed, kind)

    override fun invoke(composer: Composer, ignored: Int) = when (kind) {
        23 -> FundingScreens.financingMaterials(again(changed), composer)
        4 -> VoiceInputKt.VoiceInputButton(state as VoiceInputState, enabled, onRecordingFinished as ResultCallback,
            onTranscribed as ResultCallback, ModifierCompanion.INSTANCE, composer, again(changed))
        else -> throw IllegalArgumentException("RestartLambda has no kind $kind")
    }
}

/** ProductFormSections.ProfileSection's restart. */
class ProfileSectionRecompose(
    val holder: CreatorAvatarHolder,
    val companyName: String,
    val showCompanyField: Boolean,
    val onResult: xw1,
    val onBack: vw1,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ProductFormSections.ProfileSection(holder, companyName, showCompanyField, onResult, onBack, composer as zs0, again(changed))
}

/** ProductFormSections.ProductLogoCard's restart. */
class LogoCardRecompose(val logoUrl: String?, val uploading: Boolean, val icon: v92?, val onPick: vw1, val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ProductFormSections.ProductLogoCard(again(changed), composer as zs0, onPick, icon, logoUrl, uploading)
}

/** ProductFormSections.FormCardContainer's restart (kind 4). */
class ContentRecompose(val content: lq0, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ProductFormSections.FormCardContainer(content, composer as zs0, again(changed))
}

/** VoiceInputKt.VoiceInputButton's restart with its modifier (kind 5). */
class ModifierRestartLambda(
    val state: VoiceInputState,
    val enabled: Boolean,
    val onRecordingFinished: ResultCallback,
    val onTranscribed: ResultCallback,
    val modifier: Modifier2,
    val changed: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        VoiceInputKt.VoiceInputButton(state, enabled, onRecordingFinished, onTranscribed, modifier, composer, again(changed))
}

/** VoiceInputKt.VoiceHintText's restarts (kinds 0 and 1, its two exits). */
class HintRestartLambda(val state: VoiceInputState, val modifier: Modifier, val hint: String?, val changed: Int, val defaults: Int,
    val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = VoiceInputKt.VoiceHintText(state, modifier, hint, composer, again(changed), defaults)
}

/** OnboardingScreenKt.OnboardingScreen's restart (kind 1). */
class RecomposeBlock(val onDone: ValueProvider, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = OnboardingScreenKt.OnboardingScreen(onDone, composer, again(changed))
}

/** OnboardingScreenKt.ChatInputBar's restart (kind 0). */
class FailedHintBlock(
    val inputText: String,
    val hintText: String,
    val showSend: Boolean,
    val enabled: Boolean,
    val hasInput: Boolean,
    val onInputChange: ResultCallback,
    val onSend: ValueProvider,
    val changed: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        OnboardingScreenKt.ChatInputBar(inputText, hintText, showSend, enabled, hasInput, onInputChange, onSend, composer, again(changed))
}

/** OnboardingScreenKt.StepIndicator's restart. */
class StepIndicatorBlock(val step: Int, val total: Int, val label: String, val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = OnboardingScreenKt.StepIndicator(label, step, total, composer, again(changed))
}

/** OnboardingScreenKt.StepNavigator's restart. */
class NavigatorBlock(val stages: List<*>, val currentStep: Int, val canGoBack: Boolean, val onBack: ValueProvider, val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        OnboardingScreenKt.StepNavigator(stages, currentStep, canGoBack, onBack, composer, again(changed))
}
