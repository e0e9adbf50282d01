/*
 * Gathers top-level helpers and composables that all compile into the AppUiUtils2 class. The
 * serialization helpers resolve serializers for route classes, type arguments and descriptors,
 * then turn them into route strings or NavType values. The icon getters build vector images once
 * and keep them in file-private fields. Every composable follows one flow: it folds its arguments
 * into a dirty bit word, runs its body only when composer.R returns true, keeps state and
 * callbacks in slots checked against rs0.a, and finally hands scope.d a lambda built from its own
 * arguments. RatingsSection drives RatingSummaryCard and RatingItem from a RatingViewModel, and
 * ProfileScreen assembles StatItem, ProModeCard, SettingsGroup, SettingsRow and OnboardingBanner.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("AppUiUtils2")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import android.os.Parcelable
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.platform.LocalContext
import com.quavabex.app.data.model.OnboardingState
import com.quavabex.app.data.model.Rating
import com.quavabex.app.data.model.RatingSummary
import java.io.Serializable
import java.util.Locale
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.modules.SerializersModule
import okhttp3.Request

// Lazily built icon caches (private: one facade class over several files takes no @JvmField)
private var notificationsIcon: v92? = null

private var iconCacheB: v92? = null

/**
 * Null until getPlayCircleIcon first runs; after that it holds the one instance that call returns.
 */
private var playCircleIcon: v92? = null

/**
 * Null until getSearchIcon first runs; after that it holds the built search vector.
 */
private var searchIcon: v92? = null

/**
 * Null until getStarIcon first runs; RatingsSection reads the star through that getter.
 */
private var starIcon: v92? = null

private var iconCacheF: v92? = null

/**
 * Null until getVisibilityIcon first runs; after that it holds the built visibility vector.
 */
private var visibilityIcon: v92? = null

/**
 * Null until getWrongLocationIcon first runs; after that it holds the two-path vector that getter
 * builds.
 */
private var wrongLocationIcon: v92? = null

/**
 * Starts from the hash of descriptor.a() and, for each index 0 until f(), multiplies the running
 * value by 31 before adding the hash of g(index), so the same names in another order give a
 * different result. With f() == 0 the result is just a().hashCode(); with element hashes h1 and h2
 * it is (h0 * 31 + h1) * 31 + h2. Int arithmetic wraps silently on overflow, so any element count
 * gives a defined value.
 */
fun generateHashCode(serializer: KSerializer<*>): Int {
    var hashCode = serializer.descriptor.a().hashCode()
    val count = serializer.descriptor.f()
    for (index in 0 until count) {
        hashCode = hashCode * 31 + serializer.descriptor.g(index).hashCode()
    }
    return hashCode
}

/**
 * Turns a route object into a route string. The serializer is found from the object's runtime
 * class, cj4 combines it with typeMap, and h0 extracts the argument map from the route. The
 * appender kr then writes each element into the bs4 builder. Elements are visited by descriptor
 * index, so arguments appear in the output in declaration order. A null result means some element
 * name had no entry in typeMap.
 */
fun createRoute(route: Any, typeMap: LinkedHashMap<*, *>): String? {
    // serializerFor never returns null: if no serializer exists it goes through xf.U and a
    // NullPointerException, so a route class that cannot be serialized fails here before any
    // argument is read.
    val serializer = serializerFor(re4.a(route.javaClass))
    val argMap = cj4(serializer, typeMap).h0(route)
    val builder = bs4(serializer)
    val appender = kr(22, argMap, builder)
    val count = serializer.descriptor.f()
    for (index in 0 until count) {
        val name = serializer.descriptor.g(index)
        // maps the correct NavType to the arg name
        val navType = typeMap[name] as jd3?
        if (navType == null) {
            // One missing entry aborts the whole build. After ip4.d reports the name, null is
            // returned and any partial text in the builder is discarded. The lookup uses the
            // element name string from g(index) as the key.
            ip4.d("Cannot locate NavType for argument [$name]")
            return null
        }
        // Index, name and NavType are passed together so the appender can pick this element's
        // value out of argMap and encode it with the matching type.
        appender.c(index, name, navType)
    }
    // Joins builder.a, builder.c and builder.d in that order. These fields are filled only by the
    // appender calls in the loop, so this line must stay after it.
    return builder.a + builder.c + builder.d
}

/**
 * Names each set capture bit, joined with "|", in the fixed check order IMAGE_CAPTURE (4), PREVIEW
 * (1), VIDEO_CAPTURE (2) rather than in bit order. For example, flags 7 gives
 * "IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE" and flags 5 gives "IMAGE_CAPTURE|PREVIEW". Zero, or bits
 * above the three tested, give an empty string because unknown bits are ignored.
 */
fun describeCaptureFlags(flags: Int): String {
    val names = ArrayList<String>()
    if ((flags and 4) != 0) {
        names.add("IMAGE_CAPTURE")
    }
    if ((flags and 1) != 0) {
        names.add("PREVIEW")
    }
    if ((flags and 2) != 0) {
        names.add("VIDEO_CAPTURE")
    }
    return names.joinToString("|")
}

/**
 * Reads the element stored under key v12.q and casts it. A null lookup passes the message to u31.o
 * and then returns null if that call comes back. A non-null element of another type fails the cast
 * instead of reaching the message.
 */
fun getMonotonicFrameClock(context: ux0): MonotonicFrameClock? {
    val clock = context.J(v12.q) as MonotonicFrameClock?
    if (clock != null) {
        return clock
    }
    u31.o("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
    return null
}

/**
 * Builds the filled notifications vector on the first call and stores it in notificationsIcon;
 * every later call takes the early return and gets that same instance. The builder receives the
 * name, the 24.0f dimensions and one path filled from wm0.b. The path data is constant, so the
 * only state is the cache field. Calls from several threads at once could each build an instance,
 * and the last store wins.
 */
fun getNotificationsIcon(): v92 {
    val cached = notificationsIcon
    if (cached != null) {
        return cached
    }
    val builder = u92("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = s15(wm0.b)
    val path = q70.c(12.0f, 22.0f)
    path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.i(-4.0f)
    path.e(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
    path.b()
    path.l(18.0f, 16.0f)
    path.r(-5.0f)
    path.e(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f)
    path.j(13.5f, 4.0f)
    path.e(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
    path.n(-1.5f, 0.67f, -1.5f, 1.5f)
    path.r(0.68f)
    path.d(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f)
    path.r(5.0f)
    path.k(-2.0f, 2.0f)
    path.r(1.0f)
    path.i(16.0f)
    path.r(-1.0f)
    path.k(-2.0f, -2.0f)
    path.b()
    // The path must be complete before it is added here, and builder.b() runs only after every
    // path has been added. Otherwise the cached icon would miss segments.
    u92.a(builder, path.a, 0, fill)
    val icon = builder.b()
    // The early return at the top depends on this store; without it the icon would be rebuilt on
    // every call.
    notificationsIcon = icon
    return icon
}

/**
 * Same cache-then-build flow as getNotificationsIcon. One path holds a closed circle subpath and a
 * second closed subpath inside it, both sharing the single wm0.b fill.
 */
fun getPlayCircleIcon(): v92 {
    val cached = playCircleIcon
    if (cached != null) {
        return cached
    }
    val builder = u92("Filled.PlayCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = s15(wm0.b)
    val path = q70.c(12.0f, 2.0f)
    path.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
    path.n(4.48f, 10.0f, 10.0f, 10.0f)
    path.n(10.0f, -4.48f, 10.0f, -10.0f)
    path.m(17.52f, 2.0f, 12.0f, 2.0f)
    path.b()
    path.l(9.5f, 16.5f)
    path.r(-9.0f)
    path.k(7.0f, 4.5f)
    path.j(9.5f, 16.5f)
    path.b()
    u92.a(builder, path.a, 0, fill)
    val icon = builder.b()
    playCircleIcon = icon
    return icon
}

/**
 * Caches into searchIcon. Unlike the notification and play icons, the path starts from kw1(2) and
 * receives its starting point through its first command. It holds two closed subpaths: the handle
 * outline and the inner lens.
 */
fun getSearchIcon(): v92 {
    val cached = searchIcon
    if (cached != null) {
        return cached
    }
    val builder = u92("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = s15(wm0.b)
    val path = kw1(2)
    path.l(15.5f, 14.0f)
    path.i(-0.79f)
    path.k(-0.28f, -0.27f)
    path.d(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
    path.d(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
    path.m(3.0f, 5.91f, 3.0f, 9.5f)
    path.m(5.91f, 16.0f, 9.5f, 16.0f)
    path.e(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
    path.k(0.27f, 0.28f)
    path.r(0.79f)
    path.k(5.0f, 4.99f)
    path.j(20.49f, 19.0f)
    path.k(-4.99f, -5.0f)
    path.b()
    path.l(9.5f, 14.0f)
    path.d(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
    path.m(7.01f, 5.0f, 9.5f, 5.0f)
    path.m(14.0f, 7.01f, 14.0f, 9.5f)
    path.m(11.99f, 14.0f, 9.5f, 14.0f)
    path.b()
    u92.a(builder, path.a, 0, fill)
    val icon = builder.b()
    searchIcon = icon
    return icon
}

/**
 * Narrows the Double to Float first, so precision beyond Float's is lost before packing, and a
 * value like 0.1 becomes its nearest Float. The constant 4294967296L equals 1L shl 32, so only bit
 * 32 is set above the float bits. Example: 1.0 has Float bits 0x3F800000, and the result is
 * 0x13F800000.
 */
fun packDoubleToLong(value: Double): Long {
    return packFloatToLong(value.toFloat(), 4294967296L)
}

/**
 * Goes through Float, so integers larger than 2^24 in magnitude can round: 16777217 packs exactly
 * like 16777216. It uses the same bit-32 tag as packDoubleToLong.
 */
fun packIntToLong(value: Int): Long {
    return packFloatToLong(value.toFloat(), 4294967296L)
}

/**
 * Caches into starIcon like the other getters. The star is one closed polygon, so a single path is
 * added. RatingsSection uses this icon on the write button when isReview is true.
 */
fun getStarIcon(): v92 {
    val cached = starIcon
    if (cached != null) {
        return cached
    }
    val builder = u92("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = s15(wm0.b)
    val path = kw1(2)
    path.l(12.0f, 17.27f)
    path.j(18.18f, 21.0f)
    path.k(-1.64f, -7.03f)
    path.j(22.0f, 9.24f)
    path.k(-7.19f, -0.61f)
    path.j(12.0f, 2.0f)
    path.j(9.19f, 8.63f)
    path.j(2.0f, 9.24f)
    path.k(5.46f, 4.73f)
    path.j(5.82f, 21.0f)
    path.b()
    u92.a(builder, path.a, 0, fill)
    val icon = builder.b()
    starIcon = icon
    return icon
}

/**
 * Caches into visibilityIcon. All three closed subpaths (outer eye shape, ring and pupil) go into
 * one path with one fill, so they are added to the builder in a single call.
 */
fun getVisibilityIcon(): v92 {
    val cached = visibilityIcon
    if (cached != null) {
        return cached
    }
    val builder = u92("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = s15(wm0.b)
    val path = q70.c(12.0f, 4.5f)
    path.d(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f)
    path.e(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
    path.n(9.27f, -3.11f, 11.0f, -7.5f)
    path.e(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
    path.b()
    path.l(12.0f, 17.0f)
    path.e(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
    path.n(2.24f, -5.0f, 5.0f, -5.0f)
    path.n(5.0f, 2.24f, 5.0f, 5.0f)
    path.n(-2.24f, 5.0f, -5.0f, 5.0f)
    path.b()
    path.l(12.0f, 9.0f)
    path.e(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
    path.n(1.34f, 3.0f, 3.0f, 3.0f)
    path.n(3.0f, -1.34f, 3.0f, -3.0f)
    path.n(-1.34f, -3.0f, -3.0f, -3.0f)
    path.b()
    u92.a(builder, path.a, 0, fill)
    val icon = builder.b()
    visibilityIcon = icon
    return icon
}

/**
 * Unlike the other getters, it adds two separate paths, each with its own fill object made from
 * the same wm0.b value. The pin outline with its inner dot comes first, and the cross second, so
 * the cross follows the pin in the builder's path list.
 */
fun getWrongLocationIcon(): v92 {
    val cached = wrongLocationIcon
    if (cached != null) {
        return cached
    }
    val builder = u92("Filled.WrongLocation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val black = wm0.b
    val fill = s15(black)
    val path = kw1(2)
    path.l(14.0f, 10.0f)
    path.q(3.26f)
    path.d(13.35f, 3.09f, 12.68f, 3.0f, 12.0f, 3.0f)
    path.e(-4.2f, 0.0f, -8.0f, 3.22f, -8.0f, 8.2f)
    path.e(0.0f, 3.32f, 2.67f, 7.25f, 8.0f, 11.8f)
    path.e(5.33f, -4.55f, 8.0f, -8.48f, 8.0f, -11.8f)
    path.e(0.0f, -0.41f, -0.04f, -0.81f, -0.09f, -1.2f)
    path.h(14.0f)
    path.b()
    path.l(12.0f, 13.0f)
    path.e(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
    path.e(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f)
    path.n(2.0f, 0.9f, 2.0f, 2.0f)
    path.d(14.0f, 12.1f, 13.1f, 13.0f, 12.0f, 13.0f)
    path.b()
    u92.a(builder, path.a, 0, fill)
    // A fresh fill is created from the same color instead of reusing fill, so each added path
    // carries its own instance.
    val crossFill = s15(black)
    // The cross starts from q70.d with both a start point and a first relative segment, then
    // traces its twelve corners as relative steps before closing.
    val crossPath = q70.d(22.54f, 2.88f, -1.42f, -1.42f)
    crossPath.k(-2.12f, 2.13f)
    crossPath.k(-2.12f, -2.13f)
    crossPath.k(-1.42f, 1.42f)
    crossPath.k(2.13f, 2.12f)
    crossPath.k(-2.13f, 2.12f)
    crossPath.k(1.42f, 1.42f)
    crossPath.k(2.12f, -2.13f)
    crossPath.k(2.12f, 2.13f)
    crossPath.k(1.42f, -1.42f)
    crossPath.k(-2.13f, -2.12f)
    crossPath.b()
    u92.a(builder, crossPath.a, 0, crossFill)
    val icon = builder.b()
    wrongLocationIcon = icon
    return icon
}

/**
 * True only when all three checks hold: e() equals c55.g, h() is true, and f() is exactly 1. The
 * checks short-circuit from left to right, so h() and f() are not called once the first check
 * fails.
 */
fun isSaveableValue(descriptor: SerialDescriptor): Boolean {
    return descriptor.e() == c55.g && descriptor.h() && descriptor.f() == 1
}

// Packs the raw float bits into the low 32 bits and the unit type into the high bits
fun packFloatToLong(value: Float, unitType: Long): Long {
    // The mask is required because toLong() sign-extends, so a negative float would fill the high
    // 32 bits with ones and overwrite unitType. Example: -1.0f has raw bits 0xBF800000; toLong()
    // gives 0xFFFFFFFFBF800000, the mask reduces that to 0xBF800000, and or-ing 1L shl 32 yields
    // 0x1BF800000. Any low bits set in unitType would merge with the float bits, so callers pass
    // tags above bit 31.
    val packed = unitType or (value.toRawBits().toLong() and 0xffffffffL)
    return packed
}

/**
 * Maps a KClass plus the serializers of its type arguments to a built-in serializer. List-like,
 * set-like and map-like classes each select a mode argument of zr or a42, entries and pairs go to
 * gx2, Triple to qj5 and arrays to qe4. Every other class falls back to al2.u with the argument
 * serializers. Branches read serializers by fixed index, so the list must hold one entry for
 * collections and arrays, two for maps and entries, and three for Triple, or indexing fails.
 */
fun builtinParametrizedSerializer(kClass: KClass<Any>, serializers: ArrayList<KSerializer<*>>, elementClassProducer: vw1): KSerializer<*>? {
    val serializer: KSerializer<*>?
    if (kClass != re4.a(Collection::class.java) && kClass != re4.a(List::class.java) && kClass != re4.a(MutableList::class.java)
        && kClass != re4.a(ArrayList::class.java)
    ) {
        // Reached only after the list family is excluded. HashSet gets zr mode 1, while Set,
        // MutableSet and LinkedHashSet fall to zr mode 2 further down; mode 0 is kept for the list
        // family.
        if (kClass == re4.a(HashSet::class.java)) {
            serializer = zr(serializers[0], 1)
        } else if (kClass != re4.a(Set::class.java) && kClass != re4.a(MutableSet::class.java)
            && kClass != re4.a(LinkedHashSet::class.java)
        ) {
            // HashMap gets a42 mode 0, while Map, MutableMap and LinkedHashMap share mode 1 below.
            // The two map serializers take key then value, in that order from the list.
            if (kClass == re4.a(HashMap::class.java)) {
                serializer = a42(serializers[0], serializers[1], 0)
            } else if (kClass != re4.a(Map::class.java) && kClass != re4.a(MutableMap::class.java)
                && kClass != re4.a(LinkedHashMap::class.java)
            ) {
                // Map.Entry and jr3 share gx2 and differ only by mode 0 and 1. Both read the first
                // two serializers as key then value.
                if (kClass == re4.a(Map.Entry::class.java)) {
                    serializer = gx2(serializers[0], serializers[1], 0)
                } else if (kClass == re4.a(jr3::class.java)) {
                    serializer = gx2(serializers[0], serializers[1], 1)
                } else if (kClass == re4.a(Triple::class.java)) {
                    serializer = qj5(serializers[0], serializers[1], serializers[2])
                } else if (rx5.C(kClass).isArray) {
                    val elementClass = elementClassProducer.a() as KClass<Any>
                    serializer = qe4(elementClass, serializers[0])
                } else {
                    serializer = null
                }
            } else {
                serializer = a42(serializers[0], serializers[1], 1)
            }
        } else {
            serializer = zr(serializers[0], 2)
        }
    } else {
        serializer = zr(serializers[0], 0)
    }
    // Null here means no built-in shape matched. al2.u then gets the class and the argument
    // serializers spread as varargs, in the order given, and its result is returned even if it is
    // null.
    if (serializer == null) {
        val serializerArray = serializers.toTypedArray()
        return al2.u(kClass, *serializerArray)
    }
    return serializer
}

/**
 * Non-null version of serializerOrNull. On a miss, xf.U receives the class, and if that call
 * returns, a NullPointerException is thrown, so callers never see null.
 */
fun serializerFor(kClass: KClass<Any>): KSerializer<*> {
    val serializer = serializerOrNull(kClass)
    if (serializer == null) {
        xf.U(kClass)
        throw NullPointerException()
    }
    return serializer
}

/**
 * Passes false as the third argument to ol2.B; the strict path in serializersForParameters passes
 * true. That flag is the only difference between the two lookups.
 */
fun serializerForType(module: SerializersModule, type: KType): KSerializer<*>? {
    return ol2.B(module, type, false)
}

/**
 * Tries al2.u first and reads the q24.a table only when that returns null, so a class found in
 * both places gets al2.u's serializer. The table is keyed by KClass, and a class found in neither
 * place gives null.
 */
fun serializerOrNull(kClass: KClass<Any>): KSerializer<*>? {
    val serializer = al2.u(kClass)
    if (serializer == null) {
        return q24.a[kClass] as KSerializer<*>?
    }
    return serializer
}

/**
 * Resolves one serializer per type argument, in argument order, with capacity set to the argument
 * count. With failOnMissing true, any missing type ends in xf.U and a NullPointerException. With
 * false, the first miss returns null and drops what was collected so far. An empty typeArguments
 * list gives an empty list on both paths.
 */
fun serializersForParameters(module: SerializersModule, typeArguments: List<KType>, failOnMissing: Boolean): ArrayList<KSerializer<*>>? {
    if (failOnMissing) {
        val serializers = ArrayList<KSerializer<*>>(typeArguments.size)
        for (type in typeArguments) {
            val serializer = ol2.B(module, type, true)
            if (serializer == null) {
                // xf.R converts the KType before it is reported. The NullPointerException still
                // ends the call if xf.U returns, so this path never yields a partial list.
                xf.U(xf.R(type))
                throw NullPointerException()
            }
            serializers.add(serializer)
        }
        return serializers
    }
    val serializers = ArrayList<KSerializer<*>>(typeArguments.size)
    for (type in typeArguments) {
        val serializer = serializerForType(module, type)
        if (serializer == null) {
            // A caller gets either a complete list matching typeArguments one for one, or null. It
            // never gets a shorter list that would shift indexes in builtinParametrizedSerializer.
            return null
        }
        serializers.add(serializer)
    }
    return serializers
}

/**
 * Only builds the message and throws nothing. Example: argName "id", argType "Int", routeName
 * "Detail" and typeMap "{}" give "Route Detail could not find any NavType for argument id of type
 * Int - typeMap received was {}".
 */
fun unknownNavTypeErrorMessage(argName: String, argType: String, routeName: String, typeMap: String): String {
    return "Route $routeName could not find any NavType for argument $argName of type $argType - typeMap received was $typeMap"
}

/**
 * Wraps c30.a. mt combines model, the value read from pt2.a and the loader that dz4.a builds from
 * the LocalContext Context, and ht.v is passed as a fixed argument. Bits in defaults mark omitted
 * optional parameters: 0x10 replaces onState with null, 0x20 picks e42.f instead of e42.c as
 * alignment, and 0x40 picks xv0.b instead of contentScale.
 */
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: z43,
    onState: xw1?,
    contentScale: yv0?,
    composer: zs0,
    changed: Int,
    defaults: Int
) {
    val fallbackAlignment = e42.c
    val stateCallback = if ((defaults and 0x10) != 0) null else onState
    val alignment = if ((defaults and 0x20) != 0) e42.f else fallbackAlignment
    val scale = if ((defaults and 0x40) != 0) xv0.b else contentScale
    val imageLoader = dz4.a(composer.j(LocalContext) as Context)
    // The shifts and masks below move 3-bit groups of changed so they line up with c30.a's
    // parameter slots. Traced through, the final flag word equals changed with bits 0 to 3 cleared
    // and bit 31 dropped. Example: changed 0x12345678 reaches c30.a as 0x12345670. Reordering
    // parameters means redoing both mask chains together.
    val shifted = changed shl 3
    val forwarded = (changed and 0x7e) or (shifted and 0x1c00) or (shifted and 0xe000) or (shifted and 0x70000) or
        (shifted and 0x380000) or (shifted and 0x1c00000) or (shifted and 0xe000000) or (shifted and 0x70000000)
    val forwardedShifted = forwarded shr 3
    c30.a(
        mt(model, composer.j(pt2.a) as at, imageLoader), contentDescription, modifier, ht.v, stateCallback, alignment, scale,
        composer,
        (forwarded and 0x70) or (forwardedShifted and 0x380) or (forwardedShifted and 0x1c00) or (forwardedShifted and 0xe000) or
            (forwardedShifted and 0x70000) or (forwardedShifted and 0x380000) or (forwardedShifted and 0x1c00000) or
            (forwardedShifted and 0xe000000) or ((((changed shr 27) and 0xe) shl 27) and 0x70000000),
        0
    )
}

fun StatItem(label: String, count: Int?, modifier: z43, composer: zs0, changed: Int) {
    composer.b0(-1536213908)
    // label is not part of dirty. count contributes 32 when composer.f reports it and 16
    // otherwise, and modifier contributes 256 or 128 the same way. These bits feed the skip test
    // on the next line.
    val dirty = changed or (if (composer.f(count)) 32 else 16) or (if (composer.f(modifier)) 256 else 128)
    // (dirty and 0x93) != 146 is false only when bit 0 is clear and bits 1, 4 and 7 are set. That
    // needs changed's low bits equal to 2 and both checks above giving 16 and 128. Otherwise the
    // column is emitted.
    if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
        val colors = composer.j(an0.j) as bm3
        val alignment = e42.o
        // The column stacks count over label with a 2.0f gap from tr, aligned by e42.o. colors.e
        // styles the count and colors.f the label.
        val measurePolicy = on0.a(tr(2.0f, true, r7(6)), alignment, composer, 54)
        val hash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = s31.V(composer, modifier)
        val factory = ns0.b
        composer.d0()
        // When composer.S is true the factory goes to k, otherwise m0() is called. Then jk2.O
        // applies measure policy, locals and modifier under the ns0 keys, and q70.r rewrites the
        // hash only if S is set or the stored value differs. Each layout in this file repeats this
        // sequence, and each d0() pairs with a later p(true) that must stay balanced.
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.m0()
        }
        jk2.O(composer, ns0.f, measurePolicy)
        jk2.O(composer, ns0.e, locals)
        val setHash = ns0.g
        if (composer.S || composer.O() != hash) {
            q70.r(hash, composer, hash, setHash)
        }
        jk2.O(composer, ns0.d, materialized)
        // en dash when the count is unknown
        val countText = count?.toString() ?: "\u2013"
        kd5.b(countText, null, colors.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, cm3.h, composer, 0, 0, 131066)
        kd5.b(label, null, colors.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, cm3.g, composer, 6, 0, 131066)
        composer.p(true)
    } else {
        composer.U()
    }
    // scope.d receives a ScreenContentLambda holding this call's label, count, modifier and
    // changed with selector 15. This happens whether or not the body ran above.
    val scope = composer.t()
    if (scope != null) {
        scope.d = ScreenContentLambda(label, count, modifier, changed, 15)
    }
}

/**
 * Shows a sheet that lets the user pick entries from yt2.a, or from yt2.b when showAll is on.
 * Three state holders keep the selection, the showAll flag and the typed text. Candidates are
 * filtered by the query, and a short new query is also offered as a custom entry. Example: query
 * "abc" absent from both lists and from the selection yields customEntry "abc", while a
 * 13-character query yields null.
 */
fun SearchSuggestions(selected: List<*>, onConfirm: xw1, onDismiss: vw1, composer: zs0, changed: Int) {
    composer.b0(469227331)
    // onDismiss is not part of dirty. selected adds 4 or 2 and onConfirm adds 32 or 16. The skip
    // test needs bit 1 and bit 4 set (both checks false), bit 0 clear, and bit 7 already set in
    // changed.
    val dirty = changed or (if (composer.h(selected)) 4 else 2) or (if (composer.h(onConfirm)) 32 else 16)
    if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
        val colors = composer.j(an0.j) as bm3
        val sheetState = s43.f(6, 2, composer, true)
        var selectedSlot = composer.O()
        val empty = rs0.a
        // The holder is created from selected only while the slot still holds rs0.a. After that
        // the stored holder is kept, so a different selected list passed later does not replace
        // the user's edits.
        if (selectedSlot == empty) {
            selectedSlot = hj2.H(selected)
            composer.j0(selectedSlot)
        }
        val selectedState = selectedSlot as o83<Any?>
        var showAllSlot = composer.O()
        if (showAllSlot == empty) {
            showAllSlot = hj2.H(false)
            composer.j0(showAllSlot)
        }
        val showAllState = showAllSlot as o83<Any?>
        var querySlot = composer.O()
        if (querySlot == empty) {
            querySlot = hj2.H("")
            composer.j0(querySlot)
        }
        val queryState = querySlot as o83<Any?>
        // Filtering and the custom entry use s45.M0 of the typed text. The raw text stays
        // untouched in queryState, so the field still shows exactly what was typed.
        val query = s45.M0(queryState.value as String).toString()
        // The showAll flag switches the source between yt2.b and yt2.a. Both lists are still
        // checked when deciding whether a query is new.
        var candidates: List<*> = if (showAllState.value as Boolean) yt2.b else yt2.a
        // An empty query keeps the whole source list. Otherwise candidates are kept in source
        // order when s45.i0 matches them against the query with false as its third argument.
        if (query.length != 0) {
            val filtered = ArrayList<Any?>()
            for (candidate in candidates) {
                if (s45.i0(candidate as String, query, false)) {
                    filtered.add(candidate)
                }
            }
            candidates = filtered
        }
        // a custom entry is offered only for new, short queries
        val customEntry: String? =
            if (query.length <= 0 || query.length > 12 || yt2.a.contains(query) || yt2.b.contains(query)
                || (selectedState.value as List<*>).contains(query)
            ) null else query
        // (dirty and 0x70) == 32 only when the onConfirm check added 32, so the dismiss callback
        // is rebuilt when onConfirm differs. Otherwise the stored zt2 is reused. It captures
        // selectedState, so it reads the selection as it stands when it runs.
        val confirmChanged = (dirty and 0x70) == 32
        var onSheetDismiss = composer.O()
        if (confirmChanged || onSheetDismiss == empty) {
            onSheetDismiss = zt2(onConfirm, onDismiss, selectedState, 0)
            composer.j0(onSheetDismiss)
        }
        // The sheet body is a ks.K lambda capturing the colors, customEntry, candidates, both
        // callbacks and all three state holders. Edits inside the sheet therefore land in the same
        // holders this function reads on its next pass.
        s43.a(
            onSheetDismiss as vw1, null, sheetState, 0.0f, false, null, colors.a, 0L, 0L, null, null, null,
            ks.K(-1097890907, z7(colors, customEntry, candidates, onConfirm, onDismiss, selectedState, showAllState, queryState, 1), composer),
            composer, 0, 3072, 8122
        )
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ScreenContentLambda(selected, onConfirm, onDismiss, changed, 14)
    }
}

/**
 * Removes item if the list already holds it, otherwise adds it. Removal keeps every entry not
 * equal to item, so all copies go at once: toggling "a" in [a, b, a] gives [b]. Entries are
 * compared as String? values.
 */
fun toggleHistoryItem(state: o83<Any?>, item: String) {
    val updated: List<*>
    if ((state.value as List<*>).contains(item)) {
        val current = state.value as Iterable<*>
        val remaining = ArrayList<Any?>()
        updated = remaining
        for (entry in current) {
            if (entry as String? != item) {
                remaining.add(entry)
            }
        }
    } else {
        // at most 8 items can be selected
        updated = if ((state.value as List<*>).size < 8) pm0.q0(state.value as Collection<*>, item) else state.value as List<*>
    }
    // Always assigns a value, including the unchanged list at the limit, so any reader of
    // state.value sees the list as of this call.
    state.value = updated
}

/**
 * Draws a thin divider in colors.d, with 56.0f passed to the padding call and 0.5f to d.f. Only
 * changed is checked: the second argument to composer.R is false only when changed is exactly 0.
 */
fun ListDivider(changed: Int, composer: zs0) {
    composer.b0(-1156518650)
    if (composer.R(changed and 1, changed != 0)) {
        m30.a(
            androidx.compose.foundation.a.b(
                androidx.compose.foundation.layout.d.f(
                    androidx.compose.foundation.layout.a.o(
                        androidx.compose.foundation.layout.d.d(w43.b, 1.0f), 56.0f, 0.0f, 0.0f, 0.0f, 14
                    ), 0.5f
                ), (composer.j(an0.j) as bm3).d, if2.y
            ), composer, 0
        )
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        // scope.d gets nn2 holding changed with selector 4; the divider has no other arguments to
        // keep.
        scope.d = nn2(changed, 4)
    }
}

/**
 * Emits a layout built from on0.a with gk5.c and e42.n, using an xf.u modifier over a d.d(w43.b,
 * 1.0f) base. content runs inside it with flag 6, so every row the content emits lands in this
 * group. The body is skipped only when (changed and 3) equals 2.
 */
fun SettingsGroup(content: lq0, composer: zs0, changed: Int) {
    composer.b0(-1517479091)
    if (composer.R(changed and 1, (changed and 3) != 2)) {
        val modifier = xf.u(androidx.compose.foundation.layout.d.d(w43.b, 1.0f), null, composer, 1)
        val measurePolicy = on0.a(gk5.c, e42.n, composer, 0)
        val hash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = s31.V(composer, modifier)
        val factory = ns0.b
        composer.d0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.m0()
        }
        jk2.O(composer, ns0.f, measurePolicy)
        jk2.O(composer, ns0.e, locals)
        val setHash = ns0.g
        if (composer.S || composer.O() != hash) {
            q70.r(hash, composer, hash, setHash)
        }
        jk2.O(composer, ns0.d, materialized)
        // content must run between d0() and the closing p(true); moving it after p(true) would
        // place its rows outside the group's layout.
        content.invoke(composer, 6)
        composer.p(true)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        // scope.d gets db2 holding content and changed with selector 3.
        scope.d = db2(content, changed, 3)
    }
}

/**
 * Emits a clickable row: a 30.0f box filled with tint around a 16.0f icon, the title taking the
 * remaining width, and a 12.0f chevron at the end. onClick goes onto the whole row through a.f, so
 * any point of the row triggers it.
 */
fun SettingsRow(title: String, icon: v92, tint: Long, onClick: vw1, composer: zs0, changed: Int) {
    composer.b0(474359852)
    // 0xc00 sets bits 10 and 11 unconditionally, so that parameter group is never checked here.
    // title is not checked either; icon adds 32 or 16, tint 256 or 128, and onClick 16384 or 8192.
    val dirty = changed or (if (composer.f(icon)) 32 else 16) or (if (composer.e(tint)) 256 else 128) or 0xc00 or
        (if (composer.h(onClick)) 16384 else 8192)
    // 0x2493 covers bits 0, 1, 4, 7, 10 and 13, and 9362 is the same set without bit 0. The row is
    // skipped only when changed's low bits are 2 and the icon, tint and onClick checks gave 16,
    // 128 and 8192.
    if (composer.R(dirty and 1, (dirty and 0x2493) != 9362)) {
        val colors = composer.j(an0.j) as bm3
        val base = w43.b
        val rowModifier = androidx.compose.foundation.layout.a.l(
            androidx.compose.foundation.a.f(androidx.compose.foundation.layout.d.d(base, 1.0f), false, null, onClick, 15),
            16.0f, 12.0f
        )
        val centerVertically = e42.l
        val rowPolicy = gj4.a(gk5.a_3, centerVertically, composer, 48)
        val hash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = s31.V(composer, rowModifier)
        val factory = ns0.b
        composer.d0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.m0()
        }
        val setMeasurePolicy = ns0.f
        jk2.O(composer, setMeasurePolicy, rowPolicy)
        val setLocals = ns0.e
        jk2.O(composer, setLocals, locals)
        val setHash = ns0.g
        if (composer.S || composer.O() != hash) {
            q70.r(hash, composer, hash, setHash)
        }
        val setModifier = ns0.d
        jk2.O(composer, setModifier, materialized)
        // The icon box is clipped with yi4.b(8.0f) before the tint background is applied, so the
        // background follows the clip shape.
        val iconBoxModifier = androidx.compose.foundation.a.b(
            xf.x(androidx.compose.foundation.layout.d.m(base, 30.0f), yi4.b(8.0f)), tint, if2.y
        )
        val boxPolicy = m30.d(e42.f, false)
        val boxHash = composer.T.hashCode()
        val boxLocals = composer.l()
        val boxMaterialized = s31.V(composer, iconBoxModifier)
        composer.d0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.m0()
        }
        jk2.O(composer, setMeasurePolicy, boxPolicy)
        jk2.O(composer, setLocals, boxLocals)
        if (composer.S || composer.O() != boxHash) {
            q70.r(boxHash, composer, boxHash, setHash)
        }
        jk2.O(composer, setModifier, boxMaterialized)
        // ((dirty shr 3) and 0xe) moves the icon's change bits from 4 to 6 down to 1 to 3, the
        // slot l72.a expects for its icon, with the other flags fixed at 0xdb0. The icon is tinted
        // wm0.c at size 16.0f.
        l72.a(((dirty shr 3) and 0xe) or 0xdb0, 0, wm0.c, composer, icon, androidx.compose.foundation.layout.d.m(base, 16.0f), null)
        composer.p(true)
        // LayoutWeightElement(1.0f, true) gives the title all width left after the icon box and
        // chevron, pushing the chevron to the row's end. The 12.0f padding separates it from the
        // box.
        kd5.b(
            title, androidx.compose.foundation.layout.a.o(LayoutWeightElement(1.0f, true), 12.0f, 0.0f, 0.0f, 0.0f, 14),
            colors.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, cm3.d, composer, 6, 0, 131064
        )
        composer.a0(2120424786)
        composer.p(false)
        val chevron = em3.q()
        l72.a(432, 0, colors.g, composer, chevron, androidx.compose.foundation.layout.d.m(base, 12.0f), null)
        composer.p(true)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = gq0(title, icon, tint, onClick, changed)
    }
}

/**
 * Shows the profile tab. It obtains an fz2 view model, starts its load effect, and reads session,
 * pro-mode and update state. When the state's a flag is false it shows a login prompt instead.
 * Otherwise a column holds the header card with avatar and counts, the pro card, three settings
 * groups and a logout button. It returns right after sz2.b() whenever updateState is non-null at
 * either check.
 */
fun ProfileScreen(padding: dq3, composer: zs0, changed: Int) {
    val shape = if2.y
    val center = e42.f
    composer.b0(255210638)
    // Only padding is checked, adding 4 or 2. The skip test (dirty and 3) != 2 is false only when
    // that check gave 2 and changed's bit 0 is clear.
    val dirty = (if (composer.f(padding)) 4 else 2) or changed
    if (composer.R(dirty and 1, (dirty and 3) != 2)) {
        val initializer = a8(13)
        val owner = ut2.a(composer)
        // It throws when no owner is found.
        if (owner == null) {
            u31.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        // Extras come from owner.c() only when the owner is a y32; otherwise bz0.b is used. jk2.S
        // also receives fz2's class and the a8(13) initializer.
        val extras = if (owner is y32) owner.c() else bz0.b
        val viewModel = jk2.S(re4.a(fz2::class.java), owner, null, initializer, extras, composer) as fz2
        val uiState = gk5.C(viewModel.d, composer)
        val viewModelChanged = composer.h(viewModel)
        var loadEffect = composer.O()
        val empty = rs0.a
        // The effect sg(viewModel) is rebuilt only when viewModel differs. ry2.g always receives
        // the fixed key km5.a, so its key never changes between passes.
        if (viewModelChanged || loadEffect == empty) {
            loadEffect = sg(viewModel, null, 14)
            composer.j0(loadEffect)
        }
        val unit = km5.a
        ry2.g(composer, loadEffect as lx1, unit)
        val navigator = composer.j(xd3.a) as vd3
        val colors = composer.j(an0.j) as bm3
        // proMode, uiState and updateState are collected through gk5.C, so a new value in any of
        // them recomposes this function.
        val proMode = gk5.C(z44.b, composer)
        var scopeSlot = composer.O()
        if (scopeSlot == empty) {
            // The coroutine scope comes from ry2.C once and is then kept in its slot. pp2 later
            // launches the pro-mode toggle with it.
            scopeSlot = ry2.C(composer)
            composer.j0(scopeSlot)
        }
        val coroutineScope = scopeSlot as CoroutineScope
        val handler = composer.j(ut0.r) as kk
        val updateChecker = s31.P
        val updateState = gk5.C(updateChecker.b, composer)
        var checkEffect = composer.O()
        if (checkEffect == empty) {
            checkEffect = ek(2, null, 2)
            composer.j0(checkEffect)
        }
        ry2.g(composer, checkEffect as lx1, unit)
        var dialogInit = composer.O()
        if (dialogInit == empty) {
            dialogInit = py2(2)
            composer.j0(dialogInit)
        }
        // bk2.b0 gets an empty key array and the py2(2) initializer, so the key never changes and
        // the initializer is not rerun for it.
        val dialogState = bk2.b0(arrayOf<Any?>(), dialogInit as vw1, composer, 48) as o83<Any?>
        var logoutSlot = composer.O()
        if (logoutSlot == empty) {
            logoutSlot = hj2.H(false)
            composer.j0(logoutSlot)
        }
        val showLogoutConfirm = logoutSlot as o83<Any?>
        // topInset pads the top of the signed-in column, and bottomInset from padding.a() becomes
        // the height of the last spacer. Together they keep content clear of system bars and the
        // caller's bottom area.
        val topInset = ek2.C(i75.c(composer).f, composer).d()
        val bottomInset = padding.a()
        if (!(uiState.value as dz2).a) {
            // signed out: show a login prompt instead of the profile
            composer.a0(888966468)
            // The prompt fills the screen over colors.a with its content centred. xf.i gets the
            // icon, two fixed texts, a button label and the login callback bz2(viewModel, 1).
            val boxModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, colors.a, shape)
            val boxPolicy = m30.d(center, false)
            val hash = composer.T.hashCode()
            val locals = composer.l()
            val materialized = s31.V(composer, boxModifier)
            val factory = ns0.b
            composer.d0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.m0()
            }
            jk2.O(composer, ns0.f, boxPolicy)
            jk2.O(composer, ns0.e, locals)
            val setHash = ns0.g
            if (composer.S || composer.O() != hash) {
                q70.r(hash, composer, hash, setHash)
            }
            jk2.O(composer, ns0.d, materialized)
            val icon = c30.u()
            val loginChanged = composer.h(viewModel)
            var onLogin = composer.O()
            if (loginChanged || onLogin == empty) {
                onLogin = bz2(viewModel, 1)
                composer.j0(onLogin)
            }
            xf.i(
                icon, "\u767b\u5f55\u540e\u67e5\u770b\u300c\u6211\u7684\u300d", null,
                "\u767b\u5f55\u540e\u7ba1\u7406\u4f60\u7684\u4ea7\u54c1\u3001\u8d44\u6599\u3001\u5173\u7cfb\u7f51\u4e0e\u79c1\u4fe1",
                "\u767b\u5f55", onLogin as vw1, composer, 27696, 4
            )
            composer.p(true)
            composer.p(false)
            val signedOutScope = composer.t()
            if (signedOutScope != null) {
                // This branch sets its own yn1 lambda with selector 3 and returns, so the shared
                // tail at the end of the function runs only on the signed-in path.
                signedOutScope.d = yn1(padding, changed, 3)
                return
            }
            return
        }
        composer.a0(884186516)
        composer.p(false)
        // The column draws colors.a behind everything, is modified by cl2.M with cl2.K(composer)
        // and true, and gets topInset as top padding.
        val screenModifier = androidx.compose.foundation.layout.a.o(
            cl2.M(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, colors.a, shape), cl2.K(composer), true),
            0.0f, topInset, 0.0f, 0.0f, 13
        )
        val top = gk5.c
        val start = e42.n
        val screenPolicy = on0.a(top, start, composer, 0)
        val hash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = s31.V(composer, screenModifier)
        val factory = ns0.b
        composer.d0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.m0()
        }
        val setMeasurePolicy = ns0.f
        jk2.O(composer, setMeasurePolicy, screenPolicy)
        val setLocals = ns0.e
        jk2.O(composer, setLocals, locals)
        val setHash = ns0.g
        if (composer.S || composer.O() != hash) {
            q70.r(hash, composer, hash, setHash)
        }
        val setModifier = ns0.d
        jk2.O(composer, setModifier, materialized)
        val base = w43.b
        kd5.b(
            "\u6211\u7684", androidx.compose.foundation.layout.a.n(base, 16.0f, 16.0f, 16.0f, 8.0f), colors.e, 0L, null,
            0L, null, 0L, 0, false, 0, 0, cm3.a, composer, 6, 0, 131064
        )
        val contentModifier = androidx.compose.foundation.layout.a.k(base, 16.0f)
        val contentPolicy = on0.a(tr(16.0f, true, r7(6)), start, composer, 0)
        val contentHash = composer.T.hashCode()
        val contentLocals = composer.l()
        val contentMaterialized = s31.V(composer, contentModifier)
        composer.d0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.m0()
        }
        jk2.O(composer, setMeasurePolicy, contentPolicy)
        jk2.O(composer, setLocals, contentLocals)
        if (composer.S || composer.O() != contentHash) {
            q70.r(contentHash, composer, contentHash, setHash)
        }
        jk2.O(composer, setModifier, contentMaterialized)
        // Onboarding comes from AppContainer.session.state collected as SessionState. Both a null
        // onboarding and a completed one hide the banner.
        val session = AppContainer.session
        val onboarding: OnboardingState? = (gk5.C(session.state, composer).value as SessionState).onboarding
        if (onboarding != null && !onboarding.completed) {
            composer.a0(111025474)
            var onOnboarding = composer.O()
            if (onOnboarding == empty) {
                onOnboarding = py2(3)
                composer.j0(onOnboarding)
            }
            OnboardingBanner(onOnboarding as vw1, composer, 6)
        } else {
            composer.a0(105078496)
        }
        composer.p(false)
        // With an update present, sz2.b() is called and the function returns here, before the
        // header card, settings and logout button, and before the tail that sets scope.d.
        if (updateState.value != null) {
            sz2.b()
            return
        }
        composer.a0(111206420)
        composer.p(false)
        val cardModifier = xf.u(androidx.compose.foundation.layout.d.d(base, 1.0f), null, composer, 1)
        val cardPolicy = on0.a(top, start, composer, 0)
        val cardHash = composer.T.hashCode()
        val cardLocals = composer.l()
        val cardMaterialized = s31.V(composer, cardModifier)
        composer.d0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.m0()
        }
        jk2.O(composer, setMeasurePolicy, cardPolicy)
        jk2.O(composer, setLocals, cardLocals)
        if (composer.S || composer.O() != cardHash) {
            q70.r(cardHash, composer, cardHash, setHash)
        }
        jk2.O(composer, setModifier, cardMaterialized)
        val headerBase = androidx.compose.foundation.layout.d.d(base, 1.0f)
        // The header click lambda di0 is rebuilt when either the uiState holder or the navigator
        // differs. It receives the holder itself rather than one value.
        val headerChanged = composer.f(uiState) or composer.h(navigator)
        var onHeaderClick = composer.O()
        if (headerChanged || onHeaderClick == empty) {
            onHeaderClick = di0(uiState, navigator)
            composer.j0(onHeaderClick)
        }
        val headerModifier = androidx.compose.foundation.layout.a.k(
            androidx.compose.foundation.a.f(headerBase, false, null, onHeaderClick as vw1, 15), 16.0f
        )
        val centerVertically = e42.l
        val startArrangement = gk5.a_3
        val headerPolicy = gj4.a(startArrangement, centerVertically, composer, 48)
        val headerHash = composer.T.hashCode()
        val headerLocals = composer.l()
        val headerMaterialized = s31.V(composer, headerModifier)
        composer.d0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.m0()
        }
        jk2.O(composer, setMeasurePolicy, headerPolicy)
        jk2.O(composer, setLocals, headerLocals)
        if (composer.S || composer.O() != headerHash) {
            q70.r(headerHash, composer, headerHash, setHash)
        }
        jk2.O(composer, setModifier, headerMaterialized)
        // dz2.d and dz2.c go to the avatar at 64.0f, and dz2.c is also the name text below, so the
        // avatar gets the same name that is shown.
        AppUtils2.avatar((uiState.value as dz2).d, (uiState.value as dz2).c, 64.0f, null, composer, 384)
        val nameModifier = androidx.compose.foundation.layout.a.o(LayoutWeightElement(1.0f, true), 16.0f, 0.0f, 0.0f, 0.0f, 14)
        val namePolicy = on0.a(tr(4.0f, true, r7(6)), start, composer, 6)
        val nameHash = composer.T.hashCode()
        val nameLocals = composer.l()
        val nameMaterialized = s31.V(composer, nameModifier)
        composer.d0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.m0()
        }
        jk2.O(composer, setMeasurePolicy, namePolicy)
        jk2.O(composer, setLocals, nameLocals)
        if (composer.S || composer.O() != nameHash) {
            q70.r(nameHash, composer, nameHash, setHash)
        }
        jk2.O(composer, setModifier, nameMaterialized)
        val displayName = (uiState.value as dz2).c
        kd5.b(displayName, null, colors.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, cm3.b, composer, 0, 0, 131066)
        // an empty bio falls back to a prompt
        val bio = (uiState.value as dz2).e?.takeIf { it.length > 0 }
            ?: "\u5b8c\u5584\u8d44\u6599\uff0c\u8ba9\u522b\u4eba\u8ba4\u8bc6\u4f60"
        kd5.b(bio, null, colors.f, 0L, null, 0L, null, 0L, 0, false, 2, 0, cm3.f, composer, 0, 24576, 114682)
        composer.p(true)
        val chevron = em3.q()
        l72.a(432, 0, colors.g, composer, chevron, androidx.compose.foundation.layout.d.m(base, 14.0f), null)
        composer.p(true)
        ListDivider(0, composer)
        // Three StatItem cells share the row through LayoutWeightElement(1.0f, true) each, so they
        // get equal widths. dz2.f, dz2.g and dz2.h fill them with selectors 20, 21 and 22 for
        // their y7 click lambdas.
        val statsModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(base, 1.0f), 0.0f, 12.0f, 1)
        val statsPolicy = gj4.a(startArrangement, e42.k, composer, 0)
        val statsHash = composer.T.hashCode()
        val statsLocals = composer.l()
        val statsMaterialized = s31.V(composer, statsModifier)
        composer.d0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.m0()
        }
        jk2.O(composer, setMeasurePolicy, statsPolicy)
        jk2.O(composer, setLocals, statsLocals)
        if (composer.S || composer.O() != statsHash) {
            q70.r(statsHash, composer, statsHash, setHash)
        }
        jk2.O(composer, setModifier, statsMaterialized)
        val friendCount = (uiState.value as dz2).f
        val friendsWeight = LayoutWeightElement(1.0f, true)
        val friendsChanged = composer.h(navigator)
        var onFriends = composer.O()
        if (friendsChanged || onFriends == empty) {
            onFriends = y7(navigator, 20)
            composer.j0(onFriends)
        }
        StatItem("\u597d\u53cb", friendCount, androidx.compose.foundation.a.f(friendsWeight, false, null, onFriends as vw1, 15), composer, 6)
        val followingCount = (uiState.value as dz2).g
        val followingWeight = LayoutWeightElement(1.0f, true)
        val followingChanged = composer.h(navigator)
        var onFollowing = composer.O()
        if (followingChanged || onFollowing == empty) {
            onFollowing = y7(navigator, 21)
            composer.j0(onFollowing)
        }
        StatItem("\u5173\u6ce8", followingCount, androidx.compose.foundation.a.f(followingWeight, false, null, onFollowing as vw1, 15), composer, 6)
        val followerCount = (uiState.value as dz2).h
        val followersWeight = LayoutWeightElement(1.0f, true)
        val followersChanged = composer.h(navigator)
        var onFollowers = composer.O()
        if (followersChanged || onFollowers == empty) {
            onFollowers = y7(navigator, 22)
            composer.j0(onFollowers)
        }
        StatItem("\u7c89\u4e1d", followerCount, androidx.compose.foundation.a.f(followersWeight, false, null, onFollowers as vw1, 15), composer, 6)
        composer.p(true)
        composer.p(true)
        // isPro is read from the pro-mode state and passed down. The toggle pp2(4, coroutineScope)
        // is rebuilt only when the scope object differs.
        val isPro = proMode.value as Boolean
        val scopeChanged = composer.h(coroutineScope)
        var onToggle = composer.O()
        if (scopeChanged || onToggle == empty) {
            onToggle = pp2(4, coroutineScope)
            composer.j0(onToggle)
        }
        ProModeCard(isPro, onToggle as xw1, composer, 0)
        ek2.u(composer, androidx.compose.foundation.layout.d.f(base, 4.0f))
        // The first two groups get zy2(navigator, 0) and zy2(navigator, 1) as content. The third
        // also receives colors and the handler read from ut0.r.
        SettingsGroup(ks.K(-962970618, zy2(navigator, 0), composer), composer, 6)
        SettingsGroup(ks.K(-1160237777, zy2(navigator, 1), composer), composer, 6)
        SettingsGroup(ks.K(2097612942, ScreenContentLambda(navigator, colors, handler, 16), composer), composer, 6)
        ek2.u(composer, androidx.compose.foundation.layout.d.f(base, 4.0f))
        // Tapping runs y42(showLogoutConfirm, 14). The confirmation dialog below appears while
        // showLogoutConfirm holds true, and bz2(viewModel, 0) sits behind that dialog.
        val logoutBase = xf.u(
            androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(base, 1.0f), 50.0f), null, composer, 1
        )
        var onLogoutClick = composer.O()
        if (onLogoutClick == empty) {
            onLogoutClick = y42(showLogoutConfirm, 14)
            composer.j0(onLogoutClick)
        }
        val logoutModifier = androidx.compose.foundation.a.f(logoutBase, false, null, onLogoutClick as vw1, 15)
        val logoutPolicy = m30.d(center, false)
        val logoutHash = composer.T.hashCode()
        val logoutLocals = composer.l()
        val logoutMaterialized = s31.V(composer, logoutModifier)
        composer.d0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.m0()
        }
        jk2.O(composer, setMeasurePolicy, logoutPolicy)
        jk2.O(composer, setLocals, logoutLocals)
        if (composer.S || composer.O() != logoutHash) {
            q70.r(logoutHash, composer, logoutHash, setHash)
        }
        jk2.O(composer, setModifier, logoutMaterialized)
        kd5.b("\u9000\u51fa\u767b\u5f55", null, an0.g, 0L, null, 0L, null, 0L, 0, false, 0, 0, cm3.c, composer, 6, 0, 131066)
        composer.p(true)
        // A spacer as tall as bottomInset ends the column, keeping the logout button above
        // whatever occupies the caller's bottom padding.
        ek2.u(composer, androidx.compose.foundation.layout.d.f(base, bottomInset))
        composer.p(true)
        composer.p(true)
        // The dialog gets a fixed message, one destructive action built by l80.r and the dismiss
        // lambda y42(showLogoutConfirm, 15).
        if (showLogoutConfirm.value as Boolean) {
            composer.a0(895027464)
            val logoutChanged = composer.h(viewModel)
            var onLogout = composer.O()
            if (logoutChanged || onLogout == empty) {
                onLogout = bz2(viewModel, 0)
                composer.j0(onLogout)
            }
            val actions = l80.r("\u9000\u51fa\u767b\u5f55", gu0.Destructive, onLogout as vw1)
            var onDismiss = composer.O()
            if (onDismiss == empty) {
                onDismiss = y42(showLogoutConfirm, 15)
                composer.j0(onDismiss)
            }
            xj2.h(
                "\u9000\u51fa\u540e\u53ef\u968f\u65f6\u7528\u624b\u673a\u53f7\u91cd\u65b0\u767b\u5f55\u3002",
                actions, onDismiss as vw1, composer, 390
            )
            composer.p(false)
        } else {
            composer.a0(884186516)
            composer.p(false)
        }
        // When dialogState is true and an update exists, sz2.b() is called and the function
        // returns without the closing group calls that follow.
        if (dialogState.value as Boolean) {
            composer.a0(444523023)
            if (updateState.value != null) {
                sz2.b()
                return
            }
            composer.a0(895311826)
            composer.p(false)
        } else {
            composer.a0(884186516)
        }
        composer.p(false)
    } else {
        composer.U()
    }
    // Reached when the signed-in path completes, or when the body was skipped. scope.d gets yn1
    // with padding, changed and selector 2.
    val scope = composer.t()
    if (scope != null) {
        scope.d = yn1(padding, changed, 2)
    }
}

/**
 * Emits a full-width clickable banner. Its background is wm0.b(0.08f, accent) and its border
 * wm0.b(0.25f, accent), both clipped with yi4.b(16.0f). A 36.0f accent box holds the ld2.y() icon,
 * then come two fixed texts and a 14.0f chevron. Only changed is checked, and the body is skipped
 * when (changed and 3) equals 2.
 */
fun OnboardingBanner(onClick: vw1, composer: zs0, changed: Int) {
    composer.b0(-1852965853)
    if (composer.R(changed and 1, (changed and 3) != 2)) {
        val colors = composer.j(an0.j) as bm3
        val base = w43.b
        val clipped = xf.x(androidx.compose.foundation.layout.d.d(base, 1.0f), yi4.b(16.0f))
        val accent = an0.a
        val tintedBackground = wm0.b(0.08f, accent)
        val shape = if2.y
        // The border from s31.n is applied after the background and before a.f, so the click area
        // covers the bordered shape. The padding of 16.0f is added last, inside it.
        val rowModifier = androidx.compose.foundation.layout.a.k(
            androidx.compose.foundation.a.f(
                s31.n(androidx.compose.foundation.a.b(clipped, tintedBackground, shape), 1.0f, wm0.b(0.25f, accent), yi4.b(16.0f)),
                false, null, onClick, 15
            ), 16.0f
        )
        val centerVertically = e42.l
        val rowPolicy = gj4.a(tr(12.0f, true, r7(6)), centerVertically, composer, 48)
        val hash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = s31.V(composer, rowModifier)
        val factory = ns0.b
        composer.d0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.m0()
        }
        val setMeasurePolicy = ns0.f
        jk2.O(composer, setMeasurePolicy, rowPolicy)
        val setLocals = ns0.e
        jk2.O(composer, setLocals, locals)
        val setHash = ns0.g
        if (composer.S || composer.O() != hash) {
            q70.r(hash, composer, hash, setHash)
        }
        val setModifier = ns0.d
        jk2.O(composer, setModifier, materialized)
        val iconBoxModifier = androidx.compose.foundation.a.b(
            xf.x(androidx.compose.foundation.layout.d.m(base, 36.0f), yi4.b(10.0f)), accent, shape
        )
        val boxPolicy = m30.d(e42.f, false)
        val boxHash = composer.T.hashCode()
        val boxLocals = composer.l()
        val boxMaterialized = s31.V(composer, iconBoxModifier)
        composer.d0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.m0()
        }
        jk2.O(composer, setMeasurePolicy, boxPolicy)
        jk2.O(composer, setLocals, boxLocals)
        if (composer.S || composer.O() != boxHash) {
            q70.r(boxHash, composer, boxHash, setHash)
        }
        jk2.O(composer, setModifier, boxMaterialized)
        val icon = ld2.y()
        l72.a(3504, 0, wm0.c, composer, icon, androidx.compose.foundation.layout.d.m(base, 18.0f), null)
        composer.p(true)
        val textWeight = LayoutWeightElement(1.0f, true)
        val textPolicy = on0.a(tr(2.0f, true, r7(6)), e42.n, composer, 6)
        val textHash = composer.T.hashCode()
        val textLocals = composer.l()
        val textMaterialized = s31.V(composer, textWeight)
        composer.d0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.m0()
        }
        jk2.O(composer, setMeasurePolicy, textPolicy)
        jk2.O(composer, setLocals, textLocals)
        if (composer.S || composer.O() != textHash) {
            q70.r(textHash, composer, textHash, setHash)
        }
        jk2.O(composer, setModifier, textMaterialized)
        kd5.b(
            "\u7ee7\u7eed\u5b8c\u5584\u4f60\u7684\u4e3b\u9875", null, colors.e, 0L, null, 0L, null, 0L, 0, false, 0,
            0, cm3.c, composer, 6, 0, 131066
        )
        kd5.b(
            "\u8fd8\u5dee\u4e00\u70b9\uff0c\u5c31\u80fd\u88ab\u66f4\u591a\u4eba\u53d1\u73b0", null, colors.f, 0L,
            null, 0L, null, 0L, 0, false, 0, 0, cm3.f, composer, 6, 0, 131066
        )
        composer.p(true)
        val chevron = em3.q()
        l72.a(432, 0, colors.g, composer, chevron, androidx.compose.foundation.layout.d.m(base, 14.0f), null)
        composer.p(true)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        // scope.d gets x7 with onClick, changed and selector 5.
        scope.d = x7(onClick, changed, 5)
    }
}

/**
 * Emits a card showing the current mode with a button that switches it. isPro selects the border
 * (only when true), the icon box color (an0.a or colors.c), the icon tint, the title, the
 * subtitle, the button label and the button variant (Secondary when true, Primary otherwise).
 */
fun ProModeCard(isPro: Boolean, onToggle: xw1, composer: zs0, changed: Int) {
    composer.b0(327512208)
    // isPro adds 4 or 2 and onToggle 32 or 16. The mask 0x13 with 18 skips the card only when
    // changed's bit 0 is clear and both checks gave 2 and 16.
    val dirty = changed or (if (composer.g(isPro)) 4 else 2) or (if (composer.h(onToggle)) 32 else 16)
    if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = composer.j(an0.j) as bm3
        val base = w43.b
        // The border modifier is chained with .e onto the xf.u base only when isPro is true;
        // otherwise plain w43.b is chained, which adds nothing.
        val rowModifier = androidx.compose.foundation.layout.a.k(
            xf.u(androidx.compose.foundation.layout.d.d(base, 1.0f), null, composer, 1)
                .e(if (isPro) s31.n(base, 1.5f, wm0.b(0.55f, an0.a), yi4.b(16.0f)) else base),
            12.0f
        )
        val centerVertically = e42.l
        val rowPolicy = gj4.a(gk5.a_3, centerVertically, composer, 48)
        val hash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = s31.V(composer, rowModifier)
        val factory = ns0.b
        composer.d0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.m0()
        }
        val setMeasurePolicy = ns0.f
        jk2.O(composer, setMeasurePolicy, rowPolicy)
        val setLocals = ns0.e
        jk2.O(composer, setLocals, locals)
        val setHash = ns0.g
        if (composer.S || composer.O() != hash) {
            q70.r(hash, composer, hash, setHash)
        }
        val setModifier = ns0.d
        jk2.O(composer, setModifier, materialized)
        val iconBoxModifier = androidx.compose.foundation.a.b(
            xf.x(androidx.compose.foundation.layout.d.m(base, 38.0f), yi4.b(12.0f)), if (isPro) an0.a else colors.c, if2.y
        )
        val boxPolicy = m30.d(e42.f, false)
        val boxHash = composer.T.hashCode()
        val boxLocals = composer.l()
        val boxMaterialized = s31.V(composer, iconBoxModifier)
        composer.d0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.m0()
        }
        jk2.O(composer, setMeasurePolicy, boxPolicy)
        jk2.O(composer, setLocals, boxLocals)
        if (composer.S || composer.O() != boxHash) {
            q70.r(boxHash, composer, boxHash, setHash)
        }
        jk2.O(composer, setModifier, boxMaterialized)
        val icon = i01.u()
        l72.a(432, 0, if (isPro) wm0.c else colors.f, composer, icon, androidx.compose.foundation.layout.d.m(base, 20.0f), null)
        composer.p(true)
        ek2.u(composer, androidx.compose.foundation.layout.d.q(base, 12.0f))
        val textWeight = LayoutWeightElement(1.0f, true)
        val textPolicy = on0.a(gk5.c, e42.n, composer, 0)
        val textHash = composer.T.hashCode()
        val textLocals = composer.l()
        val textMaterialized = s31.V(composer, textWeight)
        composer.d0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.m0()
        }
        jk2.O(composer, setMeasurePolicy, textPolicy)
        jk2.O(composer, setLocals, textLocals)
        if (composer.S || composer.O() != textHash) {
            q70.r(textHash, composer, textHash, setHash)
        }
        jk2.O(composer, setModifier, textMaterialized)
        val title = if (isPro) "\u4f60\u5728\u4e13\u4e1a\u7248" else "\u666e\u901a\u7248"
        kd5.b(title, null, colors.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, cm3.c, composer, 0, 0, 131066)
        val subtitle = if (isPro) "\u5e95\u90e8\u662f\u5408\u4f5c\u76ee\u6807 / \u4efb\u52a1 / \u64ae\u5408 / \u6d3b\u52a8"
        else "\u5207\u8fc7\u53bb\uff1a\u5408\u4f5c\u76ee\u6807\u3001\u6211\u7684\u4efb\u52a1\u3001\u64ae\u5408\u53f0\u3001\u6d3b\u52a8\u7ba1\u7406"
        kd5.b(subtitle, null, colors.g, 0L, null, 0L, null, 0L, 0, false, 2, 0, cm3.f, composer, 0, 24576, 114682)
        composer.p(true)
        ek2.u(composer, androidx.compose.foundation.layout.d.q(base, 8.0f))
        val buttonLabel = if (isPro) "\u56de\u666e\u901a\u7248" else "\u5207\u5230\u4e13\u4e1a\u7248"
        // The click lambda is rebuilt when either check at the top found a difference: (dirty and
        // 0xe) == 4 for isPro, (dirty and 0x70) == 32 for onToggle. yy2 captures isPro, so keeping
        // an old lambda after a mode change would pass the old mode.
        val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
        var onClick = composer.O()
        if (invalid || onClick == rs0.a) {
            onClick = yy2(onToggle, isPro, 0)
            composer.j0(onClick)
        }
        xf.a(buttonLabel, onClick as vw1, null, if (isPro) u40.Secondary else u40.Primary, v40.Sm, false, false, false, null, composer, 221184, 452)
        composer.p(true)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = cy1(isPro, onToggle, changed, 1)
    }
}

/**
 * Shows the average, star rating and review count, with one bar per star value, and a sort choice
 * when there are two or more reviews. A null summary, a count of 0 or less, or a null avg draws
 * nothing. Each of those cases sets its own tb4 lambda, with selectors 0 and 1, and returns early.
 */
fun RatingSummaryCard(summary: RatingSummary?, sort: String, onSortChange: xw1, composer: zs0, changed: Int) {
    val centerVertically = e42.l
    composer.b0(-824606700)
    // Each argument is checked only when its group bits in changed are 0. For summary, bit 3 picks
    // composer.h over composer.f. Callers such as RatingsSection pass 8, which takes the h branch.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(summary) else composer.h(summary)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(sort)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onSortChange)) 256 else 128)
    }
    // (dirty and 0x93) != 146 is false only when bit 0 is clear and the summary, sort and
    // onSortChange groups hold 2, 16 and 128.
    if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
        val colors = composer.j(an0.j) as bm3
        if (summary == null) {
            val scope = composer.t()
            if (scope != null) {
                scope.d = tb4(summary, sort, onSortChange, changed, 0)
                return
            }
            return
        }
        val avg = summary.avg
        // count and avg are checked together, so the bars below always divide by a positive count.
        // An avg of 0.0 with a count of 1 still shows the card.
        if (summary.count <= 0 || avg == null) {
            val scope = composer.t()
            if (scope != null) {
                scope.d = tb4(summary, sort, onSortChange, changed, 1)
                return
            }
            return
        }
        val base = w43.b
        val cardModifier = androidx.compose.foundation.layout.a.k(
            androidx.compose.foundation.layout.d.d(xf.u(base, null, composer, 1), 1.0f), 16.0f
        )
        val rowPolicy = gj4.a(tr(16.0f, true, r7(6)), centerVertically, composer, 48)
        val hash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = s31.V(composer, cardModifier)
        val factory = ns0.b
        composer.d0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.m0()
        }
        val setMeasurePolicy = ns0.f
        jk2.O(composer, setMeasurePolicy, rowPolicy)
        val setLocals = ns0.e
        jk2.O(composer, setLocals, locals)
        val setHash = ns0.g
        if (composer.S || composer.O() != hash) {
            q70.r(hash, composer, hash, setHash)
        }
        val setModifier = ns0.d
        jk2.O(composer, setModifier, materialized)
        val averageArrangement = tr(2.0f, true, r7(6))
        val start = e42.n
        val averagePolicy = on0.a(averageArrangement, start, composer, 6)
        val averageHash = composer.T.hashCode()
        val averageLocals = composer.l()
        val averageMaterialized = s31.V(composer, base)
        composer.d0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.m0()
        }
        jk2.O(composer, setMeasurePolicy, averagePolicy)
        jk2.O(composer, setLocals, averageLocals)
        if (composer.S || composer.O() != averageHash) {
            q70.r(averageHash, composer, averageHash, setHash)
        }
        jk2.O(composer, setModifier, averageMaterialized)
        // Locale.US keeps a dot as the decimal separator on any device. The value is rounded to
        // one place, so an avg of 3.66 shows as "3.7".
        val averageText = String.format(Locale.US, "%.1f", avg)
        kd5.b(averageText, null, colors.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, cm3.a, composer, 0, 0, 131066)
        AppUtils2.ratingStars(avg, null, 13.0f, composer, 384)
        val countText = "${summary.count} \u6761\u8bc4\u4ef7"
        kd5.b(countText, null, colors.g, 0L, null, 0L, null, 0L, 0, false, 0, 0, cm3.f, composer, 0, 0, 131066)
        composer.p(true)
        val distributionWeight = LayoutWeightElement(1.0f, true)
        val distributionPolicy = on0.a(tr(3.0f, true, r7(6)), start, composer, 6)
        val distributionHash = composer.T.hashCode()
        val distributionLocals = composer.l()
        val distributionMaterialized = s31.V(composer, distributionWeight)
        composer.d0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.m0()
        }
        jk2.O(composer, setMeasurePolicy, distributionPolicy)
        jk2.O(composer, setLocals, distributionLocals)
        if (composer.S || composer.O() != distributionHash) {
            q70.r(distributionHash, composer, distributionHash, setHash)
        }
        jk2.O(composer, setModifier, distributionMaterialized)
        composer.a0(926902607)
        // one bar per star value, from 5 down to 1
        for (star in 5 downTo 1) {
            // Example: with count 8 and 6 five-star reviews, fraction is 0.75, so the filled bar
            // gets 0.75 of the track width through d.d(base, fraction).
            val countForStar = summary.countForStar(star)
            val fraction = if (summary.count > 0) countForStar.toFloat() / summary.count else 0.0f
            val barRowPolicy = gj4.a(gk5.a_3, centerVertically, composer, 48)
            val barRowHash = composer.T.hashCode()
            val barRowLocals = composer.l()
            val barRowMaterialized = s31.V(composer, base)
            val rowFactory = ns0.b
            composer.d0()
            if (composer.S) {
                composer.k(rowFactory)
            } else {
                composer.m0()
            }
            val rowSetMeasurePolicy = ns0.f
            jk2.O(composer, rowSetMeasurePolicy, barRowPolicy)
            val rowSetLocals = ns0.e
            jk2.O(composer, rowSetLocals, barRowLocals)
            val rowSetHash = ns0.g
            if (composer.S || composer.O() != barRowHash) {
                q70.r(barRowHash, composer, barRowHash, rowSetHash)
            }
            val rowSetModifier = ns0.d
            jk2.O(composer, rowSetModifier, barRowMaterialized)
            val starLabel = star.toString()
            val labelStyle = cm3.g
            kd5.b(
                starLabel, androidx.compose.foundation.layout.d.q(base, 8.0f), colors.g, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                labelStyle, composer, 48, 0, 131064
            )
            ek2.u(composer, androidx.compose.foundation.layout.d.q(base, 6.0f))
            // The track takes the width left in its row through LayoutWeightElement(1.0f, true).
            // It is 6.0f high in colors.d, with the star label (8.0f) and count label (22.0f) on
            // either side.
            val trackClip = xf.x(androidx.compose.foundation.layout.d.f(LayoutWeightElement(1.0f, true), 6.0f), yi4.a())
            val shape = if2.y
            val trackModifier = androidx.compose.foundation.a.b(trackClip, colors.d, shape)
            val trackPolicy = m30.d(e42.b, false)
            val trackHash = composer.T.hashCode()
            val trackLocals = composer.l()
            val trackMaterialized = s31.V(composer, trackModifier)
            composer.d0()
            if (composer.S) {
                composer.k(rowFactory)
            } else {
                composer.m0()
            }
            jk2.O(composer, rowSetMeasurePolicy, trackPolicy)
            jk2.O(composer, rowSetLocals, trackLocals)
            if (composer.S || composer.O() != trackHash) {
                q70.r(trackHash, composer, trackHash, rowSetHash)
            }
            jk2.O(composer, rowSetModifier, trackMaterialized)
            // Stars with no reviews give fraction 0, and the fill is then skipped rather than
            // drawn at zero width. Both branches still open a group so the following p(false)
            // stays balanced.
            if (fraction > 0.0f) {
                composer.a0(-1123317026)
                m30.a(
                    androidx.compose.foundation.a.b(
                        xf.x(
                            androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(base, fraction), 6.0f),
                            yi4.a()
                        ), an0.f, shape
                    ), composer, 0
                )
            } else {
                composer.a0(-1132889237)
            }
            composer.p(false)
            composer.p(true)
            ek2.u(composer, androidx.compose.foundation.layout.d.q(base, 6.0f))
            val countLabel = countForStar.toString()
            kd5.b(
                countLabel, androidx.compose.foundation.layout.d.q(base, 22.0f), colors.g, 0L, null, 0L, ea5(6), 0L, 0, false,
                0, 0, labelStyle, composer, 48, 0, 130040
            )
            composer.p(true)
        }
        composer.p(false)
        composer.p(true)
        composer.p(true)
        // Sorting is offered only when count exceeds 1. The chip for "recent" is selected when
        // sort equals "recent" and the chip for "helpful" when it equals "helpful". Any other sort
        // value selects neither.
        if (summary.count > 1) {
            composer.a0(1357018463)
            val sortRowPolicy = gj4.a(tr(8.0f, true, r7(6)), e42.k, composer, 0)
            val sortRowHash = composer.T.hashCode()
            val sortRowLocals = composer.l()
            val sortRowMaterialized = s31.V(composer, base)
            val sortFactory = ns0.b
            composer.d0()
            if (composer.S) {
                composer.k(sortFactory)
            } else {
                composer.m0()
            }
            jk2.O(composer, ns0.f, sortRowPolicy)
            jk2.O(composer, ns0.e, sortRowLocals)
            val sortSetHash = ns0.g
            if (composer.S || composer.O() != sortRowHash) {
                q70.r(sortRowHash, composer, sortRowHash, sortSetHash)
            }
            jk2.O(composer, ns0.d, sortRowMaterialized)
            val recentSelected = sort == "recent"
            // (dirty and 0x380) == 256 means the onSortChange check found a difference, so both b5
            // lambdas (selectors 13 and 14) are rebuilt together.
            val sortCallbackBits = dirty and 0x380
            val recentInvalid = sortCallbackBits == 256
            var onRecent = composer.O()
            val empty = rs0.a
            if (recentInvalid || onRecent == empty) {
                onRecent = b5(onSortChange, 13)
                composer.j0(onRecent)
            }
            xf.h(6, 56, composer, onRecent as vw1, null, null, "\u6700\u65b0", recentSelected, false)
            val helpfulSelected = sort == "helpful"
            val helpfulInvalid = sortCallbackBits == 256
            var onHelpful = composer.O()
            if (helpfulInvalid || onHelpful == empty) {
                onHelpful = b5(onSortChange, 14)
                composer.j0(onHelpful)
            }
            xf.h(6, 56, composer, onHelpful as vw1, null, null, "\u6700\u6709\u7528", helpfulSelected, false)
            composer.p(true)
        } else {
            composer.a0(1346804366)
        }
        composer.p(false)
    } else {
        composer.U()
    }
    // Reached after a full draw or a skip. The early returns above exit before this line, which is
    // why they set their own tb4 lambdas.
    val scope = composer.t() ?: return
    scope.d = tb4(summary, sort, onSortChange, changed, 2)
}

/**
 * Emits one rating card. The header holds the avatar, name, verified mark, own-rating badge, and a
 * meta row with score stars, relation label and date. An overflow menu appears only with onReport.
 * Below come the body text and an action row whose helpful and edit parts appear according to
 * which callbacks are non-null.
 */
fun RatingItem(rating: Rating, showScore: Boolean, onHelpful: vw1?, onReport: vw1?, onEdit: vw1?, composer: zs0, changed: Int) {
    composer.b0(1750658978)
    // Each of the five parameters is checked only when its group bits in changed are 0. rating
    // uses composer.h when bit 3 is set, and composer.f otherwise.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(rating) else composer.h(rating)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(showScore)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onHelpful)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onReport)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onEdit)) 16384 else 8192)
    }
    // 0x2493 covers bits 0, 1, 4, 7, 10 and 13. The card is skipped only when bit 0 is clear and
    // all five groups hold their low value (2, 16, 128, 1024, 8192), either from the checks or
    // from changed.
    if (composer.R(dirty and 1, (dirty and 0x2493) != 9362)) {
        val colors = composer.j(an0.j) as bm3
        var menuSlot = composer.O()
        val empty = rs0.a
        if (menuSlot == empty) {
            menuSlot = hj2.H(false)
            composer.j0(menuSlot)
        }
        // menuExpanded lives in this card's own slot, so each rating keeps its own menu open
        // state.
        val menuExpanded = menuSlot as o83<Any?>
        val base = w43.b
        val cardModifier = androidx.compose.foundation.layout.a.k(
            androidx.compose.foundation.layout.d.d(xf.u(base, null, composer, 1), 1.0f), 16.0f
        )
        val cardArrangement = tr(8.0f, true, r7(6))
        val start = e42.n
        val cardPolicy = on0.a(cardArrangement, start, composer, 0)
        val hash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = s31.V(composer, cardModifier)
        val factory = ns0.b
        composer.d0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.m0()
        }
        val setMeasurePolicy = ns0.f
        jk2.O(composer, setMeasurePolicy, cardPolicy)
        val setLocals = ns0.e
        jk2.O(composer, setLocals, locals)
        val setHash = ns0.g
        if (composer.S || composer.O() != hash) {
            q70.r(hash, composer, hash, setHash)
        }
        val setModifier = ns0.d
        jk2.O(composer, setModifier, materialized)
        val topAlignment = e42.k
        val startArrangement = gk5.a_3
        val headerPolicy = gj4.a(startArrangement, topAlignment, composer, 48)
        val headerHash = composer.T.hashCode()
        val headerLocals = composer.l()
        val headerMaterialized = s31.V(composer, base)
        composer.d0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.m0()
        }
        jk2.O(composer, setMeasurePolicy, headerPolicy)
        jk2.O(composer, setLocals, headerLocals)
        if (composer.S || composer.O() != headerHash) {
            q70.r(headerHash, composer, headerHash, setHash)
        }
        jk2.O(composer, setModifier, headerMaterialized)
        AppUtils2.avatar(rating.author.avatarUrl, rating.author.displayName, 36.0f, null, composer, 384)
        ek2.u(composer, androidx.compose.foundation.layout.d.q(base, 8.0f))
        val infoWeight = LayoutWeightElement(1.0f, true)
        val infoPolicy = on0.a(gk5.c, start, composer, 0)
        val infoHash = composer.T.hashCode()
        val infoLocals = composer.l()
        val infoMaterialized = s31.V(composer, infoWeight)
        composer.d0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.m0()
        }
        jk2.O(composer, setMeasurePolicy, infoPolicy)
        jk2.O(composer, setLocals, infoLocals)
        if (composer.S || composer.O() != infoHash) {
            q70.r(infoHash, composer, infoHash, setHash)
        }
        jk2.O(composer, setModifier, infoMaterialized)
        val centerVertically = e42.l
        val nameRowPolicy = gj4.a(startArrangement, centerVertically, composer, 48)
        val nameRowHash = composer.T.hashCode()
        val nameRowLocals = composer.l()
        val nameRowMaterialized = s31.V(composer, base)
        composer.d0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.m0()
        }
        jk2.O(composer, setMeasurePolicy, nameRowPolicy)
        jk2.O(composer, setLocals, nameRowLocals)
        if (composer.S || composer.O() != nameRowHash) {
            q70.r(nameRowHash, composer, nameRowHash, setHash)
        }
        jk2.O(composer, setModifier, nameRowMaterialized)
        val displayName = rating.author.displayName
        val primaryText = colors.e
        val secondaryText = colors.f
        kd5.b(displayName, null, primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, cm3.c, composer, 0, 0, 131066)
        // Comparing with true treats a null isVerified like false, so no mark is shown.
        if (rating.author.isVerified == true) {
            composer.a0(97662800)
            ek2.u(composer, androidx.compose.foundation.layout.d.q(base, 4.0f))
            val verifiedIcon = wj2.A()
            l72.a(432, 0, an0.a, composer, verifiedIcon, androidx.compose.foundation.layout.d.m(base, 13.0f), null)
        } else {
            composer.a0(86279724)
        }
        composer.p(false)
        if (rating.isMine) {
            composer.a0(97887519)
            ek2.u(composer, androidx.compose.foundation.layout.d.q(base, 4.0f))
            xf.c("\u6211\u7684", an0.a, false, null, composer, 6, 12)
        } else {
            composer.a0(86279724)
        }
        composer.p(false)
        composer.p(true)
        ek2.u(composer, androidx.compose.foundation.layout.d.f(base, 2.0f))
        val metaRowPolicy = gj4.a(startArrangement, centerVertically, composer, 48)
        val metaRowHash = composer.T.hashCode()
        val metaRowLocals = composer.l()
        val metaRowMaterialized = s31.V(composer, base)
        composer.d0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.m0()
        }
        jk2.O(composer, setMeasurePolicy, metaRowPolicy)
        jk2.O(composer, setLocals, metaRowLocals)
        if (composer.S || composer.O() != metaRowHash) {
            q70.r(metaRowHash, composer, metaRowHash, setHash)
        }
        jk2.O(composer, setModifier, metaRowMaterialized)
        // Stars appear only when showScore is true and score is non-null. score is converted to
        // Double for ratingStars at 11.0f, and a 6.0f gap follows.
        if (showScore) {
            composer.a0(-260739378)
            val score = rating.score
            if (score == null) {
                composer.a0(507013875)
                composer.p(false)
            } else {
                composer.a0(507013876)
                AppUtils2.ratingStars(score.toDouble(), null, 11.0f, composer, 384)
                ek2.u(composer, androidx.compose.foundation.layout.d.q(base, 6.0f))
                composer.p(false)
            }
        } else {
            composer.a0(495057269)
        }
        composer.p(false)
        val relationLabel = rating.relationLabel
        if (relationLabel == null) {
            composer.a0(507238160)
            composer.p(false)
        } else {
            composer.a0(507238161)
            kd5.b(relationLabel, null, colors.g, 0L, null, 0L, null, 0L, 0, false, 0, 0, cm3.g, composer, 0, 0, 131066)
            ek2.u(composer, androidx.compose.foundation.layout.d.q(base, 6.0f))
            composer.p(false)
        }
        val createdAt = rating.createdAt
        if (createdAt == null) {
            composer.a0(507438296)
            composer.p(false)
        } else {
            composer.a0(507438297)
            // sf5.d turns createdAt into the displayed text. A null createdAt leaves the meta row
            // without a date.
            val createdText = sf5.d(createdAt)
            kd5.b(createdText, null, colors.g, 0L, null, 0L, null, 0L, 0, false, 0, 0, cm3.g, composer, 0, 0, 131066)
            composer.p(false)
        }
        composer.p(true)
        composer.p(true)
        // Without onReport the menu box is not emitted at all. The icon's click runs
        // m44(menuExpanded, 29), dismissing runs sb4(menuExpanded, 0), and the menu content gets
        // onReport through ScreenContentLambda3.
        if (onReport != null) {
            composer.a0(-1815657459)
            val menuBoxPolicy = m30.d(e42.b, false)
            val menuBoxHash = composer.T.hashCode()
            val menuBoxLocals = composer.l()
            val menuBoxMaterialized = s31.V(composer, base)
            composer.d0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.m0()
            }
            jk2.O(composer, setMeasurePolicy, menuBoxPolicy)
            jk2.O(composer, setLocals, menuBoxLocals)
            if (composer.S || composer.O() != menuBoxHash) {
                q70.r(menuBoxHash, composer, menuBoxHash, setHash)
            }
            jk2.O(composer, setModifier, menuBoxMaterialized)
            val moreIcon = ol2.p()
            val moreTint = colors.g
            val moreClip = xf.x(androidx.compose.foundation.layout.d.m(base, 28.0f), yi4.a())
            var onMore = composer.O()
            if (onMore == empty) {
                onMore = m44(menuExpanded, 29)
                composer.j0(onMore)
            }
            l72.a(
                48, 0, moreTint, composer, moreIcon,
                androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(moreClip, false, null, onMore as vw1, 15), 4.0f),
                "\u66f4\u591a"
            )
            val expanded = menuExpanded.value as Boolean
            var onDismissMenu = composer.O()
            if (onDismissMenu == empty) {
                onDismissMenu = sb4(menuExpanded, 0)
                composer.j0(onDismissMenu)
            }
            ci.a(
                expanded, onDismissMenu as vw1, null, 0L, null, null, null, 0L, 0.0f,
                ks.K(-1618950526, ScreenContentLambda3(15, menuExpanded, onReport, colors), composer), composer, 48
            )
            composer.p(true)
        } else {
            composer.a0(-1828248698)
        }
        composer.p(false)
        composer.p(true)
        val body = rating.body
        // Both null and empty bodies are skipped, so no blank text line takes space in the card.
        if (body != null && body.length != 0) {
            composer.a0(736344763)
            val bodyText = rating.body ?: ""
            kd5.b(bodyText, null, colors.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, cm3.d, composer, 0, 0, 131066)
        } else {
            composer.a0(722921546)
        }
        composer.p(false)
        val actionsPolicy = gj4.a(tr(12.0f, true, r7(6)), centerVertically, composer, 48)
        val actionsHash = composer.T.hashCode()
        val actionsLocals = composer.l()
        val actionsMaterialized = s31.V(composer, base)
        composer.d0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.m0()
        }
        jk2.O(composer, setMeasurePolicy, actionsPolicy)
        jk2.O(composer, setLocals, actionsLocals)
        if (composer.S || composer.O() != actionsHash) {
            q70.r(actionsHash, composer, actionsHash, setHash)
        }
        jk2.O(composer, setModifier, actionsMaterialized)
        // With onHelpful the chip is clickable and switches background, icon and tint when
        // viewerHasVoted is true. Without it, a plain count is shown only when helpfulCount
        // exceeds 0.
        if (onHelpful != null) {
            composer.a0(1141364820)
            val voted = rating.viewerHasVoted
            val helpfulModifier = androidx.compose.foundation.layout.a.l(
                androidx.compose.foundation.a.f(
                    androidx.compose.foundation.a.b(xf.x(base, yi4.a()), if (voted) an0.b else colors.c, if2.y),
                    false, null, onHelpful, 15
                ), 12.0f, 6.0f
            )
            val helpfulPolicy = gj4.a(startArrangement, centerVertically, composer, 48)
            val helpfulHash = composer.T.hashCode()
            val helpfulLocals = composer.l()
            val helpfulMaterialized = s31.V(composer, helpfulModifier)
            composer.d0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.m0()
            }
            jk2.O(composer, setMeasurePolicy, helpfulPolicy)
            jk2.O(composer, setLocals, helpfulLocals)
            if (composer.S || composer.O() != helpfulHash) {
                q70.r(helpfulHash, composer, helpfulHash, setHash)
            }
            jk2.O(composer, setModifier, helpfulMaterialized)
            val helpfulIcon = if (voted) rm2.E() else mm2.K()
            l72.a(432, 0, if (voted) an0.a else secondaryText, composer, helpfulIcon, androidx.compose.foundation.layout.d.m(base, 13.0f), null)
            ek2.u(composer, androidx.compose.foundation.layout.d.q(base, 5.0f))
            // With a count of 3 the fixed label is followed by a space and "3"; with 0 only the
            // label is shown.
            val helpfulLabel = if (rating.helpfulCount > 0) "\u6709\u7528 ${rating.helpfulCount}" else "\u6709\u7528"
            kd5.b(
                helpfulLabel, null, if (voted) an0.a else secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, cm3.f, composer, 0, 0,
                131066
            )
            composer.p(true)
            composer.p(false)
        } else {
            if (rating.helpfulCount > 0) {
                composer.a0(1142482711)
                val helpfulPolicy = gj4.a(startArrangement, centerVertically, composer, 48)
                val helpfulHash = composer.T.hashCode()
                val helpfulLocals = composer.l()
                val helpfulMaterialized = s31.V(composer, base)
                composer.d0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.m0()
                }
                jk2.O(composer, setMeasurePolicy, helpfulPolicy)
                jk2.O(composer, setLocals, helpfulLocals)
                if (composer.S || composer.O() != helpfulHash) {
                    q70.r(helpfulHash, composer, helpfulHash, setHash)
                }
                jk2.O(composer, setModifier, helpfulMaterialized)
                val helpfulIcon = mm2.K()
                l72.a(432, 0, colors.g, composer, helpfulIcon, androidx.compose.foundation.layout.d.m(base, 13.0f), null)
                ek2.u(composer, androidx.compose.foundation.layout.d.q(base, 5.0f))
                val helpfulLabel = "\u6709\u7528 ${rating.helpfulCount}"
                kd5.b(helpfulLabel, null, colors.g, 0L, null, 0L, null, 0L, 0, false, 0, 0, cm3.f, composer, 0, 0, 131066)
                composer.p(true)
            } else {
                composer.a0(1127668431)
            }
            composer.p(false)
        }
        // The edit action appears only when onEdit is given. It uses the accent an0.a for both the
        // gk5.J() icon and its fixed label.
        if (onEdit != null) {
            composer.a0(1142891818)
            val editModifier = androidx.compose.foundation.layout.a.m(
                androidx.compose.foundation.a.f(xf.x(base, yi4.a()), false, null, onEdit, 15), 0.0f, 4.0f, 1
            )
            val editPolicy = gj4.a(startArrangement, centerVertically, composer, 48)
            val editHash = composer.T.hashCode()
            val editLocals = composer.l()
            val editMaterialized = s31.V(composer, editModifier)
            composer.d0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.m0()
            }
            jk2.O(composer, setMeasurePolicy, editPolicy)
            jk2.O(composer, setLocals, editLocals)
            if (composer.S || composer.O() != editHash) {
                q70.r(editHash, composer, editHash, setHash)
            }
            jk2.O(composer, setModifier, editMaterialized)
            val editIcon = gk5.J()
            val accent = an0.a
            l72.a(432, 0, accent, composer, editIcon, androidx.compose.foundation.layout.d.m(base, 13.0f), null)
            ek2.u(composer, androidx.compose.foundation.layout.d.q(base, 5.0f))
            kd5.b("\u7f16\u8f91", null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, cm3.f, composer, 6, 0, 131066)
            composer.p(true)
        } else {
            composer.a0(1127668431)
        }
        composer.p(false)
        composer.p(true)
        composer.p(true)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        // scope.d gets j21 with all five arguments, changed and selector 2.
        scope.d = j21(rating, showScore, onHelpful, onReport, onEdit, changed, 2)
    }
}

/**
 * Shows the rating list for one target. A RatingViewModel is obtained through vb4(isReview,
 * targetId), and its state drives the header, the optional summary (reviews only), the write
 * button, a loading, empty or list view, paging, and the editor and report sheets. The count is
 * reported to onCountChanged through an effect keyed on the count.
 */
fun RatingsSection(
    isReview: Boolean,
    targetId: String,
    targetName: String,
    isSelf: Boolean,
    isLocked: Boolean,
    onCountChanged: xw1,
    composer: zs0,
    changed: Int
) {
    val center = e42.f
    composer.b0(-1555743914)
    // isReview is not checked. targetId, targetName and isSelf add their bits, and isLocked is
    // checked only when changed's bits 13 and 14 are 0.
    val dirtyBase = (if (composer.f(targetId)) 32 else 16) or changed or (if (composer.f(targetName)) 256 else 128) or
        (if (composer.g(isSelf)) 2048 else 1024)
    // 0x30000 sets bits 16 and 17, so the onCountChanged group counts as unchanged. The skip test
    // (dirty and 0x12493) != 74898 needs bit 0 clear and bits 1, 4, 7, 10, 13 and 16 set.
    val dirty = (if ((changed and 0x6000) == 0) dirtyBase or (if (composer.g(isLocked)) 16384 else 8192) else dirtyBase) or 0x30000
    val countCallback: xw1
    if (composer.R(dirty and 1, (dirty and 0x12493) != 74898)) {
        var defaultCallback = composer.O()
        val empty = rs0.a
        if (defaultCallback == empty) {
            defaultCallback = gl3(26)
            composer.j0(defaultCallback)
        }
        countCallback = onCountChanged
        val colors = composer.j(an0.j) as bm3
        val session = AppContainer.session
        val factory = vb4(isReview, targetId)
        val owner = ut2.a(composer)
        // Without a ViewModelStoreOwner this reports through u31.o and returns before any state,
        // effect or scope.d lambda is set up.
        if (owner == null) {
            u31.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val extras = if (owner is y32) owner.c() else bz0.b
        val viewModel = jk2.S(re4.a(RatingViewModel::class.java), owner, null, factory, extras, composer) as RatingViewModel
        val viewModelChanged = composer.h(viewModel)
        var loadEffect = composer.O()
        if (viewModelChanged || loadEffect == empty) {
            loadEffect = wb4(viewModel, null, 0)
            composer.j0(loadEffect)
        }
        ry2.g(composer, loadEffect as lx1, km5.a)
        val uiState = gk5.C(viewModel.state, composer)
        // writing is offered only when neither flag is set
        val canWrite = !isSelf && !isLocked
        val title = if (isReview) "\u53e3\u7891" else "\u63a8\u8350"
        val writeLabel = if (isReview) "\u5199\u8bc4\u4ef7" else "\u5199\u63a8\u8350"
        val editLabel = if (isReview) "\u7f16\u8f91\u8bc4\u4ef7" else "\u7f16\u8f91\u63a8\u8350"
        val emptyPrompt = if (isReview) "\u8fd8\u6ca1\u6709\u4eba\u8bc4\u4ef7\uff0c\u6765\u5f53\u7b2c\u4e00\u4e2a"
        else "\u8fd8\u6ca1\u6709\u4eba\u63a8\u8350 TA\uff0c\u6765\u5f53\u7b2c\u4e00\u4e2a"
        var editorSlot = composer.O()
        if (editorSlot == empty) {
            editorSlot = hj2.H(false)
            composer.j0(editorSlot)
        }
        val showEditor = editorSlot as o83<Any?>
        var reportSlot = composer.O()
        if (reportSlot == empty) {
            reportSlot = hj2.H(null)
            composer.j0(reportSlot)
        }
        val reportTarget = reportSlot as o83<Any?>
        // The effect j6 gets the callback and the state holder, and ry2.g is keyed on count, so it
        // runs again whenever the number of ratings changes.
        val count = (uiState.value as RatingState).count()
        val stateChanged = composer.f(uiState)
        var countEffect = composer.O()
        if (stateChanged || countEffect == empty) {
            countEffect = j6(countCallback, uiState, null, 9)
            composer.j0(countEffect)
        }
        ry2.g(composer, countEffect as lx1, count)
        val base = w43.b
        val columnModifier = androidx.compose.foundation.layout.d.d(base, 1.0f)
        val columnPolicy = on0.a(tr(12.0f, true, r7(6)), e42.n, composer, 0)
        val hash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = s31.V(composer, columnModifier)
        val nodeFactory = ns0.b
        composer.d0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.m0()
        }
        val setMeasurePolicy = ns0.f
        jk2.O(composer, setMeasurePolicy, columnPolicy)
        val setLocals = ns0.e
        jk2.O(composer, setLocals, locals)
        val setHash = ns0.g
        if (composer.S || composer.O() != hash) {
            q70.r(hash, composer, hash, setHash)
        }
        val setModifier = ns0.d
        jk2.O(composer, setModifier, materialized)
        // Example: with count 3 the header shows the title followed by a separator and "3"; with 0
        // it shows the title alone.
        val countSuffix = if ((uiState.value as RatingState).count() > 0) " \u00b7 ${(uiState.value as RatingState).count()}" else ""
        xf.n(title + countSuffix, null, null, null, null, composer, 0, 30)
        if (isReview) {
            composer.a0(-552616149)
            val summary = (uiState.value as RatingState).summary
            val sort = (uiState.value as RatingState).sort
            val sortChanged = composer.h(viewModel)
            var onSort = composer.O()
            if (sortChanged || onSort == empty) {
                onSort = rb4(viewModel, 1)
                composer.j0(onSort)
            }
            RatingSummaryCard(summary, sort, onSort as xw1, composer, 8 /* RatingSummary.$stable */)
        } else {
            composer.a0(-556836458)
        }
        composer.p(false)
        // The label switches between editLabel and writeLabel depending on whether mine is set.
        // DispatchingAction, however, always receives writeLabel, and is rebuilt when session or
        // writeLabel differ.
        if (canWrite) {
            composer.a0(-552409596)
            val hasOwn = (uiState.value as RatingState).mine != null
            val buttonLabel = if (hasOwn) editLabel else writeLabel
            val writeChanged = composer.h(session) or composer.f(writeLabel)
            var onWrite = composer.O()
            if (writeChanged || onWrite == empty) {
                onWrite = DispatchingAction(session, writeLabel, showEditor, 3)
                composer.j0(onWrite)
            }
            val variant = if (hasOwn) u40.Outline else u40.Primary
            // The icon is gk5.J() when the user already has a rating; otherwise it is the star
            // icon for reviews and rm2.E() for recommendations.
            val buttonIcon = if (hasOwn) gk5.J() else if (isReview) getStarIcon() else rm2.E()
            xf.a(buttonLabel, onWrite as vw1, null, variant, v40.Sm, false, false, false, buttonIcon, composer, 221184, 196)
        } else {
            composer.a0(-556836458)
        }
        composer.p(false)
        // The full spinner replaces the list only while the first page loads.
        if ((uiState.value as RatingState).loading && !(uiState.value as RatingState).loaded) {
            composer.a0(-1680366666)
            val loadingModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(base, 1.0f), 0.0f, 16.0f, 1)
            val loadingPolicy = m30.d(center, false)
            val loadingHash = composer.T.hashCode()
            val loadingLocals = composer.l()
            val loadingMaterialized = s31.V(composer, loadingModifier)
            composer.d0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.m0()
            }
            jk2.O(composer, setMeasurePolicy, loadingPolicy)
            jk2.O(composer, setLocals, loadingLocals)
            if (composer.S || composer.O() != loadingHash) {
                q70.r(loadingHash, composer, loadingHash, setHash)
            }
            jk2.O(composer, setModifier, loadingMaterialized)
            w74.a(androidx.compose.foundation.layout.d.m(base, 26.0f), an0.a, 2.0f, 0L, 0, 0.0f, composer, 390, 56)
            composer.p(true)
            composer.p(false)
        } else if ((uiState.value as RatingState).items.isEmpty() && (uiState.value as RatingState).mine == null) {
            composer.a0(-551449805)
            // Users who cannot write see the generic empty text, and everyone else sees
            // emptyPrompt inviting a first entry.
            val emptyText = if (!canWrite) "\u8fd8\u6ca1\u6709\u5185\u5bb9" else emptyPrompt
            kd5.b(
                emptyText,
                androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(base, 1.0f), 0.0f, 16.0f, 1),
                colors.g, 0L, null, 0L, ea5(3), 0L, 0, false, 0, 0, cm3.e, composer, 0, 0, 130040
            )
            composer.p(false)
        } else {
            composer.a0(-551104062)
            val ownRating = (uiState.value as RatingState).mine
            // The user's own rating is shown first, with score stars only for reviews. It gets no
            // helpful or report callback, and gets the edit callback sb4(showEditor, 2) only when
            // canWrite is true.
            if (ownRating == null) {
                composer.a0(-551110976)
                composer.p(false)
            } else {
                composer.a0(-551110975)
                val onEditOwn: vw1?
                if (canWrite) {
                    composer.a0(767676464)
                    var onEditSlot = composer.O()
                    if (onEditSlot == empty) {
                        onEditSlot = sb4(showEditor, 2)
                        composer.j0(onEditSlot)
                    }
                    onEditOwn = onEditSlot as vw1
                    composer.p(false)
                } else {
                    composer.a0(767704642)
                    composer.p(false)
                    onEditOwn = null
                }
                // Flag 8 makes RatingItem use composer.h for rating, and 0xdb0 sets both bits in
                // the showScore, onHelpful and onReport groups, so RatingItem performs no check of
                // its own for them.
                RatingItem(ownRating, isReview, null, null, onEditOwn, composer, 8 /* Rating.$stable */ or 0xdb0)
                composer.p(false)
            }
            val ratings = (uiState.value as RatingState).items
            composer.a0(-1680332626)
            val size = ratings.size
            var index = 0
            while (index < size) {
                val rating = ratings[index] as Rating
                index++
                val helpfulChanged = composer.h(session) or composer.h(viewModel) or composer.h(rating)
                var onHelpful = composer.O()
                if (helpfulChanged || onHelpful == empty) {
                    // The helpful lambda is rebuilt when the session, the view model or this
                    // rating differs, so a vote always targets the rating instance it was built
                    // for.
                    onHelpful = DispatchingAction(session, viewModel, rating, 4)
                    composer.j0(onHelpful)
                }
                val ratingChanged = composer.h(rating)
                var onReport = composer.O()
                if (ratingChanged || onReport == empty) {
                    // s34 captures the rating and reportTarget. The report sheet below opens once
                    // reportTarget holds a non-null id.
                    onReport = s34(17, rating, reportTarget)
                    composer.j0(onReport)
                }
                // 0x6030 fixes the showScore and onEdit groups, and no edit callback is given, so
                // only the own rating above can be edited.
                RatingItem(rating, isReview, onHelpful as vw1, onReport as vw1, null, composer, 8 /* Rating.$stable */ or 0x6030)
            }
            composer.p(false)
            val lastRating = pm0.m0(ratings) as Rating?
            val lastId = lastRating?.id
            // load the next page once the last item is composed and more pages exist
            if (lastId != null && (uiState.value as RatingState).nextCursor != null) {
                composer.a0(-550138970)
                val loadMoreChanged = composer.h(viewModel)
                var loadMore = composer.O()
                if (loadMoreChanged || loadMore == empty) {
                    loadMore = wb4(viewModel, null, 1)
                    composer.j0(loadMore)
                }
                // The effect is keyed on the last rating's id, so each newly loaded last item
                // starts one more wb4 load. While nextCursor is null no effect is emitted, and
                // paging stops.
                ry2.g(composer, loadMore as lx1, lastId)
            } else {
                composer.a0(-556836458)
            }
            composer.p(false)
            // While a further page loads a small spinner sits below the list.
            if ((uiState.value as RatingState).loadingMore) {
                composer.a0(-550016644)
                val moreModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(base, 1.0f), 0.0f, 8.0f, 1)
                val morePolicy = m30.d(center, false)
                val moreHash = composer.T.hashCode()
                val moreLocals = composer.l()
                val moreMaterialized = s31.V(composer, moreModifier)
                val moreFactory = ns0.b
                composer.d0()
                if (composer.S) {
                    composer.k(moreFactory)
                } else {
                    composer.m0()
                }
                jk2.O(composer, ns0.f, morePolicy)
                jk2.O(composer, ns0.e, moreLocals)
                val moreSetHash = ns0.g
                if (composer.S || composer.O() != moreHash) {
                    q70.r(moreHash, composer, moreHash, moreSetHash)
                }
                jk2.O(composer, ns0.d, moreMaterialized)
                w74.a(androidx.compose.foundation.layout.d.m(base, 20.0f), an0.a, 2.0f, 0L, 0, 0.0f, composer, 390, 56)
                composer.p(true)
            } else {
                composer.a0(-556836458)
            }
            composer.p(false)
            composer.p(false)
        }
        composer.p(true)
        // The editor opens while showEditor is true. Reviews use cl2.r with sb4(showEditor, 3) and
        // rb4(viewModel, 2), while recommendations use xw5.a with m44(showEditor, 28) and
        // rb4(viewModel, 0). Both receive mine, so an existing rating is edited rather than
        // duplicated.
        if (showEditor.value as Boolean) {
            composer.a0(-170741848)
            if (isReview) {
                composer.a0(-170720768)
                val ownRatingForEditor = (uiState.value as RatingState).mine
                var onDismissEditor = composer.O()
                if (onDismissEditor == empty) {
                    onDismissEditor = sb4(showEditor, 3)
                    composer.j0(onDismissEditor)
                }
                val submitChanged = composer.h(viewModel)
                var onSubmit = composer.O()
                if (submitChanged || onSubmit == empty) {
                    onSubmit = rb4(viewModel, 2)
                    composer.j0(onSubmit)
                }
                // dirty shr 3 moves targetId's bits 4 to 6 to 1 to 3 (mask 0xe) and targetName's
                // bits 7 to 9 to 4 to 6 (mask 0x70), matching the editor's first two parameters.
                // 0xc00 and 8 shl 6 fix the other groups.
                val shifted = dirty shr 3
                cl2.r(
                    targetId, targetName, ownRatingForEditor, onDismissEditor as vw1, onSubmit as xw1, composer,
                    (8 /* Rating.$stable */ shl 6) or ((shifted and 0x70) or ((shifted and 0xe) or 0xc00))
                )
                composer.p(false)
            } else {
                composer.a0(-170448929)
                val ownRatingForEditor = (uiState.value as RatingState).mine
                var onDismissEditor = composer.O()
                if (onDismissEditor == empty) {
                    onDismissEditor = m44(showEditor, 28)
                    composer.j0(onDismissEditor)
                }
                val submitChanged = composer.h(viewModel)
                var onSubmit = composer.O()
                if (submitChanged || onSubmit == empty) {
                    onSubmit = rb4(viewModel, 0)
                    composer.j0(onSubmit)
                }
                val shifted = dirty shr 3
                xw5.a(
                    targetId, targetName, ownRatingForEditor, onDismissEditor as vw1, onSubmit as xw1, composer,
                    (shifted and 0x70) or ((shifted and 0xe) or 0xc00) or (8 /* Rating.$stable */ shl 6)
                )
                composer.p(false)
            }
        } else {
            composer.a0(-177901236)
        }
        composer.p(false)
        val reportId = reportTarget.value as String?
        if (reportId == null) {
            composer.a0(-170165249)
        } else {
            composer.a0(-170165248)
            var onCloseReport = composer.O()
            if (onCloseReport == empty) {
                onCloseReport = sb4(reportTarget, 1)
                composer.j0(onCloseReport)
            }
            // The sheet gets the kind "rating", the reported id and sb4(reportTarget, 1), which
            // the sheet calls to close.
            ReportReasons.ReportSheet("rating", reportId, onCloseReport as ValueProvider, composer, 390)
        }
        composer.p(false)
    } else {
        composer.U()
        countCallback = onCountChanged
    }
    val scope = composer.t()
    if (scope != null) {
        // ub4 receives countCallback, which both branches set to onCountChanged, so the next call
        // reports counts to the same callback.
        scope.d = ub4(isReview, targetId, targetName, isSelf, isLocked, countCallback, changed)
    }
}

/**
 * Returns a child's alignment line position in this node's coordinates, or Int.MIN_VALUE when none
 * exists. A value already in F0().b() is returned as stored. Otherwise the child's T(line) is used
 * with the child's offset from H0() added.
 */
fun alignmentLinePosition(node: LookaheadCapablePlaceable, line: rb): Int {
    val child = node.A0()
    if (child == null) {
        ic2.b("Child of $node cannot be null when calculating alignment line")
    }
    // containsKey is checked before reading, so a line stored with a null value returns
    // Int.MIN_VALUE without querying the child.
    if (node.F0().b().containsKey(line)) {
        val cached = node.F0().b()[line] as Int?
        if (cached != null) {
            return cached
        }
    } else {
        val position = child!!.T(line)
        if (position != Int.MIN_VALUE) {
            // The flags on child and node are raised only around L0() and cleared right after, so
            // they mark just this measurement.
            child.j = true
            node.k = true
            node.L0()
            child.j = false
            node.k = false
            // horizontal lines use the child's y offset, vertical lines its x offset
            return position + (if (line is h52) child.H0() and 0xffffffffL else child.H0() shr 32).toInt()
        }
    }
    return Int.MIN_VALUE
}

fun toHttpResponse(response: yg4): yg3 {
    val status = response.d
    val sentAt = response.k
    val receivedAt = response.l
    val headers = response.f
    // header names are grouped case-insensitively
    val grouped = LinkedHashMap<String, MutableList<String>>()
    for (header in headers) {
        val pair = header as jr3
        val name = pair.a as String
        val value = pair.b as String
        val key = name.lowercase(Locale.ROOT)
        // Example: "Set-Cookie: a" then "set-cookie: b" collect under "set-cookie" as [a, b]; no
        // value is dropped on duplicates.
        grouped.getOrPut(key) { ArrayList() }.add(value)
    }
    val headerMap = wg3(qx2.a0(grouped))
    val source = response.g?.L()
    // The body is wrapped only when response.g exists; otherwise yg3 gets null, and readers must
    // handle a missing body.
    val body = if (source != null) a25(source) else null
    return yg3(status, sentAt, receivedAt, headerMap, body, response)
}

/**
 * Copies a request into a builder. request.a goes to P and request.b to G, and every header pair
 * is checked before being added. Any header with an empty name or a character outside '!' to '~'
 * makes the whole call return null after reporting, so a partly built request is never returned.
 */
suspend fun createRequestContext(request: xg3): Request? {
    val builder = fx(9)
    builder.P(request.a)
    builder.G(request.b, null)
    val headers = request.c
    val namesAndValues = ArrayList<String>(20)
    for (entry in headers.a.entries) {
        val name = entry.key as String
        for (value in entry.value as List<*>) {
            value as String
            // Names are checked once per value, so a name with an empty value list is neither
            // validated nor added. Values go through s45.M0 before being stored.
            if (name.length > 0) {
                val length = name.length
                for (index in 0 until length) {
                    val c = name[index]
                    // Space, control characters, DEL and non-ASCII fail this test. Example: "X
                    // Token" fails at index 1, and %#04x prints its code as 0x20.
                    if ('!' > c || c >= '\u007f') {
                        u31.i(vo5.i("Unexpected char %#04x at %d in header name: %s", c.code, index, name))
                        return null
                    }
                }
                // Names and values alternate in one flat list, name before value, and that layout
                // goes straight into headersBuilder.a.
                namesAndValues.add(name)
                namesAndValues.add(s45.M0(value).toString())
                continue
            }
            u31.k("name is empty")
            return null
        }
    }
    val namesAndValuesArray = namesAndValues.toTypedArray()
    val headersBuilder = kw1(1)
    headersBuilder.a.addAll(namesAndValuesArray)
    builder.d = headersBuilder
    return builder.u()
}

/**
 * Places the pinned sticky item: the last sticky index at or before firstVisibleIndex. It returns
 * mi1.a when stickyPlacement is null, no items are visible or there are no sticky indices. A
 * pinned item found in visibleItems is removed from that list, which belongs to the caller.
 * Otherwise getItem supplies it. The result lists only the sticky items placed here.
 */
fun placeItemsWithAlignment(
    stickyPlacement: e60?,
    firstVisibleIndex: Int,
    lastVisibleIndex: Int,
    visibleItems: ArrayList<io2>,
    stickyIndices: j73,
    beforeContentPadding: Int,
    layoutWidth: Int,
    layoutHeight: Int,
    getItem: xw1
): List<*> {
    if (stickyPlacement != null && !visibleItems.isEmpty()) {
        val stickyCount = stickyIndices.b
        if (stickyCount != 0) {
            // the last sticky index at or before the first visible item is pinned
            val pinned: j73
            // The scan stops at the first sticky index greater than firstVisibleIndex, so
            // stickyIndices must be ascending. Example: sticky [0, 5, 12] with firstVisibleIndex 7
            // reads 0 and 5, stops at 12 and pins 5. If the first sticky index exceeds
            // firstVisibleIndex, nothing is pinned.
            if (lastVisibleIndex - firstVisibleIndex >= 0 && stickyCount != 0) {
                val range = cl2.P(0, stickyCount)
                var position = range.a
                val last = range.b
                var headerIndex = -1
                if (position <= last) {
                    while (stickyIndices.c(position) <= firstVisibleIndex) {
                        headerIndex = stickyIndices.c(position)
                        if (position == last) {
                            break
                        }
                        position++
                    }
                }
                if (headerIndex == -1) {
                    pinned = xd2.a
                } else {
                    pinned = j73(1)
                    pinned.a(headerIndex)
                }
            } else {
                pinned = xd2.a
            }
            val placed = ArrayList<io2>()
            val stickyVisible = ArrayList<io2>(visibleItems.size)
            val size = visibleItems.size
            // Collects the visible items whose index is a sticky index, in list order. The next
            // sticky header after the pinned one is taken from this list to push the pinned one
            // away.
            for (position in 0 until size) {
                val item = visibleItems[position]
                val itemIndex = item.index
                val values = stickyIndices.a
                val count = stickyIndices.b
                for (k in 0 until count) {
                    if (values[k] == itemIndex) {
                        stickyVisible.add(item)
                        break
                    }
                }
            }
            val pinnedValues = pinned.a
            val pinnedCount = pinned.b
            for (p in 0 until pinnedCount) {
                val stickyIndex = pinnedValues[p]
                val total = visibleItems.size
                var positionInList = 0
                var cursor = 0
                while (true) {
                    if (cursor >= total) {
                        positionInList = -1
                        break
                    }
                    val candidate = visibleItems[cursor]
                    cursor++
                    if (candidate.index == stickyIndex) {
                        break
                    }
                    positionInList++
                }
                // A pinned item not in view comes from getItem and has no current offset, so it is
                // placed at -beforeContentPadding unless the next header pushes it.
                val item: io2 = if (positionInList == -1) {
                    getItem.b(stickyIndex) as io2
                } else {
                    visibleItems.removeAt(positionInList)
                }
                val mainAxisSize = item.c()
                val currentOffset: Int
                if (positionInList == -1) {
                    currentOffset = Int.MIN_VALUE
                } else {
                    val offset = item.i(0)
                    // i(0) holds both axes in one Long. When f() is true the low 32 bits give the
                    // main-axis offset, otherwise the high 32 bits.
                    currentOffset = (if (item.f()) offset and 0xffffffffL else offset shr 32).toInt()
                }
                var nextItem: io2? = null
                for (candidate in stickyVisible) {
                    if (candidate.index != stickyIndex) {
                        nextItem = candidate
                        break
                    }
                }
                val nextOffset: Int
                if (nextItem != null) {
                    val offset = nextItem.i(0)
                    nextOffset = (if (nextItem.f()) offset and 0xffffffffL else offset shr 32).toInt()
                } else {
                    nextOffset = Int.MIN_VALUE
                }
                // Example: padding 0, current offset -30, item size 40 and next header at 25 give
                // max(0, -30) = 0, then min(0, 25 - 40) = -15. The header sits at the top until
                // the next one starts pushing it up.
                var mainAxisOffset = if (currentOffset == Int.MIN_VALUE) {
                    -beforeContentPadding
                } else {
                    Math.max(-beforeContentPadding, currentOffset)
                }
                if (nextOffset != Int.MIN_VALUE) {
                    mainAxisOffset = Math.min(mainAxisOffset, nextOffset - mainAxisSize)
                }
                // g() is called before h() places the item at the computed offset within the
                // layout width and height.
                item.g()
                item.h(mainAxisOffset, layoutWidth, layoutHeight)
                placed.add(item)
            }
            return placed
        }
    }
    return mi1.a
}

// Writes one trie node for byteStrings[fromIndex, toIndex) starting at byteStringOffset
fun buildTrieRecursive(
    nodeOffset: Long,
    node: z40,
    byteStringOffset: Int,
    byteStrings: ArrayList<f60>,
    fromIndex: Int,
    toIndex: Int,
    indexes: ArrayList<Int>
) {
    // Precondition: the strings in fromIndex until toIndex are sorted, and each has d() of at
    // least byteStringOffset. On an empty range or a too-short string, u31.k reports "Failed
    // requirement." and nothing is written.
    if (fromIndex < toIndex) {
        for (index in fromIndex until toIndex) {
            if (byteStrings[index].d() < byteStringOffset) {
                u31.k("Failed requirement.")
                return
            }
        }
        var rangeStart = fromIndex
        var from = byteStrings[rangeStart]
        val to = byteStrings[toIndex - 1]
        val prefixIndex: Int
        // A string ending exactly at this offset sorts first in the range. Its index becomes
        // prefixIndex, written into the node header, and the range starts after it. Otherwise -1
        // marks that no string ends here.
        if (byteStringOffset == from.d()) {
            prefixIndex = indexes[rangeStart]
            rangeStart++
            from = byteStrings[rangeStart]
        } else {
            prefixIndex = -1
        }
        // Differing bytes at this offset between the first and last strings mean at least two
        // branches, so a select node is written. Equal bytes mean a shared run and a scan node.
        if (from.i(byteStringOffset) != to.i(byteStringOffset)) {
            // select node: one choice per distinct byte
            var selectChoiceCount = 1
            for (index in rangeStart + 1 until toIndex) {
                if (byteStrings[index - 1].i(byteStringOffset) != byteStrings[index].i(byteStringOffset)) {
                    selectChoiceCount++
                }
            }
            // A select node is two header words (choice count and prefixIndex), one word per
            // distinct byte, then one word per choice (leaf index or child pointer). Example: 3
            // distinct bytes take 2 + 3 + 3 = 8 words, and children start right after.
            val childNodesOffset = node.b_3 / 4L + nodeOffset + 2L + selectChoiceCount * 2
            node.Q(selectChoiceCount)
            node.Q(prefixIndex)
            for (index in rangeStart until toIndex) {
                val rangeByte = byteStrings[index].i(byteStringOffset)
                if (index == rangeStart || rangeByte != byteStrings[index - 1].i(byteStringOffset)) {
                    node.Q(rangeByte.toInt() and 0xff)
                }
            }
            val childNodes = z40()
            while (rangeStart < toIndex) {
                val rangeByte = byteStrings[rangeStart].i(byteStringOffset)
                var rangeEnd = rangeStart + 1
                val nextStart = rangeEnd
                while (true) {
                    if (rangeEnd >= toIndex) {
                        rangeEnd = toIndex
                        break
                    }
                    if (rangeByte != byteStrings[rangeEnd].i(byteStringOffset)) {
                        break
                    }
                    rangeEnd++
                }
                // A single string that ends right after this byte is stored as its index directly.
                // Any longer or shared range gets a child node built recursively one byte deeper.
                if (nextStart == rangeEnd && byteStringOffset + 1 == byteStrings[rangeStart].d()) {
                    node.Q(indexes[rangeStart])
                } else {
                    // Child offsets are written negated, so a reader can tell a pointer (negative)
                    // from a string index (zero or more) in the same slot.
                    node.Q((childNodes.b_3 / 4L + childNodesOffset).toInt() * -1)
                    buildTrieRecursive(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, rangeStart, rangeEnd, indexes)
                }
                rangeStart = rangeEnd
            }
            node.K(childNodes)
            return
        }
        // scan node: all strings share a common prefix
        val min = Math.min(from.d(), to.d())
        var prefixLength = 0
        var index = byteStringOffset
        // Counts the bytes the first and last strings share, capped at the shorter length. Sorting
        // makes every string between them share the same bytes. Example: "abcx" and "abcy" from
        // offset 0 share 3 bytes, giving a scan node with 'a', 'b', 'c' and a select child at
        // offset 3.
        while (index < min && from.i(index) == to.i(index)) {
            prefixLength++
            index++
        }
        // A scan node is -prefixLength (negative, unlike a select node's positive count),
        // prefixIndex, one word per prefix byte and one word for the index or child pointer, hence
        // 2 + prefixLength + 1.
        val childNodesOffset = node.b_3 / 4L + nodeOffset + 2L + prefixLength + 1L
        node.Q(-prefixLength)
        node.Q(prefixIndex)
        val prefixEnd = byteStringOffset + prefixLength
        for (position in byteStringOffset until prefixEnd) {
            node.Q(from.i(position).toInt() and 0xff)
        }
        // A single remaining string must end exactly where the prefix ends; then its index closes
        // the node. Otherwise u31.o reports "Check failed." and the node is left without its final
        // word.
        if (rangeStart + 1 == toIndex) {
            if (prefixEnd == byteStrings[rangeStart].d()) {
                node.Q(indexes[rangeStart])
                return
            }
            u31.o("Check failed.")
            return
        }
        val childNodes = z40()
        node.Q((childNodes.b_3 / 4L + childNodesOffset).toInt() * -1)
        buildTrieRecursive(childNodesOffset, childNodes, prefixEnd, byteStrings, rangeStart, toIndex, indexes)
        node.K(childNodes)
        return
    }
    u31.k("Failed requirement.")
}

/**
 * Takes the message first and the condition second. u31.k receives the message only when the
 * condition is false.
 */
fun checkArgument(message: String, condition: Boolean) {
    if (condition) {
        return
    }
    u31.k(message)
}

/**
 * ip4.b() is called without a message whenever the condition is false.
 */
fun checkState(condition: Boolean) {
    if (condition) {
        return
    }
    ip4.b()
}

/**
 * Both bounds are inclusive, and the argument order is value, lower, name, upper. Example: value 5
 * with lower 0 and upper 4 throws "count is out of range of [0, 4] (too high)" for the name
 * "count". A value equal to either bound passes.
 */
fun checkArgumentInRange(value: Int, lower: Int, valueName: String, upper: Int) {
    if (value < lower) {
        throw IllegalArgumentException("$valueName is out of range of [$lower, $upper] (too low)")
    }
    if (value > upper) {
        throw IllegalArgumentException("$valueName is out of range of [$lower, $upper] (too high)")
    }
}

/**
 * ip4.o receives the message only when the value is null; any non-null value, including an empty
 * string, passes.
 */
fun ensureNotNull(value: Any?, message: String) {
    if (value != null) {
        return
    }
    ip4.o(message)
}

/**
 * Looks up the nr0 handler in builder.g under the key from wj2.x, wraps it with the class and
 * factory in or0, and appends entry.a() to builder.i. Calling twice for one class appends two
 * entries, in call order.
 */
fun registerTypeAdapter(builder: rc3, kClass: KClass<Any>, factory: ox1) {
    val registry = builder.g
    val handler = registry.b(wj2.x(nr0::class.java)) as nr0
    val entry = or0(handler, kClass, factory)
    builder.i.add(entry.a())
}

// Maps a property descriptor to its NavType: a matching custom entry in typeMap wins,
// otherwise a built-in type is picked from the descriptor's kind; unknown types yield null.
fun resolveNavType(descriptor: SerialDescriptor, typeMap: Map<*, *>): jd3? {
    var match: KType? = null
    for (key in typeMap.keys) {
        val type = key as KType
        val matches: Boolean
        // Comparing the c() values first avoids a serializer lookup for keys that cannot match.
        if (descriptor.c() != type.a.a.c()) {
            matches = false
        } else {
            val serializer = serializerForType(rx5.n, type)
            // A key whose serializer cannot be found in rx5.n ends the whole resolution with null
            // after u31.j. The remaining keys and the built-in fallback are not tried.
            if (serializer == null) {
                u31.j(
                    descriptor.a(), "Cannot find KSerializer for [",
                    "]. If applicable, custom KSerializers for custom and third-party KType is currently not supported when declared directly on a class field via @Serializable(with = ...). Please use @Serializable or @Serializable(with = ...) on the class or object declaration."
                )
                return null
            }
            // A key matches only when its serializer's descriptor equals this descriptor. The loop
            // breaks at the first match, so the iteration order of typeMap decides between
            // duplicates.
            matches = descriptor == serializer.descriptor
        }
        if (matches) {
            match = type
            break
        }
    }
    var navType: jd3? = if (match != null) typeMap[match] as jd3? else null
    val unknownNavType = ml5.r
    if (navType == null) {
        // Without a custom entry the type is chosen from the ordinal of mm2.b0(descriptor).
        // Ordinals 17 and 18 look at element 0's ordinal instead, and any ordinal not handled
        // gives ml5.r.
        navType = when (mm2.b0(descriptor).ordinal) {
            0 -> jd3.b
            1 -> sw2.n
            2 -> jd3.k
            3 -> sw2.o
            4 -> sw2.p
            5 -> sw2.q
            6 -> jd3.h
            7 -> sw2.r
            8 -> jd3.e
            9 -> sw2.s
            10 -> sw2.t
            11 -> jd3.n
            12 -> jd3.c
            13 -> jd3.l
            14 -> sw2.w
            15 -> jd3.i
            16 -> jd3.f
            17 -> when (mm2.b0(descriptor.j(0)).ordinal) {
                10 -> jd3.o
                11 -> sw2.u
                else -> unknownNavType
            }
            18 -> when (mm2.b0(descriptor.j(0)).ordinal) {
                0 -> jd3.d
                2 -> jd3.m
                4 -> sw2.x
                6 -> jd3.j
                8 -> jd3.g
                19 -> te2(rm2.B(descriptor.j(0)))
                10 -> jd3.p
                11 -> sw2.v
                else -> unknownNavType
            }
            19 -> {
                val parcelableClass = Parcelable::class.java
                val valueClass = rm2.B(descriptor)
                // Parcelable is tested before Enum and Enum before Serializable. An enum
                // implementing Parcelable gets hd3, and an enum, which Java makes Serializable,
                // gets gd3 rather than id3.
                val resolved: jd3? = if (parcelableClass.isAssignableFrom(valueClass)) {
                    hd3(valueClass)
                } else if (Enum::class.java.isAssignableFrom(valueClass)) {
                    gd3(valueClass)
                } else if (Serializable::class.java.isAssignableFrom(valueClass)) {
                    id3(valueClass)
                } else {
                    null
                }
                resolved ?: unknownNavType
            }
            20 -> {
                val enumClass = Enum::class.java
                val valueClass = rm2.B(descriptor)
                // This ordinal accepts only enum classes, through ue2; any other class resolves to
                // ml5.r.
                if (enumClass.isAssignableFrom(valueClass)) {
                    ue2(valueClass)
                } else {
                    unknownNavType
                }
            }
            else -> unknownNavType
        }
    }
    // ml5.r marks "no type found". It is turned into null here so callers need only a null check.
    if (navType == unknownNavType) {
        return null
    }
    return navType
}

// Draws a circle of the given diameter at the end of the area, vertically centred
fun drawCenteredOffset(scope: ue1, color: Long, diameter: Float, endPadding: Float) {
    // Example: with e() giving width 100 and height 40, diameter 10 and endPadding 4, the radius
    // is 5 and the centre is (91, 20), so the circle spans 86 to 96 and leaves 4 before the right
    // edge.
    val radius = diameter / 2.0f
    // The high 32 bits of e() are read as the width, and the centre sits one radius plus
    // endPadding in from it.
    val x = Float.fromBits((scope.e() shr 32).toInt()) - radius - endPadding
    val y = Float.fromBits((scope.e() and 0xffffffffL).toInt()) / 2.0f
    // The centre is packed as x in the high 32 bits and y in the low 32 bits. The mask stops a
    // negative y from sign-extending into x's bits.
    ue1.r(
        scope, color, radius, (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL), null, 0,
        120
    )
}
