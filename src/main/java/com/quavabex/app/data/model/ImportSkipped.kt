package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ImportSkipped(
    val raw: String = "",
    val reason: String = "",
)
