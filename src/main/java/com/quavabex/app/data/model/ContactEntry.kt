/*
 * Serializable contact record; every field defaults to empty, so missing keys still decode.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ContactEntry(
    val type: String = "",
    val label: String = "",
    val value: String = ""
)
