package unnamed

/** Where a message sent on the user's behalf comes from, as the invite callbacks name it. */
object MessageSource {
    /** A recruit need's claimer invited into the goal (ActionRunnable 4): the goal page's invite closes its dialog itself, so nothing is left to do. */
    @JvmField
    val RECRUIT_INVITE: ValueProvider = object : ValueProvider {
        override fun provide(): Any = Unit
    }
}
