/*
 * Submission response where a missing delivery field decodes as a default SignupDelivery().
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SignupSubmitResult(
    val submission: SignupSubmissionInfo? = null,
    val delivery: SignupDelivery = SignupDelivery(),
)
