package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * NavigationContent's merged composable lambdas, the id picking which; all share what
 * NavigationContent hands on. Id 1 is the content it provides the navigator to: a scaffold with
 * the bottom bar (id 2, only on the tabs' own screens) around the nav host (id 3).
 */
public final class NavigationContentLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        kotlin.jvm.internal.FunctionBase<Object> {
    public final boolean isTopLevel;
    public final List items;
    public final mc3 currentDestination;
    public final vc3 navController;
    public final o83 postsState;
    public final o83 unreadState;
    public final Object startScreen;
    public final ItemScope navigator;
    public final int id;

    public NavigationContentLambda(boolean isTopLevel, List items, mc3 currentDestination, vc3 navController, o83 postsState,
            o83 unreadState, Object startScreen, ItemScope navigator, int id) {
        this.isTopLevel = isTopLevel;
        this.items = items;
        this.currentDestination = currentDestination;
        this.navController = navController;
        this.postsState = postsState;
        this.unreadState = unreadState;
        this.startScreen = startScreen;
        this.navigator = navigator;
        this.id = id;
    }

    private NavigationContentLambda with(int otherId) {
        return new NavigationContentLambda(isTopLevel, items, currentDestination, navController, postsState, unreadState,
                startScreen, navigator, otherId);
    }

    /** The arity the composable lambda calls this with: ids 1 and 2 take (composer, changed), 3 (padding, composer, changed). */
    @Override
    public int getArity() {
        return id == 3 ? 3 : 2;
    }

    /** Ids 1 and 2: (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        if (id == 2) {
            bottomBar(c);
        } else {
            // The scaffold is the content of the realtime overlay host (the incoming-message banner
            // over it), which reads the navigator provided around this lambda.
            ConversationComponentsKt.RealtimeOverlayHost(new ComposableLambdaRef(0x4E4A08, (Function2<Object, Object, Object>) (inner, innerChanged) -> {
                // Defaults: modifier, top bar, container colour; the bottom bar too when none shows.
                Object bar = isTopLevel ? with(2) : null;
                Spacers.Scaffold(null, null, bar, null, null, 0, 0L, 0L, null, with(3), Composer.of(inner), 0, 1 | 2 | 64 | (bar == null ? 4 : 0));
                return Unit.INSTANCE;
            }, true), (UiComposer) c, 0);
        }
        return Unit.INSTANCE;
    }

    /** Id 3, the nav host: (padding, composer, changed). */
    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0x4E4A05);
        // The graph is built once per start screen: the pro and the main bar start elsewhere.
        boolean startChanged = c.h(startScreen);
        Object graph = c.O();
        if (startChanged || graph == rs0.a) {
            RouteBuilder builder = new RouteBuilder();
            new SuspendTask2((Object) padding, (Object) navigator, (Object) postsState, 18).invoke(builder);
            graph = builder;
            c.j0(graph);
            navController.setGraph(builder, startScreen);
        }
        List entries = (List) gk5.C(navController.currentBackStack, c).getValue();
        BackStackEntry entry = entries.isEmpty() ? null : (BackStackEntry) entries.get(entries.size() - 1);
        // As the library's NavHost: while an entry lies under the top one, a back press pops the top.
        ComposeHelpers.OnBackPressedHandler(entries.size() > 1, (Function0<Unit>) () -> {
            navController.popBackStack();
            return Unit.INSTANCE;
        }, c, 0, 0);
        if (entry != null) {
            // One group per entry, so each screen on the stack keeps its own remembered state.
            c.Y(0x4E4A06, entry);
            final BackStackEntry shown = entry;
            hf2.c(NavLocals.localNavController.a(navController), (Function2<Object, Object, Object>) (inner, innerChanged) -> {
                // The destination's content as the graph gave it: (scope, entry, composer, changed);
                // there is no transition scope, as no transitions are played.
                ((Function4<Object, Object, Object, Object, Object>) shown.destination.content).invoke(null, shown, inner, 0);
                return Unit.INSTANCE;
            }, c, 0);
            c.p(false);
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /**
     * The bottom bar (material3's NavigationBar): a full-width row on the surface colour whose
     * content is the first commit's item row, InviteScreenLambda kind 4, handed the items, the
     * current destination, the controller and the signed-in user's avatar and nickname (the Me tab's icon).
     */
    private void bottomBar(Composer c) {
        c.startReplaceGroup(0x4E4A07);
        ThemeColors theme = ModifierExtKt.theme(c);
        z43 barModifier = androidx.compose.foundation.a.c(
                androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1F), 64F),
                theme.surface);
        com.quavabex.app.data.model.CurrentUser user = ((SessionState) gk5.C(AppContainer.session.getState(), c).getValue()).user;
        o83 avatarUrl = hj2.H(user == null ? null : user.getAvatarUrl());
        o83 nickname = hj2.H(user == null ? null : user.getNickname());
        InviteScreenLambda row = new InviteScreenLambda(items, currentDestination, navController, avatarUrl, nickname, 4);
        ModifierExtKt.node(c, barModifier, new RowMeasurePolicy(Arrangements.start, AlignmentCompanion.centerVertically),
                () -> row.c(RowScopeRef.instance, c, 0));
        c.endReplaceGroup();
    }
}
