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
     * Kind 3 stores text in label, target in sink, options in payload and restoreText in extra.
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

    constructor(viewModel: BaseViewModel, kind: Int) : this(kind, null, null, null, 0, null, viewModel, null)

    constructor(
        context: Context,
        cardKind: ShareCardKind,
        page: Int,
        version: String?,
    ) : this(2, context, null, version, page, cardKind, null, null)

    /**
     * Each branch casts the fields that its constructor filled. The (viewModel, kind) constructor
     * stores the view model in source, so kind 1 needs a DndSettingsViewModel and any kind from 4
     * up needs a SignupViewModel, or the cast throws.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> loadChatMembers(source as GroupMembersViewModel)
        1 -> loadDoNotDisturb(source as DndSettingsViewModel)
        2 -> loadShareCard(owner as Context, payload as ShareCardKind, pageIndex, label)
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
        try {
            // MutableStateFlow.update may rerun its lambda when the state changes concurrently, so
            // the request inside it can be sent more than once.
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

    private suspend fun loadDoNotDisturb(settings: DndSettingsViewModel) {
        settings.state.update { it.copy(dndRules = settings.repository.loadRules()) }
    }

    private suspend fun loadShareCard(context: Context, cardKind: ShareCardKind, pageIndex: Int, version: String?): ByteArray? {
        // The cache file is named after the SHA-256 hex of path, page and version.
        val key = "${cardKind.path}:$pageIndex:$version"
        // For example, path "cards/a", page 2 and a null version give the key "cards/a:2:null".
        val digest = MessageDigest.getInstance("SHA-256").digest(key.toByteArray(Charsets.UTF_8))
        // Each of the 32 digest bytes becomes two lowercase hex digits, so the file name has 64
        // characters before ".png".
        val keyHash = digest.joinToString("") { "%02x".format(it) }
        val file = File(File(context.cacheDir, "share_cards_cache"), "$keyHash.png")
        // A failed disk read falls through to the network.
        val cached = kotlin.runCatching {
            if (file.exists()) file.readBytes() else null
        }.getOrNull()
        // A cached file is returned without any age check. A different version gives a different
        // key and so a different file.
        if (cached != null) return cached
        // Any download failure yields null, and nothing is cached.
        val data = kotlin.runCatching {
            ServiceLocator.api.client.fetchBytes(
                "${cardKind.path}/image",
                mapOf(
                    "page" to pageIndex.toString(),
                    "v" to version,
                ),
            )
        }.getOrNull() ?: return null
        // A failed write must not keep the image from being shown.
        kotlin.runCatching {
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { it.write(data) }
            // Trimming runs after the write, so it sees the new file.
            file.parentFile?.let { CacheTrimmer.trim(it) }
        }
        return data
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
            // A 409 leaves isSending and isTyping unchanged and starts AgentSessionCoroutine with
            // kind 1 instead of showing an error.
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
                // Other failures clear both sending flags. A 429 gets its own message.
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

    private suspend fun startSignupFlow(signup: SignupViewModel) {
        try {
            // The detail request runs inside update, so a concurrent state change can repeat it.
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
