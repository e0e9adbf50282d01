/*
 * Data describing a quoted message, not marked Serializable, where every field is optional and
 * defaults to null.
 */
package com.quavabex.app.data.model

data class QuoteMeta(
    val messageId: String? = null,
    val senderId: String? = null,
    val kind: MessageKind? = null,
    val excerpt: String? = null,
    val imageUrl: String? = null,
)
