package unnamed

import android.content.ContentValues
import android.content.Context
import android.os.Environment
import android.provider.MediaStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import kotlin.coroutines.Continuation
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween

/**
 * Suspend blocks by kind: 10 runs the chain map's dot pulse (a float state going 0 to 1 every
 * 1.6 s, for as long as the map shows); 12 saves a chat image (the message's URL) into the gallery
 * (Pictures) and tells the chat how it went; 26 and 27 upload a picked picture (context, uri, owner)
 * as the creator form's product logo (CreatorSelection) or avatar (CreatorAvatarHolder): its
 * address goes into the form and the uploading flag clears; a picture that can't be read or sent
 * leaves the old one and says so in the form's error.
 */
class UploadSuspendLambda(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : SuspendBlock(completion), lx1 {
    /** The one-value form, `UploadSuspendLambda(a, null, kind)`. */
    constructor(a: Any?, completion: Continuation<*>?, kind: Int) : this(a, null, null, completion, kind)

    /** The two-value form, `UploadSuspendLambda(a, b, null, kind)`. */
    constructor(a: Any?, b: Any?, completion: Continuation<*>?, kind: Int) : this(a, b, null, completion, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? = super<SuspendBlock>.invoke(scope, continuation)

    override suspend fun runBlock(scope: CoroutineScope): Any? {
        when (kind) {
            10 -> {
                val pulse = a as tr3
                while (true) {
                    animate(0f, 1f, animationSpec = tween(1600)) { v, _ -> pulse.h(v) }
                }
            }
            12 -> {
                val context = a as Context
                val url = b as String
                val saved = withContext(Dispatchers.IO) {
                    runCatching {
                        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                            check(response.isSuccessful) { "HTTP ${response.code}" }
                            val values = ContentValues().apply {
                                put(MediaStore.Images.Media.DISPLAY_NAME, "chat_${System.currentTimeMillis()}")
                                put(MediaStore.Images.Media.MIME_TYPE, response.header("Content-Type") ?: "image/jpeg")
                                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                            }
                            val resolver = context.contentResolver
                            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: error("no gallery entry")
                            resolver.openOutputStream(uri)!!.use { it.write(response.body!!.bytes()) }
                        }
                    }.isSuccess
                }
                (c as ChatViewModel).showError(if (saved) "已保存到相册" else "保存失败，稍后再试")
            }
            26, 27 -> {
                val bytes = ImageLoadTask(a as Context, b as android.net.Uri, 1600, 85).run()
                val result = if (bytes == null) null else runCatching { AppContainer.api.uploadImage(bytes) }
                val url = result?.getOrNull()
                val failure = if (url != null) null else (result?.exceptionOrNull() as? ApiException)?.errorMessage() ?: "\u56fe\u7247\u4e0a\u4f20\u5931\u8d25"
                if (kind == 26) {
                    // Bits 11 (logoUrl), 14 (uploadingLogo) and 16 (error) take the new values.
                    (c as CreatorSelection).stateFlow.update {
                        FounderProductUiState.copy(it, null, null, null, null, false, null, null, null, null, null, url ?: it.logoUrl, null, false,
                            false, false, failure, 47103)
                    }
                } else {
                    (c as CreatorAvatarHolder).stateFlow.update { it.copy(avatarUrl = url ?: it.avatarUrl, avatarUploading = false, errorMessage = failure) }
                }
            }
            else -> throw IllegalArgumentException("no block of kind $kind")
        }
        return Unit
    }
}
