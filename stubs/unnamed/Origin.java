// Where a LongMapper's values are measured from; its files only store and pass it on.
package unnamed;

public interface Origin {
}
