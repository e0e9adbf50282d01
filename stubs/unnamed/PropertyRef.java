// Kotlin's PropertyReference1Impl (a property reference such as KeyEvent::isCtrlPressed, or a
// delegated property's KProperty) under the name the files use.
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public class PropertyRef extends PropertyReference1Impl {
    @SuppressWarnings("rawtypes")
    public PropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }

    /** A reference bound to receiver (flags and arity as the compiler passes them). */
    @SuppressWarnings("rawtypes")
    public PropertyRef(int flags, int arity, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }
}
