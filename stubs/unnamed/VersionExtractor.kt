// Stand-in: the push SDK's component registry's version extractor (a library version read from the app's Context) under a made-up name.
package unnamed

import android.content.Context

fun interface VersionExtractor {
    fun extract(context: Context): String
}
