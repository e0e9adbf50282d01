/*
 * Turns each connectivity broadcast into a single integer code for the monitor. networkType sorts
 * the active network by connection type and hands cellular subtypes to mobileType. onReceive then
 * dispatches that code directly, except that an LTE code on Android 12 or later first goes through
 * the DisplayInfoCallback check. The monitor given at construction is the only state, and each
 * callback built is given the same one.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

/**
 * NetworkMonitor's connectivity receiver: on each change it reads the network type (0 unknown,
 * 1 offline, 2 Wi-Fi, 3 2G, 4 3G, 5 4G, 6 other cellular, 7 Ethernet, 8 other, 9 5G SA; 10, 5G
 * NSA, comes from DisplayInfoCallback) and hands it to NetworkMonitor.dispatchState. On Android 12
 * and later a 4G network is first checked for a 5G override through a one-shot DisplayInfoCallback.
 */
public final class NetworkReceiver extends BroadcastReceiver {
    private final NetworkMonitor monitor;

    public NetworkReceiver(NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Code 5 is LTE from mobileType. SDK level 31 is the first with registerTelephonyCallback,
        // so older devices always dispatch plain LTE.
        int type = networkType(context);
        if (Build.VERSION.SDK_INT >= 31 && type == 5) {
            TelephonyManager telephony = context.getSystemService(TelephonyManager.class);
            // Without a TelephonyManager the check is skipped and the LTE code is dispatched as
            // is.
            if (telephony != null) {
                try {
                    DisplayInfoCallback callback = new DisplayInfoCallback(monitor);
                    // Registering delivers the current display info at once; the callback dispatches it.
                    telephony.registerTelephonyCallback(context.getMainExecutor(), callback);
                    // Unregistering straight after registering keeps the callback from reporting
                    // later display changes through this receiver.
                    telephony.unregisterTelephonyCallback(callback);
                    // Returning leaves this broadcast's report to the callback; falling through
                    // would dispatch the LTE code as well.
                    return;
                } catch (RuntimeException e) {
                    // No phone-state permission: the plain 4G type is dispatched below.
                }
            }
        }
        NetworkMonitor.dispatchState(monitor, type);
    }

    static int networkType(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            // No ConnectivityManager reads as unknown (0), not offline.
            return 0;
        }
        NetworkInfo info;
        try {
            info = connectivity.getActiveNetworkInfo();
        } catch (SecurityException e) {
            // A SecurityException from the lookup also reads as unknown rather than offline.
            return 0;
        }
        // No active network, or one that is not connected, counts as offline (1).
        if (info == null || !info.isConnected()) {
            return 1;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
            case ConnectivityManager.TYPE_WIMAX:
                return 2;
            case ConnectivityManager.TYPE_ETHERNET:
                return 7;
            case ConnectivityManager.TYPE_MOBILE:
            case ConnectivityManager.TYPE_MOBILE_DUN:
            case ConnectivityManager.TYPE_MOBILE_HIPRI:
                // All three mobile connection types share the subtype table in mobileType.
                return mobileType(info.getSubtype());
            default:
                // Any other connection type, such as Bluetooth or VPN, falls into 8.
                return 8;
        }
    }

    /**
     * Maps a cellular subtype to a generation code. For example, HSPAP gives 4, LTE 5 and NR 9,
     * and an unlisted subtype, including NETWORK_TYPE_UNKNOWN, gives 6.
     */
    private static int mobileType(int subtype) {
        switch (subtype) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return 3;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return 4;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return 5;
            case TelephonyManager.NETWORK_TYPE_NR:
                return 9;
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                // Cellular service carried over a WLAN (IWLAN) is reported as Wi-Fi, code 2.
                return 2;
            default:
                return 6;
        }
    }
}
