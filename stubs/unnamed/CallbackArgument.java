// The value type Callback2 accepts, under the name the files use; it declares nothing.
package unnamed;

public interface CallbackArgument {
}
