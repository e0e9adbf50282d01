/*
 * Serializable record of a need card whose fields mostly default or are nullable, so sparse
 * payloads still decode. Computed properties turn status, score, slot count and display-expiry
 * text into flags and Chinese UI labels. Display checks compare the parsed expiry with the current
 * clock on every read.
 */
package com.quavabex.app.data.model

import java.time.Duration
import java.time.Instant
import kotlinx.serialization.Serializable
import unnamed.DateTimeUtils

@Serializable
data class NeedCard(
    val id: String,
    val authorId: String = "",
    val type: NeedType = NeedType.OTHER,
    val title: String = "",
    val detail: String? = null,
    val images: List<String>? = null,
    val filledSlots: Int? = null,
    val contextType: String? = null,
    val contextId: String? = null,
    val status: NeedStatus = NeedStatus.OPEN,
    val displayExpiresAt: String? = null,
    val displaying: Boolean? = null,
    val claimerId: String? = null,
    val conversationId: String? = null,
    val matchedAt: String? = null,
    val authorDoneAt: String? = null,
    val claimerDoneAt: String? = null,
    val completedAt: String? = null,
    val createdAt: String? = null,
    val author: NeedAuthor = NeedAuthor(),
    val isMine: Boolean? = null,
    val matchScore: Double? = null,
    val matchReason: List<MatchReason>? = null,
    val authorNeeds: List<NeedBrief>? = null,
) {
    /** authorNeeds 非空时用它，否则只含自身一条 */
    val displayNeeds: List<NeedBrief>
        get() = authorNeeds?.takeIf { it.isNotEmpty() }
            ?: listOf(NeedBrief(id = id, type = type, title = title))

    val isOpen: Boolean get() = status == NeedStatus.OPEN
    val mine: Boolean get() = isMine == true
    val imageUrls: List<String> get() = images ?: emptyList()
    val contactedLabel: String?
        get() = filledSlots?.takeIf { it > 0 }?.let { "$it 人已接洽" }
    val matchPercentLabel: String?
        get() = matchScore?.let { "匹配 ${Math.round(it).toInt()}%" }
    /**
     * A server-sent displaying flag wins; otherwise an active card counts as displaying while its
     * expiry is ahead, or when no expiry instant is available.
     */
    val isDisplaying: Boolean
        get() = displaying ?: (isActive && (displayExpiresInstant?.isAfter(Instant.now()) ?: true))
    /**
     * True only for OPEN or IN_PROGRESS cards that are not displaying.
     */
    val needsRedisplay: Boolean
        get() = isActive && !isDisplaying
    val remainingDisplayText: String?
        get() {
            val expiresAt = displayExpiresInstant ?: return null
            val seconds = Duration.between(Instant.now(), expiresAt).seconds
            return when {
                seconds <= 0L -> null
                // 200,000 seconds shows 2 days; 1,800 seconds shows 1 hour, since hours never drop
                // below 1.
                seconds / 86_400L >= 1L -> "剩 ${seconds / 86_400L} 天展示"
                else -> "剩 ${(seconds / 3_600L).coerceAtLeast(1L)} 小时展示"
            }
        }
    val isActive: Boolean get() = status == NeedStatus.OPEN || status == NeedStatus.IN_PROGRESS
    private val displayExpiresInstant: Instant?
        get() = DateTimeUtils.parseInstant(displayExpiresAt)
}
