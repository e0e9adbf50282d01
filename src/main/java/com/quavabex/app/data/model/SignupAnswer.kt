package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/** 某一题的回答。 */
@Serializable
data class SignupAnswer(
    val key: String,
    val value: String,
)
