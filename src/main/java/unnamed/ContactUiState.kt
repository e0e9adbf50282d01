package unnamed

import com.quavabex.app.data.model.ContactExchange

/** A conversation's contact-exchange bar state (ProfileContentLambda variant 1): a request running, the exchange so far. */
data class ContactUiState(@JvmField val loading: Boolean = false, @JvmField val contactExchange: ContactExchange? = null)
