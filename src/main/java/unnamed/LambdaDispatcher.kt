/*
 * Packs many unrelated one-argument callbacks into one class: the constructor captures a kind
 * number and a target object, and invoke casts target and p1 to the types that kind expects before
 * running that callback's code. The kinds range from predicate checks and bundle writes to
 * compare-and-set state updates, scroll and scale math, serial descriptor building, a video view
 * factory and Recomposer shutdown. Any number not listed, including negative ones, falls to the
 * final else branch. A target or argument of the wrong type for the kind throws ClassCastException
 * at the cast.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.widget.MediaController
import android.widget.VideoView

import com.quavabex.app.data.model.HelpfulResult
import com.quavabex.app.data.model.PostMedia
import com.quavabex.app.data.model.Rating
import com.quavabex.app.push.PushManager

import androidx.compose.runtime.Recomposer.State as RecomposerState

import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Single callback class that runs one of several small callbacks, picked by [kind],
 * against the captured [target].
 */
class LambdaDispatcher(@JvmField val kind: Int, @JvmField val target: Any?) : ResultCallback {

    /**
     * The third argument is ignored; the object is the same as from the two-argument constructor.
     */
    constructor(kind: Int, target: Any?, unused: Any?) : this(kind, target)

    public override fun invoke(p1: Any?): Any? {
        when (kind) {
            // With no filter, every value passes.
            0 -> { val this_ = target as ValueFilter?; return if (this_ != null) this_.check(p1) else true }
            1 -> { val this_ = target as PropertyValue?; val buf = p1 as BundleWriter; buf.put(PropertyKeys.valueKey, this_); return UnitValue.INSTANCE }
            // Registers a new observer on the registry and returns a PairedAction built with the
            // owner and that observer.
            2 -> { val this_ = target as LifecycleHandle; val observer = StateObserver(); this_.registry().addObserver(observer); return PairedAction(5, this_, observer) }
            3 -> return (target as IndexLookup).lookup(p1 as Int?)
            4 -> { val this_ = target as CoroutineScope?; Toggles.setEnabled(p1 as Boolean?, this_); return UnitValue.INSTANCE }
            // The scale factor is width over height at the current size, e.g. 200 by 100 gives 2;
            // a zero height uses 1 to avoid dividing by zero.
            5 -> { val this_ = target as ViewportState; val doc = p1 as ScaleTarget; val size = (this_.current() as Number).toFloat(); val oldWidth = ScaleMath.width(doc, size); val oldHeight = ScaleMath.height(doc, size); val factor = if (oldHeight != 0f) oldWidth / oldHeight else 1f; doc.setScale(factor); doc.setOrigin(ScaleMath.defaultOrigin); return UnitValue.INSTANCE }
            6 -> { val this_: Dialog = target as AppDialog; this_.show(); return SingleAction(13, this_) }
            7 -> { val this_ = target as Session; this_.finish(null); return UnitValue.INSTANCE }
            // Returns the same entry when the destination resolves to itself, a new entry with
            // merged arguments when it resolves elsewhere, and null when there is no destination
            // or it resolves to null.
            8 -> { val this_ = target as NavigatorBase; val backStackEntry = p1 as BackStackEntry; val state = backStackEntry.state; val destination = backStackEntry.destination; var result: BackStackEntry? = null; if (destination != null) { state.readArguments(); val sourceDestination = this_.resolve(destination); if (sourceDestination != null) { result = if (sourceDestination == destination) backStackEntry else this_.entries().createEntry(sourceDestination, sourceDestination.mergeArguments(state.readArguments())) } }; return result }
            // Refilters only when the filter changed or no cards are loaded, so repeating the same
            // filter with cards present does nothing.
            9 -> { val this_ = target as NeedFeedViewModel; val project = p1 as ProjectFilter; val currentState = this_.loadPage; if (project != (currentState.value as NeedFilterState).filter || ((currentState.value as NeedFilterState).cards as Collection<*>).isEmpty()) this_.updateFilter(project); return UnitValue.INSTANCE }
            10 -> { val this_ = target as AnnotationHolder; val builder = p1 as SerialDescriptorBuilder; builder.annotations = (this_.annotations as List<Annotation>); return UnitValue.INSTANCE }
            // Converts a fling distance to pages, e.g. 450 with page size 100 gives 4.5 before
            // rounding; the rounded count is added to the current offset and clamped, and page
            // size 0 adds nothing.
            11 -> { val this_ = target as PagerFling; val value = p1 as Float; val config = this_.config; val valueMod = if (config.pageSize() != 0) value / config.pageSize() else 0f; val offset = config.currentOffset() + Helpers.roundToInt(valueMod); val clampedOffset = config.clamp(offset); config.offsetState.setInt(clampedOffset); return UnitValue.INSTANCE }
            // Retries the copy until compareAndSet succeeds, so an update made by another writer
            // between read and write is not overwritten.
            12 -> { val this_ = target as UiStateOwner; val s2 = p1 as String; while (true) { val currentState = this_.state; val oldState = currentState.value; val newState = UiState.copy(oldState as UiState, null, null, null, null, false, 0, false, s2, 127); if (currentState.compareAndSet(oldState, newState)) return UnitValue.INSTANCE } }
            // Describes element i as its name, a colon, and its descriptor's serial name.
            13 -> { val this_ = target as SerialDescriptor; val i = p1 as Int; return this_.getElementName(i) + ": " + this_.getElementDescriptor(i).serialName }
            // Declares the type and value elements of a polymorphic descriptor; the value's serial
            // name embeds the base class display name.
            14 -> { val this_ = target as PolymorphicSource; val builder = p1 as SerialDescriptorBuilder; SerialDescriptorBuilder.addElement(builder, "type", StringType.descriptor); SerialDescriptorBuilder.addElement(builder, "value", DescriptorFactory.build("kotlinx.serialization.Polymorphic<" + this_.baseClass.displayName() + ">", Kinds.defaultKind, arrayOf<SerialDescriptor>())); builder.annotations = (EmptyItems.INSTANCE as List<Annotation>); return UnitValue.INSTANCE }
            // Returns a new VideoView for the media url with a MediaController anchored to it.
            15 -> { val this_ = target as PostMedia; val ctx = (p1 as Context); val view = VideoView(ctx); view.setVideoURI(Uri.parse(this_.url)); val controller = MediaController(ctx); controller.setAnchorView(view); view.setMediaController(controller); return view }
            // Only a true value updates the state; false leaves it unchanged.
            16 -> { val this_ = target as OverlayViewModel; val isPlaying = p1 as Boolean; if (isPlaying) while (true) { val currentState = this_.state; val oldState = currentState.value; val newState = OverlayState.copyState(oldState as OverlayState, false, null, null, 7); if (currentState.compareAndSet(oldState, newState)) break }; return UnitValue.INSTANCE }
            17 -> { val this_ = target as BrokerOverviewViewModel; val term = p1 as String; val overview = ListSpec(27); Helpers.launch(ViewModelScopes.scopeOf(this_), null, ActionCoroutine2(this_, overview, term, null, 3), 3); return UnitValue.INSTANCE }
            // A range entry is written only when the value is above zero.
            18 -> { val this_ = target as FloatProvider; val buf = p1 as BundleWriter; if (this_.getFloat() > 0f) { val tw = RangeInfo(this_.getFloat(), RangeEnd(1.0f)); buf.put(PropertyKeys.rangeInfoKey, tw) }; return UnitValue.INSTANCE }
            19 -> { val this_ = target as PushManager; val token = p1 as String?; return PushManager.handleFcmToken(this_, token) }
            20 -> { val this_ = target as HelpfulResult; val rating = p1 as Rating; val voted = this_.voted; val isHelpful = rating.copy(helpfulCount = this_.helpfulCount, viewerHasVoted = voted); return isHelpful }
            21 -> { val this_ = target as ResultConsumer; this_.accept(p1); return UnitValue.INSTANCE }
            // Under the lock: with a job, the state becomes ShuttingDown, the job is cancelled
            // with a cause chaining the completion error and afterShutdown is registered; without
            // one, the cause is stored and the state becomes ShutDown at once.
            22 -> { val this_ = target as ShutdownScope; val completion = p1 as Throwable?; val cause = CancellationException("Recomposer effect job completed"); cause.initCause(completion); synchronized(this_.lock) { val job = this_.job; if (job != null) { this_.stateFlow.value = RecomposerState.ShuttingDown; job.cancel(cause); this_.effectJob = null; job.invokeOnCompletion(this_.afterShutdown(completion)) } else { this_.closeCause = cause; this_.stateFlow.value = RecomposerState.ShutDown } }; return UnitValue.INSTANCE }
            23 -> { val this_ = target as ActionSink; val scrollDelegate = p1 as TimeoutAction?; this_.handle(scrollDelegate); return UnitValue.INSTANCE }
            24 -> { val filter = (target as FilterOwner).filter; return if (filter != null) filter.check(p1) else true }
            25 -> { val this_ = target as ServiceHolder; return this_ }
            26 -> { val this_ = target as ExecutorService; return SingleAction(15, this_) }
            // Adds the delta and carried remainder, clamps with 0 and the bounds, applies the
            // rounded part and keeps the fraction: offset 10, delta 2.7, bounds 100 gives total
            // 12.7, a move of 3 and remainder -0.3. Unclamped calls return the delta, clamped ones
            // the consumed amount.
            27 -> { val this_ = target as MenuItemState; val scrollDelta = p1 as Float; val itemState = this_.offsetState; val total = itemState.current() + scrollDelta + this_.remainder; val clamped = Ranges.clamp(total, 0f, this_.bounds.current()); val clampDiff = (total == clamped); val itemConsumed = clamped - itemState.current(); val itemConsumedRounded = Math.round(itemConsumed); itemState.setCurrent(itemState.current() + itemConsumedRounded); this_.remainder = itemConsumed - itemConsumedRounded; return if (!clampDiff) itemConsumed else scrollDelta }
            // The animation starts only when a move was pending, a lookahead target exists and the
            // position lies outside it; pendingMove is cleared either way.
            28 -> { val this_ = target as LookaheadScrollTarget; val result = p1 as TextResult?; val lookaheadDelegate = this_; lookaheadDelegate.anchor = result; if (lookaheadDelegate.pendingMove) { val smoothDelegate = lookaheadDelegate.findLookaheadTarget(); if (smoothDelegate != null) { val isCurrentOffsetInTarget = lookaheadDelegate.isWithinTarget(smoothDelegate, lookaheadDelegate.position); if (!isCurrentOffsetInTarget) { lookaheadDelegate.useLookahead = true; lookaheadDelegate.launchAnimation() } } }; lookaheadDelegate.pendingMove = false; return UnitValue.INSTANCE }
            else -> { val this_ = target as SampleSource; val delegate = p1 as OffsetVector; val length = this_.transform(this_.start, delegate.packed, this_.end); return OffsetVector(length) }
        }
    }
}
