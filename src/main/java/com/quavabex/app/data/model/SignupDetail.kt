/*
 * Holds one signup's details as a kotlinx-serializable record. Every constructor field has a
 * default, so a payload that leaves a key out still decodes. The article link, deadline, kind
 * label and start-time flag are getters without backing fields, so they are recomputed on each
 * access and never serialized.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * 报名详情。
 */
@Serializable
data class SignupDetail(
    val id: String = "",
    val slug: String = "",
    val title: String = "",
    val kind: String = "OTHER",
    val coverUrl: String? = null,
    val organizerName: String? = null,
    val city: String? = null,
    val track: String? = null,
    val rewards: String? = null,
    val startAt: String? = null,
    /** false 时不展示 [startAt]（见 [showStartAt]）。 */
    val startAtKnown: Boolean = true,
    val registrationDeadline: String? = null,
    val description: String? = null,
    val posterUrls: List<SignupPoster> = emptyList(),
    val articleUrls: List<String> = emptyList(),
    val guests: List<SignupGuest> = emptyList(),
    val signup: SignupInfo = SignupInfo(),
    val submitted: Boolean = false,
) {
    /** 取第一条以 https:// 或 http:// 开头的链接，没有则为 null。 */
    val articleUrl: String?
        get() = articleUrls.firstOrNull { it.startsWith("https://") || it.startsWith("http://") }

    /** 由 [registrationDeadline] 得出的截止信息。 */
    val deadline: SignupDeadline get() = SignupKt.signupDeadlineOf(registrationDeadline)

    /**
     * The label is looked up from the raw kind string on each access, and kind falls back to
     * "OTHER" when it is absent.
     */
    val kindLabel: String get() = SignupKind.label(kind)

    /** 仅当 [startAtKnown] 且 [startAt] 非空时展示开始时间。 */
    val showStartAt: Boolean get() = startAtKnown && !startAt.isNullOrEmpty()
}
