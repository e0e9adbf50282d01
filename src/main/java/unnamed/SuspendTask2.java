/*
 * Packs many unrelated one-argument callbacks into one class. Each instance stores up to three
 * captured objects in first, second and third, and the variant fixed at construction picks which
 * branch of invoke runs when the callback is called with its single argument. The branches do
 * several kinds of work: they emit lazy list rows, place children during layout, draw text-field
 * highlights and text, register observers and hand back disposers, launch coroutine tasks,
 * register navigation destinations and update mutable UI state. Variants 26 to 28 delegate to
 * private helpers that read the same three fields. A branch's casts hold only when the constructor
 * arguments match its variant; a mismatch fails with ClassCastException when the callback runs.
 */
package unnamed;
import kotlin.Unit;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import com.quavabex.app.data.model.ChainSegment;
import com.quavabex.app.data.model.GroupMemberCard;
import com.quavabex.app.data.model.GroupMembersActivity;
import com.quavabex.app.data.model.GroupMembersView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/** Shared one-argument callback; {@code variant} selects the behaviour run by {@link #invoke}. */
public final class SuspendTask2 implements Lambda1, ResultCallback {
    /**
     * Fixed at construction. Values 0 to 28 have their own cases, and any other value, including a
     * negative one, runs the clipboard default branch.
     */
    public final int variant;
    /**
     * First captured object, cast differently per variant; for example it is a LifecycleHolder in
     * case 0 and a FormViewModel in variant 26.
     */
    public final Object first;
    /**
     * Third captured object; the field order differs from the constructors' parameter order, so
     * check each constructor before reusing a slot.
     */
    public final Object third;
    /**
     * Second captured object, cast per variant like first and third.
     */
    public final Object second;

    /**
     * Builds the variant 8 callback: first holds the last animated value seen, second consumes
     * scroll deltas and third receives the animation's velocity.
     */
    public SuspendTask2(FloatHolder first, ScrollHandler second, FloatHolder third, ScrollFlingBehavior source) {
        variant = 8;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Variant 26. It treats the value as text and launches a ViewModelTask in the view model's
     * scope, handing it a StatePairCallback that wraps the two MutableValue fields. It returns
     * Unit at once and does not wait for the task.
     */
    private final Object submitValue(Object value) {
        FormViewModel viewModel = (FormViewModel) this.first;
        MutableValue firstState = (MutableValue) this.second;
        MutableValue secondState = (MutableValue) this.third;
        String text = (String) value;
        StatePairCallback callback = new StatePairCallback(firstState, secondState, 1);
        ChainUiUtils2.launch(ViewModelScopes.getViewModelScope(viewModel), null, new ViewModelTask(viewModel, callback, text, null, 6), 3);
        return Unit.INSTANCE;
    }

    /**
     * Variant 27 fills the lazy list scope passed as value from the list state in first. Rows are
     * emitted top to bottom in this order: an empty-state row when entries is empty, then one row
     * per entry, then an error row when errorText is set, then a footer row when footer is
     * non-null.
     */
    private final Object buildListContent(Object value) {
        ProfileStateHolder state = (ProfileStateHolder) this.first;
        ListCallbacks callbacks = (ListCallbacks) this.second;
        MutableValue selection = (MutableValue) this.third;
        ContinuationCallback scope = (ContinuationCallback) value;
        // The empty-state row is added in addition to the entries call below, not instead of it.
        // With no entries that call emits zero rows, so only the placeholder appears.
        if (((ListScreenState) state.getValue()).entries.isEmpty()) {
            EmptyStateContent empty = new EmptyStateContent(state, 3);
            ContinuationCallback.item(scope, null, new ComposableBlock(-972543742, empty, true), 3);
        }
        // The holder's value is read again for each section rather than cached, so each check sees
        // the holder's current value at that moment.
        List entries = ((ListScreenState) state.getValue()).entries;
        RowKeys keys = new RowKeys(18);
        int size = entries.size();
        // Both lookups receive the same entries list as the row renderer, so index i resolves to
        // the same entry for its key, its content type and its content.
        IndexedKeyLookup keyLookup = new IndexedKeyLookup(12, keys, entries);
        IndexedTypeLookup typeLookup = new IndexedTypeLookup(7, entries);
        EntryRow row = new EntryRow(entries, callbacks, selection, state);
        scope.items(size, keyLookup, typeLookup, new ComposableBlock(802480018, row, true));
        String message = ((ListScreenState) state.getValue()).errorText;
        // An error row appears only for a non-null errorText; it is placed after all entries and
        // before the footer.
        if (message != null) {
            MessageRow messageRow = new MessageRow(message, 7);
            ContinuationCallback.item(scope, null, new ComposableBlock(-898898467, messageRow, true), 3);
        }
        if (((ListScreenState) state.getValue()).footer != null) {
            FooterRow footerRow = new FooterRow(19, callbacks, state);
            ContinuationCallback.item(scope, null, new ComposableBlock(1429193387, footerRow, true), 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 28 registers the RegistryEntry in third under the key in second. A key not yet
     * active is removed from pending and put into active, and the method returns a DisposeAction
     * holding the registry, the key and the entry. A key already active goes to ErrorHelper.fail
     * with a message naming it as used multiple times. If that call returns, the result is null
     * and active keeps the earlier entry.
     */
    private final Object registerKey(Object value) {
        KeyRegistry registry = (KeyRegistry) this.first;
        RegistryEntry entry = (RegistryEntry) this.third;
        KeyMap active = registry.active;
        Object key = this.second;
        if (!active.containsKey(key)) {
            // On this path the key moves from pending to active instead of being left in both
            // maps.
            registry.pending.remove(key);
            active.put(key, entry);
            return new DisposeAction(registry, key, entry, 3);
        }
        ErrorHelper.fail(key, "Key ", " was used multiple times ");
        return null;
    }

    /** The callback's call under its short name, as Lambda1 and ResultCallback both give it. */
    @Override
    public final Object b(Object value) {
        return invoke(value);
    }

    /**
     * Dispatches on variant. The argument's type differs per branch (a Uri, a PlacementScope, a
     * Float, a lazy list scope, a DrawScope and so on) and is cast only inside that branch. Most
     * branches return Unit. Cases 0, 2, 10 and 24 return an object that undoes the registration
     * they made, and variant 28 can return null.
     */
    @Override
    public final Object invoke(Object value) {
        // Stays null unless case 15 finds an activity whose slug is non-empty.
        GroupMembersActivity activity = null;
        // Used as a boolean. Case 3 sets it to 0 for a narrow trailing child, and case 7 sets it
        // to 0 when no clip is needed. It stays 1 for the wide layout or the clipping path.
        int flag = 1;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0: {
                // Case 0 adds a LifecycleObserverAdapter wrapping onEvent to the owner's
                // lifecycle. It returns a DisposeAction carrying onDispose, the owner and that
                // same observer instance, so disposal refers to exactly the observer that was
                // added.
                LifecycleHolder owner = (LifecycleHolder) first;
                Lambda1 onEvent = (Lambda1) second;
                Lambda0 onDispose = (Lambda0) third;
                LifecycleObserverAdapter observer = new LifecycleObserverAdapter(0, onEvent);
                owner.getLifecycle().addObserver(observer);
                return new DisposeAction(onDispose, owner, observer, 0);
            }
            case 1: {
                TaskScope scope = (TaskScope) first;
                Context context = (Context) third;
                Lambda1 onResult = (Lambda1) second;
                // A null Uri launches nothing. Only a non-null Uri starts a UriImportTask with the
                // context and the onResult callback.
                Uri uri = (Uri) value;
                if (uri != null) {
                    ChainUiUtils2.launch(scope, null, new UriImportTask(context, uri, onResult, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Case 2 registers the PrimaryCallback against the owner and returns a
                // CallbackRemoval built from that callback for the caller to run later. Case 24
                // follows the same flow for a SecondaryCallback.
                ObserverRegistry registry = (ObserverRegistry) second;
                LifecycleHolder owner = (LifecycleHolder) first;
                PrimaryCallback callback = (PrimaryCallback) third;
                registry.register(owner, callback);
                return new CallbackRemoval(5, callback);
            }
            case 3: {
                // Case 3 places leading at the origin and places trailing so that it overlaps
                // leading's right edge and sits partly above its top. The gap sizes depend on
                // whether trailing is wider than Dimens.wideThreshold in pixels: a wide child uses
                // 12 horizontal and 14 vertical, a narrow one uses 6 and 6.
                MeasuredChild trailing = (MeasuredChild) first;
                DensityScope density = (MeasureNode) second;
                MeasuredChild leading = (MeasuredChild) third;
                PlacementScope scope = (PlacementScope) value;
                // The test uses <=, so a trailing width exactly equal to the threshold counts as
                // narrow and gets the smaller gaps.
                if (trailing.width <= density.roundToPx(Dimens.wideThreshold)) {
                    flag = 0;
                }
                // The gaps are converted to pixels with roundToPx at the point of use, so they
                // scale with density.
                float horizontalGap = flag != 0 ? 12.0F : 6.0F;
                float verticalGap = flag != 0 ? 14.0F : 6.0F;
                PlacementScope.place(scope, leading, 0, 0);
                // x is leading.width minus the horizontal gap, capped so that trailing's right
                // edge stays within horizontalLimitLine. When that line is absent, lineOrDefault
                // returns +infinity and the first term wins. Example: leading 100 px wide with a
                // 12 px gap and no line gives x = 88.
                int x = Math.min(leading.width - density.roundToPx(horizontalGap), (int) scope.lineOrDefault(CompatHelpers.horizontalLimitLine, Float.POSITIVE_INFINITY) - trailing.width);
                // y starts at minus trailing's height, which puts trailing's bottom edge on
                // leading's top edge.
                int offset = -trailing.height;
                // The vertical gap lowers trailing back down, but not above verticalLimitLine. An
                // absent line reads as -infinity, so the max keeps the first term. Example:
                // trailing 40 px tall with a 14 px gap gives y = -26.
                PlacementScope.place(scope, trailing, x, Math.max(density.roundToPx(verticalGap) + offset, (int) scope.lineOrDefault(CompatHelpers.verticalLimitLine, Float.NEGATIVE_INFINITY)));
                return Unit.INSTANCE;
            }
            case 4: {
                // Case 4 adds a semantics action labelled with the string in first to the
                // receiver. The action it runs is a BoundAction built from the coroutine scope and
                // the text field handle.
                String label = (String) first;
                TaskScope scope = (TaskScope) second;
                TextFieldHandle handle = (TextFieldHandle) third;
                SemanticsReceiver semantics = (SemanticsReceiver) value;
                BoundAction action = new BoundAction(13, scope, handle);
                semantics.set(SemanticsKeys.action, new SemanticsActionBinding(label, action));
                return Unit.INSTANCE;
            }
            case 5: {
                // Case 5 records the chosen segment together with the owner, label, title and
                // subtitle copied out of the source, as one SegmentSelection. pending is cleared
                // only after selection holds the new value.
                SegmentSource source = (SegmentSource) first;
                MutableValue selection = (MutableValue) second;
                MutableValue pending = (MutableValue) third;
                ChainSegment segment = (ChainSegment) value;
                ChainDirection owner = source.owner;
                String label = source.label;
                String title = source.title;
                String subtitle = source.subtitle;
                selection.setValue(new SegmentSelection(segment, owner, label, title, subtitle));
                pending.setValue(null);
                return Unit.INSTANCE;
            }
            case 6: {
                // Case 6 handles one animation step, where value is the delta the animation wants
                // to scroll. The delta is signed by directionPositive and turned into an offset
                // along the scroll axis. It is then run through the session logic's performScroll
                // and converted back to a float with the same sign, which gives the amount
                // actually consumed.
                ContentInViewNode animator = (ContentInViewNode) first;
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) second;
                ScrollSessionHolder session = (ScrollSessionHolder) third;
                float delta = (Float) value;
                float direction = animator.directionPositive ? 1.0f : -1.0f;
                float adjusted = direction * delta;
                ScrollLogic logic = animator.scrollLogic;
                long offset = logic.reverseIfNeeded(logic.toOffset(adjusted));
                ScrollLogic sessionLogic = session.logic;
                // Both reverseIfNeeded calls use the node's own logic, so a reversed axis is
                // flipped on the way in and flipped back on the way out.
                float consumed = logic.toFloat(logic.reverseIfNeeded(sessionLogic.performScroll(sessionLogic.scrollScope, offset, 1))) * direction;
                // When the consumed magnitude is smaller than the delta, the animation's job is
                // cancelled with a message holding both numbers; for example, 3.0 consumed of 5.0
                // cancels it. Equal magnitudes, including zero of zero, leave the job running.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")";
                    CancellationException cancellation = new CancellationException(message);
                    // initCause can succeed only once, so setting the cause to null here fixes it
                    // and any later attempt to attach a cause throws.
                    cancellation.initCause(null);
                    job.cancel(cancellation);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Case 7 draws a text field's background highlight and then its text onto the draw
                // scope's canvas. Nothing is drawn while the layout result is null. At most one
                // highlight is chosen, in priority order: the highlight range, then the
                // composition range, then the field's selection. A collapsed range moves on to the
                // next candidate, and a chosen range whose transformed start equals its end draws
                // no highlight.
                TextSelectionState state = (TextSelectionState) first;
                TextFieldValueState fieldValue = (TextFieldValueState) second;
                OffsetMapping mapping = (OffsetMapping) third;
                DrawScope drawScope = (DrawScope) value;
                FieldLayoutHolder layoutHolder = state.layoutResult();
                if (layoutHolder != null) {
                    DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                    long highlight = ((TextRange) state.highlightRange.getValue()).packed;
                    long composition = ((TextRange) state.compositionRange.getValue()).packed;
                    FieldTextLayout layout = layoutHolder.layout;
                    MultiParagraph paragraph = layout.paragraph;
                    LayoutInput input = layout.input;
                    HighlightPaint paint = state.paint;
                    long highlightColor = state.highlightColor;
                    if (!TextRange.isCollapsed(highlight)) {
                        paint.setColor(highlightColor);
                        // The ranges are offsets in the untransformed text. The OffsetMapping
                        // moves min and max into the displayed text before the layout is asked for
                        // a path.
                        int start = mapping.toTransformed(TextRange.min(highlight));
                        int end = mapping.toTransformed(TextRange.max(highlight));
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint);
                        }
                    } else if (!TextRange.isCollapsed(composition)) {
                        // The composition highlight reuses the text style's colour at one fifth of
                        // its alpha; a style alpha of 1.0 paints at 0.2.
                        long styleColor = input.style.color();
                        ColorValue color = new ColorValue(styleColor);
                        if (styleColor == 16L) {
                            color = null;
                        }
                        // The base is the style colour unless the comparison above cleared color,
                        // in which case ColorValue.UNSPECIFIED is used.
                        long baseColor = color != null ? color.value : ColorValue.UNSPECIFIED;
                        paint.setColor(ColorValue.withAlpha(ColorValue.alpha(baseColor) * 0.2f, baseColor));
                        int start = mapping.toTransformed(TextRange.min(composition));
                        int end = mapping.toTransformed(TextRange.max(composition));
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint);
                        }
                    } else if (!TextRange.isCollapsed(fieldValue.selection)) {
                        paint.setColor(highlightColor);
                        long selection = fieldValue.selection;
                        int start = mapping.toTransformed(TextRange.min(selection));
                        int end = mapping.toTransformed(TextRange.max(selection));
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint);
                        }
                    }
                    // layout.size packs the width in the high 32 bits and the height in the low 32
                    // bits. Example: a 200 px wide box holding content 240 px wide overflows, so
                    // flag stays 1 and the text is clipped unless overflow is 3.
                    long size = layout.size;
                    MultiParagraph measured = layout.paragraph;
                    // Clip only when the text overflows its bounds and overflow mode 3 is not in use.
                    if (!((int) (size >> 32) < measured.contentWidth || measured.exceededMaxLines || (int) (size & 0xffffffffL) < measured.contentHeight)
                            || input.overflow == 3) {
                        flag = 0;
                    }
                    if (flag != 0) {
                        long clipSize = layout.size;
                        // The clip rectangle runs from the origin to the layout's width and
                        // height, repacked as two floats with the width high and the height low.
                        BoundsRect bounds = Geometry.rectOf(0L,
                                (long) Float.floatToRawIntBits((int) (clipSize >> 32)) << 32
                                | Float.floatToRawIntBits((int) (clipSize & 0xffffffffL)) & 0xffffffffL);
                        // The canvas is saved before clipping so that the restore in the finally
                        // block removes the clip even if painting throws.
                        canvas.save();
                        DrawCanvas.clipToRect(canvas, bounds);
                    }
                    TextStyleSpec style = input.style.spanStyle;
                    ShadowSpec shadowValue = style.shadow;
                    ForegroundSource foreground = style.foreground;
                    // A missing shadow, decoration or draw style falls back to NONE, NONE and fill
                    // respectively, so the paint calls below get a value for each in place of a
                    // null.
                    ShadowSpec shadow = shadowValue == null ? ShadowSpec.NONE : shadowValue;
                    DecorationSpec decorationValue = style.decoration;
                    DecorationSpec decoration = decorationValue == null ? DecorationSpec.NONE : decorationValue;
                    DrawStyleSpec drawStyleValue = style.drawStyle;
                    DrawStyleSpec drawStyle = drawStyleValue == null ? FillStyle.INSTANCE : drawStyleValue;
                    try {
                        // A foreground with a brush paints the whole multi-paragraph in one call,
                        // using the foreground's alpha, or 1.0 for the unspecified foreground.
                        // Otherwise each paragraph is painted with a solid colour.
                        BrushSpec brush = foreground.brush();
                        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                        if (brush != null) {
                            MultiParagraph.paintWithBrush(paragraph, canvas, brush, foreground != unspecified ? foreground.alpha() : 1.0f, decoration, shadow, drawStyle);
                        } else {
                            long textColor = foreground != unspecified ? foreground.color() : ColorValue.UNSPECIFIED;
                            // Paragraphs are stacked by translating down by each one's height
                            // after painting it. The save/restore pair keeps that translation from
                            // reaching the rest of the draw. Example: with heights 20 and 30, the
                            // second paragraph is drawn at y = 20.
                            canvas.save();
                            ArrayList paragraphs = paragraph.paragraphs;
                            int count = paragraphs.size();
                            for (int index = 0; index < count; index++) {
                                ParagraphInfo info = (ParagraphInfo) paragraphs.get(index);
                                info.paragraph.paint(canvas, textColor, decoration, shadow, drawStyle);
                                canvas.translate(0.0f, info.paragraph.height());
                            }
                            canvas.restore();
                        }
                    } finally {
                        // Restores the clip's save only when a clip was made, which keeps save and
                        // restore calls paired.
                        if (flag != 0) {
                            canvas.restore();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Case 8 is the per-frame step of a scroll animation. The change since the last
                // frame, the current value minus previous.value, goes to scrollBy, and then
                // previous and velocity are updated from the animation. Example: a value of 150
                // after 100 gives a delta of 50. If the consumer takes only 40, the gap of 10
                // exceeds 0.5 and the animation is cancelled.
                FloatHolder previous = (FloatHolder) first;
                ScrollHandler consumer = (ScrollHandler) second;
                FloatHolder velocity = (FloatHolder) third;
                AnimationScopeRef animation = (AnimationScopeRef) value;
                float delta = ((Number) animation.valueState.getValue()).floatValue() - previous.value;
                float consumed = consumer.scrollBy(delta);
                // previous follows the animation value rather than the consumed amount, so
                // distance the consumer refused is not carried into the next frame's delta.
                previous.value = ((Number) animation.valueState.getValue()).floatValue();
                velocity.value = ((Number) animation.getVelocity()).floatValue();
                // A difference of up to 0.5 between requested and consumed scroll keeps the
                // animation running.
                if (Math.abs(delta - consumed) > 0.5f) {
                    animation.cancelAnimation();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Case 9 builds a context menu from model.items in list order. Standard entries
                // become items with a label, an optional icon and a click action that also
                // receives the MenuCloser. Classification entries become items only on API 28 and
                // above and only when context is non-null. Separator entries add a Separator, and
                // entries of any other type are skipped.
                ToolbarModel model = (ToolbarModel) first;
                Context context = (Context) second;
                MenuCloser closer = (MenuCloser) third;
                MenuBuilder menu = (MenuBuilder) value;
                List entries = model.items;
                int size = entries.size();
                for (int index = 0; index < size; index++) {
                    MenuEntry entry = (MenuEntry) entries.get(index);
                    if (entry instanceof StandardEntry) {
                        StandardEntry standard = (StandardEntry) entry;
                        LabelProvider label = new LabelProvider(5, standard);
                        ComposableBlock icon;
                        // Resource id 0 is not a valid Android resource, so an iconRes of 0 gives
                        // the item no icon content.
                        if (standard.iconRes == 0) {
                            icon = null;
                        } else {
                            IconContent iconContent = new IconContent(1, standard);
                            icon = new ComposableBlock(-1930700965, iconContent, true);
                        }
                        MenuBuilder.addItem(menu, label, icon, new BoundAction(28, standard, closer), 6);
                    } else if (entry instanceof ClassificationEntry) {
                        if (Build.VERSION.SDK_INT >= 28) {
                            ClassificationEntry classified = (ClassificationEntry) entry;
                            if (context != null) {
                                int actionIndex = classified.actionIndex;
                                TextClassification classification = classified.classification;
                                // A negative actionIndex uses the classification itself as the
                                // item, with its own label, icon and click. A non-negative index
                                // picks that RemoteAction from getActions(); an index past the end
                                // of that list throws from get.
                                if (actionIndex < 0) {
                                    LabelProvider label = new LabelProvider(8, classification);
                                    Drawable drawable = classification.getIcon();
                                    ComposableBlock icon;
                                    if (drawable != null) {
                                        IconContent iconContent = new IconContent(6, drawable);
                                        icon = new ComposableBlock(-1123224187, iconContent, true);
                                    } else {
                                        icon = null;
                                    }
                                    MenuBuilder.addItem(menu, label, icon, new ClassificationClick(24, context, classification), 6);
                                } else {
                                    RemoteAction remoteAction = (RemoteAction) classification.getActions().get(actionIndex);
                                    // The first action, at index 0, gets icon content in every
                                    // case. Later actions get an icon only when shouldShowIcon()
                                    // returns true.
                                    boolean primary = actionIndex == 0;
                                    LabelProvider label = new LabelProvider(9, remoteAction);
                                    ComposableBlock icon;
                                    if (!primary && !remoteAction.shouldShowIcon()) {
                                        icon = null;
                                    } else {
                                        IconContent iconContent = new IconContent(7, remoteAction);
                                        icon = new ComposableBlock(-1261173016, iconContent, true);
                                    }
                                    MenuBuilder.addItem(menu, label, icon, new RemoteActionClick(21, remoteAction), 6);
                                }
                            }
                        }
                    } else if (entry instanceof SeparatorEntry) {
                        // Separators skip addItem and are appended directly to the builder's
                        // entries list.
                        menu.entries.add(Separator.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Case 10 adds the observer to the list and returns a DisposeAction holding the
                // source, the observer and the list, so the caller can undo the addition.
                ObserverList observers = (ObserverList) first;
                ObserverItem observer = (ObserverItem) second;
                ObserverSource source = (ObserverSource) third;
                observers.add(observer);
                return new DisposeAction(source, observer, observers, 2);
            }
            case 11: {
                // Case 11 feeds a pointer change into the two-axis velocity tracker and computes
                // the velocity, capped by the layout node's maximum fling velocity. It then resets
                // both trackers and sends the result on the handler's channel when a channel is
                // set.
                VelocityTrackerPair tracker = (VelocityTrackerPair) first;
                VelocityTracker yAxis = (VelocityTracker) tracker.yAxis;
                VelocityTracker xAxis = (VelocityTracker) tracker.xAxis;
                NodeRef nodeRef = (NodeRef) second;
                FlingHandler handler = (FlingHandler) third;
                VelocityUtil.addPointerInput(tracker, (PointerChange) value, 0L);
                ModifierNode node = (ModifierNode) nodeRef;
                float maxVelocity = NodeUtils.requireLayoutNode(node).viewConfiguration.maximumFlingVelocity();
                // The same maximum is packed as both the x and the y component. If either
                // component is zero or negative, the call goes to throwIllegalArgument with the
                // values described.
                long maximum = Packing.packFloats(maxVelocity, maxVelocity);
                if (!(VelocityValue.x(maximum) > 0.0f) || !(VelocityValue.y(maximum) > 0.0f)) {
                    Checks.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + VelocityValue.describe(maximum));
                }
                long velocity = Packing.packFloats(xAxis.computeVelocity(VelocityValue.x(maximum)), yAxis.computeVelocity(VelocityValue.y(maximum)));
                // Clearing both axes' samples and indices, together with lastTimestamp, makes the
                // next gesture start from an empty history instead of mixing in this gesture's
                // samples.
                ArrayHelper.fill(xAxis.samples, null);
                xAxis.sampleIndex = 0;
                ArrayHelper.fill(yAxis.samples, null);
                yAxis.sampleIndex = 0;
                tracker.lastTimestamp = 0L;
                EventChannel channel = handler.velocityChannel;
                if (channel != null) {
                    // Each NaN component is replaced by 0 before sending, so receivers of the
                    // VelocityEvent do not see NaN.
                    long sanitized = Packing.packFloats(Float.isNaN(VelocityValue.x(velocity)) ? 0.0f : VelocityValue.x(velocity),
                            Float.isNaN(VelocityValue.y(velocity)) ? 0.0f : VelocityValue.y(velocity));
                    channel.send(new VelocityEvent(sanitized));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Case 12 places the child at the anchored offset along the node's orientation.
                // During lookahead the offset is the anchor position of the state's target value;
                // otherwise requireOffset supplies the current offset. A horizontal orientation
                // puts the offset in x and a vertical one puts it in y, and the other axis stays
                // 0.
                LayoutScopeNode scopeNode = (MeasureNode) first;
                AnchoredOffsetNode node = (AnchoredOffsetNode) second;
                MeasuredChild child = (MeasuredChild) third;
                PlacementScope scope = (PlacementScope) value;
                boolean lookahead = scopeNode.isLookahead();
                AnchorState anchors = node.state;
                float offset = lookahead ? anchors.anchorSet().positionOf(node.state.targetState.getValue()) : anchors.requireOffset();
                DragAxis axis = node.orientation;
                float x = axis == DragAxis.Horizontal ? offset : 0.0f;
                float y = axis != DragAxis.Vertical ? 0.0f : offset;
                // inPlacement is true only for the duration of the placeWithLayer call and false
                // again once it returns.
                scope.inPlacement = true;
                scope.placeWithLayer(child, ChainUiUtils2.roundToInt(x), ChainUiUtils2.roundToInt(y), 0.0f);
                scope.inPlacement = false;
                return Unit.INSTANCE;
            }
            case 13: {
                // Case 13 works like case 12 but reads positions from draggableAnchors, and in a
                // right-to-left layout it mirrors a horizontal offset. Example: a position of 40
                // gives x = -40 under Rtl and x = 40 otherwise. Vertical offsets are not mirrored.
                LayoutScopeNode scopeNode = (MeasureNode) first;
                AnchoredDragNode node = (AnchoredDragNode) second;
                MeasuredChild child = (MeasuredChild) third;
                PlacementScope scope = (PlacementScope) value;
                boolean lookahead = scopeNode.isLookahead();
                AnchorState anchors = node.state;
                float position = lookahead ? anchors.draggableAnchors().positionOf(node.state.targetState.getValue()) : anchors.requireOffset();
                LayoutDir direction = NodeUtils.requireLayoutNode(node).layoutDirection;
                LayoutDir rtl = LayoutDir.Rtl;
                DragAxis horizontal = DragAxis.Horizontal;
                float sign = direction == rtl && node.orientation == horizontal ? -1.0f : 1.0f;
                DragAxis axis = node.orientation;
                float x = axis == horizontal ? position * sign : 0.0f;
                float y = axis != DragAxis.Vertical ? 0.0f : position;
                scope.inPlacement = true;
                scope.placeWithLayer(child, ChainUiUtils2.roundToInt(x), ChainUiUtils2.roundToInt(y), 0.0f);
                scope.inPlacement = false;
                return Unit.INSTANCE;
            }
            case 14: {
                // Case 14 fills the profile list with projects when the selected tab is "projects"
                // and with items for any other tab. Each list has its own keys, type lookup and
                // row variant. It then adds the shared loading row when loadingMore is set, so
                // that row comes after whichever list is showing.
                ProfileStateHolder profileStateHolder = (MutableValue) first;
                ProfileActions actions = (ProfileActions) second;
                Navigator navigator = (Navigator) third;
                ContinuationCallback continuationCallback = (ContinuationCallback) value;
                // Which list is shown depends on an exact, case-sensitive string match on
                // selectedTab.
                if (((ProfileState) profileStateHolder.getValue()).selectedTab.equals("projects")) {
                    List projects = ((ProfileState) profileStateHolder.getValue()).projects;
                    ItemKeys keys = new ItemKeys(24);
                    int size = projects.size();
                    KeyLookup keyLookup = new KeyLookup(11, keys, projects);
                    TypeLookup typeLookup = new TypeLookup(9, projects);
                    ProfileRow row = new ProfileRow(projects, actions, navigator, 0);
                    continuationCallback.items(size, keyLookup, typeLookup, new ComposableBlock(2039820996, row, true));
                } else {
                    List items = ((ProfileState) profileStateHolder.getValue()).items;
                    ItemKeys keys = new ItemKeys(25);
                    int size = items.size();
                    KeyLookup keyLookup = new KeyLookup(12, keys, items);
                    TypeLookup typeLookup = new TypeLookup(10, items);
                    ProfileRow row = new ProfileRow(items, actions, navigator, 1);
                    continuationCallback.items(size, keyLookup, typeLookup, new ComposableBlock(2039820996, row, true));
                }
                if (((ProfileState) profileStateHolder.getValue()).loadingMore) {
                    ContinuationCallback.item(continuationCallback, null, CommonRows.loadingRow, 3);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Case 15 adds an "activity" header row only when the view has an activity with a
                // non-empty slug, then one row per member. An activity with an empty slug leaves
                // activity null, so no header is added.
                GroupMembersView groupMembersView = (GroupMembersView) first;
                Navigator navigator = (Navigator) second;
                ThemeColors controller = (ThemeColors) third;
                ContinuationCallback continuationCallback = (ContinuationCallback) value;
                GroupMembersActivity current = groupMembersView.getActivity();
                if (current != null) {
                    if (current.getSlug().length() > 0) {
                        activity = current;
                    }
                    if (activity != null) {
                        ScreenContentLambda3 header = new ScreenContentLambda3(navigator, activity, controller, 2);
                        ContinuationCallback.item(continuationCallback, "activity", new ComposableBlock(-1749332772, header, true), 2);
                    }
                }
                // Member rows are emitted after the header in both cases, so the member list is
                // shown whether or not a header appears.
                List<GroupMemberCard> members = groupMembersView.getMembers();
                EntryKeys keys = new EntryKeys(8);
                int size = members.size();
                KeyLookup keyLookup = new KeyLookup(14, keys, members);
                TypeLookup typeLookup = new TypeLookup(11, members);
                LazyItemRenderer row = new LazyItemRenderer(members, navigator, 1);
                continuationCallback.items(size, keyLookup, typeLookup, new ComposableBlock(802480018, row, true));
                return Unit.INSTANCE;
            }
            case 16: {
                // Case 16 emits one option row per entry in options. Every row receives the full
                // option list, the currently selected string and the selection state.
                List options = (List) first;
                String selected = (String) second;
                MutableValue selection = (MutableValue) third;
                ContinuationCallback continuationCallback = (ContinuationCallback) value;
                EntryKeys keys = new EntryKeys(9);
                int size = options.size();
                KeyLookup keyLookup = new KeyLookup(15, keys, options);
                TypeLookup typeLookup = new TypeLookup(12, options);
                OptionRow row = new OptionRow(options, selected, selection, 0);
                continuationCallback.items(size, keyLookup, typeLookup, new ComposableBlock(802480018, row, true));
                return Unit.INSTANCE;
            }
            case 17: {
                // Case 17 applies graphics-layer transforms each time the layer block runs. It
                // uses the same animated scale on both axes, takes translation x from the high
                // half of the packed offset, and sets translation y to the lift value plus the low
                // half. Example: a lift of 8 and an offset y of 20 give a translationY of 28.
                FloatSource scale = (FloatSource) first;
                ProfileStateHolder offsetState = (MutableValue) second;
                FloatSource lift = (FloatSource) third;
                LayerScope layer = (LayerScope) value;
                AnimatedFloat animatedScale = (AnimatedFloat) scale;
                layer.setScaleX(animatedScale.getFloat());
                layer.setScaleY(animatedScale.getFloat());
                layer.setTranslationX(Float.intBitsToFloat((int) (((PackedOffset) offsetState.getValue()).packed >> 32)));
                float offsetY = Float.intBitsToFloat((int) (((PackedOffset) offsetState.getValue()).packed & 0xffffffffL));
                layer.setTranslationY(((AnimatedFloat) lift).getFloat() + offsetY);
                return Unit.INSTANCE;
            }
            case 18: {
                // Case 18 registers the navigation destinations on the route builder, in the order
                // written. Destinations that need the insets padding get an InsetScreen with its
                // own index from 0 to 7. Two destinations also take the navigator or the state
                // holder, and the others reuse prebuilt content from ScreenContents.
                dq3 padding = (dq3) first;
                Navigator navigator = (Navigator) second;
                ProfileStateHolder holder = (ProfileStateHolder) third;
                RouteBuilder builder = (RouteBuilder) value;
                InsetScreen firstScreen = new InsetScreen(padding, 0);
                ComposableBlock firstContent = new ComposableBlock(195071310, firstScreen, true);
                NavBuilder.composable(builder, ClassRefs.of(HomeScreen.class), firstContent);
                InsetScreen secondScreen = new InsetScreen(padding, 1);
                ComposableBlock secondContent = new ComposableBlock(1803261509, secondScreen, true);
                NavBuilder.composable(builder, ClassRefs.of(SignupScreen.class), secondContent);
                InsetScreen thirdScreen = new InsetScreen(padding, 2);
                ComposableBlock thirdContent = new ComposableBlock(-1914510074, thirdScreen, true);
                NavBuilder.composable(builder, ClassRefs.of(MessagesScreen.class), thirdContent);
                InsetScreen fourthScreen = new InsetScreen(padding, 3);
                ComposableBlock fourthContent = new ComposableBlock(-1337314361, fourthScreen, true);
                NavBuilder.composable(builder, ClassRefs.of(MeScreen.class), fourthContent);
                ComposableBlock fifthContent = ScreenContents.fifthDestination;
                NavBuilder.composable(builder, ClassRefs.of(NeedDetailRoute.class), fifthContent);
                ComposableBlock sixthContent = ScreenContents.sixthDestination;
                NavBuilder.composable(builder, ClassRefs.of(UserRoute.class), sixthContent);
                ComposableBlock seventhContent = ScreenContents.seventhDestination;
                NavBuilder.composable(builder, ClassRefs.of(ConversationRoute.class), seventhContent);
                ComposableBlock eighthContent = ScreenContents.eighthDestination;
                NavBuilder.composable(builder, ClassRefs.of(PostDetailRoute.class), eighthContent);
                InsetScreen ninthScreen = new InsetScreen(padding, 4);
                ComposableBlock ninthContent = new ComposableBlock(1548664204, ninthScreen, true);
                NavBuilder.composable(builder, ClassRefs.of(ProGoalsScreen.class), ninthContent);
                InsetScreen tenthScreen = new InsetScreen(padding, 5);
                ComposableBlock tenthContent = new ComposableBlock(2125859917, tenthScreen, true);
                NavBuilder.composable(builder, ClassRefs.of(ProTasksScreen.class), tenthContent);
                // This destination receives the navigator along with the padding. The next one
                // receives the state holder in its place.
                PaddedNavScreen eleventhScreen = new PaddedNavScreen(0, padding, navigator);
                ComposableBlock eleventhContent = new ComposableBlock(2076800539, eleventhScreen, true);
                NavBuilder.composable(builder, ClassRefs.of(ProBrokerScreen.class), eleventhContent);
                PaddedNavScreen twelfthScreen = new PaddedNavScreen(1, padding, holder);
                ComposableBlock twelfthContent = new ComposableBlock(-1640971044, twelfthScreen, true);
                NavBuilder.composable(builder, ClassRefs.of(PostsScreen.class), twelfthContent);
                InsetScreen thirteenthScreen = new InsetScreen(padding, 6);
                ComposableBlock thirteenthContent = new ComposableBlock(-1063775331, thirteenthScreen, true);
                NavBuilder.composable(builder, ClassRefs.of(ProActivitiesScreen.class), thirteenthContent);
                InsetScreen fourteenthScreen = new InsetScreen(padding, 7);
                ComposableBlock fourteenthContent = new ComposableBlock(-486579618, fourteenthScreen, true);
                NavBuilder.composable(builder, ClassRefs.of(FourteenthDestination.class), fourteenthContent);
                ComposableBlock fifteenthContent = ScreenContents.fifteenthDestination;
                NavBuilder.composable(builder, ClassRefs.of(ChainAnchorRoute.class), fifteenthContent);
                ComposableBlock sixteenthContent = ScreenContents.sixteenthDestination;
                NavBuilder.composable(builder, ClassRefs.of(MyNetworkRoute.class), sixteenthContent);
                ComposableBlock seventeenthContent = ScreenContents.seventeenthDestination;
                NavBuilder.composable(builder, ClassRefs.of(CheckinRoute.class), seventeenthContent);
                ComposableBlock eighteenthContent = ScreenContents.eighteenthDestination;
                NavBuilder.composable(builder, ClassRefs.of(SignupWebRoute.class), eighteenthContent);
                ComposableBlock nineteenthContent = ScreenContents.nineteenthDestination;
                NavBuilder.composable(builder, ClassRefs.of(ProSubmissionsRoute.class), nineteenthContent);
                ComposableBlock twentiethContent = ScreenContents.twentiethDestination;
                NavBuilder.composable(builder, ClassRefs.of(GroupMembersRoute.class), twentiethContent);
                ComposableBlock twentyFirstContent = ScreenContents.twentyFirstDestination;
                NavBuilder.composable(builder, ClassRefs.of(ProductDetailSlug.class), twentyFirstContent);
                ComposableBlock twentySecondContent = ScreenContents.twentySecondDestination;
                NavBuilder.composable(builder, ClassRefs.of(InviteFriendsRoute.class), twentySecondContent);
                ComposableBlock twentyThirdContent = ScreenContents.twentyThirdDestination;
                NavBuilder.composable(builder, ClassRefs.of(ChatOpenerRoute.class), twentyThirdContent);
                ComposableBlock twentyFourthContent = ScreenContents.twentyFourthDestination;
                NavBuilder.composable(builder, ClassRefs.of(AttentionRoute.class), twentyFourthContent);
                ComposableBlock twentyFifthContent = ScreenContents.twentyFifthDestination;
                NavBuilder.composable(builder, ClassRefs.of(NudgeRoute.class), twentyFifthContent);
                ComposableBlock twentySixthContent = ScreenContents.twentySixthDestination;
                NavBuilder.composable(builder, ClassRefs.of(DefaultRoute.class), twentySixthContent);
                ComposableBlock twentySeventhContent = ScreenContents.twentySeventhDestination;
                NavBuilder.composable(builder, ClassRefs.of(TwentySeventhDestination.class), twentySeventhContent);
                ComposableBlock twentyEighthContent = ScreenContents.twentyEighthDestination;
                NavBuilder.composable(builder, ClassRefs.of(TwentyEighthDestination.class), twentyEighthContent);
                ComposableBlock twentyNinthContent = ScreenContents.twentyNinthDestination;
                NavBuilder.composable(builder, ClassRefs.of(TwentyNinthDestination.class), twentyNinthContent);
                ComposableBlock thirtiethContent = ScreenContents.thirtiethDestination;
                NavBuilder.composable(builder, ClassRefs.of(ThirtiethDestination.class), thirtiethContent);
                ComposableBlock thirtyFirstContent = ScreenContents.thirtyFirstDestination;
                NavBuilder.composable(builder, ClassRefs.of(ThirtyFirstDestination.class), thirtyFirstContent);
                ComposableBlock thirtySecondContent = ScreenContents.thirtySecondDestination;
                NavBuilder.composable(builder, ClassRefs.of(ThirtySecondDestination.class), thirtySecondContent);
                ComposableBlock thirtyThirdContent = ScreenContents.thirtyThirdDestination;
                NavBuilder.composable(builder, ClassRefs.of(ThirtyThirdDestination.class), thirtyThirdContent);
                ComposableBlock thirtyFourthContent = ScreenContents.thirtyFourthDestination;
                NavBuilder.composable(builder, ClassRefs.of(ThirtyFourthDestination.class), thirtyFourthContent);
                ComposableBlock thirtyFifthContent = ScreenContents.thirtyFifthDestination;
                NavBuilder.composable(builder, ClassRefs.of(ThirtyFifthDestination.class), thirtyFifthContent);
                ComposableBlock thirtySixthContent = ScreenContents.thirtySixthDestination;
                NavBuilder.composable(builder, ClassRefs.of(ThirtySixthDestination.class), thirtySixthContent);
                ComposableBlock thirtySeventhContent = ScreenContents.thirtySeventhDestination;
                NavBuilder.composable(builder, ClassRefs.of(ThirtySeventhDestination.class), thirtySeventhContent);
                ComposableBlock thirtyEighthContent = ScreenContents.thirtyEighthDestination;
                NavBuilder.composable(builder, ClassRefs.of(ThirtyEighthDestination.class), thirtyEighthContent);
                ComposableBlock thirtyNinthContent = ScreenContents.thirtyNinthDestination;
                NavBuilder.composable(builder, ClassRefs.of(ThirtyNinthDestination.class), thirtyNinthContent);
                ComposableBlock fortiethContent = ScreenContents.fortiethDestination;
                NavBuilder.composable(builder, ClassRefs.of(FortiethDestination.class), fortiethContent);
                ComposableBlock fortyFirstContent = ScreenContents.fortyFirstDestination;
                NavBuilder.composable(builder, ClassRefs.of(FortyFirstDestination.class), fortyFirstContent);
                // This destination receives only the navigator, with no padding.
                NavScreen fortySecondScreen = new NavScreen(1, navigator);
                ComposableBlock fortySecondContent = new ComposableBlock(498622713, fortySecondScreen, true);
                NavBuilder.composable(builder, ClassRefs.of(FortySecondDestination.class), fortySecondContent);
                ComposableBlock fortyThirdContent = ScreenContents.fortyThirdDestination;
                NavBuilder.composable(builder, ClassRefs.of(FortyThirdDestination.class), fortyThirdContent);
                ComposableBlock fortyFourthContent = ScreenContents.fortyFourthDestination;
                NavBuilder.composable(builder, ClassRefs.of(FortyFourthDestination.class), fortyFourthContent);
                ComposableBlock fortyFifthContent = ScreenContents.fortyFifthDestination;
                NavBuilder.composable(builder, ClassRefs.of(FortyFifthDestination.class), fortyFifthContent);
                ComposableBlock fortySixthContent = ScreenContents.fortySixthDestination;
                NavBuilder.composable(builder, ClassRefs.of(FortySixthDestination.class), fortySixthContent);
                // The last destination takes its content from CreateActivityRoute.content rather
                // than from ScreenContents.
                NavBuilder.composable(builder, ClassRefs.of(CreateActivityRoute.class), CreateActivityRoute.content);
                return Unit.INSTANCE;
            }
            case 19: {
                // Case 19 launches a SettleTask that moves the sheet state toward the float
                // target. A SettleCallback with the state and onSettled is attached to the job's
                // completion, so it runs whether the task finishes normally or is cancelled.
                TaskScope scope = (TaskScope) first;
                BottomSheetState settleState = (BottomSheetState) second;
                Lambda0 onSettled = (Lambda0) third;
                float target = (Float) value;
                ChainUiUtils2.launch(scope, null, new SettleTask(settleState, target, null), 3).invokeOnCompletion(new SettleCallback(settleState, onSettled, 1));
                return Unit.INSTANCE;
            }
            case 20: {
                // Case 20 handles a permission request result. permissionGranted is recomputed
                // from the system and counts as true below API 33, where POST_NOTIFICATIONS is not
                // a runtime permission. showRationale is set to true only when the result value is
                // false; a true result leaves it unchanged.
                Context context = (Context) first;
                MutableValue permissionGranted = (MutableValue) second;
                MutableValue showRationale = (MutableValue) third;
                boolean booleanValue = (Boolean) value;
                // A checkSelfPermission result of 0 is PERMISSION_GRANTED.
                permissionGranted.setValue(Boolean.valueOf(Build.VERSION.SDK_INT < 33 || CompatHelpers.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0));
                if (!booleanValue) {
                    showRationale.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Case 21 draws content clipped to a band around a measured element whose packed
                // size comes from sizeState. The element is aligned within the width left after
                // the start and end padding. When the element's width is zero or negative, the
                // content is drawn unclipped.
                StateReader sizeState = (StateReader) first;
                dq3 padding = (dq3) second;
                HorizontalAlign align = (HorizontalAlign) third;
                ContentPainter painter = (ContentPainter) value;
                long packedSize = ((PackedSize) sizeState.get()).packed;
                float width = Float.intBitsToFloat((int) (packedSize >> 32));
                if (width > 0.0f) {
                    // A gap of 4, converted to pixels with toPx, widens the clip on each side of
                    // the element.
                    float gap = painter.toPx(4.0f);
                    DrawParams params = painter.drawParams;
                    float startPadding = painter.toPx(padding.startPadding(painter.getLayoutDirection()));
                    float endPadding = painter.toPx(padding.endPadding(painter.getLayoutDirection()));
                    float start = align.align(ChainUiUtils2.roundToInt(width),
                            ChainUiUtils2.roundToInt(Float.intBitsToFloat((int) (params.size() >> 32)) - startPadding - endPadding),
                            painter.getLayoutDirection()) + startPadding;
                    // The clip spans the element plus the gap on each side, clamped to the draw
                    // area. Example: a width of 100, a start of 100 and a 4 px gap give left 96
                    // and right 204; a start of 0 would give left -4, clamped to 0.
                    float halfWidth = width / 2.0f;
                    float center = start + halfWidth;
                    float rawLeft = center - halfWidth - gap;
                    float left = rawLeft < 0.0f ? 0.0f : rawLeft;
                    float rawRight = center + halfWidth + gap;
                    float available = Float.intBitsToFloat((int) (params.size() >> 32));
                    float right = rawRight > available ? available : rawRight;
                    float height = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
                    // The clip's vertical band is centred on y = 0, so a height of 30 clips y from
                    // -15 to 15.
                    float top = -height / 2.0f;
                    float bottom = height / 2.0f;
                    DrawContextImpl drawContext = params.drawContext;
                    long previousSize = drawContext.getSize();
                    // The canvas is saved before clipping, and the finally block restores it with
                    // the previous size, so the clip is removed even if drawContent throws.
                    drawContext.getCanvas().save();
                    try {
                        ((DrawContextImpl) ((DrawTransform) drawContext.transform).owner).getCanvas().clipRect(left, top, right, bottom, 0);
                        painter.drawContent();
                    } finally {
                        DrawUtils.restoreAndResize(drawContext, previousSize);
                    }
                } else {
                    painter.drawContent();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // Case 22 builds the chat list: one bubble row per message, then a "typing" row
                // while sending is true, then a "finished" footer when finished is true. Both
                // extra rows can appear together, with the typing row first.
                PitchUiState chat = (PitchUiState) first;
                ThemeColors controller = (ThemeColors) second;
                PitchViewModel actions = (PitchViewModel) third;
                ContinuationCallback continuationCallback = (ContinuationCallback) value;
                List messages = chat.messages;
                RowKeys keys = new RowKeys(4);
                int size = messages.size();
                KeyLookup keyLookup = new KeyLookup(26, keys, messages);
                TypeLookup typeLookup = new TypeLookup(24, messages);
                MessageBubbles bubbles = new MessageBubbles(0, messages);
                continuationCallback.items(size, keyLookup, typeLookup, new ComposableBlock(802480018, bubbles, true));
                if (chat.sending) {
                    ComposeScreenSwitch typingRow = new ComposeScreenSwitch(9, controller);
                    ContinuationCallback.item(continuationCallback, "typing", new ComposableBlock(1781543543, typingRow, true), 2);
                }
                if (chat.finished) {
                    FooterRow footerRow = new FooterRow(10, chat, actions);
                    ContinuationCallback.item(continuationCallback, "finished", new ComposableBlock(1965987744, footerRow, true), 2);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // Case 23 hides the dialog first in every case. Then, unless the UI state already
                // has isLoading set, it swaps in an updated copy of the state and launches a
                // SubmitTask with the input and a toast notifier. A call made while isLoading is
                // true only hides the dialog.
                PositioningViewModel viewModel = (PositioningViewModel) first;
                MutableValue dialogVisible = (MutableValue) second;
                Context context = (Context) third;
                String input = (String) value;
                dialogVisible.setValue(Boolean.FALSE);
                ToastNotifier notifier = new ToastNotifier(context, 2);
                kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.getUiState();
                if (!((PositioningUiState) uiState.getValue()).isLoading) {
                    Object current;
                    // The compareAndSet loop rereads the state and retries if another writer
                    // changed it between the read and the set, so that concurrent update is not
                    // overwritten.
                    do {
                        current = uiState.getValue();
                    } while (!uiState.compareAndSet(current, PositioningUiState.copy$default((PositioningUiState) current, false, false, null, null, null, true, 31)));
                    ChainUiUtils2.launch(ViewModelScopes.getViewModelScope(viewModel), null, new SubmitTask(viewModel, input, notifier, null, 28), 3);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Case 24 follows the same register-and-return-removal flow as case 2, for a
                // SecondaryCallback.
                ObserverRegistry registry = (ObserverRegistry) second;
                LifecycleHolder owner = (LifecycleHolder) first;
                SecondaryCallback callback = (SecondaryCallback) third;
                registry.register(owner, callback);
                return new CallbackRemoval(14, callback);
            }
            case 25: {
                // Case 25 closes the dialog and then launches the ViewModelTask with the input and
                // a StateFlagCallback over result. The callback is the only route by which the
                // outcome reaches result.
                EditViewModel viewModel = (EditViewModel) first;
                MutableValue dialogVisible = (MutableValue) second;
                MutableValue result = (MutableValue) third;
                String input = (String) value;
                dialogVisible.setValue(Boolean.FALSE);
                StateFlagCallback callback = new StateFlagCallback(result, 18);
                ChainUiUtils2.launch(ViewModelScopes.getViewModelScope(viewModel), null, new ViewModelTask(viewModel, input, callback, null, 4), 3);
                return Unit.INSTANCE;
            }
            case 26:
                return submitValue(value);
            case 27:
                return buildListContent(value);
            case 28:
                return registerKey(value);
            default: {
                // Any variant without its own case lands here. It copies the text to the platform
                // clipboard, sets copied to true and then dismisses.
                ClipboardAccess clipboard = (ClipboardAccess) first;
                Dismisser dismisser = (Dismisser) second;
                MutableValue copied = (MutableValue) third;
                String text = (String) value;
                ClipText clipText = new ClipText(text);
                ((PlatformClipboard) clipboard).setText(clipText);
                copied.setValue(Boolean.TRUE);
                dismisser.dismiss();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the variant 1 Uri import callback. The context is stored in third and onResult in
     * second, matching the casts in case 1.
     */
    public SuspendTask2(TaskScope first, Context third, Lambda1 second) {
        variant = 1;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Used for observer registration. Variants 2 and 24 read the registry from second, the owner
     * from first and the callback from third.
     */
    public SuspendTask2(ObserverRegistry registry, LifecycleHolder owner, RegisteredCallback callback, int variant) {
        this.variant = variant;
        second = registry;
        first = owner;
        third = callback;
    }

    /**
     * Builds the variant 6 scroll-step callback from the node, the job it may cancel and the
     * scroll session.
     */
    public SuspendTask2(ContentInViewNode first, AnimationTarget target, kotlinx.coroutines.Job second, ScrollSessionHolder third) {
        variant = 6;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * General constructor. The caller must pass types that match the chosen variant, because
     * invoke casts each field only when that branch runs.
     */
    public SuspendTask2(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
