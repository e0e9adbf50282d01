// ForwardAction's sources under the names it reads: an entry (kind 0) or an update (other kinds),
// each carrying the interaction whose end it forwards to an EventEmitter.
package unnamed

interface ForwardSource

class ForwardSourceEntry(@JvmField val value: Any?) : ForwardSource

class ForwardSourceUpdate(@JvmField val value: Any?) : ForwardSource
