package unnamed

import androidx.datastore.preferences.core.edit

/** 引导标签的保存协程，按 [caseIndex] 分派：0 写入空列表，其余写入当前所选标签。 */
class PostsRefreshCoroutine(
    private val caseIndex: Int,
    private val owner: SearchViewModel
) {
    suspend fun run() {
        when (caseIndex) {
            0 -> {
                val tags = emptyList<String>()
                // Writes an empty set, which clears the saved tags.
                owner.prefs.dataStore.edit { it[ONBOARDING_TAGS_KEY] = tags.toSet() }
            }

            else -> {
                val tags = owner.uiState.value.tags
                // Converting to a set stores each duplicate tag only once.
                owner.prefs.dataStore.edit { it[ONBOARDING_TAGS_KEY] = tags.toSet() }
            }
        }
    }
}
