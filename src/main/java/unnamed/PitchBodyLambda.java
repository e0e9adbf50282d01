package unnamed;

import kotlin.Unit;

/**
 * The pitch screen's body (kind 11) inside the titled screen's padding, by the state's status: the
 * spinner while the session loads; the transcript, input bar and progress (ComposeUiUtils.pitchContent)
 * once it is ready, the transcript ending in the result footer once the session is done (its retry
 * drops the session and starts a new one); a message when pitching is not open or the load failed
 * (retry loads again).
 */
public final class PitchBodyLambda implements ComposeFunction3 {
    private final int kind;
    private final PitchViewModel viewModel;
    private final MutableValue state;

    public PitchBodyLambda(int kind, PitchViewModel viewModel, MutableValue state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        InnerPadding padding = (InnerPadding) scope;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        if (!composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PitchUiState ui = (PitchUiState) state.getValue();
        UiModifier padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, padding);
        switch (ui.getStatus()) {
            case Loading:
                composer.startReplaceGroup(-1706052349);
                StatusViews.loading(padded, composer, 0, 0);
                composer.endGroup(false);
                break;
            case Ready:
                composer.startReplaceGroup(-1706049012);
                box(padded, composer);
                ComposeUiUtils.pitchContent(viewModel, ui, composer, 0);
                composer.endGroup(true);
                composer.endGroup(false);
                break;
            default:
                composer.startReplaceGroup(-1706045677);
                box(padded, composer);
                boolean failed = ui.getStatus() == cv3.Error;
                AppWidgets.statusMessage(ErrorIcons.error(), failed ? "加载失败" : "暂未开放", null,
                        failed ? ui.getError() : "完成定位后再来练习路演", failed ? "重试" : null,
                        failed ? (Callback0) () -> {
                            viewModel.e();
                            return Unit.INSTANCE;
                        } : null, composer, 24624, failed ? 4 : 52);
                composer.endGroup(true);
                composer.endGroup(false);
                break;
        }
        return Unit.INSTANCE;
    }

    /** Opens a box node over the padded area; the caller closes it with endGroup(true). */
    private static void box(UiModifier modifier, UiComposer composer) {
        LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        LocalValueMap locals = composer.currentLocalMap();
        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeOps.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, boxPolicy);
        NodeUpdater.set(composer, UiNodeOps.setLocalMap, locals);
        if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), hashCode)) {
            ComposeSupport.applyCompositeKeyHash(hashCode, composer, hashCode, UiNodeOps.setCompositeKeyHash);
        }
        NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
    }
}
