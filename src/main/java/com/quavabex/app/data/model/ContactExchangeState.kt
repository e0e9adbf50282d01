/*
 * Serializable snapshot of an optional exchange, the user's own contact entries and whether a
 * request is allowed.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so input with absent keys still decodes.
 */
@Serializable
data class ContactExchangeState(
    val exchange: ContactExchange? = null,
    val myContacts: List<ContactEntry> = emptyList(),
    val canRequest: Boolean = false
) {
    companion object {
        /** The myContacts field's serializer, the plugin's own (DefaultProviderFactory 26). */
        @JvmStatic fun valuesSerializer(): kotlinx.serialization.KSerializer<*> = unnamed.childSerializer(serializer(), "myContacts")
    }
}
