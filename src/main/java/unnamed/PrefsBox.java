/*
 * A serializable holder for NotificationPrefs. Its constructor takes the presence mask from
 * deserialization and rejects input that lacks prefs. Equality, hashing and text form all come
 * from prefs.
 */
package unnamed;

import com.quavabex.app.data.model.NotificationPrefs;

@Serializable2
public final class PrefsBox {
    public static final PrefsBoxCompanion Companion = new PrefsBoxCompanion();
    public final NotificationPrefs prefs;

    public PrefsBox(int i, NotificationPrefs notificationPrefs) {
        // bit 0 marks the required "prefs" element as present
        if (1 != (i & 1)) {
            // For example, a mask of 0 throws a missing-field error here.
            PluginExceptions.throwMissingField(i, 1, PrefsBoxSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.prefs = notificationPrefs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrefsBox)) {
            return false;
        }
        if (Equality.areEqual(this.prefs, ((PrefsBox) obj).prefs)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal holders hash alike because the hash is the prefs hash.
        return this.prefs.hashCode();
    }

    @Override
    public final String toString() {
        return "PrefsBox(prefs=" + this.prefs + ")";
    }
}
