package unnamed

// The restart blocks of AppUtils2's composables: the runtime calls a block with the composer when its
// group is recomposed alone, and the block calls the composable again with the captured arguments and
// the changed flags marked uncertain (bit 0 forces the run). The trailing kind of a merged block picks
// the composable where one block serves two.

private fun again(changed: Int): Int = RecomposeScopeImplKt.updateChangedFlags(changed or 1)

class PrivacyAgreementRestart(
    val checked: Boolean,
    val onToggle: ActionCallback2,
    val showHint: Boolean,
    val linkHandler: ColorSchemeRef,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        AppUtils2.privacyAgreement(checked, onToggle, showHint, linkHandler, composer, again(changed))
}

// AvatarRestart(imageUrl, name, size, modifier, changed, 2), avatar's block, is a second shape of
// ring/AvatarRestart.java (ComposeUiUtils.userAvatar's): it recomposes AppUtils2.avatar(imageUrl, name,
// size, modifier, composer, changed | 1); join the two when both come in.

class InputFieldRestart(
    val value: String?,
    val onValueChange: ClickHandler,
    val placeholder: String,
    val fontSize: Long,
    val align: Int,
    val focusTarget: FocusTarget?,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        AppUtils2.inputField(value, onValueChange, placeholder, fontSize, align, focusTarget, composer, again(changed), defaults)
}

class InputBoxRestart(val content: ComposableFunction, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = AppUtils2.inputBox(content, composer, again(changed))
}

/** The skeleton block's (modifier, height, shape, changed, defaults) or the rating bar's (rating, onRate, modifier, size, changed). */
class BlockRestart(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = if (a is Modifier) {
        AppUtils2.skeletonBlock(a, b as Float, c as CornerShape?, composer, again(d as Int), e)
    } else {
        AppUtils2.ratingBar(a as Int, b as ClickHandler, c as Modifier, d as Float, composer, again(e))
    }
}

class RatingStarsRestart(val rating: Double, val modifier: Modifier?, val starSize: Float, val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = AppUtils2.ratingStars(rating, modifier, starSize, composer, again(changed))
}
