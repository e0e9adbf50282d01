/*
 * Listens for telephony display-info changes and reports a coarse state to the NetworkMonitor it
 * was built with.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkMonitor monitor;

    public DisplayInfoCallback(NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    @Override // android.telephony.TelephonyCallback.DisplayInfoListener
    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
        // Override types 3, 4 and 5 are the NR (5G) override values of TelephonyDisplayInfo and
        // dispatch 10. Every other value, including no override, dispatches 5.
        boolean isNr = overrideNetworkType == 3 || overrideNetworkType == 4 || overrideNetworkType == 5;
        NetworkMonitor.dispatchState(this.monitor, isNr ? 10 : 5);
    }
}
