package unnamed;

/** The state of a load a screen shows (FailedResult is its failure; ShareCardUi.kt names the same states ShareCardState). */
public interface ResultState {
}
