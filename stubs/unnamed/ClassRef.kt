// Kotlin's class reference (kotlin.jvm.internal.ClassReference, final there) under the name the files use; it hands on to kotlin's
// and is also the image library's type token (QueryValue) that a fetcher factory is registered under.
package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KCallable
import kotlin.reflect.KClass

class ClassRef private constructor(private val ref: ClassReference) : KClass<Any> by ref, ClassBasedDeclarationContainer, QueryValue, ClassKey {
    constructor(jClass: Class<*>) : this(ClassReference(jClass))

    override val jClass: Class<*> get() = ref.jClass

    override val members: Collection<KCallable<*>> get() = ref.members

    fun simpleName(): String? = ref.simpleName

    /** The simple name under the name LambdaDispatcher's polymorphic descriptor reads it. */
    fun displayName(): String? = ref.simpleName

    override fun equals(other: Any?): Boolean = other is KClass<*> && jClass == other.java

    override fun hashCode(): Int = ref.hashCode()

    override fun toString(): String = ref.toString()
}
