/*
 * Wraps a Java Class as a JavaClassProvider. A wrapper equals another wrapper of the same class,
 * and hashCode is taken from the class.
 */
package unnamed;

public final class ClassReflectionWrapper implements JavaClassProvider {
    public final Class javaClass;

    public ClassReflectionWrapper(Class javaClass) {
        // getClass() here only fails with a NullPointerException when the class is null.
        javaClass.getClass();
        this.javaClass = javaClass;
    }

    @Override
    public final Class getJavaClass() {
        return this.javaClass;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClassReflectionWrapper) {
            Class wrapped = ((ClassReflectionWrapper) other).javaClass;
            if (ComposeHelpers.equalsNullable(this.javaClass, wrapped)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.javaClass.hashCode();
    }

    @Override
    public final String toString() {
        String className = this.javaClass.toString();
        // Appends a fixed note to the class's own toString text.
        return className + " (Kotlin reflection is not available)";
    }
}
