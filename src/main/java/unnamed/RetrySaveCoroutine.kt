/*
 * Stores a boolean preference under a fixed key, ignoring any exception the repository call
 * throws.
 */
package unnamed

class RetrySaveCoroutine(
    private val viewModel: AuthViewModel,
    private val key: String
) {

    suspend fun save(flag: Boolean) {
        runCatching { viewModel.userRepository.setBooleanPreference(key, flag) }
    }
}
