package unnamed

/**
 * The view model initializers the screens hand to viewModel(): kind 0 the conversation's
 * [ChatViewModel] (CoroutineUtils.ConversationScreen), 2 the sign-up list's [SignupViewModel2]
 * (SignupCardComponents), 8 the funding materials' [FundingViewModel] (FundingScreens), 27 the
 * create-activity screen's [CreateActivityViewModel] (ReflectionHelpers.createViewModelStateEffect), 7 an
 * activity's sign-up submissions' [SubmissionsViewModel] (SubmissionsKt.SubmissionSheet), 11 the invite
 * screen's [SessionViewModel] (InviteComposables.InviteSection).
 */
class ViewModelFactoryLambda(private val captured: Any?, private val kind: Int) : (Any?) -> Any? {
    constructor(kind: Int) : this(null, kind)

    override fun invoke(extras: Any?): Any = when (kind) {
        0 -> ChatViewModel(captured as String)
        2 -> SignupViewModel2()
        8 -> FundingViewModel()
        11 -> SessionViewModel()
        7 -> SubmissionsViewModel(captured as String)
        27 -> CreateActivityViewModel()
        else -> throw IllegalArgumentException("view model factory $kind")
    }
}
