package unnamed

/** The HTTP client that sends analytics batches. */
class CodecClient : HttpEngine()
