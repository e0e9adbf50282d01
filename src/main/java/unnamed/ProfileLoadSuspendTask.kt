package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * 初始化拉取 Profile + Company + 商品 slug。
 */
internal class ProfileLoadSuspendTask(
    private val api: ApiRepository,
    private val state: MutableStateFlow<EditProfileUi>,
    private val holder: OnboardingPrefs,
) {
    suspend fun loadProfileAndCompany() {
        state.update { it.copy(loading = true) }
        // A failed fetch counts as no profile: loading is cleared and company and products are
        // never fetched.
        val profile = try { api.fetchProfile() } catch (_: Exception) { null }
        if (profile == null) {
            state.update { it.copy(loading = false) }
            return
        }
        val links = profile.links ?: emptyList()
        // Website and contact links appear as their own fields, so the holder keeps only the
        // remaining links.
        holder.links = links.filter { it.type != "website" && it.type !in CONTACT_TYPES }
        val linkUrl = links.firstOrNull { it.type == "website" }?.url ?: ""
        // For example, "北京、 上海、" becomes ["北京", "上海"].
        val tags = profile.location?.split("、")
            ?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()
        state.update {
            it.copy(
                nickname = profile.nickname ?: "",
                intro = profile.intro?.takeIf { s -> s.isNotEmpty() } ?: profile.bio ?: "",
                canOffer = profile.canOffer ?: "",
                locationTags = tags,
                link = linkUrl,
                wechat = links.firstOrNull { it.type == "wechat" }?.url ?: "",
                phone = links.firstOrNull { it.type == "phone" }?.url ?: "",
                email = links.firstOrNull { it.type == "email" }?.url ?: "",
                avatarUrl = profile.avatarUrl,
                loading = false,
            )
        }
        val company = try { api.fetchCompany() } catch (_: Exception) { null }
        val slug = try { api.fetchMyProducts().firstOrNull()?.slug } catch (_: Exception) { null }
        // Company name and product slug only fill fields that are still empty, so values set while
        // the fetches ran are kept.
        state.update {
            it.copy(
                brandName = if (it.brandName.isEmpty()) company?.name ?: "" else it.brandName,
                loadedProductSlug = if (it.loadedProductSlug.isEmpty()) slug ?: "" else it.loadedProductSlug,
            )
        }
    }
}
