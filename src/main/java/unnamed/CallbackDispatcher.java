/*
 * Implements one callback type whose behaviour depends on an integer kind fixed at construction:
 * invoke switches on kind, casts the captured target and the incoming argument to the types that
 * branch expects, and runs one of thirty behaviours. These include toString helpers for
 * collections and maps, JSON building for posters, compare-and-set updates of view-model state, a
 * cached bitmap routine for drawing borders, edit-command descriptions, and two drag handlers that
 * consume scroll deltas. Objects change only through target and arg; the two fields never change
 * after construction. Branches that produce no value fall through to return Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

import kotlinx.coroutines.Job;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quavabex.app.data.model.ProductCard;
import com.quavabex.app.data.model.SignupPoster;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/**
 * Single callback class shared by many call sites; {@link #kind} selects which behaviour runs.
 */
public final class CallbackDispatcher implements ResultCallback {

    /**
     * Branch selector; 0 to 28 pick named cases and any other value runs the list-drag default
     * branch, so a wrong kind leads to a ClassCastException or silently wrong behaviour rather
     * than an error naming the kind.
     */
    public final int kind;

    /**
     * Captured object whose concrete type is fixed by kind; each branch casts it without checking,
     * so kind and target must be paired correctly at construction.
     */
    public final Object target;

    /**
     * Builds the edit-command describer (kind 17) with the action as target; the extra argument is
     * not kept.
     */
    public CallbackDispatcher(TimeoutAction action, ExtraArg extra) {
        this.kind = 17;
        this.target = action;
    }

    /**
     * Returns the branch result, or Unit.INSTANCE for branches that only cause side effects; arg
     * is cast per branch, so its type must match the kind.
     */
    @Override
    public final Object invoke(Object arg) {
        // Used both as the fallback return value and as the value written into the drag
        // controllers' dirty state.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0 -> {
                // Element formatter for a collection's toString; identity comparison replaces the
                // collection itself with a placeholder so a self-containing collection does not
                // recurse forever.
                return arg == (BaseCollection) target ? "(this Collection)" : String.valueOf(arg);
            }
            case 1 -> {
                BaseMap map = (BaseMap) target;
                Map.Entry entry = (Map.Entry) arg;
                // Formats one map entry as key=value, checking key and value separately by
                // identity so a map stored in itself prints a placeholder instead of recursing.
                return (entry.getKey() == map ? "(this Map)" : String.valueOf(entry.getKey())) + '='
                        + (entry.getValue() != map ? String.valueOf(entry.getValue()) : "(this Map)");
            }
            case 2 -> {
                // Appends one JSON object with url, w and h per poster to the holder's elements,
                // in list order; an empty list adds nothing.
                List list = (List) target;
                JsonArrayHolder jsonArrayHolder = (JsonArrayHolder) arg;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    SignupPoster signupPoster = (SignupPoster) it.next();
                    JsonMapBuilder jsonMapBuilder = new JsonMapBuilder(1);
                    ChainUiUtils2.putJsonString(jsonMapBuilder, "url", signupPoster.getUrl());
                    ChainUiUtils2.putJsonInt(jsonMapBuilder, "w", signupPoster.getW());
                    ChainUiUtils2.putJsonInt(jsonMapBuilder, "h", signupPoster.getH());
                    LinkedHashMap linkedHashMap = jsonMapBuilder.map;
                    // The builder's map is wrapped directly as the JSON object's content.
                    jsonArrayHolder.elements.add(new JsonObject(linkedHashMap));
                }
            }
            case 3 -> {
                ContentHolder contentHolder = (ContentHolder) target;
                ScopeReceiver scopeReceiver = (ScopeReceiver) arg;
                // Runs the held block with the receiver and the composition local's current value,
                // read through the holder node at call time.
                contentHolder.block.invoke(scopeReceiver,
                        IconVectorsFilled.currentValueOf(contentHolder, AndroidCompositionLocals_androidKt.b));
            }
            case 4 -> {
                TimeSource timeSource = (TimeSource) target;
                SemanticsScope description = (SemanticsScope) arg;
                SemanticsKey key = SemanticsKeys.DEFAULT;
                // Writes a cursor-handle position under the default semantics key, stamped with
                // the time source's current mark, middle anchor and the flag set to true.
                long thisMark = timeSource.time();
                Anchor horizontal = Anchor.Middle;
                HandleType vertical = HandleType.Cursor;
                description.write(key, new PositionInfo(vertical, thisMark, horizontal, true));
            }
            case 5 -> {
                CacheHolder holder = (CacheHolder) target;
                AppScopeHolder scope = (AppScopeHolder) arg;
                // Kinds 5, 6, 25 and 26 ignore the scope argument and wrap their target in a
                // Wrapper of a fixed kind.
                return new Wrapper(6, holder);
            }
            case 6 -> {
                Collector collector = (Collector) target;
                AppScopeHolder scope = (AppScopeHolder) arg;
                return new Wrapper(7, collector);
            }
            case 7 -> {
                PainterNode node = (PainterNode) target;
                CacheDrawScope scope = (CacheDrawScope) arg;
                // Border drawing: stroke width in pixels is ceil(density × scale), at least 1 when
                // scale is about zero, capped at ceil(half the smaller side). Example: density
                // 2.625, scale 1, size 100×40 gives ceil(2.625)=3, cap ceil(20)=20, inset 3,
                // halfInset 1.5, inset size 97×37.
                float scale = node.scale;
                DrawResult result;
                // A negative width or a zero-sized area skips all outline work and uses the
                // fallback draw result near the end of this branch.
                if (scope.density() * scale >= 0.0F && SizeUtils.minDimension(scope.drawContext.getSize()) > 0.0F) {
                    float radiusInner;
                    // A scale of roughly zero still draws a one-pixel hairline instead of nothing.
                    if (FloatWrapper.approxEquals(node.scale, 0.0F)) {
                        radiusInner = 1.0F;
                    } else {
                        radiusInner = (float) Math.ceil(scope.density() * node.scale);
                    }
                    // Capping keeps the stroke from exceeding half the smaller side, so the two
                    // opposite edges never cross past the centre.
                    float inset = Math.min(radiusInner,
                            (float) Math.ceil(SizeUtils.minDimension(scope.drawContext.getSize()) / 2.0F));
                    // The stroke is centred on a rectangle inset by half its width, so the outer
                    // edge of the stroke lands on the shape's boundary.
                    float halfInset = inset / 2.0F;
                    // Offsets and sizes are packed as two floats in one long (x high, y low).
                    long bounds = (long) Float.floatToRawIntBits(halfInset) << 32
                            | Float.floatToRawIntBits(halfInset) & 0xffffffffL;
                    // Width and height of that inset rectangle shrink by the full inset, half on
                    // each side.
                    float insetWidth = Float.intBitsToFloat((int) (scope.drawContext.getSize() >> 32)) - inset;
                    float insetHeight = Float.intBitsToFloat((int) (scope.drawContext.getSize() & 0xffffffffL)) - inset;
                    long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                            | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    float doubleInset = inset * 2.0F;
                    // When two strokes are wider than the smaller side the shape is filled instead
                    // of stroked. Example: smaller side 5 gives inset min(ceil(w), 3); with inset
                    // 3, 6 > 5 so insetFill is true.
                    boolean insetFill = doubleInset > SizeUtils.minDimension(scope.drawContext.getSize());
                    Outline outline = node.shapeSource.createOutline(scope.drawContext.getSize(),
                            scope.drawContext.getLayoutDirection(), scope);
                    // Arbitrary path outlines are rendered into a cached offscreen bitmap unless
                    // they are simply filled.
                    if (outline instanceof ImageOutline) {
                        Brush brush = node.brush;
                        ImageOutline img = (ImageOutline) outline;
                        PathBuilder path = img.path;
                        if (insetFill) {
                            // The fill case draws the outline path directly with the brush, with
                            // no bitmap.
                            result = scope.onDraw(new LambdaSwitch(5, img, brush));
                        } else {
                            ColorPaint paint;
                            int configId;
                            // A solid colour uses config id 1 and a paint carrying that colour at
                            // full alpha; other brushes use config id 0 and no paint.
                            if (brush instanceof SolidColor) {
                                long color = Color.withAlpha(1.0F, ((SolidColor) brush).value);
                                paint = new ColorPaint(color, 5);
                                configId = 1;
                            } else {
                                configId = 0;
                                paint = null;
                            }
                            Bounds pathBounds = path.getBounds();
                            float top = pathBounds.top;
                            float left = pathBounds.left;
                            // The border cache lives on the node and is created lazily, so path,
                            // bitmap and canvas survive across draws.
                            if (node.borderCache == null) {
                                node.borderCache = new BorderCache();
                            }

                            BorderCache cache = node.borderCache;
                            PathBuilder borderPath = cache.borderPath;
                            if (borderPath == null) {
                                borderPath = PathFactory.create();
                                cache.borderPath = borderPath;
                            }

                            // The cached path is reset and rebuilt each draw: the bounds rectangle
                            // combined with the outline path using op 0.
                            borderPath.reset();
                            PathBuilder.addRect(borderPath, pathBounds);
                            borderPath.combine(borderPath, path, 0);
                            Holder holder = new Holder();
                            // Bitmap dimensions are the path bounds rounded up, packed as integers
                            // rather than float bits. Example: bounds 10.2 to 110.7 wide gives
                            // ceil(100.5)=101.
                            long packedSize = (long) (int) (float) Math.ceil(pathBounds.right - left) << 32
                                    | (int) (float) Math.ceil(pathBounds.bottom - top) & 0xffffffffL;
                            BorderCache cache2 = node.borderCache;
                            ImageSource bitmap2 = cache2.imageBitmap;
                            AndroidCanvas androidCanvas = cache2.canvas;
                            BitmapConfig currentConfig;
                            if (bitmap2 != null) {
                                currentConfig = new BitmapConfig(bitmap2.config());
                            } else {
                                currentConfig = null;
                            }

                            int configMatches;
                            // A cached config value of 0 counts as matching; otherwise the cached
                            // config value must equal the requested config id, and no cached
                            // bitmap never matches.
                            if (currentConfig == null || currentConfig.value != 0) {
                                BitmapConfig sameConfig;
                                if (bitmap2 != null) {
                                    sameConfig = new BitmapConfig(bitmap2.config());
                                } else {
                                    sameConfig = null;
                                }
                                if (sameConfig == null || configId != sameConfig.value) {
                                    configMatches = 0;
                                } else {
                                    configMatches = 1;
                                }
                            } else {
                                configMatches = 1;
                            }

                            // Reuse the cached bitmap unless it is missing, too small or of another config.
                            reuse: {
                                // Reuse needs both bitmap and canvas, draw width and height no
                                // larger than the bitmap, and a matching config; any failure falls
                                // through to allocate a new bitmap and canvas.
                                if (bitmap2 != null && androidCanvas != null) {
                                    float currentWidth = Float.intBitsToFloat((int) (scope.drawContext.getSize() >> 32));
                                    Bitmap bitmap = bitmap2.bitmap;
                                    if (!(currentWidth > bitmap.getWidth())
                                            && !(Float.intBitsToFloat((int) (scope.drawContext.getSize() & 0xffffffffL)) > bitmap.getHeight())
                                            && configMatches != 0) {
                                        break reuse;
                                    }
                                }
                                // Allocates at the packed bounds size and replaces both cached
                                // bitmap and canvas so they always refer to each other.
                                bitmap2 = BlogIcons.createBitmap((int) (packedSize >> 32), (int) (packedSize & 0xffffffffL), configId);
                                cache2.imageBitmap = bitmap2;
                                androidCanvas = CanvasFactory.create(bitmap2);
                                cache2.canvas = androidCanvas;
                            }

                            // The draw entry is created once per cache and then shared, which is
                            // why its parameters are saved and restored around use.
                            DrawCacheEntry canvasDrawScope = cache2.canvasDrawScope;
                            if (canvasDrawScope == null) {
                                canvasDrawScope = new DrawCacheEntry();
                                cache2.canvasDrawScope = canvasDrawScope;
                            }

                            ChunkLoader drawContext = canvasDrawScope.drawContext;
                            DrawParams drawParams = canvasDrawScope.drawParams;
                            long packedSize2 = ComposeUtil.packSize(packedSize);
                            LayoutState layoutDirection = scope.drawContext.getLayoutDirection();
                            DrawContext drawTarget = canvasDrawScope;
                            // Saves density, layout direction, canvas and size so the shared entry
                            // can be returned to its prior state after drawing into the bitmap.
                            DrawScope prevDrawScope = drawParams.density;
                            LayoutState prevLayoutDirection = drawParams.layoutDirection;
                            DrawCanvas prevCanvas = drawParams.canvas;
                            long prevSize = drawParams.size;

                            drawParams.density = scope;
                            drawParams.layoutDirection = layoutDirection;
                            drawParams.canvas = androidCanvas;
                            drawParams.size = packedSize2;

                            // Starts drawing to the bitmap canvas and first covers the full bitmap
                            // area with a black rectangle.
                            androidCanvas.begin();
                            DrawContext.drawRectDefaults(drawTarget, Color.Black, 0L, packedSize2, 0.0F, 58);

                            // Translating by minus the bounds origin maps path coordinates onto
                            // the bitmap's origin; the finally block undoes it even if drawing
                            // throws.
                            float translateX = -left;
                            float translateY = -top;
                            ((CanvasOps) drawContext.canvas).translate(translateX, translateY);

                            try {
                                // Strokes the outline at twice the inset width; the stroke is
                                // centred on the path, so it reaches inset on each side of the
                                // edge.
                                DrawContext.drawImageDefaults(drawTarget, img.path, brush, 0.0F,
                                        new StrokeStyle(doubleInset, 0.0F, 0, 0, null, 30), 52);
                                // Scale factors enlarge the drawing by one pixel around the
                                // centre. Example: width 101 gives 102/101 ≈ 1.0099.
                                float scaleX = (Float.intBitsToFloat((int) (drawTarget.getSize() >> 32)) + 1.0F)
                                        / Float.intBitsToFloat((int) (drawTarget.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (drawTarget.getSize() & 0xffffffffL)) + 1.0F)
                                        / Float.intBitsToFloat((int) (drawTarget.getSize() & 0xffffffffL));
                                long center = drawTarget.getCenter();
                                // The save count is taken before the layer begins so restore
                                // returns to exactly this depth, even when the inner draw throws.
                                long saveCount = drawContext.saveCount();
                                drawContext.canvasLayer().begin();

                                try {
                                    ((CanvasOps) drawContext.canvas).scale(scaleX, scaleY, center);
                                    // The combined rectangle-and-outline path is drawn scaled by
                                    // those factors inside the layer.
                                    DrawContext.drawImageDefaults(drawTarget, borderPath, brush, 0.0F, null, 28);
                                } finally {
                                    drawContext.canvasLayer().end();
                                    drawContext.restore(saveCount);
                                }
                            } finally {
                                ((CanvasOps) drawContext.canvas).translate(-translateX, -translateY);
                            }

                            // Ends bitmap drawing, then restores the shared entry's parameters
                            // saved above.
                            androidCanvas.end();
                            drawParams.density = prevDrawScope;
                            drawParams.layoutDirection = prevLayoutDirection;
                            drawParams.canvas = prevCanvas;
                            drawParams.size = prevSize;
                            // Asks Android to prepare the bitmap for drawing before it is handed
                            // to the draw operation.
                            bitmap2.bitmap.prepareToDraw();
                            holder.value = bitmap2;
                            // The bitmap is drawn at the path bounds' position and size, tinted by
                            // the paint for solid colours.
                            result = scope.onDraw(new DrawImageOp(pathBounds, holder, packedSize, paint, 0));
                        }
                    } else if (outline instanceof RoundRectOutline) {
                        Brush brush = node.brush;
                        RoundRect cornerRadius = ((RoundRectOutline) outline).roundRect;
                        // Equal corners can be drawn as one stroked round rect using the top-left
                        // radius, offset and inset size; unequal corners need an explicit ring
                        // path.
                        if (AppUiUtils.hasUniformCorners(cornerRadius)) {
                            long previousScale = cornerRadius.topLeft;
                            StrokeStyle stroke = new StrokeStyle(inset, 0.0F, 0, 0, null, 30);
                            result = scope.onDraw(new DrawPathOp(insetFill, brush, previousScale, halfInset, inset,
                                    bounds, insetSize, stroke));
                        } else {
                            // Reuses the node's cached path object and rebuilds its contents each
                            // draw.
                            if (node.borderCache == null) {
                                node.borderCache = new BorderCache();
                            }

                            BorderCache borderCache = node.borderCache;
                            PathBuilder borderPath = borderCache.borderPath;
                            if (borderPath == null) {
                                borderPath = PathFactory.create();
                                borderCache.borderPath = borderPath;
                            }

                            borderPath.reset();
                            PathBuilder.addRoundRect(borderPath, cornerRadius);
                            // For stroking, the inner round rect spans inset to (width − inset) on
                            // both axes with each radius shrunk by the inset, and is combined with
                            // the outer shape using op 0. Example: width 100, inset 3 gives inner
                            // x from 3 to 97.
                            if (!insetFill) {
                                PathBuilder innerPath = PathFactory.create();
                                float innerRight = cornerRadius.right - cornerRadius.left - inset;
                                float innerBottom = cornerRadius.bottom - cornerRadius.top - inset;
                                long topLeft = AppContainer.shrinkRadius(inset, cornerRadius.topLeft);
                                long topRight = AppContainer.shrinkRadius(inset, cornerRadius.topRight);
                                long bottomLeft = AppContainer.shrinkRadius(inset, cornerRadius.bottomLeft);
                                long bottomRight = AppContainer.shrinkRadius(inset, cornerRadius.bottomRight);
                                PathBuilder.addRoundRect(innerPath, new RoundRect(inset, inset, innerRight, innerBottom,
                                        topLeft, topRight, bottomRight, bottomLeft));
                                borderPath.combine(borderPath, innerPath, 0);
                            }

                            result = scope.onDraw(new LambdaSwitch(4, borderPath, brush));
                        }
                    } else if (outline instanceof PathOutline) {
                        Brush brush = node.brush;
                        // Rectangles are filled at offset 0 over the full size with no filter, or
                        // stroked at half-inset offset over the inset size.
                        long outlineStyle = insetFill ? 0L : bounds;
                        long outlineBounds = insetFill ? scope.drawContext.getSize() : insetSize;
                        ColorFilterSpec colorFilterSpec = insetFill ? Filters.NONE : new StrokeStyle(inset, 0.0F, 0, 0, null, 30);
                        result = scope.onDraw(new DrawLayerOp(brush, outlineStyle, outlineBounds, colorFilterSpec));
                    } else {
                        // Any other outline type is reported as unreachable and yields a null
                        // result.
                        ErrorLog.reportUnreachable();
                        result = null;
                    }
                } else {
                    // Fallback draw result used when there is no room or width to draw a border.
                    result = scope.onDraw(new ResultFactory(13));
                }

                return result;
            }
            case 8 -> {
                ChainAnchorViewModel this$0 = (ChainAnchorViewModel) target;
                int slot = (Integer) arg;
                MutableStateHolder chainState = this$0.chainState;
                Object value;
                // Retries until the state holds a copy with the new slot and no concurrent writer
                // changed it in between; mask 3 keeps the other fields.
                while (!chainState.compareAndSet(value = chainState.getValue(),
                        ChainAnchorState.copy$default((ChainAnchorState) value, false, null, slot, 3))) {
                }
            }
            case 9 -> {
                ChatViewModel this$0 = (ChatViewModel) target;
                String delta = (String) arg;
                // Appends the trimmed text to the current input via compare-and-set; text that is
                // empty after trimming changes nothing. Example: current "ab", delta " hi "
                // trimmed to "hi" gives "abhi".
                String trimmed = TextTruncator.trim(delta).toString();
                if (trimmed.length() != 0) {
                    MutableStateHolder uiState = this$0.uiState;
                    Object expected;
                    ChatUiState s;
                    String current;
                    do {
                        Object value;
                        expected = value = uiState.getValue();
                        s = (ChatUiState) value;
                        current = s.inputText;
                        new StringBuilder().append(current).append(trimmed);
                    } while (!uiState.compareAndSet(expected,
                            ChatUiState.copy$default(s, null, current.concat(trimmed), false, false, false, null, false,
                                    null, null, false, 0, 0, null, null, null, null, null, null, null, null, false, null,
                                    false, 8388605)));
                }
            }
            case 10 -> {
                SemanticsScope semanticsScope = (SemanticsScope) target;
                TreeNode treeNode = (TreeNode) arg;
                // Marks the node suppressed before applying its delegate to the semantics scope,
                // then invalidates the node; always returns false.
                DrawDelegateNode this$0 = (DrawDelegateNode) treeNode;
                this$0.suppressed = true;
                this$0.delegate.apply(semanticsScope);
                NodeInvalidation.invalidate(this$0);
                return Boolean.FALSE;
            }
            case 11 -> {
                CursorState this$0 = (CursorState) target;
                TreeNode focused = (TreeNode) arg;
                boolean visible;
                // Visibility latches: once true it stays true, otherwise it takes the focused flag
                // of the node passed in. Returns its negation, so the result is true until a
                // focused node has been seen.
                if (!this$0.visible) {
                    visible = ((FocusableNode) focused).focused;
                } else {
                    visible = true;
                }

                this$0.visible = visible;
                return !visible;
            }
            case 12 -> {
                NavigationState this$0 = (NavigationState) target;
                OffsetVector projected = (OffsetVector) arg;
                // Launches a heading-tracker coroutine with the projected offset in the view
                // model's scope.
                ChainUiUtils2.launch(this$0.coroutineScope(), null, new HeadingTracker(this$0, projected, null, 1), 3);
            }
            case 13 -> {
                CardState this$0 = (CardState) target;
                ProductCard card = (ProductCard) arg;
                MutableStateHolder state = this$0.state;
                Object value;
                // Stores the chosen card's id and name in the product-card state, retrying on
                // concurrent change.
                while (!state.compareAndSet(value = state.getValue(),
                        ProductCardState.copy$default((ProductCardState) value, null, null, null, null, false, false,
                                false, null, card.getId(), card.getName(), null, 1279))) {
                }
            }
            case 14 -> {
                QueryParam this$0 = (QueryParam) target;
                // Writes this parameter's value, cast to String, into the semantics scope.
                SemanticsUtils.apply((SemanticsScope) arg, (String) this$0.value);
            }
            case 15 -> {
                ErrorState this$0 = (ErrorState) target;
                IOException error = (IOException) arg;
                // Any IOException passed here only marks the state as cancelled.
                this$0.cancelled = true;
            }
            case 16 -> {
                JobCallback this$0 = (JobCallback) target;
                ProgressState state = (ProgressState) arg;
                // Passes the low 32 bits of the packed offset, read as a float, to the job
                // callback, then finishes the progress state; finish runs after the callback.
                this$0.invoke(state, Float.intBitsToFloat((int) (Outline.packedOffset(state, false) & 0xffffffffL)));
                state.finish();
            }
            case 17 -> {
                TimeoutAction this$0 = (TimeoutAction) target;
                TimeoutAction action1 = (TimeoutAction) arg;
                // The action identical to this one is marked with " > "; others get three spaces
                // so a printed list lines up.
                String prefix = this$0 == action1 ? " > " : "   ";
                String stringValue;
                // Commit and composing commands print only the text length and cursor, never the
                // text itself.
                if (action1 instanceof CommitTextEdit) {
                    StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextEdit commit = (CommitTextEdit) action1;
                    builder.append(commit.annotated.value.length());
                    builder.append(", newCursorPosition=");
                    stringValue = TextBuilders.appendClosing(builder, commit.cursor, ')');
                } else if (action1 instanceof SetComposingTextEdit) {
                    StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextEdit composing = (SetComposingTextEdit) action1;
                    builder.append(composing.annotated.value.length());
                    builder.append(", newCursorPosition=");
                    stringValue = TextBuilders.appendClosing(builder, composing.cursor, ')');
                } else if (action1 instanceof SetSelectionEdit) {
                    stringValue = ((SetSelectionEdit) action1).toString();
                } else if (action1 instanceof MoveCursorEdit) {
                    stringValue = ((MoveCursorEdit) action1).toString();
                } else if (action1 instanceof DeleteEdit) {
                    stringValue = ((DeleteEdit) action1).toString();
                } else if (action1 instanceof SetComposingRegionEdit) {
                    stringValue = ((SetComposingRegionEdit) action1).toString();
                } else if (action1 instanceof FinishComposingEdit) {
                    stringValue = "FinishComposingTextCommand()";
                } else if (action1 instanceof DeleteAllEdit) {
                    stringValue = "DeleteAllCommand()";
                } else {
                    // Unknown commands are named by their Kotlin simple name, with a placeholder
                    // when it is null, as for anonymous classes.
                    String simpleName = ReflectionFactoryHolder.createKotlinClass(action1.getClass()).getSimpleName();
                    stringValue = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }

                return prefix.concat(stringValue);
            }
            case 18 -> {
                ProfileEditor this$0 = (ProfileEditor) target;
                List poster = (List) arg;
                MutableStateHolder state = this$0.state;
                Object value;
                // Keeps at most the first 8 posters in the edit-profile state, retrying on
                // concurrent change.
                while (!state.compareAndSet(value = state.getValue(),
                        EditProfileUi.copy$default((EditProfileUi) value, null, null, null,
                                ListUtils.take((Iterable) poster, 8), null, null, null, null, null, null, null, false,
                                false, false, null, false, 65527))) {
                }
            }
            case 19 -> {
                PostFeedViewModel this$0 = (PostFeedViewModel) target;
                String key = (String) arg;
                // The "following" feed needs a signed-in user; ask to log in first.
                if (key.equals("following") && !AppContainer.session.isLoggedIn()) {
                    // Auth is started with a prompt and a pending action carrying the same key;
                    // other keys, or a signed-in user, set the query at once.
                    AppContainer.session.beginAuth("\u767b\u5f55\u540e\u67e5\u770b\u5173\u6ce8\u52a8\u6001",
                            new PendingAction(1, this$0, key));
                } else {
                    this$0.setQuery(key);
                }
            }
            case 20 -> {
                ListenerSet this$0 = (ListenerSet) target;
                Placement placement = (Placement) arg;
                // Calls onEvent on the first count entries only; the array may hold more slots
                // than live listeners.
                Object[] items = this$0.listeners;
                int count = this$0.count;

                for (int i = 0; i < count; ++i) {
                    ((Listener) items[i]).onEvent();
                }
            }
            case 21 -> {
                Transformer this$0 = (Transformer) target;
                Request request = (Request) arg;
                // Re-runs the transformer on a copy of the request whose first field is null and
                // returns the result.
                return this$0.apply(new Request(null, request.token, request.count, request.depth, request.payload)).result;
            }
            case 22 -> {
                UnderlineNode node = (UnderlineNode) target;
                CacheDrawScope rc = (CacheDrawScope) arg;
                // Stroke height in pixels is density × width. Example: width 2, density 3, height
                // 40 puts the strip from y 34 to 40.
                float width = ((FloatWrapper) node.widthState.value()).value;
                float strokeDp = rc.density() * width;
                PathBuilder shapePath = PathFactory.create();
                ShapeSource shape = node.shape;
                // Without a shape, a default shape is taken from the composition local on the
                // node.
                Outline outline = (shape == null
                        ? DefaultBrushes.create((ShapeSet) IconVectorsFilled.currentValueOf(node, DefaultBrushes.DEFAULT),
                                ComposeUtil.defaultKey)
                        : shape).createOutline(rc.drawContext.getSize(), rc.drawContext.getLayoutDirection(), rc);
                if (outline instanceof PathOutline) {
                    PathBuilder.addRect(shapePath, ((PathOutline) outline).rect);
                } else if (outline instanceof RoundRectOutline) {
                    PathBuilder.addRoundRect(shapePath, ((RoundRectOutline) outline).roundRect);
                } else {
                    if (!(outline instanceof ImageOutline)) {
                        ErrorLog.reportUnreachable();
                        return null;
                    }

                    PathBuilder.addPath(shapePath, ((ImageOutline) outline).path);
                }

                // Bottom strip of the given stroke width, clipped to the shape.
                PathBuilder pathBuilder = PathFactory.create();
                float stripTop = Float.intBitsToFloat((int) (rc.drawContext.getSize() & 0xffffffffL)) - strokeDp;
                float stripRight = Float.intBitsToFloat((int) (rc.drawContext.getSize() >> 32));
                float stripBottom = Float.intBitsToFloat((int) (0xffffffffL & rc.drawContext.getSize()));
                if (Float.isNaN(0.0F) || Float.isNaN(stripTop) || Float.isNaN(stripRight) || Float.isNaN(stripBottom)) {
                    PathFactory.warn("Invalid rectangle, make sure no value is NaN");
                }

                if (pathBuilder.rect == null) {
                    pathBuilder.rect = new RectF();
                }

                RectF rect2 = pathBuilder.rect;
                rect2.set(0.0F, stripTop, stripRight, stripBottom);
                Path path2 = pathBuilder.path;
                RectF rect3 = pathBuilder.rect;
                path2.addRect(rect3, Path.Direction.CCW);
                PathBuilder combined = PathFactory.create();
                // The bottom strip and the shape path are combined with op 1, and the result is
                // drawn with the node's settings.
                combined.combine(pathBuilder, shapePath, 1);
                return rc.onDraw(new LambdaSwitch(22, combined, node));
            }
            case 23 -> {
                IntHolder this$0 = (IntHolder) target;
                // Stores the integer and returns the holder's set result.
                return this$0.set((Integer) arg);
            }
            case 24 -> {
                DragController this$0 = (DragController) target;
                // Negates the incoming delta; at the scroll edge in that direction nothing is
                // consumed and -0.0 is returned.
                float newDelta = -(Float) arg;
                if (newDelta < 0.0F && !this$0.canScrollUp() || newDelta > 0.0F && !this$0.canScrollDown()) {
                    return -0.0F;
                }

                // Precondition: pending scroll must be within half a pixel on entry, otherwise an
                // IllegalStateException is thrown.
                if (!(Math.abs(this$0.pendingScroll) <= 0.5F)) {
                    ThrowHelpers.throwIllegalState("entered drag with non-zero pending scroll");
                }

                this$0.pendingScroll += newDelta;
                // Only movement beyond half a pixel moves an item. Example: pending 0.3 plus delta
                // 1.0 gives 1.3, rounded to index 1.
                if (Math.abs(this$0.pendingScroll) > 0.5F) {
                    float pendingScrollAdjusted = this$0.pendingScroll;
                    int index = ChainUiUtils2.roundFloatToInt(pendingScrollAdjusted);
                    // Looks for an item in the direction opposite to reverse; with an anchor, the
                    // anchor must also find a match, which then becomes the new anchor.
                    DragItem found = ((DragItem) this$0.items.getValue()).findItem(index, !this$0.reverse);
                    DragItem selected = null;
                    if (found != null) {
                        DragItem anchor = this$0.anchor;
                        if (anchor != null) {
                            DragItem anchorMatch = anchor.findItem(index, true);
                            if (anchorMatch != null) {
                                this$0.anchor = anchorMatch;
                                selected = found;
                            }
                        } else {
                            selected = found;
                        }
                    }

                    if (selected != null) {
                        this$0.select(selected, this$0.reverse, true);
                        this$0.dirty.setValue(unit);
                        // Passes the part of the pending scroll that select consumed, the value
                        // before minus the value after.
                        this$0.applyDrag(pendingScrollAdjusted - this$0.pendingScroll, selected);
                    } else {
                        // With no item to move to, any running settle job is cancelled and the
                        // current item takes the delta.
                        Job settleJob = this$0.settleJob;
                        if (settleJob != null) {
                            settleJob.cancel(null);
                        }

                        this$0.applyDrag(pendingScrollAdjusted - this$0.pendingScroll, this$0.currentItem());
                    }
                }

                // Any leftover beyond half a pixel is removed from the consumed amount and pending
                // is reset, so the next call passes the precondition; the result is negated back
                // to the caller's sign.
                if (!(Math.abs(this$0.pendingScroll) <= 0.5F)) {
                    newDelta -= this$0.pendingScroll;
                    this$0.pendingScroll = 0.0F;
                }

                return -newDelta;
            }
            case 25 -> {
                ScopeBoundHolder holder = (ScopeBoundHolder) target;
                AppScopeHolder scope = (AppScopeHolder) arg;
                return new Wrapper(10, holder);
            }
            case 26 -> {
                ScopeBoundModel holder = (ScopeBoundModel) target;
                AppScopeHolder scope = (AppScopeHolder) arg;
                return new Wrapper(12, holder);
            }
            case 27 -> {
                ((Integer) arg).intValue();
                // The argument is unboxed only for its cast check; the captured target is returned
                // unchanged.
                return target;
            }
            case 28 -> {
                FunctionHolder functionHolder = (FunctionHolder) target;
                // Calls the held function with the integer and the holder's default value.
                return functionHolder.invoke((Integer) arg, functionHolder.defaultValue);
            }
            default -> {
                // Same algorithm as kind 24, applied to the list controller's offset; index
                // rounding uses Math.round.
                ListDragController this$0 = (ListDragController) target;
                float newDelta = -(Float) arg;
                if (newDelta < 0.0F && !this$0.canScrollUp() || newDelta > 0.0F && !this$0.canScrollDown()) {
                    return -0.0F;
                }

                if (!(Math.abs(this$0.offset) <= 0.5F)) {
                    ThrowHelpers.throwIllegalState("entered drag with non-zero pending scroll");
                }

                // Marks dragging before the offset changes, so it stays set even when nothing ends
                // up selected.
                this$0.dragging = true;
                this$0.offset += newDelta;
                if (Math.abs(this$0.offset) > 0.5F) {
                    float offsetAdjusted = this$0.offset;
                    int index = Math.round(offsetAdjusted);
                    ListDragItem found = ((ListDragItem) this$0.items.getValue()).findItem(index, !this$0.reverse);
                    ListDragItem selected = null;
                    if (found != null) {
                        ListDragItem anchor = this$0.anchor;
                        if (anchor != null) {
                            ListDragItem anchorMatch = anchor.findItem(index, true);
                            if (anchorMatch != null) {
                                this$0.anchor = anchorMatch;
                                selected = found;
                            }
                        } else {
                            selected = found;
                        }
                    }

                    if (selected != null) {
                        this$0.select(selected, this$0.reverse, true);
                        this$0.dirtyFlag.setValue(unit);
                        this$0.applyDelta(offsetAdjusted - this$0.offset, selected);
                    } else {
                        Job settleJob = this$0.settleJob;
                        if (settleJob != null) {
                            settleJob.cancel(null);
                        }

                        this$0.applyDelta(offsetAdjusted - this$0.offset, this$0.currentItem());
                    }
                }

                if (!(Math.abs(this$0.offset) <= 0.5F)) {
                    newDelta -= this$0.offset;
                    this$0.offset = 0.0F;
                }

                return -newDelta;
            }
        }

        // Result for every branch that does not return its own value.
        return unit;
    }

    /**
     * General constructor; the caller must pass a target of the type the chosen kind casts to.
     */
    public CallbackDispatcher(int callbackKind, Object closureTag) {
        this.kind = callbackKind;
        this.target = closureTag;
    }
}
