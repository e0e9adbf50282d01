package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * Optional values used to prefill the onboarding flow.
 */
@Serializable
data class OnboardPrefill(
    val persona: Persona? = null,
    val creatorType: CreatorType? = null,
    val nickname: String = "",
    val bio: String? = null,
    val canOffer: String? = null,
    val location: String? = null,
    val websiteUrl: String? = null,
    val productName: String? = null,
    val productTagline: String? = null,
    val productCategory: ProductCategory? = null,
    val orgName: String? = null,
    val needType: NeedType? = null,
    val needTitle: String? = null,
    val needDetail: String? = null,
)
