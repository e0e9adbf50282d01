/*
 * Not marked Serializable; it pairs an exchange id and phase with an optional requester and
 * contacts.
 */
package com.quavabex.app.data.model

data class ContactExchangeMeta(
    val exchangeId: String,
    val phase: String,
    val requesterId: String? = null,
    val contacts: Map<String, List<ContactEntry>> = emptyMap()
)
