// Stand-in for Kotlin's IntIterator under the name the files use: an iterator of ints with nextInt.
package unnamed;

public abstract class IntValueIterator extends kotlin.collections.IntIterator {
}
