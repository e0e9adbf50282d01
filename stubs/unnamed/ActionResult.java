// The result type of a deferred or locked action, under the name the files use; it declares nothing.
package unnamed;

public interface ActionResult {
}
