/*
 * Enumerates signup kinds, each pairing a raw string with a display label, and maps raw values
 * back to labels.
 */
package com.quavabex.app.data.model

/** 报名方式 */
enum class SignupKind(val raw: String, val label: String) {
    HACKATHON("HACKATHON", "黑客松"),
    COMPETITION("COMPETITION", "创业赛事"),
    INCUBATOR("INCUBATOR", "孵化营"),
    FUNDING("FUNDING", "融资申请"),
    COMMUNITY("COMMUNITY", "社区入驻"),
    EVENT("EVENT", "活动报名"),
    OTHER("OTHER", "其他");

    companion object {
        /**
         * Matching is exact and case-sensitive; a null or unknown raw value, such as "hackathon",
         * gets OTHER's label.
         */
        fun label(raw: String?): String = entries.find { it.raw == raw }?.label ?: OTHER.label

        /** 报名筛选选项(不含 OTHER) */
        val filterCases: List<SignupKind> = listOf(
            HACKATHON, COMPETITION, INCUBATOR, FUNDING, COMMUNITY, EVENT,
        )
    }
}
