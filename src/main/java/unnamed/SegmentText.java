package unnamed;

import com.quavabex.app.data.model.ChainLinkRef;
import com.quavabex.app.data.model.ChainSegment;

/** The texts of a chain segment's row: its title, else its link's name, else the link's key; the link's blurb below. */
public final class SegmentText {
    private SegmentText() {
    }

    public static String title(ChainSegment segment) {
        String title = segment.getTitle();
        if (title != null && !title.isEmpty()) {
            return title;
        }
        ChainLinkRef link = segment.getLink();
        String name = link.getName();
        return name != null && !name.isEmpty() ? name : link.getKey();
    }

    public static String subtitle(ChainSegment segment) {
        String blurb = segment.getLink().getBlurb();
        return blurb != null ? blurb : "";
    }
}
