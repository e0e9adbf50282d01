/*
 * Serializable record of one contact exchange between a requester and a responder, with status
 * held as a plain string that starts as PENDING. Contacts maps each key to its list of entries.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ContactExchange(
    val id: String,
    val conversationId: String? = null,
    val requesterId: String = "",
    val responderId: String = "",
    val status: String = "PENDING",
    val respondedAt: String? = null,
    val createdAt: String? = null,
    val contacts: Map<String, List<ContactEntry>> = emptyMap()
) {
    /**
     * These are exact, case-sensitive matches, so any other status string makes both flags false.
     */
    val isPending: Boolean get() = status == "PENDING"
    val isAccepted: Boolean get() = status == "ACCEPTED"

    companion object {
        /** The contacts field's serializer, the plugin's own (DefaultProviderFactory 25). */
        @JvmStatic fun stateSerializer(): kotlinx.serialization.KSerializer<*> = unnamed.childSerializer(serializer(), "contacts")
    }
}
