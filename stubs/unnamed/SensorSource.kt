// Compose foundation's MutatePriority under the name some Kotlin files use (Default, UserInput).
package unnamed

typealias SensorSource = androidx.compose.foundation.MutatePriority
