package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/** 我的智能体响应项。 */
@Serializable
data class AgentDevice(
    val id: String,
    val name: String,
    val client: String? = null,
    val tokenHint: String? = null,
    val createdAt: String,
    val lastUsedAt: String? = null,
    val expiresAt: String? = null,
    val revokedAt: String? = null,
)
