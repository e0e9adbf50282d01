package unnamed

/** Why the login screen is shown: to sign in, or to bind a phone to the signed-in account. */
enum class LoginPurpose { Login, BindPhone }

/** The login screen's two steps: the phone number, then the SMS code. */
enum class LoginStep { Phone, Code }

/**
 * The login screen's state: the purpose and step, the phone and code typed, the code request and
 * the login in flight, the error shown and the seconds before a code can be sent again.
 */
data class LoginUiState(
    val purpose: LoginPurpose = LoginPurpose.Login,
    val step: LoginStep = LoginStep.Phone,
    val phone: String = "",
    val code: String = "",
    val sendingCode: Boolean = false,
    val submitting: Boolean = false,
    val errorMessage: String? = null,
    val countdown: Int = 0,
)
