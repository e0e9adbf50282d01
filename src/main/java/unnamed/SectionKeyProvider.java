package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The funding screen's filter rows' item keys (SectionListBuilder): kind 5 an investor type's query
 * key (a QueryParam of FundingComposables.investorTypes), kind 6 a round's name (roundNames).
 */
public final class SectionKeyProvider implements Function1<Object, Object> {
    public final int kind;

    public SectionKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return kind == 5 ? ((QueryParam) item).key : item;
    }
}
