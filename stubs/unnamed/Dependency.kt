// Stand-in: the push SDK's component registry's Dependency (a type a component needs, and whether it must be there) under a made-up name.
package unnamed

data class Dependency(val type: QualifiedType, val required: Boolean) {
    companion object {
        @JvmStatic
        fun required(type: Class<*>): Dependency = Dependency(QualifiedType.of(type), true)
    }
}
