/*
 * Packs the arguments of five different jobs into one set of untyped slots and unpacks them again
 * in invoke, so a single suspend block type can be launched for several view models. Each public
 * constructor fixes the kind and fills only the slots its job reads. Invoke casts those same slots
 * back to their types. The member, rule, agent and signup jobs report their outcome through the
 * owning view model's state flow by calling update.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quavabex.app.data.model.GroupMembersView
import com.quavabex.app.data.model.ShareCardKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest

/**
 * Suspend block with five jobs, chosen by [kind]:
 *
 * 0. load the members of a group conversation;
 * 1. load the do-not-disturb rules;
 * 2. load a share-card image, from the disk cache first and else from the API;
 * 3. send a message to the agent;
 * 4. load the signup detail.
 */
class MultiTaskCoroutine private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val sink: Any?,
    private val label: String?,
    private val pageIndex: Int,
    private val payload: Any?,
    private val source: Any?,
    private val extra: String?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Kind 3 fills the slots as follows: agent goes to owner, target to sink, text to label, index
     * to pageIndex, options to payload, and restoreText to extra. Invoke reads them back with the
     * same mapping.
     */
    constructor(
        agent: AgentViewModel,
        text: String,
        target: String,
        index: Int,
        options: AgentRequestOptions,
        restoreText: String?,
    ) : this(3, agent, target, text, index, options, null, restoreText)

    constructor(members: GroupMembersViewModel) : this(0, null, null, null, 0, null, members, null)

    /**
     * The kind is stored unchanged. Invoke casts the view model to DndSettingsViewModel for kind 1
     * and to SignupViewModel for any kind above 3.
     */
    constructor(viewModel: BaseViewModel, kind: Int) : this(kind, null, null, null, 0, null, viewModel, null)

    /**
     * Kind 2 fills the slots as follows: context goes to owner, cardKind to payload, page to
     * pageIndex, and version to label.
     */
    constructor(
        context: Context,
        cardKind: ShareCardKind,
        page: Int,
        version: String?,
    ) : this(2, context, null, version, page, cardKind, null, null)

    /**
     * Returns whatever the chosen job returns, which is Unit for the four state-updating jobs.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> loadChatMembers(source as GroupMembersViewModel)
        1 -> loadDoNotDisturb(source as DndSettingsViewModel)
        // Kind 2 is the share-card renderer's page fetch (ShareCardPages.kt), moved there.
        2 -> fetchShareCardBytes(owner as Context, payload as ShareCardKind, pageIndex, label)
        3 -> sendAgentMessage(
            owner as AgentViewModel,
            label as String,
            sink as String,
            pageIndex,
            payload as AgentRequestOptions,
            extra,
        )
        else -> startSignupFlow(source as SignupViewModel)
    }

    private suspend fun loadChatMembers(members: GroupMembersViewModel) {
        // Both outcomes set isLoading to false. An ApiException supplies its own display message,
        // and any other exception gets a fixed fallback text.
        try {
            members.state.update {
                it.copy(
                    isLoading = false,
                    members = members.api.http.request(
                        "GET",
                        "chat/conversations/${members.conversationId}/members",
                        emptyMap(),
                        null,
                        true,
                        GroupMembersView.serializer(),
                    ),
                )
            }
        } catch (e: Exception) {
            members.state.update {
                val apiError = e as? ApiException
                it.copy(
                    isLoading = false,
                    error = if (apiError != null) apiError.displayMessage() else "加载失败",
                )
            }
        }
    }

    /**
     * Unlike the other loaders, this one has no catch, so an exception from loadRules propagates
     * out of invoke.
     */
    private suspend fun loadDoNotDisturb(settings: DndSettingsViewModel) {
        settings.state.update { it.copy(dndRules = settings.repository.loadRules()) }
    }

    private suspend fun sendAgentMessage(
        agent: AgentViewModel,
        text: String,
        target: String,
        index: Int,
        options: AgentRequestOptions,
        restoreText: String?,
    ) {
        try {
            // The conversation id from the reply is stored before the reply is applied to the
            // state.
            val reply = agent.send(text, target, index, options)
            agent.currentConversationId = reply.conversationId
            agent.applyReply(reply)
            // A reply that was not accepted puts the text back into an empty input field.
            if (!reply.accepted && restoreText != null) {
                agent.state.update {
                    if (it.inputText.isEmpty()) {
                        it.copy(inputText = restoreText)
                    } else {
                        it
                    }
                }
            }
        } catch (e: Exception) {
            val apiError = e as? ApiException
            // A 409 restores the text under the same empty-input rule as above. It then launches
            // an AgentSessionCoroutine of kind 1 in viewModelScope without waiting for it. On this
            // path isSending and isTyping are left unchanged.
            if (apiError != null && apiError.code == 409) {
                if (restoreText != null) {
                    agent.state.update {
                        if (it.inputText.isEmpty()) {
                            it.copy(inputText = restoreText)
                        } else {
                            it
                        }
                    }
                }
                agent.viewModelScope.launch(block = AgentSessionCoroutine(agent, 1))
            } else {
                // Any other failure clears isSending and isTyping. The text is restored only into
                // an empty field, so anything typed since sending is kept. The error is a
                // rate-limit text for 429, the display message for other ApiExceptions, or a
                // generic retry text otherwise.
                agent.state.update {
                    it.copy(
                        isSending = false,
                        isTyping = false,
                        inputText = if (restoreText != null && it.inputText.isEmpty()) {
                            restoreText
                        } else {
                            it.inputText
                        },
                        errorMessage = if (apiError != null && apiError.code == 429) {
                            "说得太快啦，歇一秒再发"
                        } else if (apiError != null) {
                            apiError.displayMessage()
                        } else {
                            "发送失败，请重试"
                        },
                    )
                }
            }
        }
    }

    /**
     * Follows the same pattern as loadChatMembers: on success, detail and isLoading are set in one
     * update, and on failure the error text is chosen the same way.
     */
    private suspend fun startSignupFlow(signup: SignupViewModel) {
        try {
            signup.state.update {
                it.copy(detail = signup.api.getSignupDetail(signup.signupId), isLoading = false)
            }
        } catch (e: Exception) {
            signup.state.update {
                val apiError = e as? ApiException
                it.copy(
                    isLoading = false,
                    error = if (apiError != null) apiError.displayMessage() else "加载失败",
                )
            }
        }
    }
}
