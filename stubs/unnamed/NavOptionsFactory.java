// Stand-in: the navigation library's navOptions { } builder function.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavOptionsFactory {
    private NavOptionsFactory() {
    }

    public static NavOptions build(Function1<? super NavOptionsBuilder, ?> block) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        block.invoke(builder);
        return builder.build();
    }
}
