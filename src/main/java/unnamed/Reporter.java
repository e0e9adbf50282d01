package unnamed;

/**
 * Takes a text from a button (TaskRunner kind 5: the match settings' "restore the default opening
 * line" hands the opening-line view model an empty text, which stands for the default).
 */
public interface Reporter {
    void report(String text);
}
