// Stand-in for material3's ColorScheme as the icon button reads it: the local colour scheme
// (ColorSchemeLocals.localColorScheme, one default scheme) and the icon button colours it caches
// once they are first built from the content colour; AppColorScheme (the button defaults' name) is its base.
package unnamed

class ColorSchemeSpec : AppColorScheme() {
    @JvmField
    var cachedIconButtonColors: IconButtonColors? = null
}

object ColorSchemeLocals {
    private val default = ColorSchemeSpec()

    @JvmField
    val localColorScheme: v35 = v35 { default }
}
