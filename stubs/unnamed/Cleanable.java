package unnamed;

// Stand-in for something that drops what it holds on request (TaskRunner 23 cleans it).
public interface Cleanable {
    void clean();
}
