package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys decode to no exchange, no contacts, false.
 */
@Serializable
data class ContactExchangeState(
    val exchange: ContactExchange? = null,
    val myContacts: List<ContactEntry> = emptyList(),
    val canRequest: Boolean = false
)
