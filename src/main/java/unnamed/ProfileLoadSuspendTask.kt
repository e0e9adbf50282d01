/*
 * Runs one of three suspend blocks chosen by kind when invoked as a two-argument function, or,
 * when built with the three-argument constructor, loads an edit-profile form. invoke picks the
 * block from kind and starts it directly on the given continuation. loadProfileAndCompany reads
 * first, second and third as the repository, the form state flow and the prefs holder, so it only
 * works on instances from that constructor. The profile fills the form first, and a second update
 * fills company name and product slug only where blank.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionBase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * 初始化拉取 Profile + Company + 商品 slug。
 * Also a suspend block by kind, launched with (first, second): kind 2 (ActionTask 2) revokes the
 * agent device whose id is second, on the AgentViewModel first, and lists the devices again; kind 13
 * (ActionTask 16) saves the opening line of the OpeningLineViewModel first, then runs second (back);
 * kind 23 (StoreWriteCoroutine) runs the data store's transform first on the value of the read data second.
 */
internal class ProfileLoadSuspendTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?>, FunctionBase<Any?> {
    /**
     * Set only by the secondary constructor, which also passes kind -1, so invoke throws on such
     * instances.
     */
    private var third: Any? = null
    private val api: ApiRepository get() = first as ApiRepository
    @Suppress("UNCHECKED_CAST")
    private val state: MutableStateFlow<EditProfileUi> get() = second as MutableStateFlow<EditProfileUi>
    private val holder: OnboardingPrefs get() = third as OnboardingPrefs

    constructor(api: ApiRepository, state: MutableStateFlow<EditProfileUi>, holder: OnboardingPrefs) : this(api, state, null, -1) {
        third = holder
    }

    override val arity: Int get() = 2

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = when (kind) {
            2 -> ({ revokeDevice(first as AgentViewModel, second as String) })
            13 -> ({ if ((first as OpeningLineViewModel).save()) (second as () -> Unit).invoke() })
            23 -> ({ (first as suspend (Any?) -> Any?).invoke((second as CounterEvent).value) })
            else -> throw IllegalStateException("ProfileLoadSuspendTask has no kind $kind")
        }
        // Starts the block with no dispatch; if it suspends, the suspension marker is returned and
        // continuation is later resumed with the block's result.
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    // The revoking mark is cleared either way; a failure shows its message.
    private suspend fun revokeDevice(vm: AgentViewModel, id: String) {
        try {
            vm.api.revokeDevice(id)
            vm.state.update { AgentUiState.copy(it, null, false, null, null, null, 47) }
            // Reloads the device list only after a successful revoke.
            vm.load()
        } catch (error: ApiException) {
            vm.state.update { AgentUiState.copy(it, null, false, null, null, error.userMessage, 15) }
        } catch (error: CancellationException) {
            // Rethrown so cancellation is not caught by the generic Exception branch and shown as
            // a message.
            throw error
        } catch (error: Exception) {
            vm.state.update { AgentUiState.copy(it, null, false, null, null, error.message ?: error.toString(), 15) }
        }
    }

    suspend fun loadProfileAndCompany() {
        state.update { it.copy(loading = true) }
        // Any exception from the fetch counts as no profile: loading is cleared and nothing else
        // changes.
        val profile = try { api.fetchProfile() } catch (_: Exception) { null }
        if (profile == null) {
            state.update { it.copy(loading = false) }
            return
        }
        val links = profile.links ?: emptyList()
        // Links typed website or in CONTACT_TYPES are left out of the holder; the first website,
        // wechat, phone and email URLs go into form fields below.
        holder.links = links.filter { it.type != "website" && it.type !in CONTACT_TYPES }
        val linkUrl = links.firstOrNull { it.type == "website" }?.url ?: ""
        // For example, "北京、 上海、" gives [北京, 上海] after trimming and dropping blanks.
        val tags = profile.location?.split("、")
            ?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()
        state.update {
            // An empty or null intro falls back to bio, then to "".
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
        // Company and product lookups each fall back to null on failure; only the first product's
        // slug is used.
        val company = try { api.fetchCompany() } catch (_: Exception) { null }
        val slug = try { api.fetchMyProducts().firstOrNull()?.slug } catch (_: Exception) { null }
        // Only a blank brandName or loadedProductSlug is filled, and a non-empty value already in
        // the state is kept.
        state.update {
            it.copy(
                brandName = if (it.brandName.isEmpty()) company?.name ?: "" else it.brandName,
                loadedProductSlug = if (it.loadedProductSlug.isEmpty()) slug ?: "" else it.loadedProductSlug,
            )
        }
    }
}
