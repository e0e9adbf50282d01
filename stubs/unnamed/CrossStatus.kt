// Stand-in for Compose text selection's CrossStatus (whether a selection's start lies after its end) under a made-up name.
package unnamed

enum class CrossStatus { CROSSED, NOT_CROSSED, COLLAPSED }
