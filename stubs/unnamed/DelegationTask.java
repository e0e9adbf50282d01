// Stand-in: the push SDK's notification delegation setup under the name AppUtils2 runs it by (kind 0,
// AppUtils2.initNotificationDelegation): no push service proxies notifications on this host, so it
// records in the SDK's preferences that the choice (enabled) was made, which later starts skip, and
// completes the caller's task.
package unnamed;

import android.content.Context;

public final class DelegationTask implements Runnable {
    public final int kind;
    public final Context context;
    public final CompletionSource completion;
    public final boolean enabled;

    public DelegationTask(int kind, Context context, CompletionSource completion, boolean enabled) {
        this.kind = kind;
        this.context = context;
        this.completion = completion;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        if (kind != 0) {
            throw new IllegalStateException("DelegationTask " + kind + " is not written");
        }
        OffsetUtils.getPreferences(context).edit()
                .putBoolean("proxy_notification_initialized", true)
                .putBoolean("proxy_notification_enabled", enabled)
                .apply();
        completion.setResult(null);
    }
}
