/*
 * Serializable message kinds; SHARE_CARD and IMAGE get custom previews.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
enum class MessageKind {
    TEXT,
    IMAGE,
    PRODUCT_CARD,
    ACTIVITY_INVITE,
    SYSTEM,
    CONTACT_EXCHANGE,
    SHARE_CARD,
}
