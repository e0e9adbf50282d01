// Stand-in: androidx navigation's Navigator.Name annotation (a navigator class's name in the graph)
// and NavigatorProvider's cache of the names read from it, under the names BundleErrors uses.
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class NavigatorName(val value: String)

object NavigatorNames {
    /** Navigator class → its annotated name, filled on first lookup. */
    @JvmField
    val cache = HashMap<Class<*>, String>()
}
