package unnamed

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer

/** A multipart form of named file parts, as the agent chat uploads it; OkHttp writes the parts. */
class UploadFormData {
    private val parts = MultipartBody.Builder().setType(MultipartBody.FORM)

    fun append(name: String, bytes: ByteArray, fileName: String, mime: String?) {
        parts.addFormDataPart(name, fileName, bytes.toRequestBody((mime ?: "application/octet-stream").toMediaTypeOrNull()))
    }

    /** The encoded form and its content type (multipart/form-data with the boundary). */
    fun encode(): Pair<ByteArray, String> {
        val body = parts.build()
        val buffer = Buffer()
        body.writeTo(buffer)
        return buffer.readByteArray() to body.contentType().toString()
    }
}
