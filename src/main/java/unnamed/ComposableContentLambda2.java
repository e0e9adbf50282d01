/*
 * Two-argument content callback that takes a Composer and an int of flags, and runs one of three
 * paths chosen by kind. Kinds 0 and 1 come from the first constructor. Kind 1 wraps a fresh kind-0
 * copy of itself through ComposableLambdas.K and passes it to ThemeWrapper.n. Kind 0 builds
 * HeaderContent and BodyContent and passes both to FlowUtils.r. Kind 2 comes from the second
 * constructor and forwards its stored panel arguments to PanelContent.b.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class ComposableContentLambda2 implements ClickHandler {
    /**
     * Any value other than 0 or 1 takes the panel branch.
     */
    public final int kind;
    /**
     * These Object slots change meaning with kind. For kinds 0 and 1 they hold the list, pager,
     * scroll controller, start and end state, callback and item scope. For kind 2 they hold panel
     * state, modifier, colors, shape, the two slots and properties, so the names fit only the
     * first layout.
     */
    public final Object items;
    public final Object pageState;
    public final Object scrollState;
    public final Object startState;
    public final Object endState;
    public final Object callbackObj;
    public final boolean enabled;
    public final Object theme;

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                List list = (List)this.items;
                PagerController pager = (PagerController)this.pageState;
                ScrollController scroll = (ScrollController)this.scrollState;
                StateValue start = (StateValue)this.startState;
                StateValue end = (StateValue)this.endState;
                ItemScope itemScope = (ItemScope)this.theme;
                Composer composer = (Composer)object;
                int intValue = (Integer)object2;
                // The branch runs only when composer.R returns true, given bit 0 of the flags and
                // whether the low two bits differ from 2. For example, flags 2 makes that second
                // argument false. Otherwise composer.U is called.
                if (composer.R(1 & intValue, (intValue & 3) != 2)) {
                    long background = ((ThemeColors)composer.j(ColorPalette.j)).a;
                    ContentInsets insets = new ContentInsets(0);
                    FlowUtils.r(null, null, ComposableLambdas.K(-1302370537, new HeaderContent(this.enabled, list, pager, scroll, start, end), composer), null, null, 0,
                            background, 0L, insets, ComposableLambdas.K(1713945357, new BodyContent(scroll, this.callbackObj, itemScope, start, 1), composer), composer, 805306752, 187);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                List list = (List)this.items;
                PagerController pager = (PagerController)this.pageState;
                ScrollController scroll = (ScrollController)this.scrollState;
                StateValue start = (StateValue)this.startState;
                StateValue end = (StateValue)this.endState;
                ItemScope itemScope = (ItemScope)this.theme;
                Composer composer = (Composer)object;
                int intValue = (Integer)object2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The inner copy reuses every field with kind 0, so kind 1 only adds the
                    // ThemeWrapper.n layer around kind 0's content.
                    ThemeWrapper.n(ComposableLambdas.K(-1314716804, new ComposableContentLambda2(this.enabled, list, pager, scroll, start, end, this.callbackObj, itemScope, 0), composer), composer, 6);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                PanelState panelState = (PanelState)this.items;
                Modifier2 modifier = (Modifier2)this.pageState;
                PanelColors colors = (PanelColors)this.scrollState;
                PanelShape shape = (PanelShape)this.startState;
                ClickHandler headerSlot = (ClickHandler)this.endState;
                ClickHandler bodySlot = (ClickHandler)this.callbackObj;
                PanelProperties properties = (PanelProperties)this.theme;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                // The line above casts the second argument only to check its type, so a
                // non-Integer fails with ClassCastException. The flags passed on come from
                // InvokeUtil.a0(1).
                int flags = InvokeUtil.a0(1);
                PanelContent.b(panelState, modifier, colors, shape, headerSlot, bodySlot, this.enabled, properties, composer, flags);
                return unit;
            }
        }
    }

    public ComposableContentLambda2(boolean enabled, List list, PagerController pager, ScrollController scroll, StateValue start, StateValue end, Object callback, ItemScope itemScope, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.items = list;
        this.pageState = pager;
        this.scrollState = scroll;
        this.startState = start;
        this.endState = end;
        this.callbackObj = callback;
        this.theme = itemScope;
    }

    /**
     * Always builds kind 2, putting each panel argument into the Object slot that the default
     * branch casts back.
     */
    public ComposableContentLambda2(PanelState panelState, Modifier2 modifier, PanelColors colors, PanelShape shape, ClickHandler headerSlot, ClickHandler bodySlot, boolean enabled, PanelProperties properties, int flags) {
        this.kind = 2;
        this.items = panelState;
        this.pageState = modifier;
        this.scrollState = colors;
        this.startState = shape;
        this.endState = headerSlot;
        this.callbackObj = bodySlot;
        this.enabled = enabled;
        this.theme = properties;
    }
}
