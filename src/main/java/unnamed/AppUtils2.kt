/*
 * Gathers unrelated helpers in one singleton: readers for length-prefixed Parcel fields, Compose
 * widgets for phone login, ratings, avatars and placeholders, cached vector icons, text-selection
 * anchor logic, scroll animation steps, an Int max-heap, WAV chunk scanning, set utilities and
 * context-menu item filtering. Parcel reading starts with readObjectHeader, which returns the
 * object's end position. Each field header then goes to a typed reader or to skipUnknownField,
 * which leaves the position at that field's end. enforceSizeEnd runs last and checks that the
 * position landed exactly on the object's end. loginForm composes inputBox and privacyAgreement,
 * skeletonBlock builds on shimmerModifier, and createHandles resolves each handle through
 * getOffsetForBound. The only shared mutable state is the icon cache fields, which their getters
 * fill on first use.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.ui.unit.IntRect
import java.io.Closeable
import java.io.IOException
import java.util.Arrays
import java.util.SortedSet
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.serialization.descriptors.SerialDescriptor

object AppUtils2 {

    /** The text context menu popup's placement spec for its state (ContextMenuPlacement.getSpec). */
    @JvmStatic
    fun menuSpecOf(state: ContextMenuState): ContextMenuSpec = ContextMenuSpec(state)


    /**
     * personIconCache and thumbUpIconCache are filled by getPersonIcon and getThumbUpIcon on their
     * first call. While a field is null, that icon has not been built yet.
     */
    var personIconCache: ImageVector? = null
    var secondaryIconCache: ImageVector? = null
    var thumbUpIconCache: ImageVector? = null
    var auxiliaryIconCache: ImageVector? = null

    /**
     * Reads a field whose header carries its byte length. A length of 0 means the field is absent,
     * so null is returned without moving past anything. Otherwise the creator builds the array and
     * the position is then forced to start + size. The next field is therefore read from the
     * declared end even if the array's own encoding consumed a different number of bytes.
     */
    fun readTypedArray(parcel: Parcel, header: Int, creator: Parcelable.Creator<*>): Array<Any?>? {
        val size: Int = readHeaderSize(parcel, header)
        // start is taken after readHeaderSize because that call may itself consume a 4-byte length
        // int when the header's upper 16 bits are all set.
        val start = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        @Suppress("UNCHECKED_CAST")
        val array = parcel.createTypedArray(creator as Parcelable.Creator<Any?>)
        parcel.setDataPosition(start + size)
        return array
    }

    /**
     * Fills the outline with one color at alpha 1.0f, choosing the draw call by the outline's
     * runtime type. A RoundRectSpec draws a plain rectangle from its rect. A GenericShapeSpec
     * draws its path when it has one and otherwise a rounded rectangle. A RoundedPathSpec draws
     * its path. Any other type goes to ErrorLog.unreachable().
     */
    fun drawShape(scope: DrawContext, outline: ShapeSpec, color: Long) {
        if (outline is RoundRectSpec) {
            val rect = outline.rect
            val left = rect.left
            val top = rect.top
            // toLong() sign-extends, so a negative coordinate would fill the upper 32 bits with
            // ones. That is why the low half is masked with 0xffffffffL before the OR; the shifted
            // high half needs no mask. For left 2.0f and top -1.0f the result holds bits(2.0f)
            // high and bits(-1.0f) low.
            val leftBits = java.lang.Float.floatToRawIntBits(left).toLong()
            // offsets and sizes are packed as two floats in one long: x in the high bits, y in the low bits
            scope.drawRect(
                color,
                (java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL) or (leftBits shl 32),
                packRectSize(rect),
                1.0f,
                3
            )
            return
        }
        // One fill value is shared by every path and rounded-rect branch below.
        val fill = PathSource.DEFAULT
        if (outline is GenericShapeSpec) {
            val path = outline.path
            if (path != null) {
                scope.drawPath(path, color, 1.0f, fill)
                return
            }
            val roundRect = outline.roundRect
            val top = roundRect.top
            val left = roundRect.left
            // Only the high 32-bit float of cornerRadius is unpacked, and that value is packed
            // into both halves of the radius argument below. The low half of cornerRadius
            // therefore never affects the drawing.
            val radius = java.lang.Float.intBitsToFloat((roundRect.cornerRadius shr 32).toInt())
            val topLeft = (java.lang.Float.floatToRawIntBits(left).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL)
            // Width and height are derived from the edges. For example, left 10, right 30, top 5
            // and bottom 15 give a size packed from 20 and 10.
            val width = roundRect.right - left
            val height = roundRect.bottom - top
            scope.drawRoundRect(
                color,
                topLeft,
                (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL),
                (java.lang.Float.floatToRawIntBits(radius).toLong() shl 32) or
                        (0xffffffffL and java.lang.Float.floatToRawIntBits(radius).toLong()),
                fill,
                3
            )
            return
        }
        if (outline is RoundedPathSpec) {
            scope.drawPath(outline.path, color, 1.0f, fill)
            return
        }
        ErrorLog.unreachable()
    }

    /**
     * Called after all of an object's fields are read, with the end returned by readObjectHeader.
     * Any position other than exactly end throws, whether the reader went too far or stopped
     * short.
     */
    fun enforceSizeEnd(parcel: Parcel, end: Int) {
        if (parcel.dataPosition() != end) {
            throw ParcelOverreadException(
                StringConcat.withInt(
                    "Overread allowed size end=",
                    end
                ), parcel
            )
        }
    }

    /**
     * Returns true for the same reference, including both null. Returns false when only obj is
     * null. Otherwise it returns obj's equals(obj2), so a null obj2 with a non-null obj is left to
     * obj's equals.
     */
    fun safeEquals(obj: Any?, obj2: Any?): Boolean {
        return if (obj !== obj2) if (obj != null) if (obj == obj2) true else false else false else true
    }

    fun areLongsEqual(j: Long, j2: Long) = (j == j2)

    fun areLongsIdentical(j: Long, j2: Long) = (j == j2)

    /**
     * Follows the Set equality rule: either the same reference, or obj must be a Set of equal size
     * whose elements are all contained in set. Both null gives true through the reference check. A
     * null set with a non-null Set obj throws NullPointerException at set!!, which is caught and
     * yields false. A ClassCastException from containsAll also yields false.
     */
    fun isSetEqual(set: Set<*>?, obj: Any?): Boolean {
        if (set === obj) {
            return true
        }
        if (obj !is Set<*>) {
            return false
        }
        val set2 = obj
        try {
            return if (set!!.size == set2.size && set.containsAll(set2)) {
                true
            } else false
        } catch (ignored: NullPointerException) {
        } catch (ignored2: ClassCastException) {
        }
        return false
    }

    /**
     * Returns a filtered view of set with extraFilter added. If set is already a SetWrapper, its
     * existing filter and extraFilter go, in that order, into one ComparatorChain over the
     * wrapper's source. Repeated calls therefore keep a single wrapper level instead of nesting. A
     * SortedSet input gets a SortedSetView, which keeps the sorted type; any other input gets a
     * plain SetWrapper.
     */
    fun mergeWithComparator(set: Set<*>, extraFilter: ElementFilter): SetWrapper {
        if (set !is SortedSet<*>) {
            if (set !is SetWrapper) return SetWrapper(set, extraFilter)
            val list = Arrays.asList(
                set.filter,
                extraFilter
            )

            val chain = ComparatorChain(list)
            return SetWrapper(
                set.source as Set<*>,
                chain
            )
        }
        // Here set is a SortedSet, and when it is also a SetWrapper its source is cast to
        // SortedSet. A sorted wrapper must therefore hold a sorted source, or the cast throws.
        if (set !is SetWrapper) return SortedSetView(set, extraFilter)

        val list2 = Arrays.asList(
            set.filter,
            extraFilter
        )

        val chain2 = ComparatorChain(list2)
        return SortedSetView(
            set.source as SortedSet<*>,
            chain2
        )
    }

    /**
     * Chooses a width from the text's intrinsic width within the incoming constraints. The cap is
     * the incoming max width only when wrapping applies and the width is bounded; wrapping applies
     * when softWrap is true or overflow is 2, 4 or 5. Otherwise the cap is Int.MAX_VALUE.
     */
    fun constrainHeight(constraints: Long, softWrap: Boolean, overflow: Int, intrinsicWidth: Float): Long {
        val maxWidth =
            if (((softWrap || (overflow == 2) || (overflow == 4) || (overflow == 5)) && Constraints.hasBoundedWidth(constraints)))
                Constraints.maxWidth(constraints)
            else
                Int.MAX_VALUE
        // Passes 0, the chosen width, 0 and the incoming max height, in that order, to
        // fitPrioritizingWidth.
        return ConstraintsFactory.fitPrioritizingWidth(
            0,
            if (Constraints.minWidth(constraints) != maxWidth)
            {
                // When min and max width differ, the intrinsic width is rounded up and clamped
                // into [minWidth, maxWidth]. With min 0 and max 300, an intrinsic width of 120.3
                // gives 121 and 512 gives 300. When min and max are equal, as with a fixed width
                // of 200, that width is used as is.
                RangeUtils.coerceIn(
                    OffsetUtils.ceilToInt(intrinsicWidth),
                    Constraints.minWidth(constraints),
                    maxWidth
                )
            }
            else
                maxWidth,
            0,
            Constraints.maxHeight(constraints)
        )
    }

    /**
     * Builds a 24×24 filled person vector on the first call and caches it in personIconCache, so
     * later calls return the same instance without rebuilding it.
     */
    fun getPersonIcon(): ImageVector {
        personIconCache?.let { return it }

        val builder = ImageVectorBuilder("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidColor(ColorValues.black)
        // The head is a circle of radius 4 centred at (12, 8). Starting at (12, 12), the four
        // relative curves pass through (16, 8), (12, 4) and (8, 8) and return to (12, 12).
        val path = ComposeHelpers.startPath(12.0f, 12.0f)
        path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f)
        path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f)
        path.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f)
        path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f)
        path.close()
        // The body starts at (12, 14) and curves out to (4, 18). It then drops to y 20, runs 16
        // units right to (20, 20), rises to y 18 and curves back to its start.
        path.moveTo(12.0f, 14.0f)
        path.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f)
        path.verticalLineToRelative(2.0f)
        path.horizontalLineToRelative(16.0f)
        path.verticalLineToRelative(-2.0f)
        path.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f)
        path.close()
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
        return builder.build().also {
            personIconCache = it
        }
    }

    /**
     * Same lazy build-and-cache pattern as getPersonIcon, for an outlined thumb-up vector stored
     * in thumbUpIconCache.
     */
    fun getThumbUpIcon(): ImageVector {
        thumbUpIconCache?.let { return it }

        val builder = ImageVectorBuilder("Outlined.ThumbUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidColor(ColorValues.black)
        val path = PathBuilder(2)
        // The first subpath traces the outer edge of the hand. It starts at (9, 21), passes the
        // point (14.17, 1) near the top of the thumb, and closes back at its start.
        path.moveTo(9.0f, 21.0f)
        path.horizontalLineToRelative(9.0f)
        path.curveToRelative(0.83f, 0.0f, 1.54f, -0.5f, 1.84f, -1.22f)
        path.lineToRelative(3.02f, -7.05f)
        path.curveToRelative(0.09f, -0.23f, 0.14f, -0.47f, 0.14f, -0.73f)
        path.verticalLineToRelative(-2.0f)
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        path.horizontalLineToRelative(-6.31f)
        path.lineToRelative(0.95f, -4.57f)
        path.lineToRelative(0.03f, -0.32f)
        path.curveToRelative(0.0f, -0.41f, -0.17f, -0.79f, -0.44f, -1.06f)
        path.lineTo(14.17f, 1.0f)
        path.lineTo(7.58f, 7.59f)
        path.curveTo(7.22f, 7.95f, 7.0f, 8.45f, 7.0f, 9.0f)
        path.verticalLineToRelative(10.0f)
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.close()
        // The second subpath runs from (9, 9) around to (9, 9) again and follows the hand's inner
        // edge inside the first subpath.
        path.moveTo(9.0f, 9.0f)
        path.lineToRelative(4.34f, -4.34f)
        path.lineTo(12.0f, 10.0f)
        path.horizontalLineToRelative(9.0f)
        path.verticalLineToRelative(2.0f)
        path.lineToRelative(-3.0f, 7.0f)
        path.horizontalLineTo(9.0f)
        path.verticalLineTo(9.0f)
        path.close()
        // moveToThenLines starts a third subpath. horizontalLineTo(1) and close() then finish it
        // on the x = 1 edge of the viewport.
        ComposeHelpers.moveToThenLines(path, 1.0f, 9.0f, 4.0f, 12.0f)
        path.horizontalLineTo(1.0f)
        path.close()
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
        return builder.build().also {
            thumbUpIconCache = it
        }
    }

    /**
     * Sums element hash codes, counting null as 0. This is the sum java.util.Set specifies for
     * hashCode, so the result matches standard sets holding the same elements. The Int sum wraps
     * on overflow, and the result does not depend on iteration order.
     */
    fun setHashCode(set: Set<*>): Int {
        var hashCode: Int = 0
        for (obj in set) {
            hashCode += obj?.hashCode() ?: 0
        }
        return hashCode
    }

/**
 * Returns at once if the proxy_notification_initialized preference is already true. Otherwise it
 * reads the boolean manifest meta-data firebase_messaging_notification_delegation_enabled for this
 * package. The value defaults to true when the package manager, the meta-data or the key is
 * missing, or when the package is not found.
 */
fun initNotificationDelegation(context: Context) {
    val preferences = OffsetUtils.getPreferences(context)
    if (preferences.getBoolean("proxy_notification_initialized", false)) {
        return
    }
    var enabled = true
    try {
        val applicationContext: Context = context.applicationContext
        val packageManager = applicationContext.packageManager
        if (packageManager != null) {
            val applicationInfo =
                packageManager.getApplicationInfo(
                    applicationContext.packageName,
                    PackageManager.GET_META_DATA
                )
            if (applicationInfo != null && applicationInfo.metaData != null && applicationInfo.metaData
                    .containsKey("firebase_messaging_notification_delegation_enabled")
            ) {
                enabled = applicationInfo.metaData
                    .getBoolean("firebase_messaging_notification_delegation_enabled")
            }
        }
    } catch (ignored: PackageManager.NameNotFoundException) {
    }
    // Below Android Q no DelegationTask runs; ShapeSpec.completedWith(null) is called and its
    // result is not kept.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val completion = CompletionSource()
        // run() is called directly rather than handed to an executor, so the task runs on the
        // caller's thread. The CompletionSource is created here and is not returned.
        DelegationTask(
            0,
            context,
            completion,
            enabled
        ).run()
    } else {
        ShapeSpec.completedWith(null)
    }
}

    fun combineSets(set: Set<*>, other: Set<*>): SetUnion {
        return SetUnion(set, other)
    }

    /**
     * The field must be exactly 4 bytes, or enforceSize throws. Any non-zero int reads as true, so
     * 1 and -1 both give true.
     */
    fun readBoolean(parcel: Parcel, header: Int): Boolean {
        enforceSize(
            parcel,
            header,
            4
        )
        return parcel.readInt() != 0
    }

    /**
     * Applies the same 4-byte size check as readBoolean, then returns the raw int.
     */
    fun readInt(parcel: Parcel, header: Int): Int {
        enforceSize(
            parcel,
            header,
            4
        )
        return parcel.readInt()
    }


    /**
     * For header 0x00080003 the size is 8 and nothing extra is read. For 0xFFFF0003 the masked
     * value equals -65536, so the next int in the parcel is the size and the position advances by
     * 4. toChar().code keeps the 16 bits unsigned after the arithmetic shift, so header 0xFFFE0003
     * gives 65534 rather than a negative size.
     */
    fun readHeaderSize(parcel: Parcel, header: Int): Int {
        // the upper 16 bits hold the size unless they are all set, in which case the size follows as an int
        return if (header and -65536 != -65536) {
            (header shr 16).toChar().code
        } else {
            parcel.readInt()
        }
    }

    /**
     * Remembers an infinite transition and animates a float on it from -1 to 2, restarting each
     * cycle. An AnimationStepFunction holding that animated state is remembered and rebuilt only
     * when composer.changed(progress) reports a different object. The modifier and that drawer are
     * then passed to androidx.compose.ui.draw.a.c, whose result is returned.
     */
    fun shimmerModifier(composer: Composer, modifier: Modifier): Modifier {
        val progress = ComposeFunctions.animateFloat(
            ComposeFunctions.rememberTransition("shimmer", composer, 0),
            -1.0f,
            2.0f,
            UiKit.infiniteRepeatable(UiKit.tween(1200, 0, null, 6), RepeatMode.Restart, 4),
            "x",
            composer,
            29064,
            0
        )
        // changed(progress) and rememberedValue() both run unconditionally and in this order, so
        // the slot read here stays at the same position on every composition.
        val progressChanged = composer.changed(progress)
        var drawer = composer.rememberedValue()
        if (progressChanged || drawer === ComposerConstants.EMPTY) {
            drawer = AnimationStepFunction(progress, 2)
            composer.updateRememberedValue(drawer)
        }
        return androidx.compose.ui.draw.a.c(modifier, drawer as ClickHandler)
    }

    /** The shimmer under the name the Java screens call it by (an image still uploading, a card still loading). */
    @JvmStatic
    fun uploadingPlaceholder(composer: Composer, modifier: Modifier): Modifier2 = shimmerModifier(composer, modifier) as Modifier2

    /** The same shimmer under the name the my-card screen calls it by (the card still loading). */
    @JvmStatic
    fun loadingPlaceholder(composer: Composer, modifier: Modifier): Modifier2 = uploadingPlaceholder(composer, modifier)

    /**
     * Packs width into the high 32 bits and height into the low 32 bits, the same layout drawShape
     * uses for sizes. A rect from (10, 5) to (30, 15) packs bits(20f) high and bits(10f) low. The
     * low half is masked because toLong() sign-extends negative floats.
     */
    fun packRectSize(rect: RectF2): Long {
        val width = rect.right - rect.left
        val height = rect.bottom - rect.top
        val widthBits = java.lang.Float.floatToRawIntBits(width).toLong()
        return (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL) or (widthBits shl 32)
    }

    /**
     * Scans chunk headers until one whose id equals chunkId is found, then returns that header.
     * Every other chunk is logged and skipped whole: 8 header bytes, plus the payload, plus one
     * pad byte when the payload size is odd. Counting the 8 header bytes means the peek leaves the
     * header unread. Sizes 5 and 6 both skip 14 bytes.
     */
    fun findWavChunk(chunkId: Int, input: ByteInput, scratch: ParsableByteArray): ChunkHeader {
        var header = ChunkHeader.peek(input, scratch)
        var id: Int
        while (true) {
            id = header.id
            if (id == chunkId) {
                return header
            }
            LogHelpers.warnWithId(id, "Ignoring unknown WAV chunk: ", "WavHeaderReader")
            val size = header.size
            var bytesToSkip = 8L + size
            if (size % 2L != 0L) {
                bytesToSkip = 9L + size
            }
            // skipFully takes an Int, so a skip larger than Int.MAX_VALUE leaves the loop and
            // throws ParserException with the chunk id instead of being truncated.
            if (bytesToSkip > 2147483647L) {
                break
            }
            input.skipFully(bytesToSkip.toInt())
            header = ChunkHeader.peek(input, scratch)
        }
        throw ParserException.malformed("Chunk is too large (~2GB+) to skip; id: " + id)
    }

    /**
     * Skips a field no typed reader handles. It reads the field's size, possibly consuming an
     * extended-length int, and moves the position past the payload.
     */
    fun skipUnknownField(parcel: Parcel, header: Int) {
        val size = readHeaderSize(parcel, header)
        parcel.setDataPosition(parcel.dataPosition() + size)
    }

    /**
     * Pops the maximum of an Int max-heap stored in heap, where the children of index i sit at
     * 2i+1 and 2i+2, and returns it. Every copy of that value that reaches the root is removed as
     * well, so duplicates leave together. heap must be non-empty because get(0) is read first.
     * Each removal moves the last element to the root and sifts it down, swapping with the larger
     * child while that child is bigger.
     */
    fun sortHeap(heap: HeapList): Int {
        val size = heap.size
        val top = heap.get(0)
        // Example: [9, 5, 7, 3]. The root becomes 3, giving [3, 5, 7]. The right child 7 beats
        // both 5 and 3, so they swap to [7, 5, 3]. The new root 7 differs from 9, so the loop ends
        // and 9 is returned.
        while (heap.size != 0 && heap.get(0) == top) {
            heap.set(0, heap.last())
            heap.removeAt(heap.size - 1)
            val count = heap.size
            // Only positions below count / 2 have a left child, so the sift stops there. For
            // example, count 3 gives half 1, and only the root is checked.
            val half = count ushr 1
            var pos = 0
            while (pos < half) {
                val current = heap.get(pos)
                val right = (pos + 1) * 2
                val left = right - 1
                val leftValue = heap.get(left)
                if (right < count) { // select larger of two
                    val rightValue = heap.get(right)
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            heap.set(pos, rightValue)
                            heap.set(right, current)
                            pos = right
                            continue
                        }
                        break
                    }
                }
                // Reached when there is no right child or the right child is not larger than the
                // left. Ties go to the left, and a child equal to the current value stops the
                // sift.
                if (leftValue <= current) {
                    break
                }
                heap.set(pos, leftValue)
                heap.set(left, current)
                pos = left
            }
        }
        return top
    }

    fun toRect(rect: IntRect): Rect {
        return Rect(rect.left, rect.top, rect.right, rect.bottom)
    }

    /**
     * Float.toInt() truncates toward zero, so 2.7 becomes 2 and -2.7 becomes -2; edges are not
     * rounded outward.
     */
    fun toRectInt(rect: RectF2): Rect {
        return Rect(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
    }

    fun toRectF(rect: RectF2): RectF {
        return RectF(rect.left, rect.top, rect.right, rect.bottom)
    }

    fun fromRect(rect: Rect): RectF2 {
        return RectF2(
            rect.left.toFloat(),
            rect.top.toFloat(),
            rect.right.toFloat(),
            rect.bottom.toFloat()
        )
    }

    /**
     * Draws a column holding a row, with a circular checkbox, a spacer and the agreement text in a
     * flow row. Below the row, an error-colored hint appears when showHint is true and checked is
     * false. Tapping the checkbox calls onToggle through a remembered ToggleClick. checked drives
     * the fill, the border, the semantics and the check mark.
     */
    fun privacyAgreement(
        checked: Boolean,
        onToggle: ActionCallback2,
        showHint: Boolean,
        linkHandler: ColorSchemeRef,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-1440517842)
        // Each parameter has its own bit pair in dirty, where the higher value means the composer
        // saw a change: 4/2 for checked, 32/16 for onToggle, 256/128 for showHint and 2048/1024
        // for linkHandler.
        val dirty = changed or (if (composer.changedBoolean(checked)) {
            4
        } else {
            2
        }) or (if (composer.changedInstance(onToggle)) 32 else 16) or (if (composer.changedBoolean(showHint)) 256 else 128) or (if (composer.changedInstance(
                linkHandler
            )
        ) 2048 else 1024)
        // The second argument is false only when dirty masked with 0x493 equals 1170 (2 + 16 + 128
        // + 1024). That happens when each parameter carries its unchanged bit and bit 0 is clear,
        // and only then may the body be skipped.
        if (composer.shouldExecute(
                dirty and 1,
                (dirty and 0x493) != 1170
            )
        ) {
            val colors = composer.consume(ColorPalette.localThemeColors) as ThemeColors
            val columnPolicy = ColumnLayout.measurePolicy(
                SpacedArrangement(4.0f, true, AlignmentSelector(6)),
                Alignments.start,
                composer,
                0
            )
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocalMap()
            val root = ModifierRoot.EMPTY
            val columnModifier = ModifierUtils.materialize(composer, root)
            val factory = NodeOps.constructor
            // This node pattern repeats for every layout below. It creates a node on first
            // insertion or reuses the existing one. It then sets the measure policy, the
            // composition locals, the compound key hash and finally the materialized modifier. The
            // key hash is set only when inserting or when the remembered hash differs. The
            // matching end(true) closes the node.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            ComposeSupport.updateNode(composer, setMeasurePolicy, columnPolicy)
            val setLocals = NodeOps.setLocals
            ComposeSupport.updateNode(composer, setLocals, locals)
            val setKeyHash = NodeOps.setKeyHash
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = NodeOps.setModifier
            ComposeSupport.updateNode(composer, setModifier, columnModifier)

            // The row node sits inside the column node. Its closing end(true) is the one just
            // after flowRow, and the column's is the last one in the body.
            val rowPolicy = RowLayout.measurePolicy(Layouts.rowStart, Alignments.centerVertically, composer, 48)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocalMap()
            val rowModifier = ModifierUtils.materialize(composer, root)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeSupport.updateNode(composer, setMeasurePolicy, rowPolicy)
            ComposeSupport.updateNode(composer, setLocals, rowLocals)
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            ComposeSupport.updateNode(composer, setModifier, rowModifier)

            val boxSize = androidx.compose.foundation.layout.d.m(root, 18.0f)
            val circle = Shapes.circle
            // When checked, the box gets a primary background and a primary 1-unit border. When
            // unchecked, it gets a transparent background and the theme's checkboxBorder color.
            // Both states are clipped to a circle.
            val checkbox = ModifierUtils.border(
                androidx.compose.foundation.a.b(
                    UiKit.clip(boxSize, circle),
                    if (checked) ColorPalette.primary else ColorValues.transparent,
                    CommonUtils.rectangleShape
                ),
                1.0f,
                if (checked) ColorPalette.primary else colors.checkboxBorder,
                circle
            )
            // (dirty and 0x70) == 32 holds only when onToggle was reported changed. The remembered
            // ToggleClick is therefore rebuilt just then, or on first composition when the slot is
            // EMPTY.
            val toggleChanged = (dirty and 0x70) == 32
            var click = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (toggleChanged || click === empty) {
                click = ToggleClick(onToggle, 9)
                composer.updateRememberedValue(click)
            }
            val clickable = androidx.compose.foundation.a.e(checkbox, null, null, false, null, click as ActionCallback2, 28)
            // checked's bits equal 4 only on a change, and only then is the remembered
            // CheckedSemantics rebuilt.
            val checkedChanged = (dirty and 0xe) == 4
            var semantics = composer.rememberedValue()
            if (checkedChanged || semantics === empty) {
                semantics = CheckedSemantics(checked, 0)
                composer.updateRememberedValue(semantics)
            }
            val boxModifier = Semantics.semantics(clickable, false, semantics as ClickHandler)
            val boxPolicy = BoxLayout.measurePolicy(Alignments.center, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentLocalMap()
            val materializedBox = ModifierUtils.materialize(composer, boxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeSupport.updateNode(composer, setMeasurePolicy, boxPolicy)
            ComposeSupport.updateNode(composer, setLocals, boxLocals)
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            ComposeSupport.updateNode(composer, setModifier, materializedBox)
            // Each branch opens a replace group with its own key, so toggling checked swaps the
            // group instead of misaligning slots. The unchecked branch opens an empty group so
            // both paths close with end(false).
            if (checked) {
                composer.startReplaceGroup(1538355627)
                val icon = ComposeFunctions.checkIcon()
                IconView.icon(3504, 0, ColorValues.white, composer, icon, androidx.compose.foundation.layout.d.m(root, 12.0f), null)
            } else {
                composer.startReplaceGroup(1527532628)
            }
            composer.end(false)
            composer.end(true)
            Widgets.spacer(composer, androidx.compose.foundation.layout.d.q(root, 8.0f))
            FlowLayouts.flowRow(
                null,
                null,
                Layouts.wrapStart,
                null,
                0,
                0,
                Lambdas.composableLambda(
                    843858029,
                    AgreementText(colors, onToggle, linkHandler),
                    composer
                ),
                composer,
                1573248,
                59
            )
            composer.end(true)
            // The hint shows only while showHint is set and the box is unchecked. Its text asks
            // the user to tick agreement to the user agreement and the privacy policy.
            if (showHint && !checked) {
                composer.startReplaceGroup(-941387015)
                val hintStyle = TextStyles.hint
                Texts.text(
                    "请先勾选同意《用户协议》和《隐私政策》",
                    null,
                    ColorPalette.error,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    hintStyle,
                    composer,
                    6,
                    0,
                    131066
                )
            } else {
                composer.startReplaceGroup(-953112610)
            }
            composer.end(false)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own. The
        // update block re-invokes it with the same arguments and the original changed value.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = PrivacyAgreementRestart(checked, onToggle, showHint, linkHandler, changed)
        }
    }

    fun fromRectF(rect: RectF): RectF2 {
        return RectF2(rect.left, rect.top, rect.right, rect.bottom)
    }

    /**
     * Draws a circular avatar in a centred box with a gradient from primary to secondary at 0.8
     * alpha. On top sits one white bold character at 0.42 × size, so size 40 gives 16.8. When
     * imageUrl is non-empty, an image cropped to the same circle follows the text in the box, so
     * it draws over it.
     */
    @JvmStatic
    fun avatar(imageUrl: String?, name: String, size: Float, modifier: Modifier?, composer: Composer, changed: Int) {
        composer.startRestartGroup(1714726341)
        // When changed already carries bits for imageUrl (changed and 6 is non-zero),
        // composer.changed is skipped because the caller's bits are used. name (0x30) and size
        // (0x180) follow the same rule.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(imageUrl)) {
                4
            } else {
                2
            }) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(name)) {
                32
            } else {
                16
            }
        }
        // The 0xc00 bits always satisfy the fourth slot's part of the 0x493 / 1170 test below, so
        // only imageUrl, name and size decide whether the body runs.
        val dirty2 = (if ((changed and 0x180) == 0) {
            dirty or if (composer.changedFloat(size)) {
                256
            } else {
                128
            }
        } else {
            dirty
        }) or 0xc00
        val finalModifier: Modifier?
        if (composer.shouldExecute(
                dirty2 and 1,
                (dirty2 and 0x493) != 1170
            )
        ) {
            val trimmed = StringUtils.trim(name).toString()
            val firstChar = if (trimmed.length == 0) null else trimmed[0]
            // An empty trimmed name gives a null firstChar and the fallback character 独. Otherwise
            // the first character of the trimmed text is shown.
            val initial = firstChar?.toString() ?: "独"
            val root = ModifierRoot.EMPTY

            val sized = androidx.compose.foundation.layout.d.m(root, size)
            val circle = Shapes.circle
            val clipped = UiKit.clip(sized, circle)

            val gradientColors = arrayOf(
                ColorValues(ColorValues.withAlpha(0.8f, ColorPalette.primary)),
                ColorValues(ColorValues.withAlpha(0.8f, ColorPalette.secondary))
            )
            val colorList = CommonUtils.listOf(gradientColors)
            val background = androidx.compose.foundation.a.a(clipped, LinearGradient(colorList, null, 0L, 9187343241974906880L))
            val boxPolicy = BoxLayout.measurePolicy(Alignments.center, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocalMap()
            val materialized = ModifierUtils.materialize(composer, background)
            val factory = NodeOps.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeSupport.updateNode(composer, NodeOps.setMeasurePolicy, boxPolicy)
            ComposeSupport.updateNode(composer, NodeOps.setLocals, locals)
            val setKeyHash = NodeOps.setKeyHash
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            ComposeSupport.updateNode(composer, NodeOps.setModifier, materialized)

            Texts.text(
                initial,
                null,
                ColorValues.white,
                UiFactories.textUnit(0.42f * size, 4294967296L),
                FontWeights.bold,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                1573248,
                0,
                262058
            )
            // Null and empty URLs both skip the image and leave only the initial; the two branches
            // use different group keys. (dirty2 and 0xe) forwards imageUrl's change bits as the
            // image call's first-parameter bits.
            if (imageUrl != null && imageUrl.length != 0) {
                composer.startReplaceGroup(-1436535830)
                UiFactories.asyncImage(
                    imageUrl,
                    null,
                    UiKit.clip(androidx.compose.foundation.layout.d.m(root, size), circle),
                    null,
                    ContentScales.crop,
                    composer,
                    (dirty2 and 0xe) or 0x180030,
                    1976
                )
            } else {
                composer.startReplaceGroup(-1439561833)
            }
            composer.end(false)
            composer.end(true)
            finalModifier = root
        } else {
            composer.skipToGroupEnd()
            finalModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = AvatarRestart(imageUrl, name, size, finalModifier, changed, 2)
        }
    }

    /**
     * Maps a serial descriptor to a FieldType. '?' is removed from the serial name first, so
     * kotlin.Int? matches kotlin.Int and nullability comes from isNullable instead. Enum kind is
     * checked before any name. Primitive and String names have nullable variants. The primitive
     * array names and kotlin.Array each map to one type whatever their nullability. A name
     * starting with kotlin.collections.ArrayList gives LIST, and anything else gives UNKNOWN.
     */
    fun toFieldType(descriptor: SerialDescriptor): FieldType {
        val s = StringOps.replace(descriptor.serialName, "?", "")
        if (descriptor.kind == DescriptorKinds.enumKind) {
            return if (descriptor.isNullable) {
                FieldType.ENUM_NULLABLE
            } else FieldType.ENUM
        } else if (s == "kotlin.Int") {
            return if (descriptor.isNullable) {
                FieldType.INT_NULLABLE
            } else FieldType.INT
        } else if (s == "kotlin.Boolean") {
            return if (descriptor.isNullable) {
                FieldType.BOOL_NULLABLE
            } else FieldType.BOOL
        } else if (s == "kotlin.Double") {
            return if (descriptor.isNullable) {
                FieldType.DOUBLE_NULLABLE
            } else FieldType.DOUBLE
        } else if (s == "kotlin.Float") {
            return if (descriptor.isNullable) {
                FieldType.FLOAT_NULLABLE
            } else FieldType.FLOAT
        } else if (s == "kotlin.Long") {
            return if (descriptor.isNullable) {
                FieldType.LONG_NULLABLE
            } else FieldType.LONG
        } else if (s == "kotlin.String") {
            return if (descriptor.isNullable) {
                FieldType.STRING_NULLABLE
            } else FieldType.STRING
        } else if (s == "kotlin.IntArray") {
            return FieldType.INT_ARRAY
        } else if (s == "kotlin.DoubleArray") {
            return FieldType.DOUBLE_ARRAY
        } else if (s == "kotlin.BooleanArray") {
            return FieldType.BOOL_ARRAY
        } else if (s == "kotlin.FloatArray") {
            return FieldType.FLOAT_ARRAY
        } else if (s == "kotlin.LongArray") {
            return FieldType.LONG_ARRAY
        } else if (s == "kotlin.Array") {
            return FieldType.ARRAY
        } else return if (StringOps.startsWith(
                s,
                "kotlin.collections.ArrayList",
                false
            )
        ) {
            FieldType.LIST
        } else FieldType.UNKNOWN
    }


    /**
     * Shows a text field bound to value and onValueChange, with a composable placeholder and
     * medium-weight text at fontSize. The field uses transparent container slots and the theme's
     * textPrimary for text. When focusTarget is non-null, a FocusSemantics built from it is
     * attached as a semantics modifier chained after the full-width modifier.
     */
    fun inputField(
        value: String?,
        onValueChange: ClickHandler,
        placeholder: String,
        fontSize: Long,
        textAlign: Int,
        focusTarget: FocusTarget?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(-1741763735)
        var dirty = changed or (if (composer.changed(value)) 4 else 2) or (if (composer.changedInstance(onValueChange)) 32 else 16)
        // Bit 0x20 in defaults means the caller left textAlign at its default. Its dirty bits are
        // then forced to 0x30000, align becomes 0 inside the body, and the restart block passes
        // the resolved align along with defaults.
        val alignDefault = defaults and 0x20
        if (alignDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changedInt(textAlign)) 131072 else 65536)
        }
        val dirty2 = dirty or (if (composer.changedInstance(focusTarget)) 1048576 else 524288)
        var align = textAlign
        // 0x92493 is bit 0 plus the low bit of seven 3-bit parameter groups, and 599186 is the
        // same mask without bit 0. The test therefore fails only when each of those groups reads
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(
                dirty2 and 1,
                (0x92493 and dirty2) != 599186
            )
        ) {
            if (alignDefault != 0) {
                align = 0
            }
            val colors = composer.consume(ColorPalette.localThemeColors) as ThemeColors
            val keyboardOptions = KeyboardOptionsSpec(
                3,
                0,
                123
            )
            val baseStyle = composer.consume(Texts.localTextStyle) as TextStyleSpec

            val style = TextStyleSpec.copy(baseStyle, 0L, fontSize, FontWeights.medium, null, 0L, null, 0L, UiFactories.alignmentValue(align), 16777081)
            val transparent = ColorValues.transparent
            val primary = ColorPalette.primary
            val textColor = colors.textPrimary
            val fieldColors = FieldColors.colors(
                textColor,
                textColor,
                0L,
                transparent,
                transparent,
                0L,
                primary,
                transparent,
                transparent,
                0L,
                composer,
                2147477196
            )

            var target: Modifier = ModifierRoot.EMPTY
            val fullWidth = androidx.compose.foundation.layout.d.d(target, 1.0f)
            // With a focus target, the remembered FocusSemantics is rebuilt whenever focusTarget
            // changes. Without one, target stays ModifierRoot.EMPTY.
            if (focusTarget != null) {
                composer.startReplaceGroup(1202333845)
                val focusChanged = composer.changedInstance(focusTarget)
                var semantics = composer.rememberedValue()
                if (focusChanged || semantics === ComposerConstants.EMPTY) {
                    semantics = FocusSemantics(1, focusTarget)
                    composer.updateRememberedValue(semantics)
                }
                target = Semantics.semantics(target, false, semantics as ClickHandler)
            } else {
                composer.startReplaceGroup(1202335409)
            }
            // end(false) closes whichever replace group was opened, keeping both branches
            // balanced.
            composer.end(false)

            Widgets.textField(
                value,
                onValueChange,
                fullWidth.then(target),
                false,
                style,
                Lambdas.composableLambda(27310350, PlaceholderText(placeholder, colors), composer),
                null,
                null,
                keyboardOptions,
                null,
                true,
                0,
                0,
                null,
                fieldColors,
                composer,
                (dirty2 and 0xe) or 0xc00000 or (dirty2 and 0x70),
                12582912,
                4030296
            )
        } else composer.skipToGroupEnd()

        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = InputFieldRestart(value, onValueChange, placeholder, fontSize, align, focusTarget, changed, defaults)
        }
    }

    /**
     * Reads the header of a whole object and returns the absolute position where its data ends,
     * which enforceSizeEnd checks after all fields are read. The low 16 bits of the header, which
     * toChar keeps, must equal the fixed object-header id or it throws. The end must not wrap
     * below the data start or pass dataSize(). For example, start 40 with size 100 in a 120-byte
     * parcel throws, since 140 > 120.
     */
    fun readObjectHeader(parcel: Parcel): Int {
        val header: Int = parcel.readInt()
        val size: Int = readHeaderSize(parcel, header)
        val dataPosition = parcel.dataPosition()
        if (header.toChar() != '\u4f45') {
            throw ParcelOverreadException(
                "Expected object header. Got 0x" + Integer.toHexString(
                    header
                ), parcel
            )
        }
        val end = size + dataPosition
        if (end < dataPosition || end > parcel.dataSize()) {
            throw ParcelOverreadException(
                LogHelpers.rangeMessage(
                    dataPosition,
                    end,
                    "Size read is invalid start=",
                    " end="
                ), parcel
            )
        }
        return end
    }

    /**
     * Wraps content in a box with a 16-unit rounded clip, the theme's surface fill and a 1-unit
     * border in the theme's border color, and aligns content to the centre start. content is
     * invoked with 6 as its changed argument.
     */
    fun inputBox(content: ComposableFunction, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1145717070)
        // With content's change bits never compared here, the body may be skipped only when the
        // caller passes bit 1 set and bit 0 clear.
        if (composer.shouldExecute(
                changed and 1,
                (changed and 3) != 2
            )
        ) {
            val clipped = UiKit.clip(
                androidx.compose.foundation.layout.d.d(ModifierRoot.EMPTY, 1.0f),
                Shapes.rounded(16.0f)
            )
            val local = ColorPalette.localThemeColors

            val boxModifier: Modifier = androidx.compose.foundation.layout.a.l(
                ModifierUtils.border(
                    androidx.compose.foundation.a.b(
                        clipped,
                        (composer.consume(local) as ThemeColors).surface,
                        CommonUtils.rectangleShape
                    ), 1.0f, (composer.consume(local) as ThemeColors).border, Shapes.rounded(16.0f)
                ), 16.0f, 2.0f
            )
            val boxPolicy = BoxLayout.measurePolicy(Alignments.centerStart, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocalMap()
            val materialized = ModifierUtils.materialize(composer, boxModifier)
            val factory = NodeOps.constructor

            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeSupport.updateNode(composer, NodeOps.setMeasurePolicy, boxPolicy)
            ComposeSupport.updateNode(composer, NodeOps.setLocals, locals)
            val setKeyHash = NodeOps.setKeyHash

            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            ComposeSupport.updateNode(composer, NodeOps.setModifier, materialized)
            content.invoke(composer, 6)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = InputBoxRestart(content, changed, 2)
        }
    }

    /**
     * Throws unless the field's size equals expected. For expected 4 and a size of 8, the message
     * reads "Expected size 4 got 8 (0x8)". Reading the size advances the position by 4 when the
     * header uses the extended form.
     */
    fun enforceSize(parcel: Parcel, header: Int, expected: Int) {
        val size: Int =
            readHeaderSize(parcel, header)
        if (size != expected) {
            val hexString: String = Integer.toHexString(size)
            throw ParcelOverreadException(
                StringConcat.concat3(
                    ComposeHelpers.concat5(
                        "Expected size ",
                        expected,
                        " got ",
                        size,
                        " (0x"
                    ), hexString, ")"
                ), parcel
            )
        }
    }

    /**
     * Phone login screen driven by a LoginViewModel, where the state's step chooses the content.
     * The phone step shows a +86 prefix, a phone input, a send-code button and the agreement. The
     * code step shows a code input, a submit button, the agreement, and a row with two text
     * buttons. purpose defaults to LoginPurpose.Login when defaults bit 4 is set and is handed to
     * a launched PurposeEffect. agreed and showHint are rememberSaveable states shared by both
     * steps.
     */
    fun loginForm(subtitle: String?, onSuccess: ActionCallback2, purpose: LoginPurpose?, composer: Composer, changed: Int, defaults: Int) {
        composer.startRestartGroup(-19846090)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(subtitle)) {
                4
            } else {
                2
            }) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changedInstance(onSuccess)) {
                32
            } else {
                16
            }
        }
        val purposeDefault = defaults and 4
        if (purposeDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            // A null purpose is compared as ordinal -1, so switching between null and a value
            // registers as a change.
            dirty = dirty or if (composer.changedInt(purpose?.ordinal ?: -1)) {
                256
            } else {
                128
            }
        }
        val currentPurpose: LoginPurpose?
        if (composer.shouldExecute(
                dirty and 1,
                (dirty and 0x93) != 146
            )
        ) {
            currentPurpose = if (purposeDefault != 0) LoginPurpose.Login else purpose
            val initializer = LoginViewModelInitializer(12)
            val owner = ViewModelOwners.current(composer)
            // Without a ViewModelStoreOwner no view model can be obtained, so it throws.
            if (owner == null) {
                ErrorLog.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = if (owner is HasDefaultExtras) {
                owner.defaultCreationExtras()
            } else {
                CreationExtrasDefaults.empty
            }
            val viewModel = ComposeSupport.viewModel(
                LoginViewModel::class,
                owner,
                null,
                initializer,
                extras,
                composer
            ) as LoginViewModel
            // uiState.value is read at each use below, so the screen follows every new state the
            // view model emits.
            val uiState = Layouts.collectAsState(viewModel.state, composer)
            val colors = composer.consume(ColorPalette.localThemeColors) as ThemeColors
            val linkHandler = (composer.consume(UiLocals.localLinkHandler)) as ColorSchemeRef
            // (dirty and 0x380) == 256 is purpose's changed bit. The effect is therefore rebuilt
            // when the view model instance or purpose changes, and currentPurpose is also passed
            // to launchEffect.
            val effectChanged = composer.changedInstance(viewModel) or ((dirty and 0x380) == 256)
            var effect = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (effectChanged || effect === empty) {
                effect = PurposeEffect(viewModel, currentPurpose, null, 5)
                composer.updateRememberedValue(effect)
            }
            ComposeFunctions.launchEffect(composer, effect as SuspendBlock, currentPurpose)
            // bindPhone is read from the view model's state, not from the purpose parameter, and
            // it picks titles, descriptions and button labels below.
            val bindPhone: Boolean = (uiState.value as LoginUiState).purpose == LoginPurpose.BindPhone
            var agreedFactory = composer.rememberedValue()
            // The saveable initializers are remembered once, with no keys, so rememberSaveable
            // always receives the same factory. The empty input array means recomposition never
            // resets the saved values.
            if (agreedFactory === empty) {
                agreedFactory = SaveableFactory(22)
                composer.updateRememberedValue(agreedFactory)
            }
            val agreed = RuntimeHelpers.rememberSaveable(arrayOf<Any>(), agreedFactory as ActionCallback2, composer, 48) as ObservableState<*>
            var hintFactory = composer.rememberedValue()
            if (hintFactory === empty) {
                hintFactory = SaveableFactory(23)
                composer.updateRememberedValue(hintFactory)
            }
            val showHint = RuntimeHelpers.rememberSaveable(arrayOf<Any>(), hintFactory as ActionCallback2, composer, 48) as ObservableState<*>
            val keyboard = composer.consume(UiLocals.localKeyboard) as KeyboardController
            // The submit handler captures the keyboard controller, both saveable states and
            // bindPhone, so it is rebuilt when any of them changes. The send and submit actions
            // both wrap it.
            val submitChanged = (composer.changed(agreed) or composer.changedBoolean(bindPhone) or
                    composer.changed(showHint) or composer.changed(keyboard))
            var submit = composer.rememberedValue()
            if (submitChanged || submit === empty) {
                submit = SubmitHandler(1, keyboard, agreed, showHint, bindPhone)
                composer.updateRememberedValue(submit)
            }
            val onSubmit = submit as ClickHandler
            val root = ModifierRoot.EMPTY
            val columnModifier = LoginWidgets.scrollable(
                androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.layout.a.m(
                        androidx.compose.foundation.layout.d.d(root, 1.0f),
                        24.0f,
                        0.0f,
                        2
                    ),
                    0.0f, 0.0f, 0.0f, 24.0f, 7
                )
            )
            val spacing = SpacedArrangement(24.0f, true, AlignmentSelector(6))
            val start = Alignments.start
            val columnPolicy = ColumnLayout.measurePolicy(spacing, start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocalMap()
            val materialized = ModifierUtils.materialize(composer, columnModifier)
            val factory = NodeOps.constructor

            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy

            ComposeSupport.updateNode(composer, setMeasurePolicy, columnPolicy)
            val setLocals = NodeOps.setLocals

            ComposeSupport.updateNode(composer, setLocals, locals)
            val setKeyHash = NodeOps.setKeyHash

            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = NodeOps.setModifier

            ComposeSupport.updateNode(composer, setModifier, materialized)
            Widgets.spacer(composer, androidx.compose.foundation.layout.d.q(root, 0.0f))
            val headerPolicy = ColumnLayout.measurePolicy(Layouts.columnTop, start, composer, 48)
            val headerKeyHash = composer.compoundKeyHash.hashCode()
            val headerLocals = composer.currentLocalMap()
            val headerModifier = ModifierUtils.materialize(composer, root)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeSupport.updateNode(composer, setMeasurePolicy, headerPolicy)
            ComposeSupport.updateNode(composer, setLocals, headerLocals)
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash)
            }
            ComposeSupport.updateNode(composer, setModifier, headerModifier)

            LoginWidgets.logo(56.0f, composer, 6)
            Widgets.spacer(composer, androidx.compose.foundation.layout.a.o(
                root, 0.0f, 12.0f,
                0.0f, 0.0f, 13
            ))
            // Any step other than Phone shows the enter-code title. The phone step shows the
            // bind-phone title or the login/register title, depending on bindPhone.
            val step = (uiState.value as LoginUiState).step
            val phoneStep = LoginStep.Phone
            val title = if (step != phoneStep) {
                "输入验证码"
            } else (if (bindPhone) "绑定手机号" else "登录 / 注册")
            val titleStyle = TextStyles.title
            Texts.text(
                title,
                null,
                colors.textPrimary,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                titleStyle,
                composer,
                0,
                0,
                131066
            )
            Widgets.spacer(composer, androidx.compose.foundation.layout.a.o(
                root, 0.0f, 4.0f,
                0.0f, 0.0f, 13
            ))
            // subtitle replaces the description only on the phone step. On the code step, the
            // description names the phone number the code was sent to. Otherwise a bind or login
            // explanation is shown.
            val description = if (subtitle != null && (uiState.value as LoginUiState).step == phoneStep) {
                subtitle
            } else (if ((uiState.value as LoginUiState).step != phoneStep) {
                "验证码已发送至 " + (uiState.value as LoginUiState).phone
            } else (if (bindPhone) "绑定手机号即可开始使用" else "手机号一键登录，未注册将自动创建账号"))
            val captionStyle = TextStyles.caption
            Texts.text(
                description,
                null,
                colors.textSecondary,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                captionStyle,
                composer,
                0,
                0,
                131066
            )
            composer.end(true)
            // The two step branches open replace groups with different keys, so their remembered
            // actions and toggles occupy separate slots.
            if ((uiState.value as LoginUiState).step == phoneStep) {
                composer.startReplaceGroup(-710253020)
                val rowPolicy = RowLayout.measurePolicy(Layouts.rowStart, Alignments.centerVertically, composer, 48)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocalMap()
                val rowModifier = ModifierUtils.materialize(composer, root)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeSupport.updateNode(composer, setMeasurePolicy, rowPolicy)
                ComposeSupport.updateNode(composer, setLocals, rowLocals)
                if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                ComposeSupport.updateNode(composer, setModifier, rowModifier)
                val bodyStyle = TextStyles.body
                Texts.text(
                    "+86",
                    androidx.compose.foundation.layout.a.o(root, 0.0f, 0.0f, 8.0f, 0.0f, 11),
                    colors.textSecondary,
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
                    131064
                )
                // LoginInputContent variant 1 fills the input box on the phone step; the code step
                // uses variant 0.
                inputBox(Lambdas.composableLambda(-633458519, LoginInputContent(viewModel,
                    uiState,
                    1
                ), composer), composer, 6)
                composer.end(true)
                // An error message, when present, appears under the input. The null branch opens
                // and closes an empty group so slot positions stay aligned.
                val error = (uiState.value as LoginUiState).errorMessage
                if (error == null) {
                    composer.startReplaceGroup(-709715016)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-709715015)
                    Texts.text(
                        error,
                        null,
                        ColorPalette.error,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        TextStyles.errorText,
                        composer,
                        0,
                        0,
                        131066
                    )
                    composer.end(false)
                }
                // While sendingCode is true the label switches to the sending text, and the same
                // flag is also passed to the button.
                val sendLabel = if ((uiState.value as LoginUiState).sendingCode) {
                    "发送中…"
                } else {
                    "获取验证码"
                }
                val sendChanged = (composer.changed(onSubmit) or composer.changedInstance(viewModel))
                var sendAction = composer.rememberedValue()
                if (sendChanged || sendAction === empty) {
                    sendAction = LoginAction(onSubmit, viewModel, 1)
                    composer.updateRememberedValue(sendAction)
                }
                val sending = (uiState.value as LoginUiState).sendingCode
                val state = uiState.value as LoginUiState
                // The button receives whether the phone is 11 digits starting with 1 followed by a
                // digit from 3 to 9. 13812345678 matches, while 12812345678 and 1381234567 do not.
                val phonePattern = Pattern.compile("^1[3-9]\\d{9}$")
                UiKit.primaryButton(
                    sendLabel,
                    sendAction as ActionCallback2,
                    null,
                    null,
                    null,
                    false,
                    sending,
                    phonePattern.matcher(state.phone).matches(),
                    null,
                    composer,
                    0,
                    316
                )
                val agreedValue = agreed.value as Boolean
                val toggleChanged = (composer.changed(agreed) or composer.changed(showHint))
                var toggle = composer.rememberedValue()
                if (toggleChanged || toggle === empty) {
                    // AgreementToggle receives agreed and showHint. The two steps build it with 6
                    // and 5, and each is remembered in its own slot inside its step's group.
                    toggle = AgreementToggle(
                        agreed,
                        showHint,
                        6
                    )
                    composer.updateRememberedValue(toggle)
                }
                privacyAgreement(
                    agreedValue,
                    toggle as ActionCallback2,
                    showHint.value as Boolean,
                    linkHandler,
                    composer,
                    0
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(-709162905)
                inputBox(Lambdas.composableLambda(544917454, LoginInputContent(
                    viewModel,
                    uiState,
                    0
                ), composer), composer, 6)
                val error = (uiState.value as LoginUiState).errorMessage
                if (error == null) {
                    composer.startReplaceGroup(-708853960)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-708853959)
                    Texts.text(
                        error,
                        null,
                        ColorPalette.error,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        TextStyles.errorText,
                        composer,
                        0,
                        0,
                        131066
                    )
                    composer.end(false)
                }
                val submitLabel = if ((uiState.value as LoginUiState).submitting) {
                    if (bindPhone) "绑定中…" else "登录中…"
                } else {
                    (if (bindPhone) "绑定" else "登录")
                }
                // (dirty and 0x70) == 32 marks onSuccess as changed, which matters because
                // SubmitAction also captures it.
                val submitActionChanged = (composer.changed(onSubmit) or composer.changedInstance(viewModel) or
                        ((dirty and 0x70) == 32))
                var submitAction = composer.rememberedValue()
                if (submitActionChanged || submitAction === empty) {
                    submitAction = SubmitAction(onSubmit, viewModel, onSuccess, 18)
                    composer.updateRememberedValue(submitAction)
                }
                val submitting = (uiState.value as LoginUiState).submitting
                val state = uiState.value as LoginUiState
                // The code must be exactly six digits: 123456 matches, while 12345 and 12345a do
                // not.
                val codePattern = Pattern.compile("^\\d{6}$")
                UiKit.primaryButton(
                    submitLabel,
                    submitAction as ActionCallback2,
                    null,
                    null,
                    null,
                    false,
                    submitting,
                    codePattern.matcher(state.code).matches(),
                    null,
                    composer,
                    0,
                    316
                )
                val agreedValue = agreed.value as Boolean
                val toggleChanged = (composer.changed(agreed) or composer.changed(showHint))
                var toggle = composer.rememberedValue()
                if (toggleChanged || toggle === empty) {
                    toggle = AgreementToggle(
                        agreed,
                        showHint,
                        5
                    )
                    composer.updateRememberedValue(toggle)
                }
                privacyAgreement(
                    agreedValue,
                    toggle as ActionCallback2,
                    showHint.value as Boolean,
                    linkHandler,
                    composer,
                    0
                )
                val actionsModifier = androidx.compose.foundation.layout.d.d(root, 1.0f)
                val actionsPolicy = RowLayout.measurePolicy(Layouts.spaceBetween, Alignments.top, composer, 6)
                val actionsKeyHash = composer.compoundKeyHash.hashCode()
                val actionsLocals = composer.currentLocalMap()
                val materializedActions = ModifierUtils.materialize(composer, actionsModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeSupport.updateNode(composer, setMeasurePolicy, actionsPolicy)
                ComposeSupport.updateNode(composer, setLocals, actionsLocals)
                if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                    ComposeHelpers.applyCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash)
                }
                ComposeSupport.updateNode(composer, setModifier, materializedActions)
                val resendChanged = (composer.changed(onSubmit) or composer.changedInstance(viewModel))
                var resendAction = composer.rememberedValue()
                if (resendChanged || resendAction === empty) {
                    resendAction = LoginAction(onSubmit, viewModel, 0)
                    composer.updateRememberedValue(resendAction)
                }
                // The first text button runs LoginAction variant 0, shows ResendLabel content, and
                // passes true as its third argument only when the state's countdown is 0.
                UiKit.textButton(
                    resendAction as ActionCallback2,
                    null,
                    (uiState.value as LoginUiState).countdown == 0,
                    null,
                    null,
                    null,
                    Lambdas.composableLambda(-248829967, ResendLabel(colors, uiState, 2), composer),
                    composer,
                    805306368,
                    506
                )
                val backChanged = composer.changedInstance(viewModel)
                var backAction = composer.rememberedValue()
                if (backChanged || backAction === empty) {
                    backAction = ViewModelAction(viewModel, 2)
                    composer.updateRememberedValue(backAction)
                }
                // The second text button runs ViewModelAction variant 2 and passes false where the
                // first button passes the countdown test.
                UiKit.textButton(
                    backAction as ActionCallback2,
                    null,
                    false,
                    null,
                    null,
                    null,
                    Lambdas.composableLambda(1572795496, ComposeScreenSwitch(5, colors), composer),
                    composer,
                    805306368,
                    510
                )
                // end(true) closes the actions row node and end(false) closes the code-step
                // replace group. The final end(true) below closes the column.
                composer.end(true)
                composer.end(false)
            }
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
            currentPurpose = purpose
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ComposableRestart(subtitle, onSuccess, currentPurpose, changed, defaults, 2)
        }
    }

    /** [avatar] under the name the need detail and sign-up screens call it by. */
    @JvmStatic
    fun Avatar(imageUrl: String?, name: String, size: Float, modifier: Modifier?, composer: Composer, changed: Int) =
        avatar(imageUrl, name, size, modifier, composer, changed)

    /** [coverImage] under the name the need detail and sign-up screens call it by. */
    @JvmStatic
    fun RemoteImage(url: String?, modifier: Modifier, contentScale: ContentScale?, composer: Composer, changed: Int, defaults: Int) =
        coverImage(url, modifier, contentScale, composer, changed, defaults)

    /** The cover image under the name the Java screens call it by. */
    @JvmStatic
    fun asyncImage(url: String?, modifier: Modifier, contentScale: ContentScale?, composer: Composer, changed: Int, defaults: Int) =
        coverImage(url, modifier, contentScale, composer, changed, defaults)

    /**
     * Shows the image at url over a background in the theme's placeholder color, using the given
     * scale. When url is null or empty, only the placeholder box is shown. contentScale defaults
     * to ContentScales.crop when defaults bit 4 is set.
     */
    fun coverImage(
        url: String?,
        modifier: Modifier,
        contentScale: ContentScale?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val rectangle = CommonUtils.rectangleShape
        composer.startRestartGroup(-1599641385)
        var dirty = (if (composer.changed(url)) 4 else 2) or changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        val scaleDefault = defaults and 4
        if (scaleDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(contentScale)) 256 else 128)
        }
        val scale: ContentScale?
        if (composer.shouldExecute(
                dirty and 1,
                (dirty and 0x93) != 146
            )
        ) {
            scale = if (scaleDefault != 0) {
                ContentScales.crop
            } else {
                contentScale
            }
            val colors = composer.consume(ColorPalette.localThemeColors) as ThemeColors
            if (url != null && url.length != 0) {
                composer.startReplaceGroup(2040871230)
                // ((dirty shl 12) and 0x380000) moves contentScale's three change bits from 0x380
                // up to 0x380000 (0x380 << 12). (dirty and 0xe) keeps url's bits in place.
                UiFactories.asyncImage(
                    url,
                    null,
                    androidx.compose.foundation.a.b(modifier, colors.placeholder, rectangle),
                    null,
                    scale,
                    composer,
                    (dirty and 0xe) or 0x30 or ((dirty shl 12) and 0x380000),
                    1976
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(2040802224)
                BoxLayout.box(
                    androidx.compose.foundation.a.b(modifier, colors.placeholder, rectangle),
                    composer, 0)
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
            scale = contentScale
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ComposableRestart(url, modifier, scale, changed, defaults, 3)
        }
    }

    /**
     * Draws a shimmering placeholder block. modifier and height feed a clip to shape, which is a
     * 6-unit rounded shape when defaults bit 4 is set. The block is filled with the theme's
     * placeholder color and passed through shimmerModifier before becoming a box.
     */
    fun skeletonBlock(
        modifier: Modifier,
        height: Float,
        shape: CornerShape?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        var currentShape: CornerShape? = shape
        composer.startRestartGroup(1227776443)
        // Only shape is compared, and only when the caller did not default it; a defaulted shape
        // is reported as unchanged (128).
        val dirty = (if ((defaults and 4) == 0 && composer.changed(currentShape)) {
            256
        } else {
            128
        }) or changed
        if (composer.shouldExecute(
                dirty and 1,
                (dirty and 0x93) != 146
            )
        ) {
            composer.startDefaults()
            // Defaults are computed on first composition or when the composer marks them invalid.
            // When changed bit 1 is set and the defaults are valid, the defaults group is skipped
            // and currentShape keeps the value passed in.
            if ((changed and 1) == 0 || composer.defaultsInvalid()) {
                if ((defaults and 4) != 0) {
                    currentShape = Shapes.rounded(6.0f)
                }
            } else {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            val shimmer = shimmerModifier(
                composer,
                androidx.compose.foundation.a.b(
                    UiKit.clip(
                        androidx.compose.foundation.layout.d.f(modifier, height), currentShape
                    ),
                    (composer.consume(ColorPalette.localThemeColors) as ThemeColors).placeholder, CommonUtils.rectangleShape
                )
            )

            BoxLayout.box(shimmer, composer, 0)
        } else composer.skipToGroupEnd()
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = BlockRestart(modifier, height, currentShape, changed, defaults)
        }
    }

    /** The rating bar under the name the rating editor calls it by (its score setter is also a ClickHandler). */
    @JvmStatic
    fun starRating(rating: Int, onRate: xw1, modifier: Modifier, starSize: Float, composer: Composer, changed: Int) =
        ratingBar(rating, onRate as ClickHandler, modifier, starSize, composer, changed)

    /**
     * Draws five tappable stars in a row spaced 8 apart. Star n is filled in the accent color when
     * n <= rating and outlined in the border color otherwise. Tapping a star calls onRate through
     * a StarClick carrying n. With rating 3, stars 1 to 3 are filled and 4 and 5 outlined; rating
     * 0 leaves all outlined, and any value above 5 fills all five.
     */
    fun ratingBar(rating: Int, onRate: ClickHandler, modifier: Modifier, starSize: Float, composer: Composer, changed: Int) {
        composer.startRestartGroup(-111338780)
        val dirty = changed or (if (composer.changedInt(rating)) 4 else 2) or (if (composer.changed(modifier)) { 256 } else { 128 }) or 0xc00
        var size = starSize
        if (composer.shouldExecute(
                dirty and 1,
                (dirty and 0x493) != 1170
            )
        ) {
            val colors = composer.consume(ColorPalette.localThemeColors) as ThemeColors
            val rowPolicy = RowLayout.measurePolicy(SpacedArrangement(8.0f, true, AlignmentSelector(6)), Alignments.top, composer, 6)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocalMap()
            val materialized = ModifierUtils.materialize(composer, modifier)
            val factory = NodeOps.constructor

            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeSupport.updateNode(composer, NodeOps.setMeasurePolicy, rowPolicy)
            ComposeSupport.updateNode(composer, NodeOps.setLocals, locals)
            val setKeyHash = NodeOps.setKeyHash

            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            ComposeSupport.updateNode(composer, NodeOps.setModifier, materialized)
            // The loop runs a fixed five times inside one replace group, so each star's remembered
            // click sits in the same slot on every composition.
            composer.startReplaceGroup(103096833)

            var star = 1
            while (true) {
                size = 34.0f
                if (star >= 6) {
                    break
                }
                val filled = star <= rating
                val icon = if (filled) UiFactories.filledStarIcon() else NodeUtils.outlinedStarIcon()
                // The content description is the star number followed by the 星 suffix, so the
                // third star reads 3 星.
                val description = StringConcat.intPrefixed(star, " 星")
                val color = if (filled) ColorPalette.accent else colors.border
                val starModifier = UiKit.clip(androidx.compose.foundation.layout.d.m(ModifierRoot.EMPTY, 34.0f), Shapes.circle)
                // Each star's click handler is remembered in its own slot and rebuilt if its star
                // number or onRate changes.
                val starChanged = composer.changedInt(star) or composer.changedInstance(onRate)
                var click = composer.rememberedValue()
                if (starChanged || click === ComposerConstants.EMPTY) {
                    click = StarClick(star, 1, onRate)
                    composer.updateRememberedValue(click)
                }
                IconView.icon(
                    0,
                    0,
                    color,
                    composer,
                    icon,
                    androidx.compose.foundation.a.f(starModifier, false, null, click as ActionCallback2, 15),
                    description
                )
                star++
            }
            composer.end(false)
            composer.end(true)
        } else composer.skipToGroupEnd()
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = BlockRestart(rating, onRate, modifier, size, changed)
        }
    }

  /**
   * Displays a fractional rating as five stars of starSize. Position i (0 to 4) shows a full star
   * when rating >= i + 1, a half star when rating >= i + 0.5, and an outline otherwise. Stars are
   * accent-colored from the half threshold up. A rating of 3.6 gives three full stars, one half
   * star and one outline, four of them accent.
   */
  fun ratingStars(rating: Double, modifier: Modifier?, starSize: Float, composer: Composer, changed: Int) {
    composer.startRestartGroup(-29762041)
    // rating is compared by hand against the Double stored in the next slot. An equal value counts
    // as unchanged (2). Otherwise the new value is stored and marked changed (4).
    val slot = composer.nextSlot()
    val ratingBits: Int
    if (slot is Double && rating == slot) {
      ratingBits = 2
    } else {
      composer.updateValue(rating)
      ratingBits = 4
    }
    val dirty = changed or ratingBits or 0x30
    val finalModifier: Modifier?
    if (composer.shouldExecute(
            dirty and 1,
            (dirty and 0x93) != 146
        )
    ) {
      val colors = composer.consume(ColorPalette.localThemeColors) as ThemeColors
      val rowPolicy = RowLayout.measurePolicy(Layouts.rowStart, Alignments.centerVertically, composer, 48)
      val keyHash = composer.compoundKeyHash.hashCode()
      val locals = composer.currentLocalMap()
      val root = ModifierRoot.EMPTY
      val materialized = ModifierUtils.materialize(composer, root)
      val factory = NodeOps.constructor

      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      ComposeSupport.updateNode(composer, NodeOps.setMeasurePolicy, rowPolicy)
      ComposeSupport.updateNode(composer, NodeOps.setLocals, locals)
      val setKeyHash = NodeOps.setKeyHash

      if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
        ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
      }
      ComposeSupport.updateNode(composer, NodeOps.setModifier, materialized)
      composer.startReplaceGroup(59790702)
      var index = 0
      while (index < 5) {
        val next = index + 1
        var icon: ImageVector?
        if (rating >= next) {
          icon = UiFactories.filledStarIcon()
        } else if (rating >= index + 0.5) {
          icon = RangeUtils.starHalfIcon
          // The half-star vector is built on first use and cached in RangeUtils.starHalfIcon, so
          // later compositions reuse it.
          if (icon == null) {
            val builder = ImageVectorBuilder("Filled.StarHalf", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidColor(ColorValues.black)
            val path = ComposeHelpers.startPathWithLine(22.0f, 9.24f, -7.19f, -0.62f)
            path.lineTo(12.0f, 2.0f)
            path.lineTo(9.19f, 8.63f)
            path.lineTo(2.0f, 9.24f)
            path.lineToRelative(5.46f, 4.73f)
            path.lineTo(5.82f, 21.0f)
            path.lineTo(12.0f, 17.27f)
            path.lineTo(18.18f, 21.0f)
            path.lineToRelative(-1.63f, -7.03f)
            path.lineTo(22.0f, 9.24f)
            path.close()
            path.moveTo(12.0f, 15.4f)
            path.verticalLineTo(6.1f)
            path.lineToRelative(1.71f, 4.04f)
            path.lineToRelative(4.38f, 0.38f)
            path.lineToRelative(-3.32f, 2.88f)
            path.lineToRelative(1.0f, 4.28f)
            path.lineTo(12.0f, 15.4f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
            icon = builder.build()
            RangeUtils.starHalfIcon = icon
          }
        } else {
          icon = NodeUtils.outlinedStarIcon()
        }
        // Color uses the half-star threshold, so a half star gets the accent color just like a
        // full one.
        val color = if (rating >= index + 0.5) ColorPalette.accent else colors.border

        IconView.icon(
          48,
          0,
          color,
          composer,
          icon,
          androidx.compose.foundation.layout.d.m(root, starSize),
          null
        )
        index = next
      }
      composer.end(false)
      composer.end(true)
      finalModifier = root
    } else {
      composer.skipToGroupEnd()
      finalModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
      scope.updateBlock = RatingStarsRestart(rating, finalModifier, starSize, changed)
    }
  }

    /**
     * Closes closeable when it is non-null. An IOException from close() is logged under IOUtil and
     * not rethrown; any other exception still propagates.
     */
    fun closeSecure(closeable: Closeable?) {
        if (closeable != null) {
            try {
                closeable.close()
            } catch (e: IOException) {
                OffsetUtils.m("IOUtil",  "closeSecure IOException")
            }
        }
    }

    /**
     * Builds the selection range for the current selectable by resolving both handles through
     * getOffsetForBound with boundary. The crossed flag is stored in the range and also tells
     * getOffsetForBound which half of each boundary to take.
     */
    fun createHandles(
        layout: SelectionLayoutInfo,
        boundary: BoundaryFunction
    ): SelectionRange {
        val status = layout.crossStatus()
        val info = layout.currentInfo as SelectableInfo
        val crossed = (status == CrossStatus.CROSSED)
        return SelectionRange(
            getOffsetForBound(info, crossed, true, boundary), getOffsetForBound(
                info, crossed, false, boundary
            ), crossed
        )
    }

    /**
     * Runs a decay animation on state, handing target, the consumed box, scroller and onConsumed
     * to a ScrollConsumer. sequential is true whenever the state's current value is non-zero at
     * the start. After animateDecay returns, target minus whatever consumed holds is returned with
     * the same state.
     */
    suspend fun animateToTarget(
        scroller: ScrollHandler,
        target: Float,
        state: AnimState,
        decay: DecaySpec,
        onConsumed: ClickHandler
    ): AnimationResult {
        val consumed = FloatBox()
        val sequential = !((state.currentValue() as Number).toFloat() == 0.0f)
        val consumer = ScrollConsumer(target, consumed, scroller, onConsumed, 0)
        ComposeSupport.animateDecay(state, decay, sequential, consumer)
        val remaining = target - consumed.value
        return AnimationResult(remaining, state)
    }

    /**
     * Animates state to target with spec, handing velocity, the consumed box, scroller and
     * onConsumed to a ScrollConsumer. startValue is captured before the animation so the final
     * value can be limited against it afterwards.
     */
    suspend fun animateWithOffset(
        scroller: ScrollHandler,
        target: Float,
        velocity: Float,
        state: AnimState,
        spec: AnimationSpec,
        onConsumed: ClickHandler
    ): AnimationResult {
        val consumed = FloatBox()
        val startValue = (state.currentValue() as Number).toFloat()
        val sequential = !((state.currentValue() as Number).toFloat() == 0.0f)
        val consumer = ScrollConsumer(velocity, consumed, scroller, onConsumed, 1)
        ComposeSupport.animateTo(state, target, spec, sequential, consumer)
        // clampToLimit receives the final value and startValue. The result never passes startValue
        // in startValue's direction, and it is 0 whenever startValue was 0. A copy built from
        // state, 0.0f and that clamped value is returned with target - consumed.
        val clamped = clampToLimit((state.currentValue() as Number).toFloat(), startValue)
        val remaining = target - consumed.value
        return AnimationResult(remaining, Lambdas.copyAnimationState(state, 0.0f, clamped, 29))
    }

    /**
     * NaN counts as near zero. Otherwise the magnitude must be below 0.5, so 0.49f gives true and
     * -0.5f gives false.
     */
    fun isNearZero(f: Float): Boolean {
        return (java.lang.Float.isNaN(f) || Math.abs(f) < 0.5f)
    }

    /**
     * Chooses the anchor for the handle being dragged. The current line and fallback are lazy and
     * computed only on the paths that read them. fallback is used when previous belongs to a
     * selectable other than id 1, when the handle moved to another line, or when the previous
     * anchor sat on a word edge. An unchanged offset returns previous itself.
     */
    fun adjustSelection(layout: SelectionLayoutInfo, info: SelectableInfo, previous: SelectionAnchor): SelectionAnchor? {
        val end = info.rawEndOffset
        val start = info.rawStartOffset
        val isStart = layout.isStartHandle
        val offset = if (isStart) {
            start
        } else {
            end
        }
        val textLayout = info.textLayout as TextLayoutData
        val previousOffset = info.rawPreviousHandleOffset
        val currentLineInit = CurrentLineInit(info, offset)
        val mode = ThreadSafetyMode.NONE
        val currentLine = RuntimeHelpers.lazy(mode, currentLineInit)
        val otherOffset = if (isStart) {
            end
        } else {
            start
        }
        val fallback = RuntimeHelpers.lazy(mode, FallbackAnchorInit(info, offset, otherOffset, layout, currentLine))

        if (1L != previous.selectableId) {
            return fallback.value as SelectionAnchor?
        }
        if (offset == previousOffset) {
            return previous
        }
        val previousLine = textLayout.paragraphs.lineForOffset(previousOffset)
        if ((currentLine.value as Number).toInt() != previousLine) {
            return fallback.value as SelectionAnchor?
        }
        val anchorOffset = previous.offset
        val wordBoundary = textLayout.wordBoundary(anchorOffset)
        if (previousOffset != -1) {
            if (offset == previousOffset) {
                return info.anchorForOffset(offset)
            }
            val crossed = CrossStatus.CROSSED
            // Equal raw offsets count as COLLAPSED, which the test below treats like NOT_CROSSED.
            val status = if (start < end) {
                CrossStatus.NOT_CROSSED
            } else if (start > end) {
                crossed
            } else {
                CrossStatus.COLLAPSED
            }
            // The xor is true for an uncrossed start handle or a crossed end handle; for those,
            // moving to a larger offset shrinks the selection. For the other two cases, moving to
            // a smaller offset shrinks it. A shrinking move anchors at the raw character offset.
            if ((status == crossed).xor(isStart)) {
                if (offset >= previousOffset) {
                    return info.anchorForOffset(offset)
                }
            } else if (offset <= previousOffset) {
                return info.anchorForOffset(offset)
            }
        }
        // If the previous anchor equals neither half of the packed wordBoundary, the raw offset is
        // used; for example, anchor 7 with halves 5 and 9. An anchor on a word edge lets fallback
        // decide.
        if (anchorOffset != (wordBoundary shr 32).toInt() && anchorOffset != (wordBoundary and 0xffffffffL).toInt()) {
            return info.anchorForOffset(offset)
        }
        return fallback.value as SelectionAnchor?
    }

    /**
     * Adds value to the max-heap that sortHeap pops, sifting it up while it is larger than its
     * parent. A value equal to the current root or to the last element is not added, and those two
     * are the only positions checked for duplicates.
     */
    fun heapInsert(heap: HeapList, value: Int) {
        if (heap.size != 0 && (heap.get(
                0
            ) == value || heap.get(heap.size - 1) == value)
        ) {
            return
        }
        /* Insert value into heap */
        var pos = heap.size
        heap.add(value)
        while (pos > 0) {
            // ((pos + 1) ushr 1) - 1 equals (pos - 1) / 2 for pos >= 1. Example: inserting 8 into
            // [9, 5, 7] starts at pos 3, whose parent is index 1 holding 5. 5 moves down, the sift
            // then stops under 9, and the heap becomes [9, 8, 7, 5].
            val parent = ((pos + 1) ushr 1) - 1
            val parentValue = heap.get(parent)
            if (value <= parentValue) {
                break
            }
            heap.set(pos, parentValue)
            pos = parent
        }
        // The value is written once, at its final slot. The slots passed on the way up now hold
        // copies of their former parents.
        heap.set(pos, value)
    }

    /**
     * boundary returns two offsets packed into one long, computed around the handle's raw offset.
     * crossed xor isStart selects the high half for an uncrossed start handle or a crossed end
     * handle, and the low half otherwise. With halves 5 and 9, an uncrossed selection gets start 5
     * and end 9, and a crossed one gets start 9 and end 5.
     */
    fun getOffsetForBound(info: SelectableInfo, crossed: Boolean, isStart: Boolean, boundary: BoundaryFunction): SelectionAnchor {
        val range = boundary.getBoundary(info, if (isStart) {
            info.rawStartOffset
        } else {
            info.rawEndOffset
        })
        return info.anchorForOffset(
            (if (crossed.xor(isStart)) {
                range shr 32
            } else {
                range and 0xffffffffL
            }).toInt()
        )
    }

    /**
     * Applies one frame's delta to scroller and reports the amount actually consumed to
     * onConsumed. A CancellationException from scrollBy cancels the scope and reports 0. The scope
     * is also cancelled when consumed differs from delta by more than 0.5. A delta of 20 with 12
     * consumed stops the animation; a delta of 20 with 19.8 consumed lets it continue.
     */
    fun applyAnimationStep(scope: AnimationScopeRef, scroller: ScrollHandler, onConsumed: ClickHandler, delta: Float) {
        val consumed: Float = try {
            scroller.scrollBy(delta)
        } catch (e: CancellationException) {
            scope.cancel()
            0.0f
        }
        onConsumed.handle(consumed)
        if (Math.abs(delta - consumed) > 0.5f) {
            scope.cancel()
        }
    }

    /**
     * Returns a new anchor at offset, with the text direction the layout reports at that offset,
     * keeping anchor's selectableId. The old anchor's offset and direction are not used.
     */
    fun withOffset(anchor: SelectionAnchor, info: SelectableInfo, offset: Int): SelectionAnchor {
        val direction = (info.textLayout as TextLayoutData).directionAt(offset)
        return SelectionAnchor(
            direction,
            offset,
            anchor.selectableId
        )
    }

    /**
     * Peeks the first 8-byte chunk header, whose id must be one of the two accepted values; any
     * other id returns false without logging. It then peeks 4 more bytes and reads them as the
     * form type. A form type other than the expected constant is logged before returning false.
     */
    fun isWavFile(input: ByteInput): Boolean {
        val scratch = ParsableByteArray(8)
        val id = ChunkHeader.peek(input, scratch).id
        if (id != 1380533830 && id != 1380333108) {
            return false
        }
        input.peekFully(0, scratch.data, 4)
        // The scratch position is reset to 0 so readInt reads the 4 bytes just peeked instead of
        // continuing after the bytes read for the header.
        scratch.setPosition(0)
        val formType = scratch.readInt()
        if (formType != 1463899717) {
            Logger.warn("WavHeaderReader", "Unsupported form type: " + formType)
            return false
        }
        return true
    }

    /**
     * Keeps f from passing the limit f2 in f2's direction. f2 10 with f 12 gives 10, f2 -10 with f
     * -12 gives -10, and f2 10 with f -3 gives -3. A limit of 0 always gives 0.
     */
    fun clampToLimit(f: Float, f2: Float): Float {
        return if ((f2 == 0.0f)) {
            0.0f
        } else if ((f2 > 0.0f && f > f2 || (f2 < 0.0f && f < f2))) {
            f2
        } else {
            f
        }
    }

    /**
     * Traverses the node's descendants with a visitor chain that shares one MenuFilterCollector,
     * which gathers the menu components and filter functions. addFilterRef binds that collector's
     * addFilter. The collected components are then turned into the visible list. A non-separator
     * stays only if every filter returns true.
     */
    fun buildFilter(node: NodeRef): MenuItems {
        val collector = MenuFilterCollector()
        val addFilterRef = MethodReference(
            1,
            collector,
            MenuFilterCollector::class.java,
            "addFilter",
            "addFilter\$foundation_release(Lkotlin/jvm/functions/Function1;)V",
            0,
            14
        )
        val visitor = CollectorVisitor(
            8,
            collector
        )
        val chainedVisitor = CollectorVisitor(
            visitor,
            addFilterRef
        )
        NodeUtils.traverseDescendants(node, MenuTraverseKey.KEY, chainedVisitor)
        val result = ObjectList()
        val items = collector.items
        val content = items.content
        val count = items.size
        var index = 0
        var first = true
        var previous: MenuComponent? = null
        val separator = MenuSeparator.INSTANCE
        // Example: [sep, A, sep, sep, B, sep] with B rejected. The first sep is skipped as
        // leading, and A and one sep are kept. The next sep follows an accepted sep and is
        // dropped. B is rejected without changing previous, so the last sep is dropped too. The
        // trailing-separator step then leaves [A].
        while (index < count) {
            val component = content[index] as MenuComponent
            // leading separators are dropped, as are repeated separators and items a filter rejects
            if (!first || component !== separator) {
                var accepted = false
                if (component !== separator || previous !== separator) {
                    accepted = true
                    if (component !== separator) {
                        val filters = collector.filters
                        val filterContent = filters.content
                        val filterCount = filters.size
                        for (filterIndex in 0 until filterCount) {
                            if (!((filterContent[filterIndex] as ClickHandler).handle(component) as Boolean)) {
                                accepted = false
                                break
                            }
                        }
                    }
                }
                if (accepted) {
                    result.add(component)
                    previous = component
                }
                first = false
            }
            index++
        }
        // Accepted separators are never adjacent, so at most one trailing separator can remain and
        // a single removeAt is enough.
        val last = if (!result.isEmpty()) {
            result.content[result.size - 1]
        } else {
            null
        }
        if ((last as MenuComponent?) === separator) {
            result.removeAt(result.size - 1)
        }
        var view = result.listView
        if (view == null) {
            view = ListView(0, result)
            result.listView = view
        }
        return MenuItems(view)
    }

    /**
     * Edges count as inside, so a point exactly on left, right, top or bottom returns true. A NaN
     * coordinate fails every comparison and returns false.
     */
    fun containsPoint(rect: RectF2, x: Float, y: Float): Boolean {
        return x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y
    }

    /**
     * Follows the same rules as readTypedArray for a Bundle: a size of 0 returns null, and
     * otherwise the position is forced to start + size after reading.
     */
    fun readBundle(parcel: Parcel, header: Int): Bundle? {
        val size = readHeaderSize(parcel, header)
        val start = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val bundle = parcel.readBundle()
        parcel.setDataPosition(start + size)
        return bundle
    }

    /**
     * The creator reads the value from the field's start. The position is then forced to start +
     * size however many bytes createFromParcel consumed. A size of 0 returns null.
     */
    fun readParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<*>): Parcelable? {
        val size = readHeaderSize(parcel, header)
        val start = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val parcelable = creator.createFromParcel(parcel) as Parcelable?
        parcel.setDataPosition(start + size)
        return parcelable
    }

    /**
     * A size of 0 returns null without reading. A present field can still yield null when
     * Parcel.readString returns null for the stored string.
     */
    fun readString(parcel: Parcel, header: Int): String? {
        val size = readHeaderSize(parcel, header)
        val start = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val value = parcel.readString()
        parcel.setDataPosition(start + size)
        return value
    }
}
