package unnamed

/** The server's message for an API error, else [fallback] (network and other failures). */
fun friendlyErrorMessage(fallback: String, e: Throwable): String = (e as? ApiException)?.userMessage() ?: fallback
