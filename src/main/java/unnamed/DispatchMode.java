/*
 * Three dispatch states, with Unknown kept apart from the two definite answers.
 */
package unnamed;

public enum DispatchMode
{
    Unknown,
    Dispatching,
    NotDispatching;

    private DispatchMode() {
    }
}
