// kotlin's and kotlinx.coroutines' types under more names the Kotlin files use.
package unnamed

typealias ResumeHandle = kotlin.coroutines.Continuation<Any?>

typealias BlockChannel = kotlinx.coroutines.channels.SendChannel<Any?>
