package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose foundation's LazyColumn: every item the content adds (see LazyListDsl) in a
// column that scrolls vertically, with the content padding inside the scroll and the arrangement's
// spacing between items. All items are composed, not only the visible ones. Arguments as the callers
// pass them: modifier, state (a ScrollPosition, else one is remembered), contentPadding,
// verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, userScrollEnabled, content
// (a function of the scope), composer, changed and the defaults mask (bit 0 modifier, 1 state,
// 2 contentPadding, 4 verticalArrangement, 5 horizontalAlignment). LazyKit and ListLayout are other
// names of this class.
public class LazyLists {
    LazyLists() {
    }

    public static void LazyColumn(z43 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Object content,
            Object composer, int changed, int defaults) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0x4B7A45);
        ScrollPosition scroll = (defaults & 2) == 0 && state instanceof ScrollPosition ? (ScrollPosition) state
                : ScrollSupport.rememberScrollState(c);
        cp2 scope = new cp2();
        ((Function1<Object, Object>) content).invoke(scope);
        z43 base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        z43 m = ScrollSupport.verticalScroll(base, scroll, true);
        if ((defaults & 4) == 0 && contentPadding instanceof dq3) {
            m = androidx.compose.foundation.layout.a.j(m, (dq3) contentPadding);
        }
        Arrangement arrangement = (defaults & 16) == 0 && verticalArrangement instanceof Arrangement ? (Arrangement) verticalArrangement
                : new SpacingArrangement();
        Object alignment = (defaults & 32) == 0 && horizontalAlignment != null ? horizontalAlignment : AlignmentCompanion.start;
        ModifierExtKt.node(c, m, new ColumnMeasurePolicy(arrangement, alignment), () -> scope.emit(c));
        c.endReplaceGroup();
    }

    public static void column(z43 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Object content,
            Object composer, int changed, int defaults) {
        LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
                userScrollEnabled, content, composer, changed, defaults);
    }

    public static void lazyColumn(z43 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Object content,
            Object composer, int changed, int defaults) {
        LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
                userScrollEnabled, content, composer, changed, defaults);
    }

    /**
     * Compose foundation's LazyRow (modifier, state, contentPadding, reverseLayout, horizontalArrangement,
     * verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults): every item the
     * content adds in a row that scrolls horizontally, 8 dp apart unless an arrangement is given.
     */
    public static void LazyRow(z43 modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, Object userScrollEnabled, Object content, Object composer, int changed,
            int defaults) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0x4B7A46);
        ScrollPosition scroll = ScrollSupport.rememberScrollState(c);
        cp2 scope = new cp2();
        ((Function1<Object, Object>) content).invoke(scope);
        z43 m = ScrollSupport.horizontalScroll(modifier == null ? ModifierCompanion.INSTANCE : modifier, scroll, false);
        if (contentPadding instanceof dq3) {
            m = androidx.compose.foundation.layout.a.j(m, (dq3) contentPadding);
        }
        Arrangement arrangement = horizontalArrangement instanceof Arrangement ? (Arrangement) horizontalArrangement
                : new SpacedArrangement(8F, true, null);
        ModifierExtKt.node(c, m, new RowMeasurePolicy(arrangement, verticalAlignment != null ? verticalAlignment
                : AlignmentCompanion.centerVertically), () -> scope.emit(c));
        c.endReplaceGroup();
    }
}
