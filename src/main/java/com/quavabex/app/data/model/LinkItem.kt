package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * 菜单项的一条链接.
 *
 * @param type       LinkType 中的键名（如 "github"）—— 决定默认标签。
 * @param url        链接地址。
 * @param label     可选的自定义标签，覆盖默认的 LinkType 标签。
 * @param visibility 可选的可见性级别，表示谁可以看到此链接。
 */
@Serializable
data class LinkItem(
    val type: String,
    val url: String,
    val label: String? = null,
    val visibility: LinkVisibility? = null
) {
    /** 显示名称：非空的自定义 label 优先，否则取 LinkType 默认标签. */
    val displayLabel: String
        get() = label?.ifEmpty { null } ?: LinkType.label(type)

    companion object {
        /** The visibility field's serializer, the plugin's own (CompositionDefaults 13). */
        @JvmStatic fun visibilitySerializer(): kotlinx.serialization.KSerializer<*> = unnamed.childSerializer(serializer(), "visibility")
    }
}
