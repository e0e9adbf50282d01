/*
 * Runs one of two suspend actions, chosen by the constructor used. Kind 0 refreshes the given
 * RequestClient and returns Unit. Kind 1 treats the first argument as a FileWriteScope and returns
 * what its finish call returns.
 */
package unnamed

class DelegatingCoroutine private constructor(
    val kind: Int,
    var input: Any?
) {

    constructor(q: RequestClient) : this(0, q)

    constructor() : this(1, null)

    suspend fun invoke(first: Any?, second: Any?): Any? =
        if (kind == 0) {
            invokeCollector()
            Unit
        } else {
            invokeVoid(first as FileWriteScope)
        }

    private suspend fun invokeCollector() {
        (input as RequestClient).refresh()
    }

    private suspend fun invokeVoid(vo: FileWriteScope): Any? = vo.finish()
}
