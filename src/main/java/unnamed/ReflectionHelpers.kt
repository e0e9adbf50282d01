/*
 * Collects unrelated static helpers in one companion object: checked Bundle reads, duration and
 * string arithmetic, a PBKDF2 key derivation, a least-squares polynomial fit, coroutine timeout
 * plumbing, velocity sampling, component specs, and a set of screens and widgets written directly
 * against the composer. The screen functions share one pattern. Each opens a restart group and
 * folds every parameter's change state into a dirty bit mask, then runs or skips its body.
 * Per-call state lives in remembered slots that are read back by position in a fixed order, and a
 * restarter is registered when the group ends. Smaller helpers such as createMutableState,
 * rememberUpdatedState, dotProduct and rememberObservedState are the building blocks that the
 * larger functions call.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Window
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalContext
import com.quavabex.app.data.model.CurrentUser
import com.quavabex.app.data.model.IntakeActivityRef
import com.quavabex.app.data.model.OrganizerIntakeRow
import com.quavabex.app.data.model.OrganizerProfileResponse
import java.io.InputStream
import java.lang.reflect.Modifier
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import okio.Timeout

abstract class ReflectionHelpers {
    init {
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * Builds a Typeface for this context from the given font entries. A null result means the
     * implementation produced no typeface, and callers have to handle that case.
     */
    abstract fun createTypeface(context: Context, fonts: Array<FontInfoEntry>): Typeface?

    companion object {
        @JvmField
        var cachedIconA: VectorIcon? = null

        @JvmField
        var cachedIconB: VectorIcon? = null

        @JvmField
        var cachedIconC: VectorIcon? = null

        // Holds the icon built by getRefreshIcon. It stays null until the first call, and every
        // later call returns this instance instead of building the path again.
        @JvmField
        var cachedRefreshIcon: VectorIcon? = null

        // Reads a parcelable ArrayList under key. API 34 and above use the typed lookup in
        // BundleCompat34, and older releases use the deprecated untyped getter. A missing key and
        // a stored null both end in SavedStateErrors.keyNotFound, so callers never see a null
        // list.
        @JvmStatic
        fun getParcelableArrayListOrThrow(
            bundle: Bundle,
            key: String,
        ): ArrayList<*> {
            val itemClass = JvmClassMapping.javaClassOf(ReflectionFactory.kotlinClassOf(Bundle::class.java))
            val list: ArrayList<*>? =
                if (Build.VERSION.SDK_INT >= 34) {
                    BundleCompat34.getParcelableArrayList(bundle, key, itemClass)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelableArrayList<Parcelable>(key)
                }
            return list ?: SavedStateErrors.keyNotFound(key)
        }

        // Bundle.getString returns null both for a missing key and for a stored null. This helper
        // turns either case into keyNotFound, so the String it returns is always non-null; an
        // empty string is returned unchanged.
        @JvmStatic
        fun getStringOrThrow(
            bundle: Bundle,
            key: String,
        ): String {
            return bundle.getString(key) ?: SavedStateErrors.keyNotFound(key)
        }

        // Same contract as getStringOrThrow, applied to string arrays. The result is never null,
        // and an empty stored array is passed back as is.
        @JvmStatic
        fun getStringArrayOrThrow(
            bundle: Bundle,
            key: String,
        ): Array<String> {
            return bundle.getStringArray(key) ?: SavedStateErrors.keyNotFound(key)
        }

        // Only the sign of l matters here. Any negative value, such as -5, gives
        // Durations.negativeInfinite, while zero and every positive value give Durations.infinite.
        @JvmStatic
        fun infiniteDurationFor(l: Long): Long =
            if (l < 0L) Durations.negativeInfinite else Durations.infinite

        // Returns true only when the error has a cause and its message contains the text
        // "getsockname failed" with case-sensitive matching. An error without a cause never
        // matches, even if its message contains that text, and a null message never matches
        // either.
        @JvmStatic
        fun isSocketNameFailure(e: AssertionError): Boolean {
            if (e.cause != null) {
                val message = e.message
                if (if (message != null) message.contains("getsockname failed", false) else false) {
                    return true
                }
            }
            return false
        }

        // Tells a key stored with a null value apart from a missing key. containsKey must be true
        // and the value null; a missing key and any non-null value both return false.
        @JvmStatic
        fun isNullBundleValue(
            bundle: Bundle,
            key: String,
        ): Boolean =
            @Suppress("DEPRECATION")
            (bundle.containsKey(key) && bundle.get(key) == null)

        // Alternates the characters of s and s2, starting with s; "ace" and "bd" give "abcde", and
        // "ab" and "cd" give "acbd". s must be as long as s2 or exactly one character longer. Any
        // other difference, including s2 being longer, goes to Throwers.illegalArgument and the
        // method returns null.
        @JvmStatic
        fun interleaveStrings(
            s: String,
            s2: String,
        ): String? {
            val length = s.length - s2.length
            if (length in 0..1) {
                val builder = StringBuilder(s.length + s2.length)
                for (i in s.indices) {
                    builder.append(s[i])
                    // This guard matters when s is one character longer than s2. At the last index
                    // s2 has no character, so only the final character of s is appended.
                    if (s2.length > i) {
                        builder.append(s2[i])
                    }
                }
                return builder.toString()
            }
            Throwers.illegalArgument("Invalid input received")
            return null
        }

        // The names the Java files call some of these helpers by: createMutableState,
        // polyFitLeastSquares, the node updater, collectAsState and viewModel(), and the list
        // index checks of kotlin's AbstractList.
        @JvmStatic
        fun mutableStateOf(value: Any?): SnapshotState = createMutableState(value)

        // Takes the same arguments as polyFitLeastSquares and writes the fitted coefficients into
        // coefficients instead of returning them.
        @JvmStatic
        fun solveLeastSquares(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) =
            polyFitLeastSquares(x, y, sampleCount, coefficients)

        @JvmStatic
        fun updateIfChanged(composer: Composer, setter: Any?, value: Any?) =
            ComposeSupport.setNodeProperty(composer, setter, value)

        @JvmStatic
        fun collectAsState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Composer): SnapshotState =
            ComposeSupport.collectAsState(flow, composer)

        @JvmStatic
        fun resolveViewModel(
            modelClass: kotlin.reflect.KClass<*>, owner: Any?, key: String?, initializer: Any?, extras: Any?, composer: Any?,
        ): androidx.lifecycle.ViewModel = ComposeSupport.resolveViewModel(modelClass, owner, key, initializer, extras, composer)

        // Accepts only indexes in [0, size). For size 3 the valid indexes are 0, 1 and 2, and with
        // size 0 every index fails.
        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
        }

        // Bounds are checked before order. (3, 7, 5) fails with IndexOutOfBoundsException because
        // toIndex is past size. (4, 2, 5) passes the bounds check and then fails with
        // IllegalArgumentException. fromIndex equal to toIndex is allowed and describes an empty
        // range.
        @JvmStatic
        fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
        }

        // Creates a SnapshotState holding value under UiDefaults.structuralEqualityPolicy. The
        // remembered text, flag and nullable slots in the screen functions below are made through
        // this helper, either directly or through rememberUpdatedState.
        @JvmStatic
        fun createMutableState(value: Any?): SnapshotState {
            val policy = UiDefaults.structuralEqualityPolicy
            return SnapshotState(value, policy)
        }

        // Reports the caret area to the text input session. It takes the box of the character at
        // the far end of the selection, converts the box's top-left to root coordinates, keeps its
        // width and height, and passes the result to notifyFocusedRect. Nothing is sent when
        // hasFocus is false.
        @JvmStatic
        fun adjustTextSelectionHandle(
            value: EditorValue,
            delegate: TextDelegateState,
            layout: TextLayoutData,
            coordinates: LayoutCoords,
            session: InputSessionHandle,
            hasFocus: Boolean,
            offsetMapping: OffsetMapper,
        ) {
            if (hasFocus) {
                // Uses the larger end of the selection, mapped through offsetMapping so that it
                // indexes the same text the layout holds.
                var offset = offsetMapping.originalToTransformed(TextRanges.max(value.selection))
                val rect: RectF2
                // There are three cases. An offset inside the text uses its own character's box.
                // An offset at or past the end of non-empty text steps back one; for text "ab"
                // with the caret at 2, the box of index 1 is used. Offset 0 on empty text has no
                // box, so a rect 1 wide and as tall as the default text size is built.
                if (offset < layout.layoutInput.text.text.length) {
                    rect = layout.boundingBox(offset)
                } else if (offset != 0) {
                    offset--
                    rect = layout.boundingBox(offset)
                } else {
                    val size = DefaultTextSize.compute(delegate.style, delegate.density, delegate.fontFamilyResolver)
                    // Only the low 32 bits of the packed size are used. They are read as an Int
                    // and converted to a float height.
                    rect = RectF2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                val top = rect.top
                val left = rect.left
                // Points travel as one Long, with the x float's raw bits in the high 32 bits and
                // the y float's raw bits in the low 32. That is why each coordinate is packed with
                // shl 32 or masked with 0xffffffff, and unpacked with Float.fromBits.
                val rootOffset =
                    coordinates.localToRoot(
                        (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL),
                    )
                val rootX = Float.fromBits((rootOffset shr 32).toInt())
                val rootY = Float.fromBits((rootOffset and 0xffffffffL).toInt())
                // Repacks the root-space point in the same layout, x high and y low, for
                // RectFactory.rectOf. The second argument of rectOf packs width and height in that
                // same order.
                val packedOffset = (rootY.toRawBits().toLong() and 0xffffffffL) or (rootX.toRawBits().toLong() shl 32)
                val width = rect.right - left
                val height = rect.bottom - top
                val focusedRect =
                    RectFactory.rectOf(
                        packedOffset,
                        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
                    )
                // Only the session the service currently holds gets the rect, so a handle left
                // over from an earlier session sends nothing.
                if (session.service.currentSession.get() == session) {
                    session.platformSession.notifyFocusedRect(focusedRect)
                }
            }
        }

        // Derives keyLength bits of key material with PBKDF2 at a fixed 10000 iterations, using
        // HMAC-SHA256 or HMAC-SHA1 depending on useSha256. PBEKeySpec takes keyLength in bits, so
        // 256 yields a 32-byte array. If the algorithm is unavailable or the spec is rejected, the
        // error is logged and an empty array is returned, so callers must check the length instead
        // of expecting an exception.
        @JvmStatic
        fun deriveKeyPbkdf2(
            password: CharArray,
            salt: ByteArray,
            keyLength: Int,
            useSha256: Boolean,
        ): ByteArray {
            try {
                val spec = PBEKeySpec(password, salt, 10000, keyLength)
                return (
                    if (useSha256) {
                        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    } else {
                        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                    }
                    ).generateSecret(spec).encoded
            } catch (e: NoSuchAlgorithmException) {
                Helpers.log("PBKDF2", "pbkdf exception : " + e.message)
                return ByteArray(0)
            } catch (e: InvalidKeySpecException) {
                Helpers.log("PBKDF2", "pbkdf exception : " + e.message)
                return ByteArray(0)
            }
        }

        // Least-squares polynomial fit (degree at most 2) via Gram-Schmidt QR decomposition.
        @JvmStatic
        fun polyFitLeastSquares(
            x: FloatArray,
            y: FloatArray,
            sampleCount: Int,
            coefficients: FloatArray,
        ) {
            // An empty sample set is rejected through ArgumentChecks.fail before any array is
            // sized from sampleCount.
            if (sampleCount == 0) {
                ArgumentChecks.fail("At least one point must be provided")
            }
            // The degree is min(2, sampleCount - 1): 1 sample gives 0, 2 give 1, and 3 or more
            // give 2. coefficients must therefore hold at least degree + 1 entries, and any
            // entries beyond that are left untouched.
            var degree = 2
            if (2 >= sampleCount) {
                degree = sampleCount - 1
            }
            val rows = degree + 1
            // powers holds the design matrix by rows. Row i holds each x[h] raised to the power i,
            // built by multiplying the previous row by x[h]. Only the first sampleCount entries of
            // x and y are read.
            val powers = Array(rows) { FloatArray(sampleCount) }
            for (h in 0 until sampleCount) {
                powers[0][h] = 1.0f
                for (i in 1 until rows) {
                    powers[i][h] = powers[i - 1][h] * x[h]
                }
            }
            val q = Array(rows) { FloatArray(sampleCount) }
            val r = Array(rows) { FloatArray(rows) }
            // Modified Gram-Schmidt: column j is copied into q[j], then its projection onto every
            // earlier q[i] is removed. Each dot product uses the partly reduced q[j] rather than
            // the original column, which limits rounding error when columns are close to parallel.
            for (j in 0 until rows) {
                val qj = q[j]
                val aj = powers[j]
                System.arraycopy(aj, 0, qj, 0, sampleCount)
                for (i in 0 until j) {
                    val qi = q[i]
                    val dot = dotProduct(qj, qi)
                    for (h in 0 until sampleCount) {
                        qj[h] -= qi[h] * dot
                    }
                }
                var norm = Math.sqrt(dotProduct(qj, qj).toDouble()).toFloat()
                // A column that is nearly dependent on earlier ones, such as one produced by
                // repeated x values, has a tiny norm. Clamping to 1e-6 makes it divide by that
                // floor instead of by zero.
                if (norm < 1e-06f) {
                    norm = 1e-06f
                }
                val inverse = 1.0f / norm
                for (h in 0 until sampleCount) {
                    qj[h] *= inverse
                }
                // R is upper triangular. Entries left of the diagonal are stored as 0, and the
                // others are q[j] dotted with each original column; this equals R because the q
                // rows are orthonormal.
                val rj = r[j]
                for (i in 0 until rows) {
                    rj[i] = if (i < j) 0.0f else dotProduct(qj, powers[i])
                }
            }
            // Back substitution runs from the highest degree down: coefficients[i] = (q[i]·y - sum
            // of r[i][k]*coefficients[k] for k > i) / r[i][i], so coefficients[0] is the constant
            // term. For x = [0, 1] and y = [1, 3], r00 = √2, r01 = 1/√2 and r11 ≈ 0.7071. That
            // yields coefficients[1] = 2 and coefficients[0] = 1, the line y = 1 + 2x.
            var i = degree
            while (-1 < i) {
                var value = dotProduct(q[i], y)
                val ri = r[i]
                val next = i + 1
                // The inner loop runs only when higher coefficients exist, walking k down from
                // degree to i + 1. For i = degree it is skipped, and the value is just q[i]·y.
                if (next <= degree) {
                    var k = degree
                    while (true) {
                        value -= ri[k] * coefficients[k]
                        if (k == next) {
                            break
                        }
                        k--
                    }
                }
                coefficients[i] = value / ri[i]
                i--
            }
        }

        // Keeps one state per call site and writes value into it on every composition, including
        // the first. Holders of the state therefore always read the latest argument, and the state
        // object itself is never recreated.
        @JvmStatic
        fun rememberUpdatedState(
            value: Any?,
            composer: Composer,
        ): StateHolder {
            var slot = composer.rememberedValue()
            if (slot === ComposerSentinel.empty) {
                slot = createMutableState(value)
                composer.updateRememberedValue(slot)
            }
            val state = slot as StateHolder
            state.value = value
            return state
        }

        // Subtracts two nanosecond counts into a Duration. The sign test is true only when l and
        // l2 have opposite signs and the wrapped Long took l2's sign, which means the subtraction
        // overflowed; for example, Long.MAX_VALUE - (-1) wraps negative. In that case the
        // difference is split into whole milliseconds and leftover nanoseconds, each is converted
        // separately, and the two are added instead of using the wrapped value.
        @JvmStatic
        fun saturatingMinusDuration(
            l: Long,
            l2: Long,
        ): Long {
            val subtractResult = l - l2
            val unit = DurationUnit.NANOSECONDS
            if (((subtractResult xor l) and (subtractResult xor l2).inv()) < 0L) {
                val millis = DurationUnit.MILLISECONDS
                if (unit < millis) {
                    val millisDiff = l / 1000000L - l2 / 1000000L
                    val nanosDiff = l % 1000000L - l2 % 1000000L
                    return Durations.plus(
                        DurationMath.toDuration(millisDiff, millis),
                        DurationMath.toDuration(nanosDiff, unit),
                    )
                }
                return Durations.negate(infiniteDurationFor(subtractResult))
            }
            return DurationMath.toDuration(subtractResult, unit)
        }

        // API 35 and API 30 and above delegate to WindowCompatApi. Older releases edit the
        // deprecated systemUiVisibility flags: the bits in 0x700 are cleared when fits is true and
        // set when it is false, and every other flag is left as it was.
        @JvmStatic
        fun setFullscreenMode(
            window: Window,
            fits: Boolean,
        ) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 35) {
                WindowCompatApi.applyApi35(window, fits)
                return
            }
            if (sdk >= 30) {
                WindowCompatApi.applyApi30(window, fits)
                return
            }
            val decorView = window.decorView
            @Suppress("DEPRECATION")
            val systemUiVisibility = decorView.systemUiVisibility
            @Suppress("DEPRECATION")
            decorView.systemUiVisibility =
                if (fits) {
                    systemUiVisibility and 0x700.inv()
                } else {
                    systemUiVisibility or 0x700
                }
        }

        // Registers a timeout of coroutine.timeMillis with the delay support found in the
        // continuation's context. It ties disposal of that handle to the coroutine's completion
        // and then starts block inside the coroutine. The handle is registered before block
        // starts, so the timeout covers the whole run of block.
        @JvmStatic
        fun runWithTimeout(
            coroutine: TimeoutCoroutine,
            block: ClickHandler?,
        ): Any? {
            val handle =
                DelaySupport.delayOf(coroutine.continuation.context)
                    .invokeOnTimeout(coroutine.timeMillis, coroutine, coroutine.context)
            JobSupport.invokeOnCompletion(coroutine, true, DisposeOnCompletion(handle))
            return RuntimeHelpers.startIgnoringTimeout(coroutine, false, coroutine, block)
        }

        // Each call creates a new producer around block, so flows from separate calls share
        // nothing except block itself.
        @JvmStatic
        fun createBlockFlow(block: ValueProvider): BlockFlow {
            val producer = BlockFlowProducer(block, null)
            return BlockFlow(2, producer)
        }

        // Each source gets its own Timeout, so a timeout set on one source does not affect
        // another.
        @JvmStatic
        fun createStreamSource(stream: InputStream): StreamSource =
            StreamSource(
                stream,
                Timeout(),
            )

        // Converts the root-space bounds to window space by shifting the top-left and bottom-right
        // corners by the offset between root and window coordinates.
        @JvmStatic
        fun layoutRectF2(coordinates: LayoutCoords): RectF2 {
            val bounds = SharedChecks.boundsInRoot(coordinates)
            val rootOrigin = coordinates.localToRoot(0L)
            val windowOrigin = coordinates.localToWindow(0L)
            // The offset is the window origin minus the root origin. For example, a layout whose
            // origin is (10, 20) in root space and (10, 100) in window space gives dx 0 and dy 80,
            // so every corner moves down by 80.
            val dx = Float.fromBits((windowOrigin shr 32).toInt()) - Float.fromBits((rootOrigin shr 32).toInt())
            val dy =
                Float.fromBits((windowOrigin and 0xFFFFFFFFL).toInt()) - Float.fromBits((rootOrigin and 0xFFFFFFFFL).toInt())
            val topLeft = bounds.topLeft()
            val right = bounds.right
            val bottom = bounds.bottom
            return RectF2(
                Float.fromBits((topLeft shr 32).toInt()) + dx,
                Float.fromBits((topLeft and 0xFFFFFFFFL).toInt()) + dy,
                right + dx,
                bottom + dy,
            )
        }

        // Suspending state machine that runs block under a timeout of timeMillis and yields null
        // instead of failing when that timeout fires. Label 0 is the first entry, and label 1 is
        // the re-entry after runWithTimeout suspended. A timeMillis of zero or less returns null
        // at once, without running block.
        @JvmStatic
        fun delayCoroutine(
            timeMillis: Long,
            block: ClickHandler?, // null when TimeoutOrNullContinuation resumes the call
            continuation: ContinuationBase,
        ): Any? {
            val state: TimeoutOrNullContinuation
            // A continuation of this type with the sign bit set in its label is a resumption, so
            // the bit is cleared and its saved state is reused. Any other continuation is wrapped
            // in a new TimeoutOrNullContinuation that starts at label 0.
            if (continuation is TimeoutOrNullContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                state = continuation
            } else {
                state = TimeoutOrNullContinuation(continuation)
            }

            val result = state.result
            when (state.label) {
                0 -> {
                    CoreHelpers.throwOnFailure(result)
                    if (timeMillis <= 0L) {
                        return null
                    }
                    // The holder is stored in the continuation before anything starts. After a
                    // resume at label 1, a TimeoutSignal can still be matched against the
                    // coroutine this call created.
                    val holder = ObjectHolder()
                    val outcome: Any?
                    try {
                        state.timeoutRef = holder
                        state.label = 1
                        val coroutine = TimeoutCoroutine(timeMillis, state)
                        holder.value = coroutine
                        outcome = runWithTimeout(coroutine, block)
                    } catch (e: TimeoutSignal) {
                        // Only a signal raised for this call's own coroutine becomes null. A
                        // signal from an enclosing timeout is rethrown, so that outer timeout
                        // still ends its own block.
                        if (e.coroutine !== holder.value) {
                            throw e
                        }
                        return null
                    }
                    // COROUTINE_SUSPENDED is passed straight back so the caller suspends. The
                    // method is entered again with label 1 when the coroutine resumes.
                    val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                    return outcome
                }

                1 -> {
                    val holder = state.timeoutRef
                    try {
                        CoreHelpers.throwOnFailure(result)
                        return result
                    } catch (e: TimeoutSignal) {
                        if (e.coroutine !== holder.value) {
                            throw e
                        }
                        return null
                    }
                }

                else -> {
                    // Any label other than 0 or 1 means the continuation was resumed without a
                    // matching first call.
                    Throwers.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }

        // Animated container for a dropdown menu. A transition driven by expandedState animates
        // scale between 0.8 and 1 and alpha between 0 and 1. A remembered graphics-layer block
        // applies both values, and the content is drawn in a surface with the given shape,
        // container color and shadow elevation.
        @JvmStatic
        fun DropDownMenuAnimated(
            modifier: Modifier2,
            expandedState: VisibilityState,
            transformOrigin: StateHolder,
            scrollState: ScrollPosition,
            shape: ShapeSpec,
            containerColor: Long,
            shadowElevation: Float,
            content: ComposableBlock,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(848986741)
            // Each parameter owns a 3-bit slot of dirty, starting at bit 1 and following parameter
            // order. A slot value of 4 means the composer saw a new value, and 2 means it saw the
            // same one; for example, modifier uses bits 1-3, expandedState bits 4-6 and
            // scrollState bits 10-12. Bits from the caller's changed are ORed in as well.
            val dirty = changed or
                (if (composer.changed(modifier)) 4 else 2) or
                (if (composer.changed(expandedState)) 32 else 16) or
                (if (composer.changed(scrollState)) 2048 else 1024) or
                (if (composer.changed(shape)) 16384 else 8192) or
                (if (composer.changed(containerColor)) 131072 else 65536) or
                (if (composer.changed(0.0f)) 1_048_576 else 524_288) or
                (if (composer.changed(shadowElevation)) 8_388_608 else 4_194_304) or
                (if (composer.changed(null)) 67_108_864 else 33_554_432) or
                (if (composer.changedInstance(content)) 536_870_912 else 268_435_456)

            // The mask 0x12492493 keeps bit 0 and the 2-bit of every slot. The result equals
            // 0x12492492 only when every masked slot reports an unchanged value and bit 0 is
            // clear, so any changed argument makes the second argument true.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
                val transition =
                    Transitions.rememberTransition(
                        expandedState,
                        "DropDownMenu",
                        composer,
                        (((dirty shr 3) and 0xe) or 0x30) and 0x7e,
                    )
                val spatialSpec = Helpers.motionSpec(MotionTokens.FastSpatial, composer)
                val effectsSpec = Helpers.motionSpec(MotionTokens.FastEffects, composer)
                val floatConverter = VectorConverters.FLOAT
                val currentStateHolder = transition.state
                val targetStateHolder = transition.targetState

                // The current state and the target state are read separately. While the menu
                // opens, scale animates from the current value's 0.8 to the target's 1.0; while it
                // closes, it animates the other way.
                val currentExpanded = currentStateHolder.current() as Boolean
                // Both reads are wrapped in empty replace groups with the same key, so the group
                // structure is identical on every composition whichever branch is taken.
                composer.startReplaceGroup(143964305)
                val initialScale = if (currentExpanded) 1.0f else 0.8f
                composer.end(false)
                val targetExpanded = targetStateHolder.value as Boolean
                composer.startReplaceGroup(143964305)
                val targetScale = if (targetExpanded) 1.0f else 0.8f
                composer.end(false)
                transition.syncChildren()
                composer.startReplaceGroup(-745957716)
                composer.end(false)
                val scale =
                    TransitionAnimations.animate(
                        transition,
                        initialScale,
                        targetScale,
                        spatialSpec,
                        floatConverter,
                        composer,
                        0,
                    )

                // Alpha uses the effects motion spec, whereas scale uses the spatial one, and it
                // runs between 0 when hidden and 1 when shown.
                val currentVisible = transition.state.current() as Boolean
                composer.startReplaceGroup(892761509)
                val initialAlpha = if (currentVisible) 1.0f else 0.0f
                composer.end(false)
                val targetVisible = targetStateHolder.value as Boolean
                composer.startReplaceGroup(892761509)
                val targetAlpha = if (!targetVisible) 0.0f else 1.0f
                composer.end(false)
                transition.syncChildren()
                composer.startReplaceGroup(2839488)
                composer.end(false)
                val alpha =
                    TransitionAnimations.animate(
                        transition,
                        initialAlpha,
                        targetAlpha,
                        effectsSpec,
                        floatConverter,
                        composer,
                        0,
                    )

                // reduceMotion comes from a composition local. It is both captured by the layer
                // block and tested for change, so toggling it rebuilds the block.
                val reduceMotion = composer.consume(MotionLocals.reduceMotion) as Boolean
                // The layer block is rebuilt when reduceMotion changes, when either animated value
                // changes, or when expandedState's slot reads changed ((dirty and 0x70) == 32). A
                // new transformOrigin on its own does not rebuild it.
                val invalid = composer.changed(reduceMotion) or composer.changed(scale) or
                    ((dirty and 0x70) == 32) or composer.changed(alpha)
                var layerBlock = composer.rememberedValue()
                if (invalid || layerBlock === ComposerSentinel.empty) {
                    val block = MenuGraphicsLayerBlock(reduceMotion, expandedState, transformOrigin, scale, alpha)
                    composer.updateRememberedValue(block)
                    layerBlock = block
                }
                // The remembered block is applied to a bare EmptyModifier, so the caller's
                // modifier is not part of this layer. The modifier is handed to the surface
                // content lambda instead.
                val layerModifier =
                    androidx.compose.ui.graphics.a.a(
                        EmptyModifier.instance,
                        layerBlock as ResultCallback,
                    )
                val surfaceContent =
                    ComposableLambdas.rememberLambda(
                        -1463404422,
                        ComposableFunction3(modifier, scrollState, content, 3),
                        composer,
                    )
                // The flags move the caller's slots for shape and containerColor down nine bits,
                // and the slots for the constant 0f, shadowElevation and the null argument down
                // six bits. The surface call then reads change information at its own parameter
                // positions, and 0xc00000 adds a fixed slot value.
                val shifted9 = dirty shr 9
                val shifted6 = dirty shr 6
                Surfaces.surface(
                    layerModifier,
                    shape,
                    containerColor,
                    0L,
                    0.0f,
                    shadowElevation,
                    surfaceContent,
                    composer,
                    (shifted9 and 0x380) or ((shifted9 and 0x70) or 0xc00000) or (0xe000 and shifted6) or
                        (0x70000 and shifted6) or (shifted6 and 0x380000),
                    8,
                )
            } else {
                composer.skipToGroupEnd()
            }
            // When a restart scope exists, ScreenContentLambda2 receives every argument plus the
            // original changed value, so this function can be run again later with the same
            // inputs.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block =
                    ScreenContentLambda2(
                        modifier,
                        expandedState,
                        transformOrigin,
                        scrollState,
                        shape,
                        containerColor,
                        shadowElevation,
                        content,
                        changed,
                    )
            }
        }

        // Menu item row: a row that reacts to clicks with a ripple. Its content is drawn by
        // MenuItemRowContent, which receives the leading icon, colors, enabled flag, trailing icon
        // and text, all under the labelLarge style of the current typography.
        @JvmStatic
        fun ActionSheetContent(
            text: ClickHandler,
            onClick: ValueProvider,
            modifier: Modifier2,
            leadingIcon: ClickHandler,
            trailingIcon: ClickHandler,
            enabled: Boolean,
            colors: ItemColors,
            contentPadding: PaddingValues,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1_325_192_924)
            // Here a slot is probed only when the caller left it at 0. A caller that already knows
            // whether a parameter changed passes that in changed, and the composer check is
            // skipped; for example, changed carrying 2 in bits 1-3 keeps text's slot at 2 without
            // calling changedInstance.
            var dirty =
                if ((changed and 6) == 0) {
                    (if (composer.changedInstance(text)) 4 else 2) or changed
                } else {
                    changed
                }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xC00) == 0) {
                dirty = dirty or (if (composer.changedInstance(leadingIcon)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(trailingIcon)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(enabled)) 131_072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(colors)) 1_048_576 else 524_288)
            }
            if ((0xC00000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(contentPadding)) 8_388_608 else 4_194_304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(null)) 67_108_864 else 33_554_432)
            }
            // The mask covers bit 0 and the 2-bit of the nine slots in use. 38347922 is the value
            // when all nine slots report unchanged, so the body runs unless every argument is the
            // same and bit 0 is clear.
            if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                // The chain starts from the caller's modifier. It then passes through the call
                // that receives the ripple, enabled and onClick, the call given 1.0f, the call
                // given 112, 48 and 280, and finally the call that takes contentPadding.
                val itemModifier =
                    androidx.compose.foundation.layout.a.j(
                        androidx.compose.foundation.layout.d.p(
                            androidx.compose.foundation.layout.d.d(
                                androidx.compose.foundation.a.e(
                                    modifier,
                                    null,
                                    Ripples.ripple(0.0f, 6, true),
                                    enabled,
                                    null,
                                    onClick,
                                    24,
                                ),
                                1.0f,
                            ),
                            112f,
                            48f,
                            280f,
                            8,
                        ),
                        contentPadding,
                    )

                val verticalAlignment = UiDefaults.centerVertically
                val rowPolicy = RowPolicies.rowMeasurePolicy(ComposeShared.startArrangement, verticalAlignment, composer, 48)
                // Emits one layout node. A new node is created only while inserting; otherwise the
                // existing node is reused. The measure policy, composition locals, key hash and
                // modifier are then set on it, and the key hash is written only when inserting or
                // when the remembered hash differs.
                val keyHash = KeyHashes.currentHash(composer)
                val localMap = composer.currentCompositionLocalMap
                val materialized = UiSupport.materializeModifier(composer, itemModifier)
                val constructor = UiNodeOps.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeSupport.setNodeProperty(composer, UiNodeOps.SetMeasurePolicy, rowPolicy)
                ComposeSupport.setNodeProperty(composer, UiNodeOps.SetCompositionLocals, localMap)
                val setKeyHash = UiNodeOps.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeSupport.setNodeProperty(composer, UiNodeOps.SetModifier, materialized)
                TextComponents.provideTextStyle(
                    (composer.consume(TypographyLocals.localTypography) as TypographyScale).labelLarge,
                    ComposableLambdas.rememberLambda(
                        865999929,
                        MenuItemRowContent(leadingIcon, colors, enabled, trailingIcon, text, 1),
                        composer,
                    ),
                    composer,
                    48,
                )
                // end(true) closes the node opened by startReusableNode, and the two calls must
                // pair one for one.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block =
                    MenuItemRestarter(
                        text,
                        onClick,
                        modifier,
                        leadingIcon,
                        trailingIcon,
                        enabled,
                        colors,
                        contentPadding,
                        changed,
                    )
            }
        }

        // Vertical lazy list built on CoreHelpers.lazyLayout. It remembers a derived item provider
        // built from content and state, list semantics, a coroutine scope and a ListMeasurePolicy.
        // It also stacks scroll, beyond-bounds and item-animation modifiers and hands the prefetch
        // state and measure policy to the lazy layout.
        @JvmStatic
        fun PagedListContent(
            modifier: Modifier2,
            state: LazyListStateRef,
            layoutInfo: ListLayoutInfo,
            contentPadding: PaddingValues,
            flingBehavior: FlingConfig,
            userScrollEnabled: Boolean,
            overscroll: OverscrollConfig,
            verticalArrangement: VerticalArrangement,
            horizontalAlignment: HorizontalAlignment,
            content: ResultCallback,
            composer: UiComposer,
            changed: Int,
            changed1: Int,
        ) {
            composer.startRestartGroup(708740370)
            var dirty =
                if ((changed and 6) == 0) {
                    (if (composer.changed(modifier)) 4 else 2) or changed
                } else {
                    changed
                }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(state)) 32 else 16)
            }
            // For layoutInfo, the 0x200 bit of changed chooses the comparison: when the bit is
            // clear, composer.changed is used, and when it is set, changedInstance is used.
            if ((changed and 0x180) == 0) {
                val layoutChanged =
                    if ((changed and 0x200) == 0) composer.changed(layoutInfo) else composer.changedInstance(layoutInfo)
                dirty = dirty or (if (layoutChanged) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(contentPadding)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // Slots 4 and 5 are probed with the constants false and true. This puts
                // flingBehavior through verticalArrangement in slots 6 to 9 of dirty, and dirty1
                // starts again at slot 0 for horizontalAlignment and content.
                dirty = dirty or (if (composer.changed(false)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changed(true)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(flingBehavior)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(userScrollEnabled)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changed(overscroll)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changed(verticalArrangement)) 536870912 else 268435456)
            }
            var dirty1 =
                if ((changed1 and 6) == 0) {
                    changed1 or (if (composer.changed(horizontalAlignment)) 4 else 2)
                } else {
                    changed1
                }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(content)) 32 else 16)
            }
            // The body runs when any of the ten slots in dirty, or the horizontalAlignment or
            // content slot in dirty1, lacks its unchanged bit, or when bit 0 is set.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
                // The defaults group is opened even though no parameter has a default. When bit 0
                // of changed is set and the defaults are still valid, the composer skips to the
                // group's end.
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                val shifted = dirty shr 3
                val stateBits = shifted and 0xe
                val providerBits = stateBits or (dirty1 and 0x70)
                val latestContent = rememberUpdatedState(content, composer)
                // This shows the slot rule used throughout the function. A slot of 0 (xor 6 gives
                // 6, which is above 4) asks the composer whether state changed. A slot of 2 (xor
                // gives 4) trusts the caller that it did not. A slot of 4 counts as changed
                // without asking, and 6 (xor gives 0) counts as unchanged.
                val providerInvalid =
                    ((providerBits and 0xe) xor 6) > 4 && composer.changed(state) || (providerBits and 6) == 4
                var providerSlot = composer.rememberedValue()
                val empty = ComposerSentinel.empty
                if (providerInvalid || providerSlot === empty) {
                    val stateClass = ReadableState::class.java
                    val referential = EqualityPolicies.referential
                    // content is read through latestContent, the state returned by
                    // rememberUpdatedState. A new content lambda therefore reaches the derived
                    // provider without rebuilding it; only a change of state, or an empty slot,
                    // rebuilds the chain.
                    val intervalContent = createLocalProviderWith(IntervalContentFactory(latestContent, 10), referential)
                    val itemProvider = createLocalProviderWith(ItemProviderFactory(6, intervalContent, state), referential)
                    // The slot holds a property reference to the value getter of the derived item
                    // provider. Below it is used as an ItemProviderGetter.
                    providerSlot =
                        ItemProviderProperty(0, 0, stateClass, itemProvider, "value", "getValue()Ljava/lang/Object;")
                    composer.updateRememberedValue(providerSlot)
                }
                val itemProviderGetter = providerSlot as ItemProviderGetter
                // semanticsBits places state's slot in bits 1-3 and the constant-false slot in
                // bits 4-6. ListSemanticsState is therefore rebuilt only when state changes or
                // that constant's slot reports a change.
                val semanticsBits = stateBits or ((dirty shr 9) and 0x70)
                val semanticsInvalid =
                    (((semanticsBits and 0xe) xor 6) > 4 && composer.changed(state) || (semanticsBits and 6) == 4) or
                        (((semanticsBits and 0x70) xor 0x30) > 32 && composer.changed(false) || (semanticsBits and 0x30) == 32)
                var semanticsSlot = composer.rememberedValue()
                if (semanticsInvalid || semanticsSlot === empty) {
                    semanticsSlot = ListSemanticsState(state)
                    composer.updateRememberedValue(semanticsSlot)
                }
                val semanticsState = semanticsSlot as ListSemanticsState
                var scopeSlot = composer.rememberedValue()
                // The coroutine scope is created once for this call site and never replaced while
                // the slot holds it. The same scope is given to every ListMeasurePolicy built
                // below.
                if (scopeSlot === empty) {
                    scopeSlot = Effects.rememberScope(composer)
                    composer.updateRememberedValue(scopeSlot)
                }
                val coroutineScope = scopeSlot as CoroutineScope
                val graphicsContext = composer.consume(PlatformLocals.localGraphicsContext) as GraphicsContextRef
                // Sticky placement is turned off (null) in inspection mode and uses
                // StickyPlacement.standard otherwise.
                val stickyPlacement =
                    if (!(composer.consume(PlatformLocals.localInspectionMode) as Boolean)) StickyPlacement.standard else null
                // policyBits builds one mask from three sources. It keeps dirty's slots 1 to 5 in
                // place, moves horizontalAlignment's slot up from dirty1 to bits 19-21, and moves
                // verticalArrangement's slot down from bits 28-30 to 22-24. The same slot rule can
                // then test every input of the measure policy.
                val policyBits = (dirty and 0x7fff0) or ((dirty1 shl 18) and 0x380000) or ((dirty shr 6) and 0x1c00000)
                val stateChanged =
                    ((policyBits and 0x70) xor 0x30) > 32 && composer.changed(state) || (policyBits and 0x30) == 32
                val layoutChanged =
                    (((policyBits and 0x380) xor 0x180) > 256 && composer.changed(layoutInfo) || (policyBits and 0x180) == 256) or
                        stateChanged or
                        (((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.changed(contentPadding) || (policyBits and 0xc00) == 2048) or
                        (((0xe000 and policyBits) xor 0x6000) > 16384 && composer.changed(false) || (policyBits and 0x6000) == 16384) or
                        (((0x70000 and policyBits) xor 0x30000) > 131072 && composer.changed(true) || (policyBits and 0x30000) == 131072) or
                        (((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.changed(horizontalAlignment) || (policyBits and 0x180000) == 1048576)
                val policyInvalid =
                    (((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(verticalArrangement) || (policyBits and 0xc00000) == 8388608) or
                        // The measure policy is rebuilt when state, layoutInfo, contentPadding,
                        // either constant, horizontalAlignment or verticalArrangement changes, or
                        // when a different graphics context instance is supplied.
                        layoutChanged or composer.changed(graphicsContext)
                var policySlot = composer.rememberedValue()
                if (policyInvalid || policySlot === empty) {
                    policySlot =
                        ListMeasurePolicy(
                            state,
                            contentPadding,
                            itemProviderGetter,
                            layoutInfo,
                            verticalArrangement,
                            horizontalAlignment,
                            coroutineScope,
                            graphicsContext,
                            stickyPlacement,
                        )
                    composer.updateRememberedValue(policySlot)
                }
                val measurePolicy = policySlot as MeasurePolicyRef
                val orientation = ScrollAxis.Vertical
                val beyondBoundsModifier: Modifier2
                // Beyond-bounds support is attached only when userScrollEnabled is true. Each
                // branch opens its own replace-group key, so flipping the flag swaps whole groups
                // and the remembered slots of the two shapes never mix.
                if (userScrollEnabled) {
                    composer.startReplaceGroup(27343139)
                    val beyondInvalid = (stateBits xor 6) > 4 && composer.changed(state) || (shifted and 6) == 4
                    var beyondSlot = composer.rememberedValue()
                    if (beyondInvalid || beyondSlot === empty) {
                        beyondSlot = BeyondBoundsState(state)
                        composer.updateRememberedValue(beyondSlot)
                    }
                    beyondBoundsModifier =
                        androidx.compose.foundation.lazy.layout.a.a(
                            beyondSlot as BeyondBoundsState,
                            state.beyondBoundsInfo,
                            orientation,
                        )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(27639344)
                    composer.end(false)
                    beyondBoundsModifier = EmptyModifier.instance
                }
                // The list modifier is built outward from the caller's modifier. It adds state's
                // remeasurement and await-layout modifiers, then the call that receives the item
                // provider, semantics state, orientation and scroll flag, then beyond-bounds and
                // item animation. The last call gets state, fling behavior, the interaction source
                // and overscroll.
                CoreHelpers.lazyLayout(
                    itemProviderGetter,
                    androidx.compose.foundation.a.j(
                        androidx.compose.foundation.lazy.layout.a.b(
                            modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                            itemProviderGetter,
                            semanticsState,
                            orientation,
                            userScrollEnabled,
                        ).then(beyondBoundsModifier).then(state.itemAnimator.modifier),
                        state,
                        orientation,
                        userScrollEnabled,
                        flingBehavior,
                        state.internalInteractionSource,
                        false,
                        overscroll,
                        null,
                    ),
                    state.prefetchState,
                    measurePolicy,
                    composer,
                    0,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block =
                    ListRestarter(
                        modifier,
                        state,
                        layoutInfo,
                        contentPadding,
                        flingBehavior,
                        userScrollEnabled,
                        overscroll,
                        verticalArrangement,
                        horizontalAlignment,
                        content,
                        changed,
                        changed1,
                    )
            }
        }

        // Section for starting an activity from a link typed into a field. It keeps the two link
        // texts, a submitting flag, a polling id, a retry counter, a status, the duplicate info
        // and an error in remembered states, and runs IntakePollEffect keyed on the polling id and
        // counter. It renders fixed help text, the two link fields, an error line, a status
        // message, an optional duplicate button, and a row with the start button and, for some
        // statuses, a button that calls onSwitchToManual.
        @JvmStatic
        fun ActivityIntakeStatusCard(
            label: String,
            onOpenActivity: ResultCallback,
            onSwitchToManual: ValueProvider,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(1_413_792_732)
            val dirty = changed or (if (composer.changedInstance(onOpenActivity)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x91) != 144)) {
                val colors = composer.consume(ColorTokens.localColors) as PositioningColors
                val empty = ComposerSentinel.empty
                // These remembered slots are read back by position. The order of scope, main link,
                // extra link, submitting flag, polling id, counter, status, duplicate title,
                // duplicate id and error must not change, or each slot would receive another's
                // value.
                var scopeSlot = composer.rememberedValue()
                if (scopeSlot === empty) {
                    scopeSlot = Effects.rememberScope(composer)
                    composer.updateRememberedValue(scopeSlot)
                }
                val coroutineScope = scopeSlot as CoroutineScope
                var linkSlot = composer.rememberedValue()
                if (linkSlot === empty) {
                    linkSlot = createMutableState("")
                    composer.updateRememberedValue(linkSlot)
                }
                val linkState = linkSlot as StateHolder
                var extraLinkSlot = composer.rememberedValue()
                if (extraLinkSlot === empty) {
                    extraLinkSlot = createMutableState("")
                    composer.updateRememberedValue(extraLinkSlot)
                }
                val extraLinkState = extraLinkSlot as StateHolder
                var submittingSlot = composer.rememberedValue()
                if (submittingSlot === empty) {
                    submittingSlot = createMutableState(false)
                    composer.updateRememberedValue(submittingSlot)
                }
                val submittingState = submittingSlot as StateHolder
                var pollSlot = composer.rememberedValue()
                if (pollSlot === empty) {
                    pollSlot = createMutableState(null)
                    composer.updateRememberedValue(pollSlot)
                }
                val pollState = pollSlot as StateHolder
                var counterSlot = composer.rememberedValue()
                if (counterSlot === empty) {
                    // The counter is a Binding that starts at 0 and is read as a Counter below.
                    // Its intValue is passed together with the polling id as the poll effect's
                    // keys.
                    counterSlot = Binding(0)
                    composer.updateRememberedValue(counterSlot)
                }
                val retryCounter = counterSlot as Binding
                var statusSlot = composer.rememberedValue()
                if (statusSlot === empty) {
                    // The status starts as "idle". The values handled below are "PENDING",
                    // "timeout", "DUPLICATE", "DUPLICATE_OTHER", "NOT_EVENT" and "FAILED";
                    // applyIntakeRowStatus can produce every one of them except "timeout".
                    statusSlot = createMutableState("idle")
                    composer.updateRememberedValue(statusSlot)
                }
                val statusState = statusSlot as StateHolder
                var titleSlot = composer.rememberedValue()
                if (titleSlot === empty) {
                    titleSlot = createMutableState(null)
                    composer.updateRememberedValue(titleSlot)
                }
                val duplicateTitleState = titleSlot as StateHolder
                var duplicateIdSlot = composer.rememberedValue()
                if (duplicateIdSlot === empty) {
                    duplicateIdSlot = createMutableState(null)
                    composer.updateRememberedValue(duplicateIdSlot)
                }
                val duplicateIdState = duplicateIdSlot as StateHolder
                var errorSlot = composer.rememberedValue()
                if (errorSlot === empty) {
                    errorSlot = createMutableState(null)
                    composer.updateRememberedValue(errorSlot)
                }
                val errorState = errorSlot as StateHolder
                // extractLink receives the raw text of the main link field. A null result keeps
                // the start button disabled through canStart.
                val link = FormFields.extractLink(linkState.value as String)
                // isPending is recomputed from the status on every composition, so it follows
                // whatever is written into statusState.
                val isPending = statusState.value as String == "PENDING"
                val sessionStore = AppContainer.session
                // The signed-in user comes from the session store's state and is collected here,
                // so a change of user recomposes this section. When no user is signed in, userId
                // is null.
                val currentUser: CurrentUser? =
                    (ComposeShared.collectAsState(sessionStore.state, composer).value as SessionState).user
                val userId: String? = currentUser?.id
                val pollingId = pollState.value as String?
                val tick = (retryCounter as Counter).intValue
                val callbackBits = dirty and 0x70
                // The poll effect is rebuilt when onOpenActivity's slot reads changed (32) or when
                // userId differs. It is then launched with the polling id and retry tick as its
                // keys.
                val pollInvalid = (callbackBits == 32) or composer.changed(userId)
                var pollEffect = composer.rememberedValue()
                if (pollInvalid || pollEffect === empty) {
                    pollEffect =
                        IntakePollEffect(
                            pollState,
                            onOpenActivity,
                            userId,
                            statusState,
                            duplicateTitleState,
                            duplicateIdState,
                            errorState,
                            null,
                        )
                    composer.updateRememberedValue(pollEffect)
                }
                Effects.launchedEffect(pollingId, tick, pollEffect as ClickHandler, composer)

                // The whole section is one column with 12 of spacing between its children, built
                // with the same create-or-reuse node steps used elsewhere in this file.
                val columnPolicy =
                    ColumnPolicies.columnMeasurePolicy(SpacedArrangement(12f, true, AlignmentLambda(6)), UiDefaults.start, composer, 0)
                val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
                val localMap = composer.currentCompositionLocalMap
                val emptyModifier = EmptyModifier.instance
                val columnModifier = UiSupport.materializeModifier(composer, emptyModifier)
                val constructor = UiNodeOps.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiNodeOps.SetMeasurePolicy
                ComposeSupport.setNodeProperty(composer, setMeasurePolicy, columnPolicy)
                val setCompositionLocals = UiNodeOps.SetCompositionLocals
                ComposeSupport.setNodeProperty(composer, setCompositionLocals, localMap)
                val setKeyHash = UiNodeOps.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != hashCode) {
                    ComposeUtils.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash)
                }
                val setModifier = UiNodeOps.SetModifier
                ComposeSupport.setNodeProperty(composer, setModifier, columnModifier)
                val bodyStyle = TextStyles.body
                // Fixed help text, always shown first in the column and drawn in the secondary
                // text color.
                TextComponents.text(
                    "\u628a\u6d3b\u52a8\u7684\u516c\u4f17\u53f7\u63a8\u6587\u94fe\u63a5\u3001\u6216\u8005\u4f60\u5df2\u7ecf\u5f00\u597d\u7684\u62a5\u540d\u8868\u5355\u94fe\u63a5\u8d34\u8fdb\u6765\uff0c\u5927\u7ea6\u9700\u8981\u4e00\u5206\u949f\u3002\u6807\u9898\u3001\u65f6\u95f4\u3001\u7b80\u4ecb\u3001\u62a5\u540d\u8868\u7684\u9898\u76ee\u90fd\u4f1a\u62bd\u51fa\u6765\u5efa\u6210\u6d3b\u52a8\uff0c\u5e76\u628a\u4f60\u8bbe\u4e3a\u4e3e\u529e\u4eba\uff0c\u5efa\u597d\u540e\u90fd\u80fd\u518d\u6539\u3002",
                    null,
                    colors.secondaryText,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    bodyStyle,
                    composer,
                    0,
                    0,
                    131_066,
                )
                // The main link field passes true as its second argument and the supplementary
                // field passes false. Both receive LinkFieldContent with isPending and their own
                // text state.
                ActivityEditorKt.LabeledField(
                    "\u6d3b\u52a8\u94fe\u63a5",
                    true,
                    "\u63a8\u6587\u94fe\u63a5\u6216\u62a5\u540d\u8868\u5355\u94fe\u63a5\u90fd\u884c\u3002",
                    ComposableLambdas.rememberLambda(374830366, LinkFieldContent(isPending, linkState, 0), composer),
                    composer,
                    3510,
                    0,
                )
                ActivityEditorKt.LabeledField(
                    "\u8865\u5145\u56fe\u6587\u94fe\u63a5",
                    false,
                    "\u62a5\u540d\u8868\u5355\u91cc\u770b\u4e0d\u5230\u6d3b\u52a8\u8be6\u60c5\u65f6\uff0c\u518d\u8d34\u4e00\u6761\u4ecb\u7ecd\u63a8\u6587\uff0c\u62bd\u51fa\u6765\u7684\u4fe1\u606f\u4f1a\u66f4\u5168\u3002",
                    ComposableLambdas.rememberLambda(657711943, LinkFieldContent(isPending, extraLinkState, 1), composer),
                    composer,
                    3462,
                    2,
                )
                // Each optional block is wrapped in a replace group with different keys for
                // present and absent (911107327 and 911107326 here), so the two shapes stay apart
                // in the slot table.
                val errorMessage = errorState.value as String?
                if (errorMessage == null) {
                    composer.startReplaceGroup(911107326)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(911107327)
                    TextComponents.text(
                        errorMessage,
                        null,
                        ColorTokens.error,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        bodyStyle,
                        composer,
                        0,
                        0,
                        131_066,
                    )
                    composer.end(false)
                }

                // Each status shows one message. "DUPLICATE" appends the remembered duplicate
                // title, or nothing when the title is null. "idle", "FAILED" and any other value
                // show no status text here; for "FAILED", applyIntakeRowStatus fills the error
                // line above.
                when (statusState.value as String) {
                    "timeout" -> {
                        composer.startReplaceGroup(911401362)
                        TextComponents.text(
                            "\u8fd8\u6ca1\u8bfb\u5b8c\u3002\u5b83\u4ecd\u5728\u670d\u52a1\u7aef\u8dd1\uff0c\u89e3\u6790\u5b8c\u6d3b\u52a8\u4f1a\u81ea\u52a8\u51fa\u73b0\u5728\u300c\u6d3b\u52a8\u300d\u5217\u8868\u91cc\uff0c\u4e0d\u7528\u91cd\u6295\u3002",
                            null,
                            ColorTokens.secondary,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            bodyStyle,
                            composer,
                            6,
                            0,
                            131_066,
                        )
                        composer.end(false)
                    }
                    "DUPLICATE_OTHER" -> {
                        composer.startReplaceGroup(911921046)
                        TextComponents.text(
                            "\u8fd9\u6761\u94fe\u63a5\u522b\u4eba\u5df2\u7ecf\u6295\u8fc7\u4e86\uff0c\u89e3\u6790\u51fa\u7684\u6d3b\u52a8\u5f52\u5728\u5f53\u65f6\u6295\u9012\u4eba\u540d\u4e0b\u3002\u8fd9\u573a\u6d3b\u52a8\u5982\u679c\u662f\u4f60\u529e\u7684\uff0c\u5207\u300c\u81ea\u5df1\u586b\u300d\u628a\u5b83\u5efa\u8d77\u6765\uff0c\u6216\u8ba9\u5148\u6295\u7684\u4eba\u628a\u4f60\u52a0\u6210\u7ba1\u7406\u5458\u3002",
                            null,
                            ColorTokens.secondary,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            bodyStyle,
                            composer,
                            6,
                            0,
                            131_066,
                        )
                        composer.end(false)
                    }
                    "DUPLICATE" -> {
                        composer.startReplaceGroup(911735139)
                        val title = duplicateTitleState.value as String?
                        TextComponents.text(
                            "\u8fd9\u6761\u94fe\u63a5\u4e4b\u524d\u5df2\u7ecf\u6295\u8fc7\uff0c\u6d3b\u52a8\u5c31\u5728\u4f60\u540d\u4e0b\uff1a" +
                                (title ?: "") +
                                "\u3002\u76f4\u63a5\u8fdb\u7ba1\u7406\u9875\u6539\u5c31\u884c\uff0c\u4e0d\u7528\u91cd\u6295\u3002",
                            null,
                            ColorTokens.secondary,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            bodyStyle,
                            composer,
                            0,
                            0,
                            131_066,
                        )
                        composer.end(false)
                    }
                    "PENDING" -> {
                        composer.startReplaceGroup(911220415)
                        TextComponents.text(
                            "\u6b63\u5728\u8bfb\u53d6\u8fd9\u4e2a\u9875\u9762\uff0c\u4e00\u822c 20-60 \u79d2\u2026\u8bfb\u5b8c\u4f1a\u81ea\u52a8\u8fdb\u6d3b\u52a8\u7ba1\u7406\u9875\u3002\u8fd9\u4e00\u6b65\u5728\u670d\u52a1\u7aef\u8dd1\uff0c\u7a0d\u540e\u56de\u300c\u6d3b\u52a8\u300d\u5217\u8868\u4e5f\u80fd\u770b\u5230\u5b83\u3002",
                            null,
                            ColorTokens.secondary,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            bodyStyle,
                            composer,
                            6,
                            0,
                            131_066,
                        )
                        composer.end(false)
                    }
                    "NOT_EVENT" -> {
                        composer.startReplaceGroup(911566158)
                        TextComponents.text(
                            "\u8fd9\u4e2a\u9875\u9762\u770b\u7740\u4e0d\u50cf\u4e00\u573a\u53ef\u62a5\u540d\u7684\u6d3b\u52a8\u3002\u6362\u300c\u81ea\u5df1\u586b\u300d\u628a\u6d3b\u52a8\u5efa\u8d77\u6765\uff0c\u62a5\u540d\u94fe\u63a5\u7167\u6837\u80fd\u586b\u4e0a\u53bb\u3002",
                            null,
                            ColorTokens.secondary,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            bodyStyle,
                            composer,
                            6,
                            0,
                            131_066,
                        )
                        composer.end(false)
                    }
                    else -> {
                        composer.startReplaceGroup(893476604)
                        composer.end(false)
                    }
                }
                // The open button needs both the "DUPLICATE" status and a known activity id; with
                // status "DUPLICATE" but a null id, nothing is shown. Both branches open a group
                // and share the single end call that follows.
                val isDuplicate = statusState.value as String == "DUPLICATE"
                val secondaryStyle = ButtonStyle.Secondary
                if (isDuplicate && duplicateIdState.value as String? != null) {
                    composer.startReplaceGroup(912146509)
                    // OpenManagedActivity is rebuilt only when onOpenActivity's slot reads
                    // changed. It is given duplicateIdState itself rather than the current id.
                    val openInvalid = callbackBits == 32
                    var openAction = composer.rememberedValue()
                    if (openInvalid || openAction === empty) {
                        openAction = OpenManagedActivity(onOpenActivity, duplicateIdState, 1)
                        composer.updateRememberedValue(openAction)
                    }
                    Buttons.button(
                        "\u8fdb\u5b83\u7684\u7ba1\u7406\u9875",
                        openAction as ValueProvider,
                        null,
                        secondaryStyle,
                        ButtonSize.Sm,
                        false,
                        false,
                        false,
                        null,
                        composer,
                        27654,
                        484,
                    )
                } else {
                    composer.startReplaceGroup(893476604)
                }
                composer.end(false)

                val rowPolicy =
                    RowPolicies.rowMeasurePolicy(SpacedArrangement(8f, true, AlignmentLambda(6)), UiDefaults.top, composer, 0)
                val rowHashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
                val rowLocalMap = composer.currentCompositionLocalMap
                val rowModifier = UiSupport.materializeModifier(composer, emptyModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeSupport.setNodeProperty(composer, setMeasurePolicy, rowPolicy)
                ComposeSupport.setNodeProperty(composer, setCompositionLocals, rowLocalMap)
                if (composer.inserting || composer.rememberedValue() != rowHashCode) {
                    ComposeUtils.updateCompositeKeyHash(rowHashCode, composer, rowHashCode, setKeyHash)
                }
                ComposeSupport.setNodeProperty(composer, setModifier, rowModifier)
                // canStart requires a non-null link and a status other than "PENDING". A field
                // with no recognised link, or a read still in progress, leaves the start button
                // disabled.
                val pendingLabel = if (isPending) "\u8bfb\u53d6\u4e2d\u2026" else "\u5f00\u59cb\u8bfb\u53d6"
                val submitting = submittingState.value as Boolean
                val canStart = link != null && !isPending
                val weightElement = LayoutWeightElement(1.0f, true)
                // StartIntakeAction captures link, isPending and userId by value. It is rebuilt
                // whenever one of them changes, when the scope instance differs, or when
                // onOpenActivity's slot reads changed, so the captured values always match the
                // current composition.
                val startInvalid = composer.changed(link) or composer.changed(isPending) or
                    composer.changedInstance(coroutineScope) or (callbackBits == 32) or composer.changed(userId)
                var startAction = composer.rememberedValue()
                if (startInvalid || startAction === empty) {
                    val action =
                        StartIntakeAction(
                            link,
                            isPending,
                            coroutineScope,
                            submittingState,
                            errorState,
                            duplicateTitleState,
                            duplicateIdState,
                            extraLinkState,
                            pollState,
                            retryCounter,
                            onOpenActivity,
                            userId,
                            statusState,
                        )
                    composer.updateRememberedValue(action)
                    startAction = action
                }
                Buttons.button(
                    pendingLabel,
                    startAction as ValueProvider,
                    weightElement,
                    null,
                    null,
                    false,
                    submitting,
                    canStart,
                    null,
                    composer,
                    196_608,
                    280,
                )
                // The switch-to-manual button appears only for "NOT_EVENT", "FAILED" and
                // "DUPLICATE_OTHER". It takes the same weight of 1 as the start button beside it.
                if (statusState.value as String != "NOT_EVENT" && statusState.value as String != "FAILED" &&
                    statusState.value as String != "DUPLICATE_OTHER"
                ) {
                    composer.startReplaceGroup(-281030368)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-260244620)
                    Buttons.button(
                        "\u5207\u5230\u300c\u81ea\u5df1\u586b\u300d",
                        onSwitchToManual,
                        LayoutWeightElement(1.0f, true),
                        secondaryStyle,
                        null,
                        false,
                        false,
                        false,
                        null,
                        composer,
                        199734,
                        464,
                    )
                    composer.end(false)
                }
                // The two end(true) calls close the row node first and then the column node.
                composer.end(true)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TripleArgRestarter(label, onOpenActivity, onSwitchToManual, changed, 23)
            }
        }

        // Organizer profile form with name, contact, phone and intro fields, plus an SMS code
        // field when the phone differs from the login phone. The form is validated on every
        // composition, and SubmitProfileAction is enabled only while the whole form is valid.
        @JvmStatic
        fun OrganizerInfoForm(
            response: OrganizerProfileResponse?,
            submitLabel: String,
            onSubmitted: ResultCallback,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(914_320_781)
            // response's slot uses changed or changedInstance depending on bit 3 of changed, the
            // same per-parameter switch that PagedListContent uses for layoutInfo.
            var dirty =
                if ((changed and 6) == 0) {
                    val responseChanged =
                        if ((changed and 8) == 0) composer.changed(response) else composer.changedInstance(response)
                    (if (responseChanged) 4 else 2) or changed
                } else {
                    changed
                }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(submitLabel)) 32 else 16)
            }
            val dirtyAll =
                if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onSubmitted)) 256 else 128) else dirty
            if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x93) != 146)) {
                val colors = composer.consume(ColorTokens.localColors) as PositioningColors
                val empty = ComposerSentinel.empty
                var scopeSlot = composer.rememberedValue()
                if (scopeSlot === empty) {
                    scopeSlot = Effects.rememberScope(composer)
                    composer.updateRememberedValue(scopeSlot)
                }
                val coroutineScope = scopeSlot as CoroutineScope
                var orgNameSlot = composer.rememberedValue()
                if (orgNameSlot === empty) {
                    // Initial values are taken from response only when the slot is empty. A
                    // response that arrives or changes after the first composition does not
                    // overwrite text already shown or typed.
                    orgNameSlot = createMutableState(response?.organizer?.orgName ?: "")
                    composer.updateRememberedValue(orgNameSlot)
                }
                val orgNameState = orgNameSlot as StateHolder
                var contactSlot = composer.rememberedValue()
                if (contactSlot === empty) {
                    contactSlot = createMutableState(response?.organizer?.contactName ?: "")
                    composer.updateRememberedValue(contactSlot)
                }
                val contactState = contactSlot as StateHolder
                var phoneSlot = composer.rememberedValue()
                if (phoneSlot === empty) {
                    // The phone field starts from the organizer's contact phone, then falls back
                    // to the login phone, and finally to an empty string.
                    phoneSlot = createMutableState(response?.organizer?.contactPhone ?: response?.loginPhone ?: "")
                    composer.updateRememberedValue(phoneSlot)
                }
                val phoneState = phoneSlot as StateHolder
                var introSlot = composer.rememberedValue()
                if (introSlot === empty) {
                    introSlot = createMutableState(response?.organizer?.orgIntro ?: "")
                    composer.updateRememberedValue(introSlot)
                }
                val introState = introSlot as StateHolder
                var codeSlot = composer.rememberedValue()
                if (codeSlot === empty) {
                    codeSlot = createMutableState("")
                    composer.updateRememberedValue(codeSlot)
                }
                val codeState = codeSlot as StateHolder
                var counterSlot = composer.rememberedValue()
                if (counterSlot === empty) {
                    counterSlot = Binding(0)
                    composer.updateRememberedValue(counterSlot)
                }
                val countdown = counterSlot as Binding
                var submittingSlot = composer.rememberedValue()
                if (submittingSlot === empty) {
                    submittingSlot = createMutableState(false)
                    composer.updateRememberedValue(submittingSlot)
                }
                val submittingState = submittingSlot as StateHolder
                var errorSlot = composer.rememberedValue()
                if (errorSlot === empty) {
                    errorSlot = createMutableState(null)
                    composer.updateRememberedValue(errorSlot)
                }
                val errorState = errorSlot as StateHolder
                var smsSlot = composer.rememberedValue()
                if (smsSlot === empty) {
                    smsSlot = createMutableState(null)
                    composer.updateRememberedValue(smsSlot)
                }
                val smsState = smsSlot as StateHolder

                // The countdown's intValue is the key passed with CountdownCoroutine's effect.
                // CountdownCoroutine and SmsCodeField receive the same Binding.
                val tick = (countdown as Counter).intValue
                var countdownEffect = composer.rememberedValue()
                if (countdownEffect === empty) {
                    countdownEffect = CountdownCoroutine(0, null, countdown)
                    composer.updateRememberedValue(countdownEffect)
                }
                Effects.launchedEffect(composer, countdownEffect as ClickHandler, tick)

                // After trimming, the pattern accepts exactly 11 digits that start with 1 and have
                // a second digit from 3 to 9. " 13912345678 " matches, while "12912345678" or any
                // 10-digit value does not.
                val phonePattern = Pattern.compile("^1[3-9]\\d{9}$")
                val phone = (phoneState.value as String).trim()
                val phoneValid = phonePattern.matcher(phone).matches()
                val needsVerification: Boolean
                // Verification is needed only for a valid phone that differs from the login phone.
                // An invalid phone never asks for a code, and a missing login phone is compared as
                // "", so any valid phone then needs a code.
                if (phoneValid) {
                    val typedPhone = (phoneState.value as String).trim()
                    val loginPhone = response?.loginPhone ?: ""
                    needsVerification = typedPhone != loginPhone
                } else {
                    needsVerification = false
                }
                // TextUtils.visibleLength measures the text fields: the name and contact need at
                // least 2 each and the intro at least 10. The phone must also be valid, and when
                // verification is needed the code must be exactly six digits. For example, an
                // intro of 9 visible characters keeps the form invalid even when everything else
                // is filled.
                val formValid: Boolean =
                    if (TextUtils.visibleLength(orgNameState.value as String) >= 2 &&
                        TextUtils.visibleLength(contactState.value as String) >= 2 && phoneValid &&
                        TextUtils.visibleLength(introState.value as String) >= 10
                    ) {
                        if (needsVerification) {
                            val codePattern = Pattern.compile("^\\d{6}$")
                            codePattern.matcher(codeState.value as String).matches()
                        } else {
                            true
                        }
                    } else {
                        false
                    }

                val columnPolicy =
                    ColumnPolicies.columnMeasurePolicy(SpacedArrangement(12f, true, AlignmentLambda(6)), UiDefaults.start, composer, 0)
                val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
                val localMap = composer.currentCompositionLocalMap
                val columnModifier = UiSupport.materializeModifier(composer, EmptyModifier.instance)
                val constructor = UiNodeOps.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeSupport.setNodeProperty(composer, UiNodeOps.SetMeasurePolicy, columnPolicy)
                ComposeSupport.setNodeProperty(composer, UiNodeOps.SetCompositionLocals, localMap)
                val setKeyHash = UiNodeOps.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != hashCode) {
                    ComposeUtils.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash)
                }
                ComposeSupport.setNodeProperty(composer, UiNodeOps.SetModifier, columnModifier)
                ActivityEditorKt.LabeledField(
                    "\u4e3b\u529e\u65b9\u540d\u79f0",
                    true,
                    "\u673a\u6784\u540d / \u793e\u7fa4\u540d / \u4e2a\u4eba\u54c1\u724c\u540d\uff0c\u62a5\u540d\u8005\u770b\u5230\u7684\u5c31\u662f\u5b83\u3002",
                    ComposableLambdas.rememberLambda(1019144655, TextFieldContent(orgNameState, 12), composer),
                    composer,
                    3510,
                    0,
                )
                ActivityEditorKt.LabeledField(
                    "\u8054\u7cfb\u4eba",
                    true,
                    null,
                    ComposableLambdas.rememberLambda(93825400, TextFieldContent(contactState, 13), composer),
                    composer,
                    3126,
                    4,
                )
                // The hint under the phone field depends on needsVerification, with one fixed text
                // when a code is required and another when the login phone is kept.
                ActivityEditorKt.LabeledField(
                    "\u8054\u7cfb\u7535\u8bdd",
                    true,
                    if (needsVerification) {
                        "\u6362\u6210\u4e86\u522b\u7684\u53f7\u7801\uff0c\u9700\u8981\u5148\u9a8c\u8bc1\u8fd9\u4e2a\u53f7\u662f\u4f60\u5728\u7528\u7684\u3002"
                    } else {
                        "\u9ed8\u8ba4\u662f\u4f60\u7684\u767b\u5f55\u624b\u673a\u53f7\uff0c\u5df2\u9a8c\u8bc1\u8fc7\uff0c\u76f4\u63a5\u63d0\u4ea4\u5373\u53ef\u3002"
                    },
                    ComposableLambdas.rememberLambda(337362263, TextFieldContent(phoneState, 10), composer),
                    composer,
                    3126,
                    0,
                )
                // The code field exists only while verification is needed. Switching back to the
                // login phone removes the field, but the typed code stays in codeState because
                // that slot lives outside this group.
                if (needsVerification) {
                    composer.startReplaceGroup(326735753)
                    val smsField = SmsCodeField(coroutineScope, phoneValid, codeState, errorState, smsState, phoneState, countdown)
                    ActivityEditorKt.LabeledField(
                        "\u77ed\u4fe1\u9a8c\u8bc1\u7801",
                        true,
                        null,
                        ComposableLambdas.rememberLambda(707625428, smsField, composer),
                        composer,
                        3126,
                        4,
                    )
                } else {
                    composer.startReplaceGroup(315991339)
                }
                composer.end(false)
                ActivityEditorKt.LabeledField(
                    "\u4e00\u53e5\u8bdd\u4ecb\u7ecd",
                    true,
                    "\u4f60\u4eec\u662f\u8c01\u3001\u5e38\u529e\u4ec0\u4e48\u6d3b\u52a8\u3002\u81f3\u5c11 10 \u4e2a\u5b57\u3002",
                    ComposableLambdas.rememberLambda(580899126, TextFieldContent(introState, 11), composer),
                    composer,
                    3510,
                    0,
                )
                val errorMessage = errorState.value as String?
                if (errorMessage == null) {
                    composer.startReplaceGroup(328545005)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(328545006)
                    TextComponents.text(
                        errorMessage,
                        null,
                        ColorTokens.error,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        TextStyles.body,
                        composer,
                        0,
                        0,
                        131_066,
                    )
                    composer.end(false)
                }
                // The SMS message line uses hintText instead of the error color, and its end call
                // after the branch serves both the present and absent groups.
                val smsMessage = smsState.value as String?
                if (smsMessage == null) {
                    composer.startReplaceGroup(328620676)
                } else {
                    composer.startReplaceGroup(328620677)
                    TextComponents.text(
                        smsMessage,
                        null,
                        colors.hintText,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        TextStyles.body,
                        composer,
                        0,
                        0,
                        131_066,
                    )
                }
                composer.end(false)
                TextComponents.text(
                    "\u56db\u9879\u90fd\u662f\u5fc5\u586b\u3002\u586b\u5b8c\u5373\u53ef\u53d1\u8d77\u6d3b\u52a8\uff0c\u4e0d\u9700\u8981\u7b49\u5ba1\u6838\u3002",
                    null,
                    colors.hintText,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    TextStyles.caption,
                    composer,
                    6,
                    0,
                    131_066,
                )
                val submitting = submittingState.value as Boolean
                // SubmitProfileAction captures formValid and needsVerification by value, so it is
                // rebuilt whenever either flips. It is also rebuilt when onSubmitted's slot reads
                // changed (256) or the scope differs; the field values reach it as states.
                val submitInvalid = ((dirtyAll and 0x380) == 256) or
                    (composer.changed(formValid) or composer.changedInstance(coroutineScope) or composer.changed(needsVerification))
                var submitAction = composer.rememberedValue()
                if (submitInvalid || submitAction === empty) {
                    val action =
                        SubmitProfileAction(
                            formValid,
                            coroutineScope,
                            submittingState,
                            errorState,
                            needsVerification,
                            onSubmitted,
                            orgNameState,
                            contactState,
                            phoneState,
                            introState,
                            codeState,
                        )
                    composer.updateRememberedValue(action)
                    submitAction = action
                }
                // (dirtyAll shr 3) and 14 moves submitLabel's slot from bits 4-6 down to bits 1-3,
                // the callee's first slot.
                Buttons.button(
                    submitLabel,
                    submitAction as ValueProvider,
                    null,
                    null,
                    null,
                    false,
                    submitting,
                    formValid,
                    null,
                    composer,
                    (dirtyAll shr 3) and 14,
                    316,
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = FormRestarter(response, submitLabel, onSubmitted, changed, 16)
            }
        }

        // Screen for creating an activity. It obtains CreateActivityViewModel from the current
        // ViewModelStoreOwner, collects its uiState, launches LoadProfileEffect, and shows a
        // titled screen. That screen's content lambda receives the state, view model, draftId,
        // scope, context, navigator and a remembered counter.
        @JvmStatic
        fun createViewModelStateEffect(
            draftId: String,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-958_968_291)
            val dirty = (if (composer.changed(draftId)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val factory = ViewModelFactoryLambda(27)
                val owner = StoreOwnerLocals.current(composer)
                // Without a store owner there is nowhere to keep the view model, so the method
                // stops after Throwers.illegalState.
                if (owner == null) {
                    Throwers.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                // Owners that provide default creation extras pass them on; all other owners use
                // EmptyExtras.instance.
                val extras =
                    if (owner is HasDefaultExtras) {
                        owner.defaultExtras()
                    } else {
                        EmptyExtras.instance
                    }
                val viewModel =
                    ComposeSupport.resolveViewModel(
                        ReflectionFactory.kotlinClassOf(CreateActivityViewModel::class.java),
                        owner,
                        null,
                        factory,
                        extras,
                        composer,
                    ) as CreateActivityViewModel
                val uiState = ComposeShared.collectAsState(viewModel.uiState, composer)
                val navigator = composer.consume(NavLocals.localNavigator) as Navigator
                val context = composer.consume(LocalContext) as Context
                val empty = ComposerSentinel.empty
                var scopeSlot = composer.rememberedValue()
                if (scopeSlot === empty) {
                    scopeSlot = Effects.rememberScope(composer)
                    composer.updateRememberedValue(scopeSlot)
                }
                val coroutineScope = scopeSlot as CoroutineScope
                var counterSlot = composer.rememberedValue()
                if (counterSlot === empty) {
                    // modeCounter starts at 0 and is only handed to the content lambda; this
                    // function never reads it.
                    counterSlot = PendingCounter(0)
                    composer.updateRememberedValue(counterSlot)
                }
                val modeCounter = counterSlot as CounterState
                // A new view model instance rebuilds LoadProfileEffect, but the effect is launched
                // with Unit as its only key.
                val viewModelChanged = composer.changedInstance(viewModel)
                var loadEffect = composer.rememberedValue()
                if (viewModelChanged || loadEffect === empty) {
                    loadEffect = LoadProfileEffect(viewModel, null, 1)
                    composer.updateRememberedValue(loadEffect)
                }
                Effects.launchedEffect(composer, loadEffect as ClickHandler, Unit)
                val navigatorChanged = composer.changedInstance(navigator)
                var backAction = composer.rememberedValue()
                if (navigatorChanged || backAction === empty) {
                    backAction = BackAction(navigator, 18)
                    composer.updateRememberedValue(backAction)
                }
                Screens.titledScreen(
                    "\u53d1\u8d77\u6d3b\u52a8",
                    backAction as ValueProvider,
                    null,
                    null,
                    ComposableLambdas.rememberLambda(
                        1_477_110_279,
                        ScreenContentLambda4(uiState as o83<*>, viewModel, draftId, coroutineScope, context, navigator as vd3, modeCounter),
                        composer,
                    ),
                    composer,
                    24582,
                    12,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = StringArgRestarter(draftId, changed, 7)
            }
        }

        // Draws a single box. Its modifier starts from EmptyModifier with 1.0f, then 16f and three
        // zeros, then 0.5f, and ends with the theme's divider color on a rectangle shape. The
        // function takes no inputs apart from changed.
        @JvmStatic
        fun InsetDivider(
            changed: Int,
            composer: UiComposer,
        ) {
            composer.startRestartGroup(1_364_030_135)
            // With no parameters, changed is the only change signal: a nonzero value asks to run
            // the body, and bit 0 is passed separately.
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                Boxes.box(
                    androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.d.f(
                            androidx.compose.foundation.layout.a.o(
                                androidx.compose.foundation.layout.d.d(
                                    EmptyModifier.instance,
                                    1.0f,
                                ),
                                16f,
                                0f,
                                0f,
                                0f,
                                14,
                            ),
                            0.5f,
                        ),
                        (composer.consume(ColorTokens.localColors) as PositioningColors).dividerColor,
                        SharedShapes.rectangle,
                    ),
                    composer,
                    0,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = IntArgRestarter(changed, 4)
            }
        }

        // Clickable full-width row containing the tinted icon at 20, a spacer of 12, the title
        // with weight 1, and a chevron at 12 drawn in hintText.
        @JvmStatic
        fun StartActivityButton(
            title: String,
            icon: VectorIcon,
            tint: Long,
            onClick: ValueProvider,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1_686_949_860)
            var dirty = (if (composer.changed(icon)) 32 else 16) or changed or (if (composer.changed(tint)) 256 else 128)
            if ((changed and 0xC00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
            }
            // The mask 0x493 checks bit 0 and the 2-bit of slots 0 to 3; 1170 is the pattern in
            // which all four read unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val colors = composer.consume(ColorTokens.localColors) as PositioningColors
                val emptyModifier = EmptyModifier.instance
                val rowModifier =
                    androidx.compose.foundation.layout.a.k(
                        androidx.compose.foundation.a.f(
                            androidx.compose.foundation.layout.d.d(emptyModifier, 1.0f),
                            false,
                            null,
                            onClick,
                            15,
                        ),
                        16.0f,
                    )
                val verticalAlignment = UiDefaults.centerVertically
                val rowPolicy = RowPolicies.rowMeasurePolicy(ComposeShared.startArrangement, verticalAlignment, composer, 48)
                val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
                val localMap = composer.currentCompositionLocalMap
                val materialized = UiSupport.materializeModifier(composer, rowModifier)
                val constructor = UiNodeOps.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeSupport.setNodeProperty(composer, UiNodeOps.SetMeasurePolicy, rowPolicy)
                ComposeSupport.setNodeProperty(composer, UiNodeOps.SetCompositionLocals, localMap)
                val setKeyHash = UiNodeOps.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != hashCode) {
                    ComposeUtils.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash)
                }
                ComposeSupport.setNodeProperty(composer, UiNodeOps.SetModifier, materialized)
                // The icon flags put icon's slot at bits 1-3, move tint's slot up from bits 7-9 to
                // bits 10-12, and add the fixed bits 0x1b0.
                Icons.icon(
                    ((dirty shr 3) and 0xe) or 0x1b0 or ((dirty shl 3) and 0x1c00),
                    0,
                    tint,
                    composer,
                    icon,
                    androidx.compose.foundation.layout.d.m(emptyModifier, 20.0f),
                    null,
                )
                RuntimeHelpers.spacer(composer, androidx.compose.foundation.layout.d.q(emptyModifier, 12.0f))
                TextComponents.text(
                    title,
                    LayoutWeightElement(1.0f, true),
                    colors.primaryText,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    TextStyles.title,
                    composer,
                    6,
                    0,
                    131064,
                )
                val chevron = IconSet.chevronRight()
                Icons.icon(432, 0, colors.hintText, composer, chevron, androidx.compose.foundation.layout.d.m(emptyModifier, 12.0f), null)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SettingsRowRestarter(title, icon, tint, onClick, changed)
            }
        }

        // Titled screen whose content is AppPanelContent, which gets the colors, navigator, URI
        // handler and a confirmation state. While that state is true, an action sheet offers one
        // destructive action backed by DeleteAccountAction, and DismissSheet closes the sheet.
        @JvmStatic
        fun ThinDivider(
            changed: Int,
            composer: UiComposer,
        ) {
            composer.startRestartGroup(-1_815_350_735)
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                val navigator = composer.consume(NavLocals.localNavigator) as Navigator
                val colors = composer.consume(ColorTokens.localColors) as PositioningColors
                val linkOpener = composer.consume(PlatformLocals.uriHandler) as kk
                val empty = ComposerSentinel.empty
                var confirmSlot = composer.rememberedValue()
                if (confirmSlot === empty) {
                    confirmSlot = createMutableState(false)
                    composer.updateRememberedValue(confirmSlot)
                }
                val confirmState = confirmSlot as StateHolder
                val navigatorChanged = composer.changedInstance(navigator)
                var backAction = composer.rememberedValue()
                if (navigatorChanged || backAction === empty) {
                    backAction = BackAction(navigator, 26)
                    composer.updateRememberedValue(backAction)
                }
                Screens.titledScreen(
                    "\u8bbe\u7f6e",
                    backAction as ValueProvider,
                    null,
                    null,
                    ComposableLambdas.rememberLambda(
                        845_140_743,
                        AppPanelContent(colors, navigator, linkOpener, confirmState, 13),
                        composer,
                    ),
                    composer,
                    24582,
                    12,
                )
                // The sheet is composed only while confirmState is true. Both actions are
                // remembered once and never rebuilt, because neither captures anything that
                // changes between compositions.
                if (confirmState.value as Boolean) {
                    composer.startReplaceGroup(1_118_195_384)
                    var deleteAction = composer.rememberedValue()
                    if (deleteAction === empty) {
                        deleteAction = DeleteAccountAction(22)
                        composer.updateRememberedValue(deleteAction)
                    }
                    val actions =
                        TextUtils.actionList(
                            "\u6ce8\u9500\u8d26\u53f7",
                            ActionStyle.Destructive,
                            deleteAction as ValueProvider,
                        )
                    var dismissAction = composer.rememberedValue()
                    if (dismissAction === empty) {
                        dismissAction = DismissSheet(confirmState, 4)
                        composer.updateRememberedValue(dismissAction)
                    }
                    Dialogs.actionSheet(
                        "\u6ce8\u9500\u540e\u4f60\u7684\u8d26\u53f7\u8d44\u6599\u5c06\u88ab\u6e05\u7a7a\u5e76\u533f\u540d\u5316\uff0c\u540d\u4e0b\u4ea7\u54c1\u5c06\u4e0b\u67b6\uff0c\u5df2\u53d1\u5e03\u7684\u9700\u6c42\u4e0e\u804a\u5929\u8bb0\u5f55\u5c06\u4e0d\u518d\u663e\u793a\u4f60\u7684\u8eab\u4efd\u3002\u4e3a\u5c65\u884c\u6cd5\u5f8b\u6cd5\u89c4\u8981\u6c42\u7684\u65e5\u5fd7\u7559\u5b58\u4e49\u52a1\uff0c\u76f8\u5173\u8bb0\u5f55\u4f1a\u5728\u6cd5\u5b9a\u671f\u9650\u5185\u4fdd\u7559\u540e\u5220\u9664\u3002\u64cd\u4f5c\u4e0d\u53ef\u6062\u590d\u3002",
                        actions,
                        dismissAction as ValueProvider,
                        composer,
                        390,
                    )
                } else {
                    composer.startReplaceGroup(1_111_725_777)
                }
                composer.end(false)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = IntArgRestarter(changed, 5)
            }
        }

        // Turns one intake row into the card's states. A null row gives "DUPLICATE_OTHER", and
        // "PENDING" and "NOT_EVENT" are copied across. "PARSED" with an activity resets the status
        // to "idle" and calls onOpenActivity with the activity's id. Any other row, including
        // "PARSED" without an activity, becomes "FAILED" with row.error or a fixed fallback
        // message.
        @JvmStatic
        fun applyIntakeRowStatus(
            onOpenActivity: xw1,
            myUserId: String?,
            statusState: StateHolder,
            titleState: StateHolder,
            activityIdState: StateHolder,
            errorState: StateHolder,
            row: OrganizerIntakeRow?,
        ) {
            var outcome = "DUPLICATE_OTHER"
            if (row == null) {
                statusState.value = "DUPLICATE_OTHER"
                return
            }
            if (row.status == "PENDING") {
                statusState.value = "PENDING"
                return
            }
            if (row.status == "PARSED" && row.activity != null) {
                statusState.value = "idle"
                val activity: IntakeActivityRef = row.activity!!
                onOpenActivity.invoke(activity.id)
                return
            }
            // A "DUPLICATE" row whose activity has organizerId "u1" yields "DUPLICATE" for
            // myUserId "u1", but "DUPLICATE_OTHER" for "u2" or a null id. In both cases the title
            // and id are still copied, and either may be null.
            if (row.status == "DUPLICATE") {
                if (row.activity != null && myUserId != null) {
                    val activity: IntakeActivityRef = row.activity!!
                    if (activity.organizerId == myUserId) {
                        outcome = "DUPLICATE"
                    }
                }
                statusState.value = outcome
                val activity = row.activity
                titleState.value = activity?.title
                val activity2 = row.activity
                activityIdState.value = activity2?.id
                return
            }
            if (row.status == "NOT_EVENT") {
                statusState.value = "NOT_EVENT"
                return
            }
            statusState.value = "FAILED"
            errorState.value = row.error
                ?: "\u8fd9\u6761\u94fe\u63a5\u8bfb\u4e0d\u51fa\u6765\uff0c\u6362\u300c\u81ea\u5df1\u586b\u300d\u628a\u6d3b\u52a8\u5efa\u8d77\u6765\u5427"
        }

        // Feeds one pointer change into the x and y velocity trackers. A press clears both sample
        // buffers first. While the pointer is not up, every historical point and then the current
        // point are added, each shifted by offset and split into x (high 32 bits) and y (low 32
        // bits) with its own timestamp. lastTimestamp always ends at this event's uptime.
        @JvmStatic
        fun updatePathSegments(tracker: VelocityTrackerPair, change: PointerChange, offset: Long) {
            val yTracker = tracker.yAxis as VelocityTracker
            val xTracker = tracker.xAxis as VelocityTracker
            val isDown = Helpers.isPointerDown(change)
            val uptime = change.uptimeMillis
            if (isDown) {
                ArrayOps.fill(xTracker.samples, null)
                xTracker.sampleIndex = 0
                ArrayOps.fill(yTracker.samples, null)
                yTracker.sampleIndex = 0
                tracker.lastTimestamp = 0L
            }
            if (!Helpers.isPointerUp(change)) {
                val historical: List<*> = change.historical ?: emptyList<Any>()
                val size = historical.size
                for (i in 0 until size) {
                    val item = historical[i] as HistoricalChange
                    val time = item.uptimeMillis
                    val position = Offsets.plus(item.position, offset)
                    xTracker.addSample(Float.fromBits((position shr 32).toInt()), time)
                    yTracker.addSample(Float.fromBits((position and 0xffffffffL).toInt()), time)
                }
                val position = Offsets.plus(change.position, offset)
                xTracker.addSample(Float.fromBits((position shr 32).toInt()), uptime)
                yTracker.addSample(Float.fromBits((position and 0xffffffffL).toInt()), uptime)
            }
            // A release long after the last event resets the collected samples.
            if (Helpers.isPointerUp(change) && uptime - tracker.lastTimestamp > 40L) {
                // With the previous event at 1000 ms, a release at 1050 is 50 ms later, which is
                // over 40, so the samples are cleared; a release at 1030 keeps them. Positions
                // from a release are never added as samples.
                ArrayOps.fill(xTracker.samples, null)
                xTracker.sampleIndex = 0
                ArrayOps.fill(yTracker.samples, null)
                yTracker.sampleIndex = 0
                tracker.lastTimestamp = 0L
            }
            tracker.lastTimestamp = uptime
        }

        // Remembers a state that starts at initial and launches ProduceStateEffect, keyed on flow
        // and the context, with the remembered producer and that state. Bit 1 of defaults (value
        // 2) marks a context that was not passed, and EmptyContext.instance replaces it. The state
        // slot is created once and kept, so a new flow continues from the last value instead of
        // initial.
        @JvmStatic
        fun rememberObservedState(
            flow: Flow<Any?>,
            initial: Any?,
            context: CoroutineContext?,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ): StateHolder {
            var effectiveContext = context
            if ((defaults and 2) != 0) {
                effectiveContext = EmptyContext.instance
            }
            val invalid = composer.changedInstance(effectiveContext) or composer.changedInstance(flow)
            var producerSlot = composer.rememberedValue()
            val empty = ComposerSentinel.empty
            if (invalid || producerSlot === empty) {
                producerSlot = ProduceStateBlock(effectiveContext, flow, null, 21)
                composer.updateRememberedValue(producerSlot)
            }
            val producer = producerSlot as ClickHandler
            var stateSlot = composer.rememberedValue()
            if (stateSlot === empty) {
                stateSlot = createMutableState(initial)
                composer.updateRememberedValue(stateSlot)
            }
            val state = stateSlot as StateHolder
            // The effect is rebuilt only when the producer object changes, and that happens only
            // when flow or the context changed above.
            val producerChanged = composer.changedInstance(producer)
            var effectSlot = composer.rememberedValue()
            if (producerChanged || effectSlot === empty) {
                effectSlot = ProduceStateEffect(producer, state, null, 1)
                composer.updateRememberedValue(effectSlot)
            }
            Effects.launchedEffect(flow, effectiveContext, effectSlot as ClickHandler, composer)
            return state
        }

        // Uses flow.value as the initial value, so the state already holds the flow's current
        // value before the effect first runs. Later reads of flow.value are not used as the
        // initial value, because the state slot is kept.
        @JvmStatic
        fun rememberValueState(flow: StateFlow<Any?>, composer: UiComposer): StateHolder {
            return rememberObservedState(
                flow,
                flow.value,
                EmptyContext.instance,
                composer,
                0,
                0,
            )
        }

        // Builds a component spec that provides only VersionInfo, with no dependencies and no
        // published events. Its factory is an InstanceFactory holding the VersionInfo for name and
        // version, and the sets are copied into new HashSets before being handed to the spec.
        @JvmStatic
        fun createComponentDefinition(
            name: String,
            version: String,
        ): ComponentSpec {
            val versionInfo = VersionInfo(name, version)
            val provided = HashSet<Any?>()
            val dependencies = HashSet<Any?>()
            val publishedEvents = HashSet<Any?>()
            provided.add(QualifiedType.of(VersionInfo::class.java))
            val factory = InstanceFactory(0, versionInfo)
            return ComponentSpec(null, HashSet(provided), HashSet(dependencies), 0, 1, factory, publishedEvents)
        }

        // Creates c through its no-argument constructor. A missing constructor, an instantiation
        // failure or an access failure is passed to Failures.cannotCreate with its cause, and null
        // is returned. A constructor that exists but is not public throws RuntimeException
        // instead. The result is cast to ViewModelBase, so a class of any other type fails with
        // ClassCastException.
        @JvmStatic
        fun newInstanceOf(c: Class<*>): ViewModelBase? {
            val declaredConstructor =
                try {
                    c.getDeclaredConstructor()
                } catch (e: NoSuchMethodException) {
                    Failures.cannotCreate("Cannot create an instance of ", c, e)
                    return null
                }
            if (!Modifier.isPublic(declaredConstructor.modifiers)) {
                throw RuntimeException("Cannot create an instance of $c")
            }
            try {
                return declaredConstructor.newInstance() as ViewModelBase
            } catch (e: InstantiationException) {
                Failures.cannotCreate("Cannot create an instance of ", c, e)
                return null
            } catch (e: IllegalAccessException) {
                Failures.cannotCreate("Cannot create an instance of ", c, e)
                return null
            }
        }

        // Returns the ObserverStack held in SnapshotLocals.observers. On first use it creates an
        // empty stack and stores it, so later calls through the same slot see that same stack.
        @JvmStatic
        fun currentCompositionScope(): ObserverStack {
            val slot = SnapshotLocals.observers
            var stack = slot.get() as ObserverStack?
            if (stack == null) {
                stack = ObserverStack(arrayOfNulls<StateObserver>(0))
                slot.set(stack)
            }
            return stack
        }

        // Both factories build a DerivedState from calculation. This one passes a null policy, and
        // createLocalProviderWith passes the given policy, as PagedListContent does with
        // referential equality.
        @JvmStatic
        fun createLocalProvider(calculation: ValueProvider): DerivedState {
            return DerivedState(calculation, null)
        }

        @JvmStatic
        fun createLocalProviderWith(calculation: ValueProvider, policy: MutationPolicy?): DerivedState {
            return DerivedState(calculation, policy)
        }

        // Sums fs[i] * fs2[i] over the length of fs, so fs2 must be at least as long. Extra
        // entries in fs2 are ignored, and an empty fs gives 0.
        @JvmStatic
        fun dotProduct(fs: FloatArray, fs2: FloatArray): Float {
            val length = fs.size
            var out = 0f
            for (i in 0 until length) {
                out += fs[i] * fs2[i]
            }
            return out
        }

        // Always throws, reporting that the subtype called name is not registered for the
        // serializer's base class. name may be null.
        @JvmStatic
        fun throwNoSuchField(
            serializer: PolymorphicSerializerBase,
            decoder: Decoder,
            name: String?,
        ): Nothing {
            val module = decoder.serializersModule
            val baseClass = serializer.baseClass
            ComposeShared.checkArity(1, null)
            SerialErrors.throwSubtypeNotRegistered(baseClass, name)
        }

        // Always throws for value. The message names the value's class by its simple name, or by
        // its toString when simpleName is null, as it is for anonymous classes.
        @JvmStatic
        fun throwSerializationError(
            serializer: PolymorphicSerializerBase,
            encoder: Encoder,
            value: Any,
        ): Nothing {
            val module = encoder.serializersModule
            val baseClass = serializer.baseClass
            if (baseClass.isInstance(value)) {
                ComposeShared.checkArity(1, null)
            }
            val valueClass = ReflectionFactory.kotlinClassOf(value.javaClass)
            val name = valueClass.simpleName
            SerialErrors.throwSubtypeNotRegistered(baseClass, name ?: valueClass.toString())
        }

        // Builds a spec that provides VersionInfo and requires Context, with a
        // ContextVersionFactory given name and extractor. Before adding the dependency, it checks
        // that Context is not among the provided types; if it were, illegalArgument is raised and
        // null returned.
        @JvmStatic
        fun createComponentWithDependencies(name: String, extractor: VersionExtractor): ComponentSpec? {
            val interfaces = emptyArray<Class<*>>()
            val provided = HashSet<Any?>()
            val dependencies = HashSet<Any?>()
            val publishedEvents = HashSet<Any?>()
            provided.add(QualifiedType.of(VersionInfo::class.java))
            for (iface in interfaces) {
                SharedChecks.checkNotNull(iface, "Null interface")
                provided.add(QualifiedType.of(iface))
            }
            val contextDependency = Dependency.required(Context::class.java)
            if (!provided.contains(contextDependency.type)) {
                dependencies.add(contextDependency)
                val factory = ContextVersionFactory(9, name, extractor)
                return ComponentSpec(null, HashSet(provided), HashSet(dependencies), 0, 1, factory, publishedEvents)
            }
            Throwers.illegalArgument("Components are not allowed to depend on interfaces they themselves provide.")
            return null
        }

        // A single read cannot tell a missing key from a stored Int.MIN_VALUE, so a second read
        // with Int.MAX_VALUE as the default decides. A missing key returns both defaults and ends
        // in keyNotFound. A stored Int.MIN_VALUE comes back as MIN_VALUE again and is returned.
        @JvmStatic
        fun getIntOrThrow(bundle: Bundle, name: String): Int {
            val value = bundle.getInt(name, Int.MIN_VALUE)
            if (value == Int.MIN_VALUE && bundle.getInt(name, Int.MAX_VALUE) == Int.MAX_VALUE) {
                SavedStateErrors.keyNotFound(name)
            }
            return value
        }

        // Builds the filled refresh icon on a 24 by 24 viewport on the first call and caches it in
        // cachedRefreshIcon; every later call returns that same instance.
        @JvmStatic
        fun getRefreshIcon(): VectorIcon {
            val cached = cachedRefreshIcon
            if (cached != null) {
                return cached
            }

            // The path is drawn as one closed shape filled with solid black, and its coordinates
            // are absolute or relative as each call's name states.
            val builder = IconBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorValues.black)
            val path = ComposeUtils.pathFrom(17.65f, 6.35f)
            path.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f)
            path.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f)
            path.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f)
            path.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f)
            path.horizontalLineToRelative(-2.08f)
            path.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f)
            path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f)
            path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f)
            path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f)
            path.lineTo(13.0f, 11.0f)
            path.horizontalLineToRelative(7.0f)
            path.verticalLineTo(4.0f)
            path.lineToRelative(-2.35f, 2.35f)
            path.close()
            IconBuilder.addFilledPath(builder, path.nodes, 0, fill)
            val icon = builder.build()
            cachedRefreshIcon = icon
            return icon
        }

        // Nested bundle read with the same contract as the other OrThrow helpers: a missing key or
        // a stored null ends in keyNotFound.
        @JvmStatic
        fun getBundleOrThrow(bundle: Bundle, key: String): Bundle {
            return bundle.getBundle(key) ?: SavedStateErrors.keyNotFound(key)
        }
    }
}
