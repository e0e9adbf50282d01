// Stand-in: the push SDK's component registry's Qualified (the type a component provides or needs) under a made-up name.
package unnamed

data class QualifiedType(val type: Class<*>) {
    companion object {
        @JvmStatic
        fun of(type: Class<*>): QualifiedType = QualifiedType(type)
    }
}
