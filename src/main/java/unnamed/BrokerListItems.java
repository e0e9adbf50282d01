package unnamed;

import com.quavabex.app.data.model.BrokerAttribution;
import com.quavabex.app.data.model.BrokerMatch;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The item bodies SearchActionBuilder hands its lazy list. Its tab form is the broker dashboard's
 * list (0 my counts and my leads, 1 my matches, 2 the users I brought in); its search form
 * a pick-from-a-list sheet (a search field from 8 options up, the matching options, a no-match
 * line). Nothing in the first commit builds either form, nor the broker tab's screen; the texts
 * here are written (the first commit has none for them).
 */
final class BrokerListItems {
    private BrokerListItems() {
    }

    static ThemeColors colors(Object composer) {
        return (ThemeColors) Composer.of(composer).j(ColorPalette.j);
    }

    static void line(String text, long color, TextStyleSpec style, Object composer) {
        AppText.text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
    }
}

/** A pick-list's key: the option itself (kind 4). */
final class ResultHolder implements kotlin.jvm.functions.Function1<Object, Object> {
    final int kind;

    ResultHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        return option;
    }
}

/** The pick-list's search field: its text is the query state. */
final class SearchHintLambda implements ComposeFunction3 {
    final ThemeColors colors;
    final MutableBoolState query;

    SearchHintLambda(ThemeColors colors, MutableBoolState query, int kind) {
        this.colors = colors;
        this.query = query;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MutableBoolState query = this.query;
        Object value = query.getValue();
        kotlin.jvm.functions.Function1<Object, Object> onChange = text -> {
            query.setValue(text);
            return Unit.INSTANCE;
        };
        TextFields.textField(value == null ? "" : value.toString(), onChange, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F),
                true, TextStyles.body, null, true, true, null, null, composer);
        return Unit.INSTANCE;
    }
}

/**
 * A pick-list's option row: the chosen one (message) is marked; a tap makes the option the chosen
 * value (the first state), clears the query (the second), closes the picker (the third) and
 * dismisses the sheet.
 */
final class SearchResultsLambda implements Function4<Object, Object, Object, Object, Object> {
    final List<?> options;
    final SelectionHandler sheet;
    final MutableBoolState chosen;
    final MutableBoolState query;
    final MutableBoolState open;
    final String current;
    final ThemeColors colors;

    SearchResultsLambda(List<?> options, SelectionHandler sheet, MutableBoolState chosen, MutableBoolState query, MutableBoolState open,
            String current, ThemeColors colors) {
        this.options = options;
        this.sheet = sheet;
        this.chosen = chosen;
        this.query = query;
        this.open = open;
        this.current = current;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object option = options.get(((Number) index).intValue());
        String text = String.valueOf(option);
        ValueProvider onPick = new ValueProvider() {
            @Override
            public Object provide() {
                chosen.setValue(option);
                query.setValue("");
                open.setValue(false);
                sheet.dismiss();
                return Unit.INSTANCE;
            }
        };
        boolean picked = text.equals(current);
        ComposeUiUtils.optionalContainer(onPick, null, new lq0(-1, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
            BrokerListItems.line(picked ? text + " \u2713" : text, picked ? colors.accent : colors.textPrimary, TextStyles.body, c);
            return Unit.INSTANCE;
        }, true), composer, 384, 2);
        return Unit.INSTANCE;
    }
}

/** The pick-list's line when no option matches the query. */
final class NoMatchLambda implements ComposeFunction3 {
    final String text;
    final ThemeColors colors;

    NoMatchLambda(String text, ThemeColors colors) {
        this.text = text;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        BrokerListItems.line(text, colors.textMuted, TextStyles.caption, composer);
        return Unit.INSTANCE;
    }
}

/** The brought-in tab's row (kind 2): the lead's name, who claimed it and when, whether a match was made with it. */
final class AttributionLambda implements Function4<Object, Object, Object, Object, Object> {
    final List<BrokerAttribution> rows;

    @SuppressWarnings("unchecked")
    AttributionLambda(int kind, List rows) {
        this.rows = (List<BrokerAttribution>) rows;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        BrokerAttribution row = rows.get(((Number) index).intValue());
        ComposeUiUtils.optionalContainer(null, null, new lq0(-1, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
            ThemeColors colors = BrokerListItems.colors(c);
            BrokerListItems.line(row.getName(), colors.textPrimary, TextStyles.title, c);
            String claimedAt = row.getClaimedAt();
            String by = row.getUser() != null ? row.getUser().getNickname() : null;
            StringBuilder detail = new StringBuilder();
            if (by != null && !by.isEmpty()) detail.append(by).append(' ');
            if (claimedAt != null) detail.append(claimedAt.length() > 10 ? claimedAt.substring(0, 10) : claimedAt).append(' ');
            detail.append(row.getWorked() ? "\u5df2\u64ae\u5408" : "\u672a\u64ae\u5408");
            BrokerListItems.line(detail.toString(), colors.textSecondary, TextStyles.caption, c);
            return Unit.INSTANCE;
        }, true), composer, 384, 2);
        return Unit.INSTANCE;
    }
}

/**
 * The matches tab's row: BrokerMatchCard, its 拉群牵线 loading while its match is the busy one; 拉群牵线 asks
 * for the introduction (as ActionRunnable 3 does: ActionCoroutine2 1, its outcome in the list's message), 拿话术 hands the
 * match to the script state, the status buttons go through MatchCallbackLambda 0.
 */
final class MatchListLambda implements Function4<Object, Object, Object, Object, Object> {
    final List<BrokerMatch> matches;
    final BrokerOverviewViewModel viewModel;
    final MutableBoolState uiState;
    final MutableBoolState message;
    final MutableBoolState script;

    @SuppressWarnings("unchecked")
    MatchListLambda(List matches, BrokerOverviewViewModel viewModel, ItemScope navigator, MutableBoolState uiState,
            MutableBoolState message, MutableBoolState script) {
        this.matches = (List<BrokerMatch>) matches;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.message = message;
        this.script = script;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        BrokerMatch match = matches.get(((Number) index).intValue());
        boolean busy = Equality.areEqual(((ProBrokerUiState) uiState.getValue()).busy, match.getId());
        BrokerOverviewViewModel viewModel = this.viewModel;
        MutableBoolState message = this.message;
        MutableBoolState script = this.script;
        ActionCallback2 onIntroduce = () -> {
            ChainUiUtils2.launch(MiscUtils.getViewModelScope(viewModel), null, new ActionCoroutine2(match, message, null, 1), 3);
            return Unit.INSTANCE;
        };
        ActionCallback2 onScript = () -> {
            script.setValue(match);
            return Unit.INSTANCE;
        };
        MatchCallbackLambda setStatus = new MatchCallbackLambda(0, viewModel, match);
        ClickHandler onStatus = new ClickHandler() {
            @Override
            public Object invoke(Object status) {
                return setStatus.invoke(status);
            }
        };
        BrokerMatchCard card = new BrokerMatchCard(match, onIntroduce, busy, onScript, onStatus);
        ComposeUiUtils.optionalContainer(null, null, new lq0(-1, card, true), composer, 384, 2);
        return Unit.INSTANCE;
    }
}

/**
 * The leads tab's head: my counts from the dashboard's state (the first holder). The other two
 * holders are the lead sheets' flags: the import sheet's (the empty pool's section raises it) and one
 * no sheet of the first commit reads.
 */
final class OverviewLambda implements ComposeFunction3 {
    final MutableBoolState dashboard;

    OverviewLambda(MutableBoolState dashboard, MutableBoolState newLead, MutableBoolState collect, int kind) {
        this.dashboard = dashboard;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        com.quavabex.app.data.model.BrokerOverview o = ((ProBrokerUiState) dashboard.getValue()).overview;
        ThemeColors colors = BrokerListItems.colors(composer);
        BrokerListItems.line("\u7ebf\u7d22 " + o.getLeads() + " \u00b7 \u64ae\u5408 " + o.getMatches() + " \u00b7 \u5df2\u7275\u7ebf " + o.getIntroduced()
                + " \u00b7 \u6210\u4ea4 " + o.getDeals(), colors.textPrimary, TextStyles.body, composer);
        BrokerListItems.line("\u5e26\u6765\u7684\u4eba " + o.getBroughtIn(), colors.textSecondary, TextStyles.caption, composer);
        return Unit.INSTANCE;
    }
}
