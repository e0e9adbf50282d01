// The motion-scheme keys under the other names the Kotlin files use (see PerformanceLevel).
package unnamed

typealias MotionSpecKey = PerformanceLevel

typealias MotionTokens = PerformanceLevel
