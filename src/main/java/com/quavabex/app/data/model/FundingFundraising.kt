/*
 * Holds fundraising details as a serializable record; every field has a default, so decoding
 * succeeds when any of them is absent.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class FundingFundraising(
    val active: Boolean = false,
    val round: String? = null,
    val amount: String? = null,
    val requirements: String? = null,
    val hasBp: Boolean? = null
)
