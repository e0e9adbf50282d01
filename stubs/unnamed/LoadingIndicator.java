// Stand-in: Compose material3's CircularProgressIndicator under the name LoadingIndicator (see
// ProgressIndicators).
package unnamed;

public final class LoadingIndicator extends ProgressIndicators {
    private LoadingIndicator() {
    }
}
