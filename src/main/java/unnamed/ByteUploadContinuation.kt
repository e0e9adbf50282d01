/*
 * Passes a holder's upload request to a block, and sends raw bytes to api.uploadFile with a fixed
 * tag.
 */
package unnamed

internal suspend fun runUploadBlock(holder: PatternHolder, block: suspend (UploadRequest) -> Unit) = block(holder.request)

internal suspend fun uploadBytes(bytes: ByteArray, fileName: String): String = api.uploadFile(bytes, fileName, "bp-file")
