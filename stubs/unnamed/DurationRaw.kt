// kotlin-stdlib's Duration arithmetic, reached from Java in its raw long form: a Duration is a value class
// that the JVM passes as a long, so these functions (names kept unmangled) let Durations and DurationMath
// hand the work on to kotlin.time.
@file:JvmName("DurationRaw")

package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@JvmName("infinite")
fun durationInfinite(): Duration = Duration.INFINITE

@JvmName("plus")
fun durationPlus(a: Duration, b: Duration): Duration = a + b

@JvmName("negate")
fun durationNegate(d: Duration): Duration = -d

@JvmName("of")
fun durationOf(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
