/*
 * Holds the serializable invite summary: an invite code with its links, SMS and WeChat message
 * templates, counts of clicks, joins and onboardings, the people who joined, and an optional chat
 * quota. Every property has a default, so kotlinx.serialization can decode input that omits any
 * key.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class InviteOverview(
    val code: String = "",
    val link: String = "",
    val shortLink: String = "",
    val smsTemplates: List<InviteTemplate> = emptyList(),
    val wechatTemplates: List<InviteTemplate> = emptyList(),
    val stats: Stats = Stats(),
    val joinedList: List<JoinedRow> = emptyList(),
    val chatQuota: QuotaSummary? = null,
) {
    /**
     * Both counts default to zero. The parent's chatQuota is nullable and defaults to null, so a
     * missing quota decodes as null, not as zeros.
     */
    @Serializable
    data class QuotaSummary(
        val base: Int = 0,
        val referralBonus: Int = 0,
    )

    @Serializable
    data class InviteTemplate(
        val id: String = "",
        val label: String = "",
        val text: String = "",
    )

    @Serializable
    data class Stats(
        val clicks: Int = 0,
        val joined: Int = 0,
        val onboarded: Int = 0,
    )

    /**
     * avatarUrl may be null, and joinedAt stays a plain string that is never parsed.
     */
    @Serializable
    data class JoinedRow(
        val nickname: String = "",
        val avatarUrl: String? = null,
        val onboarded: Boolean = false,
        val joinedAt: String = "",
    )

    /**
     * Each function passes this class's generated serializer and one property name to
     * unnamed.childSerializer.
     */
    companion object {
        /** The smsTemplates field's serializer, the plugin's own (CompositionDefaults 5). */
        @JvmStatic fun smsTemplatesSerializer(): kotlinx.serialization.KSerializer<*> = unnamed.childSerializer(serializer(), "smsTemplates")
        /** The wechatTemplates field's serializer, the plugin's own (CompositionDefaults 6). */
        @JvmStatic fun wechatTemplatesSerializer(): kotlinx.serialization.KSerializer<*> = unnamed.childSerializer(serializer(), "wechatTemplates")
        /** The joinedList field's serializer, the plugin's own (CompositionDefaults 7). */
        @JvmStatic fun joinedListSerializer(): kotlinx.serialization.KSerializer<*> = unnamed.childSerializer(serializer(), "joinedList")
    }
}
