package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The product form's text inputs (ProjectProfileLambda case 3), by kind: 0 the name, 1 the one-line
 * summary, 2 the detail (a taller box of up to 8 lines). Each shows the state's text and hands an
 * edit to the view model.
 */
public final class ProductFieldLambda implements Function2<Object, Object, Object> {
    public final ProductEditViewModel viewModel;
    public final ProfileStateHolder state;
    public final int kind;

    public ProductFieldLambda(ProductEditViewModel viewModel, ProfileStateHolder state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ProductEditState s = (ProductEditState) state.getValue();
        ProductEditViewModel vm = viewModel;
        ResultCallback onChange = new ResultCallback() {
            @Override
            public Object invoke(Object value) {
                String text = (String) value;
                if (kind == 0) {
                    vm.setName(text);
                } else if (kind == 1) {
                    vm.setSummary(text);
                } else {
                    vm.setDetail(text);
                }
                return Unit.INSTANCE;
            }
        };
        String value = kind == 0 ? s.name() : kind == 1 ? s.summary() : s.detail;
        if (kind == 2) {
            ProductFormsKt.labeledText("", value, onChange, 120.0F, 8, c, 0, 0);
        } else {
            // Weight and line count left at their defaults: one line.
            ProductFormsKt.labeledText("", value, onChange, 0.0F, 1, c, 0, 24);
        }
        return Unit.INSTANCE;
    }
}
