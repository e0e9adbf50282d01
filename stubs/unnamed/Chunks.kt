// Stand-in for androidx.collection's ScatterSet as its set view iterates it (Utf8AsciiScanner): the
// view over the table, the table's metadata words (one control byte a slot, high bit clear = full)
// and slot values, and the iterator's cursor (the slot last handed out). The served ScatterSet
// keeps these internal.
package unnamed

class Chunks(@JvmField val source: ScatterTable)

class ScatterTable(@JvmField val words: LongArray, @JvmField val values: Array<Any?>)

class Cursor {
    @JvmField
    var position: Int = -1
}
