package unnamed

/** A navigator's action under the name ActionTask2 16 hands its load by (see BackAction). */
class ScopeBlock(target: Any?, id: Int) : BackAction(target, id)
