/*
 * Composable content that renders one link row per list item, each with a remembered click
 * handler. The two variants differ only in the number handed to LinkClickHandler: 0 for variant 0
 * and 1 for every other variant.
 */
package unnamed;
import kotlin.Unit;

import com.quavabex.app.data.model.LinkItem;

import java.util.List;

public final class LinkListContent implements ComposeFunction3 {

    public final int variant;
    public final List links;
    public final ColorSchemeRef onClick;

    public LinkListContent(List links, ColorSchemeRef onClick, int variant) {
        this.variant = variant;
        this.links = links;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object invokeArg1, Object invokeArg2, Object invokeArg3) {
        switch (this.variant) {
            case 0:
                ComposerScope ColumnScope2 = (ComposerScope) invokeArg1;
                Composer composer = (Composer) invokeArg2;
                int arg3 = (Integer) invokeArg3;

                // A null scope argument throws NullPointerException here.
                ColumnScope2.getClass();
                // Bits 16 and 1 decide skipping: only a masked result of exactly 16 passes false
                // to shouldExecute. For example, 16 or 18 gives 16, while 17 gives 17 and forces
                // execution.
                int modifier = (arg3 & 17);

                if (composer.shouldExecute(arg3 & 1, modifier != 16)) {

                    for (LinkItem linksIterator : (List<LinkItem>) this.links) {
                        // The non-short-circuit | makes both changed calls run every time. Each
                        // changed call uses a composer slot, so skipping the second one after a
                        // hit would shift the slots of the later items.
                        boolean changed = composer.changed(linksIterator)
                                | composer.changed(this.onClick);

                        Object rememberedValue = composer.rememberedValue();

                        // A handler is rebuilt when the link or the click callback changed, or on
                        // first composition while the slot is empty. Otherwise the row gets the
                        // same handler object as before.
                        if (changed || rememberedValue == EmptyComposerSlots.EMPTY) {
                            rememberedValue = new LinkClickHandler(linksIterator, this.onClick, 0);

                            composer.updateRememberedValue(rememberedValue);
                        }

                        ValueProvider link = (ValueProvider) rememberedValue;
                        // Items are cast to LinkItem in the loop header, so any other element type
                        // raises ClassCastException.
                        ProfileScreenComponents.renderLinkRow(linksIterator, link, composer, LinkItem.$stable);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;

            default:
                ComposerScope ColumnScope2z = (ComposerScope) invokeArg1;
                Composer composerz = (Composer) invokeArg2;
                int arg3z = (Integer) invokeArg3;

                ColumnScope2z.getClass();
                int modifierz = (arg3z & 17);

                // Same steps as variant 0, except that the handler gets variant number 1.
                if (composerz.shouldExecute(arg3z & 1, modifierz != 16)) {
                    for (LinkItem linksIterator : (List<LinkItem>) this.links) {
                        boolean changed = composerz.changed(linksIterator)
                                | composerz.changed(this.onClick);

                        Object rememberedValue = composerz.rememberedValue();

                        if (changed || rememberedValue == EmptyComposerSlots.EMPTY) {
                            rememberedValue = new LinkClickHandler(linksIterator, this.onClick, 1);

                            composerz.updateRememberedValue(rememberedValue);
                        }

                        ValueProvider link = (ValueProvider) rememberedValue;
                        ProfileScreenComponents.renderLinkRow(linksIterator, link, composerz, LinkItem.$stable);
                    }
                } else {
                    composerz.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }
}
