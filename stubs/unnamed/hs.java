package unnamed;

// Stand-in: androidx.collection's ArraySet under its short name: a holds the sorted hashes, b the
// elements at the same indices, c the number in use (CoroutineUtils.indexOfHashEntry searches them).
public class hs {
    public int[] a = new int[0];
    public Object[] b = new Object[0];
    public int c;
}
