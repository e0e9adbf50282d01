// Base type of the callbacks (ErrorCallback) under the name the files use; it declares nothing.
package unnamed;

public interface BaseCallback {
}
