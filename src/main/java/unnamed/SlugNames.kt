package unnamed

/** [Slugs]' rules under the names the Kotlin callers use: as functions and as String extensions. */
fun slugify(name: String): String = Slugs.toSlug(name)

fun isValidSlug(slug: String): Boolean = Slugs.isValidSlug(slug)

@JvmName("toSlugOf")
fun String.toSlug(): String = Slugs.toSlug(this)

@JvmName("isValidSlugOf")
fun String.isValidSlug(): Boolean = Slugs.isValidSlug(this)
