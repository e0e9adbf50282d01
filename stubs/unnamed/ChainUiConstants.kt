// Stand-in: small library values ChainUiUtils keeps in fields that nothing reads: two mode flags
// (ModeFlag 0 and 1), a default capacity (CapacityToken 16) and Material's colour role of an icon
// (ColorRole.OnSurfaceVariant, a ColorSchemeKeyTokens entry).
package unnamed

class ModeFlag(@JvmField val value: Int)

class CapacityToken(@JvmField val capacity: Int)

enum class ColorRole {
    OnSurfaceVariant,
}
