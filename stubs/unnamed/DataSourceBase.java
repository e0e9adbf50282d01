// Stand-in for the base type of a data source holder.
package unnamed;

public abstract class DataSourceBase {
}
