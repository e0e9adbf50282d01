/*
 * Immutable serializable snapshot of a signup flow: mode, login need, form fields, missing
 * required names, submission details, autofill script and activity card.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding JSON that lacks a key still works, leaving mode
 * "none", empty lists and nulls.
 */
@Serializable
data class SignupState(
    val mode: String = "none",
    val requiresLogin: Boolean = false,
    val adapterKey: String? = null,
    val signupUrl: String? = null,
    val fields: List<SignupFormField> = emptyList(),
    val missingRequired: List<String> = emptyList(),
    val submission: SignupSubmissionInfo? = null,
    val autofillScript: String? = null,
    val activity: SignupCard? = null,
)
