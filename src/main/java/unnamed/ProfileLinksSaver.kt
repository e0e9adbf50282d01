/*
 * Each of three suspend blocks calls the API, then writes its outcome into a state flow with
 * update, clearing its busy flag whether the call succeeds or throws. The profile saver also
 * reports through a CompletableDeferred, the invite responder may open the accepted goal, and the
 * loader tolerates a failing workload request.
 */
package unnamed

import com.quavabex.app.data.model.LinkItem
import com.quavabex.app.data.model.LinkType
import com.quavabex.app.data.model.LinkVisibility
import com.quavabex.app.data.model.Workload
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * 保存个人主页资料（名片信息：简介、地点、能做什么、联系方式等），
 * 填写了店铺名称时一并保存店铺；是否成功交给 [result]。
 */
fun ProfileLinksSaver(
    ui: EditProfileUi,
    editor: ProfileEditor,
    result: CompletableDeferred<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    val state = editor.state
    val links = buildList {
        // Links already held by the editor come first; the website is normalized and public, while
        // wechat, phone and email are kept as typed and private.
        addAll(editor.profileLinks)
        val website = ui.link.trim()
        if (website.isNotEmpty()) add(LinkItem("website", LinkType.normalizeInput(website), null, LinkVisibility.PUBLIC))
        val wechat = ui.wechat.trim()
        if (wechat.isNotEmpty()) add(LinkItem("wechat", wechat, null, LinkVisibility.PRIVATE))
        val phone = ui.phone.trim()
        if (phone.isNotEmpty()) add(LinkItem("phone", phone, null, LinkVisibility.PRIVATE))
        val email = ui.email.trim()
        if (email.isNotEmpty()) add(LinkItem("email", email, null, LinkVisibility.PRIVATE))
    }
    try {
        // The full trimmed intro goes into extras while bio keeps only its first 120 characters;
        // an empty intro becomes null in extras.
        val intro = ui.intro.trim()
        val ok = editor.api.updateProfile(
            name = ui.nickname.trim(),
            avatarUrl = ui.avatarUrl,
            bio = intro.take(120),
            extras = profileExtras(intro.ifEmpty { null }, ui.canOffer.trim().ifEmpty { null }, links),
            city = ui.locationTags.joinToString("、").ifBlank { null },
            title = null,
            contact = null,
        )
        // 如果用户编辑了店铺信息，同步保存；店铺保存失败不影响结果
        val companyName = ui.brandName.trim()
        if (companyName.isNotEmpty()) {
            // A slug derived from the name wins; if it fails validation the loaded slug is tried,
            // and with neither valid the company is not saved.
            val slug = companyName.toSlug().takeIf { it.isValidSlug() }
                ?: ui.loadedProductSlug.takeIf { it.isValidSlug() }
            if (slug != null) {
                runCatching {
                    editor.api.updateCompany(
                        slug = slug,
                        name = companyName,
                    )
                }
            }
        }
        // The session reloads me (a failed reload keeps the session as it is).
        editor.session.fetchMe()
        // The signal tells the screen whether to close the form.
        state.update { it.copy(saving = false) }
        result.complete(ok)
    } catch (e: Exception) {
        state.update {
            // ApiException carries a user-facing message; any other throw, including one from
            // fetchMe after the profile was already saved, shows the generic text and completes
            // result with false.
            it.copy(saving = false, error = if (e is ApiException) e.userMessage else "保存失败")
        }
        result.complete(false)
    }
}

/**
 * 接受或拒绝邀请，成功后从列表移除该邀请；接受时打开对应目标。
 */
fun InviteResponder(
    inbox: InviteInbox,
    inviteId: String,
    accept: Boolean,
    onJoined: GoalOpener,
): suspend CoroutineScope.() -> Unit = {
    val state = inbox.state
    val goalId = state.value.invites.firstOrNull { it.id == inviteId }?.goalId
    try {
        // goalId is read beforehand because the invite is dropped from state as soon as this call
        // succeeds.
        AppContainer.api.respondGoalInvite(inviteId, accept)
        state.update { current ->
            current.copy(invites = current.invites.filter { it.id != inviteId }, respondingId = null)
        }
        inbox.refresh()
        if (accept && goalId != null) {
            onJoined.open(goalId)
        }
    } catch (e: Exception) {
        // On failure the invite stays listed; only the in-progress marker is cleared.
        state.update { it.copy(respondingId = null) }
    }
}

/**
 * 加载任务列表和我的工作量。
 */
fun WorkloadLoader(
    filter: String,
    mine: Boolean,
    board: TaskBoard,
): suspend CoroutineScope.() -> Unit = {
    val state = board.stateFlow
    try {
        // If this throws, the state write below is skipped and the error is reported through the
        // catch.
        val tasks = AppContainer.api.fetchMyTasks(filter, mine)
        // 工作量加载失败时沿用当前值
        val workload = runCatching {
            AppContainer.api.client.request("GET", "me/workload", emptyMap(), null, true, Workload.serializer())
        }.getOrElse { state.value.workload }
        state.update { it.copy(loading = false, tasks = tasks, workload = workload, error = null) }
    } catch (e: Exception) {
        state.update {
            it.copy(loading = false, error = if (e is ApiException) e.userMessage else "加载失败")
        }
    }
}
