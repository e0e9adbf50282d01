// Stand-in for Kotlin's KClass as a view model's key: its qualified name (null for local and
// anonymous classes) and the Java class behind it (ClassRef is one).
package unnamed

interface ClassKey {
    val qualifiedName: String?
    val jClass: Class<*>
}
