// kotlin-stdlib's DurationUnit under the name ReflectionHelpers' duration arithmetic gives it.
package unnamed

typealias TimeScale = kotlin.time.DurationUnit
