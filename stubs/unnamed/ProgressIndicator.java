package unnamed;

// Stand-in: Compose material3's progress indicators under the name ProgressIndicator (see ProgressIndicators).
public class ProgressIndicator extends ProgressIndicators {
}
