// Stand-in for the Getui SDK's long-running push service: a bound-less service the SDK keeps in the manifest.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
