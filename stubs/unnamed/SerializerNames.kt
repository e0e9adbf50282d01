// kotlinx-serialization and Compose runtime types under the short names AppUiUtils2's serializer
// lookup and frame-clock check use: c60 the SerializersModule, rj2 a KType, i53 the MonotonicFrameClock.
package unnamed

typealias c60 = kotlinx.serialization.modules.SerializersModule

typealias rj2 = kotlin.reflect.KType

typealias i53 = androidx.compose.runtime.MonotonicFrameClock
