package unnamed;

// Stand-in: Compose material3's progress indicators under the name ProgressWidgets (see ProgressIndicators).
public class ProgressWidgets extends ProgressIndicators {
}
