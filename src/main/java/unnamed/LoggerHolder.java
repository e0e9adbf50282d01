package unnamed;

/** The lazily made, shared logger holder (see ComposeStateUtils.getLoggerHolder). */
public final class LoggerHolder {
    public static volatile LoggerHolder instance;

    public LoggerHolder() {
    }
}
