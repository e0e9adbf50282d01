package unnamed

/**
 * Links the Me tab opens through the screen's UriHandler, by kind: 2 is "去桌面版工作台", the web
 * app the desktop works in (its host, app.example, is the one the agent install line names).
 */
class ColorSchemeAction(private val uriHandler: ColorSchemeRef, private val kind: Int) : vw1 {
    override fun a(): Any? {
        when (kind) {
            2 -> uriHandler.openUri("https://app.example")
            else -> throw IllegalArgumentException("no link of kind $kind")
        }
        return Unit
    }

    override fun invoke(): Any? = a()
}
