package unnamed

import okhttp3.OkHttpClient

/** The HTTP client that sends analytics batches. */
class CodecClient : OkHttpClient()
