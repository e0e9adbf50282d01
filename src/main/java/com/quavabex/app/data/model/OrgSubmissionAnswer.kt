/*
 * Serializable key, label and value answer record; missing fields decode as empty strings, and
 * fileName as null.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class OrgSubmissionAnswer(
    val key: String = "",
    val label: String = "",
    val value: String = "",
    val fileName: String? = null
)
