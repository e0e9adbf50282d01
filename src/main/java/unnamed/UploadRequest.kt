package unnamed

/** One file to upload: its bytes and its name (the arguments of [uploadBytes]). */
class UploadRequest(val bytes: ByteArray, val fileName: String)
