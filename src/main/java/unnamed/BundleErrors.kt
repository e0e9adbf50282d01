package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.pulltorefresh.PullToRefreshElement
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.quavabex.app.R
import com.quavabex.app.data.model.Conversation
import com.quavabex.app.data.model.MatchAttendees
import com.quavabex.app.data.model.MatchGroup
import com.quavabex.app.data.model.OrganizerMatchTime
import com.quavabex.app.data.model.ProductCard
import com.quavabex.app.data.model.ProductStatus
import com.quavabex.app.data.model.UserCard
import java.io.FileInputStream
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.regex.Matcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.TlsVersion

/**
 * A singleton object, so the icon caches below are shared by every caller in the process and keep
 * their values once built.
 */
object BundleErrors {
    var sMethodChecked: Boolean = false
    var sMethod: Method? = null
    /**
     * Holds the camera vector once getPhotoCameraIcon has built it; null until the first call.
     */
    var sPhotoCameraIcon: ImageVector? = null
    var sIcon: ImageVector? = null
    /**
     * Holds the verified vector once getVerifiedIcon has built it; null until the first call.
     */
    var sVerifiedIcon: ImageVector? = null

    fun getVerifiedIcon(): ImageVector {
        // Returns the cached vector when one was built earlier, so later calls skip assembling the
        // path below.
        sVerifiedIcon?.let { return it }
        // The four 24.0f values describe the box the coordinates below are written in; every point
        // of the path lies between 0 and 24.
        val builder = ImageVectorBuilder("Filled.Verified", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fillType = VectorDefaults.defaultFillType
        val fill = SolidBrush(Colors.black)
        // Opens the first subpath; the chain of absolute and relative segments below walks around
        // the outer outline and comes back to (23, 12) before close. Relative segments add to the
        // current point, absolute ones replace it.
        val path = InlineHelpers.startPath(23.0f, 12.0f, -2.44f, -2.79f)
        path.lineToRelative(0.34f, -3.69f)
        path.lineToRelative(-3.61f, -0.82f)
        path.lineTo(15.4f, 1.5f)
        path.lineTo(12.0f, 2.96f)
        path.lineTo(8.6f, 1.5f)
        path.lineTo(6.71f, 4.69f)
        path.lineTo(3.1f, 5.5f)
        path.lineTo(3.44f, 9.2f)
        path.lineTo(1.0f, 12.0f)
        path.lineToRelative(2.44f, 2.79f)
        path.lineToRelative(-0.34f, 3.7f)
        path.lineToRelative(3.61f, 0.82f)
        path.lineTo(8.6f, 22.5f)
        path.lineToRelative(3.4f, -1.47f)
        path.lineToRelative(3.4f, 1.46f)
        path.lineToRelative(1.89f, -3.19f)
        path.lineToRelative(3.61f, -0.82f)
        path.lineToRelative(-0.34f, -3.69f)
        path.lineTo(23.0f, 12.0f)
        path.close()
        // The second subpath starts at (10.09, 16.72) and traces six points back to its start:
        // (6.29, 12.91), (7.77, 11.43), (10.09, 13.76), (15.94, 7.89), (17.42, 9.37), then the
        // absolute line home.
        path.moveTo(10.09f, 16.72f)
        path.lineToRelative(-3.8f, -3.81f)
        path.lineToRelative(1.48f, -1.48f)
        path.lineToRelative(2.32f, 2.33f)
        path.lineToRelative(5.85f, -5.87f)
        path.lineToRelative(1.48f, 1.48f)
        path.lineTo(10.09f, 16.72f)
        path.close()
        // Both subpaths go into one node list with one solid black fill, so how the inner shape
        // combines with the outline is decided by the path's fill rule, not by separate layers.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
        // Stores the built vector before returning it, which is what lets the early return above
        // hit on later calls.
        return builder.build().also { sVerifiedIcon = it }
    }

    /**
     * Folds the high 32 bits into the low 32 with XOR, the same mixing Long.hashCode uses. E.g.
     * 0x1_0000_0002: the shifted value is 1, the XOR gives 0x1_0000_0003, and toInt keeps the low
     * half, 3.
     */
    fun hashLong(value: Long): Int = (value xor (value ushr 32)).toInt()

    /** Maps a single-bit type flag (1, 2, 4 … 512) to its bit index. */
    fun bitIndexOf(type: Int): Int = when (type) {
        // Only exact powers of two from 1 to 512 are accepted, each mapping to its exponent: 64
        // gives 6, 512 gives 9. A value with two bits set, such as 3, or a larger flag such as
        // 1024 falls to the error branch.
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        512 -> 9
        else -> {
            // Reports the rejected value through ErrorLog.illegalArgument with the type appended;
            // if that call returns, 0 is returned, which is also the index of flag 1, so a caller
            // cannot tell the two apart from the result alone.
            ErrorLog.illegalArgument(SharedHelpers.concatInt("type needs to be >= FIRST and <= LAST, type=", type))
            0
        }
    }

    /**
     * Never returns normally: it always throws IllegalArgumentException, with the key placed
     * inside the message so the failing saved-state key shows in the log. E.g. key scroll gives a
     * message that begins with the key quoted as 'scroll'.
     */
    fun throwMissingSavedState(key: String) {
        throw IllegalArgumentException(
            SharedHelpers.concat3(
                "No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
            )
        )
    }

    /**
     * Maps the whole content behind the Uri into memory read-only and returns the buffer, or null
     * when the resolver gives no descriptor or an IOException occurs, which covers a file that
     * cannot be found.
     */
    fun mapFileToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
        val contentResolver: ContentResolver = context.contentResolver
        try {
            // Opened with mode r and no cancellation signal; use closes the descriptor on every
            // exit, including the return from inside the inner block.
            contentResolver.openFileDescriptor(uri, "r", null).use { fileDescriptor ->
                if (fileDescriptor != null) {
                    FileInputStream(fileDescriptor.fileDescriptor).use { inputStream ->
                        return inputStream.channel.run {
                            // Maps from offset 0 for size() bytes, so the buffer covers the file
                            // as it was at this moment; the mapping stays valid after use closes
                            // the channel and the stream.
                            map(FileChannel.MapMode.READ_ONLY, 0, size())
                        }
                    }
                }
            }
            // Reached only when openFileDescriptor returned null instead of a descriptor.
            return null
        } catch (e: IOException) {
            // Only IOException is turned into null; other failures from the resolver, such as a
            // SecurityException for a Uri without permission, propagate to the caller.
            return null
        }
    }

    /**
     * Converts a byte array to a UTF-8 string.
     *
     * @param bytes The byte array to be converted to a string.
     * @return The string representation of the byte array, or null if the byte array is null.
     */
    fun bytesToUtf8String(bytes: ByteArray?): String? {
        // A null array short-circuits to null before any decoding takes place.
        if (bytes == null) return null
        try {
            // Decodes with the UTF-8 charset; byte sequences that are not valid UTF-8 are replaced
            // with the replacement character rather than rejected, so any non-null array yields a
            // string.
            return String(bytes, charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            ErrorReporter.report(e, "UTF-8: ")
            return null
        }
    }

    /**
     * Reads one half of packedSize: the low 32 bits for Vertical and the high 32 bits for any
     * other orientation. E.g. packedSize = (100L shl 32) or 40L gives 40 for Vertical and 100 for
     * Horizontal.
     */
    fun getLengthInOrientation(item: MeasuredItem, orientation: Orientation): Int =
        (if (orientation == Orientation.Vertical) item.packedSize and 0xffffffffL else item.packedSize shr 32).toInt()

    /**
     * Adds a shadow graphics layer only when there is something to draw: bit 4 of mask requests
     * clipping, and clipping is honoured only for a positive elevation.
     */
    fun applyShadow(modifier: Modifier, elevation: Float, shape: Shape, mask: Int): Modifier {
        val clip = (mask and 4) != 0 && elevation.compareTo(0.0f) > 0
        val color = Color.unspecified
        // Because clip already requires elevation above 0, this test reduces to elevation being 0
        // or less. E.g. elevation 0 with mask 4 returns the modifier untouched, while elevation 2
        // with mask 4 appends a clipping shadow.
        if (elevation.compareTo(0.0f) <= 0 && !clip) {
            return modifier
        }
        // Both colour arguments are Color.unspecified, so the element is left to choose its own
        // shadow colours.
        return modifier.then(ShadowGraphicsLayerElement(elevation, shape, clip, color, color))
    }

    /**
     * Draws an animated indicator on a Canvas: a derived target value is animated, and the draw
     * block is rebuilt whenever the modifier state, the animated progress, scrollbarThickness or
     * the remembered path changes.
     */
    fun ShowAnimatedIndicator(modifier: BrushState, scrollbarThickness: Long, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1353562852)
        // Each parameter owns a three-bit slot in the dirty mask: 4 in slot 0 means modifier
        // changed and 2 that it is the same; 32 and 16 do the same for scrollbarThickness in slot
        // 1. Here the composer is always queried, whatever the caller put into changed.
        val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changedLong(scrollbarThickness)) 32 else 16)
        // The body is skipped only when both slots read same and the force bit is clear, that is
        // when dirty and 0x13 equals 2 + 16 = 18.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // Remembered values come back in the order they were stored, so the order of these
            // remember blocks must stay fixed between compositions or each slot would hand back
            // another block's value.
            var pathValue = composer.rememberedValue()
            val empty = ComposerCompanion.empty
            if (pathValue === empty) {
                val newPath = Paths.create()
                pathValue = newPath
                // The path is created once, on first composition, and keeps fill type 1 for every
                // later draw.
                newPath.setFillType(1)
                composer.updateRememberedValue(pathValue)
            }
            val path = pathValue as PathHolder
            var targetValue = composer.rememberedValue()
            if (targetValue === empty) {
                // Created only when the slot is empty and never replaced afterwards, even if
                // modifier changes on a later pass, because this block checks only for the empty
                // marker.
                targetValue = States.derived(StateReader(3, modifier))
                composer.updateRememberedValue(targetValue)
            }
            // Animates toward the derived value with the DefaultEffects motion spec; progress
            // changes every frame while the animation runs, which is why it is one of the cache
            // keys for the draw block below.
            val progress = Animations.animateFloat(
                ((targetValue as StateValue).value as Number).toFloat(),
                MotionTokens.spec(MotionSpecKey.DefaultEffects, composer), null, composer, 0, 28
            )
            // Isolates modifier's slot; the value 4 means the composer saw it change, while 2
            // means same and 0 leaves it uncertain.
            val modifierBits = dirty and 0xe
            val modifierChanged = if (modifierBits != 4) 0 else 1
            var drawValue = composer.rememberedValue()
            // The draw-with lambda is rebuilt when modifier changed or on first composition;
            // otherwise the cached instance is reused.
            if (modifierChanged != 0 || drawValue === empty) {
                drawValue = ValueLambda(18, modifier)
                composer.updateRememberedValue(drawValue)
            }
            val onDraw = drawValue as Lambda1
            val canvasModifier = androidx.compose.foundation.layout.d.m(DrawModifiers.drawWith(EmptyModifier.instance, onDraw), 16.0f)
            // (dirty and 0x70) == 32 is scrollbarThickness reported as changed; any one of the
            // four conditions throws away the cached draw block.
            val invalid = (modifierBits == 4) or composer.changed(progress) or ((dirty and 0x70) == 32) or composer.changedInstance(path)
            var draw = composer.rememberedValue()
            if (invalid || draw === empty) {
                val block = DrawLambda(modifier, progress, scrollbarThickness, path, 2)
                composer.updateRememberedValue(block)
                draw = block
            }
            // The Canvas gets the draw-with modifier built from onDraw and the cached block as its
            // own draw lambda.
            Canvases.Canvas(canvasModifier, draw as Lambda1, composer, 0)
        } else {
            // A skipped pass leaves the previously emitted Canvas and its cached values in place.
            composer.skipToGroupEnd()
        }
        // Registers the restart block with the original changed value, so when this scope is
        // invalidated the function runs again with the same arguments.
        composer.endRestartGroup()?.updateBlock = IndicatorRestart(modifier, scrollbarThickness, changed)
    }

    @JvmStatic
    fun ConversationAvatar(conversation: Conversation, myId: String, size: Float, composer: Composer, changed: Int) {
        // Renders a round avatar of the given size: one-to-one conversations show the peer's
        // avatar or initial, group conversations show a brandLight circle with the group icon at
        // 56 percent of size.
        composer.startRestartGroup(-1477673031)
        // When the caller left slot 0 uncertain ((changed and 6) == 0) the composer is asked; bit
        // 8 picks an identity comparison with changedInstance instead of equality. A caller that
        // already knows the state, e.g. passes 4, skips the query.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(conversation) else composer.changedInstance(conversation)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(myId)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedFloat(size)) 256 else 128)
        }
        // 0x93 keeps the force bit and the same bits of three slots; 2 + 16 + 128 = 146 means
        // conversation, myId and size all read same.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            if (!conversation.isGroup) {
                composer.startReplaceGroup(2057613457)
                // peer may be null; then the avatar URL is null and the name falls back to an
                // empty string.
                val peer = conversation.peer(myId)
                val avatarUrl = peer?.avatarUrl
                val displayName = peer?.displayName ?: ""
                // dirty and 0x380 forwards size's slot unchanged, since size is also the third
                // argument of AvatarLetter.
                Avatars.AvatarLetter(avatarUrl, displayName, size, null, composer, dirty and 0x380)
                composer.end(false)
                // This branch returns early, so it registers its own restart block (variant 0) and
                // closes the restart group itself; the code after the if is not reached for
                // one-to-one conversations.
                composer.endRestartGroup()?.updateBlock = ConversationLambda(conversation, myId, size, changed, 0)
                return
            }
            // The group branch opens and at once closes its replace group, so the two branches
            // still occupy different group keys before the box node is emitted.
            composer.startReplaceGroup(2045190889)
            composer.end(false)
            val base = EmptyModifier.instance
            // The box modifier is built from size, a circle clip and the brandLight colour on a
            // rectangle shape, so the coloured area follows the circle clip.
            val boxModifier = androidx.compose.foundation.a.b(
                Widgets.clip(androidx.compose.foundation.layout.d.m(base, size), Shapes.circle),
                ColorPalette.brandLight, Common.rectangleShape
            )
            val boxPolicy = Boxes.measurePolicy(UiConstants.center, false)
            // The compound key hash identifies this position in the composition; it is written to
            // the node below only when the node is new or the stored hash differs.
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = Globals.materialize(composer, boxModifier)
            val factory = NodeOps.constructor
            // Node emission sequence repeated throughout this object: start a reusable node,
            // create it while inserting or reuse the existing one otherwise, then set measure
            // policy, composition locals, key hash and modifier. The matching end(true) closes the
            // node; every opened node needs exactly one.
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(factory) else composer.useNode()
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, boxPolicy)
            NodeUpdater.set(composer, NodeOps.setLocals, locals)
            val setKeyHash = NodeOps.setKeyHash
            if (composer.inserting || !Common.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            NodeUpdater.set(composer, NodeOps.setModifier, materialized)
            val icon = Common.groupIcon()
            // The icon size is 0.56 times size; at the 52 used by ConversationListItem that is
            // 29.12.
            Icons.Icon(48, 0, ColorPalette.brand, composer, icon, androidx.compose.foundation.layout.d.m(base, 0.56f * size), null)
            // Closes the box node opened above.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        // Variant 1 of the restart lambda covers the group branch and the skipped case.
        composer.endRestartGroup()?.updateBlock = ConversationLambda(conversation, myId, size, changed, 1)
    }

    fun ConversationListItem(
        conversation: Conversation,
        myId: String,
        onClick: Lambda0,
        onLongClick: Lambda0,
        composer: Composer,
        changed: Int
    ) {
        // Builds one list row: the avatar, then a weighted column with a title row (name, member
        // count, muted icon, time), a preview row (last message, unread badge) and, when the
        // conversation has a named product, a product row. onLongClick and onClick are both given
        // to the row's click modifier.
        composer.startRestartGroup(945296304)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(conversation) else composer.changedInstance(conversation)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(myId)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
        }
        // Each further parameter sits three bits higher: myId uses 16 and 32, onClick 128 and 256,
        // onLongClick 1024 and 2048; both lambdas are compared by identity.
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onLongClick)) 2048 else 1024)
        }
        // 0x493 checks the force bit and four slots; 1170 = 2 + 16 + 128 + 1024 means all four
        // read same.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // Theme colours come from the palette composition local; reading it here also makes
            // this scope recompose when the palette changes.
            val colors = composer.consume(ColorPalette.localPalette) as ThemeColors
            val base = EmptyModifier.instance
            val rowModifier = androidx.compose.foundation.layout.a.m(
                androidx.compose.foundation.a.g(androidx.compose.foundation.layout.d.d(base, 1.0f), onLongClick, onClick),
                0.0f, 8.0f, 1
            )
            val centerVertically = UiConstants.centerVertically
            val start = LayoutHelpers.horizontalStart
            val rowPolicy = Rows.measurePolicy(start, centerVertically, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = Globals.materialize(composer, rowModifier)
            val factory = NodeOps.constructor
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(factory) else composer.useNode()
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy)
            val setLocals = NodeOps.setLocals
            NodeUpdater.set(composer, setLocals, locals)
            val setKeyHash = NodeOps.setKeyHash
            if (composer.inserting || !Common.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = NodeOps.setModifier
            NodeUpdater.set(composer, setModifier, materialized)
            // 0x180 marks the constant 52 as static in ConversationAvatar's third slot, while the
            // conversation and myId slots are forwarded from this dirty mask, so the avatar can
            // skip without comparing them again.
            ConversationAvatar(conversation, myId, 52.0f, composer, 0x180 or (dirty and 0xe) or (dirty and 0x70))

            // LayoutWeightElement(1.0f, true) gives the text column weight 1 with fill, so it
            // takes the width left after the avatar.
            val columnModifier = androidx.compose.foundation.layout.a.o(LayoutWeightElement(1.0f, true), 12.0f, 0.0f, 0.0f, 0.0f, 14)
            val columnPolicy = Columns.measurePolicy(LayoutHelpers.verticalTop, UiConstants.start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocals()
            val columnMaterialized = Globals.materialize(composer, columnModifier)
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(factory) else composer.useNode()
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
            NodeUpdater.set(composer, setLocals, columnLocals)
            if (composer.inserting || !Common.areEqual(composer.rememberedValue(), columnKeyHash)) {
                InlineHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized)

            val titleRowPolicy = Rows.measurePolicy(start, centerVertically, composer, 48)
            val titleRowKeyHash = composer.compoundKeyHash.hashCode()
            val titleRowLocals = composer.currentLocals()
            val titleRowMaterialized = Globals.materialize(composer, base)
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(factory) else composer.useNode()
            NodeUpdater.set(composer, setMeasurePolicy, titleRowPolicy)
            NodeUpdater.set(composer, setLocals, titleRowLocals)
            if (composer.inserting || !Common.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                InlineHelpers.setCompositeKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash)
            }
            // setModifierAndWeight applies the title row's modifier and returns a weight-1
            // modifier used for the inner name row, so the time text is measured first and the
            // name row takes what remains.
            val titleWeight = SharedHelpers.setModifierAndWeight(composer, titleRowMaterialized, setModifier, 1.0f, true)

            val nameRowPolicy = Rows.measurePolicy(start, centerVertically, composer, 48)
            val nameRowKeyHash = composer.compoundKeyHash.hashCode()
            val nameRowLocals = composer.currentLocals()
            val nameRowMaterialized = Globals.materialize(composer, titleWeight)
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(factory) else composer.useNode()
            NodeUpdater.set(composer, setMeasurePolicy, nameRowPolicy)
            NodeUpdater.set(composer, setLocals, nameRowLocals)
            if (composer.inserting || !Common.areEqual(composer.rememberedValue(), nameRowKeyHash)) {
                InlineHelpers.setCompositeKeyHash(nameRowKeyHash, composer, nameRowKeyHash, setKeyHash)
            }
            NodeUpdater.set(composer, setModifier, nameRowMaterialized)
            // The title text gets weight 1 without fill inside the name row, leaving room for the
            // member count and muted icon that may follow it.
            val title = conversation.displayTitle(myId)
            Texts.Text(
                title, LayoutWeightElement(1.0f, false), colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                TextStyles.title, composer, 0, 24960, 110584
            )
            // Each optional piece opens a distinct replace group in both of its branches, so
            // showing or hiding the member count does not shift the groups that come after it.
            if (conversation.isGroup) {
                composer.startReplaceGroup(-81113444)
                Spacers.Spacer(composer, androidx.compose.foundation.layout.d.q(base, 4.0f))
                // The member count is formatted by intWithSuffix, e.g. 5 becomes 5 followed by
                // that suffix string.
                val memberCount = SharedHelpers.intWithSuffix(conversation.memberCount, "\u4eba")
                Texts.Text(
                    memberCount, null, colors.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.caption, composer, 0, 0, 131066
                )
            } else {
                composer.startReplaceGroup(-95385968)
            }
            composer.end(false)
            // The muted icon, 13 in size, carries a content description for accessibility and
            // appears only while isMuted is true.
            if (conversation.isMuted) {
                composer.startReplaceGroup(-80892848)
                Spacers.Spacer(composer, androidx.compose.foundation.layout.d.q(base, 4.0f))
                val mutedIcon = AppIcons.mutedIcon()
                Icons.Icon(
                    432, 0, colors.textTertiary, composer, mutedIcon, androidx.compose.foundation.layout.d.m(base, 13.0f),
                    "\u5df2\u514d\u6253\u6270"
                )
            } else {
                composer.startReplaceGroup(-95385968)
            }
            composer.end(false)
            // Closes the name row; the end(true) after the time text then closes the title row.
            composer.end(true)
            Spacers.Spacer(composer, androidx.compose.foundation.layout.d.q(base, 8.0f))
            // TimeFormats.relative turns lastMessageAt into the short time shown at the end of the
            // title row.
            val time = TimeFormats.relative(conversation.lastMessageAt)
            val caption = TextStyles.caption
            Texts.Text(time, null, colors.textTertiary, 0L, null, 0L, null, 0L, 0, false, 1, 0, caption, composer, 0, 24576, 114682)
            composer.end(true)

            val previewRowModifier = androidx.compose.foundation.layout.a.o(base, 0.0f, 3.0f, 0.0f, 0.0f, 13)
            val previewRowPolicy = Rows.measurePolicy(start, centerVertically, composer, 48)
            val previewRowKeyHash = composer.compoundKeyHash.hashCode()
            val previewRowLocals = composer.currentLocals()
            val previewRowMaterialized = Globals.materialize(composer, previewRowModifier)
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(factory) else composer.useNode()
            NodeUpdater.set(composer, setMeasurePolicy, previewRowPolicy)
            NodeUpdater.set(composer, setLocals, previewRowLocals)
            if (composer.inserting || !Common.areEqual(composer.rememberedValue(), previewRowKeyHash)) {
                InlineHelpers.setCompositeKeyHash(previewRowKeyHash, composer, previewRowKeyHash, setKeyHash)
            }
            NodeUpdater.set(composer, setModifier, previewRowMaterialized)
            // A null lastMessagePreview shows a fixed placeholder string; an empty preview is
            // shown as it is.
            val preview = conversation.lastMessagePreview ?: "\u5f00\u59cb\u804a\u5929\u5427"
            Texts.Text(
                preview, LayoutWeightElement(1.0f, true), colors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                TextStyles.body, composer, 0, 24960, 110584
            )
            // Zero or negative unread counts hide the badge entirely.
            if (conversation.unreadCount > 0) {
                composer.startReplaceGroup(-1943266743)
                Spacers.Spacer(composer, androidx.compose.foundation.layout.d.q(base, 8.0f))
                // The count is capped at 99 for display, e.g. 150 shows as 99 and 7 as 7.
                Widgets.BadgeWithText(
                    Math.min(conversation.unreadCount, 99).toString(), ColorPalette.brand, true, null, composer, 384, 8
                )
            } else {
                composer.startReplaceGroup(-1958775299)
            }
            composer.end(false)
            // Closes the preview row.
            composer.end(true)

            val product = conversation.product
            val productName = product?.name
            // The product row needs a product whose name is non-null and of length above 0; a name
            // of spaces still counts as present.
            if (product != null && productName != null && productName.length != 0) {
                composer.startReplaceGroup(-1929739383)
                val productRowModifier = androidx.compose.foundation.layout.a.o(base, 0.0f, 3.0f, 0.0f, 0.0f, 13)
                val productRowPolicy = Rows.measurePolicy(start, centerVertically, composer, 48)
                val productRowKeyHash = composer.compoundKeyHash.hashCode()
                val productRowLocals = composer.currentLocals()
                val productRowMaterialized = Globals.materialize(composer, productRowModifier)
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(factory) else composer.useNode()
                NodeUpdater.set(composer, setMeasurePolicy, productRowPolicy)
                NodeUpdater.set(composer, setLocals, productRowLocals)
                if (composer.inserting || !Common.areEqual(composer.rememberedValue(), productRowKeyHash)) {
                    InlineHelpers.setCompositeKeyHash(productRowKeyHash, composer, productRowKeyHash, setKeyHash)
                }
                NodeUpdater.set(composer, setModifier, productRowMaterialized)
                val productIcon = MoreIcons.productIcon()
                Icons.Icon(432, 0, colors.textTertiary, composer, productIcon, androidx.compose.foundation.layout.d.m(base, 12.0f), null)
                Spacers.Spacer(composer, androidx.compose.foundation.layout.d.q(base, 4.0f))
                Texts.Text(
                    productName, null, colors.textTertiary, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    caption, composer, 0, 24960, 110586
                )
                composer.end(true)
            } else {
                composer.startReplaceGroup(-1945678312)
            }
            composer.end(false)
            // These two closes end the weighted column and then the outer row, in reverse order of
            // opening.
            composer.end(true)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        // The restart block keeps the caller's changed flags, not the locally computed dirty mask.
        composer.endRestartGroup()?.updateBlock = ConversationRestart(conversation, myId, onClick, onLongClick, changed)
    }

    /** 产品卡片：无 LOGO 时用分类颜色的色块代替。 */
    fun ProductCardItem(card: ProductCard, onClick: Lambda0, composer: Composer, changed: Int) {
        // Card row for a product with the logo or tint box at 44 in size and rounded by 10,
        // followed by a weighted column holding the name and an optional tagline.
        composer.startRestartGroup(513677187)
        var dirty = if ((changed and 6) == 0) {
            // Slot 0 tracks card, by equality unless bit 8 asks for identity, and slot 1 tracks
            // onClick by identity; with both same, dirty and 0x13 equals 18 and the body is
            // skipped.
            changed or (if (if ((changed and 8) == 0) composer.changed(card) else composer.changedInstance(card)) 4 else 2)
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val colors = composer.consume(ColorPalette.localPalette) as ThemeColors
            val base = EmptyModifier.instance
            // The whole row is clickable through onClick and drawn on the card background from
            // Widgets.cardBackground.
            val rowModifier = androidx.compose.foundation.layout.a.k(
                androidx.compose.foundation.a.f(
                    Widgets.cardBackground(androidx.compose.foundation.layout.d.d(base, 1.0f), null, composer, 1),
                    false, null, onClick, 15
                ), 12.0f
            )
            val centerVertically = UiConstants.centerVertically
            val rowPolicy = Rows.measurePolicy(LayoutHelpers.horizontalStart, centerVertically, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = Globals.materialize(composer, rowModifier)
            val factory = NodeOps.constructor
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(factory) else composer.useNode()
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy)
            val setLocals = NodeOps.setLocals
            NodeUpdater.set(composer, setLocals, locals)
            val setKeyHash = NodeOps.setKeyHash
            if (composer.inserting || !Common.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = NodeOps.setModifier
            NodeUpdater.set(composer, setModifier, materialized)
            val logoUrl = card.logoUrl
            // An empty logoUrl counts as missing, the same as null, and takes the tinted box
            // branch.
            if (logoUrl != null && logoUrl.length != 0) {
                composer.startReplaceGroup(18399343)
                Avatars.ProductImage(
                    card.logoUrl,
                    Widgets.clip(androidx.compose.foundation.layout.d.m(base, 44.0f), Shapes.rounded(10.0f)),
                    ContentScales.crop, composer, 384, 0
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(18613088)
                // The tint is the category's colour at 0.18 alpha, so every card of one category
                // gets the same placeholder colour.
                Boxes.Box(
                    androidx.compose.foundation.a.b(
                        Widgets.clip(androidx.compose.foundation.layout.d.m(base, 44.0f), Shapes.rounded(10.0f)),
                        Colors.withAlpha(0.18f, NeedCategoryMappings.colorFor(card.category)), Common.rectangleShape
                    ), composer, 0
                )
                composer.end(false)
            }
            // Weight 1 with fill lets the text column take the width left after the 44-size logo.
            val columnModifier = androidx.compose.foundation.layout.a.m(LayoutWeightElement(1.0f, true), 12.0f, 0.0f, 2)
            val columnPolicy = Columns.measurePolicy(LayoutHelpers.verticalTop, UiConstants.start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocals()
            val columnMaterialized = Globals.materialize(composer, columnModifier)
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(factory) else composer.useNode()
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
            NodeUpdater.set(composer, setLocals, columnLocals)
            if (composer.inserting || !Common.areEqual(composer.rememberedValue(), columnKeyHash)) {
                InlineHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized)
            Texts.Text(
                card.name, null, colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                TextStyles.title, composer, 0, 24960, 110586
            )
            val tagline = card.tagline
            // The tagline line is left out when null or empty; the two branches use different
            // replace group keys.
            if (tagline != null && tagline.length != 0) {
                composer.startReplaceGroup(791760513)
                val taglineText = card.tagline!!
                Texts.Text(
                    taglineText, null, colors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    TextStyles.body, composer, 0, 24960, 110586
                )
            } else {
                composer.startReplaceGroup(778582041)
            }
            composer.end(false)
            // Two closes: first the text column, then the row.
            composer.end(true)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        // Variant 1 is this function's restart; ProductStatusCard uses variant 0 of the same
        // restart type.
        composer.endRestartGroup()?.updateBlock = ProductRestart(card, onClick, changed, 1)
    }

    fun SearchTopBar(
        state: PagerState,
        modifier: Modifier,
        contentPadding: PaddingValues,
        pageSize: UiConstants,
        pageSpacing: Float,
        verticalAlignment: VerticalAlignment,
        flingBehavior: SnapFling,
        userScrollEnabled: Boolean,
        connection: ScrollConnection,
        snapPosition: SnapAnchor,
        overscroll: Overscroll,
        content: ComposableLambda2,
        composer: Composer,
        changed: Int
    ) {
        // Wraps LazyPagers.Pager and fills in defaults when the caller's values are not reused:
        // fill page size, vertical centring, a snapping fling, a page nested-scroll connection,
        // remembered overscroll and the default snap position.
        composer.startRestartGroup(1860873769)
        // Only state, contentPadding and pageSpacing are queried from the composer; constant bits
        // fill the remaining slots, so the other parameters never trigger a rerun on their own.
        val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changed(contentPadding)) 256 else 128) or
            0x6c00 or (if (composer.changedFloat(pageSpacing)) 131072 else 65536) or 0x36580000
        var currentSnap: SnapAnchor
        var currentOverscroll: Overscroll
        var currentAlignment: VerticalAlignment
        var currentConnection: ScrollConnection
        var currentPageSize: UiConstants
        var currentFling: SnapFling
        var scrollEnabled = userScrollEnabled
        // 0x12492493 tests the force bit plus the same bit of ten slots; 306783378 is the value
        // when all ten read same.
        if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
            composer.startDefaults()
            val dirtyDefaults: Int
            // With the force bit set and defaults still valid, the defaults group is skipped and
            // the caller's values are kept as passed.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                // Clears bits 22 to 24, the eighth parameter's slot, before dirtyDefaults is
                // forwarded to the pager.
                dirtyDefaults = dirty and 0xfe3fffff.toInt()
                currentPageSize = pageSize
                currentAlignment = verticalAlignment
                currentFling = flingBehavior
                currentConnection = connection
                currentSnap = snapPosition
                currentOverscroll = overscroll
            } else {
                currentPageSize = UiConstants.pageSizeFill
                currentAlignment = UiConstants.centerVertically
                val flingChanged = (dirty and 0xe) or 0x30000
                // A new SnapDistance is made on each defaults pass and then passed to
                // composer.changed, so whether it invalidates the fling depends on how
                // SnapDistance compares for equality.
                val snapDistance = SnapDistance()
                val decay = Decays.rememberSplineBased(composer)
                val defaultMap = DefaultMaps.empty
                val spring = Widgets.spring(0.0f, 400.0f, 1.0f, 1)
                val density = composer.consume(CompositionLocals.localDensity) as ScreenDensity
                val layoutDirection = composer.consume(CompositionLocals.localLayoutDirection) as LayoutDir
                // The state test reads state's slot: 4 (different) always invalidates, 2 (same)
                // and 6 (static) never do, and 0 (uncertain) asks the composer. E.g. 0 xor 6 = 6 >
                // 4 triggers the query, while 2 xor 6 = 4 does not and 2 and 6 = 2 is not 4.
                val invalid = ((((flingChanged and 0xe) xor 6) > 4 && composer.changed(state)) || (flingChanged and 6) == 4) or
                    composer.changed(decay) or composer.changed(spring) or composer.changed(snapDistance) or
                    composer.changed(density) or composer.changedInt(layoutDirection.ordinal)
                var flingValue = composer.rememberedValue()
                val empty = ComposerCompanion.empty
                // The fling behaviour is rebuilt when state, the decay, the spring, the snap
                // distance, density or layout direction changes, since the snap provider and its
                // lambda capture state and layout direction.
                if (invalid || flingValue === empty) {
                    val snapLambda = PagerSnapLambda(9, state, layoutDirection)
                    val snapProvider = SnapLayoutInfoProvider(state, snapLambda, snapDistance)
                    val behavior = SnapFling(snapProvider, decay, spring)
                    composer.updateRememberedValue(behavior)
                    flingValue = behavior
                }
                currentFling = flingValue as SnapFling
                dirtyDefaults = dirty and 0xfe3fffff.toInt()
                val connectionChanged = (dirty and 0xe) or 0x1b0
                // The same state test as above on a mask with other constant bits; the page
                // connection is rebuilt only for a new state.
                val stateChanged = if ((((connectionChanged and 0xe) xor 6) > 4 && composer.changed(state)) || (connectionChanged and 6) == 4) 1 else 0
                var connectionValue = composer.rememberedValue()
                if (stateChanged != 0 || connectionValue === empty) {
                    connectionValue = PageConnection(state)
                    composer.updateRememberedValue(connectionValue)
                }
                val pageConnection = connectionValue as PageConnection
                val defaultSnap = SnapPositions.defaultPosition
                currentOverscroll = Overscrolls.remember(composer)
                currentConnection = pageConnection
                // In this branch the userScrollEnabled argument is replaced by true.
                scrollEnabled = true
                currentSnap = defaultSnap
            }
            // The defaults group must be closed before the pager is emitted.
            composer.endDefaults()
            // The flags expression shifts selected slots of dirtyDefaults to match the pager's
            // parameter order and marks the rest with constants.
            LazyPagers.Pager(
                modifier, state, contentPadding, currentFling, scrollEnabled, currentOverscroll, pageSpacing, currentPageSize,
                currentConnection, currentAlignment, currentSnap, content, composer,
                ((dirtyDefaults shl 3) and 0x70) or 0x6006 or (dirtyDefaults and 0x380) or 0x6180c00 or ((dirtyDefaults shl 12) and 0x70000000),
                1797510
            )
        } else {
            // When skipping, the caller's values are kept so the restart block below captures
            // them.
            composer.skipToGroupEnd()
            currentPageSize = pageSize
            currentAlignment = verticalAlignment
            currentFling = flingBehavior
            currentConnection = connection
            currentSnap = snapPosition
            currentOverscroll = overscroll
        }
        // The restart block captures the resolved values, defaults included, rather than the raw
        // arguments.
        composer.endRestartGroup()?.updateBlock = PagerRestart(
            state, modifier, contentPadding, currentPageSize, pageSpacing, currentAlignment, currentFling,
            scrollEnabled, currentConnection, currentSnap, currentOverscroll, content, changed
        )
    }

    fun InfoRow(label: String, value: String, composer: Composer, changed: Int) {
        // Renders a label 68 wide and a weighted value side by side in a top-aligned row, both in
        // the body text style.
        composer.startRestartGroup(1019367059)
        // Only value is queried; label's slot keeps whatever the caller set, so with an uncertain
        // label slot the skip test below fails and the body runs.
        val dirty = if ((changed and 0x30) == 0) changed or (if (composer.changed(value)) 32 else 16) else changed
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val colors = composer.consume(ColorPalette.localPalette) as ThemeColors
            val base = EmptyModifier.instance
            val rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(base, 1.0f), 0.0f, 3.0f, 1)
            val rowPolicy = Rows.measurePolicy(LayoutHelpers.horizontalStart, UiConstants.top, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = Globals.materialize(composer, rowModifier)
            val factory = NodeOps.constructor
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(factory) else composer.useNode()
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, rowPolicy)
            NodeUpdater.set(composer, NodeOps.setLocals, locals)
            val setKeyHash = NodeOps.setKeyHash
            if (composer.inserting || !Common.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            NodeUpdater.set(composer, NodeOps.setModifier, materialized)
            val body = TextStyles.body
            // 54 is 6 + 48, marking the label Text's first two slots as static.
            Texts.Text(
                label, androidx.compose.foundation.layout.d.q(base, 68.0f), colors.textTertiary, 0L, null, 0L, null, 0L,
                0, false, 0, 0, body, composer, 54, 0, 131064
            )
            // (dirty shr 3) and 0xe moves value's slot down into the Text's first slot; e.g. dirty
            // holding 32 (value changed) becomes 4, which the Text reads as changed.
            Texts.Text(
                value, LayoutWeightElement(1.0f, true), colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                body, composer, (dirty shr 3) and 0xe, 0, 131064
            )
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = InfoRowRestart(label, value, changed, 1, 0.toByte())
    }

    fun MatchGroupItem(group: MatchGroup, lastSelected: Boolean, onClick: Lambda0, composer: Composer, changed: Int) {
        // Shows one match group as a clickable card whose content comes from GroupCardContent
        // built with group, the theme colours and lastSelected.
        composer.startRestartGroup(1345954089)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(group) else composer.changedInstance(group)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedBoolean(lastSelected)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
        }
        // Three slots are checked; 2 + 16 + 128 = 146 means group, lastSelected and onClick all
        // read same.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val colors = composer.consume(ColorPalette.localPalette) as ThemeColors
            // (dirty shr 6) and 0xe moves onClick's slot (bits 7 to 9) into the Card's first slot,
            // and 0x180 marks the content lambda's slot as static.
            Cards.Card(
                onClick, null,
                ComposableLambdas.remember(1719773001, GroupCardContent(group, colors, lastSelected), composer),
                composer, ((dirty shr 6) and 0xe) or 0x180, 2
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = GroupRestart(group, lastSelected, onClick, changed, 8)
    }

    fun MatchTimeSection(
        op: OrganizerMatchTime,
        busy: Boolean,
        error: String?,
        expandedKeys: Set<*>,
        onShowGroup: Lambda1,
        onRegroup: Lambda0,
        onPublish: Lambda1,
        composer: Composer,
        changed: Int
    ) {
        // Lays out the Match Time section in a column spaced by 8: a card when there is no round,
        // a card while computing, a failure card, or for a finished round its publish state, group
        // list and buttons; then an optional error text and a fixed caption.
        composer.startRestartGroup(1105518756)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(op) else composer.changedInstance(op)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedBoolean(busy)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(error)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(expandedKeys)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onShowGroup)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onRegroup)) 131072 else 65536)
        }
        // Seven parameters fill slots 0 to 6; onPublish sits at bits 19 to 21, 524288 for same and
        // 1048576 for different.
        val dirty2 = if ((0x180000 and changed) == 0) dirty or (if (composer.changedInstance(onPublish)) 1048576 else 524288) else dirty
        // 0x92493 keeps the force bit and seven same bits; 599186 is their sum when every slot
        // reads same.
        if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x92493) != 599186)) {
            val colors = composer.consume(ColorPalette.localPalette) as ThemeColors
            val round = op.round
            val columnPolicy = Columns.measurePolicy(SpacedArrangement(8.0f, true, AlignmentLambda(6)), UiConstants.start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val base = EmptyModifier.instance
            val materialized = Globals.materialize(composer, base)
            val factory = NodeOps.constructor
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(factory) else composer.useNode()
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
            val setLocals = NodeOps.setLocals
            NodeUpdater.set(composer, setLocals, locals)
            val setKeyHash = NodeOps.setKeyHash
            if (composer.inserting || !Common.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = NodeOps.setModifier
            NodeUpdater.set(composer, setModifier, materialized)
            // Branch order matters: a null round is tested first, then isComputing, then isFailed,
            // so a round that is both computing and failed shows the computing card.
            if (round == null) {
                composer.startReplaceGroup(491174657)
                Cards.Card(
                    null, null,
                    ComposableLambdas.remember(862946838, ScreenSectionLambda(colors, op, onRegroup, busy), composer),
                    composer, 384, 3
                )
                composer.end(false)
            } else if (round.isComputing) {
                composer.startReplaceGroup(491194671)
                Cards.Card(
                    null, null,
                    ComposableLambdas.remember(-258247155, ComposeScreenSwitch(13, colors), composer),
                    composer, 384, 3
                )
                composer.end(false)
            } else if (!round.isFailed) {
                composer.startReplaceGroup(-1951983989)
                // Published rounds show a badge with publishedAt formatted as HH:mm and a summary
                // of groupCount with a prefix chosen by scope.
                if (round.isPublished) {
                    composer.startReplaceGroup(-1951911263)
                    val rowPolicy = Rows.measurePolicy(SpacedArrangement(8.0f, true, AlignmentLambda(6)), UiConstants.centerVertically, composer, 48)
                    val rowKeyHash = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentLocals()
                    val rowMaterialized = Globals.materialize(composer, base)
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(factory) else composer.useNode()
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy)
                    NodeUpdater.set(composer, setLocals, rowLocals)
                    if (composer.inserting || !Common.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        InlineHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, setModifier, rowMaterialized)
                    Widgets.BadgeWithText(
                        "\u5df2\u53d1\u5e03 " + TimeFormats.format(round.publishedAt, "HH:mm"),
                        ColorPalette.success, false, null, composer, 0, 12
                    )
                    val groupCount: Int
                    val prefix: String
                    // Only the exact scope string checkedin picks the first prefix; any other
                    // value, null included, uses the second.
                    if (Common.areEqual(round.scope, "checkedin")) {
                        groupCount = round.groupCount
                        prefix = "\u6309\u5df2\u7b7e\u5230\u5206 \u00b7 "
                    } else {
                        groupCount = round.groupCount
                        prefix = "\u6309\u5168\u90e8\u62a5\u540d\u5206 \u00b7 "
                    }
                    // wrapInt places groupCount between the prefix and the suffix, e.g. 4 groups
                    // give prefix, 4, suffix.
                    val summary = SharedHelpers.wrapInt(groupCount, prefix, " \u7ec4")
                    Texts.Text(
                        summary, null, colors.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyles.caption, composer, 0, 0, 131066
                    )
                    composer.end(true)
                    composer.end(false)
                } else {
                    // A finished round that is not yet published shows a warning-coloured
                    // explanation instead of the badge.
                    composer.startReplaceGroup(-1951380853)
                    Texts.Text(
                        "\u5206\u7ec4\u5df2\u5c31\u7eea\u4f46\u8fd8\u6ca1\u53d1\u5e03\uff1a\u53c2\u4e0e\u8005\u73b0\u5728\u770b\u4e0d\u5230\u3002\u6838\u5bf9\u65e0\u8bef\u540e\u70b9\u300c\u53d1\u5e03\u5230\u6d3b\u52a8\u7fa4\u300d\uff0c\u4e0d\u6ee1\u610f\u5c31\u91cd\u65b0\u5206\u7ec4\u3002",
                        null, ColorPalette.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyles.body, composer, 6, 0, 131066
                    )
                    composer.end(false)
                }
                composer.startReplaceGroup(491248473)
                val empty = ComposerCompanion.empty
                // Each iteration reads and writes one remembered slot, so the lambda cache follows
                // list position; a different group at a position gets a new lambda because
                // changedInstance(group) reports it.
                for (group in round.groups) {
                    // A group is shown expanded when its key is contained in expandedKeys.
                    val expanded = expandedKeys.contains(group.key)
                    // (dirty2 and 0xe000) == 16384 means onShowGroup changed, which also forces a
                    // new toggle lambda for every group.
                    val invalid = ((dirty2 and 0xe000) == 16384) or composer.changedInstance(group)
                    var toggle = composer.rememberedValue()
                    if (invalid || toggle === empty) {
                        toggle = MatchActionLambda(1, onShowGroup, group)
                        composer.updateRememberedValue(toggle)
                    }
                    // Passes 0 as changed, so MatchGroupItem queries the composer for every
                    // argument itself.
                    MatchGroupItem(group, expanded, toggle as Lambda0, composer, 0)
                }
                composer.end(false)
                val buttonRowPolicy = Rows.measurePolicy(SpacedArrangement(8.0f, true, AlignmentLambda(6)), UiConstants.top, composer, 0)
                val buttonRowKeyHash = composer.compoundKeyHash.hashCode()
                val buttonRowLocals = composer.currentLocals()
                val buttonRowMaterialized = Globals.materialize(composer, base)
                val buttonRowFactory = NodeOps.constructor
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(buttonRowFactory) else composer.useNode()
                NodeUpdater.set(composer, NodeOps.setMeasurePolicy, buttonRowPolicy)
                NodeUpdater.set(composer, NodeOps.setLocals, buttonRowLocals)
                val buttonRowSetKeyHash = NodeOps.setKeyHash
                if (composer.inserting || !Common.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                    InlineHelpers.setCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, buttonRowSetKeyHash)
                }
                NodeUpdater.set(composer, NodeOps.setModifier, buttonRowMaterialized)
                // The publish button appears only for a ready round; the regroup button is emitted
                // in every case of this branch.
                val ready = round.isReady
                val small = ButtonSize.Sm
                if (ready) {
                    composer.startReplaceGroup(1246391624)
                    val weight = LayoutWeightElement(1.0f, true)
                    // (dirty2 and 0x380000) == 1048576 means onPublish changed; a different round
                    // instance also rebuilds the lambda.
                    val invalid = ((dirty2 and 0x380000) == 1048576) or composer.changedInstance(round)
                    var publish = composer.rememberedValue()
                    if (invalid || publish === empty) {
                        publish = MatchActionLambda(2, onPublish, round)
                        composer.updateRememberedValue(publish)
                    }
                    // (dirty2 shl 15) and 0x380000 moves busy's slot from bits 4 to 6 up to bits
                    // 19 to 21, the seventh argument's slot, where busy is passed.
                    Widgets.Button(
                        "\u53d1\u5e03\u5230\u6d3b\u52a8\u7fa4", publish as Lambda0, weight, null, small, false, busy, false, null,
                        composer, (0x380000 and (dirty2 shl 15)) or 0x36006, 392
                    )
                } else {
                    composer.startReplaceGroup(1220989945)
                }
                composer.end(false)
                // The regroup button is disabled while busy; (dirty2 shr 12) and 0x70 moves
                // onRegroup's slot from bits 16 to 18 down to bits 4 to 6, its onClick slot here.
                Widgets.Button(
                    "\u91cd\u65b0\u5206\u7ec4", onRegroup, LayoutWeightElement(1.0f, true), ButtonVariant.Secondary, small, false,
                    false, !busy, null, composer, ((dirty2 shr 12) and 0x70) or 0x36c06, 320
                )
                // Closes the button row; the next end(false) closes the not-failed replace group.
                composer.end(true)
                composer.end(false)
            } else {
                composer.startReplaceGroup(491210860)
                Cards.Card(
                    null, null,
                    ComposableLambdas.remember(960032462, FailedContent(onRegroup, busy), composer),
                    composer, 384, 3
                )
                composer.end(false)
            }
            // The error text appears only for a non-null error; an empty string still emits an
            // empty Text.
            if (error == null) {
                composer.startReplaceGroup(-1950317802)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1950317801)
                Texts.Text(
                    error, null, ColorPalette.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.body, composer, 0, 0, 131066
                )
                composer.end(false)
            }
            // This caption is emitted on every pass through the body, whatever the round's state.
            Texts.Text(
                "\u6295\u5c4f\u5927\u5c4f\uff1a\u7535\u8111\u767b\u5f55 app.example/pro \u2192 \u8be5\u6d3b\u52a8 \u2192 Match Time",
                null, colors.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                TextStyles.caption, composer, 6, 0, 131066
            )
            // Closes the outer column opened before the round branches.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock =
            MatchTimeRestart(op, busy, error, expandedKeys, onShowGroup, onRegroup, onPublish, changed)
    }

    fun AttendeesSection(
        attendees: MatchAttendees,
        hasRound: Boolean,
        onStart: Lambda2,
        onDismiss: Lambda0,
        composer: Composer,
        changed: Int
    ) {
        // Opens a modal bottom sheet for choosing attendees before a round starts; its content
        // reads and writes two remembered states, the filter and the total.
        composer.startRestartGroup(-1214888387)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(attendees) else composer.changedInstance(attendees)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedBoolean(hasRound)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onStart)) 256 else 128)
        }
        val dirty2 = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onDismiss)) 2048 else 1024) else dirty
        if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x493) != 1170)) {
            val colors = composer.consume(ColorPalette.localPalette) as ThemeColors
            val sheetState = BottomSheets.rememberState(6, 2, composer, true)
            var filterValue = composer.rememberedValue()
            val empty = ComposerCompanion.empty
            if (filterValue === empty) {
                // The initial filter is checkedin when at least one attendee has checked in,
                // otherwise all; it is computed once, so later attendee counts do not reset a
                // choice already made. E.g. checkedIn 0 gives all.
                filterValue = States.mutable(if (attendees.checkedIn > 0) "checkedin" else "all")
                composer.updateRememberedValue(filterValue)
            }
            val pendingFilter = filterValue as MutableStateValue
            var totalValue = composer.rememberedValue()
            if (totalValue === empty) {
                // pendingTotal starts as null and is left to the sheet content to fill.
                totalValue = States.mutable(null)
                composer.updateRememberedValue(totalValue)
            }
            val pendingTotal = totalValue as MutableStateValue
            // onDismiss becomes the sheet's dismiss callback; (dirty2 shr 9) and 0xe moves its
            // slot from bits 10 to 12 into the sheet's first slot.
            BottomSheets.ModalBottomSheet(
                onDismiss, null, sheetState, 0.0f, false, null, colors.surface, 0L, 0L, null, null, null,
                ComposableLambdas.remember(
                    -1614189665,
                    AttendeesSheetContent(hasRound, colors, onStart, attendees, pendingFilter, pendingTotal),
                    composer
                ),
                composer, (dirty2 shr 9) and 0xe, 3072, 8122
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = AttendeesRestart(attendees, hasRound, onStart, onDismiss, changed, 3)
    }

    /** 消息 Tab：会话列表。 */
    fun MessagesScreen(padding: PaddingValues, useOwnInsets: Boolean, composer: Composer, changed: Int, defaults: Int) {
        // Messages tab: resolves MessagesViewModel, starts two effects, shows conversations inside
        // a pull-to-refresh box, and drives two action sheets from remembered state, the menu for
        // sheetTarget and the leave confirmation for leaveTarget.
        var ownInsets = useOwnInsets
        composer.startRestartGroup(973530282)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(padding)) 4 else 2) or changed else changed
        // Bit 2 of defaults means useOwnInsets was omitted; its slot is then forced to static with
        // 0x30 and the value becomes false below.
        val insetsDefault = defaults and 2
        if (insetsDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedBoolean(ownInsets)) 32 else 16)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            if (insetsDefault != 0) {
                ownInsets = false
            }
            // The ViewModel is resolved from the nearest store owner; the owner's default extras
            // are used when it provides them, otherwise empty extras.
            val initializer = ViewModelInitializer(14)
            val owner = ViewModelOwners.current(composer)
            // Without a ViewModelStoreOwner it throws.
            if (owner == null) {
                ErrorLog.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = if (owner is HasDefaultExtras) owner.defaultExtras() else EmptyExtras.instance
            val viewModel = NodeUpdater.viewModelFor(
                Reflection.kotlinClass(MessagesViewModel::class.java), owner, null, initializer, extras, composer
            ) as MessagesViewModel
            val vmChanged = composer.changedInstance(viewModel)
            var loadValue = composer.rememberedValue()
            val empty = ComposerCompanion.empty
            if (vmChanged || loadValue === empty) {
                loadValue = LaunchBlock(viewModel, null, 15)
                composer.updateRememberedValue(loadValue)
            }
            val load = loadValue as Lambda2
            val unit = UnitObject.instance
            // Keyed on Unit, the load effect starts once when the screen enters composition and is
            // not restarted by recomposition; a new ViewModel instance only replaces the
            // remembered lambda.
            Effects.LaunchedEffect(composer, load, unit)
            val vmChanged1 = composer.changedInstance(viewModel)
            var collectValue = composer.rememberedValue()
            if (vmChanged1 || collectValue === empty) {
                collectValue = CollectBlock(viewModel, null, 16)
                composer.updateRememberedValue(collectValue)
            }
            // A second effect, also keyed on Unit, runs the collect block alongside the load.
            Effects.LaunchedEffect(composer, collectValue as Lambda2, unit)
            val state = LayoutHelpers.collect(viewModel.state, composer)
            val navController = composer.consume(NavLocals.localNavController) as NavController
            // AppContainer.session must be set before this screen composes. Otherwise
            // throwUninitialized is called.
            val session = AppContainer.session ?: run {
                Common.throwUninitialized("session")
                throw NullPointerException()
            }
            val colors = composer.consume(ColorPalette.localPalette) as ThemeColors
            val bottomPadding: Float
            // With ownInsets the bottom padding comes from the passed padding; otherwise it is the
            // bottom of the system bar insets.
            if (ownInsets) {
                composer.startReplaceGroup(-740245697)
                composer.end(false)
                bottomPadding = padding.bottom()
            } else {
                composer.startReplaceGroup(-740243489)
                val insetsCache = InsetsCache.cache
                bottomPadding = Spacers.paddingValues(Insets.current(composer).systemBars, composer).bottom()
                composer.end(false)
            }
            val topPadding = padding.top()
            // sheetTarget and leaveTarget each hold a Conversation or null; a non-null value opens
            // the matching sheet further down.
            var sheetValue = composer.rememberedValue()
            if (sheetValue === empty) {
                sheetValue = States.mutable(null)
                composer.updateRememberedValue(sheetValue)
            }
            val sheetTarget = sheetValue as MutableStateValue
            var leaveValue = composer.rememberedValue()
            if (leaveValue === empty) {
                leaveValue = States.mutable(null)
                composer.updateRememberedValue(leaveValue)
            }
            val leaveTarget = leaveValue as MutableStateValue
            // refreshing is read from the collected state on each pass and drives the pull
            // indicator.
            val refreshing = (state.value as MessagesState).refreshing
            val vmChanged2 = composer.changedInstance(viewModel)
            var refreshValue = composer.rememberedValue()
            if (vmChanged2 || refreshValue === empty) {
                refreshValue = RefreshLambda(19, viewModel)
                composer.updateRememberedValue(refreshValue)
            }
            // The content lambda captures the paddings, state, ViewModel, session, NavController
            // and sheetTarget, through which the list can open the menu sheet.
            PullRefreshBox(
                refreshing, refreshValue as Lambda0, androidx.compose.foundation.layout.d.c, null, null, null,
                ComposableLambdas.remember(
                    719408144,
                    MessagesContent(bottomPadding, topPadding, ownInsets, colors, state, viewModel, session, navController, sheetTarget),
                    composer
                ),
                composer, 1573248
            )
            // When a conversation is targeted, the sheet title is its displayTitle for the session
            // user, and the action list is built afresh on each pass.
            val target = sheetTarget.value as Conversation?
            val destructive = ActionStyle.Destructive
            if (target == null) {
                composer.startReplaceGroup(-1468834074)
            } else {
                composer.startReplaceGroup(-1468834073)
                val title = target.displayTitle(session.currentUserId)
                composer.startReplaceGroup(-740115005)
                val actions = Common.newListBuilder()
                // The mute action's label flips with isMuted, and its lambda is rebuilt when the
                // ViewModel or target changes.
                val muteLabel = if (target.isMuted) "\u53d6\u6d88\u514d\u6253\u6270" else "\u6d88\u606f\u514d\u6253\u6270"
                val invalid = composer.changedInstance(viewModel) or composer.changedInstance(target)
                var muteValue = composer.rememberedValue()
                if (invalid || muteValue === empty) {
                    muteValue = ConversationActionLambda(viewModel, target, 0)
                    composer.updateRememberedValue(muteValue)
                }
                actions.add(SheetAction(muteLabel, muteValue as Lambda0))
                // Only group conversations get the second, destructive action; its lambda is built
                // from target and leaveTarget.
                if (target.isGroup) {
                    composer.startReplaceGroup(620556733)
                    val targetChanged = composer.changedInstance(target)
                    var leave = composer.rememberedValue()
                    if (targetChanged || leave === empty) {
                        leave = ConfirmLambda(11, target, leaveTarget)
                        composer.updateRememberedValue(leave)
                    }
                    actions.add(SheetAction("\u9000\u51fa\u7fa4\u804a", destructive, leave as Lambda0))
                } else {
                    composer.startReplaceGroup(608776919)
                }
                composer.end(false)
                // The list is built inside its own replace group, which is closed right after.
                val builtActions = Common.buildList(actions)
                composer.end(false)
                var dismiss = composer.rememberedValue()
                // The dismiss lambda is built once, since it captures only the sheetTarget holder.
                if (dismiss === empty) {
                    dismiss = ClearStateLambda(sheetTarget, 16)
                    composer.updateRememberedValue(dismiss)
                }
                UiKit.ActionSheet(title, builtActions, dismiss as Lambda0, composer, 384)
            }
            composer.end(false)
            // A non-null leaveTarget shows a single destructive confirmation whose lambda is
            // rebuilt when the ViewModel or the conversation changes.
            val leaving = leaveTarget.value as Conversation?
            if (leaving == null) {
                composer.startReplaceGroup(-1468275888)
            } else {
                composer.startReplaceGroup(-1468275887)
                val invalid = composer.changedInstance(viewModel) or composer.changedInstance(leaving)
                var confirm = composer.rememberedValue()
                if (invalid || confirm === empty) {
                    confirm = ConversationActionLambda(viewModel, leaving, 1)
                    composer.updateRememberedValue(confirm)
                }
                val actions = SharedHelpers.singleAction("\u9000\u51fa\u7fa4\u804a", destructive, confirm as Lambda0)
                var dismiss = composer.rememberedValue()
                if (dismiss === empty) {
                    dismiss = ClearStateLambda(leaveTarget, 17)
                    composer.updateRememberedValue(dismiss)
                }
                UiKit.ActionSheet(
                    "\u9000\u51fa\u540e\u5c06\u4e0d\u518d\u63a5\u6536\u8be5\u7fa4\u6d88\u606f\uff0c\u8fd9\u4e2a\u4f1a\u8bdd\u4e5f\u4f1a\u4ece\u6d88\u606f\u5217\u8868\u91cc\u6d88\u5931\u3002",
                    actions, dismiss as Lambda0, composer, 390
                )
            }
            composer.end(false)
        } else {
            composer.skipToGroupEnd()
        }
        // The restart block captures ownInsets after the defaults bit has been applied.
        composer.endRestartGroup()?.updateBlock = MessagesRestart(padding, ownInsets, changed, defaults)
    }

    /** 我的关系网：好友 / 关注了谁 / 谁关注了我，三个 Tab。 */
    fun MyNetworkScreen(initialTab: Int, changed: Int, composer: Composer) {
        // Network screen with three tabs chosen by a remembered index; the shown list, the friend
        // id set and the known id set all come from the collected network.
        composer.startRestartGroup(2105191998)
        // Only initialTab is tracked; (dirty and 3) != 2 lets the body be skipped only when it
        // reads same and the force bit is clear.
        val dirty = (if (composer.changedInt(initialTab)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val initializer = ViewModelInitializer(15)
            val owner = ViewModelOwners.current(composer)
            if (owner == null) {
                ErrorLog.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = if (owner is HasDefaultExtras) owner.defaultExtras() else EmptyExtras.instance
            val viewModel = NodeUpdater.viewModelFor(
                Reflection.kotlinClass(NetworkViewModel::class.java), owner, null, initializer, extras, composer
            ) as NetworkViewModel
            val vmChanged = composer.changedInstance(viewModel)
            var loadValue = composer.rememberedValue()
            val empty = ComposerCompanion.empty
            if (vmChanged || loadValue === empty) {
                loadValue = LaunchBlock(viewModel, null, 17)
                composer.updateRememberedValue(loadValue)
            }
            Effects.LaunchedEffect(composer, loadValue as Lambda2, UnitObject.instance)
            val state = LayoutHelpers.collect(viewModel.state, composer)
            val network = (state.value as NetworkState).network
            val navController = composer.consume(NavLocals.localNavController) as NavController
            val colors = composer.consume(ColorPalette.localPalette) as ThemeColors
            var tabValue = composer.rememberedValue()
            if (tabValue === empty) {
                // initialTab is clamped once into 0..2, e.g. 5 becomes 2 and -1 becomes 0; later
                // changes of initialTab do not move the tab, because the state is created only on
                // first composition.
                tabValue = States.mutable(Ranges.coerceIn(initialTab, 0, 2))
                composer.updateRememberedValue(tabValue)
            }
            val tab = tabValue as MutableStateValue
            val tabIndex = (tab.value as Number).toInt()
            val emptyList = EmptyLists.instance
            // Tab 0 shows friends, tab 1 following and any other index followers; a null network
            // or null list gives the empty list.
            val followers = if (tabIndex != 0) {
                if (tabIndex != 1) {
                    network?.followers ?: emptyList
                } else {
                    network?.following ?: emptyList
                }
            } else {
                network?.friends ?: emptyList
            }
            val networkChanged = composer.changed(network)
            var friendIdsValue = composer.rememberedValue()
            // friendIds is recomputed when network changes by equality; it gathers each friend's
            // id into a set, so duplicate ids collapse.
            if (networkChanged || friendIdsValue === empty) {
                val friends: List<UserCard>? = network?.friends
                val iterable = (friends ?: emptyList) as Iterable<UserCard>
                val list = ArrayList<Any?>(CollectionHelpers.sizeOrDefault(iterable, 10))
                for (card in iterable) {
                    list.add(card.id)
                }
                friendIdsValue = Iterables.toSet(list)
                composer.updateRememberedValue(friendIdsValue)
            }
            val friendIds = friendIdsValue as Set<*>
            val networkChanged1 = composer.changed(network)
            var knownIdsValue = composer.rememberedValue()
            if (networkChanged1 || knownIdsValue === empty) {
                val following: List<UserCard>? = network?.following
                val iterable = (following ?: emptyList) as Iterable<UserCard>
                val list = ArrayList<Any?>(CollectionHelpers.sizeOrDefault(iterable, 10))
                for (card in iterable) {
                    list.add(card.id)
                }
                val size: Int? = (list as Any as? Collection<*>)?.size
                // The capacity seed is friendIds.size plus the following list's size, e.g. 3
                // friends and 4 followed give 7; the set keeps friend ids first, then followed ids
                // not already present, in insertion order.
                val capacitySeed = if (size != null) friendIds.size + size else friendIds.size * 2
                val capacity = Maps.capacity(capacitySeed)
                val knownIds = LinkedHashSet<Any?>(capacity)
                knownIdsValue = knownIds
                knownIds.addAll(friendIds)
                knownIds.addAll(list)
                composer.updateRememberedValue(knownIdsValue)
            }
            val knownIds = knownIdsValue as Set<*>
            // The requests block shows only on tab 1 and only when requests is non-empty.
            val showRequests = (tab.value as Number).toInt() == 1 &&
                !((state.value as NetworkState).requests as Collection<*>).isEmpty()
            val navChanged = composer.changedInstance(navController)
            var backValue = composer.rememberedValue()
            if (navChanged || backValue === empty) {
                // The back lambda is rebuilt when the NavController instance changes.
                backValue = NavLambda(navController, 6)
                composer.updateRememberedValue(backValue)
            }
            Screens.Scaffold(
                "\u6211\u7684\u5173\u7cfb\u7f51", backValue as Lambda0, null, null,
                ComposableLambdas.remember(
                    -85576684,
                    NetworkContent(colors, network, tab, followers, showRequests, knownIds, friendIds, navController, state),
                    composer
                ),
                composer, 24582, 12
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = NetworkRestart(initialTab, changed, 1)
    }

    fun ProductStatusCard(card: ProductCard, onClick: Lambda0, composer: Composer, changed: Int) {
        // Same card layout as ProductCardItem, except that the background modifier starts from the
        // plain base modifier and a status badge follows the text column.
        composer.startRestartGroup(1340450463)
        var dirty = if ((changed and 6) == 0) {
            changed or (if (if ((changed and 8) == 0) composer.changed(card) else composer.changedInstance(card)) 4 else 2)
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val colors = composer.consume(ColorPalette.localPalette) as ThemeColors
            val base = EmptyModifier.instance
            val rowModifier = androidx.compose.foundation.layout.a.k(
                androidx.compose.foundation.a.f(Widgets.cardBackground(base, null, composer, 1), false, null, onClick, 15),
                12.0f
            )
            val centerVertically = UiConstants.centerVertically
            val rowPolicy = Rows.measurePolicy(LayoutHelpers.horizontalStart, centerVertically, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = Globals.materialize(composer, rowModifier)
            val factory = NodeOps.constructor
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(factory) else composer.useNode()
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy)
            val setLocals = NodeOps.setLocals
            NodeUpdater.set(composer, setLocals, locals)
            val setKeyHash = NodeOps.setKeyHash
            if (composer.inserting || !Common.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = NodeOps.setModifier
            NodeUpdater.set(composer, setModifier, materialized)
            val logoUrl = card.logoUrl
            if (logoUrl != null && logoUrl.length != 0) {
                composer.startReplaceGroup(1151018707)
                Avatars.ProductImage(
                    card.logoUrl,
                    Widgets.clip(androidx.compose.foundation.layout.d.m(base, 44.0f), Shapes.rounded(10.0f)),
                    ContentScales.crop, composer, 384, 0
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(1151232452)
                Boxes.Box(
                    androidx.compose.foundation.a.b(
                        Widgets.clip(androidx.compose.foundation.layout.d.m(base, 44.0f), Shapes.rounded(10.0f)),
                        Colors.withAlpha(0.18f, NeedCategoryMappings.colorFor(card.category)), Common.rectangleShape
                    ), composer, 0
                )
                composer.end(false)
            }
            val columnModifier = androidx.compose.foundation.layout.a.m(LayoutWeightElement(1.0f, true), 12.0f, 0.0f, 2)
            val columnPolicy = Columns.measurePolicy(LayoutHelpers.verticalTop, UiConstants.start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocals()
            val columnMaterialized = Globals.materialize(composer, columnModifier)
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(factory) else composer.useNode()
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
            NodeUpdater.set(composer, setLocals, columnLocals)
            if (composer.inserting || !Common.areEqual(composer.rememberedValue(), columnKeyHash)) {
                InlineHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized)
            Texts.Text(
                card.name, null, colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                TextStyles.title, composer, 0, 24960, 110586
            )
            val tagline = card.tagline
            if (tagline != null && tagline.length != 0) {
                composer.startReplaceGroup(120022373)
                val taglineText = card.tagline!!
                Texts.Text(
                    taglineText, null, colors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    TextStyles.body, composer, 0, 24960, 110586
                )
            } else {
                composer.startReplaceGroup(113504189)
            }
            composer.end(false)
            composer.end(true)
            val status = card.status
            // Products still waiting to be claimed show no status badge.
            if (status != null && status != ProductStatus.PENDING_CLAIM) {
                composer.startReplaceGroup(1151844175)
                val label = status.label
                val defaultIndex = NeedCategoryMappings.defaultIndex
                // The colour comes from a switch table indexed by status.ordinal: 1 success, 2
                // warning, 3 info, 4 and 5 danger, anything else the fallback colour.
                val activeColor = when (StatusSwitchMaps.`$SwitchMap$com$quavabex$app$data$model$Persona`[status.ordinal]) {
                    1 -> ColorPalette.success
                    2 -> ColorPalette.warning
                    3 -> ColorPalette.info
                    4, 5 -> ColorPalette.danger
                    else -> NeedCategoryMappings.fallbackColor
                }
                Widgets.BadgeWithText(label, activeColor, false, null, composer, 0, 12)
            } else {
                composer.startReplaceGroup(1145100807)
            }
            composer.end(false)
            // Closes the row after the badge or its empty branch.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = ProductRestart(card, onClick, changed, 0)
    }

    fun MyProductsScreen(changed: Int, composer: Composer) {
        // Lists the user's products from MyProductsViewModel in a scaffold with a create action in
        // its action slot; a confirmation dialog shows while dialogVisible is true.
        composer.startRestartGroup(1245759189)
        // There are no parameters besides the composer, so changed carries only the force bit and
        // the skip test uses changed itself.
        if (composer.shouldExecute(changed and 1, changed != 0)) {
            val initializer = ViewModelInitializer(16)
            val owner = ViewModelOwners.current(composer)
            if (owner == null) {
                ErrorLog.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = if (owner is HasDefaultExtras) owner.defaultExtras() else EmptyExtras.instance
            val viewModel = NodeUpdater.viewModelFor(
                Reflection.kotlinClass(MyProductsViewModel::class.java), owner, null, initializer, extras, composer
            ) as MyProductsViewModel
            val vmChanged = composer.changedInstance(viewModel)
            var loadValue = composer.rememberedValue()
            val empty = ComposerCompanion.empty
            if (vmChanged || loadValue === empty) {
                loadValue = LaunchBlock(viewModel, null, 18)
                composer.updateRememberedValue(loadValue)
            }
            Effects.LaunchedEffect(composer, loadValue as Lambda2, UnitObject.instance)
            val state = LayoutHelpers.collect(viewModel.state, composer)
            // State is a pair: first is the loading flag, second the product list.
            val loading = (state.value as ValuePair).first as Boolean
            val products = (state.value as ValuePair).second as List<*>
            val navController = composer.consume(NavLocals.localNavController) as NavController
            var dialogValue = composer.rememberedValue()
            if (dialogValue === empty) {
                dialogValue = States.mutable(false)
                composer.updateRememberedValue(dialogValue)
            }
            val dialogVisible = dialogValue as MutableStateValue
            val navChanged = composer.changedInstance(navController)
            var createValue = composer.rememberedValue()
            if (navChanged || createValue === empty) {
                // onCreate is built from navController and dialogVisible and shared by the action
                // slot and the content lambda.
                createValue = NavDialogLambda(navController, dialogVisible, 4)
                composer.updateRememberedValue(createValue)
            }
            val onCreate = createValue as Lambda0
            // The dialog's three callbacks each have their own remembered slot: dismiss is built
            // once, confirm per ViewModel instance and the third per NavController instance.
            if (dialogVisible.value as Boolean) {
                composer.startReplaceGroup(-399855636)
                var dismiss = composer.rememberedValue()
                if (dismiss === empty) {
                    dismiss = ClearStateLambda(dialogVisible, 20)
                    composer.updateRememberedValue(dismiss)
                }
                val onDismiss = dismiss as Lambda0
                val vmChanged1 = composer.changedInstance(viewModel)
                var confirm = composer.rememberedValue()
                if (vmChanged1 || confirm === empty) {
                    confirm = ConfirmLambda(13, viewModel, dialogVisible)
                    composer.updateRememberedValue(confirm)
                }
                val onConfirm = confirm as Lambda0
                val navChanged1 = composer.changedInstance(navController)
                var other = composer.rememberedValue()
                if (navChanged1 || other === empty) {
                    other = NavDialogLambda(navController, dialogVisible, 5)
                    composer.updateRememberedValue(other)
                }
                Dialogs.ConfirmDialog(onDismiss, onConfirm, other as Lambda0, composer, 6)
            } else {
                composer.startReplaceGroup(-403995283)
            }
            composer.end(false)
            val navChanged2 = composer.changedInstance(navController)
            var backValue = composer.rememberedValue()
            if (navChanged2 || backValue === empty) {
                backValue = NavLambda(navController, 5)
                composer.updateRememberedValue(backValue)
            }
            Screens.Scaffold(
                "\u6211\u7684\u4ea7\u54c1", backValue as Lambda0,
                ComposableLambdas.remember(-489682418, ProductsActions(onCreate, 0), composer), null,
                ComposableLambdas.remember(-1822438869, ScreenSectionLambda(loading, products, onCreate, composer.consume(NavigatorLocal.localNavigator) as ItemScope), composer),
                composer, 24966, 8
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = ProductsRestart(changed, 6)
    }

    /** 活动管理页：详情、下架、分享报名页、分组与发布。 */
    fun ActivityManageScreen(activityId: String, composer: Composer, changed: Int) {
        // Organizer page for one activity: gets a ViewModel keyed by activity id, keeps seven
        // remembered states for its sheets, loads in an effect keyed on activityId, and renders a
        // scaffold followed by whichever sheets are open.
        composer.startRestartGroup(-1212018933)
        val dirty = changed or (if (composer.changed(activityId)) 4 else 2)
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // The key scopes the ViewModel per activity, e.g. id 42 gives activity-42, so two
            // activities under one store owner do not share state.
            val key = "activity-" + activityId
            val initializer = ActivityInitializer(activityId, 5)
            val owner = ViewModelOwners.current(composer)
            if (owner == null) {
                ErrorLog.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = if (owner is HasDefaultExtras) owner.defaultExtras() else EmptyExtras.instance
            val viewModel = NodeUpdater.viewModelFor(
                Reflection.kotlinClass(ActivityManageViewModel::class.java), owner, key, initializer, extras, composer
            ) as ActivityManageViewModel
            val state = LayoutHelpers.collect(viewModel.state, composer)
            val navController = composer.consume(NavLocals.localNavController) as NavController
            val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            val paletteLocal = ColorPalette.localPalette
            val colors = composer.consume(paletteLocal) as ThemeColors
            var scopeValue = composer.rememberedValue()
            val empty = ComposerCompanion.empty
            if (scopeValue === empty) {
                // A coroutine scope tied to this composition, captured later by the share actions.
                scopeValue = Effects.rememberScope(composer)
                composer.updateRememberedValue(scopeValue)
            }
            val scope = scopeValue as CoroutineScope
            var detailValue = composer.rememberedValue()
            if (detailValue === empty) {
                detailValue = States.mutable(false)
                composer.updateRememberedValue(detailValue)
            }
            val showDetail = detailValue as MutableStateValue
            var unpublishValue = composer.rememberedValue()
            if (unpublishValue === empty) {
                unpublishValue = States.mutable(false)
                composer.updateRememberedValue(unpublishValue)
            }
            val showUnpublish = unpublishValue as MutableStateValue
            var shareValue = composer.rememberedValue()
            if (shareValue === empty) {
                shareValue = States.mutable(false)
                composer.updateRememberedValue(shareValue)
            }
            val showShare = shareValue as MutableStateValue
            var sharingValue = composer.rememberedValue()
            if (sharingValue === empty) {
                sharingValue = States.mutable(false)
                composer.updateRememberedValue(sharingValue)
            }
            val sharing = sharingValue as MutableStateValue
            var attendeesValue = composer.rememberedValue()
            if (attendeesValue === empty) {
                attendeesValue = States.mutable(false)
                composer.updateRememberedValue(attendeesValue)
            }
            val showAttendees = attendeesValue as MutableStateValue
            var publishValue = composer.rememberedValue()
            if (publishValue === empty) {
                publishValue = States.mutable(null)
                composer.updateRememberedValue(publishValue)
            }
            val publishKey = publishValue as MutableStateValue
            var expandedValue = composer.rememberedValue()
            if (expandedValue === empty) {
                expandedValue = States.mutable(EmptySets.instance)
                composer.updateRememberedValue(expandedValue)
            }
            val expandedGroups = expandedValue as MutableStateValue
            val vmChanged = composer.changedInstance(viewModel)
            var loadValue = composer.rememberedValue()
            if (vmChanged || loadValue === empty) {
                loadValue = ActivityLoadBlock(viewModel, null, 2)
                composer.updateRememberedValue(loadValue)
            }
            // Keyed on activityId, so a new id cancels the running load and starts another.
            Effects.LaunchedEffect(composer, loadValue as Lambda2, activityId)
            val navChanged = composer.changedInstance(navController)
            var backValue = composer.rememberedValue()
            if (navChanged || backValue === empty) {
                backValue = NavLambda(navController, 19)
                composer.updateRememberedValue(backValue)
            }
            val onBack = backValue as Lambda0
            // The page's body (OrganizerActivityScreen 1): "编辑" opens the editor sheet (ScreenContentLambda3 6), "分享" the share
            // sheet, Match Time's groups and round go to their sheets, "下架这场活动" to its confirmation.
            val content = OrganizerActivityScreen(
                state, composer.consume(NavigatorLocal.localNavigator) as ItemScope, colors, showDetail, showShare, sharing, expandedGroups,
                showAttendees, publishKey, showUnpublish
            )
            Screens.Scaffold(
                "\u6d3b\u52a8\u7ba1\u7406", onBack, null, null,
                ComposableLambdas.remember(1224059637, content, composer), composer, 24582, 12
            )
            // The detail sheet opens only when the flag is set and detail is non-null; both closed
            // cases share one replace group key.
            if (showDetail.value as Boolean) {
                composer.startReplaceGroup(542871034)
                val detail = (state.value as ActivityManageState).detail
                if (detail != null) {
                    composer.startReplaceGroup(542929469)
                    val sheetState = BottomSheets.rememberState(6, 2, composer, true)
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = FlagResetLambda(showDetail, 12)
                        composer.updateRememberedValue(dismiss)
                    }
                    BottomSheets.ModalBottomSheet(
                        dismiss as Lambda0, null, sheetState, 0.0f, false, null,
                        (composer.consume(paletteLocal) as ThemeColors).surface, 0L, 0L, null, null, null,
                        ComposableLambdas.remember(-1747113417, ScreenContentLambda3(detail, showDetail, viewModel, 6), composer),
                        composer, 6, 3072, 8122
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(524594519)
                    composer.end(false)
                }
            } else {
                composer.startReplaceGroup(524594519)
            }
            composer.end(false)
            if (showUnpublish.value as Boolean) {
                composer.startReplaceGroup(543947385)
                // The unpublish lambda is rebuilt when the ViewModel or NavController changes;
                // navController is wrapped in ItemScope before capture.
                val invalid = composer.changedInstance(viewModel) or composer.changedInstance(navController)
                var unpublish = composer.rememberedValue()
                if (invalid || unpublish === empty) {
                    unpublish = MatchActionLambda(3, viewModel, ItemScope(navController))
                    composer.updateRememberedValue(unpublish)
                }
                val actions = SharedHelpers.singleAction("\u4e0b\u67b6", ActionStyle.Destructive, unpublish as Lambda0)
                var dismiss = composer.rememberedValue()
                if (dismiss === empty) {
                    dismiss = FlagResetLambda(showUnpublish, 13)
                    composer.updateRememberedValue(dismiss)
                }
                UiKit.ActionSheet(
                    "\u4e0b\u67b6\u540e\u4e0d\u80fd\u91cd\u65b0\u4e0a\u67b6\uff0c\u62a5\u540d\u5355\u4ecd\u53ef\u67e5\u770b\u3002",
                    actions, dismiss as Lambda0, composer, 390
                )
            } else {
                composer.startReplaceGroup(524594519)
            }
            composer.end(false)
            val shareShown = showShare.value as Boolean
            val primary = ActionStyle.Primary
            if (shareShown) {
                composer.startReplaceGroup(-813722337)
                val detail = (state.value as ActivityManageState).detail
                val activity = detail?.activity
                if (activity == null) {
                    composer.startReplaceGroup(544411330)
                } else {
                    composer.startReplaceGroup(544411331)
                    // ShareTarget is compared with changed, i.e. by equality, so an equal target
                    // reuses the cached share lambdas.
                    val target = ShareTarget(activity.id, activity.slug, activity.title)
                    val invalid = composer.changedInstance(scope) or composer.changedInstance(context) or composer.changed(target)
                    var poster = composer.rememberedValue()
                    if (invalid || poster === empty) {
                        poster = ShareLambda(scope, sharing, context, target, 0)
                        composer.updateRememberedValue(poster)
                    }
                    val posterAction = SheetAction("\u5206\u4eab\u6d77\u62a5\u56fe\u7247", primary, poster as Lambda0)
                    val invalid1 = composer.changedInstance(scope) or composer.changedInstance(context) or composer.changed(target)
                    var link = composer.rememberedValue()
                    if (invalid1 || link === empty) {
                        val block = ShareLambda(scope, sharing, context, target, 1)
                        composer.updateRememberedValue(block)
                        link = block
                    }
                    // Two actions: the poster share styled primary and the link share with the
                    // default style.
                    val shareActions = arrayOfNulls<SheetAction>(2)
                    shareActions[0] = posterAction
                    shareActions[1] = SheetAction("\u5206\u4eab\u62a5\u540d\u94fe\u63a5", link as Lambda0)
                    val actions = Common.listOfAll(shareActions)
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = FlagResetLambda(showShare, 3)
                        composer.updateRememberedValue(dismiss)
                    }
                    UiKit.ActionSheet("\u5206\u4eab\u62a5\u540d\u9875", actions, dismiss as Lambda0, composer, 390)
                }
                composer.end(false)
            } else {
                composer.startReplaceGroup(524594519)
            }
            composer.end(false)
            if (showAttendees.value as Boolean) {
                composer.startReplaceGroup(-813687123)
                val matchTime = (state.value as ActivityManageState).matchTime
                if (matchTime == null) {
                    composer.startReplaceGroup(545502964)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(545502965)
                    val attendees = matchTime.attendees
                    // hasRound is true whenever matchTime.round is non-null.
                    val hasRound = matchTime.round != null
                    val vmChanged1 = composer.changedInstance(viewModel)
                    var onStart = composer.rememberedValue()
                    if (vmChanged1 || onStart === empty) {
                        onStart = AttendeesCallback(22, viewModel, showAttendees)
                        composer.updateRememberedValue(onStart)
                    }
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = FlagResetLambda(showAttendees, 5)
                        composer.updateRememberedValue(dismiss)
                    }
                    // 0xc00 marks onDismiss's slot as static, since its lambda is built once on
                    // showAttendees.
                    AttendeesSection(attendees, hasRound, onStart as Lambda2, dismiss as Lambda0, composer, 0xc00)
                    composer.end(false)
                }
            } else {
                composer.startReplaceGroup(524594519)
            }
            composer.end(false)
            // publishKey holds the key to publish; a non-null value shows a confirmation whose
            // action is rebuilt when the ViewModel or key changes.
            val publish = publishKey.value as String?
            if (publish == null) {
                composer.startReplaceGroup(545919480)
            } else {
                composer.startReplaceGroup(545919481)
                val invalid = composer.changedInstance(viewModel) or composer.changed(publish)
                var confirm = composer.rememberedValue()
                if (invalid || confirm === empty) {
                    confirm = MatchActionLambda(0, viewModel, publish)
                    composer.updateRememberedValue(confirm)
                }
                val actions = SharedHelpers.singleAction("\u53d1\u5e03\u5230\u6d3b\u52a8\u7fa4", primary, confirm as Lambda0)
                var dismiss = composer.rememberedValue()
                if (dismiss === empty) {
                    dismiss = FlagResetLambda(publishKey, 11)
                    composer.updateRememberedValue(dismiss)
                }
                UiKit.ActionSheet(
                    "\u53d1\u5e03\u540e\uff1a\u6d3b\u52a8\u7fa4\u6536\u5230\u5206\u7ec4\u516c\u544a\uff0c\u6bcf\u4e2a\u4eba\u90fd\u80fd\u5728\u6d3b\u52a8\u9875\u770b\u5230\u81ea\u5df1\u7684\u5c0f\u7ec4\u3002",
                    actions, dismiss as Lambda0, composer, 390
                )
            }
            composer.end(false)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = ActivityRestart(activityId, changed, 8)
    }

    /** 下拉即刷的容器：包裹一个可滚动内容。 */
    fun PullRefreshBox(
        item: Boolean,
        onRefresh: Lambda0,
        modifier: Modifier,
        state: PullState?,
        contentAlignment: BoxAlignment?,
        indicator: Lambda3?,
        Content: ComposableLambda2,
        composer: Composer,
        changed: Int
    ) {
        // Passed as changed flags to both content lambdas; 54 is 6 + 48, static in the first two
        // slots.
        val scopeMask: Int? = 54
        composer.startRestartGroup(-532332839)
        // item is the refreshing flag, as MessagesScreen passes it; item and onRefresh are
        // queried, while 0x36400 fixes the slots of the other parameters.
        val dirty = changed or (if (composer.changedBoolean(item)) 4 else 2) or (if (composer.changedInstance(onRefresh)) 32 else 16) or 0x36400
        var pullState: PullState?
        var indicatorContent: Lambda3?
        var alignment: BoxAlignment?
        if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                pullState = state
                alignment = contentAlignment
                indicatorContent = indicator
            } else {
                // Defaults: a pull state kept across recreation through PullState.saver, top-start
                // alignment and a default indicator built from the pull state and item.
                val inputs = arrayOfNulls<Any>(0)
                var initValue = composer.rememberedValue()
                if (initValue === ComposerCompanion.empty) {
                    initValue = PullStateInit(2)
                    composer.updateRememberedValue(initValue)
                }
                val init = initValue as Lambda0
                pullState = Saveables.rememberSaveable(inputs, PullState.saver, init, composer, 384) as PullState
                alignment = UiConstants.topStart
                indicatorContent = ComposableLambdas.remember(1028036671, IndicatorContent(2, pullState, item), composer)
            }
            composer.endDefaults()
            val threshold = PullDefaults.threshold
            // The pull-to-refresh element is appended to the caller's modifier with the refreshing
            // flag, callback, state and default threshold.
            val refreshModifier = modifier.then(PullToRefreshElement(item, onRefresh, pullState!!, threshold))
            val boxPolicy = Boxes.measurePolicy(alignment, false)
            val keyHash = Canvases.compositeKeyHash(composer)
            val locals = composer.currentLocals()
            val materialized = Globals.materialize(composer, refreshModifier)
            val factory = NodeOps.constructor
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(factory) else composer.useNode()
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, boxPolicy)
            NodeUpdater.set(composer, NodeOps.setLocals, locals)
            val setKeyHash = NodeOps.setKeyHash
            if (composer.inserting || !Common.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            NodeUpdater.set(composer, NodeOps.setModifier, materialized)
            val boxScope = androidx.compose.foundation.layout.b.a
            // Content is emitted before the indicator, so the indicator is the later child of the
            // box and draws on top of the content.
            Content.invoke(boxScope, composer, scopeMask)
            indicatorContent!!.invoke(boxScope, composer, scopeMask)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
            // A skipped pass keeps the caller's values for the restart block.
            pullState = state
            alignment = contentAlignment
            indicatorContent = indicator
        }
        composer.endRestartGroup()?.updateBlock =
            PullRefreshRestart(item, onRefresh, modifier, pullState, alignment, indicatorContent, Content, changed)
    }

    fun UserCardItem(card: UserCard, followed: Boolean, mutual: Boolean, onClick: Lambda0, composer: Composer, changed: Int) {
        // Row for one user: a 48-size avatar, a weighted column with name and optional bio, and a
        // follow button driven by followed and mutual.
        composer.startRestartGroup(1918114957)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(card) else composer.changedInstance(card)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedBoolean(followed)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedBoolean(mutual)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val colors = composer.consume(ColorPalette.localPalette) as ThemeColors
            val rowModifier = androidx.compose.foundation.layout.a.k(
                androidx.compose.foundation.a.f(Widgets.cardBackground(EmptyModifier.instance, null, composer, 1), false, null, onClick, 15),
                12.0f
            )
            val centerVertically = UiConstants.centerVertically
            val rowPolicy = Rows.measurePolicy(LayoutHelpers.horizontalStart, centerVertically, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = Globals.materialize(composer, rowModifier)
            val factory = NodeOps.constructor
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(factory) else composer.useNode()
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy)
            val setLocals = NodeOps.setLocals
            NodeUpdater.set(composer, setLocals, locals)
            val setKeyHash = NodeOps.setKeyHash
            if (composer.inserting || !Common.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = NodeOps.setModifier
            NodeUpdater.set(composer, setModifier, materialized)
            Avatars.AvatarLetter(card.avatarUrl, card.displayName, 48.0f, null, composer, 384)
            val columnModifier = androidx.compose.foundation.layout.a.m(LayoutWeightElement(1.0f, true), 12.0f, 0.0f, 2)
            val columnPolicy = Columns.measurePolicy(LayoutHelpers.verticalTop, UiConstants.start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocals()
            val columnMaterialized = Globals.materialize(composer, columnModifier)
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(factory) else composer.useNode()
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
            NodeUpdater.set(composer, setLocals, columnLocals)
            if (composer.inserting || !Common.areEqual(composer.rememberedValue(), columnKeyHash)) {
                InlineHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized)
            Texts.Text(
                card.displayName, null, colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                TextStyles.title, composer, 0, 24960, 110586
            )
            val bio = card.bio
            if (bio != null && bio.length != 0) {
                composer.startReplaceGroup(1497181304)
                val bioText = card.bio!!
                Texts.Text(
                    bioText, null, colors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    TextStyles.body, composer, 0, 24960, 110586
                )
            } else {
                composer.startReplaceGroup(1483170575)
            }
            composer.end(false)
            composer.end(true)
            // The flags forward followed's and mutual's slots unchanged, since they are
            // FollowButton's second and third arguments too, and 0xc00 marks the constant true as
            // static.
            UiKit.FollowButton(
                card.id, followed, mutual, true, null, null, composer,
                (dirty and 0x70) or 0xc00 or (dirty and 0x380), 48
            )
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = UserCardRestart(card, followed, mutual, onClick, changed)
    }

    fun buildMatchResult(matcher: Matcher, i: Int, sequence: CharSequence): MatchResultHolder? {
        // Resets the matcher and searches from index i; a hit is wrapped with the sequence, no hit
        // gives null. Matcher.find(int) throws IndexOutOfBoundsException when i is outside the
        // input.
        if (!matcher.find(i)) {
            return null
        } else {
            return MatchResultHolder(matcher, sequence)
        }
    }

    /**
     * Compares keyCode with the high 32 bits of the packed key value, e.g. a packed value of 66L
     * shl 32 matches keyCode 66.
     */
    fun hasKeyCode(keyCode: Int, event: KeyEvent): Boolean =
        (UiKit.keyOf(event) shr 32).toInt() == keyCode

    suspend fun LifecycleOwnerHolder.awaitStarted() {
        // Returns at once when the lifecycle is already STARTED or beyond, so no observer is
        // added.
        if (currentState.compareTo(LifecycleState.STARTED) >= 0) {
            return
        }
        var observer: LifecycleObserverHolder? = null
        // The observer is created inside the suspension so it holds the continuation it is meant
        // to resume.
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                val holder = LifecycleObserverHolder(continuation)
                observer = holder
                addObserver(holder)
            }
        } finally {
            // finally removes the observer both after resumption and on cancellation; observer is
            // still null if the block never ran.
            observer?.let { removeObserver(it) }
        }
    }

    /**
     * Returns true when a view that earlier captured this key code is found and has no listener;
     * on API 28 and later it does nothing and returns false.
     */
    fun dispatchUnhandledKeyEvent(rootView: View, event: KeyEvent): Boolean {
        val viewCompatMarker = ViewCompatState.marker
        if (Build.VERSION.SDK_INT < 28) {
            val listenerViews = UnhandledKeyManager.listenerViews
            // One manager is stored per root view as a tag and created lazily with empty fields.
            var manager = rootView.getTag(R.id.tag_unhandled_key_event_manager) as UnhandledKeyManager?
            var viewRef: WeakReference<*>? = null
            if (manager == null) {
                manager = UnhandledKeyManager()
                manager.viewMap = null
                manager.capturedKeys = null
                manager.lastEvent = null
                rootView.setTag(R.id.tag_unhandled_key_event_manager, manager)
            }
            val lastEvent = manager.lastEvent
            // lastEvent weakly holds the last event seen, so the same KeyEvent object passed twice
            // is handled once; the second call returns false.
            if (lastEvent == null || lastEvent.get() !== event) {
                manager.lastEvent = WeakReference(event)
                if (manager.capturedKeys == null) {
                    manager.capturedKeys = SparseArray()
                }
                val capturedKeys = manager.capturedKeys
                // Action 1 is KeyEvent.ACTION_UP: on release the captured entry for this key code
                // is removed, so the view is consulted for the last time on key up.
                if (event.action == 1) {
                    val index = capturedKeys.indexOfKey(event.keyCode)
                    if (index >= 0) {
                        viewRef = capturedKeys.valueAt(index) as WeakReference<*>
                        capturedKeys.removeAt(index)
                    }
                }
                if (viewRef == null) {
                    // For other actions, or when nothing was removed, the entry is only looked up
                    // and stays in place.
                    viewRef = capturedKeys.get(event.keyCode) as WeakReference<*>?
                }
                if (viewRef != null) {
                    // A view that was collected or is detached skips dispatch, and the method
                    // returns true.
                    val view = viewRef.get() as View?
                    if (view != null && view.isAttachedToWindow) {
                        val listeners = view.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                        if (listeners != null) {
                            val last = listeners.size - 1
                            // Only the most recently added listener, at index size - 1, is read
                            // before dispatch.
                            if (last >= 0) {
                                listeners[last]!!
                                KeyListenerDispatch.dispatch()
                                return false
                            }
                        }
                    }
                    return true
                }
            }
        }
        return false
    }

    fun drawPointer(
        scope: DrawContext,
        path: PathHolder,
        bounds: RectF2,
        color: Long,
        alpha: Float,
        pointerStyle: PointerStyle
    ) {
        // Reuses the caller's path, clearing it first.
        path.reset()
        // base path (untransformed), pointing down
        path.moveTo(0.0f, 0.0f)
        val width = scope.toPx(10.0f)
        val scale = pointerStyle.arrowHeight
        // With density 2 and arrowHeight 1 the three points are (0, 0), (10, 10) and (20, 0): a
        // triangle 10dp wide and 5dp tall, scaled by arrowHeight.
        path.lineTo(width * scale / 2.0f, scope.toPx(5.0f) * scale)
        path.lineTo(scope.toPx(10.0f) * scale, 0.0f)

        // Put an isosceles triangle just above the circle
        val halfSize = Math.min(bounds.right - bounds.left, bounds.bottom - bounds.top) / 2.0f
        val halfWidth = scope.toPx(10.0f) * scale / 2.0f
        // The top-left corner is packed as two float bit patterns, x in the high 32 bits and y in
        // the low; x centres the triangle on the shorter side. E.g. 100 by 100 bounds at (0, 0),
        // density 2, scale 1: halfSize 50, halfWidth 10, x = 40, y = -5.
        val x = Float.fromBits((bounds.topLeft() shr 32).toInt()) + halfSize - halfWidth
        val y = Float.fromBits((bounds.topLeft() and 0xffffffffL).toInt()) - scope.toPx(2.5f)
        // The offset is repacked the same way, x high and y low.
        path.translate((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
        val angle = pointerStyle.angle - scope.toPx(2.5f)
        val pivot = scope.center()
        val context = scope.drawContext()
        val previousSize = context.size()
        // The canvas is saved before rotating; finally restores it and the previous size even if
        // drawing throws, so the rotation does not carry into later draws.
        context.canvas().save()
        try {
            (context.transform as DrawTransform).rotate(angle, pivot)
            // Drawn with a stroke spec whose width is 2.5dp in pixels.
            DrawContext.drawPath(scope, path, color, alpha, PointerSpec(scope.toPx(2.5f), 0.0f, 0, 0, null, 30), 48)
        } finally {
            InlineHelpers.restoreCanvas(context, previousSize)
        }
    }

    /**
     * Maps Java protocol names to TlsVersion; matching is case-sensitive, so tlsv1.2 falls to the
     * error branch and yields null if ErrorLog.illegalArgument returns.
     */
    fun parseTlsVersion(javaName: String): TlsVersion? = when (javaName) {
        "SSLv3" -> TlsVersion.SSL_3_0
        "TLSv1" -> TlsVersion.TLS_1_0
        "TLSv1.1" -> TlsVersion.TLS_1_1
        "TLSv1.2" -> TlsVersion.TLS_1_2
        "TLSv1.3" -> TlsVersion.TLS_1_3
        else -> {
            ErrorLog.illegalArgument("Unexpected TLS version: $javaName")
            null
        }
    }

    fun stringToUtf8Bytes(source: String?): ByteArray? {
        // Null in, null out; otherwise encodes as UTF-8, where characters that cannot be encoded,
        // such as lone surrogates, become replacement bytes rather than errors.
        if (source == null) return null
        try {
            return source.toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            ErrorReporter.report(e, "UTF-8: ")
            return null
        }
    }

    fun getNavigatorName(navigatorClass: Class<*>): String? {
        // Names are cached per class; only found names are stored, so a class without a usable
        // annotation is inspected again on every call.
        val cache = NavigatorNames.cache
        var name = cache.get(navigatorClass) as String?
        if (name == null) {
            val annotation = navigatorClass.getAnnotation(NavigatorName::class.java)
            name = annotation?.value
            // A missing annotation and an empty value both count as failure.
            if (name == null || name.length <= 0) {
                ErrorLog.requireFailed("No @Navigator.Name annotation found for " + navigatorClass.simpleName)
                return null
            }
            cache.put(navigatorClass, name)
        }
        return name
    }

    // Material Design "photo_camera" icon.
    fun getPhotoCameraIcon(): ImageVector {
        // Same caching as getVerifiedIcon, using sPhotoCameraIcon.
        sPhotoCameraIcon?.let { return it }
        val builder = ImageVectorBuilder("Filled.PhotoCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fillType = VectorDefaults.defaultFillType
        val black = Colors.black
        val lensFill = SolidBrush(black)
        val lens = ArrayList<Any>(32)
        // The lens is a full circle of radius 3.2 about (12, 12): start at (8.8, 12), arc 6.4
        // right to (15.2, 12), then arc back.
        lens.add(MoveToNode(12.0f, 12.0f))
        lens.add(RelativeMoveToNode(-3.2f, 0.0f))
        lens.add(RelativeArcToNode(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f))
        lens.add(RelativeArcToNode(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f))
        ImageVectorBuilder.addPath(builder, lens, 0, lensFill)
        val bodyFill = SolidBrush(black)
        // The body outline runs from (9, 2) round the camera and closes; its second subpath is a
        // circle of radius 5 about (12, 12), traced (12, 17), (7, 12), (12, 7), (17, 12) and back.
        val body = PathBuilder(2)
        body.moveTo(9.0f, 2.0f)
        body.lineTo(7.17f, 4.0f)
        body.lineTo(4.0f, 4.0f)
        body.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        body.verticalLineToRelative(12.0f)
        body.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        body.horizontalLineToRelative(16.0f)
        body.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        body.lineTo(22.0f, 6.0f)
        body.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        body.horizontalLineToRelative(-3.17f)
        // Adds lines to (15, 2) and (9, 2) and closes, ending the outline at its start point.
        SharedHelpers.lineToLineToClose(body, 15.0f, 2.0f, 9.0f, 2.0f)
        body.moveTo(12.0f, 17.0f)
        body.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
        body.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f)
        body.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f)
        body.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f)
        body.close()
        ImageVectorBuilder.addPath(builder, body.nodes, 0, bodyFill)
        return builder.build().also { sPhotoCameraIcon = it }
    }

    fun View.getPoolingContainerListener(): PoolingContainerListenerHolder {
        // Get-or-create: the holder is stored as a view tag, so each view keeps one holder that
        // every later call returns.
        var rv = getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolder?

        if (rv != null) return rv
        rv = PoolingContainerListenerHolder()
        setTag(R.id.pooling_container_listener_holder_tag, rv)
        return rv
    }
}
