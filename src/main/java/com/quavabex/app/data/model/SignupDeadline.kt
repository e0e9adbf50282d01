/*
 * Models a signup deadline as four cases, and each case maps to a display label and a closed flag.
 */
package com.quavabex.app.data.model

/**
 * 报名截止展示（状态展示 + 是否已截止）。
 */
sealed interface SignupDeadline {
    data object None : SignupDeadline
    data object Today : SignupDeadline
    data class Days(val days: Int) : SignupDeadline
    data object Closed : SignupDeadline

    /**
     * Only Closed counts as closed, so Today still accepts signups.
     */
    fun isClosed(): Boolean = this == Closed

    /**
     * None yields null rather than a label.
     */
    val label: String?
        get() = when (this) {
            None -> null
            Today -> "今天截止"
            Closed -> "已截止"
            is Days -> "$days 天后截止"
        }
}
