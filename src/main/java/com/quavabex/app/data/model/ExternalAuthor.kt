/*
 * Serializable outside-source author profile whose getters derive a display name, a link and
 * labels from the raw fields.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ExternalAuthor(
    val source: String = "",
    val login: String = "",
    val name: String? = null,
    val avatarUrl: String? = null,
    val bio: String? = null,
    val location: String? = null,
    val blog: String? = null,
    val githubUrl: String? = null,
    val profileUrl: String? = null,
) {
    val canSelfClaim: Boolean get() = source == "github"
    val displayName: String get() = name?.takeIf { it.isNotEmpty() } ?: login
    /**
     * Picks the first non-null of githubUrl, profileUrl, blog; empty strings are not skipped.
     */
    val profileLink: String? get() = githubUrl ?: profileUrl ?: blog
    val profileLinkLabel: String get() = if (source == "github") "查看 GitHub" else "查看主页"
    /**
     * Unknown sources show as they are; an empty source gets a generic label.
     */
    val sourceLabel: String get() = when (source) {
        "producthunt" -> "ProductHunt"
        "douyin", "tiktok", "kuaishou", "short_video" -> "短视频"
        "xiaohongshu", "xhs", "rednote" -> "小红书"
        "github" -> "GitHub"
        else -> source.ifEmpty { "外部来源" }
    }
}
