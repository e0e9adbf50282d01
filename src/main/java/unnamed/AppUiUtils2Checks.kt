@file:JvmName("AppUiUtils2")
@file:JvmMultifileClass

package unnamed

// AppUiUtils2's state check, moved out of AppUiUtils2.kt (one facade class over both files) so that
// AppUtils can call it while AppUiUtils2.kt is still outside the build.

@JvmName("checkWithMessage")
fun checkState(message: String, condition: Boolean) {
    if (condition) {
        return
    }
    u31.o(message)
}
