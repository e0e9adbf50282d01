package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The business plan upload: the uploaded file's address and name, and the message shown. */
data class BpUploadState(
    val bpUrl: String? = null,
    val bpName: String? = null,
    val message: String? = null,
)

/** Uploads a business plan file (ChatActionRunner.uploadBp) and keeps its state. */
class BpUploadViewModel(val api: ApiRepository = AppContainer.api) : ViewModelBase() {
    val state = MutableStateFlow(BpUploadState())
}
