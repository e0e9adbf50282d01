package unnamed;

import android.util.DisplayMetrics;

import com.quavabex.app.data.model.ChainAnchorDetail;

import java.util.List;

/**
 * The chain panel's map of an anchor (ChainDetailPanel): the anchor with its upstream and downstream
 * segments around it (ProfileContentLambda variant 0, a BoxWithConstraints content). A segment's tap
 * opens its sheet (onSegment), the anchor's opens the anchor sheet, a side's "more" its list
 * (onMore). This host composes no content at measure time, so the bounds the map lays out in are
 * the window's.
 */
public final class ChainAnchorLists {
    private ChainAnchorLists() {
    }

    public static void ChainAnchorList(ChainAnchorDetail anchor, List upstream, List downstream, ClickHandler onSegment,
            ValueProvider onAnchor, ClickHandler onMore, Composer composer, int changed) {
        zs0 c = Composer.of(composer);
        Density density = (Density) c.consume(UiLocals.localDensity);
        DisplayMetrics metrics = ((android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources().getDisplayMetrics();
        long bounds = Constraints.pack(0, metrics.widthPixels, 0, metrics.heightPixels);
        boolean isSelf = "user".equals(anchor.getType()) && anchor.getId().equals(AppContainer.session.currentUserId());
        lx1 segmentTap = new lx1() {
            @Override
            public Object invoke(Object segment, Object direction) {
                return onSegment.invoke(segment, direction);
            }
        };
        lx1 moreTap = onMore instanceof lx1 ? (lx1) onMore : new lx1() {
            @Override
            public Object invoke(Object direction, Object segments) {
                return onMore.invoke(direction, segments);
            }
        };
        ProfileContentLambda map = new ProfileContentLambda(upstream, downstream, isSelf, anchor, onAnchor, segmentTap, moreTap);
        ModifierExtKt.box(c, androidx.compose.foundation.layout.d.c, AlignmentCompanion.topStart,
                () -> map.c(new androidx.compose.foundation.layout.c(density, bounds), c, 0));
    }
}
