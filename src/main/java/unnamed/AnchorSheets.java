package unnamed;

import com.quavabex.app.data.model.ChainAnchorDetail;

/**
 * The chain screen's anchor sheet (CoroutineUtils.ChainContent): a bottom sheet over
 * ChainDetailContent tag 0: the anchor's header with "查看主页" (onOpen), its place in the chain,
 * and for the owner the relocate field, whose submit goes to onPlace and then closes the sheet.
 */
public final class AnchorSheets {
    private AnchorSheets() {
    }

    public static void AnchorSheet(ChainAnchorDetail anchor, boolean isOwner, BiCallback onPlace, ActionCallback2 onOpen,
            ActionCallback2 onClose, boolean sending, Composer composer, int changed) {
        composer.startReplaceGroup(-1473180516);
        SelectionHandler keyboard = SelectionHandlers.rememberSelectionHandler(composer);
        ThemeColors theme = ModifierExtKt.theme(composer);
        Sheets.bottomSheet(onClose, null, null, 0.0f, false, null, theme.surface, 0L, 0L, null, null, null,
                ComposableLambdas.rememberLambda(-1473180515,
                        new ChainDetailContent(isOwner, anchor, keyboard, onClose, onOpen, theme, (ClickHandler) onPlace, null), composer),
                composer, 6, 3072, 8126);
        composer.end(false);
    }
}
