/*
 * Pairs an activity card with an optional submission, defaulting both when absent.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class MySignupItem(
    val activity: SignupCard = SignupCard(),
    val submission: SignupSubmissionInfo? = null,
)
