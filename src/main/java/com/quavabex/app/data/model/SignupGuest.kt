package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/** A guest. */
@Serializable
data class SignupGuest(
    val id: String = "",
    val name: String = "",
    val photoUrl: String? = null,
    val title: String? = null,
    val topic: String? = null,
)
