/*
 * Holds one event signup card decoded with kotlinx.serialization, and derives display values from
 * its raw fields on each read: the deadline state from the deadline string, a label from the kind
 * code, and whether the start time should be shown.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * 活动报名卡片。
 *
 * 所有字段均有默认值，缺失字段时仍可解析。
 */
@Serializable
data class SignupCard(
    val id: String = "",
    val slug: String = "",
    val title: String = "",
    val kind: String = "OTHER",
    val coverUrl: String? = null,
    val organizerName: String? = null,
    val city: String? = null,
    val track: String? = null,

    /** 奖励描述。 */
    val rewards: String? = null,

    /** 开始时间，可为 null；是否展示另见 [startAtKnown]。 */
    val startAt: String? = null,
    val startAtKnown: Boolean = true,

    /** 报名截止时间，可为 null。 */
    val registrationDeadline: String? = null,

    /** 报名功能状态。 */
    val signup: SignupInfo = SignupInfo(),

    /** 当前用户是否已报名本活动。 */
    val submitted: Boolean = false
) {
    /** 由 [registrationDeadline] 推导出的报名截止状态。 */
    val deadline: SignupDeadline get() = SignupKt.signupDeadlineOf(registrationDeadline)

    /**
     * Computed on each read by passing the raw kind, which is "OTHER" when absent, to
     * SignupKind.label.
     */
    val kindLabel: String get() = SignupKind.label(kind)

    /** UI 是否要显示开始时间行：仅当开始时间已知且非空时显示。 */
    val showStartAt: Boolean get() = startAtKnown && !startAt.isNullOrEmpty()
}
