/*
 * Pairs a user with optional investor and company data for serialization; a missing user decodes
 * as FundingUser().
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class FundingInvestorItem(
    val user: FundingUser = FundingUser(),
    val investor: FundingInvestorProfile? = null,
    val company: FundingCompanyRef? = null
)
