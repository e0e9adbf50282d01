/*
 * Wraps a string as a key that is equal only to another StringKey (same exact class, not a
 * subclass) whose value matches by TextUtils.equals.
 */
package unnamed;

import android.text.TextUtils;

public final class StringKey {
    public final String value;

    public StringKey(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != StringKey.class) {
            return false;
        }
        StringKey other = (StringKey) obj;
        return TextUtils.equals(value, other.value);
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // value is dereferenced here, so hashCode needs a non-null value. The two constant steps
        // shift every hash by the same amount, so equal values still hash alike.
        result = 31 * result + value.hashCode();
        result = 31 * result + 1237;
        result = 31 * result + 1237;
        return result;
    }
}
