/*
 * Reads an image from a URI as compressed bytes, uploads them, and stores the returned string in
 * resultHolder. Variant picks the code passed to the reader and the fallback error message. step
 * records which suspending call is pending, and savedHolder carries the target holder across the
 * upload. Every normal finish or thrown error clears loadingHolder.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ImageUploadTask(
    val appContext: Context,
    val uri: Uri,
    val resultHolder: MutableState<String>,
    val errorHolder: MutableState<String>,
    val loadingHolder: MutableState<Boolean>,
    completion: Continuation<Unit>?,
    val variant: Int
) : CoroutineBase(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {

    // Holder kept across the suspension of the upload call
    var savedHolder: MutableState<String>? = null
    /**
     * 0 at start, 1 while the image read is pending, 2 while the upload is pending.
     */
    var step: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ImageUploadTask(appContext, uri, resultHolder, errorHolder, loadingHolder, completion as Continuation<Unit>, variant)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as ImageUploadTask).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val code = if (variant == 0) 82 else 85
        val fallbackMsg = if (variant == 0) "封面上传失败" else "群码上传失败"
        var target: MutableState<String>? = resultHolder
        when (step) {
            0 -> ResultKt.throwOnFailure(result)
            1 -> {}
            // After the upload suspends, the local target is lost, so it is restored from the
            // field saved before the call.
            2 -> target = savedHolder
            else -> {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            try {
                val uploadResult: Any?
                if (step == 2) {
                    ResultKt.throwOnFailure(result)
                    uploadResult = result
                } else {
                    val bytes: Any?
                    if (step == 1) {
                        ResultKt.throwOnFailure(result)
                        bytes = result
                    } else {
                        step = 1
                        bytes = AsyncUtils.readCompressedImage(appContext, uri, 1600, code, this)
                        if (bytes == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    val imgBytes = bytes as ByteArray?
                    if (imgBytes == null) throw IllegalStateException("解析图片失败")
                    val api = AppContainer.api
                    // Saved before step 2 so the resumed call can still write the upload result.
                    savedHolder = target
                    step = 2
                    uploadResult = AsyncUtils.uploadActivityCover(api, imgBytes, this)
                    if (uploadResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                target!!.value = uploadResult as String
            } catch (e: Exception) {
                val apiErr = e as? ApiException
                // An ApiException shows its own display message; any other Exception shows this
                // variant's fallback message.
                errorHolder.value = apiErr?.displayMessage() ?: fallbackMsg
            }
        } catch (e: Throwable) {
            // Only Throwables that are not Exceptions reach here. Loading is still cleared before
            // rethrowing, so the spinner never stays on.
            loadingHolder.value = false
            throw e
        }
        loadingHolder.value = false
        return Unit
    }
}
