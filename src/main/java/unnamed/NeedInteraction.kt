package unnamed

/** How a user dealt with a need card, as NeedAnalytics.track reports it (its lower-case name is the impression's trigger). */
enum class NeedInteraction { Click }
