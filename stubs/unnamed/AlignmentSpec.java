// Stand-in: Compose UI's Alignment.Vertical under the chat composer's name; BiasAlignment.Line is one.
package unnamed;

public interface AlignmentSpec {
}
