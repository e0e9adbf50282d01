/*
 * A jd3 type for one Serializable class that reads and writes values of that class in an Android
 * Bundle under a key. The one-argument constructor passes true to jd3 and also rejects enum
 * classes; the two-argument form passes false and accepts enums. Two instances are equal when they
 * hold the same class.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public class SerializableNavType extends jd3 {
    public final Class type;

    public SerializableNavType(Class cls) {
        super(true);
        if (!Serializable.class.isAssignableFrom(cls)) {
            // If sz2.i returns, throw null raises NullPointerException, so no instance is built
            // for such a class.
            sz2.i(cls, " does not implement Serializable.");
            throw null;
        }
        if (cls.isEnum()) {
            sz2.i(cls, " is an Enum. You should use EnumType instead.");
            throw null;
        }
        this.type = cls;
    }

    @Override
    public final Object a(Bundle bundle, String key) {
        bundle.getClass();
        key.getClass();
        // Bundle.get gives null for a missing key, so null is returned then; a stored value that
        // is not Serializable fails the cast with ClassCastException.
        Object obj = bundle.get(key);
        return (Serializable) obj;
    }

    @Override
    public String b() {
        return this.type.getName();
    }

    @Override
    public final void e(String key, Bundle bundle, Object obj) {
        Serializable serializable = (Serializable) obj;
        key.getClass();
        serializable.getClass();
        // Class.cast throws ClassCastException when the value is not an instance of the held
        // class, before anything is stored.
        this.type.cast(serializable);
        bundle.putSerializable(key, serializable);
    }

    @Override
    public Serializable d(String value) {
        // Values of this type have no text form, so parsing a default value always throws.
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    /**
     * The int argument is never read; it only selects this overload.
     */
    public SerializableNavType(Class cls, int i) {
        super(false);
        if (Serializable.class.isAssignableFrom(cls)) {
            this.type = cls;
        } else {
            sz2.i(cls, " does not implement Serializable.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializableNavType)) {
            return false;
        }
        Class cls = ((SerializableNavType) obj).type;
        return ComposeHelpers.equalsNullable(this.type, cls);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
}
