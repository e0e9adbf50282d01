package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * One field of a signup form, with an optional prefill value.
 */
@Serializable
data class SignupFormField(
    val key: String = "",
    val label: String = "",
    val type: String = "text",
    val required: Boolean = false,
    val options: List<String> = emptyList(),
    /** Profile path this field maps to, or null. */
    val profileMap: String? = null,
    /** Prefill value. Absent means no prefill. */
    val value: String? = null,
    /** Where the prefill came from; "empty" when there is none. */
    val valueSource: String = "empty",
    /** Whether the field can be filled in here. */
    val fillable: Boolean = true,
) {
    /**
     * Exact, case-sensitive match: only "select" and "multiselect" count as choices.
     */
    val isChoice: Boolean get() = type == "select" || type == "multiselect"
    /**
     * A file field is never editable, even when fillable.
     */
    val isFile: Boolean get() = type == "file"

    /** Fillable and not a file field. */
    val editable: Boolean get() = fillable && !isFile
    /**
     * Null and empty prefill both read as "" here, so use value to tell them apart.
     */
    val text: String get() = value ?: ""
}
