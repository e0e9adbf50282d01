package unnamed

/**
 * The in-app web sign-up's state as its submit (SignupSubmitTask) reads it: the answers gathered on the sign-up's
 * page so far.
 */
class SignupState2(@JvmField val answers: SignupAnswers = SignupAnswers())

/**
 * A web sign-up's answers: [values] by field key as the page was filled (SignupProbeHelper.recordAnswers), and
 * [extras], the attachments' addresses that go with the sign-up's delivery.
 */
class SignupAnswers(@JvmField val values: Map<String, String> = emptyMap(), @JvmField val extras: List<String> = emptyList())
