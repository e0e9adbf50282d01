/*
 * Abstract base for typed navigation arguments, declaring how a value is read from and written to
 * a Bundle, parsed from a string and named. The static constants are prebuilt instances of the
 * NonNullType and NullableType subclasses. By default, a default value is parsed from its string,
 * values are turned into strings with String.valueOf, and equality goes through
 * ComposeHelpers.equalsNullable.
 */
package unnamed;

import android.os.Bundle;

public abstract class NavType {
    /**
     * The int arguments are unique within each subclass but repeat across them; for example, 0
     * appears in both BOOL_ARRAY_NON_NULL and STRING_NULLABLE, so a constant is told apart by
     * class and number together. SERIALIZABLE is the only NonNullType built with true.
     */
    public static final NonNullType BOOL_ARRAY_NON_NULL = new NonNullType(false, 0);
    public static final NullableType BOOL_NULLABLE = new NullableType(true, 4);
    public static final NonNullType BOOL_NON_NULL = new NonNullType(false, 2);
    public static final NullableType FLOAT_ARRAY_NULLABLE = new NullableType(true, 1);
    public static final NullableType FLOAT_NULLABLE = new NullableType(true, 7);
    public static final NullableType INT_ARRAY_NULLABLE = new NullableType(true, 2);
    public static final NullableType INT_NULLABLE = new NullableType(true, 5);
    public static final NonNullType INT_NON_NULL = new NonNullType(false, 3);
    public static final NullableType LONG_ARRAY_NULLABLE = new NullableType(true, 3);
    public static final NullableType LONG_NULLABLE = new NullableType(true, 6);
    public static final NonNullType STRING_NON_NULL = new NonNullType(false, 1);
    public static final NullableType STRING_NULLABLE = new NullableType(true, 0);
    public static final NonNullType SERIALIZABLE = new NonNullType(true, 4);
    public static final NullableType PARCELABLE_NULLABLE = new NullableType(true, 8);
    public static final NullableType ENUM_NULLABLE = new NullableType(true, 9);
    public final boolean nullableAllowed;

    public NavType(boolean nullableAllowed) {
        this.nullableAllowed = nullableAllowed;
    }

    /**
     * Ignores the previous value obj and returns whatever parseValue makes of str.
     */
    public Object getDefaultValue(Object obj, String str) {
        return parseValue(str);
    }

    public abstract Object getFromBundle(Bundle bundle, String str);

    public abstract String getName();

    public abstract Object parseValue(String str);

    public abstract void putInBundle(String str, Bundle bundle, Object obj);

    public String valueToString(Object obj) {
        // A null value becomes the string "null".
        return String.valueOf(obj);
    }

    public boolean valuesEqual(Object obj, Object other) {
        return ComposeHelpers.equalsNullable(obj, other);
    }

    @Override
    public final String toString() {
        // Printing a NavType shows getName().
        return getName();
    }
}
