package unnamed;

/** What a profile page's rows and buttons ask of its view model (ActionTask2 8 and 10, SuspendTask2 14). */
public interface ProfileActions {
    /** Saves the profile as it stands. */
    void submit(Object profile);

    /** Loads the profile with the id. */
    void load(String id);
}
