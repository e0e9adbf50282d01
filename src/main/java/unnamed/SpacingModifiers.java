/*
 * Holds one Modifier2, built once at class load from ModifierCompanion.INSTANCE with a content
 * lambda and a callback wrapper, then passed through a final layout step given 0.0F, 10.0F and 1.
 */
package unnamed;

public abstract class SpacingModifiers {
    public static final Modifier2 SPACED_PADDING;

    static {
        ComposeContentLambda2 lambda = new ComposeContentLambda2(0);
        MultiCaseFunction mcf = new MultiCaseFunction(0);

        androidx.compose.foundation.layout.a.m(
                ModifierHelper.withCallback(
                        androidx.compose.ui.layout.a.b(ModifierCompanion.INSTANCE, lambda),
                        true,
                        mcf
                ),
                10.0F, 0.0F, 2);

        Modifier2 final2 = androidx.compose.foundation.layout.a.m(
                ModifierHelper.withCallback(
                        androidx.compose.ui.layout.a.b(ModifierCompanion.INSTANCE, new ComposeContentLambda2(1)),
                        true,
                        new MultiCaseFunction(0)
                ),
                0.0F, 10.0F, 1);

        // One instance is shared by every caller, so the chain is built only once.
        SPACED_PADDING = final2;
    }
}
