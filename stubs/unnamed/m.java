// Stand-in: a merged class of Kotlin function references (viewModel::setTitle and the like) under
// the short name m: each calls, on its receiver, the method its name and JVM signature name, with
// the one argument it is given.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class m implements xw1, xx1 {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    /** The merged class's case number. */
    public final int id;

    public m(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int id) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.id = id;
    }

    /** The brand (company) name setter of the founder-profile form (CreatorAvatarHolder.setBrandName). */
    public m(Object receiver) {
        this(1, receiver, receiver.getClass(), "setBrandName", "setBrandName(Ljava/lang/String;)V", 0, 0);
    }

    @Override
    public Object invoke(Object value) {
        return call(receiver, name, signature, value);
    }

    @Override
    public Object b(Object value) {
        return invoke(value);
    }

    /** References are equal when they name the same method on the same receiver (as Kotlin's are). */
    @Override
    public boolean equals(Object other) {
        return other instanceof m && ((m) other).receiver == receiver && ((m) other).signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + signature.hashCode();
    }

    /** Calls receiver's method of this name and JVM signature ("setTitle(Ljava/lang/String;)V") with args. */
    static Object call(Object receiver, String name, String signature, Object... args) {
        for (Class<?> type = receiver.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(name) && signature.equals(name + descriptor(method))) {
                    try {
                        method.setAccessible(true);
                        Object result = method.invoke(receiver, args);
                        return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                    } catch (InvocationTargetException e) {
                        throw m.<RuntimeException>rethrow(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("No method " + signature + " on " + receiver.getClass().getName());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    private static String descriptor(Method method) {
        StringBuilder sb = new StringBuilder("(");
        for (Class<?> p : method.getParameterTypes()) {
            sb.append(descriptor(p));
        }
        return sb.append(')').append(descriptor(method.getReturnType())).toString();
    }

    private static String descriptor(Class<?> type) {
        if (type.isArray()) {
            return type.getName().replace('.', '/');
        }
        if (!type.isPrimitive()) {
            return 'L' + type.getName().replace('.', '/') + ';';
        }
        if (type == void.class) return "V";
        if (type == boolean.class) return "Z";
        if (type == byte.class) return "B";
        if (type == char.class) return "C";
        if (type == short.class) return "S";
        if (type == int.class) return "I";
        if (type == long.class) return "J";
        if (type == float.class) return "F";
        return "D";
    }
}
