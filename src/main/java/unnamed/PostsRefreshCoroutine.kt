package unnamed

/** 搜索历史的保存协程，按 [caseIndex] 分派：0 写入空列表（清空历史），其余写入当前的搜索历史。 */
class PostsRefreshCoroutine(
    private val caseIndex: Int,
    private val owner: SearchViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As ActionDispatcher 13 launches it: (owner, continuation, case). */
    constructor(owner: SearchViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(caseIndex, owner)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        when (caseIndex) {
            0 -> {
                val tags = emptyList<String>()
                // Writes an empty list, which clears the saved history.
                owner.prefs.saveSearchHistory(tags)
            }

            else -> {
                val tags = owner.uiState.value.history
                owner.prefs.saveSearchHistory(tags)
            }
        }
    }
}
