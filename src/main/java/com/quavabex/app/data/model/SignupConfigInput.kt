/*
 * Serializable signup settings: a kind, a hosted flag, and an optional signup link, contact QR and
 * note.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SignupConfigInput(
    val kind: String,
    val hostedEnabled: Boolean,
    val signupUrl: String? = null,
    val contactQrUrl: String? = null,
    val contactNote: String? = null
)
