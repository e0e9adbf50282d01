package unnamed;

// Stand-in: Compose material3's progress indicators under the name ProgressViews (see ProgressIndicators).
public class ProgressViews extends ProgressIndicators {
}
