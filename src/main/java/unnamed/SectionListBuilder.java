/*
 * Fills a lazy list with a header and one row per entry of a fixed list. Kind 0 uses the funding
 * investor types and any other kind uses the round names. Both branches build the same shape: a
 * SectionHeaderContent, then addPair with key and content-type providers over the list and a
 * SectionItemContent row renderer. Each piece gets the same FundingPageContext and MutableState.
 * The kind also goes to the superclass and is passed on as 0 or 1 to the header and row content.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class SectionListBuilder extends ListContent {
    public final int kind;
    public final FundingPageContext viewModel;
    public final MutableState callback;

    /**
     * Any kind other than 0 builds the round-names section.
     */
    public SectionListBuilder(FundingPageContext fundingPageContext, MutableState mutableState, int kind) {
        super(kind, fundingPageContext, mutableState);
        this.kind = kind;
        this.viewModel = fundingPageContext;
        this.callback = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.callback;
        FundingPageContext fundingPageContext = this.viewModel;
        LazyListDsl lazyListDsl = (LazyListDsl) obj;
        switch (kind) {
            case 0: {
                lazyListDsl.getClass();
                SectionHeaderContent header = new SectionHeaderContent(fundingPageContext, mutableState, 0);
                LazyListDsl.addTitledCallback(lazyListDsl, null, new ComposableBlock(809296589, header, true), 3);
                List list = FundingComposables.investorTypes;
                SectionKeyProvider keyProvider = new SectionKeyProvider(5);
                // The row count is the list's size at the time of this call.
                int size = list.size();
                // Both providers are ItemContentTypeProvider instances over the same list; the key
                // one differs by its first argument and by also taking the SectionKeyProvider.
                ItemContentTypeProvider keys = new ItemContentTypeProvider(10, keyProvider, list);
                ItemContentTypeProvider contentTypes = new ItemContentTypeProvider(6, list);
                SectionItemContent itemContent = new SectionItemContent(list, fundingPageContext, mutableState, 0);
                lazyListDsl.addPair(size, keys, contentTypes, new ComposableBlock(802480018, itemContent, true));
                return unit;
            }
            default: {
                lazyListDsl.getClass();
                SectionHeaderContent header = new SectionHeaderContent(fundingPageContext, mutableState, 1);
                LazyListDsl.addTitledCallback(lazyListDsl, null, new ComposableBlock(1983570226, header, true), 3);
                List list2 = FundingComposables.roundNames;
                SectionKeyProvider keyProvider = new SectionKeyProvider(6);
                int size = list2.size();
                ItemContentTypeProvider keys = new ItemContentTypeProvider(7, keyProvider, list2);
                ItemContentTypeProvider contentTypes = new ItemContentTypeProvider(8, list2);
                SectionItemContent itemContent = new SectionItemContent(list2, fundingPageContext, mutableState, 1);
                lazyListDsl.addPair(size, keys, contentTypes, new ComposableBlock(802480018, itemContent, true));
                return unit;
            }
        }
    }
}
