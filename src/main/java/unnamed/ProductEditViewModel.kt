package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.quavabex.app.data.model.LinkItem
import com.quavabex.app.data.model.LinkType
import com.quavabex.app.data.model.ProductCategory
import com.quavabex.app.data.model.ProductDetail
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The product form (ProductFormsKt.productEditScreen): name, one-line summary, detail, category,
 * tags, links, logo, cover and screenshots. The form checks [enabled] before it saves; a category
 * left empty is judged by the server's classifier ("由 AI 自动判定").
 */
data class ProductEditState(
    @JvmField val name: String = "",
    @JvmField val summary: String = "",
    @JvmField val detail: String = "",
    @JvmField val category: ProductCategory? = null,
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val tagInput: String = "",
    @JvmField val generatingTags: Boolean = false,
    @JvmField val links: List<LinkItem> = emptyList(),
    @JvmField val linkType: String = "website",
    @JvmField val linkLabel: String = "",
    @JvmField val linkUrl: String = "",
    @JvmField val logoUrl: String? = null,
    @JvmField val coverUrl: String? = null,
    @JvmField val screenshots: List<String> = emptyList(),
    @JvmField val uploading: Boolean = false,
    @JvmField val saving: Boolean = false,
    @JvmField val submitted: Boolean = false,
    @JvmField val error: String? = null,
) {
    /** Name (1 to 80 characters) and summary (1 to 120) are required; nothing saves twice at once. */
    @JvmField
    val enabled: Boolean = name.isNotBlank() && name.length <= 80 && summary.isNotBlank() && summary.length <= 120 &&
        !saving && !uploading

    fun name(): String = name

    fun summary(): String = summary

    /** While an image uploads or the product saves, the save button shows its progress. */
    fun isSaving(): Boolean = saving || uploading

    /** The text the AI reads to suggest tags: the filled-in name, summary and detail. */
    fun tagSource(): String = listOf(name, summary, detail).filter { it.isNotBlank() }.joinToString("\n")
}

/**
 * Creates a product (no [productId]) or edits one: [load] fills the form from the server, [save]
 * sends it. Links are kept as the form shows them; the product API takes a website and a contact,
 * so the first link of type "website" (else the first link) is sent as the website and the first
 * link of the contact group as the contact.
 */
open class ProductEditViewModel(
    @JvmField val productId: String? = null,
    val api: ApiRepository = AppContainer.api,
) : ViewModelBase(), CategoryViewModel {
    @JvmField
    val uiState = MutableStateFlow(ProductEditState())

    /** The product being edited, once loaded; null for a new one. */
    @JvmField
    var product: ProductDetail? = null

    suspend fun load() {
        val id = productId ?: return
        try {
            val p = api.fetchProduct(id)
            product = p
            uiState.update {
                it.copy(name = p.name, summary = p.tagline.orEmpty(), detail = p.description.orEmpty(), category = p.category,
                    tags = p.tags.orEmpty(), links = p.links.orEmpty(), logoUrl = p.logoUrl, coverUrl = p.coverUrl,
                    screenshots = p.gallery.orEmpty(), error = null)
            }
        } catch (e: ApiException) {
            uiState.update { it.copy(error = e.errorMessage) }
        }
    }

    fun setName(value: String) = uiState.update { it.copy(name = value) }

    fun setSummary(value: String) = uiState.update { it.copy(summary = value) }

    fun setDetail(value: String) = uiState.update { it.copy(detail = value) }

    /** null leaves the category to the server's classifier. */
    override fun setCategory(category: ProductCategory?) = uiState.update { it.copy(category = category) }

    fun setTagInput(value: String) = uiState.update { it.copy(tagInput = value) }

    /** Adds the typed tag (trimmed, once, at most 10 tags) and clears the input. */
    fun addTag() = uiState.update {
        val tag = it.tagInput.trim()
        if (tag.isEmpty() || it.tags.size >= 10) it
        else it.copy(tags = if (tag in it.tags) it.tags else it.tags + tag, tagInput = "")
    }

    fun removeTag(tag: String) = uiState.update { it.copy(tags = it.tags - tag) }

    /** Asks the classifier for tags (and a category when none is chosen) from [ProductEditState.tagSource]. */
    fun regenerateTags() {
        val s = uiState.value
        if (s.generatingTags || s.tagSource().isEmpty()) return
        uiState.update { it.copy(generatingTags = true) }
        viewModelScope.launch {
            try {
                val (category, tags) = api.classifyProduct(s.name.ifBlank { s.tagSource() }, s.summary.ifBlank { null },
                    s.detail.ifBlank { null })
                uiState.update {
                    it.copy(generatingTags = false, tags = tags?.take(10) ?: it.tags, category = it.category ?: category)
                }
            } catch (e: ApiException) {
                uiState.update { it.copy(generatingTags = false, error = e.errorMessage) }
            }
        }
    }

    fun setLinkType(type: String) = uiState.update { it.copy(linkType = type) }

    fun setLinkLabel(value: String) = uiState.update { it.copy(linkLabel = value) }

    fun setLinkUrl(value: String) = uiState.update { it.copy(linkUrl = value) }

    /** Adds the typed link (at most 20) and clears the label and URL fields. */
    fun addLink() = uiState.update {
        val url = it.linkUrl.trim()
        if (url.isEmpty() || it.links.size >= 20) it
        else it.copy(links = it.links + LinkItem(it.linkType, url, it.linkLabel.trim().ifEmpty { null }), linkLabel = "", linkUrl = "")
    }

    fun removeLink(index: Int) = uiState.update {
        if (index !in it.links.indices) it else it.copy(links = it.links.filterIndexed { i, _ -> i != index })
    }

    /** Which picked image: 0 the logo, 1 the cover, 2 a screenshot (at most 12). */
    fun uploadImage(context: Context, uri: Uri, slot: Int) {
        uiState.update { it.copy(uploading = true, error = null) }
        viewModelScope.launch {
            val jpeg = ImageLoadTask(context, uri, 1600, 85).run()
            if (jpeg == null) {
                uiState.update { it.copy(uploading = false, error = "图片读取失败") }
                return@launch
            }
            try {
                val url = api.uploadImage(jpeg)
                uiState.update {
                    when (slot) {
                        0 -> it.copy(uploading = false, logoUrl = url)
                        1 -> it.copy(uploading = false, coverUrl = url)
                        else -> it.copy(uploading = false, screenshots = (it.screenshots + url).take(12))
                    }
                }
            } catch (e: ApiException) {
                uiState.update { it.copy(uploading = false, error = e.errorMessage) }
            }
        }
    }

    fun removeScreenshot(url: String) = uiState.update { it.copy(screenshots = it.screenshots - url) }

    /**
     * Sends the form; once the server took it, the form shows the review notice (submitted) and
     * [onSaved] runs.
     */
    fun save(onSaved: () -> Unit) {
        val s = uiState.value
        if (!s.enabled) return
        uiState.update { it.copy(saving = true, error = null) }
        val website = (s.links.firstOrNull { it.type == "website" } ?: s.links.firstOrNull())?.url
        val contact = s.links.firstOrNull { LinkType.group(it.type) == "联系方式" }?.url
        viewModelScope.launch {
            try {
                val id = productId
                val ok = if (id != null) {
                    api.updateProduct(id, s.category, s.name.trim(), s.summary.trim(), s.detail.trim(), website.orEmpty(),
                        contact.orEmpty(), null, s.screenshots, s.tags)
                } else {
                    api.createProduct(s.category, s.name.trim(), s.summary.trim(), s.detail.ifBlank { null }, website, contact,
                        null, s.screenshots, null, s.tags).ok
                }
                uiState.update { it.copy(saving = false, submitted = ok) }
                if (ok) onSaved()
            } catch (e: ApiException) {
                uiState.update { it.copy(saving = false, error = e.errorMessage) }
            }
        }
    }
}

/** The class the product form's screen asks the view model store for (ViewModelKey 8: the product's id). */
class ProductViewModel(productId: String?) : ProductEditViewModel(productId)
