// Kotlin's Ref.ObjectRef (a local variable a lambda or a state machine writes) under the name
// ReflectionHelpers and ForwardingRef give it.
package unnamed

class ObjectHolder {
    @JvmField
    var value: Any? = null
}
