/*
 * Fills a CallbackRegistry with list sections through addTitledCallback blocks and addPair item
 * ranges. Each range takes a count, two providers and a ComposableLambda2 row body. In mode 0 the
 * search list may be preceded by a search header and followed by a no-match block. In mode 1 each
 * tab may get empty-state blocks before its range, and all tabs end with an optional message
 * block.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

// mode 0 lists search results; any other mode lists the tab picked by selectorState
public final class SearchActionBuilder implements UnaryHandler {
    public final int mode;
    public final MutableBoolState selectorState;
    public final MutableBoolState overviewState;
    public final MutableBoolState leadsState;
    public final MutableBoolState detailState;
    /**
     * These six Object fields change type with mode. In mode 0 they hold SearchOptions, the result
     * List, ThemeColors, a SelectionHandler and two Strings. In mode 1 they hold MutableBoolState
     * holders, a BrokerOverviewViewModel and an ItemScope, so b's casts match only the constructor
     * that set the mode.
     */
    public final Object uiState;
    public final Object items;
    public final Object owner;
    public final Object scope;
    public final Object message;
    public final Object extra;

    /**
     * search form: uiState, items, owner, scope, message and extra must be SearchOptions, List,
     * ThemeColors, SelectionHandler, String and String as cast in b
     */
    public SearchActionBuilder(SearchOptions uiState, List items, ThemeColors owner, MutableBoolState selectorState, SelectionHandler scope, MutableBoolState overviewState, MutableBoolState leadsState, MutableBoolState detailState, String message, String extra) {
        this.mode = 0;
        this.uiState = uiState;
        this.items = items;
        this.owner = owner;
        this.selectorState = selectorState;
        this.scope = scope;
        this.overviewState = overviewState;
        this.leadsState = leadsState;
        this.detailState = detailState;
        this.message = message;
        this.extra = extra;
    }

    /**
     * In this form, uiState's value is a ProBrokerUiState whose lists c, d and e back tab 0, tab 1
     * and the rest. message's value is a nullable String.
     */
    public SearchActionBuilder(MutableBoolState selectorState, MutableBoolState overviewState, MutableBoolState leadsState, MutableBoolState detailState, MutableBoolState uiState, MutableBoolState items, BrokerOverviewViewModel owner, ItemScope scope, MutableBoolState message, MutableBoolState extra) {
        this.mode = 1;
        this.selectorState = selectorState;
        this.overviewState = overviewState;
        this.leadsState = leadsState;
        this.detailState = detailState;
        this.uiState = uiState;
        this.items = items;
        this.owner = owner;
        this.scope = scope;
        this.message = message;
        this.extra = extra;
    }

    @Override
    public final Object b(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                SearchOptions searchState = (SearchOptions) this.uiState;
                List list = (List) this.items;
                ThemeColors themeColors = (ThemeColors) this.owner;
                SelectionHandler selectionHandler = (SelectionHandler) this.scope;
                String str = (String) this.message;
                String str2 = (String) this.extra;
                CallbackRegistry callbackRegistry = (CallbackRegistry) obj;
                callbackRegistry.getClass();
                // The header needs at least 8 search options: 8 adds it and 7 does not. In this
                // mode selectorState feeds the hint rather than picking a tab.
                if (searchState.a.size() >= 8) {
                    SearchHintLambda searchHintLambda = new SearchHintLambda(themeColors, this.selectorState, 0);
                    CallbackRegistry.addTitledCallback(callbackRegistry, "search", new ComposableLambda2(712669073, searchHintLambda, true), 2);
                }
                // The range gets list.size() entries. Its providers are a SearchEventHandler over
                // a new ResultHolder and the list, and ItemContentTypeProvider(5, list).
                // SearchResultsLambda supplies each row's content.
                ResultHolder keyHolder = new ResultHolder(4);
                int size = list.size();
                SearchEventHandler searchEventHandler = new SearchEventHandler(9, keyHolder, list);
                ItemContentTypeProvider itemContentTypeProvider = new ItemContentTypeProvider(5, list);
                SearchResultsLambda searchResultsLambda = new SearchResultsLambda(list, selectionHandler, this.overviewState, this.leadsState, this.detailState, str, themeColors);
                callbackRegistry.addPair(size, searchEventHandler, itemContentTypeProvider, new ComposableLambda2(802480018, searchResultsLambda, true));
                // An empty list still registers a zero-size range above, then the no-match block
                // built from the second string.
                if (list.isEmpty()) {
                    NoMatchLambda noMatchLambda = new NoMatchLambda(str2, themeColors);
                    CallbackRegistry.addTitledCallback(callbackRegistry, "no-match", new ComposableLambda2(637638778, noMatchLambda, true), 2);
                }
                return unit;
            }
            default: {
                MutableBoolState uiStateHolder = (MutableBoolState) this.uiState;
                MutableBoolState itemsState = (MutableBoolState) this.items;
                BrokerOverviewViewModel viewModel = (BrokerOverviewViewModel) this.owner;
                ItemScope itemScope = (ItemScope) this.scope;
                MutableBoolState messageState = (MutableBoolState) this.message;
                MutableBoolState extraState = (MutableBoolState) this.extra;
                CallbackRegistry callbackRegistry2 = (CallbackRegistry) obj;
                callbackRegistry2.getClass();
                // Value 0 shows list c, 1 shows list d, and any other value, including 2 or a
                // negative number, shows list e.
                int intValue = ((Number) this.selectorState.getValue()).intValue();
                if (intValue != 0) {
                    if (intValue != 1) {
                        // ComposeUtils.i is always added before list e; ComposeUtils.j is added
                        // only when e is empty.
                        CallbackRegistry.addTitledCallback(callbackRegistry2, null, ComposeUtils.i, 3);
                        if (((ProBrokerUiState) uiStateHolder.getValue()).e.isEmpty()) {
                            CallbackRegistry.addTitledCallback(callbackRegistry2, null, ComposeUtils.j, 3);
                        }
                        List list2 = ((ProBrokerUiState) uiStateHolder.getValue()).e;
                        ComposeLambdaDispatcher keyLambda = new ComposeLambdaDispatcher(11);
                        int size2 = list2.size();
                        MatchCallbackLambda matchCallbackLambda = new MatchCallbackLambda(1, keyLambda, list2);
                        ItemContentTypeProvider itemContentTypeProvider = new ItemContentTypeProvider(28, list2);
                        AttributionLambda attributionLambda = new AttributionLambda(2, list2);
                        callbackRegistry2.addPair(size2, matchCallbackLambda, itemContentTypeProvider, new ComposableLambda2(802480018, attributionLambda, true));
                    } else {
                        // ComposeUtils.h goes in only when d is empty, ahead of a range that then
                        // has size 0. MatchListLambda draws the rows with the view model, item
                        // scope and the uiState, message and extra holders.
                        if (((ProBrokerUiState) uiStateHolder.getValue()).d.isEmpty()) {
                            CallbackRegistry.addTitledCallback(callbackRegistry2, null, ComposeUtils.h, 3);
                        }
                        List list3 = ((ProBrokerUiState) uiStateHolder.getValue()).d;
                        ComposeLambdaDispatcher keyLambda2 = new ComposeLambdaDispatcher(10);
                        int size3 = list3.size();
                        MatchCallbackLambda matchCallbackLambda2 = new MatchCallbackLambda(3, keyLambda2, list3);
                        MatchKeyProvider matchKeyProvider = new MatchKeyProvider(0, list3);
                        MatchListLambda matchListLambda = new MatchListLambda(list3, viewModel, itemScope, uiStateHolder, messageState, extraState);
                        callbackRegistry2.addPair(size3, matchCallbackLambda2, matchKeyProvider, new ComposableLambda2(802480018, matchListLambda, true));
                    }
                } else {
                    // Tab 0 always starts with the overview block over overviewState, leadsState
                    // and detailState, and adds the leads block only when list c is empty.
                    MutableBoolState leads = this.leadsState;
                    OverviewLambda overviewLambda = new OverviewLambda(this.overviewState, leads, this.detailState, 1);
                    CallbackRegistry.addTitledCallback(callbackRegistry2, null, new ComposableLambda2(1041778558, overviewLambda, true), 3);
                    if (((ProBrokerUiState) uiStateHolder.getValue()).c.isEmpty()) {
                        ComposeSectionLambda leadsLambda = new ComposeSectionLambda((MutableState) leads, 3);
                        CallbackRegistry.addTitledCallback(callbackRegistry2, null, new ComposableLambda2(-796803495, leadsLambda, true), 3);
                    }
                    List list4 = ((ProBrokerUiState) uiStateHolder.getValue()).c;
                    ComposeLambdaDispatcher keyLambda3 = new ComposeLambdaDispatcher(9);
                    int size4 = list4.size();
                    MatchCallbackLambda matchCallbackLambda3 = new MatchCallbackLambda(2, keyLambda3, list4);
                    ItemContentTypeProvider itemContentTypeProvider = new ItemContentTypeProvider(29, list4);
                    LazyItemRenderer lazyItemRenderer = new LazyItemRenderer(list4, itemsState, 13);
                    callbackRegistry2.addPair(size4, matchCallbackLambda3, itemContentTypeProvider, new ComposableLambda2(802480018, lazyItemRenderer, true));
                }
                // Added after whichever tab was built, and only when the value is non-null; an
                // empty string still adds the block.
                String str3 = (String) messageState.getValue();
                if (str3 != null) {
                    TextItem textItem = new TextItem(str3, 5);
                    CallbackRegistry.addTitledCallback(callbackRegistry2, null, new ComposableLambda2(163219357, textItem, true), 3);
                }
                return unit;
            }
        }
    }
}
