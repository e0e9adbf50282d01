/*
 * Wraps one SourceJob as a DataSourceBase through a final field.
 */
package unnamed;

public final class DataSourceHolder extends DataSourceBase {
    public final SourceJob source;

    public DataSourceHolder(SourceJob source) {
        this.source = source;
    }
}
