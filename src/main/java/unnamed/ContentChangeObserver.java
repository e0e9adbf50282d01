/*
 * Forwards every content change delivered through the given Handler to a ChangeListener as Unit,
 * dropping the selfChange flag and the Uri.
 */
package unnamed;
import kotlin.Unit;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public final ChangeListener listener;

    public ContentChangeObserver(ChangeListener lambda, Handler handler) {
        super(handler);
        this.listener = lambda;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        listener.onChanged(Unit.INSTANCE);
    }
}
