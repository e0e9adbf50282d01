package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import androidx.lifecycle.viewModelScope
import com.quavabex.app.data.model.MyCardStatus
import com.quavabex.app.data.model.ShareCardKind
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The "my card" screen's view model (CardStatusScreens.ShareCardRoute, made by ContextFactory 2):
 * renders my card (the share card of kind Card) and keeps its first page as the image with its
 * width-to-height ratio; a failed render leaves no image (the screen offers a retry, which resets
 * and loads again). The API gives no card status, so status stays null.
 */
class ShareCardViewModel(@JvmField val context: Context) : ViewModelBase(), SignupDetailRef {
    @JvmField val state = MutableStateFlow(CardUiState())

    /** The API the card comes from (ShareCardBitmapLoader2's name for it). */
    val api: ApiRepository get() = AppContainer.api

    /** The rendered pages' PNGs, for the share sheet's actions. */
    @JvmField var pages: List<ByteArray> = emptyList()

    suspend fun load() {
        state.update { it.copy(loading = true) }
        val ready = loadManifest(context, ShareCardKind.Card) as? ShareCardState.Ready
        val first = ready?.pages?.firstOrNull { it.index == 0 }
        val bitmap = first?.png?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        pages = ready?.pages?.map { it.png } ?: emptyList()
        state.update {
            it.copy(loading = false, image = bitmap?.let(::mh),
                aspectRatio = if (bitmap != null && bitmap.height > 0) bitmap.width.toFloat() / bitmap.height else it.aspectRatio)
        }
    }

    override fun reset() {
        state.value = CardUiState()
        viewModelScope.launch { load() }
    }
}

/** The my-card share sheet's actions: 0 shares the card's pages, 1 saves them to the gallery; both close the sheet. */
class ShareCardCallback(private val viewModel: ShareCardViewModel, private val sheet: MutableValueState, private val kind: Int) : ValueProvider {
    override fun invoke(): Any {
        (sheet as MutableBoolState).setValue(false)
        val pages = viewModel.pages
        if (pages.isEmpty()) return Unit
        val context = viewModel.context
        if (kind == 0) saveAndShare(context, pages) else viewModel.viewModelScope.launch { saveShareCardsToGallery(context, pages) }
        return Unit
    }
}

/** The my-card share sheet's dismiss (kind 3): closes the sheet. */
class ShareDismissLambda(@Suppress("unused") private val navigator: Any?, private val sheet: MutableValueState, private val kind: Int) :
    ValueProvider {
    override fun invoke(): Any {
        (sheet as MutableBoolState).setValue(false)
        return Unit
    }
}

/** The card status's action (kind 20): opens the my-card share sheet. */
class StatusAction(private val kind: Int, private val sheet: o83<*>, @Suppress("unused") private val status: MyCardStatus,
    @Suppress("unused") private val navigator: Any?) : ValueProvider {
    override fun invoke(): Any {
        sheet.setValue(true)
        return Unit
    }
}
