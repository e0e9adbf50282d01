// Stand-in for kotlin-stdlib's String.trimMargin under the name the files use; hands on to it.
package unnamed

object MarginTrimmer {
    @JvmStatic
    fun trimMargin(text: String): String = text.trimMargin()
}
