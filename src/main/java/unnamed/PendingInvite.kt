package unnamed

/** An invite kept until sign-up: the code with its channel, and the inviter's uid. */
data class PendingInvite(val code: String?, val channel: String?, val inviterUid: String?)
