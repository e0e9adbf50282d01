/*
 * Packs many small callbacks into one ClickHandler whose invoke method picks a branch by switchId
 * and reads its three captured objects with the casts that branch expects. The branches fill a
 * CallbackRegistry with lazy list content, react to selection and context-menu events for a text
 * editor, apply key commands to a caret model with an undo/redo stack, share or hand off lists,
 * and update layout-derived states. Callers must pair each switchId with captured objects of the
 * cast types; a mismatch fails with ClassCastException only when invoke runs. Most branches return
 * Unit.INSTANCE, branch 6 returns a new ResultCollector, and unmatched inner switch values return
 * null.
 */
package unnamed;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * All four fields are final, so an instance always runs the same branch with the same captured
 * objects on every call to invoke.
 */
public final class MultiCaseLambda implements ClickHandler {

    /**
     * The meaning of first, second and third depends on switchId, for example a ColorSchemeRef in
     * branch 0, a FilterState in branch 1 and a Presenter in branch 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Values 0 to 9 each select their own case in invoke; 10 and any other value fall into the
     * final branch, which treats the captured objects as three MutableState instances.
     */
    public final int switchId;

    /**
     * Fixes switchId at 0, the branch that casts first to ColorSchemeRef, second to AtomicBoolean
     * and third to MutableState, so the parameter types here match what that branch reads.
     */
    public MultiCaseLambda(Owner owner, ColorSchemeRef first, AtomicBoolean second, MutableState third) {
        this.switchId = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The parameter order differs from the field order: the MutableState comes right after
     * switchId and is stored as third, so callers pass it before first and second.
     */
    public MultiCaseLambda(int switchId,
                                      MutableState third,
                                      Object first,
                                      Object second) {
        this.switchId = switchId;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * General constructor for any branch; nothing is checked here, so the caller must supply
     * objects whose types match the casts of the chosen switchId.
     */
    public MultiCaseLambda(Object first, Object second, Object third, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.switchId){
            case 0:{
                String result = (String) arg;
                ColorSchemeRef aClass = (ColorSchemeRef)this.first;
                AtomicBoolean atomicBoolean = (AtomicBoolean)this.second;
                MutableState mStateOfInt = (MutableState)this.third;
                // The getClass call acts as a null check: a null arg throws NullPointerException
                // before apply runs and before any state is reset.
                result.getClass();
                try {
                    aClass.apply(result);
                } catch(Throwable ignore) {
                    // Failures are ignored; the state below is reset either way.
                }

                // Runs after apply whether it returned or threw, so every call that passes the
                // null check nulls the MutableState and lowers the AtomicBoolean in that order.
                mStateOfInt.setValue(null);
                atomicBoolean.set(false);
                return Unit.INSTANCE;
            }
            case 1:{
                // Entries land in the registry in the order of the add calls below, so that order
                // is the order in which the notice, filter bar and sections appear.
                CallbackRegistry lazyListScope = (CallbackRegistry)arg;
                FilterState state = (FilterState) this.first;
                ClickHandler handler = (ClickHandler) this.second;
                lazyListScope.getClass();
                ItemActions capturedText = (ItemActions) this.third;
                // The notice flag and all three lists are read once here and only these locals are
                // used below, so every section is built from the same snapshot of the state.
                boolean showNotice = state.showsPhoneNotice();
                List<PostedBounds> peopleList = state.people;
                List<PostedBounds> needsList = state.needs;
                List<PostedBounds> productList = state.products;

                // The notice entry is added ahead of the filter bar and only when showsPhoneNotice
                // returns true.
                if (showNotice) {
                    CallbackRegistry.addTitledCallback(lazyListScope, "phone-notice", NoticeItems.phoneNotice, 2);
                }

                // SectionRenderer mode 0 renders the filter bar; modes 1, 2 and 3 below render the
                // section headers, all sharing the same state and handler.
                SectionRenderer filterBar = new SectionRenderer(state, handler, 0);
                // Added for every kind and even when all lists are empty, so the filter bar is
                // always present.
                CallbackRegistry.addTitledCallback(lazyListScope,
                                                       "filter-bar",
                                                       new ComposableFunction(1545669304, filterBar, true),
                                                       2);

                // Ordinal 0 shows every non-empty list as a headed preview; ordinals 1 to 3 show
                // one full list without a header; any other ordinal calls devError and returns
                // null instead of Unit.
                switch (state.kind.ordinal()) {
                    case 0:
                        // All sections.
                        if (!peopleList.isEmpty()) {
                            SectionRenderer sectionPeople
                                    = new SectionRenderer(state, handler, 1);
                            CallbackRegistry.addTitledCallback(lazyListScope,
                                                               "sec-people",
                                                               new ComposableFunction(858560459, sectionPeople, true),
                                                               2);
                            // The people preview is limited to 3 entries, and the trimmed list is
                            // what the count and all three callbacks use, so the count always
                            // matches the elements the callbacks can index.
                            List<PostedBounds> peopleTrimmed
                                    = ListUtils.take((Iterable) peopleList, 3);
                            KeySelector keySelector = new KeySelector(29);
                            // The count is passed together with a key callback, a lookup and a
                            // renderer that all capture the same list, so index i refers to the
                            // same element in each of them.
                            lazyListScope.addPair(peopleTrimmed.size(),
                                                    new MatchCallbackLambda(18, keySelector, peopleTrimmed),
                                                    new ItemLookup(13, peopleTrimmed),
                                                    new ComposableFunction(802480018, new LazyItemRenderer(peopleTrimmed, capturedText, 11), true));
                        }

                        if (!needsList.isEmpty()) {
                            SectionRenderer sectionNeeds = new SectionRenderer(state, handler, 2);
                            CallbackRegistry.addTitledCallback(lazyListScope,
                                                               "sec-needs",
                                                               new ComposableFunction(238450946, sectionNeeds, true),
                                                               2);
                            // The needs preview uses the same limit of 3 as the people preview.
                            List<PostedBounds> needsTrimmed
                                    = ListUtils.take((Iterable) needsList, 3);
                            SelectorCallback needsSelector = new SelectorCallback(0);
                            lazyListScope.addPair(needsTrimmed.size(),
                                                    new MatchCallbackLambda(19, needsSelector, needsTrimmed),
                                                    new ItemLookup(14, needsTrimmed),
                                                    new ComposableFunction(802480018, new LazyItemRenderer(needsTrimmed, capturedText, 12), true));
                        }

                        if (!productList.isEmpty()) {
                            SectionRenderer sectionProducts = new SectionRenderer(state, handler, 3);
                            CallbackRegistry.addTitledCallback(lazyListScope,
                                                               "sec-products",
                                                               new ComposableFunction(817217091, sectionProducts, true),
                                                               2);
                            // The products preview is limited to 6 entries, twice the limit of the
                            // other two sections.
                            List<PostedBounds> productsTrimmed
                                    = ListUtils.take((Iterable) productList, 6);
                            SelectorCallback clickHandlerLambda = new SelectorCallback(1);
                            lazyListScope.addPair(productsTrimmed.size(),
                                                    new MatchCallbackLambda(14, clickHandlerLambda, productsTrimmed),
                                                    new ItemLookup(9, productsTrimmed),
                                                    new ComposableFunction(802480018, new LazyItemRenderer(productsTrimmed, capturedText, 7), true));
                        }

                        break;
                    case 1:
                        // People only.
                        SelectorCallback clickHandlerLambdaPeople
                                = new SelectorCallback(2);
                        // Passes the full people list with no header and no limit; an empty list
                        // simply passes a count of 0.
                        lazyListScope.addPair(peopleList.size(),
                                                new MatchCallbackLambda(15, clickHandlerLambdaPeople, peopleList),
                                                new ItemLookup(10, peopleList),
                                                new ComposableFunction(802480018, new LazyItemRenderer(peopleList, capturedText, 8), true));
                        break;
                    case 2:
                        // Needs only.
                        SelectorCallback clickHandlerLambdaNeeds
                                = new SelectorCallback(3);
                        // Same shape as the people-only case but with the needs list and its own
                        // selector, lookup and renderer ids.
                        lazyListScope.addPair(needsList.size(),
                                                new MatchCallbackLambda(16, clickHandlerLambdaNeeds, needsList),
                                                new ItemLookup(11, needsList),
                                                new ComposableFunction(802480018, new LazyItemRenderer(needsList, capturedText, 9), true));
                        break;
                    case 3:
                        // Products only.
                        SelectorCallback clickHandlerLambdaProducts
                                = new SelectorCallback(4);
                        // Same shape again for the products list.
                        lazyListScope.addPair(productList.size(),
                                                new MatchCallbackLambda(17, clickHandlerLambdaProducts, productList),
                                                new ItemLookup(12, productList),
                                                new ComposableFunction(802480018, new LazyItemRenderer(productList, capturedText, 10), true));
                        break;
                    default:
                        // An ordinal outside 0 to 3 is reported through devError and the branch
                        // ends with null rather than Unit.
                        MiscUtil.devError();
                        return null;
                }
                return Unit.INSTANCE;
            }
            case 2:{
                // Handles a Subscription event by selecting at the event's position when the
                // playback model can accept it, then consuming the event.
                Presenter presenter = (Presenter) this.first;
                ResultHolder capturedId = (ResultHolder) this.second;
                ActiveFlag tempActiveFlag = (ActiveFlag) this.third;
                Subscription result = (Subscription) arg;

                // The position is read before any checks and is passed to selectAt unchanged as
                // the time argument.
                long time = result.position;
                PlaybackViewModel playback = (PlaybackViewModel) presenter.playback;
                LayoutState layoutState;
                boolean ok;
                // Each condition guards the next: inactive playback, empty text, a null layout
                // state or null coordinates all skip the selection. The assignment inside the
                // condition keeps layoutState so coordinates are read from the same object that
                // was just null-checked.
                if (playback.isActive()
                        && playback.currentValue().text.string.length() != 0
                        && (layoutState = playback.layoutState) != null
                        && layoutState.coordinates() != null) {
                    // currentValue is read again here, after the checks, and passed with false and
                    // the captured ResultHolder.
                    presenter.selectAt(playback.currentValue(), time, false, capturedId);
                    ok = true;
                } else {
                    ok = false;
                }

                // The event is consumed and the flag raised only when a selection was made;
                // otherwise the Subscription is left unconsumed and the flag untouched.
                if (ok) {
                    result.consume();
                    tempActiveFlag.value = true;
                }
                return Unit.INSTANCE;
            }
            case 3:{
                // Fills the registry with one titled entry followed by one entry group for the
                // captured TagItem list.
                List<TagItem> list = (List) this.first;
                ProductFeedRepository viewModel = (ProductFeedRepository) this.second;
                ReadableState state = (ReadableState) this.third;
                CallbackRegistry cb = (CallbackRegistry) arg;
                cb.getClass();

                // A null key and type 3 are passed; the entry is added before the items, so it
                // comes first in the list.
                CallbackRegistry.addTitledCallback(
                        cb,
                        null,
                        new ComposableFunction(1019181681, new ComposeContentLambda(23, viewModel, state), true),
                        3
                                                  );

                // The count comes from the captured list at call time, and the three callbacks
                // capture the same list so their indices stay aligned with that count.
                cb.addPair(
                        list.size(),
                        new MatchCallbackLambda(20, new SelectorCallback(11), list),
                        new ItemLookup(15, list),
                        new ComposableFunction(802480018, new LazyItemBuilder(list, viewModel, state, 5), true)
                          );

                return Unit.INSTANCE;
            }
            case 4:{
                // The state is read twice through getValue, once for items and once for
                // refreshing, so each read sees the value current at that moment.
                ReadableState state = (MutableState)this.third;
                ProductFeedRepository lifecycle = (ProductFeedRepository) this.first;
                ItemActions completer = (ItemActions)this.second;
                CallbackRegistry cb = (CallbackRegistry) arg;
                cb.getClass();

                // Items are taken from the current ProductListState when this runs, not when the
                // instance was constructed.
                List<CategoryItem> items = ((ProductListState) state.getValue()).items;
                cb.addPair(
                        items.size(),
                        new MatchCallbackLambda(21, new KeyProvider(3), items),
                        new ItemLookup(16, items),
                        new ComposableFunction(2039820996, new LazyItemBuilder(items, lifecycle, completer, 6), true)
                          );

                // The loading footer is added only while refreshing, after the items, so it sits
                // below them.
                if (((ProductListState) state.getValue()).refreshing) {
                    CallbackRegistry.addTitledCallback(cb, null, ListFooters.loadingItem, 3);
                }

                return Unit.INSTANCE;
            }
            case 5:{
                ClickHandler handler = (ClickHandler)this.first;
                // Hands a list either to the captured handler or to ShareCardUi depending on the
                // device's API level.
                Context context = (Context) this.second;
                ActionCallback2 task = (ActionCallback2) this.third;
                List datas = (List) arg;
                datas.getClass();

                // On API level 29 (Q) and above the list goes straight to the handler; below it,
                // saveAndShare runs and task.provide is called only when it returns true.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    handler.invoke(datas);
                } else {
                    boolean ok = ShareCardUi.saveAndShare(context, datas);
                    if (ok) {
                        task.provide();
                    }
                }

                return Unit.INSTANCE;
            }
            case 6:{
                ClickHandler onSubmit = (ClickHandler) this.second;
                ClickHandler onSubmitAlt = (ClickHandler) this.third;
                // Unlike the other branches this returns a new ResultCollector built from arg as
                // the source, first as its config and the two captured handlers.
                return new ResultCollector((ResultSource) arg, (CollectorConfig) this.first, onSubmit, onSubmitAlt);
            }
            case 7: {
                SelectionController controller = (SelectionController) this.first;
                ClickHandler handler = (ClickHandler) this.second;
                MutableRef tooltipState = (MutableRef) this.third;

                // The observer slot may be empty; when null only the handler hears about the new
                // state.
                ValueObserver observer = (ValueObserver) tooltipState.element;
                // The state is built once from the list and shared: the observer is notified first
                // with null as its first argument, then the handler receives the same object.
                SelectionHandleState state = controller.buildState((List) arg);
                if (observer != null) {
                    observer.onChanged(null, state);
                }

                handler.invoke(state);

                return Unit.INSTANCE;
            }
            case 8:{
                KeyCommand command = (KeyCommand) this.first;
                EditorState state = (EditorState)this.second;
                ActiveFlag capturedFootnoteState = (ActiveFlag) this.third;
                // arg is the caret model that most cases move directly; state supplies the input
                // for clipboard actions, the single-line flag, the undo manager and the listener
                // for undone values.
                CursorSelection editor = (CursorSelection) arg;
                // Dispatches the key command through the enum switch table.
                switch (KeyCommandMapping.$SwitchMap$unnamed$KeyCommand[command.ordinal()]) {
                    case 1:{
                        state.input.copySelection(false);
                        break;
                    }
                    case 2:{
                        state.input.pasteText();
                        break;
                    }
                    case 3:{
                        state.input.cutSelection();
                        break;
                    }
                    case 4:{
                        // Cleared on every path of this case, even when the text is empty and
                        // nothing moves.
                        editor.sel.preferredColumn = null;
                        // Empty text leaves everything as is. A collapsed selection defers to
                        // collapseToStart; otherwise the caret lands on the lower bound when the
                        // selection is forward and the upper one when not, so a selection spanning
                        // 2 to 7 ends at 2 forward and 7 backward.
                        if (editor.text.string.length() > 0) {
                            if (TextRange.isCollapsed(editor.selection)) {
                                editor.collapseToStart();
                            } else {
                                if (editor.isForward()) {
                                    int index = TextRange.min(editor.selection);
                                    editor.select(index, index);
                                } else {
                                    int index = TextRange.max(editor.selection);
                                    editor.select(index, index);
                                }
                            }
                        }
                        break;
                    }
                    case 5:{
                        editor.sel.preferredColumn = null;
                        // Mirror of case 4: collapsed selections use moveToEnd, and a
                        // non-collapsed one spanning 2 to 7 ends at 7 forward and at 2 backward.
                        if (editor.text.string.length() > 0) {
                            if (TextRange.isCollapsed(editor.selection)) {
                                editor.moveToEnd();
                            } else {
                                if (editor.isForward()) {
                                    int index = TextRange.max(editor.selection);
                                    editor.select(index, index);
                                } else {
                                    int index = TextRange.min(editor.selection);
                                    editor.select(index, index);
                                }
                            }
                        }
                        break;
                    }
                    case 6:{
                        // Case 6 takes endNumber for a forward selection and startNumber
                        // otherwise; a null Number leaves the selection unchanged. Case 7 below
                        // swaps the two choices.
                        editor.sel.preferredColumn = null;
                        boolean nonEmpty = editor.text.string.length() > 0;
                        if (nonEmpty) {
                            if (editor.isForward()) {
                                editor.sel.preferredColumn = null;
                                if (editor.text.string.length() > 0) {
                                    Number e = editor.endNumber();
                                    if (e != null) {
                                        int index = e.intValue();
                                        editor.select(index, index);
                                    }
                                }
                            } else {
                                editor.sel.preferredColumn = null;
                                if (editor.text.string.length() > 0) {
                                    Number s = editor.startNumber();
                                    if (s != null) {
                                        int index = s.intValue();
                                        editor.select(index, index);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case 7:{
                        editor.sel.preferredColumn = null;
                        boolean nonEmpty = editor.text.string.length() > 0;
                        if (nonEmpty) {
                            if (editor.isForward()) {
                                editor.sel.preferredColumn = null;
                                if (editor.text.string.length() > 0) {
                                    Number s = editor.startNumber();
                                    if (s != null) {
                                        int index = s.intValue();
                                        editor.select(index, index);
                                    }
                                }
                            } else {
                                editor.sel.preferredColumn = null;
                                if (editor.text.string.length() > 0) {
                                    Number e = editor.endNumber();
                                    if (e != null) {
                                        int index = e.intValue();
                                        editor.select(index, index);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case 8:{
                        // Cases 8 and 9 delegate fully to the editor, with no emptiness check or
                        // preferredColumn reset here.
                        editor.moveLeft();
                        break;
                    }
                    case 9:{
                        editor.moveRight();
                        break;
                    }
                    case 10:{
                        // Cases 10 and 11 move by one line up or down through adjustForLine on the
                        // current layout, and do nothing when the text is empty or no layout is
                        // set yet.
                        if (editor.text.string.length() > 0) {
                            TextLayoutResult layout = editor.layout;
                            if (layout != null) {
                                int offset = editor.adjustForLine(layout, -1);
                                editor.select(offset, offset);
                            }
                        }
                        break;
                    }
                    case 11:{
                        if (editor.text.string.length() > 0) {
                            TextLayoutResult layout = editor.layout;
                            if (layout != null) {
                                int offset = editor.adjustForLine(layout, 1);
                                editor.select(offset, offset);
                            }
                        }
                        break;
                    }
                    case 12:{
                        // Cases 12 and 13 follow the same pattern but use adjustForLineOf with the
                        // LayoutRef, doing nothing while that reference is null.
                        if (editor.text.string.length() > 0) {
                            LayoutRef targetRef = editor.ref;
                            if (targetRef != null) {
                                int offset = editor.adjustForLineOf(targetRef, -1);
                                editor.select(offset, offset);
                            }
                        }
                        break;
                    }
                    case 13:{
                        if (editor.text.string.length() > 0) {
                            LayoutRef targetRef = editor.ref;
                            if (targetRef != null) {
                                int offset = editor.adjustForLineOf(targetRef, 1);
                                editor.select(offset, offset);
                            }
                        }
                        break;
                    }
                    case 14:{
                        // Cases 14 and 15 delegate to moveUp and moveDown without resetting
                        // preferredColumn here.
                        editor.moveUp();
                        break;
                    }
                    case 15:{
                        editor.moveDown();
                        break;
                    }
                    case 16:{
                        // Cases 16 and 17 pick the vertical direction from the selection
                        // direction: 16 moves up when forward and down otherwise, 17 the reverse.
                        editor.sel.preferredColumn = null;
                        boolean nonEmpty = editor.text.string.length() > 0;
                        if (nonEmpty) {
                            if (editor.isForward()) {
                                editor.moveUp();
                            } else {
                                editor.moveDown();
                            }
                        }
                        break;
                    }
                    case 17:{
                        editor.sel.preferredColumn = null;
                        boolean nonEmpty = editor.text.string.length() > 0;
                        if (nonEmpty) {
                            if (editor.isForward()) {
                                editor.moveDown();
                            } else {
                                editor.moveUp();
                            }
                        }
                        break;
                    }
                    case 18:{
                        // Cases 18 and 19 place a collapsed caret at 0 or at the text length, so
                        // for a five-character text case 19 selects 5 to 5.
                        editor.sel.preferredColumn = null;
                        boolean nonEmpty = editor.text.string.length() > 0;
                        if (nonEmpty) {
                            editor.select(0, 0);
                        }
                        break;
                    }
                    case 19:{
                        editor.sel.preferredColumn = null;
                        boolean nonEmpty = editor.text.string.length() > 0;
                        if (nonEmpty) {
                            int len = editor.text.string.length();
                            editor.select(len, len);
                        }
                        break;
                    }
                    case 20:{
                        // Cases 20 to 25 differ only in the SelectorCallback id; a null result
                        // means there is nothing to submit, and the state is left untouched.
                        List<TextEdit> carets = editor.collectList(new SelectorCallback(21));
                        if (carets != null) {
                            state.submit(carets);
                        }
                        break;
                    }
                    case 21:{
                        List<TextEdit> carets = editor.collectList(new SelectorCallback(22));
                        if (carets != null) {
                            state.submit(carets);
                        }
                        break;
                    }
                    case 22:{
                        List<TextEdit> carets = editor.collectList(new SelectorCallback(23));
                        if (carets != null) {
                            state.submit(carets);
                        }
                        break;
                    }
                    case 23:{
                        List<TextEdit> carets = editor.collectList(new SelectorCallback(24));
                        if (carets != null) {
                            state.submit(carets);
                        }
                        break;
                    }
                    case 24:{
                        List<TextEdit> carets = editor.collectList(new SelectorCallback(25));
                        if (carets != null) {
                            state.submit(carets);
                        }
                        break;
                    }
                    case 25:{
                        List<TextEdit> carets = editor.collectList(new SelectorCallback(26));
                        if (carets != null) {
                            state.submit(carets);
                        }
                        break;
                    }
                    case 26:{
                        // In multi-line mode a single newline edit is submitted; in single-line
                        // mode no text is inserted and the imeAction value is run through the
                        // layout's offset mapping, with the result stored in the flag.
                        boolean popupState = state.singleLine;
                        if (!popupState) {
                            state.submit(ComposeHelpers.singletonListOf(new TextInsert("\n", 1)));
                        } else {
                            TextLayout lr = state.state.textLayout;
                            int linkIndex = state.imeAction;
                            capturedFootnoteState.value = lr.layoutResult.offsetMapping.transform(linkIndex);
                        }
                        break;
                    }
                    case 27:{
                        boolean isShown = state.singleLine;
                        // A tab is inserted only in multi-line mode; in single-line mode the flag
                        // is simply set to false.
                        if (!isShown) {
                            state.submit(ComposeHelpers.singletonListOf(new TextInsert("\t", 1)));
                        } else {
                            capturedFootnoteState.value = false;
                        }
                        break;
                    }
                    case 28:{
                        // Selects from 0 to the text length, so a five-character text gives 0 to
                        // 5; empty text keeps the current selection.
                        editor.sel.preferredColumn = null;
                        boolean nonEmpty = editor.text.string.length() > 0;
                        if (nonEmpty) {
                            int len = editor.text.string.length();
                            editor.select(0, len);
                        }
                        break;
                    }
                    case 29:{
                        // Cases 29 to 44 repeat earlier moves and then call finish: 29 and 30 call
                        // collapseToStart and moveToEnd directly, 31 and 32 match 6 and 7, 33 to
                        // 36 match 8, 9, 14 and 15, 37 and 38 match 16 and 17, 39 to 42 match 10
                        // to 13, 43 and 44 match 18 and 19.
                        editor.collapseToStart();
                        editor.finish();
                        break;
                    }
                    case 30:{
                        editor.moveToEnd();
                        editor.finish();
                        break;
                    }
                    case 31:{
                        editor.sel.preferredColumn = null;
                        boolean nonEmpty = editor.text.string.length() > 0;
                        if (nonEmpty) {
                            if (editor.isForward()) {
                                editor.sel.preferredColumn = null;
                                if (editor.text.string.length() > 0) {
                                    Number e = editor.endNumber();
                                    if (e != null) {
                                        int index = e.intValue();
                                        editor.select(index, index);
                                    }
                                }
                            } else {
                                editor.sel.preferredColumn = null;
                                if (editor.text.string.length() > 0) {
                                    Number s = editor.startNumber();
                                    if (s != null) {
                                        int index = s.intValue();
                                        editor.select(index, index);
                                    }
                                }
                            }
                        }
                        // finish is called even when empty text skipped the move, so it runs on
                        // every path of this case.
                        editor.finish();
                        break;
                    }
                    case 32:{
                        editor.sel.preferredColumn = null;
                        boolean nonEmpty = editor.text.string.length() > 0;
                        if (nonEmpty) {
                            if (editor.isForward()) {
                                editor.sel.preferredColumn = null;
                                if (editor.text.string.length() > 0) {
                                    Number s = editor.startNumber();
                                    if (s != null) {
                                        int index = s.intValue();
                                        editor.select(index, index);
                                    }
                                }
                            } else {
                                editor.sel.preferredColumn = null;
                                if (editor.text.string.length() > 0) {
                                    Number e = editor.endNumber();
                                    if (e != null) {
                                        int index = e.intValue();
                                        editor.select(index, index);
                                    }
                                }
                            }
                        }
                        editor.finish();
                        break;
                    }
                    case 33:{
                        editor.moveLeft();
                        editor.finish();
                        break;
                    }
                    case 34:{
                        editor.moveRight();
                        editor.finish();
                        break;
                    }
                    case 35:{
                        editor.moveUp();
                        editor.finish();
                        break;
                    }
                    case 36:{
                        editor.moveDown();
                        editor.finish();
                        break;
                    }
                    case 37:{
                        editor.sel.preferredColumn = null;
                        boolean nonEmpty = editor.text.string.length() > 0;
                        if (nonEmpty) {
                            if (editor.isForward()) {
                                editor.moveUp();
                            } else {
                                editor.moveDown();
                            }
                        }
                        editor.finish();
                        break;
                    }
                    case 38:{
                        editor.sel.preferredColumn = null;
                        boolean nonEmpty = editor.text.string.length() > 0;
                        if (nonEmpty) {
                            if (editor.isForward()) {
                                editor.moveDown();
                            } else {
                                editor.moveUp();
                            }
                        }
                        editor.finish();
                        break;
                    }
                    case 39:{
                        if (editor.text.string.length() > 0) {
                            TextLayoutResult layout = editor.layout;
                            if (layout != null) {
                                int offset = editor.adjustForLine(layout, -1);
                                editor.select(offset, offset);
                            }
                        }
                        editor.finish();
                        break;
                    }
                    case 40:{
                        if (editor.text.string.length() > 0) {
                            TextLayoutResult layout = editor.layout;
                            if (layout != null) {
                                int offset = editor.adjustForLine(layout, 1);
                                editor.select(offset, offset);
                            }
                        }
                        editor.finish();
                        break;
                    }
                    case 41:{
                        if (editor.text.string.length() > 0) {
                            LayoutRef targetRef = editor.ref;
                            if (targetRef != null) {
                                int offset = editor.adjustForLineOf(targetRef, -1);
                                editor.select(offset, offset);
                            }
                        }
                        editor.finish();
                        break;
                    }
                    case 42:{
                        if (editor.text.string.length() > 0) {
                            LayoutRef targetRef = editor.ref;
                            if (targetRef != null) {
                                int offset = editor.adjustForLineOf(targetRef, 1);
                                editor.select(offset, offset);
                            }
                        }
                        editor.finish();
                        break;
                    }
                    case 43:{
                        editor.sel.preferredColumn = null;
                        boolean nonEmpty = editor.text.string.length() > 0;
                        if (nonEmpty) {
                            editor.select(0, 0);
                        }
                        editor.finish();
                        break;
                    }
                    case 44:{
                        editor.sel.preferredColumn = null;
                        boolean nonEmpty = editor.text.string.length() > 0;
                        if (nonEmpty) {
                            int len = editor.text.string.length();
                            editor.select(len, len);
                        }
                        editor.finish();
                        break;
                    }
                    case 45:{
                        editor.sel.preferredColumn = null;
                        boolean nonEmpty = editor.text.string.length() > 0;
                        if (nonEmpty) {
                            long encoded = editor.selection;
                            int index = TextRange.flags;
                            // Masks the low 32 bits of the packed selection and collapses the
                            // caret there; a packed value whose low half is 9 places the caret at
                            // 9 to 9.
                            int rawIndex = (int) (4294967295L & encoded);
                            editor.select(rawIndex, rawIndex);
                        }
                        break;
                    }
                    case 46:{
                        // Records the current value, then steps back one entry and moves it to the redo stack.
                        UndoManager undo = state.undo;
                        // The current text and selection are recorded before popping, so the fresh
                        // entry is the one moved to redo and the entry beneath it is restored.
                        if (undo != null) {
                            undo.record(SelectionHandleState.copy(editor.original, editor.text, editor.selection, 4));
                        }

                        SelectionHandleState undone = null;
                        UndoManager undoManager = state.undo;
                        if (undoManager != null) {
                            ChainNode current = undoManager.undoStack;
                            // Undo needs at least two entries on the stack; with one, nothing is
                            // popped and nothing is dispatched.
                            if (current != null) {
                                ChainNode past = (ChainNode) current.next;
                                if (past != null) {
                                    undoManager.undoStack = past;
                                    // storedLength tracks the text length held on the undo stack,
                                    // so popping an entry whose text has 12 characters lowers it
                                    // by 12; case 47 adds the length back.
                                    undoManager.storedLength -= ((SelectionHandleState) current.value).text.string.length();

                                    SelectionHandleState handleCurrent = (SelectionHandleState) current.value;
                                    ChainNode future = undoManager.redoStack;
                                    // The popped entry becomes the new redo head, linked to the
                                    // previous head so repeated undos stack up in order.
                                    undoManager.redoStack = new ChainNode(23, future, handleCurrent);

                                    // The entry below the popped one is now the undo top and is
                                    // the value sent to the listener.
                                    undone = (SelectionHandleState) past.value;
                                }
                            }

                            if (undone != null) {
                                LogWrap caretHelper = state.valueListener;
                                // Dispatch happens only after both stacks have been changed, and
                                // only when an entry was actually popped.
                                caretHelper.dispatch(undone);
                            }
                        }
                        break;

                    }
                    case 47:{
                        // Moves the latest redo entry back onto the undo stack.
                        SelectionHandleState undone = null;
                        UndoManager undoManager = state.undo;
                        if (undoManager != null) {
                            ChainNode stackNode = undoManager.redoStack;
                            if (stackNode != null) {
                                // Redo pops the redo head without recording the current value
                                // first, unlike case 46.
                                undoManager.redoStack = (ChainNode) stackNode.next;

                                SelectionHandleState handleCurrent = (SelectionHandleState) stackNode.value;

                                ChainNode past = undoManager.undoStack;
                                // The redone entry is pushed unchanged as the new undo top, linked
                                // to the previous top.
                                undoManager.undoStack = new ChainNode(23, past, handleCurrent);

                                int nextTotalCount = undoManager.storedLength;
                                // Adds the entry's text length back, mirroring the subtraction in
                                // case 46; a five-character text raises storedLength by 5.
                                undoManager.storedLength = handleCurrent.text.string.length() + nextTotalCount;

                                undone = (SelectionHandleState) stackNode.value;
                            }

                            if (undone != null) {
                                LogWrap caretHelper = state.valueListener;
                                caretHelper.dispatch(undone);
                            }
                        }

                        break;
                    }
                    // Cases 48 and 49 are accepted but change nothing, and the branch still
                    // returns Unit.
                    case 48:
                        break;
                    case 49:
                        break;
                    default:
                        // An unmatched command value is reported through devError and the branch
                        // returns null.
                        MiscUtil.devError();
                        return null;
                }
                return Unit.INSTANCE;
            }
            case 9:{
                // Builds the text context menu: a separator, then cut, copy, paste, select all and
                // autofill each added only when its condition holds, and a closing separator.
                PlaybackViewModel viewModel = (PlaybackViewModel) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                Context context = (Context) this.third;
                MenuEvent evt = (MenuEvent) arg;
                MenuBuilder menuBuilder = evt.builder;
                MenuKind separator = MenuKind.SEPARATOR;
                // The same separator constant is added first and again at the end, bracketing
                // whatever items are enabled.
                menuBuilder.add(separator);

                {
                    // Cut needs a non-collapsed selection and the editable flag set to true.
                    boolean isEnabled
                            = !TextRange.isCollapsed(viewModel.currentValue().selection)
                            && ((Boolean) viewModel.editable.getValue()).booleanValue();
                    // The task, launcher and action are built for every item even when the item is
                    // not added; only isEnabled decides whether the menu shows it.
                    TextActionTask task = new TextActionTask(viewModel, null, 1);
                    LaunchAction launch = new LaunchAction(25, scope, task);
                    Resources res     = context.getResources();
                    MenuAction action = new MenuAction(3, launch, null);
                    if (isEnabled) {
                        Object target = MenuKeys.cut;
                        String str = res.getString(android.R.string.cut);
                        MenuItem item = new MenuItem(target, str, android.R.attr.actionModeCutDrawable, action);
                        menuBuilder.add(item);
                    }
                }

                {
                    // Copy needs only a non-collapsed selection, so it is offered for read-only
                    // text too.
                    boolean isEnabled = !TextRange.isCollapsed(viewModel.currentValue().selection);
                    TextActionTask task = new TextActionTask(viewModel, null, 2);
                    LaunchAction launch = new LaunchAction(25, scope, task);
                    Resources res     = context.getResources();
                    MenuAction action = new MenuAction(3, launch, null);
                    if (isEnabled) {
                        Object target = MenuKeys.copy;
                        String str = res.getString(android.R.string.copy);
                        MenuItem item = new MenuItem(target, str, android.R.attr.actionModeCopyDrawable, action);
                        menuBuilder.add(item);
                    }
                }

                {
                    boolean isEnabled = false;
                    ClipEntry data;
                    if (((Boolean) viewModel.editable.getValue()).booleanValue()
                            && (data = (ClipEntry) viewModel.clipboard.getValue()) != null
                            && data.clipData.getDescription().hasMimeType("text/*")) {
                        isEnabled = true;
                    }
                    TextActionTask task = new TextActionTask(viewModel, null, 3);
                    LaunchAction launch = new LaunchAction(25, scope, task);
                    Resources res     = context.getResources();
                    MenuAction action = new MenuAction(3, launch, null);
                    if (isEnabled) {
                        Object target = MenuKeys.paste;
                        String str = res.getString(android.R.string.paste);
                        MenuItem item = new MenuItem(target, str, android.R.attr.actionModePasteDrawable, action);
                        menuBuilder.add(item);
                    }
                }

                {
                    // Select all is offered when the selection length differs from the text
                    // length, so for text "abc" with 0 to 3 selected it is hidden, while a partial
                    // or collapsed selection shows it.
                    boolean isEnabled
                            = TextRange.length(viewModel.currentValue().selection)
                                    != viewModel.currentValue().text.string.length();
                    PositionAction wrappedAction = new PositionAction(viewModel, 0);
                    PositionAction factory = new PositionAction(viewModel, 1);
                    Resources res = context.getResources();
                    // Unlike the other items, this action receives two PositionActions, modes 1
                    // and 0, instead of a launcher and null.
                    MenuAction action = new MenuAction(3, factory, wrappedAction);
                    if (isEnabled) {
                        Object target = MenuKeys.selectAll;
                        String str = res.getString(android.R.string.selectAll);
                        MenuItem item = new MenuItem(target, str, android.R.attr.actionModeSelectAllDrawable, action);
                        menuBuilder.add(item);
                    }
                }

                {
                    MenuSource menuAction = MenuSource.Autofill;
                    // Autofill is offered only when the text is editable and the selection is
                    // collapsed; its key, label and icon come from the MenuSource constant instead
                    // of android.R.
                    boolean isEnabled
                            = ((Boolean) viewModel.editable.getValue())
                            .booleanValue() && TextRange.isCollapsed(viewModel.currentValue().selection);
                    PositionAction autofill = new PositionAction(viewModel, 2);
                    Resources res    = context.getResources();
                    MenuAction action = new MenuAction(3, autofill, null);
                    if (isEnabled) {
                        Object target = menuAction.key;
                        String str = res.getString(menuAction.labelRes);
                        int icon = menuAction.iconAttr;
                        MenuItem item = new MenuItem(target, str, icon, action);
                        menuBuilder.add(item);
                    }
                }

                menuBuilder.add(separator);

                return Unit.INSTANCE;


            }
            case 10: default: {
                // Updates three states from the layout result passed in, used for branch 10 and
                // any switchId outside 0 to 9.
                MutableState charBoundsState = (MutableState) this.first;
                MutableState charSizeState = (MutableState) this.second;
                MutableState charIndexState = (MutableState) this.third;
                TextResult physLayout = (TextResult) arg;

                TextResult parent = physLayout.parent();
                // Without a parent the packed value is 0L, so the index state still receives a
                // PackedIntPair.
                long packed = parent != null ? PackedValues.pack(parent.dimensions()) : 0L;

                charIndexState.setValue(new PackedIntPair(packed));

                charBoundsState.setValue(BoundsHelper.boundsInRoot(physLayout));

                // The size is taken from the state's stored value, then wrapped in a DurationValue
                // for the size state.
                long size = ((RectF2) charBoundsState.getValue()).packedSize();
                DurationValue durationValue = new DurationValue(size);

                charSizeState.setValue(durationValue);
                return Unit.INSTANCE;
            }

        }
    }
}
