// Stand-in for Compose UI's Color.copy(alpha) for the colours the project keeps as longs (sRGB, ARGB
// in the high 32 bits): the same colour at the given opacity.
package unnamed

fun Long.copy(alpha: Float): Long {
    val argb = (this ushr 32).toInt()
    val a = (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    return ColorUtils.fromLong(((argb and 0x00FFFFFF) or (a shl 24)).toLong() and 0xFFFFFFFFL)
}
