package unnamed;

import com.quavabex.app.data.model.ChainSegment;
import java.util.List;

/**
 * The chain screen's sheets under CoroutineUtils' names, handing on to ChainUiUtils' segment and
 * list sheets; chevronLeftIcon caches the breadcrumb's back chevron.
 */
public final class ChainDialogs {
    public static ImageVector chevronLeftIcon;

    private ChainDialogs() {
    }

    public static void SegmentDetailDialog(String label, String detail, ChainSegment segment, ChainDirection link, String note,
            ValueCallback onConfirm, ActionCallback2 onDismiss, Composer composer, int changed) {
        ChainUiUtils.chainSegmentSheet(label, detail, segment, link, note, onConfirm::invoke, onDismiss::invoke, (UiComposer) composer,
                changed);
    }

    public static void SegmentListDialog(ChainDirection link, List items, ValueCallback onPick, ActionCallback2 onClose,
            Composer composer, int changed) {
        ChainUiUtils.chainListSheet(link, items, onPick::invoke, onClose::invoke, (UiComposer) composer, changed);
    }
}
