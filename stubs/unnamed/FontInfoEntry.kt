// Stand-in for androidx.core's FontsContractCompat.FontInfo under the name ReflectionHelpers' typeface
// factory takes: one font a font provider returned (its file, collection index, weight, style, result).
package unnamed

import android.net.Uri

class FontInfoEntry(
    @JvmField val uri: Uri,
    @JvmField val ttcIndex: Int,
    @JvmField val weight: Int,
    @JvmField val italic: Boolean,
    @JvmField val resultCode: Int,
)
