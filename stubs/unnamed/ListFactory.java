// An immutable copy of an array as a list, under the name the files use.
package unnamed;

public final class ListFactory {
    private ListFactory() {
    }

    public static ArrayBackedList copyOf(Object[] items) {
        return new ArrayBackedList(items.clone());
    }
}
