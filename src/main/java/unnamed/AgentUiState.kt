package unnamed

import com.quavabex.app.data.model.AgentDevice

/**
 * The agent-connect screen's state: the user's agent devices (API keys), loading them, a key being
 * minted (read as minting and as generating), the key just minted (shown once), the device whose
 * revoke waits for confirmation, and the error shown.
 */
data class AgentUiState(
    @JvmField val devices: List<AgentDevice> = emptyList(),
    @JvmField val loading: Boolean = true,
    @JvmField val minting: Boolean = false,
    @JvmField val apiKey: String? = null,
    @JvmField val revokingId: String? = null,
    @JvmField val errorMessage: String? = null,
) {
    @JvmField val generating: Boolean = minting

    companion object {
        /**
         * The copy the screens call: each set mask bit keeps the field (1 devices, 2 loading, 4
         * minting, 8 apiKey, 0x10 revokingId, 0x20 errorMessage); loading is always kept.
         */
        @JvmStatic
        fun copy(
            state: AgentUiState, devices: List<AgentDevice>?, minting: Boolean, apiKey: String?, revokingId: String?,
            errorMessage: String?, mask: Int,
        ) = AgentUiState(
            if (mask and 1 != 0) state.devices else devices ?: emptyList(),
            state.loading,
            if (mask and 4 != 0) state.minting else minting,
            if (mask and 8 != 0) state.apiKey else apiKey,
            if (mask and 0x10 != 0) state.revokingId else revokingId,
            if (mask and 0x20 != 0) state.errorMessage else errorMessage,
        )
    }
}
