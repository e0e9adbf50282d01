/*
 * Holds many small callbacks in one class, with the behaviour chosen by an integer id. Each call
 * casts the two captured values and the argument to the types its branch expects. A wrong type
 * throws ClassCastException. Most branches do their work by side effect (listeners, state updates,
 * drawing, placement) and return Unit. Some build and return a value: a date selection state, a
 * dispose action, grid constraints, a measured item or a saveable registry.
 */
package unnamed

import android.content.Context
import android.graphics.DashPathEffect
import android.net.Uri
import android.os.Build
import android.view.accessibility.AccessibilityManager
import com.quavabex.app.data.model.HomeTabItem
import com.quavabex.app.data.model.Post
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import java.util.Locale

public class LambdaSwitch(@JvmField public val switchId: Int, @JvmField public val first: Any?, @JvmField public val second: Any?) : ClickHandler {
   public override operator fun invoke(arg: Any?): Any {
      val vertical = LayoutOrientation.Vertical
      // Shared index counter used by the list-walking branches. It starts at 0 on every call.
      var index = 0
      val done = UnitResult.VALUE
      val captured2 = second
      val captured1 = first
      when (switchId) {
         0 -> {
            val tracker: AccessibilityStateTracker = captured1 as AccessibilityStateTracker
            val accessibilityManager: AccessibilityManager = captured2 as AccessibilityManager
            // Only ON_RESUME does anything. Each current state is read and stored before its
            // listener is registered, so the tracker starts from the live value.
            if ((arg as LifecycleEvent?) == LifecycleEvent.ON_RESUME) {
               val enabled: Boolean = accessibilityManager.isEnabled()
               tracker.enabledState.value = enabled
               accessibilityManager.addAccessibilityStateChangeListener(tracker)
               val touchListener = tracker.touchExplorationListener
               // The touch-exploration and services listeners are optional, and each is wired up
               // only when present.
               if (touchListener != null) {
                  val touchExplorationEnabled: Boolean = accessibilityManager.isTouchExplorationEnabled()
                  touchListener.enabledState.value = touchExplorationEnabled
                  accessibilityManager.addTouchExplorationStateChangeListener(touchListener)
               }

               // The services-state readings and listener are used only on API 33 and above.
               if (Build.VERSION.SDK_INT >= 33) {
                  val servicesListener = tracker.servicesListener
                  if (servicesListener != null) {
                     val primary: Boolean = AccessibilityStateTracker.readPrimaryServiceState(accessibilityManager)
                     servicesListener.primaryState.value = primary
                     val secondary: Boolean = AccessibilityStateTracker.readSecondaryServiceState(accessibilityManager)
                     servicesListener.secondaryState.value = secondary
                     AccessibilityCompat33.addServicesStateListener(
                        accessibilityManager, ListenerAdapters.asServicesStateListener(servicesListener)
                     )
                  }
               }
            }

            return done
         }
         1 -> {
            val node: ScrollDragNode = captured1 as ScrollDragNode
            val receiver: DragReceiver = captured2 as DragReceiver
            val velocity: Long = (arg as PackedVelocity).packed
            val scrollConsumed: Long
            // A reversed node negates both axes; for example, a y of 4 becomes -4.
            if (node.isReversed()) {
               scrollConsumed = OffsetVector.scale(-1.0f, velocity)
            } else {
               scrollConsumed = OffsetVector.scale(1.0f, velocity)
            }

            // Vertical drags use the low (y) half of the packed offset, horizontal ones the high (x) half
            val delta: Float = Float.fromBits((if (node.orientation == vertical) scrollConsumed and 0xffffffffL else scrollConsumed shr 32).toInt())
            // The raw axis value is converted by the node's offset converter before being passed
            // to dragBy.
            DragReceiver.dragBy(receiver, node.offsetConverter.toDelta(delta))
            return done
         }
         2 -> {
            val handleState: HandleState = captured1 as HandleState
            val onMove: ClickHandler = captured2 as ClickHandler
            val newState: HandleState? = arg as HandleState?
            if (!ComposeHelpers.areEqual(handleState, newState)) {
               onMove.invoke(newState)
            }

            return done
         }
         3 -> {
            val scope: CoroutineScope = captured1 as CoroutineScope
            val flow: FlowHolder = captured2 as FlowHolder
            val activeState: ActiveState? = arg as ActiveState?
            KotlinHelpers.launchJob(scope, null, TwoArgSuspendLambda(activeState, flow, null, 8), 3)
            return done
         }
         4 -> {
            val path: DrawPath = captured1 as DrawPath
            val canvasPainter: PaintBrush = captured2 as PaintBrush
            val drawer: ContentDrawer = arg as ContentDrawer
            // Content is drawn first, so the path is painted over it.
            drawer.drawContent()
            DrawingScope.drawPathWithBrush(drawer, path, canvasPainter, 0.0f, null, 60)
            return done
         }
         5 -> {
            val pathHolder: PathHolder = captured1 as PathHolder
            val canvasPainter: PaintBrush = captured2 as PaintBrush
            val drawer: ContentDrawer = arg as ContentDrawer
            drawer.drawContent()
            // The path is read from the holder at draw time, so a path replaced in the holder is
            // picked up on the next draw.
            DrawingScope.drawPathWithBrush(drawer, pathHolder.path, canvasPainter, 0.0f, null, 60)
            return done
         }
         6 -> {
            val callback: CancellableCallback = captured1 as CancellableCallback
            val handle: RegistrationHandle = captured2 as RegistrationHandle
            // Unregisters the handle from the callback owner's registry.
            callback.owner.unregister(handle)
            return done
         }
         7 -> {
            // Sparks and animated weights are paired by position, so the weights list must be at
            // least as long as the sparks list, or the lookup throws.
            val sparks: List<*> = captured1 as List<*>
            val animatedWeights: List<*> = captured2 as List<*>
            val drawScope: DrawingScope = arg as DrawingScope
            val strokeWidth: Float = drawScope.toPx(2.2f)
            // Dashes are 5 units on and 6 off, converted to pixels. One dash effect is shared by
            // every non-solid spark.
            val intervals: FloatArray = floatArrayOf(drawScope.toPx(5.0f), drawScope.toPx(6.0f))
            val effect: DashPathEffect = DashPathEffect(intervals, 0.0f)
            val dashEffect: DashEffectHolder = DashEffectHolder(effect)

            for (item in sparks) {
               val nextIndex: Int = index + 1
               // Guards against the index overflowing past Int.MAX_VALUE.
               if (index < 0) {
                  ComposeHelpers.throwIndexOverflow()
                  throw NullPointerException()
               }

               val spark: Spark = item as Spark
               val progress: Float = ((animatedWeights[index] as AnimatedValue).current() as Number).toFloat()
               // Sparks with progress 0 or less are skipped entirely.
               if (!(progress <= 0.0f)) {
                  val solid: Boolean = spark.solid
                  val color: Long = spark.color
                  val segmentPath: DrawPath = spark.segmentPath
                  val pathEffect: DashEffectHolder? = if (solid) null else dashEffect
                  val stroke: StrokeStyle = StrokeStyle(strokeWidth, 0.0f, 1, 0, pathEffect, 10)
                  // Progress of 1 or more draws the full path. Both cases use 45% alpha of the
                  // spark's color.
                  if (progress >= 1.0f) {
                     DrawingScope.drawPathWithColor(drawScope, spark.fullPath, ColorValues.withAlpha(0.45f, color), 0.0f, stroke, 52)
                  } else {
                     // Draw only the leading part of the path that corresponds to the current progress
                     segmentPath.reset()
                     val measurer: PathMeasurer = spark.measure
                     // Example: a path of length 200 at progress 0.25 draws the segment from 0 to
                     // 50.
                     measurer.getSegment(0.0f, measurer.measure.getLength() * progress, segmentPath)
                     DrawingScope.drawPathWithColor(drawScope, segmentPath, ColorValues.withAlpha(0.45f, color), 0.0f, stroke, 52)
                  }
               }

               index = nextIndex
            }

            return done
         }
         8 -> {
            val sparks: List<*> = captured1 as List<*>
            val animatedPhases: FloatValueState = captured2 as FloatValueState
            val drawScope: DrawingScope = arg as DrawingScope
            // Each spark gets two dots half a cycle apart, with one cycle per 2.6 units of phase.
            val phase: Float = (animatedPhases as FloatCell).floatValue()
            val radius: Float = drawScope.toPx(3.1f)
            var sparkIndex: Int = 0

            for (item in sparks) {
               val nextIndex: Int = sparkIndex + 1
               if (sparkIndex < 0) {
                  ComposeHelpers.throwIndexOverflow()
                  throw NullPointerException()
               }

               val spark: Spark = item as Spark
               for (pass in 0 until 2) {
                  // Each spark is offset by 0.17 of a cycle. The double modulo keeps t in [0, 1)
                  // even when the sum is negative. Example: spark 2, pass 1, phase 1.3 gives 0.34
                  // + 0.5 + 0.5 = 1.34, so t = 0.34; a reversed spark then uses 0.66.
                  val t: Float = ((sparkIndex * 0.17f + (pass * 0.5f + phase / 2.6f)) % 1.0f + 1.0f) % 1.0f
                  val progress: Float
                  if (spark.reversed) {
                     progress = 1.0f - t
                  } else {
                     progress = t
                  }

                  // Point on the cubic Bezier curve at the current progress
                  val curve: CubicCurve = spark.curve
                  val inverse: Float = 1.0f - progress
                  // Cubic Bernstein weights (1-p)^3, 3(1-p)^2 p, 3(1-p)p^2 and p^3. At p = 0.5
                  // they are 0.125, 0.375, 0.375 and 0.125, which sum to 1.
                  val startWeight: Float = inverse * inverse * inverse
                  val threeInverse: Float = 3.0f * inverse
                  val control1Weight: Float = inverse * threeInverse * progress
                  val control2Weight: Float = threeInverse * progress * progress
                  val endWeight: Float = progress * progress * progress
                  val start: Long = curve.start
                  // Packed points keep x in the high 32 bits and y in the low 32 bits.
                  val startX: Float = Float.fromBits((start shr 32).toInt()) * startWeight
                  val control1: Long = curve.control1
                  val control1X: Float = Float.fromBits((control1 shr 32).toInt()) * control1Weight + startX
                  val control2: Long = curve.control2
                  val control2X: Float = Float.fromBits((control2 shr 32).toInt()) * control2Weight + control1X
                  val end: Long = curve.end
                  val pointX: Float = Float.fromBits((end shr 32).toInt()) * endWeight + control2X
                  val startY: Float = Float.fromBits((start and 0xffffffffL).toInt()) * startWeight
                  val control1Y: Float = Float.fromBits((control1 and 0xffffffffL).toInt()) * control1Weight + startY
                  val control2Y: Float = Float.fromBits((control2 and 0xffffffffL).toInt()) * control2Weight + control1Y
                  val pointY: Float = Float.fromBits((end and 0xffffffffL).toInt()) * endWeight + control2Y
                  // Repacks the computed point in the same high-x, low-y layout.
                  val center: Long = (pointX.toRawBits().toLong() shl 32) or (pointY.toRawBits().toLong() and 0xffffffffL)
                  // Alpha is min(t, 1-t) * 6, capped at 1, then times 0.9. Dots fade in over the
                  // first sixth of a cycle and out over the last sixth; t = 0.1 gives 0.54.
                  DrawingScope.drawCircleAt(
                     drawScope,
                     ColorValues.withAlpha(Math.min(Math.min(t, 1.0f - t) * 6.0f, 1.0f) * 0.9f, spark.color),
                     radius,
                     center,
                     null,
                     0,
                     120
                  )
               }

               sparkIndex = nextIndex
            }

            return done
         }
         9 -> {
            val startTime: StartTimeHolder = captured1 as StartTimeHolder
            val animatedPhases: FloatValueState = captured2 as FloatValueState
            val timeNanos: Long = arg as Long
            // A negative start time means unset, so the first frame becomes time zero.
            if (startTime.startNanos < 0L) {
               startTime.startNanos = timeNanos
            }

            // Converts nanoseconds to seconds; 1,500,000,000 ns after the start gives 1.5.
            val elapsed: Float = (timeNanos - startTime.startNanos) / 1E09f
            (animatedPhases as FloatCell).setFloatValue(elapsed)
            return done
         }
         10 -> {
            // Placeables and final positions are paired by position, so positions must be at least
            // as long as placeables.
            val placeables: ArrayList<*> = captured1 as ArrayList<*>
            val finalPositions: ArrayList<*> = captured2 as ArrayList<*>
            val placer: PlacerScope = arg as PlacerScope
            val size: Int = placeables.size
            var cursor: Int = 0

            while (cursor < size) {
               val element: Any? = placeables[cursor]
               cursor++
               val nextIndex: Int = index + 1
               if (index < 0) {
                  ComposeHelpers.throwIndexOverflow()
                  throw NullPointerException()
               }

               val measured: MeasuredItem = element as MeasuredItem
               val pos: Long = (finalPositions[index] as OffsetVector).packed
               // Center each item on its target position
               placer.place(
                  measured,
                  KotlinHelpers.roundFloat(Float.fromBits((pos shr 32).toInt()) - measured.width / 2.0f),
                  KotlinHelpers.roundFloat(Float.fromBits((pos and 0xffffffffL).toInt()) - measured.height / 2.0f),
                  0.0f
               )
               index = nextIndex
            }

            return done
         }
         11 -> {
            val onConfirm: NoArgCallback = captured1 as NoArgCallback
            val visibleState: ObservableValue<Any?> = captured2 as ObservableValue<Any?>
            val activeState: ActiveState = arg as ActiveState
            // Visibility mirrors the active flag, and onConfirm runs only when active.
            visibleState.setValue(activeState.isActive())
            if (activeState.isActive()) {
               onConfirm.invoke()
            }

            return done
         }
         12 -> {
            val viewModel: ChatViewModel = captured1 as ChatViewModel
            val expandedState: ObservableValue<Any?> = captured2 as ObservableValue<Any?>
            val selected: String = arg as String
            val uiState: AtomicStateRef<ChatUiState> = viewModel.uiState
            // Compare-and-set retry loop. If another writer changes the state between the read and
            // the set, it re-reads and applies the change to the newer value.
            while (true) {
               val current: ChatUiState = uiState.value
               if (uiState.compareAndSet(
                     current,
                     ChatUiState.copy(
                        current as ChatUiState, null, selected, false, false, false, null, false, null, null, false, 0, 0, null,
                        null, null, null, null, null, null, null, false, null, false, 8388605
                     )
                  )
               ) {
                  break
               }
            }
            // Collapses the expanded state after the selection is stored.
            expandedState.setValue(false)
            return done
         }
         13 -> {
            val closer: DialogCloser = captured1 as DialogCloser
            val onPostClick: ClickHandler = captured2 as ClickHandler
            val post: Post = arg as Post
            // The dialog is closed before the post click is forwarded.
            closer.close()
            onPostClick.invoke(post)
            return done
         }
         14 -> {
            val yearRange: DateFilter = captured1 as DateFilter
            val locale: Locale = captured2 as Locale
            val values: List<*> = arg as List<*>
            // Expects a list of at least five values in a fixed order: start selection, end
            // selection, first year, last year and display mode.
            val selectedStart: Long? = values[0] as Long?
            val selectedEnd: Long? = values[1] as Long?
            val firstYear: Int = values[2] as Int
            val lastYear: Int = values[3] as Int
            // The years span is built from the first and last year with a step of 1.
            val years: IntSpan = IntSpan(firstYear, lastYear, 1)
            val displayMode: Int = values[4] as Int
            return DateSelectionState(selectedStart, selectedEnd, years, displayMode, yearRange, locale)
         }
         15 -> {
            val holder: DraggableStateHolder = captured1 as DraggableStateHolder
            val clampedState: DragNodeConfig = captured2 as DragNodeConfig
            // Same axis extraction as branch 1, but scaled by 1 with no reversal.
            val scaled: Long = OffsetVector.scale(1.0f, (arg as PackedVelocity).packed)
            val orientation: LayoutOrientation = clampedState.orientation
            val delta: Float = Float.fromBits((if (orientation == vertical) scaled and 0xffffffffL else scaled shr 32).toInt())
            val state: AnchoredState = holder.state
            // The delta is converted by the anchored state before being dispatched to its target.
            DragTarget.dispatch(state.target as DragTarget, state.convertOffset(delta))
            return done
         }
         16 -> {
            val viewModel: ProfileEditor = captured1 as ProfileEditor
            val context: Context = captured2 as Context
            val selectedUri: Uri? = arg as Uri?
            if (selectedUri != null) {
               val uiState: AtomicStateRef<EditProfileUi> = viewModel.state
               // The avatar's uploading flag is set before its upload is launched. A null URI
               // leaves state untouched and launches nothing.
               while (true) {
                  val current: EditProfileUi = uiState.value
                  if (uiState.compareAndSet(
                        current,
                        EditProfileUi.copy(
                           current, null, null, null, null, null, null, null, null, null, null, null,
                           false, true, false, null, false, 61439
                        )
                     )
                  ) {
                     break
                  }
               }
               // The upload job gets the context, the chosen URI and the view model, and runs in
               // the view model's scope.
               KotlinHelpers.launchJob(
                  ViewModelScopes.scopeOf(viewModel), null, ImageLoadTask(context, selectedUri, viewModel, null, 21), 3
               )
            }

            return done
         }
         17 -> {
            val emitter: MutableList<ListEvent> = captured1 as MutableList<ListEvent>
            val event: ListEvent = captured2 as ListEvent
            // Removes the first element equal to the event, if any.
            emitter.remove(event)
            return done
         }
         18 -> {
            val scheduler: CallbackScheduler = captured1 as CallbackScheduler
            val task: Runnable = captured2 as Runnable
            // Cancels pending runs of the task on the scheduler's handler.
            scheduler.handler.removeCallbacks(task)
            return done
         }
         19 -> {
            val tabsState: ObservableValue<Any?> = captured1 as ObservableValue<Any?>
            val item: HomeTabItem = captured2 as HomeTabItem
            val visible: Boolean = arg as Boolean
            // Builds a new list rather than mutating the old one. Every tab whose key matches gets
            // the new visible flag, and all others are kept unchanged.
            val tabs: Iterable<*> = tabsState.getValue() as List<*>
            val capacity: Int = CollectionUtils2.collectionSizeOrDefault(tabs, 10)
            val updated: ArrayList<Any?> = ArrayList(capacity)
            for (element in tabs) {
               var tab: HomeTabItem = element as HomeTabItem
               if (ComposeHelpers.areEqual(tab.key, item.key)) {
                  tab = tab.copy(tab.component1(), tab.component2(), visible)
               }
               updated.add(tab)
            }
            // Assigns the new list instance back to the observable.
            tabsState.setValue(updated)
            return done
         }
         20 -> {
            val animatedPhases: FloatValueState = captured1 as FloatValueState
            val targetOffsetState: ObservableValue<Any?> = captured2 as ObservableValue<Any?>
            val phaseCell: FloatCell = animatedPhases as FloatCell
            // Toggles the phase: above 1 it snaps back to 1 and resets the target offset to zero;
            // otherwise it is set to 2.5. Example: 2.5 becomes 1.0, and 1.0 becomes 2.5.
            if (phaseCell.floatValue() > 1.0f) {
               phaseCell.setFloatValue(1.0f)
               targetOffsetState.setValue(OffsetVector(0L))
            } else {
               phaseCell.setFloatValue(2.5f)
            }

            return done
         }
         21 -> {
            val onComplete: NoArgCallback = captured1 as NoArgCallback
            val animatedPhases: FloatValueState = captured2 as FloatValueState
            // Uses 1.01 rather than 1.0, so a phase slightly above 1 still counts as complete.
            if ((animatedPhases as FloatCell).floatValue() <= 1.01f) {
               onComplete.invoke()
            }

            return done
         }
         22 -> {
            val path: DrawPath = captured1 as DrawPath
            val state: NotificationState = captured2 as NotificationState
            val drawer: ContentDrawer = arg as ContentDrawer
            drawer.drawContent()
            val colorAnim: AnimatedValue = state.colorAnim
            // The color is read from the animation at draw time, so each frame uses its current
            // value.
            val color: Long = (colorAnim.current() as ColorValues).packed
            DrawingScope.drawPathWithBrush(drawer, path, SolidBrush(color), 0.0f, null, 60)
            return done
         }
         23 -> {
            val host: HostController = captured1 as HostController
            val entry: HostedEntry = captured2 as HostedEntry
            // Registers the entry and marks the host active, then returns a dispose action built
            // from the host and entry.
            host.registry.register(entry)
            host.activeState.setValue(true)
            return DisposeAction(3, host, entry)
         }
         24 -> {
            val spanProvider: GridSpanProvider = captured1 as GridSpanProvider
            val measureHelper: GridMeasureHelper = captured2 as GridMeasureHelper
            // Produces an item-index and constraints pair for each span in the line. Offsets
            // accumulate the spans, so each child is positioned after those before it. Example:
            // spans [2, 1] starting at item 10 give (10, constraints at 0 spanning 2) and (11,
            // constraints at 2 spanning 1).
            val line: LineInfo = spanProvider.lineOf(arg as Int)
            var itemIndex: Int = line.firstItemIndex
            val spans = line.spans
            val result: ArrayList<Any?> = ArrayList(spans.size)
            val count: Int = spans.size
            var offset: Int = 0
            while (index < count) {
               val span: Int = (spans[index] as SpanValue).packed.toInt()
               val constraints: Long = measureHelper.childConstraints(offset, span)
               result.add(ValuePair(itemIndex, ConstraintsValue(constraints)))
               itemIndex++
               offset += span
               index++
            }

            return result
         }
         25 -> {
            val measureHelper: GridMeasureHelper = captured1 as GridMeasureHelper
            val itemProvider: LazyItemProvider = captured2 as LazyItemProvider
            val itemIndex: Int = arg as Int
            val spanProvider: GridSpanProvider = measureHelper.spanProvider
            val span: Int = spanProvider.spanOf(itemIndex)
            val constraints: Long = measureHelper.childConstraints(0, span)
            // Measures one item at offset 0 with its own span, using the provider's spacing.
            return itemProvider.measureItem(itemIndex, 0, span, itemProvider.spacing, constraints)
         }
         26 -> {
            val registry: SaveableRegistry = captured1 as SaveableRegistry
            // Records the captured key in the registry, then returns a dispose action built from
            // the registry and that key.
            registry.keys.add(captured2)
            return DisposeAction(4, registry, captured2)
         }
         27 -> {
            val parent: SaveRegistryParent = captured1 as SaveRegistryParent
            val config: SaverConfig = captured2 as SaverConfig
            val restored: Map<*, *> = arg as Map<*, *>
            // Builds a registry from the restored map under the given parent and config.
            return SaveableRegistry(parent, restored, config)
         }
         28 -> {
            val keySerializer: KSerializer<*> = captured1 as KSerializer<*>
            val valueSerializer: KSerializer<*> = captured2 as KSerializer<*>
            val builder: SerialDescriptorBuilder = arg as SerialDescriptorBuilder
            // Elements are added as "key" then "value", and that order defines their indices in
            // the descriptor.
            SerialDescriptorBuilder.addElement(builder, "key", keySerializer.descriptor)
            SerialDescriptorBuilder.addElement(builder, "value", valueSerializer.descriptor)
            return done
         }
         else -> {
            val state: ChartState = captured1 as ChartState
            val originalState: AnimatedValue = captured2 as AnimatedValue
            val layer: LayerScope = arg as LayerScope
            val height: Float = state.measureState.heightValue.readFloat()
            // The layer height is stored in the low 32 bits of its packed size.
            val layerHeight: Float = Float.fromBits((layer.size and 0xffffffffL).toInt())
            // Skips work when either height is NaN, or when the layer height is 0, which would
            // otherwise be divided by.
            if (!height.isNaN() && !layerHeight.isNaN() && layerHeight != 0.0f) {
               val scale: Float = (originalState.current() as Number).toFloat()
               layer.setScaleX(ScaleMath.scaleX(layer, scale))
               layer.setScaleY(ScaleMath.scaleY(layer, scale))
               // The origin is centered horizontally. Vertically it sits at (height + layerHeight)
               // / layerHeight; a height of 50 with a layer of 100 gives 1.5, half a layer below
               // the layer.
               layer.setTransformOrigin(ComposeUiUtils.transformOrigin(0.5f, (height + layerHeight) / layerHeight))
            }

            return done
         }
      }
   }
}
