// Kotlin's ClassBasedDeclarationContainer (a declaration backed by a Java class) under the name the files use.
package unnamed;

public interface JavaClassProvider {
    Class<?> getJavaClass();
}
