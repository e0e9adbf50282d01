// Stand-in for androidx.core's JobIntentService (Google's repository only): a Service the job engine runs work for.
package androidx.core.app;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class JobIntentService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Whether the work stopped by the job scheduler is to be run again; by default it is. */
    public boolean onStopCurrentWork() {
        return true;
    }
}
