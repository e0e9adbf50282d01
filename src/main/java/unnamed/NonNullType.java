/*
 * Reads, writes and parses one navigation argument type chosen by tag. getFromBundle, getName,
 * parseValue and putInBundle each switch on the same tag, and any tag other than 0 to 3 takes the
 * serializable branch. putInBundle casts the value to the tag's Java type, so a value of another
 * type throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

/**
 * The navigation argument types whose value may not be null, by tag (see NavType's constants):
 * 0 boolean array, 1 string, 2 boolean, 3 integer, 4 serializable.
 */
public final class NonNullType extends jd3 {
    /**
     * Set once. The four switches must stay in step, so a new type needs a case in each.
     */
    public final int tag;

    public NonNullType(boolean nullableAllowed, int tag) {
        super(nullableAllowed);
        this.tag = tag;
    }

    @Override
    public Object getFromBundle(Bundle bundle, String key) {
        switch (tag) {
            case 0:
                return bundle.getBooleanArray(key);
            case 1:
                return bundle.getString(key);
            case 2:
                // A missing key reads as false here and as 0 for integer, the defaults of Bundle's
                // primitive getters.
                return bundle.getBoolean(key);
            case 3:
                return bundle.getInt(key);
            default:
                return bundle.getSerializable(key);
        }
    }

    @Override
    public String getName() {
        switch (tag) {
            case 0:
                return "boolean[]";
            case 1:
                return "string";
            case 2:
                return "boolean";
            case 3:
                return "integer";
            default:
                return "serializable";
        }
    }

    @Override
    public Object parseValue(String value) {
        switch (tag) {
            case 0:
                // A default for a boolean array holds one element, so "true" gives {true}.
                return new boolean[]{parseBoolean(value)};
            case 1:
                return value;
            case 2:
                return parseBoolean(value);
            // For example, "0x1F" and "31" both give 31; any other malformed text throws
            // NumberFormatException.
            case 3:
                // A "0x" prefix reads the rest as hexadecimal.
                return value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value);
            default:
                throw new UnsupportedOperationException("Serializables don't support default values.");
        }
    }

    @Override
    public void putInBundle(String key, Bundle bundle, Object value) {
        switch (tag) {
            case 0:
                bundle.putBooleanArray(key, (boolean[]) value);
                break;
            case 1:
                bundle.putString(key, (String) value);
                break;
            case 2:
                // The value must be a non-null Boolean here, and a non-null Integer for tag 3,
                // since unboxing a null throws.
                bundle.putBoolean(key, (Boolean) value);
                break;
            case 3:
                bundle.putInt(key, (Integer) value);
                break;
            default:
                bundle.putSerializable(key, (Serializable) value);
                break;
        }
    }

    /** Only "true" and "false" are booleans. */
    static boolean parseBoolean(String value) {
        // The match is exact and case-sensitive, so "True" or " true" throws.
        if ("true".equals(value)) {
            return true;
        }
        if ("false".equals(value)) {
            return false;
        }
        throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
    }
}
