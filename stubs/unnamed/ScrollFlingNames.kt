// Stand-ins: the names ScrollFlingBehavior (Compose foundation's SnapFlingBehavior) gives classes that
// stand here under other names.
package unnamed

/** DecayAnimationSpec of a float: the exponential decay. */
typealias w31 = DecaySpec

/** ScrollScope: scrolls by pixels and answers how many it took. */
typealias ym4 = ScrollHandler

/** The AnimationState a fling ended in. */
typealias FlingState = AnimState
