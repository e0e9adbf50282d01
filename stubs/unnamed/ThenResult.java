// The result a Thenable's step hands back, under the name the files use (no members are called on it).
package unnamed;

public interface ThenResult {
}
