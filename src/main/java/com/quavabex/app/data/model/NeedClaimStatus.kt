package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/** 此开放请求自身的进度 */
@Serializable
enum class NeedClaimStatus { IN_PROGRESS, COMPLETED }
