package unnamed;

// Stand-in for a closeable resource as the files name it (TaskRunner 13 closes it).
public interface ResourceHolder {
    void close();
}
