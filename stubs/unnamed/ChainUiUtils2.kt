// Stand-in for kotlinx.coroutines' launch and the Compose effects (Effects', which it extends) under the
// names and argument forms the files use; hands on to kotlinx and androidx. ry2 is its short name.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt

object ChainUiUtils2 : Effects() {
    /** A finished job's state as its value: kotlinx's unboxState (an incomplete state's box gives what it holds). */
    @JvmStatic
    fun unwrapResult(state: Any?): Any? = if (state is IncompleteState) state.value else state

    /** rememberInfiniteTransition(label): remembered at this point of the composition. */
    @JvmStatic
    fun rememberInfiniteTransition(label: String, composer: Composer, changed: Int): TransitionHolder {
        var slot = composer.rememberedValue()
        if (slot === EmptyMarker.EMPTY) {
            slot = TransitionHolder(label)
            composer.updateRememberedValue(slot)
        }
        return slot as TransitionHolder
    }

    /**
     * InfiniteTransition.animateFloat(initialValue, targetValue, spec, label): the animation's
     * state, remembered here; on this host it holds targetValue (see TransitionHolder).
     */
    @JvmStatic
    fun animateFloat(transition: TransitionHolder, initialValue: Float, targetValue: Float, spec: AnimationSpec, label: String,
            composer: Composer, changed: Int, defaults: Int): AnimatedFloatState {
        var slot = composer.rememberedValue()
        if (slot === EmptyMarker.EMPTY) {
            slot = AnimatedFloatState(transition, targetValue, spec, label)
            composer.updateRememberedValue(slot)
        }
        val animation = slot as AnimatedFloatState
        animation.update(targetValue, spec)
        return animation
    }

    /** rememberInfiniteTransition under the name the voice hint's pulse uses. */
    @JvmStatic
    fun rememberChainPulseState(label: String, composer: Composer, changed: Int): TransitionHolder =
        rememberInfiniteTransition(label, composer, changed)

    /** animateFloat under the name the voice hint's pulse uses. */
    @JvmStatic
    fun rememberAnimatedFloat(transition: TransitionHolder, initialValue: Float, targetValue: Float, spec: AnimationSpec, label: String,
            composer: Composer, changed: Int, defaults: Int): AnimatedFloat =
        animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, defaults)

    /** buildJsonObject's put(key, String) (kotlinx JsonElementBuildersKt.put). */
    @JvmStatic
    fun putJsonString(builder: JsonObjectBuilder, key: String, value: String?) =
        builder.put(key, kotlinx.serialization.json.JsonPrimitive(value))

    /** putJsonString under the name the chat's quote builder uses. */
    @JvmStatic
    fun putValue(builder: JsonObjectBuilder, key: String, value: String?) = putJsonString(builder, key, value)

    /** buildJsonObject's put(key, Number). */
    @JvmStatic
    fun putJsonNumber(builder: JsonObjectBuilder, key: String, value: Number?) =
        builder.put(key, kotlinx.serialization.json.JsonPrimitive(value))

    /** The flag icon, whose art the first commit lacks: a placeholder (see VectorPlaceholders). */
    @JvmStatic
    fun flagIcon(): v92 = VectorPlaceholders.icon("ChainUiUtils2.flagIcon")

    /** LaunchedEffect(key, block) */
    @JvmStatic
    fun rememberRetainedBlock(composer: Composer, block: Any?, key: Any?) = launchedEffect(composer, block, key)

    /** DisposableEffect(key) { effect }: effect's cleanup runs when key changes or the caller leaves. */
    @JvmStatic
    fun rememberLatestValue(key: Any?, effect: Any?, composer: Composer) = disposableEffect(key, effect, composer)

    /** LaunchedEffect(key1, key2, block), as the positioning screen names it. */
    @JvmStatic
    fun rememberRetainedPair(key1: Any?, key2: Any?, block: Any?, composer: Composer) = Effects.launchedEffect(key1, key2, block, composer)

    /** LaunchedEffect(key, block) */
    @JvmStatic
    fun launchEffect(composer: Composer, block: Any?, key: Any?) = launchedEffect(composer, block, key)

    @JvmStatic
    fun roundDoubleToInt(value: Double): Int = ry2.X(value)

    /** Kotlin's roundToInt: NaN is an error. */
    @JvmStatic
    fun roundToInt(value: Double): Int = value.roundToInt()

    /** launch with Kotlin's default mask: bit 0 set leaves [context] out (the scope's own is used). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<in CoroutineScope, in Continuation<Unit>, Any?>, mask: Int): Job =
        BuildersKt.launch(scope, context, block, mask)

    @JvmStatic
    fun `launch$default`(scope: CoroutineScope, context: CoroutineContext?, block: Function2<in CoroutineScope, in Continuation<Unit>, Any?>, mask: Int): Job =
        BuildersKt.launch(scope, context, block, mask)

    @JvmStatic
    fun startJob(scope: CoroutineScope, context: CoroutineContext?, block: Function2<in CoroutineScope, in Continuation<Unit>, Any?>, mask: Int): Job =
        BuildersKt.launch(scope, context, block, mask)

    @JvmStatic
    fun launchCoroutine(scope: CoroutineScope, context: CoroutineContext?, block: Function2<in CoroutineScope, in Continuation<Unit>, Any?>, mask: Int): Job =
        BuildersKt.launch(scope, context, block, mask)

    @JvmStatic
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    /** kotlinx's CoroutineScope(context). */
    @JvmStatic
    fun createCoroutineScope(context: CoroutineContext): AppCoroutineScope = AppCoroutineScope(context)

    /** rememberCoroutineScope's scope: the composition's context with a job of its own, cancelled when it leaves (the caller remembers it). */
    @JvmStatic
    fun createBoundScope(composer: Composer): CompositionCoroutineScope = CompositionCoroutineScope.create(composer)

    // Kotlin's Float.roundToInt is Effects.roundToInt, which this object inherits.

    @JvmStatic
    fun roundFloatToInt(value: Float): Int = roundToInt(value)

    /** material3's SwitchTokens in dp, as the switch thumb's node reads them: the track's outline width and the pressed thumb's width. */
    @JvmField
    val cornerRadiusSmall = 2f

    @JvmField
    val cornerRadiusLarge = 28f

    /**
     * An app composable held here: the close icon, white over the dark scanned-image viewer (the
     * content of ScanResultContent's top-end icon button, which calls its onAction).
     */
    @JvmField
    val overlayAlpha = ComposableBlock(-1305472310, { composer: Any?, _: Any? ->
        IconComposable.icon(48, 0, ColorValues.White, composer, IconSet.close(), null, null)
        Unit
    }, false)

    /** The chain's icon slot as DispatchLambda2 4 restarts it; nothing builds that kind. */
    @JvmStatic
    fun ChainIconSlot(modifier: Modifier2, onClick: ValueProvider, flag: Boolean, composer: Composer, changed: Int): Unit =
        throw IllegalStateException("ChainIconSlot is not written (DispatchLambda2 4)")

    /** A chain anchor's item (the chain map's centre, ProfileContentLambda 0): a round tile with the name, white on the accent (a brighter ring when it is mine); a tap opens the anchor sheet. */
    @JvmStatic
    fun ChainAnchorItem(anchor: com.quavabex.app.data.model.ChainAnchorDetail, flag: Boolean, onClick: vw1, composer: Composer,
            changed: Int) {
        val c = Composer.of(composer)
        val tile = androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 72f)
        var m: z43 = androidx.compose.foundation.a.b(ModifierExtKt.clip(tile, Shapes.circle), ColorPalette.accent, Shapes.circle)
        if (flag) m = ModifierUtils.border(m, 2f, ColorPalette.colorWhite, Shapes.circle)
        ModifierExtKt.box(c, ModifierExtKt.clickable(m, true, onClick), AlignmentCompanion.center) {
            ModifierExtKt.text(c, androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 6f), anchor.name,
                ColorPalette.colorWhite, TextStyles.caption, 12, 2)
        }
    }

    /** The chain map's segment bubble (ProfileContentLambda 0): the segment's title in a pill of the side's colour; a tap opens its sheet. */
    @JvmStatic
    fun ChainSegmentItem(segment: com.quavabex.app.data.model.ChainSegment, color: Long, index: Int, onClick: vw1, composer: Composer,
            changed: Int) {
        val c = Composer.of(composer)
        val pill = Shapes.pill()
        val m = androidx.compose.foundation.a.b(ModifierExtKt.clip(ModifierCompanion.INSTANCE, pill), color, pill)
        ModifierExtKt.box(c, androidx.compose.foundation.layout.a.l(ModifierExtKt.clickable(m, true, onClick), 10f, 6f),
            AlignmentCompanion.center) {
            ModifierExtKt.text(c, ModifierCompanion.INSTANCE, segment.title ?: "", ModifierExtKt.theme(c).textPrimary,
                TextStyles.caption, 12, 1)
        }
    }

    /** The chain map's side label with its arrow (ProfileContentLambda 0): the icon and the label in the side's colour. */
    @JvmStatic
    fun ChainCountBadge(changed: Int, color: Long, composer: Composer, icon: v92, label: String) {
        val c = Composer.of(composer)
        ModifierExtKt.node(c, ModifierCompanion.INSTANCE,
            RowMeasurePolicy(SpacedArrangement(4f, true, null), AlignmentCompanion.centerVertically)) {
            l72.a(48, 0, color, c, icon, androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 14f), null)
            ModifierExtKt.text(c, ModifierCompanion.INSTANCE, label, color, TextStyles.caption, 12, 1)
        }
    }

    /** The chain map's "more" of a side (ProfileContentLambda 0): "+count" in the side's colour; a tap lists the side. */
    @JvmStatic
    fun ChainMoreIndicator(count: Int, color: Long, onClick: vw1, composer: Composer, changed: Int) {
        val c = Composer.of(composer)
        ModifierExtKt.box(c, androidx.compose.foundation.layout.a.l(ModifierExtKt.clickable(ModifierCompanion.INSTANCE, true, onClick), 8f, 4f),
            AlignmentCompanion.center) {
            ModifierExtKt.text(c, ModifierCompanion.INSTANCE, "+$count", color, TextStyles.caption, 12, 1)
        }
    }

    /** The chain map's downward arrow, built once by its getter in ProfileContentLambda. */
    @JvmField
    var arrowDownwardIcon: v92? = null

    private fun offset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    private fun offsetX(o: Long): Float = Float.fromBits((o shr 32).toInt())
    private fun offsetY(o: Long): Float = Float.fromBits((o and 0xffffffffL).toInt())

    /**
     * The chain map's segment places: count points spread evenly over the upper (upstream) or lower
     * half of the ellipse of radii radiusX, radiusY around center, between 20 and 160 degrees from
     * the side; offsets packed as Compose's Offset (x high, y low).
     */
    @JvmStatic
    fun getOrbitPositions(count: Int, center: Long, radiusX: Float, radiusY: Float, upper: Boolean): List<Long> {
        val cx = offsetX(center)
        val cy = offsetY(center)
        return List(count) { i ->
            val t = if (count == 1) 0.5 else i.toDouble() / (count - 1)
            val angle = Math.toRadians(160.0 - 140.0 * t)
            val x = cx + radiusX * Math.cos(angle).toFloat()
            val dy = radiusY * Math.sin(angle).toFloat()
            offset(x, if (upper) cy - dy else cy + dy)
        }
    }

    /**
     * The chain map's links (Spark, the LinkPosition the map draws): from each segment's place,
     * gapSegment away from it, to the anchor, gapAnchor away from its centre, as a cubic curve bent
     * vertically; upstream links blue and running into the anchor, downstream ones white and running
     * out of it (their dots run back from the curve's end). centerOffset lifts the curve's bend.
     */
    @JvmStatic
    fun computeLinkPositions(segments: List<*>, positions: List<Long>, center: Long, direction: LinkDirection, gapSegment: Float,
            gapAnchor: Float, centerOffset: Float): List<Spark> {
        val cx = offsetX(center)
        val cy = offsetY(center)
        val upstream = direction == LinkDirection.Upstream
        return positions.take(segments.size).map { p ->
            val sx = offsetX(p)
            val sy = offsetY(p) + if (upstream) gapSegment else -gapSegment
            val ey = cy + if (upstream) -gapAnchor else gapAnchor
            val midY = (sy + ey) / 2f - if (upstream) centerOffset / 2f else -centerOffset / 2f
            val path = DrawPath()
            path.moveTo(sx, sy)
            path.a.cubicTo(sx, midY, cx, midY, cx, ey)
            Spark(if (upstream) ColorPalette.colorBlue else ColorPalette.colorWhite, true, path,
                CubicCurve(offset(sx, sy), offset(sx, midY), offset(cx, midY), offset(cx, ey)), !upstream)
        }
    }

    /** coroutineScope(block) in the Java form: block runs in a child scope; returns its result or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun runInPlaceCoroutine(block: Function2<CoroutineScope, Continuation<Any?>, Any?>, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { CoroutineScopes.runScoped(block) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** CameraX's CameraOrientationUtil.surfaceRotationToDegrees: Surface.ROTATION_0..270 as degrees. */
    @JvmStatic
    fun surfaceRotationToDegrees(rotation: Int): Int = when (rotation) {
        0 -> 0
        1 -> 90
        2 -> 180
        3 -> 270
        else -> throw IllegalArgumentException("Unsupported surface rotation: $rotation")
    }

    /** CameraX's CameraOrientationUtil.getRelativeImageRotation: the sensor's rotation against the display's. */
    @JvmStatic
    fun getRelativeImageRotation(destRotationDegrees: Int, sourceRotationDegrees: Int, isOppositeFacing: Boolean): Int =
        if (isOppositeFacing) (sourceRotationDegrees - destRotationDegrees + 360) % 360
        else (sourceRotationDegrees + destRotationDegrees) % 360

    /** withContext(context, block): runs the suspend block (a scope-and-continuation function) in [context]; returns its result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runInContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
}
