/*
 * Chooses a reflection provider once, at class load. It uses the full implementation when that
 * class loads, and a base provider otherwise.
 */
package unnamed;

public abstract class ReflectionFactoryHolder {
   public static final ReflectionProvider factory;

   static {
      ReflectionProvider loaded = null;

      // Uses the full reflection implementation when it is on the classpath.
      try {
         loaded = (ReflectionProvider) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
      } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
      }

      factory = loaded == null ? new ReflectionProvider() : loaded;
   }

   public static ClassRef createKotlinClass(Class type) {
      // Only checks that factory is non-null. The ClassRef is built directly.
      factory.getClass();
      return new ClassRef(type);
   }
}
