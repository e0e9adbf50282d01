package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The location picker's result list (a lazy list's content): the current location first when there
 * is one, then the options whose name contains the query. A row shows the name, in the accent
 * colour while chosen; a tap takes a chosen one out, or adds it while fewer than 8 are chosen.
 */
public final class LocationListContent implements Callback1 {
    static final int MAX_CHOSEN = 8;

    private final String current;
    private final List options;
    private final MutableBoolState chosenState;
    private final MutableBoolState queryState;
    private final ThemeColors colors;

    public LocationListContent(String current, List options, MutableBoolState chosenState, MutableBoolState queryState, ThemeColors colors) {
        this.current = current;
        this.options = options;
        this.chosenState = chosenState;
        this.queryState = queryState;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope) {
        String query = ((String) queryState.getValue()).trim();
        List<String> rows = new ArrayList<>();
        if (current != null && !current.isEmpty() && current.contains(query)) {
            rows.add(current);
        }
        for (Object option : options) {
            String name = String.valueOf(option);
            if (name.contains(query) && !rows.contains(name)) {
                rows.add(name);
            }
        }
        Function4<Object, Object, Object, Object, Object> row = (itemScope, index, composer, changed) -> {
            Composer c = Composer.of(composer);
            String name = rows.get((Integer) index);
            boolean chosen = ((List<?>) chosenState.getValue()).contains(name);
            Function0<Unit> toggle = () -> {
                List<Object> next = new ArrayList<>((List<?>) chosenState.getValue());
                if (!next.remove(name) && next.size() < MAX_CHOSEN) {
                    next.add(name);
                }
                chosenState.setValue(next);
                return Unit.INSTANCE;
            };
            z43 modifier = androidx.compose.foundation.layout.a.l(ModifierExtKt.clickable(
                    androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1F), true, toggle), 16F, 12F);
            ModifierExtKt.box(c, modifier, AlignmentCompanion.centerStart,
                    () -> ModifierExtKt.label(c, name, chosen ? colors.accentColor : colors.titleColor, TextStyles.body, 0, 1));
            return Unit.INSTANCE;
        };
        ((LazyListDsl) scope).addItems(rows.size(), null, null, row);
        return Unit.INSTANCE;
    }
}
