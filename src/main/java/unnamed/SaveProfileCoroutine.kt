/*
 * Saves follow state and creator profile edits through the repository and mirrors the outcome into
 * Compose state. runSaveFlags chooses unfollow or follow by forceRefresh, writes the result flags,
 * and clears the loading flag in finally. saveProfile builds the link list, updates the profile,
 * then optionally the company. Any exception from that work goes to handleSaveError, which clears
 * the saving flag in both of its branches.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.quavabex.app.data.model.LinkItem
import com.quavabex.app.data.model.LinkType
import com.quavabex.app.data.model.LinkVisibility
import kotlinx.coroutines.flow.update

internal suspend fun runSaveFlags(
    forceRefresh: Boolean,
    repository: ApiRepository,
    slug: String,
    refresh: (fetchData: Boolean, userRefresh: Boolean) -> Unit,
    userRefresh: Boolean,
    flowIsFollowing: MutableState<Boolean>,
    flowIsPrivate: MutableState<Boolean>,
    flowIsLoading: MutableState<Boolean>
) {
    try {
        if (forceRefresh) {
            repository.unfollowUser(slug)
            refresh(false, false)
        } else {
            val result = repository.followUser(slug)
            flowIsFollowing.value = result
            refresh(true, result)
        }
    } catch (e: Exception) {
        // On failure the flags come from the inputs alone: with forceRefresh false, the private
        // and following flags become false and refresh gets (false, false).
        flowIsPrivate.value = forceRefresh
        flowIsFollowing.value = userRefresh && forceRefresh
        refresh(forceRefresh, userRefresh && forceRefresh)
    } finally {
        // Finally runs after success, after failure and even if refresh throws, so the loading
        // flag is always cleared.
        flowIsLoading.value = false
    }
}

internal suspend fun CreatorAvatarHolder.saveProfile(
    current: CreatorAvatarState,
    includeCompany: Boolean,
    fallbackSlug: String,
    onSaveFinished: SaveResultListener,
    onUnauthorized: UnauthorizedListener
) {
    // extraLinks come first. Each contact field is added only when it is non-blank after trimming,
    // and only the website is public and normalized.
    val links = buildList<LinkItem> {
        addAll(extraLinks)
        val website = current.link.trim()
        if (website.isNotEmpty()) {
            add(LinkItem("website", LinkType.normalizeInput(website), null, LinkVisibility.PUBLIC))
        }
        val wechat = current.wechat.trim()
        if (wechat.isNotEmpty()) {
            add(LinkItem("wechat", wechat, null, LinkVisibility.PRIVATE))
        }
        val phone = current.phone.trim()
        if (phone.isNotEmpty()) {
            add(LinkItem("phone", phone, null, LinkVisibility.PRIVATE))
        }
        val email = current.email.trim()
        if (email.isNotEmpty()) {
            add(LinkItem("email", email, null, LinkVisibility.PRIVATE))
        }
    }
    try {
        val bio = current.intro.trim()
        // The short bio is the first 120 characters of the trimmed intro, which goes whole into
        // the extras with what I can offer and the links; a blank avatar URL is sent as null.
        val profileOk = repository.updateProfile(
            name = current.nickname.trim(),
            title = null,
            bio = bio.take(120),
            extras = profileExtras(bio, current.canOffer, links),
            avatarUrl = if (current.avatarUrl.isBlank()) null else current.avatarUrl,
            contact = null,
            city = current.location.trim()
        )
        val companyName = current.brandName.trim()
        if (includeCompany && companyName.isNotEmpty()) {
            var companySlug = slugify(companyName)
            val slugFallback = fallbackSlug.ifEmpty { current.slug }
            // An invalid slug falls back to fallbackSlug, or to current.slug when fallbackSlug is
            // empty. If that is also invalid, the company update is skipped.
            if (!isValidSlug(companySlug)) companySlug = slugFallback
            if (isValidSlug(companySlug)) {
                try {
                    repository.updateCompany(slug = companySlug, name = companyName)
                } catch (ignored: Throwable) {
                    // A failed company update does not fail the profile save.
                }
            }
        }
        state.update { it.copy(saving = false) }
        // The listener receives true when updateProfile returned false, and saving is cleared
        // either way.
        onSaveFinished.onSaveFinished(!profileOk)
    } catch (e: Exception) {
        handleSaveError(e, onUnauthorized)
    }
}

internal fun CreatorAvatarHolder.handleSaveError(
    e: Exception,
    onUnauthorized: UnauthorizedListener
) {
    // Unauthorized errors clear saving without setting an error message. Other errors show the
    // UploadException message or a fixed fallback text.
    if (e is UploadException && e.code == "unauthorized") {
        state.update { it.copy(saving = false) }
        onUnauthorized.onUnauthorized()
    } else {
        val msg = if (e is UploadException) e.message() else "保存失败"
        state.update { it.copy(saving = false, errorMessage = msg) }
    }
}
