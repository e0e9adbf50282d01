// Stand-ins: the navigation library's argument types picked from a route's serial descriptor, under
// the short names of AppUiUtils2's resolveNavType: hd3 a Parcelable, gd3 an enum (ue2 a nullable
// one), id3 a Serializable, te2 a list of enums; NavArgKind the kinds of descriptor it tells apart
// (mm2.b0) and KTypeRef a KType's nullability as the lookup reads it (type.a.a.c()).
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import kotlin.reflect.KType
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

/** A Parcelable argument of [type]; it has no text form. */
class hd3(@JvmField val type: Class<*>) : jd3(true) {
    override fun a(bundle: Bundle, key: String): Any? = @Suppress("DEPRECATION") bundle.get(key)

    override fun b(): String = type.name

    override fun d(value: String): Any = throw UnsupportedOperationException("Parcelables don't support default values.")

    override fun e(key: String, bundle: Bundle, value: Any?) = bundle.putParcelable(key, value as Parcelable?)
}

/** A Serializable argument of [type]; it has no text form. */
class id3(@JvmField val type: Class<*>) : jd3(true) {
    override fun a(bundle: Bundle, key: String): Any? = @Suppress("DEPRECATION") bundle.getSerializable(key)

    override fun b(): String = type.name

    override fun d(value: String): Any = throw UnsupportedOperationException("Serializables don't support default values.")

    override fun e(key: String, bundle: Bundle, value: Any?) = bundle.putSerializable(key, value as Serializable?)
}

/** An enum argument of [type], parsed from a constant's name (case ignored); a nullable one reads "null" as null. */
open class gd3(@JvmField val type: Class<*>, nullable: Boolean = false) : jd3(nullable) {
    override fun a(bundle: Bundle, key: String): Any? = @Suppress("DEPRECATION") bundle.getSerializable(key)

    override fun b(): String = type.name

    override fun d(value: String): Any? {
        if (nullableAllowed && value == "null") {
            return null
        }
        return type.enumConstants.firstOrNull { (it as Enum<*>).name.equals(value, ignoreCase = true) }
            ?: throw IllegalArgumentException("Enum value $value not found for type ${type.name}.")
    }

    override fun e(key: String, bundle: Bundle, value: Any?) = bundle.putSerializable(key, value as Serializable?)
}

/** A nullable enum argument of [type]. */
class ue2(type: Class<*>) : gd3(type, true)

/** A list of enums of [type], kept in the bundle as an ArrayList; a default is one element. */
class te2(type: Class<*>) : jd3(true), OptionalNavType {
    private val element = gd3(type)

    override fun a(bundle: Bundle, key: String): Any? = @Suppress("DEPRECATION") bundle.getSerializable(key)

    override fun b(): String = "List<${element.type.name}>"

    override fun d(value: String): Any = listOf(element.d(value))

    override fun e(key: String, bundle: Bundle, value: Any?) = bundle.putSerializable(key, (value as List<*>?)?.let { ArrayList(it) })
}

/** The kinds of route argument, in the order resolveNavType's when reads their ordinals. */
enum class NavArgKind {
    INT, INT_NULLABLE, BOOL, BOOL_NULLABLE, DOUBLE, DOUBLE_NULLABLE, FLOAT, FLOAT_NULLABLE, LONG, LONG_NULLABLE,
    STRING, STRING_NULLABLE, INT_ARRAY, BOOL_ARRAY, DOUBLE_ARRAY, FLOAT_ARRAY, LONG_ARRAY, ARRAY, LIST, ENUM,
    ENUM_NULLABLE, UNKNOWN;

    companion object {
        /** The kind of [descriptor], from its serial name and kind. */
        @JvmStatic
        fun of(descriptor: SerialDescriptor): NavArgKind {
            val nullable = descriptor.isNullable
            fun pick(plain: NavArgKind, orNull: NavArgKind) = if (nullable) orNull else plain
            return when (descriptor.serialName.removeSuffix("?")) {
                "kotlin.Int" -> pick(INT, INT_NULLABLE)
                "kotlin.Boolean" -> pick(BOOL, BOOL_NULLABLE)
                "kotlin.Double" -> pick(DOUBLE, DOUBLE_NULLABLE)
                "kotlin.Float" -> pick(FLOAT, FLOAT_NULLABLE)
                "kotlin.Long" -> pick(LONG, LONG_NULLABLE)
                "kotlin.String" -> pick(STRING, STRING_NULLABLE)
                "kotlin.IntArray" -> INT_ARRAY
                "kotlin.BooleanArray" -> BOOL_ARRAY
                "kotlin.DoubleArray" -> DOUBLE_ARRAY
                "kotlin.FloatArray" -> FLOAT_ARRAY
                "kotlin.LongArray" -> LONG_ARRAY
                "kotlin.Array" -> ARRAY
                else -> when {
                    descriptor.kind == StructureKind.LIST -> LIST
                    descriptor.kind == SerialKind.ENUM -> pick(ENUM, ENUM_NULLABLE)
                    else -> UNKNOWN
                }
            }
        }
    }
}

/** A KType's nullability under the names resolveNavType reads (type.a.a.c()). */
class KTypeRef(private val type: KType) {
    val a: KTypeRef
        get() = this

    fun c(): Boolean = type.isMarkedNullable
}

val KType.a: KTypeRef
    get() = KTypeRef(this)
