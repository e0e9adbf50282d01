package unnamed;

// Stand-in for Compose foundation's window insets as the content padding reads them: the bottom
// inset in dp.
public interface InsetsSource {
    float bottom();
}
