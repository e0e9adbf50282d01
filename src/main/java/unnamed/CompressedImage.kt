package unnamed

/** A picked image made ready for upload: its JPEG bytes and pixel size. */
class CompressedImage(@JvmField val bytes: ByteArray, @JvmField val width: Int, @JvmField val height: Int)
