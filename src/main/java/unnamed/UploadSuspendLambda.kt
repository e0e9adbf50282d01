package unnamed

import android.content.ContentValues
import android.content.Context
import android.os.Environment
import android.provider.MediaStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import kotlin.coroutines.Continuation
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween

/**
 * Suspend blocks by kind: 10 runs the chain map's dot pulse (a float state going 0 to 1 every
 * 1.6 s, for as long as the map shows); 12 saves a chat image (the message's URL) into the gallery
 * (Pictures) and tells the chat how it went.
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
            else -> throw IllegalArgumentException("no block of kind $kind")
        }
        return Unit
    }
}
