// androidx.collection's MutableIntList (a growable list of ints) under the name AppUtils2's int max-heap
// (sortHeap, heapInsert) is kept in; androidx.collection is not on the build's compile class path.
package unnamed

class HeapList(initialCapacity: Int = 16) {
    private var content = IntArray(initialCapacity)

    var size: Int = 0
        private set

    operator fun get(index: Int): Int {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("Index $index must be in 0..${size - 1}")
        return content[index]
    }

    operator fun set(index: Int, value: Int): Int {
        val old = get(index)
        content[index] = value
        return old
    }

    fun add(value: Int): Boolean {
        if (size == content.size) content = content.copyOf(maxOf(4, size * 2))
        content[size++] = value
        return true
    }

    fun removeAt(index: Int): Int {
        val old = get(index)
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        size--
        return old
    }

    fun last(): Int {
        if (size == 0) throw NoSuchElementException("IntList is empty.")
        return content[size - 1]
    }
}
