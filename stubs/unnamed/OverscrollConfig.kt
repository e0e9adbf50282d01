// Compose foundation's OverscrollEffect under the names the lists and pagers pass it by (OverscrollConfig,
// Overscroll). The stand-in's scrolling stops at the ends and draws no stretch or glow, so the effect
// only travels with the scroll modifiers; Overscrolls.remember gives the screens' default one.
package unnamed

interface OverscrollConfig

typealias Overscroll = OverscrollConfig

object Overscrolls {
    private val none = object : OverscrollConfig {}

    @JvmStatic
    fun remember(composer: Composer): OverscrollConfig = none
}
