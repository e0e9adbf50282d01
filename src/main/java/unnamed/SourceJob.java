package unnamed;

/** The job a DataSourceHolder holds; nothing in the files reads a member of it. */
public interface SourceJob {
}
