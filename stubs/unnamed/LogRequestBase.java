// Stand-in for the log transport's batched log request base, a value type.
package unnamed;

public abstract class LogRequestBase extends LogBatchBase {
}
