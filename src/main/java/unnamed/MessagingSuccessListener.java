/*
 * Success callback whose kind picks how param is read: kind 0 handles a RegistrationState and any
 * other kind handles a TokenResult. Both paths work against the same FirebaseMessaging instance.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingSuccessListener implements SuccessListener {
    public final int kind;

    public final FirebaseMessaging messaging;

    public MessagingSuccessListener(FirebaseMessaging messaging, int priority) {
        this.kind = priority;
        this.messaging = messaging;
    }

    @Override
    public final void onSuccess(Object param) {
        int kind = this.kind;
        FirebaseMessaging messaging = this.messaging;
        switch (kind) {
            case 0: {
                RegistrationState registration = (RegistrationState) param;
                // Sync starts only if messaging.e.n() holds, registration.store.peek() is non-null
                // and no sync is already scheduled. The scheduled flag is read under the
                // registration's lock.
                if (messaging.e.n() && registration.store.peek() != null) {
                    boolean updated;
                    synchronized (registration) {
                        updated = registration.syncScheduled;
                    }
                    if (!updated) {
                        registration.startSync(0L);
                    }
                }
                break;
            }
            default: {
                TokenResult tokenResult = (TokenResult) param;
                // A null token result is ignored; otherwise the token is cached before
                // messaging.e() is called.
                if (tokenResult != null) {
                    SystemBarsBase.cacheToken(tokenResult.token);
                    messaging.e();
                }
                break;
            }
        }
    }
}
