// Stand-in: Kotlin's IntIterator under the name the files cast to (nextInt without boxing).
package unnamed;

public abstract class IndexIterator extends kotlin.collections.IntIterator {
}
