/*
 * Groups one funding user with optional fundraising, financing-need, company and product
 * references into a single serializable record.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx.serialization accepts input missing any key; user then
 * becomes FundingUser().
 */
@Serializable
data class FundingProjectItem(
    val user: FundingUser = FundingUser(),
    val fundraising: FundingFundraising? = null,
    val financingNeed: FundingNeedRef? = null,
    val company: FundingCompanyRef? = null,
    val product: ProductRef? = null
)
