/*
 * Adapts the navigation library's NavType to short names: every NavType method forwards to a
 * one-letter twin, and the twin forwards back, while the static fields hold ready instances for
 * route arguments. Plain reads and writes raw bundle entries for floats, longs, doubles and
 * arrays. ListType stores a list as a primitive or String array and reads it back as an ArrayList,
 * parsing a single string through its element type.
 */
package unnamed;

import android.os.Bundle;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

/**
 * NavType under the name the route code gives it (AppUiUtils2's resolveNavType, SerializableNavType):
 * a, b, d and e are getFromBundle, getName, parseValue and putInBundle, each pair handing on to the
 * other, so a subclass writes either set. b to p are the built-in types picked by an argument's kind.
 */
public abstract class jd3 extends NavType {
    public static final jd3 b = new NonNullType(false, 3);
    public static final jd3 k = new NonNullType(false, 2);
    public static final jd3 n = new NullableType(true, 0);
    public static final jd3 c = new NullableType(true, 2);
    public static final jd3 l = new NonNullType(false, 0);
    public static final jd3 i = new NullableType(true, 1);
    public static final jd3 f = new NullableType(true, 3);
    public static final jd3 h = new Plain(false, 0);
    public static final jd3 e = new Plain(false, 1);
    public static final jd3 o = new Plain(true, 2);
    /**
     * The element instances these lists wrap must be declared above them, because static fields
     * initialise in textual order and a list placed earlier would capture null; p builds its
     * element inline.
     */
    public static final jd3 d = new ListType(b, int.class, "List<Int>");
    public static final jd3 m = new ListType(k, boolean.class, "List<Boolean>");
    public static final jd3 j = new ListType(h, float.class, "List<Float>");
    public static final jd3 g = new ListType(e, long.class, "List<Long>");
    public static final jd3 p = new ListType(new NonNullType(false, 1), String.class, "List<String>");

    public jd3(boolean nullableAllowed) {
        super(nullableAllowed);
    }

    /**
     * This forwards to the NavType method, which forwards back here, so a subclass that overrides
     * neither a nor getFromBundle recurses until StackOverflowError; the same holds for the other
     * three pairs.
     */
    public Object a(Bundle bundle, String key) {
        return getFromBundle(bundle, key);
    }

    public String b() {
        return getName();
    }

    public Object d(String value) {
        return parseValue(value);
    }

    public void e(String key, Bundle bundle, Object value) {
        putInBundle(key, bundle, value);
    }

    @Override
    public Object getFromBundle(Bundle bundle, String key) {
        return a(bundle, key);
    }

    @Override
    public String getName() {
        return b();
    }

    @Override
    public Object parseValue(String value) {
        return d(value);
    }

    @Override
    public void putInBundle(String key, Bundle bundle, Object value) {
        e(key, bundle, value);
    }

    /**
     * Float (kind 0), Long (1, decimal or 0x hex, an L suffix allowed), an array of strings (2), Double
     * (3) and an array of doubles (4); a nullable one reads "null" as null.
     */
    static final class Plain extends jd3 {
        private final int kind;

        Plain(boolean nullableAllowed, int kind) {
            super(nullableAllowed);
            this.kind = kind;
        }

        @Override
        public Object a(Bundle bundle, String key) {
            // This returns whatever the bundle holds under key, of any type, or null when the key
            // is missing.
            return bundle.get(key);
        }

        @Override
        public String b() {
            // Kind 2 and any unknown kind share the "string[]" name.
            return kind == 0 ? "float" : kind == 1 ? "long" : kind == 3 ? "double" : kind == 4 ? "double[]" : "string[]";
        }

        @Override
        public Object d(String value) {
            // Kind 2 is left out, so on a nullable string array "null" becomes a one-element array
            // holding that text.
            if (nullableAllowed && kind != 2 && "null".equals(value)) {
                return null;
            }
            if (kind == 0) {
                return Float.parseFloat(value);
            }
            if (kind == 3 || kind == 4) {
                double parsed = Double.parseDouble(value);
                // Kind 4 wraps the single parsed number, so "2.5" becomes {2.5}.
                return kind == 3 ? (Object) parsed : new double[] {parsed};
            }
            if (kind == 2) {
                return new String[] {value};
            }
            // An L suffix is dropped and a leading 0x switches to base 16, so "0x1FL" becomes
            // "0x1F" and then 31; with a sign before the prefix, as in "-0x10", parseLong throws
            // NumberFormatException.
            String digits = value.endsWith("L") ? value.substring(0, value.length() - 1) : value;
            return digits.startsWith("0x") ? Long.parseLong(digits.substring(2), 16) : Long.parseLong(digits);
        }

        @Override
        public void e(String key, Bundle bundle, Object value) {
            if (kind == 0) {
                // The casts unbox, so a null value for kinds 0, 1 or 3 throws
                // NullPointerException; only the array kinds can store null.
                bundle.putFloat(key, (Float) value);
            } else if (kind == 1) {
                bundle.putLong(key, (Long) value);
            } else if (kind == 3) {
                bundle.putDouble(key, (Double) value);
            } else if (kind == 4) {
                bundle.putDoubleArray(key, (double[]) value);
            } else {
                bundle.putStringArray(key, (String[]) value);
            }
        }
    }

    /** A list argument, kept in the bundle as an array of its element type; a default is one element. */
    static final class ListType extends jd3 implements OptionalNavType {
        private final jd3 element;
        private final Class<?> arrayType;
        private final String name;

        ListType(jd3 element, Class<?> arrayType, String name) {
            super(true);
            this.element = element;
            this.arrayType = arrayType;
            this.name = name;
        }

        @Override
        public Object a(Bundle bundle, String key) {
            // This reads back the array written by e, and Array.get boxes each element, so an
            // int[] {1, 2} returns as a list of Integer 1 and 2.
            Object array = bundle.get(key);
            if (array == null) {
                return null;
            }
            List<Object> list = new ArrayList<>();
            for (int index = 0; index < Array.getLength(array); index++) {
                list.add(Array.get(array, index));
            }
            return list;
        }

        @Override
        public String b() {
            return name;
        }

        @Override
        public Object d(String value) {
            List<Object> list = new ArrayList<>();
            list.add(element.parseValue(value));
            return list;
        }

        @Override
        public void e(String key, Bundle bundle, Object value) {
            List<?> list = (List<?>) value;
            // A null list leaves the array null, skips the loop and stores null through the
            // matching put call. Array.set unboxes each element and throws
            // IllegalArgumentException for a null or an element that doesn't fit the array type.
            Object array = list == null ? null : Array.newInstance(arrayType, list.size());
            for (int index = 0; list != null && index < list.size(); index++) {
                Array.set(array, index, list.get(index));
            }
            if (arrayType == int.class) {
                bundle.putIntArray(key, (int[]) array);
            } else if (arrayType == boolean.class) {
                bundle.putBooleanArray(key, (boolean[]) array);
            } else if (arrayType == float.class) {
                bundle.putFloatArray(key, (float[]) array);
            } else if (arrayType == long.class) {
                bundle.putLongArray(key, (long[]) array);
            } else if (arrayType == double.class) {
                bundle.putDoubleArray(key, (double[]) array);
            } else {
                bundle.putStringArray(key, (String[]) array);
            }
        }
    }
}
