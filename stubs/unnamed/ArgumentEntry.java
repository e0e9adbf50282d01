// Stand-in: the navigation library's NavArgument (a destination's typed argument) as DeepLinkHandler
// reads it: its type, which reads a value from a bundle and compares two. The types follow the
// route classes' field types: strings, booleans, numbers and enums, any other value as its text.
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ArgumentEntry {
    public final Type type;

    public ArgumentEntry(Type type) {
        this.type = type;
    }

    /** The argument of a route field of the given class. */
    static ArgumentEntry forClass(Class<?> fieldClass) {
        return new ArgumentEntry(new ValueType(fieldClass));
    }

    /** NavType's reading and comparing of argument values. */
    public interface Type {
        Object get(Bundle bundle, String key);

        boolean valueEquals(Object first, Object second);
    }

    /** The type of one field class: how its value goes into a bundle and is read from a route string. */
    static final class ValueType implements Type {
        private final Class<?> valueClass;

        ValueType(Class<?> valueClass) {
            this.valueClass = valueClass;
        }

        @Override
        public Object get(Bundle bundle, String key) {
            return bundle.get(key);
        }

        @Override
        public boolean valueEquals(Object first, Object second) {
            return Objects.equals(first, second);
        }

        static void put(Bundle bundle, String key, Object value) {
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else {
                bundle.putString(key, value instanceof Enum ? ((Enum<?>) value).name() : value.toString());
            }
        }

        /** The value a route string gives for this type; "null" is no value, as the route string writes it. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        Object parse(String text) {
            if (text.equals("null") && !valueClass.isPrimitive()) {
                return null;
            }
            if (valueClass == boolean.class || valueClass == Boolean.class) {
                return Boolean.parseBoolean(text);
            } else if (valueClass == int.class || valueClass == Integer.class) {
                return Integer.parseInt(text);
            } else if (valueClass == long.class || valueClass == Long.class) {
                return Long.parseLong(text);
            } else if (valueClass == float.class || valueClass == Float.class) {
                return Float.parseFloat(text);
            } else if (valueClass == double.class || valueClass == Double.class) {
                return Double.parseDouble(text);
            } else if (valueClass.isEnum()) {
                return Enum.valueOf((Class) valueClass, text);
            }
            return text;
        }
    }
}
