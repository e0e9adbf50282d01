package unnamed

/**
 * An upload form's state (AppEffectCoroutine 16 shows [error] once as a long toast, then clears
 * it). Only [error] and the copy are read; the other six fields follow the copy's types: the
 * uploaded file's address, whether an upload runs, the picked file's name, and whether a pick,
 * a save or the whole upload is done.
 */
data class UploadState(
    @JvmField val url: String? = null,
    @JvmField val uploading: Boolean = false,
    @JvmField val name: String? = null,
    @JvmField val picking: Boolean = false,
    @JvmField val saving: Boolean = false,
    @JvmField val done: Boolean = false,
    @JvmField val error: String? = null,
) {
    companion object {
        /** The copy with defaults: each set bit of [mask] keeps that field (bit 1 url … 0x40 error). */
        @JvmStatic
        fun `copy$default`(
            state: UploadState, url: String?, uploading: Boolean, name: String?, picking: Boolean,
            saving: Boolean, done: Boolean, error: String?, mask: Int,
        ) = UploadState(
            if (mask and 1 != 0) state.url else url,
            if (mask and 2 != 0) state.uploading else uploading,
            if (mask and 4 != 0) state.name else name,
            if (mask and 8 != 0) state.picking else picking,
            if (mask and 0x10 != 0) state.saving else saving,
            if (mask and 0x20 != 0) state.done else done,
            if (mask and 0x40 != 0) state.error else error,
        )
    }
}

/** The upload form's view model: its state as the compare-and-set cell AppEffectCoroutine 16 clears. */
open class UploadViewModel : ViewModelBase() {
    @JvmField val stateFlow = AtomicStateRef(UploadState())
}
