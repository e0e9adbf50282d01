/*
 * Shared helpers for a Compose-based Android app: chain member sheets and cards, tooltips,
 * crossfades, icon and floating action buttons, plus colour-space matrix math, JSON error
 * builders, Bundle packing, camera lookup and media-metrics setup. The composables with a restart
 * group share one pattern. They fold parameter checks into dirty bits and run or skip their body
 * from those bits. Inside the body, remembered values are read in a fixed order and layout nodes
 * are created or reused. On exit each one registers a restart block that can call it again with
 * the same arguments. chainSegmentSheet and loadSegmentMembers work through one set of
 * MutableValue holders: the sheet remembers them and hands them to the loader, and the loader
 * writes paging results into them. Icons and feature lookups are cached in nullable fields on the
 * object and filled on first use. The colour helpers treat every 3x3 matrix as a column-major
 * FloatArray of nine entries.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.hardware.camera2.CameraCharacteristics
import android.media.metrics.LogSessionId
import android.media.metrics.MediaMetricsManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.view.View
import android.view.inputmethod.HandwritingGesture
import android.widget.EdgeEffect
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.MinimumInteractiveModifier
import androidx.compose.material3.internal.ParentSemanticsNodeElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.quavabex.app.data.model.ChainMember
import com.quavabex.app.data.model.ChainMembersPage
import com.quavabex.app.data.model.ChainSegment
import java.io.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object ChainUiUtils {

    /** Material's IconButton (onClick, modifier, enabled, colors, interactionSource, content), as the chat quota bar calls it. */
    @JvmStatic
    fun ActionButton(onClick: Any?, modifier: z43?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
            composer: Any?, changed: Int, defaults: Int) =
        ButtonWidgets.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)

    /** SizedContentLambda's row arrangements: its content centred, or packed at the start. */
    @JvmField
    val downstreamLambdaCache: VerticalArrangement = Arrangements.center

    @JvmField
    val directionTabs: VerticalArrangement = Arrangements.start

    @JvmField
    val modeZero = ModeFlag(0)

    /** material3's text button disabled label colour token and opacity, as ComponentDefaults reads them. */
    @JvmField
    val W = ColorToken.OnSurface

    @JvmField
    val X = 0.38f

    @JvmField
    val modeOne = ModeFlag(1)

    /**
     * Icon caches start null. A builder such as arrowForwardIcon fills its cache on the first
     * call, and later calls return the same IconImage instead of rebuilding the path.
     */
    @JvmField
    var arrowForwardIconCache: IconImage? = null

    @JvmField
    var secondaryIconCache: IconImage? = null

    @Volatile
    @JvmField
    var sharedInstanceCache: SharedInstance? = null

    @JvmField
    var tertiaryIconCache: IconImage? = null

    /**
     * These are tri-state caches: null means the PackageManager has not been asked yet.
     * isWatchDevice fills this field and hasCnGoogleCache, so each feature query normally runs
     * once per process.
     */
    @JvmField
    var isWatchCache: Boolean? = null

    @JvmField
    var hasCnGoogleCache: Boolean? = null

    @JvmField
    var cachedFeatureFlag: Boolean? = null

    @JvmField
    var cachedFeatureSupport: Boolean? = null

    @JvmField
    var auxiliaryIconCache: IconImage? = null

    /**
     * Prebuilt composable blocks. Each ComposableBlock pairs a fixed integer key with a body
     * picked by the index given to ComposableParts, ComposablePartsExtra, SharedComposable or
     * MiscComposable, and every one is given false as its last argument. They are built once when
     * the object loads, so callers share one instance instead of allocating one per composition.
     */
    @JvmField
    val lambdaMinus760118648 = ComposableBlock(-760118648, ComposableParts(0), false)

    @JvmField
    val lambdaMinus182922935 = ComposableBlock(-182922935, ComposableParts(2), false)

    @JvmField
    val lambda394272778 = ComposableBlock(394272778, ComposableParts(14), false)

    @JvmField
    val lambda971468491 = ComposableBlock(971468491, ComposableParts(22), false)

    @JvmField
    val lambdaMinus1433550685 = ComposableBlock(-1433550685, SharedComposable(29), false)

    @JvmField
    val lambda90616095 = ComposableBlock(90616095, ComposableParts(23), false)

    @JvmField
    val lambda667811808 = ComposableBlock(667811808, ComposableParts(24), false)

    @JvmField
    val lambda1245007521 = ComposableBlock(1245007521, ComposableParts(25), false)

    @JvmField
    val lambda1822203234 = ComposableBlock(1822203234, ComposableParts(26), false)

    @JvmField
    val lambdaMinus1895568349 = ComposableBlock(-1895568349, ComposableParts(27), false)

    @JvmField
    val lambdaMinus1318372636 = ComposableBlock(-1318372636, ComposableParts(11), false)

    @JvmField
    val lambdaMinus1504968838 = ComposableBlock(-1504968838, ComposableParts(21), false)

    @JvmField
    val lambdaMinus927773125 = ComposableBlock(-927773125, ComposableParts(28), false)

    @JvmField
    val lambdaMinus350577412 = ComposableBlock(-350577412, ComposableParts(29), false)

    @JvmField
    val lambda226618301 = ComposableBlock(226618301, ComposablePartsExtra(0), false)

    @JvmField
    val lambda803814014 = ComposableBlock(803814014, ComposablePartsExtra(1), false)

    @JvmField
    val lambda1381009727 = ComposableBlock(1381009727, ComposablePartsExtra(2), false)

    @JvmField
    val lambda1958205440 = ComposableBlock(1958205440, ComposablePartsExtra(3), false)

    @JvmField
    val lambdaMinus1759566143 = ComposableBlock(-1759566143, ComposablePartsExtra(4), false)

    @JvmField
    val lambdaMinus1182370430 = ComposableBlock(-1182370430, ComposableParts(1), false)

    @JvmField
    val lambdaMinus605174717 = ComposableBlock(-605174717, ComposableParts(3), false)

    @JvmField
    val lambdaMinus791770919 = ComposableBlock(-791770919, ComposableParts(4), false)

    @JvmField
    val lambdaMinus214575206 = ComposableBlock(-214575206, ComposableParts(5), false)

    @JvmField
    val lambda362620507 = ComposableBlock(362620507, ComposableParts(6), false)

    @JvmField
    val lambda939816220 = ComposableBlock(939816220, ComposableParts(7), false)

    @JvmField
    val lambda1517011933 = ComposableBlock(1517011933, ComposableParts(8), false)

    @JvmField
    val lambda2094207646 = ComposableBlock(2094207646, ComposableParts(9), false)

    @JvmField
    val lambdaMinus1623563937 = ComposableBlock(-1623563937, ComposableParts(10), false)

    @JvmField
    val lambdaMinus1046368224 = ComposableBlock(-1046368224, ComposableParts(12), false)

    @JvmField
    val lambdaMinus469172511 = ComposableBlock(-469172511, ComposableParts(13), false)

    @JvmField
    val lambda108023202 = ComposableBlock(108023202, ComposableParts(15), false)

    @JvmField
    val lambdaMinus78573000 = ComposableBlock(-78573000, ComposableParts(16), false)

    @JvmField
    val lambdaMinus1498438685 = ComposableBlock(-1498438685, MiscComposable(10), false)

    @JvmField
    val lambda1075818426 = ComposableBlock(1075818426, ComposableParts(17), false)

    @JvmField
    val lambda1653014139 = ComposableBlock(1653014139, ComposableParts(18), false)

    @JvmField
    val lambdaMinus2064757444 = ComposableBlock(-2064757444, ComposableParts(19), false)

    @JvmField
    val lambdaMinus1487561731 = ComposableBlock(-1487561731, ComposableParts(20), false)

    /**
     * Marker objects compared by identity, as seekNode does with closedMarker. The string only
     * names the marker, and all three are built with 4.
     */
    @JvmField
    val closedMarker = MarkerSymbol("CLOSED", 4)

    @JvmField
    val removedTaskMarker = MarkerSymbol("REMOVED_TASK", 4)

    @JvmField
    val closedEmptyMarker = MarkerSymbol("CLOSED_EMPTY", 4)

    @JvmField
    val defaultCapacityToken = CapacityToken(16)

    /**
     * One shared zero-length array, so code that needs an empty stack trace can reuse it instead
     * of allocating.
     */
    @JvmField
    val emptyStackTrace = emptyArray<StackTraceElement>()

    /**
     * Three TwoWayMapping instances that differ only in the index given to their ForwardMapper and
     * BackwardMapper (23, 24, 25). The leading 11 is the same in all three.
     */
    @JvmField
    val firstMapping = TwoWayMapping(11, ForwardMapper(23), BackwardMapper(23))

    @JvmField
    val secondMapping = TwoWayMapping(11, ForwardMapper(24), BackwardMapper(24))

    @JvmField
    val thirdMapping = TwoWayMapping(11, ForwardMapper(25), BackwardMapper(25))

    @JvmField
    val iconColorRole = ColorRole.OnSurfaceVariant

    @JvmField
    val disabledOpacity = 0.38f

    @JvmStatic
    fun newColorTransform(inA: ColorSpace, inB: ColorSpace): Connector {
        // The same object on both sides takes the identity path before any colour-model check is
        // made.
        if (inA === inB) {
            return IdentityConnector(inA, inA, 1)
        }
        // 12884901888L is the packed RGB color model
        if (ColorModelKind.equal(inA.model, 12884901888L) && ColorModelKind.equal(inB.model, 12884901888L)) {
            // Both spaces use the packed RGB model, and the casts to RgbSpace rely on the model
            // check that just passed.
            return RgbConnector(inA as RgbSpace, inB as RgbSpace)
        }
        // Every other pairing, such as RGB to a non-RGB space, falls back to the general Connector
        // built with mode 0.
        return Connector(inA, inB, 0)
    }

    @JvmStatic
    @Throws(CameraAccessFailure::class)
    fun resolveFacingCameraId(
        cameraLookup: CameraLookup,
        integer: Int?,
        list: List<String>,
    ): String? {
        // A null facing request returns null before any camera is queried.
        if (integer == null) return null

        // Only a camera id list holding both "0" and "1" is considered; any other list returns
        // null. For a request of 1, it reads camera "0"'s LENS_FACING and answers "1" only when
        // that value is 1. A request of 0 mirrors this with camera "1" and the answer "0". Any
        // other request, or a reading that does not match, falls through to null.
        if (list.contains("0") && list.contains("1")) {
            if (integer == 1) {
                // A CameraAccessFailure from this lookup is not caught here; the @Throws
                // declaration passes it on to Java callers.
                val lensFacing0 = cameraLookup.characteristicsFor("0").read(CameraCharacteristics.LENS_FACING) as Int
                if (lensFacing0 == 1) return "1"
            } else if (integer == 0) {
                val lensFacing1 = cameraLookup.characteristicsFor("1").read(CameraCharacteristics.LENS_FACING) as Int
                if (lensFacing1 == 0) return "0"
            }
        }

        return null
    }

    @JvmStatic
    fun handleHandwritingFallback(gesture: HandwritingGesture, pp: EditCommandSink): Int {
        // A gesture with no fallback text ends here with 3, and no command is sent to the sink.
        val text = gesture.fallbackText ?: return 3 /*InputConnection.HANDWRITING_GESTURE_RESULT_FAILED*/

        // The fallback text goes to the sink as a single CommitText built with 1, and the method
        // then returns 5.
        pp.execute(CommitText(text, 1))
        return 5
    }

    @JvmStatic
    fun seekNode(start: SegmentNode, targetId: Long, createNext: Action2): Any {
        // The walk moves forward from start. The loop ends at the first node whose id is at least
        // targetId and that is not removed, so removed nodes are stepped over even past the
        // target. Example: start id 3, target 5 and no successors yet: the loop creates node 4,
        // then node 5, and returns node 5.
        var node = start
        while (node.id < targetId || node.isRemoved()) {
            val next = node.nextOrClosed()
            val closed = closedMarker
            // The next link is compared by identity with the shared marker. A closed chain returns
            // the marker itself instead of a node, so callers must test the result for it.
            if (next === closed) {
                return closed
            }
            var nextNode = next as SegmentNode?
            if (nextNode == null) {
                // With no successor yet, a node with the next id is built through createNext. If
                // trySetNext returns false, the loop starts over with the same node and re-reads
                // its successor, and the node built here is dropped.
                nextNode = createNext.invoke(node.id + 1L, node) as SegmentNode
                if (!node.trySetNext(nextNode)) {
                    continue
                }
                // Once this call has linked a successor, a node already marked removed is unlinked
                // now, since the walk skips it anyway.
                if (node.isRemoved()) {
                    node.remove()
                }
            }
            node = nextNode
        }
        return node
    }

    @JvmStatic
    fun arrowForwardIcon(): IconImage {
        // After the first build the cached icon is returned, so the path below is only built while
        // the cache is still null.
        arrowForwardIconCache?.let { return it }
        // A 24 by 24 size and viewport. This auto-mirrored icon passes true where the NorthEast
        // icon built in chainMemberCard passes false.
        val builder = IconBuilder("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
        val fill = SolidFill(ColorValue.black)
        val path = Builders.newPath(12.0f, 4.0f, -1.41f, 1.41f)
        path.lineTo(16.17f, 11.0f)
        path.horizontalLineTo(4.0f)
        path.verticalLineToRelative(2.0f)
        path.horizontalLineToRelative(12.17f)
        path.lineToRelative(-5.58f, 5.59f)
        path.lineTo(12.0f, 20.0f)
        path.lineToRelative(8.0f, -8.0f)
        // close() ends the arrow outline before its nodes are added to the builder with a solid
        // black fill.
        path.close()
        IconBuilder.addPath(builder, path.nodes, 0, fill)
        val icon = builder.build()
        arrowForwardIconCache = icon
        return icon
    }

    @JvmStatic
    fun trailingCommaError(ph: JsonReader, s: String) {
        // The message names the location given by s. The hint tells the caller which Json builder
        // option would accept the input. Both go to the reader's fail, together with the offset
        // one before currentPosition.
        val message = "Trailing comma before the end of JSON " + s
        val hint =
            "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them."
        ph.fail(ph.currentPosition - 1, message, hint)
        throw NullPointerException()
    }

    @JvmStatic
    fun invert3x3(fs: FloatArray): FloatArray {
        // The column-major array is read as rows: i1..i3 are the first row (indices 0, 3, 6),
        // i4..i6 the second and i7..i9 the third. An array shorter than nine entries throws
        // ArrayIndexOutOfBoundsException when these reads reach past its end.
        val i1 = fs[0]
        val i2 = fs[3]
        val i3 = fs[6]
        val i4 = fs[1]
        val i5 = fs[4]
        val i6 = fs[7]
        val i7 = fs[2]
        val i8 = fs[5]
        val i9 = fs[8]
        // These are the three cofactors of the first row. They are also the first column of the
        // inverse, and det expands along that row.
        val i1212 = i5 * i9 - i6 * i8
        val i1313 = i6 * i7 - i4 * i9
        val i1414 = i4 * i8 - i5 * i7
        val det = i1 * i1212 + i2 * i1313 + i3 * i1414
        // Each entry is a cofactor divided by det, written column-major like the input. Example:
        // diag(2, 4, 5) gives cofactors 20, 0, 0 and det 40, so the inverse diagonal is 0.5, 0.25,
        // 0.2. A zero det leaves infinite or NaN entries, because float division does not throw.
        val inverse = FloatArray(fs.size)
        inverse[0] = i1212 / det
        inverse[1] = i1313 / det
        inverse[2] = i1414 / det
        inverse[3] = (i3 * i8 - i2 * i9) / det
        inverse[4] = (i1 * i9 - i3 * i7) / det
        inverse[5] = (i2 * i7 - i1 * i8) / det
        inverse[6] = (i2 * i6 - i3 * i5) / det
        inverse[7] = (i3 * i4 - i1 * i6) / det
        inverse[8] = (i1 * i5 - i2 * i4) / det
        return inverse
    }

    @JvmStatic
    fun isWatchDevice(context: Context): Boolean {
        val packageManager = context.packageManager
        // Each feature lookup runs only while its cache is still null, so later calls skip the
        // PackageManager entirely.
        if (isWatchCache == null) {
            isWatchCache = packageManager.hasSystemFeature("android.hardware.type.watch")
        }
        if (hasCnGoogleCache == null) {
            hasCnGoogleCache = context.packageManager.hasSystemFeature("cn.google")
        }
        return hasCnGoogleCache!! && Build.VERSION.SDK_INT >= 30
    }

    @JvmStatic
    fun abbreviateAround(sequence: CharSequence, i: Int): CharSequence {
        // Input shorter than 200 characters is returned unchanged, whatever i is.
        if (sequence.length >= 200) {
            val ellipsis = "....."
            // With a position, the excerpt keeps a window of 30 characters on each side. Example:
            // length 500 and i 100 give "....." + characters 70 to 129 + ".....". With i 10,
            // indexStart is -20, so there are no leading dots and the window runs from 0 up to 40
            // exclusive.
            if (i != -1) {
                val indexStart = i - 30
                val indexEnd = i + 30
                // An indexStart of exactly 0 also drops the leading dots, since nothing was cut
                // before it.
                val prefix = if (indexStart <= 0) "" else "....."
                val postfix = if (indexEnd >= sequence.length) "" else ellipsis
                val from = if (indexStart < 0) 0 else indexStart
                val length = sequence.length
                return StringBuilder().append(prefix)
                    .append(sequence.subSequence(from, if (indexEnd > length) length else indexEnd).toString())
                    .append(postfix).toString()
            }
            // With i of -1, only the last 60 characters are kept, behind five dots. Length is at
            // least 200 here, so tailStart is always at least 140 and this branch always returns.
            // The final return is therefore reached only for short input.
            val tailStart = sequence.length - 60
            if (tailStart > 0) {
                return "....." + sequence.subSequence(tailStart, sequence.length).toString()
            }
        }
        return sequence
    }

    @JvmStatic
    fun multiply3x3(fs: FloatArray, fs1: FloatArray): FloatArray {
        // If either operand has fewer than nine entries, the result is an all-zero matrix rather
        // than an exception.
        val fs2 = FloatArray(9)
        if (fs.size < 9 || fs1.size < 9) return fs2
        // Column-major product fs × fs1: entry r + 3c sums row r of fs times column c of fs1. For
        // example, fs2[3] is row 0 of fs (indices 0, 3, 6) against column 1 of fs1 (indices 3, 4,
        // 5).
        fs2[0] = fs[0] * fs1[0] + fs[3] * fs1[1] + fs[6] * fs1[2]
        fs2[1] = fs[1] * fs1[0] + fs[4] * fs1[1] + fs[7] * fs1[2]
        fs2[2] = fs[2] * fs1[0] + fs[5] * fs1[1] + fs[8] * fs1[2]
        fs2[3] = fs[0] * fs1[3] + fs[3] * fs1[4] + fs[6] * fs1[5]
        fs2[4] = fs[1] * fs1[3] + fs[4] * fs1[4] + fs[7] * fs1[5]
        fs2[5] = fs[2] * fs1[3] + fs[5] * fs1[4] + fs[8] * fs1[5]
        fs2[6] = fs[0] * fs1[6] + fs[3] * fs1[7] + fs[6] * fs1[8]
        fs2[7] = fs[1] * fs1[6] + fs[4] * fs1[7] + fs[7] * fs1[8]
        fs2[8] = fs[2] * fs1[6] + fs[5] * fs1[7] + fs[8] * fs1[8]
        return fs2
    }

    // Multiplies the vector in place by the column-major 3x3 matrix
    @JvmStatic
    fun transformVector3(fs: FloatArray, lt: FloatArray): FloatArray {
        // If the matrix is shorter than nine entries or the vector shorter than three, lt is
        // returned untouched.
        if (fs.size < 9 || lt.size < 3) return lt
        // The three inputs are copied first because lt is overwritten row by row; without the
        // copies, rows 1 and 2 would read the new lt[0].
        val i1 = lt[0]
        val i2 = lt[1]
        val i3 = lt[2]
        lt[0] = fs[0] * i1 + fs[3] * i2 + fs[6] * i3
        lt[1] = fs[1] * i1 + fs[4] * i2 + fs[7] * i3
        lt[2] = fs[2] * i1 + fs[5] * i2 + fs[8] * i3
        return lt
    }

    @JvmStatic
    fun expandSelectionToWord(l1In: Long, source: AnnotatedText, enabled: Boolean, pp: EditCommandSink) {
        var l1 = l1In
        if (enabled) {
            // l1 packs the range: start in the high 32 bits, end in the low 32 bits.
            var start = (l1 shr 32).toInt()
            var end = (l1 and 0xffffffffL).toInt()
            // At either end of the text, code point 10 (newline) stands in for the missing
            // neighbour, so edges are judged as if a line break sat there.
            var before = if (start > 0) Character.codePointBefore(source, start) else 10
            var after = 10
            if (end < source.text.length) {
                after = Character.codePointAt(source, end)
            }
            // Left case: a space before the range and a word or symbol code after it. start moves
            // back over the run of spaces so they are deleted together with the range.
            if (TextSpacing.isSpaceCode(before) && (TextSpacing.isWordCode(after) || TextSpacing.isSymbolCode(after))) {
                do {
                    start -= Character.charCount(before)
                    // The walk stops at index 0, so codePointBefore is never asked for a point
                    // before the start of the text.
                    if (start == 0) {
                        break
                    }
                    before = Character.codePointBefore(source, start)
                } while (TextSpacing.isSpaceCode(before))
                l1 = RangePacking.pack(start, end)
            } else if (TextSpacing.isSpaceCode(after) && (TextSpacing.isWordCode(before) || TextSpacing.isSymbolCode(before))) {
                // Right case: a space after the range and a word or symbol code before it. end
                // moves forward over the spaces, stopping at the text end or at the first
                // non-space; charCount keeps surrogate pairs whole while stepping.
                while (true) {
                    end += Character.charCount(after)
                    if (end != source.text.length) {
                        after = Character.codePointAt(source, end)
                        if (TextSpacing.isSpaceCode(after)) {
                            continue
                        }
                    }
                    l1 = RangePacking.pack(start, end)
                    break
                }
            }
        }

        // The cursor is put at the range end (the low half of l1), and TextRangeOps.length(l1)
        // characters are deleted before it with none after, all in one composite edit. Example: in
        // "a  bc" with range 3..4, if 'c' counts as a word code, start walks back over both spaces
        // to 1. With a length of 3, the edit then leaves "ac". When enabled is false, the range is
        // deleted as given, without expansion.
        val cursor = (0xffffffffL and l1).toInt()
        val commands = arrayOf<EditCommand>(SetSelection(cursor, cursor), DeleteSurrounding(TextRangeOps.length(l1), 0))
        pp.execute(CompositeCommand(commands))
    }

    @JvmStatic
    fun rememberDecorViewListener(onChange: Action0, zs: UiComposer, changed: Int): ViewWatcher {
        // The View comes from a composition local. When a different View instance is seen, a new
        // ViewWatcher replaces the remembered one.
        val view = zs.consume(AndroidCompositionLocals_androidKt.f) as View
        val viewChanged = zs.changed(view)
        var cached = zs.rememberedValue()
        val empty = SlotMarkers.empty
        if (viewChanged || cached === empty) {
            cached = ViewWatcher(view, null, onChange)
            zs.updateRememberedValue(cached)
        }
        val watcher = cached as ViewWatcher
        // The cleanup object is tied to the watcher instance, so a new watcher also gets a new
        // ViewWatcherCleanup.
        val watcherChanged = zs.changedInstance(watcher)
        var cleanup = zs.rememberedValue()
        if (watcherChanged || cleanup === empty) {
            cleanup = ViewWatcherCleanup(watcher, 3)
            zs.updateRememberedValue(cleanup)
        }
        // The effect is keyed on the watcher, so it starts over whenever the watcher is replaced.
        Effects.disposableEffect(watcher, cleanup as Action1, zs)
        return watcher
    }

    @JvmStatic
    fun appendToList(o: Any?, o1: Any?): Any? {
        // A null accumulator returns the item itself, so a single item needs no list.
        if (o == null) return o1

        // An ArrayList accumulator grows in place and the same object is returned. Because of
        // this, a first item that is itself an ArrayList would be taken for the accumulator on the
        // next call.
        if (o is ArrayList<*>) {
            @Suppress("UNCHECKED_CAST")
            (o as ArrayList<Any?>).add(o1)
            return o
        }

        // On the second item, the single value is promoted to a list with room for four, and that
        // list becomes the accumulator.
        val arrayList = ArrayList<Any?>(4)
        arrayList.add(o)
        arrayList.add(o1)

        return arrayList
    }

    @JvmStatic
    fun createMetricsSession(context: Context, setup: PlayerSetup, register: Boolean, s: String): PlayerSessionId {
        // MediaMetricsManager is looked up by its service name. A device without the service gets
        // a warning and LOG_SESSION_ID_NONE, and no playback session is created.
        val systemService = context.getSystemService("media_metrics") as MediaMetricsManager?
        val listener = if (systemService == null) {
            null
        } else {
            PlaybackMetricsListener(context, systemService.createPlaybackSession())
        }
        if (listener == null) {
            TokenStore.warn("ExoPlayerImpl", "MediaMetricsService unavailable.")
            return PlayerSessionId(LogSessionId.LOG_SESSION_ID_NONE, s)
        }

        // With register false, the session still exists and its id is returned, but the listener
        // is not added to setup.analytics.
        if (register) {
            val analytics = setup.analytics
            analytics.listeners.add(listener)
        }
        // The result pairs the session's own LogSessionId with s, the same shape as the fallback
        // above.
        return PlayerSessionId(listener.session.sessionId, s)
    }

    @JvmStatic
    fun getJsonPrimitiveContent(obj: JsonObject, s: String): String? {
        // A missing key, or a value that is a nested object or array, yields null.
        val primitive = obj.get(s) as? JsonPrimitive ?: return null
        // JsonNull is itself a JsonPrimitive whose content is the text "null". Without this check,
        // a JSON null would come back as that four-letter string.
        if (primitive is JsonNull) {
            return null
        }
        return primitive.content
    }

    @JvmStatic
    fun nonFiniteNumberError(ph: JsonReader, number: Number) {
        // The message quotes the value as given, such as NaN or Infinity, and goes with the hint
        // to failWithHint along with 0 and 2.
        JsonReader.failWithHint(
            ph,
            "Unexpected special floating-point value $number. By default, non-finite floating point values are prohibited because they do not conform JSON specification",
            0,
            "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'",
            2,
        )
        throw NullPointerException()
    }

    @JvmStatic
    fun emptyPolymorphicError(baseClass: ClassRef, serializationHelper: String?) {
        val scope = "in the polymorphic scope of '" + baseClass.simpleName() + "'"
        // A null serial name means no class discriminator was read, so the message reports a
        // missing discriminator. Otherwise it names the subclass that has no serializer and lists
        // both conditions for automatic registration.
        val message = if (serializationHelper == null) {
            "Class discriminator was missing and no default serializers were registered $scope."
        } else {
            "Serializer for subclass '$serializationHelper' is not found $scope.\nCheck if class with serial name '$serializationHelper' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '$serializationHelper' has to be '@Serializable', and the base class '" +
                baseClass.simpleName() + "' has to be sealed and '@Serializable'."
        }

        throw SerializationFailure(message)
    }

    @JvmStatic
    fun tooltipContainer(positioner: PopupPositioner, tooltip: ComposableBlock, state: TooltipController, content: ComposableBlock, zs: UiComposer, changed: Int) {
        // The restart group key ties this call's region of the slot table to this function, so
        // recomposition can start again here through the block set at the end.
        zs.startRestartGroup(-1221877520)
        // Dirty bits: each parameter owns three bits, starting at bit 1 and moving up three per
        // parameter. A slot the caller left at 0 is filled here with 4 if the composer sees a
        // change, or 2 if not. Slot order: positioner, tooltip, state, modifier, a null, false,
        // true, false, content.
        var dirty = if ((changed and 6) == 0) (if (zs.changed(positioner)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (zs.changedInstance(tooltip)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            // For state, a caller-set 0x200 bit selects an identity check (changedInstance)
            // instead of an equality check (changed).
            dirty = dirty or (if (if ((changed and 0x200) == 0) zs.changed(state) else zs.changedInstance(state)) 256 else 128)
        }
        // modifier, the null and the three booleans are fixed in this function. They still take
        // slots so the bit layout matches what the callees below expect.
        val modifierBits = changed and 0xc00
        val modifier = EmptyModifier.instance
        if (modifierBits == 0) {
            dirty = dirty or (if (zs.changed(modifier)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (zs.changedInstance(null)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (zs.changedBoolean(false)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (zs.changedBoolean(true)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (zs.changedBoolean(false)) 8388608 else 4194304)
        }
        val dirty1 = if ((0x6000000 and changed) == 0) dirty or (if (zs.changedInstance(content)) 67108864 else 33554432) else dirty
        // The body runs unless the force bit is clear and every masked slot holds its 2
        // (unchanged) bit. 38347922 is that all-2 pattern for slots 0 to 8, so a single slot set
        // to 4 makes the compare differ and the body runs.
        if (zs.shouldExecute(dirty1 and 1, (0x2492493 and dirty1) != 38347922)) {
            // Remembered values are read in a fixed order. The first composition finds
            // SlotMarkers.empty and stores a new value; later compositions get the stored value
            // back. Reordering these reads, or skipping one on some path, would hand one value's
            // slot to another.
            var cachedScope = zs.rememberedValue()
            val empty = SlotMarkers.empty
            if (cachedScope === empty) {
                cachedScope = Effects.createScope(zs)
                zs.updateRememberedValue(cachedScope)
            }
            val scope = cachedScope as TaskScope
            var cachedFlag = zs.rememberedValue()
            if (cachedFlag === empty) {
                // The flag starts false. The popup's dismiss action and the anchor's key action
                // both receive this same holder.
                cachedFlag = StateFactory.mutableStateOf(false)
                zs.updateRememberedValue(cachedFlag)
            }
            val transientFlag = cachedFlag as MutableValue
            // Node emission: the existing layout node is reused, or a new one is created while
            // inserting. Then the measure policy, locals, key hash (only on insert or change) and
            // materialized modifier are pushed. The same sequence repeats for every node in this
            // object.
            val measurePolicy = BoxPolicies.of(Alignments.topStart, false)
            val keyHash = KeyHashes.current(zs)
            val locals = zs.currentLocals()
            val materialized = UiHelpers.materialize(zs, modifier)
            val factory = UiNodeSetters.constructor
            zs.startReusableNode()
            if (zs.inserting) {
                zs.createNode(factory)
            } else {
                zs.useNode()
            }
            NodeUpdater.set(zs, UiNodeSetters.setMeasurePolicy, measurePolicy)
            NodeUpdater.set(zs, UiNodeSetters.setLocals, locals)
            val setKeyHash = UiNodeSetters.setKeyHash
            if (zs.inserting || zs.rememberedValue() != keyHash) {
                Builders.applyKeyHash(keyHash, zs, keyHash, setKeyHash)
            }
            NodeUpdater.set(zs, UiNodeSetters.setModifier, materialized)
            // The popup group exists only while the tooltip is visible. The two branches use
            // different group keys so their remembered values never mix.
            if (state.isVisible()) {
                zs.startReplaceGroup(-1891243071)
                // The popup's changed value remaps this function's slots. positioner stays at slot
                // 0, state moves from 2 to 1 (shr 3), the null from 4 to 2 (shr 6), and tooltip
                // from 1 to 6 (shl 15). 0x30000 fills slot 5, so tooltipPopup skips its own check
                // of the remembered flag.
                tooltipPopup(
                    positioner, state, scope, false, transientFlag, tooltip, zs,
                    (dirty1 and 0xe) or 0x30000 or ((dirty1 shr 3) and 0x70) or ((dirty1 shr 6) and 0x380) or ((dirty1 shl 15) and 0x380000),
                )
                zs.endGroup(false)
            } else {
                zs.startReplaceGroup(-1890863476)
                zs.endGroup(false)
            }
            // The anchor is composed on every run, whether the tooltip is visible or not. Its
            // changed value moves slot 6 (true) to 0, state to 1, slot 7 (false) to 3, modifier
            // from 3 to 4 and content from 8 to 5. 0x180 presets slot 2 so the anchor skips its
            // check of the flag.
            tooltipAnchor(
                state, transientFlag, content, zs,
                ((dirty1 shr 18) and 0xe) or 0x180 or ((dirty1 shr 3) and 0x70) or ((dirty1 shr 12) and 0x1c00) or
                    (0xe000 and (dirty1 shl 3)) or ((dirty1 shr 9) and 0x70000),
            )
            zs.endGroup(true)
            // The effect object is rebuilt only when state changed: its slot reads 256, or the
            // caller asked for identity checks and the instance differs.
            val stateChanged = if ((dirty1 and 0x380) != 256 && ((dirty1 and 0x200) == 0 || !zs.changedInstance(state))) 0 else 1
            var cachedEffect = zs.rememberedValue()
            if (stateChanged != 0 || cachedEffect === empty) {
                cachedEffect = IndexedEffect(6, state)
                zs.updateRememberedValue(cachedEffect)
            }
            // The effect is keyed on state, so a new controller starts it again.
            Effects.disposableEffect(state, cachedEffect as Action1, zs)
        } else {
            // Skipping keeps the previous output and every remembered value untouched.
            zs.skipToGroupEnd()
        }
        // A null result means no restart block is needed. Otherwise the block calls this function
        // again with the same arguments and the original changed bits.
        zs.endRestartGroup()?.updateBlock = TooltipContainerRestart(positioner, tooltip, state, content, changed)
    }

    @JvmStatic
    fun chainListSheet(direction: ChainDirection, list: List<*>, onSelect: Action1, onDismiss: Action0, zs: UiComposer, changed: Int) {
        zs.startRestartGroup(-1653227766)
        // The three tracked parameters are checked every time and OR-ed into changed; onDismiss
        // gets no check of its own.
        val dirty = changed or (if (zs.changedInt(direction.ordinal)) 4 else 2) or
            (if (zs.changedInstance(list)) 32 else 16) or (if (zs.changedInstance(onSelect)) 256 else 128)
        // 1170 is the all-2 pattern for slots 0 to 3; the force bit or any slot without its 2 bit
        // runs the body.
        if (zs.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val palette = zs.consume(ChainColors.localPalette) as Palette
            val feedback = MiscTokens.rememberFeedback(zs)
            // Upstream lists use their own accent colour, and every other direction uses the
            // shared accent.
            val accent = if (direction == ChainDirection.Upstream) ChainColors.upstreamAccent else ChainColors.accent
            // The sheet content goes through LambdaMemo.rememberLambda under key -1787124888 and
            // captures direction, list, palette, feedback, the selection action and the accent.
            Sheets.bottomSheet(
                onDismiss, null, null, 0.0f, false, null, palette.surface, 0L, 0L, null, null, null,
                LambdaMemo.rememberLambda(-1787124888, ChainListContent(direction, list, palette, feedback, onSelect, accent), zs),
                zs, 6, 3072, 8126,
            )
        } else {
            zs.skipToGroupEnd()
        }
        zs.endRestartGroup()?.updateBlock = ChainSheetRestart(direction, list, onSelect, onDismiss, changed, 1)
    }

    @JvmStatic
    fun chainSegmentSheet(
        rootType: String,
        rootId: String,
        segment: ChainSegment,
        direction: ChainDirection,
        heading: String,
        onSelect: Action1,
        onDismiss: Action0,
        zs: UiComposer,
        changed: Int,
    ) {
        zs.startRestartGroup(1584267860)
        // Slots: rootType 0, rootId 1, segment 2 (bit 0x200 selects an identity check), direction
        // 3 compared by ordinal, heading 4, onSelect 5, onDismiss 6.
        var dirty = if ((changed and 6) == 0) (if (zs.changed(rootType)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (zs.changed(rootId)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (if ((changed and 0x200) == 0) zs.changed(segment) else zs.changedInstance(segment)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (zs.changedInt(direction.ordinal)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (zs.changed(heading)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (zs.changedInstance(onSelect)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (zs.changedInstance(onDismiss)) 1048576 else 524288)
        }
        // 599186 is the all-2 pattern for slots 0 to 6.
        if (zs.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            val palette = zs.consume(ChainColors.localPalette) as Palette
            val accent = if (direction == ChainDirection.Upstream) ChainColors.upstreamAccent else ChainColors.accent
            // canLoad needs a group id. A known count of 0 rules loading out, while a null count
            // still allows it. Example: groupId set with memberCount 0 gives canLoad false, so
            // hasMore starts false and loaded starts true.
            val groupId = segment.groupId
            val canLoad: Boolean
            if (groupId != null) {
                val memberCount = segment.memberCount
                canLoad = memberCount == null || memberCount != 0
            } else {
                canLoad = false
            }
            // A value of 4, 32 or 2048 in these masks means that slot read as changed, so
            // rootType, rootId or direction changed. Any of these, or a new segment.id, resets
            // every remembered state below to the segment's starting values.
            val typeBits = dirty and 0xe
            val idBits = dirty and 0x70
            val directionBits = dirty and 0x1c00
            val empty = SlotMarkers.empty

            // All nine states follow the same pattern: one remembered value read in a fixed order
            // and replaced when the chain key changes. A change to the heading or the callbacks
            // alone keeps them.
            val membersInvalid = (typeBits == 4) or (idBits == 32) or (directionBits == 2048) or zs.changed(segment.id)
            var cachedMembers = zs.rememberedValue()
            if (membersInvalid || cachedMembers === empty) {
                // Seeded from the member list the segment already carries.
                cachedMembers = StateFactory.mutableStateOf(segment.memberList)
                zs.updateRememberedValue(cachedMembers)
            }
            val members = cachedMembers as MutableValue

            val totalInvalid = (typeBits == 4) or (idBits == 32) or (directionBits == 2048) or zs.changed(segment.id)
            var cachedTotal = zs.rememberedValue()
            if (totalInvalid || cachedTotal === empty) {
                // Seeded from segment.memberCount, which may stay null until a loaded page reports
                // a total.
                cachedTotal = StateFactory.mutableStateOf(segment.memberCount)
                zs.updateRememberedValue(cachedTotal)
            }
            val total = cachedTotal as MutableValue

            val errorInvalid = zs.changed(segment.id) or ((typeBits == 4) or (idBits == 32) or (directionBits == 2048))
            var cachedError = zs.rememberedValue()
            if (errorInvalid || cachedError === empty) {
                cachedError = StateFactory.mutableStateOf(null)
                zs.updateRememberedValue(cachedError)
            }
            val error = cachedError as MutableValue

            val hasMoreInvalid = (typeBits == 4) or (idBits == 32) or (directionBits == 2048) or zs.changed(segment.id)
            var cachedHasMore = zs.rememberedValue()
            if (hasMoreInvalid || cachedHasMore === empty) {
                // hasMore starts equal to canLoad and loaded starts as its negation, so a segment
                // that cannot load looks complete from the start.
                cachedHasMore = StateFactory.mutableStateOf(canLoad)
                zs.updateRememberedValue(cachedHasMore)
            }
            val hasMore = cachedHasMore as MutableValue

            val loadedInvalid = zs.changed(segment.id) or ((typeBits == 4) or (idBits == 32) or (directionBits == 2048))
            var cachedLoaded = zs.rememberedValue()
            if (loadedInvalid || cachedLoaded === empty) {
                cachedLoaded = StateFactory.mutableStateOf(!canLoad)
                zs.updateRememberedValue(cachedLoaded)
            }
            val loaded = cachedLoaded as MutableValue

            val loadingInvalid = zs.changed(segment.id) or ((typeBits == 4) or (idBits == 32) or (directionBits == 2048))
            var cachedLoading = zs.rememberedValue()
            if (loadingInvalid || cachedLoading === empty) {
                cachedLoading = StateFactory.mutableStateOf(false)
                zs.updateRememberedValue(cachedLoading)
            }
            val loading = cachedLoading as MutableValue

            val cursorInvalid = zs.changed(segment.id) or ((typeBits == 4) or (idBits == 32) or (directionBits == 2048))
            var cachedCursor = zs.rememberedValue()
            if (cursorInvalid || cachedCursor === empty) {
                cachedCursor = StateFactory.mutableStateOf(null)
                zs.updateRememberedValue(cachedCursor)
            }
            val cursor = cachedCursor as MutableValue

            val supplyInvalid = zs.changed(segment.id) or ((typeBits == 4) or (idBits == 32) or (directionBits == 2048))
            var cachedSupply = zs.rememberedValue()
            if (supplyInvalid || cachedSupply === empty) {
                // Seeded from the segment. loadSegmentMembers later overwrites this from each
                // page, falling back to the segment's supply only on a reset.
                cachedSupply = StateFactory.mutableStateOf(segment.supply)
                zs.updateRememberedValue(cachedSupply)
            }
            val supply = cachedSupply as MutableValue

            val warmingInvalid = zs.changed(segment.id) or ((typeBits == 4) or (idBits == 32) or (directionBits == 2048))
            var cachedWarming = zs.rememberedValue()
            if (warmingInvalid || cachedWarming === empty) {
                cachedWarming = StateFactory.mutableStateOf(false)
                zs.updateRememberedValue(cachedWarming)
            }
            val warming = cachedWarming as MutableValue

            val busyInvalid = zs.changed(segment.id) or ((typeBits == 4) or (idBits == 32) or (directionBits == 2048))
            var cachedBusy = zs.rememberedValue()
            if (busyInvalid || cachedBusy === empty) {
                cachedBusy = StateFactory.mutableStateOf(false)
                zs.updateRememberedValue(cachedBusy)
            }
            val busy = cachedBusy as MutableValue

            // The task scope is remembered with no key, so it survives chain-key changes, unlike
            // the states above.
            var cachedScope = zs.rememberedValue()
            if (cachedScope === empty) {
                cachedScope = Effects.createScope(zs)
                zs.updateRememberedValue(cachedScope)
            }
            val scope = cachedScope as TaskScope
            // The loader effect starts again when the chain key (rootType, rootId, direction,
            // segment.id) changes. effectInvalid only decides whether the effect body is rebuilt
            // with fresh captured values.
            val effectKeys = arrayOf<Any?>(rootType, rootId, direction, segment.id)
            val effectInvalid = zs.changedBoolean(canLoad) or zs.changed(groupId) or zs.changed(loading) or zs.changed(error) or
                zs.changed(cursor) or (typeBits == 4) or (idBits == 32) or (directionBits == 2048) or zs.changed(members) or
                zs.changed(total) or zs.changed(warming) or zs.changed(supply) or
                ((dirty and 0x380) == 256 || ((dirty and 0x200) != 0 && zs.changedInstance(segment))) or
                zs.changed(hasMore) or zs.changed(loaded) or zs.changed(busy)
            var cachedEffect = zs.rememberedValue()
            if (effectInvalid || cachedEffect === empty) {
                cachedEffect = SegmentLoadEffect(
                    canLoad, groupId, rootType, rootId, direction, segment, loading, error, cursor, members, total,
                    warming, supply, hasMore, loaded, busy, null,
                )
                zs.updateRememberedValue(cachedEffect)
            }
            Effects.launchedEffectKeys(effectKeys, cachedEffect as Action2, zs)
            // The displayed total is the reported total if there is one. Failing that, it is the
            // list size once loading finished with nothing more to fetch; otherwise null. Example:
            // total null, loaded true, hasMore false and 7 members give 7.
            val knownTotal = total.value as Int?
            val shownTotal = knownTotal
                ?: if (readFlag(loaded) && !(hasMore.value as Boolean)) (members.value as List<*>).size else null
            // The bottom sheet receives onDismiss's slot moved from 6 to 0 by shr 18. Its content
            // captures every state holder plus the computed total, so the sheet body can read and
            // drive paging.
            Sheets.bottomSheet(
                onDismiss, null, null, 0.0f, false, null, palette.surface, 0L, 0L, null, null, null,
                LambdaMemo.rememberLambda(
                    2001038898,
                    SegmentSheetContent(
                        segment, scope, groupId, loading, error, cursor, rootType, rootId, direction, members, total,
                        warming, supply, hasMore, loaded, accent, onSelect, onDismiss, shownTotal, palette, heading, busy,
                    ),
                    zs,
                ),
                zs, (dirty shr 18) and 0xe, 3072, 8126,
            )
        } else {
            zs.skipToGroupEnd()
        }
        zs.endRestartGroup()?.updateBlock = SegmentSheetRestart(rootType, rootId, segment, direction, heading, onSelect, onDismiss, changed)
    }

    @JvmStatic
    fun readFlag(flag: MutableValue): Boolean {
        // The cast is unchecked: a holder with a non-Boolean value throws ClassCastException, and
        // a null value throws NullPointerException.
        return flag.value as Boolean
    }

    @JvmStatic
    fun chainMemberCard(member: ChainMember, accent: Long, onClick: Action0, onOpen: Action0, zs: UiComposer, changed: Int) {
        zs.startRestartGroup(1158373596)
        // Slots: member 0 (bit 8 selects an identity check), accent 1 compared as a Long, onClick
        // 2, onOpen 3.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) zs.changed(member) else zs.changedInstance(member)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (zs.changedLong(accent)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (zs.changedInstance(onClick)) 256 else 128)
        }
        val dirty1 = if ((changed and 0xc00) == 0) dirty or (if (zs.changedInstance(onOpen)) 2048 else 1024) else dirty
        if (zs.shouldExecute(dirty1 and 1, (dirty1 and 0x493) != 1170)) {
            val palette = zs.consume(ChainColors.localPalette) as Palette
            val navigator = zs.consume(NavLocals.localNavigator) as RouteNavigator
            val feedback = MiscTokens.rememberFeedback(zs)
            var cachedScope = zs.rememberedValue()
            val empty = SlotMarkers.empty
            if (cachedScope === empty) {
                cachedScope = Effects.createScope(zs)
                zs.updateRememberedValue(cachedScope)
            }
            val scope = cachedScope as TaskScope
            // Three card-local states, remembered without keys so they survive argument changes:
            // the chat busy flag, the chat error text, and whether the confirm dialog is shown.
            var cachedBusy = zs.rememberedValue()
            if (cachedBusy === empty) {
                cachedBusy = StateFactory.mutableStateOf(false)
                zs.updateRememberedValue(cachedBusy)
            }
            val chatBusy = cachedBusy as MutableValue
            var cachedError = zs.rememberedValue()
            if (cachedError === empty) {
                cachedError = StateFactory.mutableStateOf(null)
                zs.updateRememberedValue(cachedError)
            }
            val chatError = cachedError as MutableValue
            var cachedConfirm = zs.rememberedValue()
            if (cachedConfirm === empty) {
                cachedConfirm = StateFactory.mutableStateOf(false)
                zs.updateRememberedValue(cachedConfirm)
            }
            val showConfirm = cachedConfirm as MutableValue
            // For products the chat target is the owner; for any other type it is the member
            // itself. Example: a product owned by "u2" chats with "u2", and a user member "u3"
            // chats with "u3".
            val ownerId = if (member.type == "product") member.ownerId else member.id
            // Chat is offered only for claimed members with a known owner who is not the signed-in
            // user. The 1 and 0 here stand for yes and no.
            val canChat = if (!member.isUnclaimed && ownerId != null && ownerId != AppContainer.session.currentUserId) 1 else 0
            // The name used for the chat: a product's owner nickname, falling back to the product
            // name; for other types, the member's name.
            val ownerNickname = if (member.type == "product") member.ownerNickname ?: member.name else member.name
            val linkOpener = zs.consume(PlatformLocals.localLinkOpener) as LinkOpener
            val base = EmptyModifier.instance
            val cardModifier = Widgets.animateSize(androidx.compose.foundation.layout.d.d(base, 1.0f), null, zs, 1)
            // The card click handler is rebuilt when feedback changes or when onClick's slot (mask
            // 0x380) reads 256, meaning changed.
            val clickInvalid = zs.changedInstance(feedback) or ((dirty1 and 0x380) == 256)
            var cachedClick = zs.rememberedValue()
            if (clickInvalid || cachedClick === empty) {
                cachedClick = CardClickHandler(feedback, onClick, 3)
                zs.updateRememberedValue(cachedClick)
            }
            val clickable = androidx.compose.foundation.layout.a.k(
                androidx.compose.foundation.a.f(cardModifier, false, null, cachedClick as Action0, 15), 12.0f,
            )
            // The card is a column spaced 8 apart and aligned to the start, placed on the
            // size-animated clickable modifier built above. Every child node below nests inside it
            // until the matching endGroup(true) calls.
            val spacing8 = TextSpacing.spacedBy(8.0f)
            val start = Alignments.start
            val cardPolicy = ColumnPolicies.of(spacing8, start, zs, 0)
            val keyHash = zs.compoundKeyHash.hashCode()
            val locals = zs.currentLocals()
            val materialized = UiHelpers.materialize(zs, clickable)
            val factory = UiNodeSetters.constructor
            zs.startReusableNode()
            if (zs.inserting) {
                zs.createNode(factory)
            } else {
                zs.useNode()
            }
            val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
            NodeUpdater.set(zs, setMeasurePolicy, cardPolicy)
            val setLocals = UiNodeSetters.setLocals
            NodeUpdater.set(zs, setLocals, locals)
            val setKeyHash = UiNodeSetters.setKeyHash
            if (zs.inserting || zs.rememberedValue() != keyHash) {
                Builders.applyKeyHash(keyHash, zs, keyHash, setKeyHash)
            }
            val setModifier = UiNodeSetters.setModifier
            NodeUpdater.set(zs, setModifier, materialized)

            // The header row holds the image, the info column and the badge column, top-aligned
            // with 12 between them.
            val top = Alignments.top
            val headerPolicy = RowPolicies.of(TextSpacing.spacedBy(12.0f), top, zs, 48)
            val headerKeyHash = zs.compoundKeyHash.hashCode()
            val headerLocals = zs.currentLocals()
            val headerModifier = UiHelpers.materialize(zs, base)
            zs.startReusableNode()
            if (zs.inserting) {
                zs.createNode(factory)
            } else {
                zs.useNode()
            }
            NodeUpdater.set(zs, setMeasurePolicy, headerPolicy)
            NodeUpdater.set(zs, setLocals, headerLocals)
            if (zs.inserting || zs.rememberedValue() != headerKeyHash) {
                Builders.applyKeyHash(headerKeyHash, zs, headerKeyHash, setKeyHash)
            }
            NodeUpdater.set(zs, setModifier, headerModifier)
            // Products with a logo show it 40 wide, clipped and bordered with 10-unit corners.
            // Everything else falls back to an avatar built from imageUrl and name.
            if (member.type == "product" && !member.logoUrl.isNullOrEmpty()) {
                zs.startReplaceGroup(-2006780901)
                Images.logoImage(
                    member.logoUrl,
                    UiHelpers.border(
                        Widgets.clip(androidx.compose.foundation.layout.d.m(base, 40.0f), Shapes.roundedCorner(10.0f)),
                        0.5f, palette.line, Shapes.roundedCorner(10.0f),
                    ),
                    null, zs, 0, 4,
                )
                zs.endGroup(false)
            } else {
                zs.startReplaceGroup(-2006479519)
                Images.avatar(member.imageUrl, member.name, 40.0f, null, zs, 384)
                zs.endGroup(false)
            }
            // Weight 1 with fill true makes the info column take the remaining width, which pushes
            // the badge column to the end of the row.
            val weight = LayoutWeightElement(1.0f, true)
            val infoPolicy = ColumnPolicies.of(TextSpacing.spacedBy(3.0f), start, zs, 6)
            val infoKeyHash = zs.compoundKeyHash.hashCode()
            val infoLocals = zs.currentLocals()
            val infoModifier = UiHelpers.materialize(zs, weight)
            zs.startReusableNode()
            if (zs.inserting) {
                zs.createNode(factory)
            } else {
                zs.useNode()
            }
            NodeUpdater.set(zs, setMeasurePolicy, infoPolicy)
            NodeUpdater.set(zs, setLocals, infoLocals)
            if (zs.inserting || zs.rememberedValue() != infoKeyHash) {
                Builders.applyKeyHash(infoKeyHash, zs, infoKeyHash, setKeyHash)
            }
            NodeUpdater.set(zs, setModifier, infoModifier)
            val centerVertically = Alignments.centerVertically
            val titlePolicy = RowPolicies.of(TextSpacing.spacedBy(6.0f), centerVertically, zs, 54)
            val titleKeyHash = zs.compoundKeyHash.hashCode()
            val titleLocals = zs.currentLocals()
            val titleModifier = UiHelpers.materialize(zs, base)
            zs.startReusableNode()
            if (zs.inserting) {
                zs.createNode(factory)
            } else {
                zs.useNode()
            }
            NodeUpdater.set(zs, setMeasurePolicy, titlePolicy)
            NodeUpdater.set(zs, setLocals, titleLocals)
            if (zs.inserting || zs.rememberedValue() != titleKeyHash) {
                Builders.applyKeyHash(titleKeyHash, zs, titleKeyHash, setKeyHash)
            }
            NodeUpdater.set(zs, setModifier, titleModifier)
            val name = member.name
            val titleStyle = TypeScale.title
            val textColor = palette.text
            val lineColor = palette.line
            // Title row: the name, then a link tag only when linkLabel has text. An empty label
            // counts as absent, so no empty tag is drawn.
            Widgets.titleText(name, null, titleStyle, textColor, zs, 0)
            var linkLabel = member.linkLabel
            if (linkLabel == null || linkLabel.length <= 0) {
                linkLabel = null
            }
            if (linkLabel == null) {
                zs.startReplaceGroup(-1417375958)
                zs.endGroup(false)
            } else {
                zs.startReplaceGroup(-1417375957)
                Widgets.tag(linkLabel, ChainColors.accent, false, null, zs, 0, 12)
                zs.endGroup(false)
            }
            zs.endGroup(true)
            // The one-liner also treats an empty string as absent and then emits only an empty
            // group.
            var oneLiner = member.oneLiner
            if (oneLiner == null || oneLiner.length <= 0) {
                oneLiner = null
            }
            if (oneLiner == null) {
                zs.startReplaceGroup(1071687644)
                zs.endGroup(false)
            } else {
                zs.startReplaceGroup(1071687645)
                val bodyStyle = TypeScale.body
                Texts.text(oneLiner, null, palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 2, 0, bodyStyle, zs, 0, 24576, 114682)
                zs.endGroup(false)
            }
            // The owner line is shown for products that have a nickname: a fixed prefix plus the
            // nickname, in the muted colour. Both branches close through the shared endGroup after
            // them.
            if (member.type == "product" && !member.ownerNickname.isNullOrEmpty()) {
                zs.startReplaceGroup(1071915712)
                val ownerLine = "\u4e3b\u7406\u4eba " + member.ownerNickname
                val captionStyle = TypeScale.caption
                Texts.text(ownerLine, null, palette.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, zs, 0, 0, 131066)
            } else {
                zs.startReplaceGroup(1052645430)
            }
            zs.endGroup(false)
            zs.endGroup(true)
            val end = Alignments.end
            val badgePolicy = ColumnPolicies.of(TextSpacing.spacedBy(8.0f), end, zs, 48)
            val badgeKeyHash = zs.compoundKeyHash.hashCode()
            val badgeLocals = zs.currentLocals()
            val badgeModifier = UiHelpers.materialize(zs, base)
            zs.startReusableNode()
            if (zs.inserting) {
                zs.createNode(factory)
            } else {
                zs.useNode()
            }
            NodeUpdater.set(zs, setMeasurePolicy, badgePolicy)
            NodeUpdater.set(zs, setLocals, badgeLocals)
            if (zs.inserting || zs.rememberedValue() != badgeKeyHash) {
                Builders.applyKeyHash(badgeKeyHash, zs, badgeKeyHash, setKeyHash)
            }
            NodeUpdater.set(zs, setModifier, badgeModifier)
            // Unclaimed members get a fixed muted tag in place of the evidence badge.
            if (member.isUnclaimed) {
                zs.startReplaceGroup(1878061773)
                Widgets.tag("\u6682\u672a\u5165\u9a7b", palette.textMuted, false, null, zs, 6, 12)
                zs.endGroup(false)
            } else {
                zs.startReplaceGroup(1878063800)
                // ChainMember's $stable is the compiler's synthetic field, which Kotlin source can't name; it is 0.
                evidenceBadge(member, zs, 0 or (dirty1 and 0xe))
                zs.endGroup(false)
            }
            // The north-east arrow is built on first use and kept in IconCache.northEast, so later
            // cards reuse it.
            var northEast = IconCache.northEast
            if (northEast == null) {
                val builder = IconBuilder("Filled.NorthEast", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = SolidFill(ColorValue.black)
                val path = PathCommands(2)
                path.moveTo(9.0f, 5.0f)
                path.verticalLineToRelative(2.0f)
                path.horizontalLineToRelative(6.59f)
                path.lineTo(4.0f, 18.59f)
                path.lineTo(5.41f, 20.0f)
                path.lineTo(17.0f, 8.41f)
                path.verticalLineTo(15.0f)
                path.horizontalLineToRelative(2.0f)
                path.verticalLineTo(5.0f)
                path.horizontalLineTo(9.0f)
                path.close()
                IconBuilder.addPath(builder, path.nodes, 0, fill)
                northEast = builder.build()
                IconCache.northEast = northEast
            }
            IconViews.icon(432, 0, palette.textMuted, zs, northEast, androidx.compose.foundation.layout.d.m(base, 11.0f), null)
            zs.endGroup(true)
            zs.endGroup(true)
            // The footer row is bottom-aligned and holds: the error text if any, a weighted spacer
            // that pushes the rest to the end, a fixed caption, the homepage pill, then the chat
            // pill or the site pill.
            val bottom = Alignments.bottom
            val footerPolicy = RowPolicies.of(TextSpacing.spacedBy(8.0f), bottom, zs, 48)
            val footerKeyHash = zs.compoundKeyHash.hashCode()
            val footerLocals = zs.currentLocals()
            val footerModifier = UiHelpers.materialize(zs, base)
            zs.startReusableNode()
            if (zs.inserting) {
                zs.createNode(factory)
            } else {
                zs.useNode()
            }
            NodeUpdater.set(zs, setMeasurePolicy, footerPolicy)
            NodeUpdater.set(zs, setLocals, footerLocals)
            if (zs.inserting || zs.rememberedValue() != footerKeyHash) {
                Builders.applyKeyHash(footerKeyHash, zs, footerKeyHash, setKeyHash)
            }
            NodeUpdater.set(zs, setModifier, footerModifier)
            // chatError is cleared by openChatWithOwner and handed to OpenChatTask. When it is
            // non-null, the text shows in the error colour.
            val errorText = chatError.value as String?
            if (errorText == null) {
                zs.startReplaceGroup(-1974010470)
                zs.endGroup(false)
            } else {
                zs.startReplaceGroup(-1974010469)
                val captionStyle = TypeScale.caption
                Texts.text(errorText, null, ChainColors.errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, zs, 0, 0, 131066)
                zs.endGroup(false)
            }
            Spacers.spacer(zs, LayoutWeightElement(1.0f, true))
            val captionStyle = TypeScale.caption
            Texts.text("\u770b TA \u7684\u94fe", null, palette.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, zs, 6, 0, 131066)
            val homeBorder = UiHelpers.border(Widgets.clip(base, Shapes.pill()), 1.2f, lineColor, Shapes.pill())
            // The homepage handler is rebuilt when feedback, onOpen (slot 3 reading 2048), member
            // or navigator change.
            val feedbackChanged = zs.changedInstance(feedback)
            val openBits = dirty1 and 0x1c00
            val homeInvalidPart = feedbackChanged or (openBits == 2048)
            val memberBits = dirty1 and 0xe
            val homeInvalid = homeInvalidPart or (memberBits == 4 || ((dirty1 and 8) != 0 && zs.changedInstance(member))) or
                zs.changedInstance(navigator)
            var cachedHome = zs.rememberedValue()
            if (homeInvalid || cachedHome === empty) {
                cachedHome = HomepageClickHandler(feedback, onOpen, member, navigator, 1)
                zs.updateRememberedValue(cachedHome)
            }
            val homeModifier = androidx.compose.foundation.layout.a.l(
                androidx.compose.foundation.a.f(homeBorder, false, null, cachedHome as Action0, 15), 12.0f, 6.0f,
            )
            val homePolicy = RowPolicies.of(TextSpacing.spacedBy(4.0f), centerVertically, zs, 54)
            val homeKeyHash = zs.compoundKeyHash.hashCode()
            val homeLocals = zs.currentLocals()
            val homeMaterialized = UiHelpers.materialize(zs, homeModifier)
            zs.startReusableNode()
            if (zs.inserting) {
                zs.createNode(factory)
            } else {
                zs.useNode()
            }
            NodeUpdater.set(zs, setMeasurePolicy, homePolicy)
            NodeUpdater.set(zs, setLocals, homeLocals)
            if (zs.inserting || zs.rememberedValue() != homeKeyHash) {
                Builders.applyKeyHash(homeKeyHash, zs, homeKeyHash, setKeyHash)
            }
            NodeUpdater.set(zs, setModifier, homeMaterialized)
            // Members of type "user" get the user icon; every other type gets the product icon.
            val homeIcon = if (member.type == "user") Images.userIcon() else ProviderKit.productIcon()
            IconViews.icon(432, 0, palette.textSecondary, zs, homeIcon, androidx.compose.foundation.layout.d.m(base, 11.0f), null)
            Texts.text("\u4e3b\u9875", null, palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, zs, 6, 0, 131066)
            zs.endGroup(true)
            // Chat pill, drawn only when canChat is 1. Its border is the accent at 45% alpha, and
            // the clickable is given enabled false while chatBusy is true, so taps are ignored
            // until the request ends.
            if (canChat != 0) {
                zs.startReplaceGroup(-1972729766)
                val chatBorder = UiHelpers.border(Widgets.clip(base, Shapes.pill()), 1.2f, ColorValue.withAlpha(0.45f, accent), Shapes.pill())
                val chatEnabled = !(chatBusy.value as Boolean)
                // The handler is rebuilt when any captured value changes, including ownerId and
                // ownerNickname, which are derived from member above.
                val chatInvalid = zs.changed(ownerId) or zs.changedInstance(scope) or
                    (memberBits == 4 || ((dirty1 and 8) != 0 && zs.changedInstance(member))) or zs.changedInstance(feedback) or
                    (openBits == 2048) or zs.changedInstance(navigator) or zs.changed(ownerNickname)
                var cachedChat = zs.rememberedValue()
                if (chatInvalid || cachedChat === empty) {
                    cachedChat = ChatClickHandler(ownerId, scope, chatBusy, chatError, member, feedback, onOpen, navigator, ownerNickname, showConfirm)
                    zs.updateRememberedValue(cachedChat)
                }
                val chatModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.a.f(chatBorder, chatEnabled, null, cachedChat as Action0, 14), 12.0f, 6.0f,
                )
                val chatPolicy = RowPolicies.of(TextSpacing.spacedBy(4.0f), centerVertically, zs, 54)
                val chatKeyHash = zs.compoundKeyHash.hashCode()
                val chatLocals = zs.currentLocals()
                val chatMaterialized = UiHelpers.materialize(zs, chatModifier)
                zs.startReusableNode()
                if (zs.inserting) {
                    zs.createNode(factory)
                } else {
                    zs.useNode()
                }
                NodeUpdater.set(zs, setMeasurePolicy, chatPolicy)
                NodeUpdater.set(zs, setLocals, chatLocals)
                if (zs.inserting || zs.rememberedValue() != chatKeyHash) {
                    Builders.applyKeyHash(chatKeyHash, zs, chatKeyHash, setKeyHash)
                }
                NodeUpdater.set(zs, setModifier, chatMaterialized)
                // While busy, a spinner in the accent stands in for the chat icon.
                if (chatBusy.value as Boolean) {
                    zs.startReplaceGroup(263722552)
                    Progress.spinner(androidx.compose.foundation.layout.d.m(base, 11.0f), accent, 1.5f, 0L, 0, 0.0f, zs, (dirty1 and 0x70) or 0x186, 56)
                    zs.endGroup(false)
                } else {
                    zs.startReplaceGroup(263869182)
                    IconViews.icon(
                        ((dirty1 shl 6) and 0x1c00) or 0x1b0, 0, accent, zs, UiHelpers.chatIcon(),
                        androidx.compose.foundation.layout.d.m(base, 11.0f), null,
                    )
                    zs.endGroup(false)
                }
                Texts.text(
                    "\u804a\u8fd9\u73af", null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, zs,
                    ((dirty1 shl 3) and 0x380) or 6, 0, 131066,
                )
                zs.endGroup(true)
                zs.endGroup(false)
            } else {
                // Without chat, unclaimed members with a site URL get a pill whose handler
                // captures the member and the LinkOpener; all others get an empty group.
                if (member.isUnclaimed && !member.siteUrl.isNullOrEmpty()) {
                    zs.startReplaceGroup(-1971741424)
                    val siteBorder = UiHelpers.border(Widgets.clip(base, Shapes.pill()), 1.2f, lineColor, Shapes.pill())
                    val siteInvalid = (memberBits == 4 || ((dirty1 and 8) != 0 && zs.changedInstance(member))) or zs.changedInstance(linkOpener)
                    var cachedSite = zs.rememberedValue()
                    if (siteInvalid || cachedSite === empty) {
                        cachedSite = SiteClickHandler(15, member, linkOpener)
                        zs.updateRememberedValue(cachedSite)
                    }
                    val siteModifier = androidx.compose.foundation.layout.a.l(
                        androidx.compose.foundation.a.f(siteBorder, false, null, cachedSite as Action0, 15), 12.0f, 6.0f,
                    )
                    val sitePolicy = RowPolicies.of(TextSpacing.spacedBy(4.0f), centerVertically, zs, 54)
                    val siteKeyHash = zs.compoundKeyHash.hashCode()
                    val siteLocals = zs.currentLocals()
                    val siteMaterialized = UiHelpers.materialize(zs, siteModifier)
                    zs.startReusableNode()
                    if (zs.inserting) {
                        zs.createNode(factory)
                    } else {
                        zs.useNode()
                    }
                    NodeUpdater.set(zs, setMeasurePolicy, sitePolicy)
                    NodeUpdater.set(zs, setLocals, siteLocals)
                    if (zs.inserting || zs.rememberedValue() != siteKeyHash) {
                        Builders.applyKeyHash(siteKeyHash, zs, siteKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(zs, setModifier, siteMaterialized)
                    val siteIcon = IconCache.websiteIcon()
                    IconViews.icon(432, 0, palette.textSecondary, zs, siteIcon, androidx.compose.foundation.layout.d.m(base, 11.0f), null)
                    Texts.text("\u53bb\u5b98\u7f51", null, palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, zs, 6, 0, 131066)
                    zs.endGroup(true)
                } else {
                    zs.startReplaceGroup(-1993946507)
                }
                zs.endGroup(false)
            }
            // These two calls close the footer row, then the card column.
            zs.endGroup(true)
            zs.endGroup(true)
            // The confirm dialog shows while showConfirm is true, with its dismiss, confirm and
            // close actions each remembered. The confirm handler uses the ChatClickHandler
            // constructor that takes showConfirm first, a different argument order from the chat
            // pill's handler.
            if (showConfirm.value as Boolean) {
                zs.startReplaceGroup(-946837269)
                val openChanged = openBits == 2048
                val dismissInvalid = zs.changedInstance(navigator) or openChanged
                var cachedDismiss = zs.rememberedValue()
                if (dismissInvalid || cachedDismiss === empty) {
                    cachedDismiss = ThreeArgAction(5, showConfirm, onOpen, navigator)
                    zs.updateRememberedValue(cachedDismiss)
                }
                val onDismiss = cachedDismiss as Action0
                val confirmInvalid = zs.changed(ownerId) or zs.changedInstance(scope) or
                    (memberBits == 4 || ((dirty1 and 8) != 0 && zs.changedInstance(member))) or zs.changedInstance(feedback) or
                    (openBits == 2048) or zs.changedInstance(navigator) or zs.changed(ownerNickname)
                var cachedConfirmAction = zs.rememberedValue()
                if (confirmInvalid || cachedConfirmAction === empty) {
                    val handler = ChatClickHandler(showConfirm, ownerId, scope, chatBusy, chatError, member, feedback, onOpen, navigator, ownerNickname)
                    zs.updateRememberedValue(handler)
                    cachedConfirmAction = handler
                }
                val onConfirm = cachedConfirmAction as Action0
                var cachedClose = zs.rememberedValue()
                if (cachedClose === empty) {
                    // The close action captures only the flag, so it is remembered once and never
                    // rebuilt.
                    cachedClose = StateAction(showConfirm, 24)
                    zs.updateRememberedValue(cachedClose)
                }
                Common.confirmDialog(onDismiss, onConfirm, cachedClose as Action0, zs, 384)
            } else {
                zs.startReplaceGroup(-970217562)
            }
            zs.endGroup(false)
        } else {
            zs.skipToGroupEnd()
        }
        zs.endRestartGroup()?.updateBlock = MemberCardRestart(member, accent, onClick, onOpen, changed)
    }

    @JvmStatic
    fun openChatWithOwner(
        busy: MutableValue,
        ownerId: String?,
        scope: TaskScope,
        error: MutableValue,
        chatState: MutableValue,
        member: ChainMember,
        feedback: UiFeedback,
        onOpen: Action0,
        navigator: RouteNavigator,
        ownerName: String?,
    ) {
        // Every guard must pass: the session's beginAuth check (given a fixed prompt), a known
        // owner, an owner who is not the current user, and no request already in flight. Otherwise
        // the call does nothing.
        val session = AppContainer.session
        if (session.beginAuth("\u767b\u5f55\u540e\u8054\u7cfb\u5bf9\u65b9", null) && ownerId != null &&
            ownerId != AppContainer.session.currentUserId && !(busy.value as Boolean)
        ) {
            // busy is raised and the old error cleared before the launch, so the pill disables and
            // a stale message disappears at once. The launched task receives both holders along
            // with chatState.
            busy.value = true
            error.value = null
            Effects.launch(scope, null, OpenChatTask(ownerId, member, feedback, onOpen, navigator, ownerName, chatState, error, busy, null), 3)
        }
    }

    @JvmStatic
    fun crossfadeTransition(
        transition: TransitionModel,
        modifier: UiModifier?,
        spec: AnimationSpecModel,
        contentKey: Action1?,
        content: ComposableBlock,
        zs: UiComposer,
        changed: Int,
    ) {
        val transitionState = transition.transitionState
        zs.startRestartGroup(-1877370462)
        // Slots: transition 0, modifier 1, spec 2, contentKey 3 (forced to 3 by 0xc00, so it is
        // never compared), content 4.
        var dirty = if ((changed and 6) == 0) (if (zs.changed(transition)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (zs.changed(modifier)) 32 else 16)
        }
        var dirty1 = (if ((changed and 0x180) == 0) dirty or (if (zs.changedInstance(spec)) 256 else 128) else dirty) or 0xc00
        if ((changed and 0x6000) == 0) {
            dirty1 = dirty1 or (if (zs.changedInstance(content)) 16384 else 8192)
        }
        val usedKey: Action1?
        if (zs.shouldExecute(dirty1 and 1, (dirty1 and 0x2493) != 9362)) {
            // Runs unless slots 0 to 4 all read unchanged (9362). When the body runs, the key
            // function is the remembered ContentKeys.identity, not the contentKey argument.
            var cachedKey = zs.rememberedValue()
            val empty = SlotMarkers.empty
            if (cachedKey === empty) {
                cachedKey = ContentKeys.identity
                zs.updateRememberedValue(cachedKey)
            }
            val keyOf = cachedKey as Action1
            usedKey = keyOf
            // states lists every value currently drawn, oldest first. It starts with the
            // transition's current state.
            var cachedStates = zs.rememberedValue()
            if (cachedStates === empty) {
                val created = SnapshotList()
                cachedStates = created
                created.add(transitionState.currentState())
                zs.updateRememberedValue(cachedStates)
            }
            val states = cachedStates as SnapshotList
            var cachedContents = zs.rememberedValue()
            if (cachedContents === empty) {
                // contents maps each listed state to its composable body. Clearing it forces the
                // bodies to be rebuilt below.
                cachedContents = ContentMap()
                zs.updateRememberedValue(cachedContents)
            }
            val contents = cachedContents as ContentMap
            val target = transition.targetState
            // Once the transition has settled on the target, the states the predicate marks for
            // removal are dropped, unless the list already holds just the target.
            if (transitionState.currentState() == target.value) {
                zs.startReplaceGroup(321189832)
                if (states.size == 1 && states.get(0) == target.value) {
                    zs.startReplaceGroup(321514464)
                    zs.endGroup(false)
                } else {
                    zs.startReplaceGroup(321324186)
                    val transitionChanged = if ((dirty1 and 0xe) == 4) 1 else 0
                    var cachedPredicate = zs.rememberedValue()
                    if (transitionChanged != 0 || cachedPredicate === empty) {
                        cachedPredicate = IndexedPredicate(10, transition)
                        zs.updateRememberedValue(cachedPredicate)
                    }
                    val shouldRemove = cachedPredicate as Action1
                    // Compacts the list in place, dropping entries the predicate rejects
                    val last = states.size - 1
                    var kept: Int
                    // Example: in [A, B, C] with A and B marked, C moves to index 0 and kept ends
                    // at 1. The tail loop then removes indices 2 and 1, leaving [C].
                    if (last >= 0) {
                        var index = 0
                        kept = 0
                        while (true) {
                            val item = states.get(index)
                            if (!(shouldRemove.call(item) as Boolean)) {
                                if (kept != index) {
                                    states.set(kept, item)
                                }
                                kept++
                            }
                            if (index == last) {
                                break
                            }
                            index++
                        }
                    } else {
                        kept = 0
                    }
                    // Trimming runs from the end down to kept, so removeAt never shifts entries
                    // that are still waiting to be removed.
                    if (kept < states.size) {
                        var index = states.size - 1
                        if (kept <= index) {
                            while (true) {
                                states.removeAt(index)
                                if (index == kept) {
                                    break
                                }
                                index--
                            }
                        }
                    }
                    // After clearing, contents no longer holds the target, so the block below
                    // rebuilds bodies for the trimmed list.
                    contents.clear()
                    zs.endGroup(false)
                }
                zs.endGroup(false)
            } else {
                zs.startReplaceGroup(321520416)
                zs.endGroup(false)
            }
            // A new target replaces the listed state that shares its key, or is appended if none
            // does. A body is then rebuilt for every listed state.
            if (!contents.containsKey(target.value)) {
                zs.startReplaceGroup(321581083)
                val iterator = states.listIterator()
                var found = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        found = -1
                        break
                    }
                    // Keys are compared, not states, so with a non-identity key function a new
                    // state takes an older one's place in the list.
                    if (keyOf.call(iterator.next()) == keyOf.call(target.value)) {
                        break
                    }
                    found++
                }
                if (found == -1) {
                    states.add(target.value)
                } else {
                    states.set(found, target.value)
                }
                contents.clear()
                val size = states.size
                for (index in 0 until size) {
                    val item = states.get(index)
                    contents.put(item, LambdaMemo.rememberLambda(-934471669, CrossfadeItem(transition, spec, item, content), zs))
                }
                zs.endGroup(false)
            } else {
                zs.startReplaceGroup(322323936)
                zs.endGroup(false)
            }
            val measurePolicy = BoxPolicies.of(Alignments.topStart, false)
            val keyHash = zs.compoundKeyHash.hashCode()
            val locals = zs.currentLocals()
            val materialized = UiHelpers.materialize(zs, modifier)
            val factory = UiNodeSetters.constructor
            zs.startReusableNode()
            if (zs.inserting) {
                zs.createNode(factory)
            } else {
                zs.useNode()
            }
            NodeUpdater.set(zs, UiNodeSetters.setMeasurePolicy, measurePolicy)
            NodeUpdater.set(zs, UiNodeSetters.setLocals, locals)
            val setKeyHash = UiNodeSetters.setKeyHash
            if (zs.inserting || zs.rememberedValue() != keyHash) {
                Builders.applyKeyHash(keyHash, zs, keyHash, setKeyHash)
            }
            NodeUpdater.set(zs, UiNodeSetters.setModifier, materialized)
            zs.startReplaceGroup(-1312707512)
            val size = states.size
            for (index in 0 until size) {
                val item = states.get(index)
                // Each body sits in a movable group keyed by its state's key, so it keeps its
                // remembered values when entries shift position.
                zs.startMovableGroup(1171574969, keyOf.call(item))
                val itemContent = contents.get(item) as Action2?
                if (itemContent == null) {
                    zs.startReplaceGroup(1959122128)
                } else {
                    zs.startReplaceGroup(1171576145)
                    itemContent.invoke(zs, 0)
                }
                zs.endGroup(false)
                zs.endGroup(false)
            }
            zs.endGroup(false)
            zs.endGroup(true)
        } else {
            zs.skipToGroupEnd()
            // When skipping, the restart block gets the caller's contentKey; when running, it gets
            // the remembered identity key.
            usedKey = contentKey
        }
        zs.endRestartGroup()?.updateBlock = CrossfadeRestart(transition, modifier, spec, usedKey, content, changed)
    }

    @JvmStatic
    fun crossfade(
        targetState: Any?,
        modifier: UiModifier?,
        spec: AnimationSpecModel,
        label: String?,
        content: ComposableBlock,
        zs: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        zs.startRestartGroup(-513216493)
        val dirty = changed or (if (zs.changed(targetState)) 4 else 2)
        // Bit 2 of defaults means modifier was omitted. Its slot is then forced to 0x30 so it is
        // not compared, and EmptyModifier is used in its place.
        val modifierDefault = defaults and 2
        val dirty1 = (if (modifierDefault != 0) dirty or 0x30 else dirty or (if (zs.changed(modifier)) 32 else 16)) or
            (if (zs.changedInstance(spec)) 256 else 128) or 0xc00
        val usedModifier: UiModifier?
        val usedLabel: String?
        if (zs.shouldExecute(dirty1 and 1, (dirty1 and 0x2493) != 9362)) {
            usedModifier = if (modifierDefault != 0) EmptyModifier.instance else modifier
            // targetState is wrapped in a transition labelled "Crossfade". Mask 0xe3f0 passes on
            // slots 1, 2 and 4 (modifier, spec, content), and crossfadeTransition checks the new
            // transition in slot 0 itself.
            crossfadeTransition(
                Transitions.updateTransition(targetState, "Crossfade", zs, (dirty1 and 0xe) or 0x30),
                usedModifier, spec, null, content, zs, dirty1 and 0xe3f0,
            )
            usedLabel = "Crossfade"
        } else {
            zs.skipToGroupEnd()
            usedModifier = modifier
            usedLabel = label
        }
        zs.endRestartGroup()?.updateBlock = CrossfadeRestart(targetState, usedModifier, spec, usedLabel, content, changed, defaults)
    }

    @JvmStatic
    fun evidenceBadge(member: ChainMember, zs: UiComposer, changed: Int) {
        zs.startRestartGroup(606200398)
        val dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) zs.changed(member) else zs.changedInstance(member)) 4 else 2) or changed
        } else {
            changed
        }
        // The body runs unless member's slot reads unchanged and the force bit is clear.
        if (zs.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // Missing evidence or an unknown kind falls to the else branch and draws nothing. Each
            // of the four known kinds shows a fixed tag in its own colour; claimed and exchanged
            // pass true where inferred and chatted pass false.
            when (member.evidence?.kind) {
                "inferred" -> {
                    zs.startReplaceGroup(-1556960337)
                    Widgets.tag("\u63a8\u8350", ChainColors.accent, false, null, zs, 6, 12)
                    zs.endGroup(false)
                }
                "chatted" -> {
                    zs.startReplaceGroup(-1556962067)
                    Widgets.tag("\u804a\u8fc7", ChainColors.successColor, false, null, zs, 6, 12)
                    zs.endGroup(false)
                }
                "claimed" -> {
                    zs.startReplaceGroup(-1556964290)
                    Widgets.tag("\u8ba4\u9886\u8fc7", ChainColors.highlightColor, true, null, zs, 390, 8)
                    zs.endGroup(false)
                }
                "exchanged" -> {
                    zs.startReplaceGroup(-1556966561)
                    Widgets.tag("\u5df2\u4ea4\u6362\u540d\u7247", ChainColors.successColor, true, null, zs, 390, 8)
                    zs.endGroup(false)
                }
                else -> {
                    zs.startReplaceGroup(-1045222924)
                    zs.endGroup(false)
                }
            }
        } else {
            zs.skipToGroupEnd()
        }
        zs.endRestartGroup()?.updateBlock = IndexedRestart(changed, 1, member)
    }

    @JvmStatic
    fun largeActionButton(
        onClick: Action0,
        modifier: UiModifier,
        shape: ShapeSpec?,
        containerColor: Long,
        contentColor: Long,
        elevation: FabElevation?,
        zs: UiComposer,
        changed: Int,
    ) {
        zs.startRestartGroup(748201188)
        // modifier and containerColor are checked. The constant bits 0x80 and 0x190000 fill other
        // slots so those are not compared.
        val dirty = changed or (if (zs.changed(modifier)) 32 else 16) or 0x80 or
            (if (zs.changedLong(containerColor)) 2048 else 1024) or 0x190000
        val usedElevation: FabElevation?
        val usedShape: ShapeSpec?
        if (zs.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
            // Runs unless slots 0 to 7 all read unchanged (4793490). Inside the defaults section,
            // bit 0 of changed together with still-valid defaults keeps the passed shape and
            // elevation. Otherwise shape comes from the FAB shape token and elevation from the
            // four default values.
            zs.startDefaults()
            val dirty1: Int
            var resolvedShape = shape
            if ((changed and 1) != 0 && !zs.isDefaultsInvalid()) {
                zs.skipToGroupEnd()
                // Clears slots 2 and 5 (mask 0x70380), shape and elevation, whose values come from
                // the defaults section rather than a comparison.
                dirty1 = dirty and 0x70380.inv()
                usedElevation = elevation
            } else {
                resolvedShape = ShapeTokens.resolve(MiscTokens.fabShape, zs)
                usedElevation = FabElevation(
                    Widgets.defaultElevation, Widgets.pressedElevation, Widgets.focusedElevation, Widgets.hoveredElevation,
                )
                dirty1 = dirty and 0x70380.inv()
            }
            usedShape = resolvedShape
            zs.endDefaults()
            val textStyle = TextStyles.fromToken(ModifierTokens.fabLabelToken, zs)
            val height = TokenStore.fabHeight
            val shifted = dirty1 shl 9
            // The label style and height come from tokens. shl 9 moves each slot up three places:
            // modifier 1→4, shape 2→5 and containerColor 3→6, matching actionButtonSurface's
            // layout. The constants fill the remaining slots.
            actionButtonSurface(
                onClick, textStyle, height, modifier, usedShape, containerColor, contentColor, usedElevation!!, zs,
                (shifted and 0x380000) or ((0xe000 and shifted) or 0xd86) or 0x30c00000, 6,
            )
        } else {
            zs.skipToGroupEnd()
            usedShape = shape
            usedElevation = elevation
        }
        zs.endRestartGroup()?.updateBlock = LargeButtonRestart(onClick, modifier, usedShape, containerColor, contentColor, usedElevation, changed)
    }

    @JvmStatic
    fun actionButtonSurface(
        onClick: Action0,
        textStyle: TextStyleSpec,
        height: Float,
        modifier: UiModifier,
        shape: ShapeSpec?,
        containerColor: Long,
        contentColor: Long,
        elevation: FabElevation,
        zs: UiComposer,
        changed: Int,
        changed1: Int,
    ) {
        // This function has more than ten tracked parameters, so they spill into a second Int:
        // each Int holds ten slots, and changed1's slot 0 tracks the default content.
        val defaultContent = DefaultContents.fabContent
        zs.startRestartGroup(121669932)
        var dirty = if ((changed and 6) == 0) (if (zs.changedInstance(onClick)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (zs.changed(textStyle)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (zs.changedFloat(height)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            // The constant 56 still takes slot 3, so the slot layout lines up with the bits the
            // caller shifted.
            dirty = dirty or (if (zs.changedFloat(56.0f)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (zs.changed(modifier)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (zs.changed(shape)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (zs.changedLong(containerColor)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (zs.changedLong(contentColor)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (zs.changed(elevation)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (zs.changed(null)) 536870912 else 268435456)
        }
        val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (zs.changedInstance(defaultContent)) 4 else 2) else changed1
        // 306783378 is the all-2 pattern for ten slots, and the second Int is tested separately
        // with (dirty1 and 3) != 2.
        if (zs.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
            zs.startDefaults()
            if ((changed and 1) != 0 && !zs.isDefaultsInvalid()) {
                zs.skipToGroupEnd()
            }
            zs.endDefaults()
            zs.startReplaceGroup(-282833393)
            // The interaction source is remembered inside its own replace group, so its remembered
            // slot stays fixed.
            var cachedInteractions = zs.rememberedValue()
            val empty = SlotMarkers.empty
            if (cachedInteractions === empty) {
                cachedInteractions = InteractionSink()
                zs.updateRememberedValue(cachedInteractions)
            }
            val interactions = cachedInteractions as InteractionSink
            zs.endGroup(false)
            var cachedSemantics = zs.rememberedValue()
            if (cachedSemantics === empty) {
                cachedSemantics = SemanticsAction(3)
                zs.updateRememberedValue(cachedSemantics)
            }
            val semanticModifier = Semantics.semantics(modifier, false, cachedSemantics as Action1)
            val baseElevation = elevation.defaultElevation
            val elevationBits = dirty shr 21
            val elevationMasked = elevationBits and 0x70
            val interactionsChanged = zs.changed(interactions)
            var cachedAnimator = zs.rememberedValue()
            // The animator is rebuilt with the four elevation values only when the interaction
            // source changes. A new elevation object is instead handed to the effect keyed on
            // elevation below.
            if (interactionsChanged || cachedAnimator === empty) {
                cachedAnimator = FabElevationAnimator(
                    elevation.defaultElevation, elevation.pressedElevation, elevation.hoveredElevation, elevation.focusedElevation,
                )
                zs.updateRememberedValue(cachedAnimator)
            }
            val animator = cachedAnimator as FabElevationAnimator
            // The elevation effect is rebuilt when the animator instance changed, or when
            // elevation's slot (slot 8, moved to bits 4 to 6 by shr 21) shows or confirms a
            // change.
            val elevationInvalid = zs.changedInstance(animator) or
                (((elevationMasked xor 0x30) > 32 && zs.changed(elevation)) || (elevationBits and 0x30) == 32)
            var cachedElevationEffect = zs.rememberedValue()
            if (elevationInvalid || cachedElevationEffect === empty) {
                cachedElevationEffect = ElevationEffect(animator, elevation, null, 28)
                zs.updateRememberedValue(cachedElevationEffect)
            }
            // The two effects use separate keys, elevation and interactions, so each starts again
            // only for its own input.
            Effects.launchedEffect(zs, cachedElevationEffect as Action2, elevation)
            val interactionInvalid = zs.changed(interactions) or zs.changedInstance(animator)
            var cachedInteractionEffect = zs.rememberedValue()
            if (interactionInvalid || cachedInteractionEffect === empty) {
                cachedInteractionEffect = InteractionEffect(interactions, animator, null, 22)
                zs.updateRememberedValue(cachedInteractionEffect)
            }
            Effects.launchedEffect(zs, cachedInteractionEffect as Action2, interactions)
            // Reading the animator's current value here ties this composition to the animated
            // elevation.
            val currentElevation = (animator.animatable.internalState.valueState.value as Dp).value
            val body = LambdaMemo.rememberLambda(-1779603465, ButtonContent(contentColor, textStyle, height), zs)
            // shr 6 moves slots down two places: shape 5→3, containerColor 6→4 and contentColor
            // 7→5, while onClick keeps slot 0 through (dirty and 0xe).
            val shifted = dirty shr 6
            Surfaces.surface(
                onClick, semanticModifier, false, shape, containerColor, contentColor, baseElevation, currentElevation,
                interactions, body, zs, (dirty and 0xe) or (shifted and 0x1c00) or (0xe000 and shifted) or (shifted and 0x70000), 260,
            )
        } else {
            zs.skipToGroupEnd()
        }
        zs.endRestartGroup()?.updateBlock =
            ButtonSurfaceRestart(onClick, textStyle, height, modifier, shape, containerColor, contentColor, elevation, changed, changed1)
    }

    @JvmStatic
    fun iconButton(
        onClick: Action0,
        modifier: UiModifier?,
        enabled: Boolean,
        colors: IconButtonColors?,
        shape: ShapeSpec?,
        content: ComposableBlock,
        zs: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        zs.startRestartGroup(1413012038)
        var dirty = if ((changed and 6) == 0) (if (zs.changedInstance(onClick)) 4 else 2) or changed else changed
        // Bits 2 and 4 of defaults mark an omitted modifier and enabled. Their slots are then
        // forced, so they are not compared.
        val modifierDefault = defaults and 2
        var usedModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (zs.changed(modifier)) 32 else 16)
        }
        val enabledDefault = defaults and 4
        if (enabledDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (zs.changedBoolean(enabled)) 256 else 128)
        }
        // Slots 3 to 5 get fixed bits rather than checks; content is checked in slot 6.
        if ((changed and 0xc00) == 0) {
            dirty = dirty or 0x400
        }
        var dirty1 = dirty or 0x6000
        if ((0x30000 and changed) == 0) {
            dirty1 = 0x16000 or dirty
        }
        if ((0x180000 and changed) == 0) {
            dirty1 = dirty1 or (if (zs.changedInstance(content)) 1048576 else 524288)
        }
        var usedEnabled = enabled
        var resolvedEnabled = true
        val usedColors: IconButtonColors?
        val usedShape: ShapeSpec?
        if (zs.shouldExecute(dirty1 and 1, (0x92493 and dirty1) != 599186)) {
            // Runs unless slots 0 to 6 all read unchanged (599186). The defaults section fills
            // omitted values; with bit 0 of changed set and valid defaults, it keeps what was
            // passed.
            zs.startDefaults()
            val dirty2: Int
            if ((changed and 1) != 0 && !zs.isDefaultsInvalid()) {
                zs.skipToGroupEnd()
                usedColors = colors
                dirty2 = dirty1 and 0x71c00.inv()
                usedShape = shape
            } else {
                usedModifier = if (modifierDefault != 0) EmptyModifier.instance else usedModifier
                if (enabledDefault == 0) {
                    resolvedEnabled = enabled
                }
                // Default colours follow the surrounding content colour: a transparent container,
                // content in that colour, and disabled content at 38% alpha. The colour scheme
                // caches one such set.
                val localContent = (zs.consume(ContentColorLocals.localContentColor) as ColorValue).value
                val scheme = zs.consume(ColorSchemeLocals.localColorScheme) as ColorSchemeSpec
                var resolvedColors = scheme.cachedIconButtonColors
                val contentTint: Long
                if (resolvedColors == null) {
                    val transparent = ColorValue.transparent
                    contentTint = localContent
                    resolvedColors = IconButtonColors(transparent, contentTint, transparent, ColorValue.withAlpha(0.38f, localContent))
                    scheme.cachedIconButtonColors = resolvedColors
                } else {
                    contentTint = localContent
                }
                val cachedContent = resolvedColors.contentColor
                // The cached set may have been built under a different content colour. In that
                // case a copy is made with the current colour and its 38% disabled variant,
                // keeping both container colours. Example: a cached set with white content under a
                // black local colour yields black content and black at 0.38.
                if (!ColorValue.sameColor(cachedContent, contentTint)) {
                    val disabledContent = ColorValue.withAlpha(0.38f, contentTint)
                    val container = resolvedColors.containerColor
                    val disabledContainer = resolvedColors.disabledContainerColor
                    // 16L is the packed "unspecified" color
                    val newContent = if (contentTint != 16L) contentTint else cachedContent
                    val newDisabledContent = if (disabledContent == 16L) resolvedColors.disabledContentColor else disabledContent
                    resolvedColors = IconButtonColors(container, newContent, disabledContainer, newDisabledContent)
                }
                usedColors = resolvedColors
                // The shape comes from the icon-button shape token.
                usedShape = ShapeTokens.resolve(MiscTokens.iconButtonShape, zs)
                dirty2 = dirty1 and 0x71c00.inv()
                usedEnabled = resolvedEnabled
            }
            zs.endDefaults()
            val shifted = dirty2 shl 3
            // The slots are reordered for iconButtonBox, which takes modifier first: modifier 1→0,
            // onClick 0→1, enabled stays at 2, slot 4 moves to 5, and content stays at 6. shape
            // and colors arrive as 0, so iconButtonBox checks them itself.
            iconButtonBox(
                usedModifier, onClick, usedEnabled, usedShape, usedColors, content, zs,
                ((dirty2 shr 3) and 0xe) or (shifted and 0x70) or (dirty2 and 0x380) or (shifted and 0x70000) or (dirty2 and 0x380000),
            )
        } else {
            zs.skipToGroupEnd()
            usedColors = colors
            usedShape = shape
        }
        zs.endRestartGroup()?.updateBlock = IconButtonRestart(onClick, usedModifier, usedEnabled, usedColors, usedShape, content, changed, defaults)
    }

    @JvmStatic
    fun iconButtonBox(
        modifier: UiModifier?,
        onClick: Action0,
        enabled: Boolean,
        shape: ShapeSpec?,
        colors: IconButtonColors?,
        content: ComposableBlock,
        zs: UiComposer,
        changed: Int,
    ) {
        zs.startRestartGroup(-1134296466)
        // Slots: modifier 0, onClick 1, enabled 2, shape 3, colors 4, a null 5, content 6.
        var dirty = if ((changed and 6) == 0) (if (zs.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (zs.changedInstance(onClick)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (zs.changedBoolean(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (zs.changed(shape)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (zs.changed(colors)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (zs.changed(null)) 131072 else 65536)
        }
        val dirty1 = if ((0x180000 and changed) == 0) dirty or (if (zs.changedInstance(content)) 1048576 else 524288) else dirty
        // 599186 is the all-2 pattern for slots 0 to 6.
        if (zs.shouldExecute(dirty1 and 1, (0x92493 and dirty1) != 599186)) {
            zs.startReplaceGroup(977045485)
            var cachedInteractions = zs.rememberedValue()
            if (cachedInteractions === SlotMarkers.empty) {
                cachedInteractions = InteractionSink()
                zs.updateRememberedValue(cachedInteractions)
            }
            val interactions = cachedInteractions as InteractionSink
            zs.endGroup(false)
            // modifier is dereferenced with !!, so a caller must pass one; iconButton supplies
            // EmptyModifier when the modifier was omitted.
            val interactive = modifier!!.then(MinimumInteractiveModifier.b)
            val padding = MiscTokens.iconButtonPadding
            // The box size is the icon size plus the padding on both sides, paired with 40 as the
            // second dimension.
            val boxSize = UiHelpers.dpSize(MiscTokens.iconSize + (padding + padding), 40.0f)
            val boxModifier = ModifierTokens.childSemantics(
                androidx.compose.foundation.a.e(
                    androidx.compose.foundation.a.b(
                        Widgets.clip(
                            androidx.compose.foundation.layout.d.n(interactive, DpSizes.width(boxSize), DpSizes.height(boxSize)),
                            shape,
                        ),
                        if (enabled) colors!!.containerColor else colors!!.disabledContainerColor,
                        shape,
                    ),
                    interactions, Ripples.ripple(0.0f, 7, false), enabled, RoleSpec(0), onClick, 8,
                ),
            )
            // The icon is centred in the sized, clipped and clickable box. The container colour
            // follows enabled, as the tint does below.
            val measurePolicy = BoxPolicies.of(Alignments.center, false)
            val keyHash = KeyHashes.current(zs)
            val locals = zs.currentLocals()
            val materialized = UiHelpers.materialize(zs, boxModifier)
            val factory = UiNodeSetters.constructor
            zs.startReusableNode()
            if (zs.inserting) {
                zs.createNode(factory)
            } else {
                zs.useNode()
            }
            NodeUpdater.set(zs, UiNodeSetters.setMeasurePolicy, measurePolicy)
            NodeUpdater.set(zs, UiNodeSetters.setLocals, locals)
            val setKeyHash = UiNodeSetters.setKeyHash
            if (zs.inserting || zs.rememberedValue() != keyHash) {
                Builders.applyKeyHash(keyHash, zs, keyHash, setKeyHash)
            }
            NodeUpdater.set(zs, UiNodeSetters.setModifier, materialized)
            // The content is drawn under the enabled or disabled tint, provided as the local
            // content colour, so it follows enabled.
            val tint = if (enabled) colors.contentColor else colors.disabledContentColor
            ProviderKit.provide(ContentColorLocals.localContentColor.provides(ColorValue(tint)), content, zs, ((dirty1 shr 15) and 0x70) or 8)
            zs.endGroup(true)
        } else {
            zs.skipToGroupEnd()
        }
        zs.endRestartGroup()?.updateBlock = ComponentRestart(modifier, onClick, enabled, shape, colors, content, changed)
    }

    @JvmStatic
    fun specialFloatFailure(s: String, number: Number): JsonEncodingFailure {
        // Passing -1 keeps only the tail of long output: a 300-character output shows five dots
        // and then its last 60 characters.
        return JsonEncodingFailure(
            "Unexpected special floating-point value $number. By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: " +
                abbreviateAround(s, -1),
        )
    }

    @JvmStatic
    fun invalidMapKeyFailure(descriptor: SerialDescriptor): JsonEncodingFailure {
        // The descriptor's serial name and kind are quoted, so the message shows which type was
        // refused as a map key and why.
        val message = "Value of type '" + descriptor.serialName +
            "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" +
            descriptor.kind +
            "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays."
        return JsonEncodingFailure(message)
    }

    @JvmStatic
    fun unexpectedTokenFailure(i: Int, s: String, pc: CharSequence): JsonDecodingFailure {
        // i of -1 gives the tail excerpt; any negative i leaves the offset out of the message
        // text.
        val message = s + "\nJSON input: " + abbreviateAround(pc, i)
        return JsonDecodingFailure(if (i >= 0) "Unexpected JSON token at offset $i: $message" else message)
    }

    @JvmStatic
    fun decorViewHost(modifier: UiModifier, content: ComposableBlock, zs: UiComposer, changed: Int) {
        zs.startRestartGroup(2064964257)
        var dirty = if ((changed and 6) == 0) (if (zs.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (zs.changedInstance(content)) 32 else 16)
        }
        // 18 is the all-2 pattern for slots 0 and 1 (mask 0x13).
        if (zs.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // modifier stays in slot 0 and content moves from slot 1 to slot 2 (shl 3). 0x30 fills
            // slot 1, so decorViewProvider skips its check of the null it holds there.
            decorViewProvider(modifier, content, zs, ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0x30))
        } else {
            zs.skipToGroupEnd()
        }
        zs.endRestartGroup()?.updateBlock = DecorViewRestart(modifier, content, changed, 0)
    }

    @JvmStatic
    fun decorViewProvider(modifier: UiModifier, content: ComposableBlock, zs: UiComposer, changed: Int) {
        zs.startRestartGroup(771959668)
        var dirty = if ((changed and 6) == 0) (if (zs.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (zs.changedInstance(null)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (zs.changedInstance(content)) 256 else 128)
        }
        // 146 is the all-2 pattern for slots 0 to 2.
        if (zs.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // A structural-equality state that starts at null. Its StateAction is handed to
            // rememberDecorViewListener as the change action.
            var cachedState = zs.rememberedValue()
            val empty = SlotMarkers.empty
            if (cachedState === empty) {
                val created = SnapshotValue(null, EqualityPolicy.structural)
                zs.updateRememberedValue(created)
                cachedState = created
            }
            val state = cachedState as MutableValue
            var cachedAction = zs.rememberedValue()
            if (cachedAction === empty) {
                cachedAction = StateAction(state, 17)
                zs.updateRememberedValue(cachedAction)
            }
            val watcher = rememberDecorViewListener(cachedAction as Action0, zs, 0)
            // The watcher is provided through a composition local to the content block, which
            // captures the modifier, the state and the caller's content.
            ProviderKit.provide(
                ViewWatcherLocals.local.provides(watcher),
                LambdaMemo.rememberLambda(-291176396, DecorViewContent(modifier, state, content, 0), zs),
                zs, 56,
            )
        } else {
            zs.skipToGroupEnd()
        }
        zs.endRestartGroup()?.updateBlock = DecorViewRestart(modifier, content, changed, 1)
    }

    @JvmStatic
    fun tooltipPopup(
        positioner: PopupPositioner,
        state: TooltipController,
        scope: TaskScope,
        focusable: Boolean,
        transientFlag: MutableValue,
        tooltip: ComposableBlock,
        zs: UiComposer,
        changed: Int,
    ) {
        zs.startRestartGroup(-1413720282)
        // Slots: positioner 0, state 1 (bit 0x40 selects an identity check), a null 2, scope 3,
        // focusable 4, transientFlag 5, tooltip 6.
        var dirty = if ((changed and 6) == 0) (if (zs.changed(positioner)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) zs.changed(state) else zs.changedInstance(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (zs.changedInstance(null)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (zs.changedInstance(scope)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (zs.changedBoolean(focusable)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (zs.changed(transientFlag)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (zs.changedInstance(tooltip)) 1048576 else 524288)
        }
        if (zs.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            val description = (zs.consume(AndroidCompositionLocals_androidKt.c) as Resources)
                .getString(com.quavabex.app.R.string.tooltip_description)
            val nullChanged = (dirty and 0x380) == 256
            // The dismiss action is rebuilt when state, the null slot, scope or transientFlag
            // reads as changed.
            val dismissInvalid = ((dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && zs.changedInstance(state))) or nullChanged or
                zs.changedInstance(scope) or ((0x70000 and dirty) == 131072)
            var cachedDismiss = zs.rememberedValue()
            if (dismissInvalid || cachedDismiss === SlotMarkers.empty) {
                cachedDismiss = ThreeArgAction(2, transientFlag, state, scope)
                zs.updateRememberedValue(cachedDismiss)
            }
            // The popup's properties object is built fresh on each run from focusable. The content
            // block wraps the resource description and the caller's tooltip.
            Popups.popup(
                positioner, cachedDismiss as Action0, IndexedBooleanAction(focusable, 14),
                LambdaMemo.rememberLambda(-1287705660, TooltipContent(0, description, tooltip), zs), zs, (dirty and 0xe) or 0xc00, 0,
            )
        } else {
            zs.skipToGroupEnd()
        }
        zs.endRestartGroup()?.updateBlock = ComponentRestart(positioner, state, scope, focusable, transientFlag, tooltip, changed)
    }

    @JvmStatic
    fun tooltipAnchor(state: TooltipController, transientFlag: MutableValue, content: ComposableBlock, zs: UiComposer, changed: Int) {
        zs.startRestartGroup(1873232064)
        // Slot 0 checks the constant true and slot 3 the constant false; only state,
        // transientFlag, the empty modifier and content can vary.
        var dirty = if ((changed and 6) == 0) (if (zs.changedBoolean(true)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) zs.changed(state) else zs.changedInstance(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (zs.changed(transientFlag)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (zs.changedBoolean(false)) 2048 else 1024)
        }
        val modifierBits = changed and 0x6000
        val base = EmptyModifier.instance
        if (modifierBits == 0) {
            dirty = dirty or (if (zs.changed(base)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (zs.changedInstance(content)) 131072 else 65536)
        }
        // 74898 is the all-2 pattern for slots 0 to 5 (mask 0x12493).
        if (zs.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            var cachedScope = zs.rememberedValue()
            if (cachedScope === SlotMarkers.empty) {
                cachedScope = Effects.createScope(zs)
                zs.updateRememberedValue(cachedScope)
            }
            val scope = cachedScope as TaskScope
            val label = (zs.consume(AndroidCompositionLocals_androidKt.c) as Resources)
                .getString(com.quavabex.app.R.string.tooltip_label)
            // Two pointer-input handlers keyed on state are stacked, then labelled semantics, then
            // focus and key handling. All of them act on the same controller and scope.
            val gestures = PointerInput.pointerInput(PointerInput.pointerInput(base, state, TooltipGesture(state, 0)), state, TooltipGesture(state, 1))
            val semantics = TooltipSemantics(label, scope, state, 4)
            val anchorModifier = androidx.compose.ui.input.key.a.b(
                androidx.compose.ui.focus.a.b(gestures.then(ParentSemanticsNodeElement(semantics)), FocusAction(3, scope, state)),
                KeyAction(1, state, transientFlag),
            )
            val measurePolicy = BoxPolicies.of(Alignments.topStart, false)
            val keyHash = KeyHashes.current(zs)
            val locals = zs.currentLocals()
            val materialized = UiHelpers.materialize(zs, anchorModifier)
            val factory = UiNodeSetters.constructor
            zs.startReusableNode()
            if (zs.inserting) {
                zs.createNode(factory)
            } else {
                zs.useNode()
            }
            NodeUpdater.set(zs, UiNodeSetters.setMeasurePolicy, measurePolicy)
            NodeUpdater.set(zs, UiNodeSetters.setLocals, locals)
            val setKeyHash = UiNodeSetters.setKeyHash
            if (zs.inserting || zs.rememberedValue() != keyHash) {
                Builders.applyKeyHash(keyHash, zs, keyHash, setKeyHash)
            }
            NodeUpdater.set(zs, UiNodeSetters.setModifier, materialized)
            // The content receives its slot 0 from this function's slot 5 (shr 15).
            content.invoke(zs, (dirty shr 15) and 0xe)
            zs.endGroup(true)
        } else {
            zs.skipToGroupEnd()
        }
        zs.endRestartGroup()?.updateBlock = TooltipAnchorRestart(state, transientFlag, content, changed)
    }

    @JvmStatic
    fun absorbEdgeVelocity(effect: EdgeEffect, velocity: Float, edgeSize: Float, density: DensityInfo): Float {
        // A density-scaled coefficient built from the fixed factors. 0.35 scales the absolute
        // velocity before the distance formula.
        val physicalCoefficient = (density.density() * 386.0878f * 160.0f * 0.84f).toDouble()
        val scaledVelocity = (Math.abs(velocity) * 0.35f).toDouble()
        val frictionCoefficient = FlingPhysics.friction * physicalCoefficient
        // Estimated fling distance: friction × coefficient × exp(rate / (rate − 1) × ln(0.35|v| /
        // (friction × coefficient))).
        val log = Math.log(scaledVelocity / frictionCoefficient)
        val flingDistance = (Math.exp(FlingPhysics.decelerationRate / FlingPhysics.decelerationMinusOne * log) * frictionCoefficient).toFloat()
        val sdk = Build.VERSION.SDK_INT
        // The edge effect absorbs the fling only when it would not travel farther than the effect
        // is already stretched (its distance × edgeSize). Before API 31 the stretch reads as 0, so
        // only a fling distance of at most 0 passes.
        if (flingDistance <= (if (sdk >= 31) EdgeEffectApi31.distance(effect) else 0.0f) * edgeSize) {
            val rounded = Effects.roundToInt(velocity)
            // From API 31 on, the rounded velocity always goes to the effect; older effects take
            // it only once finished. Either way the full velocity is returned.
            if (sdk >= 31) {
                effect.onAbsorb(rounded)
                return velocity
            }
            if (effect.isFinished) {
                effect.onAbsorb(rounded)
            }
            return velocity
        }
        // A fling farther than the stretch is not absorbed, and 0 is returned.
        return 0.0f
    }

    @JvmStatic
    suspend fun loadSegmentMembers(
        groupId: String?,
        rootType: String?,
        rootId: String?,
        direction: ChainDirection,
        segment: ChainSegment,
        loading: MutableValue,
        cursor: MutableValue,
        error: MutableValue,
        members: MutableValue,
        total: MutableValue,
        warming: MutableValue,
        supply: MutableValue,
        hasMore: MutableValue,
        loaded: MutableValue,
        reset: Boolean,
    ): Boolean {
        // With no group id, or a load already running, the call returns false without touching any
        // state.
        if (groupId == null) {
            return false
        }
        if (loading.value as Boolean) {
            return false
        }
        // reset drops the cursor so the first page is fetched; otherwise the stored cursor
        // continues paging.
        val previousCursor = if (reset) null else cursor.value as String?
        loading.value = true
        // loading is set before the request and cleared in finally, so every outcome, including an
        // exception, ends with loading false.
        error.value = null
        try {
            val api = UiHelpers.apiClient
            val directionKey = if (direction == ChainDirection.Upstream) "upstream" else "downstream"
            // The direction is sent as the string "upstream" or "downstream".
            val page = api.loadMembers(groupId, rootType, rootId, directionKey, previousCursor) as ChainMembersPage
            val items: List<ChainMember>
            // A reset page replaces the list. A follow-up page is appended and de-duplicated by
            // type#id, keeping the first occurrence. Example: held [user#1, product#2] plus page
            // [product#2, user#3] gives [user#1, product#2, user#3].
            if (reset) {
                items = page.items
            } else {
                @Suppress("UNCHECKED_CAST")
                val combined = (members.value as List<ChainMember>) + page.items
                val seen = HashSet<String>()
                val unique = ArrayList<ChainMember>()
                val size = combined.size
                var index = 0
                while (index < size) {
                    val member = combined[index]
                    index++
                    if (seen.add(member.type + "#" + member.id)) {
                        unique.add(member)
                    }
                }
                items = unique
            }
            members.value = items
            val pageTotal = page.pageInfo.total
            // A page without a total keeps the previous total.
            total.value = pageTotal ?: total.value as Int?
            warming.value = page.warming == true
            // supply takes the page's value, else the segment's value on a reset, else null for a
            // follow-up page.
            supply.value = page.supply ?: if (reset) segment.supply else null
            var nextCursor = page.pageInfo.nextCursor
            val more = page.pageInfo.hasMore
            val itemCount = page.items.size
            // More pages exist only when the page says so, a cursor came back, and the cursor
            // moved; an empty page may repeat its cursor. Example: previous "c1" and a page of 5
            // items with nextCursor "c1" give false, so hasMore and cursor are cleared.
            val canLoadMore = more && nextCursor != null && (itemCount == 0 || nextCursor != previousCursor)
            if (!canLoadMore) {
                nextCursor = null
            }
            hasMore.value = canLoadMore
            cursor.value = nextCursor
            loaded.value = true
            // Returns true only when the new cursor differs from the previous one, so a caller can
            // keep looping. An empty page that repeats its cursor sets hasMore but returns false.
            return nextCursor != null && nextCursor != previousCursor
        } catch (e: ApiFailure) {
            // API failures show their own display message; any other exception shows a fixed retry
            // message.
            error.value = e.displayMessage()
        } catch (e: Exception) {
            error.value = "\u6210\u5458\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
        } finally {
            loading.value = false
        }
        // Reached only after an exception has been caught and finally has run.
        return false
    }

    @JvmStatic
    fun adaptToDefaultWhitePoint(space: ColorSpace): ColorSpace {
        val target = Common.defaultWhitePoint
        // Only RGB spaces are adapted. Other models come back unchanged, as do RGB spaces whose
        // white point is already within sameWhitePoint's 0.001 tolerance of the target.
        if (ColorModelKind.equal(space.model, 12884901888L)) {
            val rgb = space as RgbSpace
            val whitePoint = rgb.whitePoint
            if (!sameWhitePoint(whitePoint, target)) {
                val targetXyz = target.toXyz()
                // The new transform is the Bradford adaptation from the space's white point to the
                // target, multiplied onto rgb.transform.
                val transform = multiply3x3(
                    chromaticAdaptationMatrix(ChromaticAdaptation.bradford.matrix, whitePoint.toXyz(), targetXyz),
                    rgb.transform,
                )
                // The name, primaries, transfer functions, range and transfer parameters carry
                // over; only the white point and the transform change.
                return RgbSpace(rgb.name, rgb.primaries, target, transform, rgb.oetf, rgb.eotf, rgb.min, rgb.max, rgb.transferParams, -1)
            }
        }
        return space
    }

    @JvmStatic
    fun bundleOf(vararg pairs: Pair<Any?, Any?>): Bundle {
        // The Bundle is sized for the pair count. Each key is cast to String?, so a non-String key
        // fails with ClassCastException.
        val bundle = Bundle(pairs.size)
        for (pair in pairs) {
            val key = pair.first as String?
            val value = pair.second
            // A null value is stored as a null String entry.
            if (value == null) {
                bundle.putString(key, null)
            } else if (value is Boolean) {
                bundle.putBoolean(key, value)
            } else if (value is Byte) {
                bundle.putByte(key, value.toByte())
            } else if (value is Char) {
                bundle.putChar(key, value)
            } else if (value is Double) {
                bundle.putDouble(key, value.toDouble())
            } else if (value is Float) {
                bundle.putFloat(key, value.toFloat())
            } else if (value is Int) {
                bundle.putInt(key, value.toInt())
            } else if (value is Long) {
                bundle.putLong(key, value.toLong())
            } else if (value is Short) {
                bundle.putShort(key, value.toShort())
            } else if (value is Bundle) {
                // Bundle is tested before CharSequence and Parcelable, so a Bundle value is stored
                // as a nested Bundle rather than as a Parcelable.
                bundle.putBundle(key, value)
            } else if (value is CharSequence) {
                bundle.putCharSequence(key, value)
            } else if (value is Parcelable) {
                bundle.putParcelable(key, value)
            } else if (value is BooleanArray) {
                bundle.putBooleanArray(key, value)
            } else if (value is ByteArray) {
                bundle.putByteArray(key, value)
            } else if (value is CharArray) {
                bundle.putCharArray(key, value)
            } else if (value is DoubleArray) {
                bundle.putDoubleArray(key, value)
            } else if (value is FloatArray) {
                bundle.putFloatArray(key, value)
            } else if (value is IntArray) {
                bundle.putIntArray(key, value)
            } else if (value is LongArray) {
                bundle.putLongArray(key, value)
            } else if (value is ShortArray) {
                bundle.putShortArray(key, value)
            } else if (value is Array<*>) {
                // Object arrays are tested before Serializable because Java arrays are
                // Serializable. The element type picks the typed put, and String is tested before
                // CharSequence so String arrays stay String arrays.
                val componentType = value.javaClass.componentType
                @Suppress("UNCHECKED_CAST")
                if (Parcelable::class.java.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, value as Array<Parcelable>)
                } else if (String::class.java.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, value as Array<String>)
                } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                } else {
                    // Any other element type must be Serializable; otherwise the call throws,
                    // naming the element class and the key.
                    if (!Serializable::class.java.isAssignableFrom(componentType)) {
                        val canonicalName = componentType.canonicalName
                        throw IllegalArgumentException("Illegal value array type $canonicalName for key \"$key\"")
                    }
                    bundle.putSerializable(key, value as Serializable)
                }
            } else if (value is Serializable) {
                bundle.putSerializable(key, value)
            } else if (value is IBinder) {
                bundle.putBinder(key, value)
            } else if (value is Size) {
                bundle.putSize(key, value)
            } else {
                // After every other type, only SizeF remains; anything else throws with its class
                // name and the key.
                if (value !is SizeF) {
                    val canonicalName = value.javaClass.canonicalName
                    throw IllegalArgumentException("Illegal value type $canonicalName for key \"$key\"")
                }
                bundle.putSizeF(key, value)
            }
        }
        return bundle
    }

    @JvmStatic
    fun chromaticAdaptationMatrix(matrix: FloatArray, sourceWhite: FloatArray, targetWhite: FloatArray): FloatArray {
        // Both white vectors are overwritten in place with their images under matrix, so callers
        // lose the original values.
        transformVector3(matrix, sourceWhite)
        transformVector3(matrix, targetWhite)
        // Per-channel gain from the source white to the target white.
        val ratio = floatArrayOf(targetWhite[0] / sourceWhite[0], targetWhite[1] / sourceWhite[1], targetWhite[2] / sourceWhite[2])
        val inverse = invert3x3(matrix)
        val r0 = ratio[0]
        val scaled0 = matrix[0] * r0
        val r1 = ratio[1]
        val scaled1 = matrix[1] * r1
        val r2 = ratio[2]
        // Result = inverse(matrix) × diag(ratio) × matrix. Entry k is scaled by ratio[k mod 3],
        // which scales rows in the column-major layout. Equal whites give a ratio of 1, 1, 1 and
        // the identity.
        return multiply3x3(
            inverse,
            floatArrayOf(
                scaled0, scaled1, matrix[2] * r2, matrix[3] * r0, matrix[4] * r1, matrix[5] * r2,
                r0 * matrix[6], r1 * matrix[7], r2 * matrix[8],
            ),
        )
    }

    @JvmStatic
    fun sameWhitePoint(first: WhitePoint, second: WhitePoint): Boolean {
        // The same object returns true at once; otherwise both chromaticity coordinates must
        // differ by less than 0.001.
        if (first === second) {
            return true
        }
        return Math.abs(first.x - second.x) < 0.001f && Math.abs(first.y - second.y) < 0.001f
    }

    /** The main thread's handler holder, made on first use (ComposeStateUtils' main handler). */
    @JvmField
    var mainHandlerHolder: MainHandlerHolder? = null

    /** The chat's attach-file icon (its art is not in the first commit: a placeholder, see VectorPlaceholders). */
    @JvmStatic
    fun attachFileIcon(): v92 = VectorPlaceholders.icon("Filled.AttachFile")

    /** The chat's photo icon (a placeholder likewise). */
    @JvmStatic
    fun photoIcon(): v92 = VectorPlaceholders.icon("Filled.Photo")

    /** iconButton under the name the add-post bar calls it by; content may be an icon, drawn in the text colour. */
    @JvmStatic
    fun chainIconButton(
        onClick: Function0<*>, modifier: UiModifier?, enabled: Boolean, colors: IconButtonColors?, shape: ShapeSpec?, content: Any?,
        zs: Composer, changed: Int, defaults: Int,
    ) {
        // A ComposableBlock is used as given. Anything else is cast to ImageVector and drawn as an
        // icon in the theme's primary text colour.
        val block = content as? ComposableBlock ?: ComposableBlock(0x5A7E10, { c: Any?, _: Any? ->
            IconViews.icon(432, 0, ModifierExtKt.theme(c).textPrimary, c, content as ImageVector, null, null)
            Unit
        }, false)
        val click = object : Action0 {
            // Wraps the Function0 as an Action0 and turns a null result into Unit.
            override fun invoke(): Any = onClick.invoke() ?: Unit
        }
        // zs is cast to UiComposer before the call, so the Composer passed in must be one.
        iconButton(click, modifier, enabled, colors, shape, block, zs as UiComposer, changed, defaults)
    }

    /** chainListSheet under the name the chain screen's direction tabs call it by. */
    @JvmStatic
    fun directionTabs(direction: ChainDirection, list: List<*>, onSelect: Function1<Any?, *>, onDismiss: Function0<*>, zs: Composer, changed: Int) {
        // Both callbacks are adapted the same way, with null results turned into Unit, before they
        // are forwarded to chainListSheet.
        val select = object : Action1 {
            override fun invoke(value: Any?): Any = onSelect.invoke(value) ?: Unit
        }
        val dismiss = object : Action0 {
            override fun invoke(): Any = onDismiss.invoke() ?: Unit
        }
        chainListSheet(direction, list, select, dismiss, zs as UiComposer, changed)
    }

    /** readFlag under the name ChainSegmentTask and ChainSegmentContent read a flag by. */
    @JvmStatic
    fun getBooleanValue(flag: StateValue): Boolean = flag.getValue() as Boolean

    /** loadSegmentMembers under the name ChainSegmentTask calls it by (the same arguments in the same order). */
    @JvmStatic
    suspend fun loadMembersPage(
        groupId: String?, rootType: String?, rootId: String?, direction: ChainDirection, segment: ChainSegment, loading: MutableValue,
        cursor: MutableValue, error: MutableValue, members: MutableValue, total: MutableValue, warming: MutableValue, supply: MutableValue,
        hasMore: MutableValue, loaded: MutableValue, reset: Boolean,
    ): Boolean = loadSegmentMembers(groupId, rootType, rootId, direction, segment, loading, cursor, error, members, total, warming, supply,
        hasMore, loaded, reset)
}
