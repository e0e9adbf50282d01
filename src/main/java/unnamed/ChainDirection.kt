package unnamed

/** Which side of an anchor a chain segment lies on: its suppliers (upstream) or its customers (downstream). */
enum class ChainDirection {
    Upstream,
    Downstream,
}
