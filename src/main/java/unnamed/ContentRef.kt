package unnamed

/** A piece of content by its kind ("post", …) and id: what a report is about (SwitchedLambda case 28). */
data class ContentRef(@JvmField val type: String, @JvmField val id: String)
