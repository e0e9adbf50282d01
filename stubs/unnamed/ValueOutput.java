// A field an encoder writes a value under, under the name the files use (no members are called on it).
package unnamed;

public interface ValueOutput {
}
