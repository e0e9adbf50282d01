/*
 * Serializable product status whose label holds the display text for each value.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ProductStatus(val label: String) {
    @SerialName("PENDING_CLAIM") PENDING_CLAIM("待认领"),
    @SerialName("PENDING_REVIEW") PENDING_REVIEW("审核中"),
    @SerialName("PUBLISHED") PUBLISHED("已发布"),
    @SerialName("REJECTED") REJECTED("已拒绝"),
    @SerialName("ARCHIVED") ARCHIVED("已下架"),
    /**
     * Has no SerialName, so it is encoded by its constant name; its dash label serves as a
     * placeholder display value.
     */
    UNKNOWN("—"),
}
