// Stand-in for the log transport's store function: a step run against its SQLite database, handing back a result.
package unnamed;

public interface DatabaseFunction extends java.util.function.Function<Object, Object> {
}
