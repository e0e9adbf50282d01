/*
 * Holds one serializable record of signup settings for an activity: links, form fields, parse
 * outcome and contact details.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * When decoding with kotlinx.serialization, absent fields take these defaults, so an empty object
 * yields kind EVENT, parseStatus PARSED, hostedEnabled false and empty lists.
 */
@Serializable
data class OrganizerSignupBody(
    val id: String = "",
    val activityId: String = "",
    val signupUrl: String? = null,
    val articleUrls: List<String> = emptyList(),
    val kind: String = "EVENT",
    val formSchema: List<SignupFormField> = emptyList(),
    val parseStatus: String = "PARSED",
    val parseError: String? = null,
    val hostedEnabled: Boolean = false,
    val contactQrUrl: String? = null,
    val contactNote: String? = null
)
