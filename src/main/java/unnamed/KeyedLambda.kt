package unnamed

/** The sign-up detail's view model factory: a SignupViewModel for the sign-up id it is keyed on. kind tells the instances apart. */
class KeyedLambda(@JvmField val signupId: String, @JvmField val kind: Int) : (Any?) -> Any {
    override fun invoke(extras: Any?): Any = SignupViewModel(signupId)
}
