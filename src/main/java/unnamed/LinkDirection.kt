package unnamed

/** Which side of the chain map's anchor a link runs to: the upstream segments (who supply) or the downstream ones (who use the output). */
enum class LinkDirection { Upstream, Downstream }
