// Stand-in: a merged class of Kotlin function references (prefs::setFollows and the like) under the
// short name xu2: each calls, on its receiver, the method its name and JVM signature name (see m).
package unnamed;

public final class xu2 implements xw1, xx1 {
    public final Object receiver;
    public final String signature;
    private final String name;
    /** The merged class's case number. */
    public final int id;

    public xu2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int id) {
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        return m.call(receiver, name, signature, value);
    }

    @Override
    public Object b(Object value) {
        return invoke(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xu2 && ((xu2) other).receiver == receiver && ((xu2) other).signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + signature.hashCode();
    }
}
