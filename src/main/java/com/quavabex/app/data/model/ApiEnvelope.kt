package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * The `{ok,data,error}` envelope of an API reply. `ok` has no default, so a body without it (a bare
 * object) does not decode as an envelope.
 */
@Serializable
data class ApiEnvelope<T>(
    val ok: Boolean,
    val data: T? = null,
    val error: ApiErrorBody? = null
)

/** The envelope's error: a machine code such as "rate_limited" and a readable message. */
@Serializable
data class ApiErrorBody(
    val code: String? = null,
    val message: String? = null
)
