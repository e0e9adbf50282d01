// Stand-in: a source that a value is read from with options (SwitchedLambda kind 2 reads one through
// ValueFactories into a captured holder).
package unnamed;

public interface InputSource {
    Object read(DefaultOptions options);
}
