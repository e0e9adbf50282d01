/*
 * Serializable chat message where only id is required, with helpers for ownership, system status
 * and a one-line preview.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class Message(
    val id: String,
    val conversationId: String? = null,
    val senderId: String? = null,
    val content: String = "",
    val kind: MessageKind? = null,
    val createdAt: String? = null,
    val metadata: JsonObject? = null,
) {
    /**
     * Two null ids never match, so a missing user owns nothing.
     */
    fun isMine(userId: String?): Boolean = userId != null && senderId != null && senderId == userId
    /**
     * No sender means system, whatever the kind.
     */
    val isSystem: Boolean get() = senderId == null || kind == MessageKind.SYSTEM
    val oneLineExcerpt: String get() {
        return when (kind) {
            MessageKind.SHARE_CARD -> {
                val meta = ChatKt.shareCardMeta(this)
                if (meta != null) {
                    // The tag depends on isNeed, and a null title leaves only the tag and a space.
                    val tag = if (meta.isNeed) "[需求]" else "[名片]"
                    "$tag ${meta.title ?: ""}"
                } else {
                    // Strip links so only the surrounding text remains
                    content.replace(Regex("https?://\\S+"), "").trim()
                }
            }
            MessageKind.IMAGE -> "[图片]"
            else -> content.take(120)
        }
    }
}
