package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SignupFillPlanItem(
    val i: Int = 0,
    val key: String = "",
    val value: String = "",
    /** Kind of the item; "file" marks a file item. */
    val kind: String? = null,
    val fileName: String? = null
) {
    /**
     * Exact, case-sensitive match: a null or any other kind counts as non-file.
     */
    val isFile: Boolean get() = kind == "file"
}
