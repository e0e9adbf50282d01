package unnamed;

// Stand-in for a disposable handle as the files name it (TaskRunner 14 disposes it).
public interface Teardown {
    void dispose();
}
