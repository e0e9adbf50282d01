/*
 * Serializable profile of the signed-in user, with computed fallbacks for the display name and the
 * persona list.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/** 当前登录用户。 */
@Serializable
data class CurrentUser(
    val id: String,
    val nickname: String? = null,
    val avatarUrl: String? = null,
    val phone: String? = null,
    val bio: String? = null,
    val persona: Persona? = null,            // 首要身份
    val personas: List<Persona>? = null,     // 全部身份
    val personaOther: String? = null,
    val isAdmin: Boolean? = null,
    val isVerified: Boolean? = null,
) {
    /**
     * A null or empty nickname falls back to the fixed placeholder name.
     */
    val displayName: String get() = nickname?.takeIf { it.isNotEmpty() } ?: "新朋友"
    /**
     * Prefers a non-empty personas list, else wraps the single persona, else empty; e.g. personas
     * = [] with persona = X gives [X].
     */
    val effectivePersonas: List<Persona> get() = personas?.takeIf { it.isNotEmpty() } ?: persona?.let { listOf(it) } ?: emptyList()
}
