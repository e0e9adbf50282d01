package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The product form's tags, inside a flow row: one chip per tag, marked with a close icon; a tap
 * removes that tag.
 */
public final class TagListContent implements ComposeFunction3 {
    public final ProfileStateHolder state;
    public final ProductEditViewModel viewModel;

    public TagListContent(ProfileStateHolder state, ProductEditViewModel viewModel) {
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        List<String> tags = ((ProductEditState) state.getValue()).tags;
        for (String tag : tags) {
            // One group per tag, keyed by the tag, so a chip keeps its slots when another is removed.
            c.startMovableGroup(0x7A6C15, tag);
            ValueProvider remove = new ValueProvider() {
                @Override
                public Object provide() {
                    viewModel.removeTag(tag);
                    return Unit.INSTANCE;
                }
            };
            ModifierExtKt.chip(0, 40, c, remove, LayoutWidgets.closeIcon(), null, tag, false, false);
            c.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
