// Stand-in for the log transport's batched log request type.
package unnamed;

public abstract class LogBatchBase {
}
