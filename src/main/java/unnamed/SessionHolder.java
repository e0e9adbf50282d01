package unnamed;

/** An open session that a screen ends before resetting its navigator (ActionTask2 13). */
public interface SessionHolder {
    void close();
}
