package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * A chat conversation: one-to-one (the peer is the other member) or a group with a title.
 */
@Serializable
data class Conversation(
    val id: String,
    val isGroup: Boolean = false,
    val title: String? = null,
    val members: List<ConversationMember> = emptyList(),
    val memberCount: Int = members.size,
    val isMuted: Boolean = false,
    val unreadCount: Int = 0,
    val lastMessageAt: String? = null,
    val lastMessagePreview: String? = null,
    val product: ProductRef? = null
) {
    /** The first member other than [myId], as the user the list shows. */
    fun peer(myId: String?): UserRef? =
        members.firstOrNull { it.userId != myId }?.let { it.user ?: UserRef(id = it.userId) }

    /** A group's own title when it has one, else the peer's display name. */
    fun displayTitle(myId: String?): String =
        title?.takeIf { it.isNotEmpty() } ?: peer(myId)?.displayName ?: UserRef().displayName

    companion object {
        /** The members field's serializer, the plugin's own (DefaultProviderFactory 27). */
        @JvmStatic fun participantsSerializer(): kotlinx.serialization.KSerializer<*> = unnamed.childSerializer(serializer(), "members")
    }
}
