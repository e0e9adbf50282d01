// Compose UI text's LocaleList under the names the text-classification code uses: UserLocales is
// LocaleListValue; DefaultLocales.current() is LocaleList.current, the platform's default locales.
package unnamed

typealias UserLocales = LocaleListValue

object DefaultLocales {
    @JvmStatic
    fun current(): LocaleListValue {
        val platform = android.os.LocaleList.getDefault()
        return LocaleListValue((0 until platform.size()).map { LocaleValue(platform.get(it)) })
    }
}
