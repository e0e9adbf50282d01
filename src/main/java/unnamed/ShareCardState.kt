package unnamed

import com.quavabex.app.data.model.ShareCardManifest

/** The share-card sheet's load (ShareCardUi.loadManifest): loading, failed with a message, or ready with the rendered pages. */
sealed class ShareCardState {
    object Loading : ShareCardState()

    class Failed(val message: String) : ShareCardState()

    class Ready(val manifest: ShareCardManifest, val pages: List<SharePage>) : ShareCardState()
}
