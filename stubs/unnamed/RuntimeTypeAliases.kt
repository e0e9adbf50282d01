// kotlin's and kotlinx.coroutines' types under more names the Kotlin files use.
package unnamed

typealias ResumeHandle = kotlin.coroutines.Continuation<Any?>
