/*
 * Builds, when the class loads, a lookup table from Kotlin class references to the built-in
 * serializers for strings, primitives and their arrays, the unsigned types, Unit and Void.
 * Duration2, the four unsigned array types, Uuid and Instant are each added in their own try
 * block. A class that fails to load drops only its own entry, and the table is still built. The
 * finished table is published through serializersByClass.
 */
package unnamed;
import kotlin.Unit;

public abstract class PrimitiveSerializers {

    /**
     * Primitive classes such as Integer.TYPE and their array classes such as int[] get separate
     * entries.
     */
    public static final MapBuilder serializersByClass;

    static {
        // The 23 fixed entries are registered first, then up to 7 optional ones.
        MapBuilder serializers = new MapBuilder(8);
        serializers.put(ReflectionFactory.createKotlinClass(String.class), StringSerializer.INSTANCE);
        serializers.put(ReflectionFactory.createKotlinClass(Character.TYPE), CharSerializer.INSTANCE);
        serializers.put(ReflectionFactory.createKotlinClass(char[].class), CharArraySerializer.INSTANCE);
        serializers.put(ReflectionFactory.createKotlinClass(Double.TYPE), DoubleSerializer.INSTANCE);
        serializers.put(ReflectionFactory.createKotlinClass(double[].class), DoubleArraySerializer.INSTANCE);
        serializers.put(ReflectionFactory.createKotlinClass(Float.TYPE), FloatSerializer.instance);
        serializers.put(ReflectionFactory.createKotlinClass(float[].class), FloatArraySerializer.INSTANCE);
        serializers.put(ReflectionFactory.createKotlinClass(Long.TYPE), LongSerializer.INSTANCE);
        serializers.put(ReflectionFactory.createKotlinClass(long[].class), LongArraySerializer.INSTANCE);
        serializers.put(ReflectionFactory.createKotlinClass(ULong.class), ULongSerializer.INSTANCE);
        serializers.put(ReflectionFactory.createKotlinClass(Integer.TYPE), IntSerializer.INSTANCE);
        serializers.put(ReflectionFactory.createKotlinClass(int[].class), IntArraySerializer.INSTANCE);
        serializers.put(ReflectionFactory.createKotlinClass(UInt.class), UIntSerializer.INSTANCE);
        serializers.put(ReflectionFactory.createKotlinClass(Short.TYPE), ShortSerializer.INSTANCE);
        serializers.put(ReflectionFactory.createKotlinClass(short[].class), ShortArraySerializer.INSTANCE);
        serializers.put(ReflectionFactory.createKotlinClass(UShort.class), UShortSerializer.INSTANCE);
        serializers.put(ReflectionFactory.createKotlinClass(Byte.TYPE), ByteSerializer.INSTANCE);
        serializers.put(ReflectionFactory.createKotlinClass(byte[].class), ByteArraySerializer.INSTANCE);
        serializers.put(ReflectionFactory.createKotlinClass(UByte.class), UByteSerializer.INSTANCE);
        serializers.put(ReflectionFactory.createKotlinClass(Boolean.TYPE), BooleanSerializer.INSTANCE);
        serializers.put(ReflectionFactory.createKotlinClass(boolean[].class), BooleanArraySerializer.INSTANCE);
        serializers.put(ReflectionFactory.createKotlinClass(Unit.class), UnitSerializer.instance);
        serializers.put(ReflectionFactory.createKotlinClass(Void.class), NothingSerializer.INSTANCE);

        try {
            // The throw can never run; it lets the catch list name the checked
            // ClassNotFoundException, which Java rejects when nothing in the block can throw it.
            if (false) {
                throw new ClassNotFoundException();
            }

            ClassReference durationClass = ReflectionFactory.createKotlinClass(Duration2.class);
            // Reading Duration2.ZERO forces Duration2 to load inside the try, so a missing class
            // raises NoClassDefFoundError here and is caught.
            int zero = Duration2.ZERO;
            serializers.put(durationClass, DurationSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }

        try {
            if (false) {
                throw new ClassNotFoundException();
            }

            // Each remaining optional type gets the same guard, so a missing class skips only its
            // own entry.
            serializers.put(ReflectionFactory.createKotlinClass(ULongArray.class), ULongArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }

        try {
            if (false) {
                throw new ClassNotFoundException();
            }

            serializers.put(ReflectionFactory.createKotlinClass(UIntArray.class), UIntArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }

        try {
            if (false) {
                throw new ClassNotFoundException();
            }

            serializers.put(ReflectionFactory.createKotlinClass(UShortArray.class), UShortArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }

        try {
            if (false) {
                throw new ClassNotFoundException();
            }

            serializers.put(ReflectionFactory.createKotlinClass(UByteArray.class), UByteArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }

        try {
            if (false) {
                throw new ClassNotFoundException();
            }

            serializers.put(ReflectionFactory.createKotlinClass(Uuid.class), UuidSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }

        try {
            if (false) {
                throw new ClassNotFoundException();
            }

            ClassReference instantClass = ReflectionFactory.createKotlinClass(Instant.class);
            // Instant.EPOCH is read for the same reason, to force Instant to load inside the
            // guard.
            Instant epoch = Instant.EPOCH;
            serializers.put(instantClass, InstantSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }

        // Assigned once, after every optional entry has been attempted, so readers only see the
        // completed table.
        serializersByClass = MapUtils.build(serializers);
    }
}
