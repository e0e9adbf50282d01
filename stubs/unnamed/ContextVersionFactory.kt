// Stand-in: the push SDK's component registry's factory of a library version read from the app's Context, under a made-up name.
package unnamed

import android.content.Context

class ContextVersionFactory(@JvmField val id: Int, @JvmField val name: String, @JvmField val extractor: VersionExtractor) {
    fun create(container: Map<Class<*>, Any?>): Any? =
        VersionInfo(name, extractor.extract(container[Context::class.java] as Context))
}
