package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A view model initializer, (creation extras) to the view model, by kind: 25 the positioning
 * screen's PositioningViewModel.
 */
public final class LocationIcons2 implements Function1<Object, Object> {
    public final int kind;

    public LocationIcons2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        if (kind != 25) {
            throw new IllegalArgumentException("LocationIcons2 has no kind " + kind);
        }
        return new PositioningViewModel();
    }
}
