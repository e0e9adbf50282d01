// Stand-in: Kotlin's class reference (KClass, see ClassRef) under its short name.
package unnamed

import kotlin.reflect.KClass

/** ClassRef implements it, so what re4.a gives passes every fk0 and KClass use. */
interface fk0 : KClass<Any>
