/*
 * Deletes an endorsement when kind is 0, or a rating for any other kind, for key through the
 * repository. On success it calls onDone with null, then onFinish. On failure it sets an error
 * text and turns successState off.
 */
package unnamed

class ClearSessionJob(
    private val kind: Int,
    private val cache: ApiRepository,
    private val key: String,
    private val onDone: ResultCallback,
    private val onFinish: ValueProvider,
    private val errorState: MutableBoolState,
    private val successState: MutableBoolState,
) {
    suspend fun invoke() {
        try {
            if (kind == 0) cache.deleteEndorsement(key) else cache.deleteRating(key)
            onDone.onResult(null)
            onFinish.provide()
        } catch (e: UploadException) {
            // An UploadException supplies its own message, and any other exception gets a fixed
            // fallback text.
            errorState.value = e.errorText()
            successState.value = false
        } catch (e: Exception) {
            errorState.value = "删除失败"
            successState.value = false
        }
    }
}
