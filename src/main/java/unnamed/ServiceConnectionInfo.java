/*
 * Holds a service's ComponentName together with its IBinder as one immutable pair.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceConnectionInfo {
    public final ComponentName name;
    public final IBinder binder;

    public ServiceConnectionInfo(ComponentName name, IBinder binder) {
        this.name = name;
        this.binder = binder;
    }
}
