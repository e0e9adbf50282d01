/*
 * Follows the same four-method contract as NonNullType, over values that may be absent, with each
 * method switching on tag. parseValue turns the text "null" into null before any parsing.
 * putInBundle stores a null primitive as a null string entry, so getFromBundle's untyped read
 * gives null back. Boolean text goes through NonNullType.parseBoolean; integer and long text goes
 * through the private parsers below.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

/**
 * The navigation argument types whose value may be null, by tag (see NavType's constants): 0
 * string, 1 float array, 2 integer array, 3 long array, 4 boolean, 5 integer, 6 long, 7 float,
 * 8 parcelable, 9 enum. A missing key, or the text "null", reads as null.
 */
public final class NullableType extends jd3 {
    public final int tag;

    public NullableType(boolean nullableAllowed, int tag) {
        super(nullableAllowed);
        this.tag = tag;
    }

    @Override
    public Object getFromBundle(Bundle bundle, String key) {
        // Read untyped, so a missing key or a stored null entry comes back as null for every tag,
        // the primitive ones included.
        Object value = bundle.get(key);
        switch (tag) {
            case 8:
                // Only parcelables get a cast; other tags return the stored object as it is.
                return (Parcelable) value;
            default:
                return value;
        }
    }

    @Override
    public String getName() {
        switch (tag) {
            case 0:
                return "string";
            case 1:
                return "float[]";
            case 2:
                return "integer[]";
            case 3:
                return "long[]";
            case 4:
                return "boolean_nullable";
            case 5:
                return "integer_nullable";
            case 6:
                return "long_nullable";
            case 7:
                return "float_nullable";
            case 8:
                return "parcelable";
            default:
                return "enum";
        }
    }

    @Override
    public Object parseValue(String value) {
        // Checked before the switch, so "null" is accepted even for parcelable and enum, which
        // otherwise throw.
        if ("null".equals(value)) {
            return null;
        }
        switch (tag) {
            case 0:
                return value;
            case 1:
                // An array default holds one parsed element, so "2.5" gives {2.5f}.
                return new float[]{Float.parseFloat(value)};
            case 2:
                return new int[]{parseInt(value)};
            case 3:
                return new long[]{parseLong(value)};
            case 4:
                return NonNullType.parseBoolean(value);
            case 5:
                return parseInt(value);
            case 6:
                return parseLong(value);
            case 7:
                return Float.parseFloat(value);
            default:
                // Parcelable, enum and any unlisted tag have no text form besides "null".
                throw new UnsupportedOperationException(getName() + " arguments don't support default values.");
        }
    }

    @Override
    public void putInBundle(String key, Bundle bundle, Object value) {
        switch (tag) {
            case 0:
                bundle.putString(key, (String) value);
                break;
            case 1:
                bundle.putFloatArray(key, (float[]) value);
                break;
            case 2:
                bundle.putIntArray(key, (int[]) value);
                break;
            case 3:
                bundle.putLongArray(key, (long[]) value);
                break;
            case 8:
                bundle.putParcelable(key, (Parcelable) value);
                break;
            case 9:
                // Enums go in as Serializable, which every Java enum implements.
                bundle.putSerializable(key, (Enum) value);
                break;
            default:
                // A null boolean, integer, long or float is stored as a null entry.
                if (value == null) {
                    // A string-typed null is used because Bundle's primitive putters take no null;
                    // the untyped read in getFromBundle returns it as null.
                    bundle.putString(key, null);
                } else if (tag == 4) {
                    bundle.putBoolean(key, (Boolean) value);
                } else if (tag == 5) {
                    bundle.putInt(key, (Integer) value);
                } else if (tag == 6) {
                    bundle.putLong(key, (Long) value);
                } else {
                    // Tag 7, and any tag not listed above, is written as a float, so its value
                    // must be a Float.
                    bundle.putFloat(key, (Float) value);
                }
                break;
        }
    }

    /** A "0x" prefix reads the rest as hexadecimal. */
    private static int parseInt(String value) {
        // For example, "0x10" gives 16, while "-0x10" does not start with the prefix and throws
        // NumberFormatException.
        return value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value);
    }

    /** A trailing "L" is dropped; a "0x" prefix reads the rest as hexadecimal. */
    private static long parseLong(String value) {
        // The suffix is dropped before the prefix is checked, so "0x1FL" becomes "0x1F" and reads
        // as 31.
        String digits = value.endsWith("L") ? value.substring(0, value.length() - 1) : value;
        return digits.startsWith("0x") ? Long.parseLong(digits.substring(2), 16) : Long.parseLong(digits);
    }
}
