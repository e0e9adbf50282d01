/*
 * Lists company headcount bands, each with a display label; kotlinx serializes them by constant
 * name, not by label.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
enum class CompanySize(val label: String) {
    SOLO("一人公司"),
    SIZE_2_5("2-5 人"),
    SIZE_6_10("6-10 人"),
    SIZE_11_50("11-50 人"),
    SIZE_50_PLUS("50 人以上");

    companion object {
        /**
         * entries follows declaration order, so reordering the constants also reorders this list.
         */
        val displayOrder = entries.toList() // ordered: SOLO, 2-5, 6-10, 11-50, 50+

        /** The enum's serializer (DefaultProviderFactory 22). */
        @JvmStatic fun valuesSerializer(): kotlinx.serialization.KSerializer<CompanySize> = serializer()
    }
}
