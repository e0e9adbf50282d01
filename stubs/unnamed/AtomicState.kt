// Stand-in for kotlinx.coroutines' MutableStateFlow (second name in the files): an AtomicStateRef.
package unnamed

class AtomicState(initial: Any?) : MutableFlowState(initial)
