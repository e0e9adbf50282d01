package unnamed

/** What a QR code read from an image holds; the image viewer offers its actions by kind. */
sealed interface ScanResult

/** A link to one of the app's own pages: opened in the app. */
data class InternalLinkResult(val url: String) : ScanResult

/** One of the app's codes (not a link): opened in the app. */
data class InternalCodeResult(val code: String) : ScanResult

/** Any other web link: opened in the browser or copied. */
data class UrlResult(val url: String) : ScanResult

/** Plain text: copied. */
data class ScanTextResult(val text: String) : ScanResult
