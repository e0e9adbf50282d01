package unnamed;

import com.quavabex.app.data.model.AttentionVisitor;

// Another name of the list rows (see ResultCards): the profile visitor row.
public final class AttentionVisitorUi {
    private AttentionVisitorUi() {
    }

    public static void AttentionVisitorItem(AttentionVisitor visitor, Object onClick, Object composer, int changed) {
        ResultCards.AttentionVisitorItem(visitor, onClick, composer, changed);
    }
}
