// Stand-in: the image widgets under the names ChainUiUtils' member card calls (see ImageWidgets):
// a product's logo (the picture at url) and a member's round avatar; Progress is the progress
// indicators' name there.
package unnamed

object Images {
    @JvmStatic
    fun logoImage(url: String?, modifier: z43, contentScale: Any?, composer: Any?, changed: Int, defaults: Int) =
        ImageWidgets.asyncImage(url, modifier, contentScale, composer, changed, defaults)

    @JvmStatic
    fun avatar(url: String?, name: String, sizeDp: Float, modifier: z43?, composer: Any?, changed: Int) =
        ImageWidgets.avatarImage(url, name, sizeDp, modifier, composer, changed)

    /** The person icon of a user's homepage chip. */
    @JvmStatic
    fun userIcon(): v92 = VectorPlaceholders.icon("Outlined.Person")
}

/** The trailing arrow of the profile's need and product rows (see AppIcons.trailingArrow). */
fun keyboardArrowRightIcon(): v92 = AppIcons.trailingArrow()

typealias Progress = ProgressIndicators
