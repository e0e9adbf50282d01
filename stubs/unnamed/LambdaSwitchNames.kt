// Stand-ins: Compose's types under the names LambdaSwitch reads them by, in kinds that no caller in
// the files builds yet (whoever builds one hands in these objects), and the library classes it
// reaches under other names.
package unnamed

/** Compose UI's Brush. */
typealias PaintBrush = BrushBase

/** The animation library's Animatable (current() its value). */
typealias AnimatedValue = ViewportState

/** A main-thread handler a posted callback runs on (kind 18 takes the task off it). */
typealias CallbackScheduler = HandlerHolder

/** What a focus-requester node registers with its requester (kind 6 unregisters it). */
typealias RegistrationHandle = FocusTarget

/** A focus-requester node: the requester it registered with. */
interface CancellableCallback {
    val owner: FocusRequester
}

/** A selection handle's state, compared by equality (kind 2 hands a changed one on). */
interface HandleState

/** Where kind 3's focus change goes: its launched block (TwoArgSuspendLambda kind 8) emits the new focus state. */
fun interface FlowHolder {
    suspend fun emit(value: Any?)
}

/** A dialog that can be closed (kind 13 closes it before opening the picked post). */
fun interface DialogCloser {
    fun close()
}

/** A node whose colour is animated (kind 22 fills its path in the current colour). */
interface NotificationState {
    val colorAnim: AnimatedValue
}

/** A scaled chart's measured height (kind 29 scales its layer from below it). */
interface ChartState {
    val measureState: MeasureState

    interface MeasureState {
        val heightValue: FloatStorage
    }
}

/** A layout's placement scope for measured lazy items (kind 10 centres each on its position). */
interface PlacerScope {
    fun place(item: MeasuredItem, x: Int, y: Int, zIndex: Float)
}
