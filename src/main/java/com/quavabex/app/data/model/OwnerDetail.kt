/*
 * Serializable owner profile where every field except id defaults to null, so payloads omitting
 * those keys still decode; the two getter-only properties have no backing field and are not
 * serialized.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

@Serializable
data class OwnerDetail(
    val id: String,
    val nickname: String? = null,
    val avatarUrl: String? = null,
    val bio: String? = null,
    val intro: String? = null,
    val location: String? = null,
    val links: List<LinkItem>? = null,
    val isVerified: Boolean? = null,
    val externalSource: JsonElement? = null
) {
    /**
     * An empty nickname gets the same fixed fallback label as a null one.
     */
    val displayName: String get() = nickname?.takeIf { it.isNotEmpty() } ?: "匿名创客"
    /**
     * Stub only when externalSource is present and not JSON null; absent externalSource never counts.
     */
    val isStub: Boolean get() = externalSource != null && externalSource !is JsonNull
}
