/*
 * Keeps an ordered table from link type keys to a default label and group, answers lookups through
 * def so that unknown keys fall back to their own name in the "其他" group, and normalizes raw link
 * input before it is saved. label and group both go through def, so they share that fallback: for
 * example, label("gitlab") gives "gitlab" and group("gitlab") gives "其他".
 */
package com.quavabex.app.data.model

/**
 * 链接类型注册表.每个键提供一个默认标签和一个分组.
 */
object LinkType {

    /**
     * Being a data class, a fallback Def equals any registered entry that has the same label and
     * group.
     */
    data class Def(
        val label: String,
        val group: String
    )

    /** 有序注册表：类型键 → Def. */
    val registry: Map<String, Def> = mapOf(
        // 官网与下载
        "website"    to Def("官网", "官网与下载"),
        "demo"       to Def("在线体验", "官网与下载"),
        "appstore"   to Def("App Store", "官网与下载"),
        "googleplay" to Def("Google Play", "官网与下载"),
        "android"    to Def("Android", "官网与下载"),
        "android_apk" to Def("APK 下载", "官网与下载"),
        "mac_app"    to Def("Mac App Store", "官网与下载"),
        "windows"    to Def("Windows", "官网与下载"),
        "chrome_ext" to Def("Chrome 商店", "官网与下载"),
        "wechat_mp"  to Def("微信小程序", "官网与下载"),
        // 代码与技术
        "github"      to Def("GitHub", "代码与技术"),
        "gitee"       to Def("Gitee", "代码与技术"),
        "npm"         to Def("npm", "代码与技术"),
        "pypi"        to Def("PyPI", "代码与技术"),
        "huggingface" to Def("Hugging Face", "代码与技术"),
        // 内容与曝光
        "docs"       to Def("文档", "内容与曝光"),
        "producthunt" to Def("Product Hunt", "内容与曝光"),
        // 商业 / 变现
        "pricing" to Def("定价", "商业 / 变现"),
        "taobao"  to Def("淘宝", "商业 / 变现"),
        "afdian"  to Def("爱发电", "商业 / 变现"),
        // 联系方式
        "email"    to Def("邮箱", "联系方式"),
        "phone"    to Def("电话", "联系方式"),
        "wechat"   to Def("微信", "联系方式"),
        "qq"       to Def("QQ", "联系方式"),
        "telegram" to Def("Telegram", "联系方式"),
        "discord"  to Def("Discord", "联系方式"),
        // 社交媒体
        "weibo"    to Def("微博", "社交媒体"),
        "xhs"      to Def("小红书", "社交媒体"),
        "douyin"   to Def("抖音", "社交媒体"),
        "bilibili" to Def("B 站", "社交媒体"),
        "zhihu"    to Def("知乎", "社交媒体"),
        "juejin"   to Def("掘金", "社交媒体"),
        "jike"     to Def("即刻", "社交媒体"),
        "x"        to Def("X", "社交媒体"),
        "twitter"  to Def("Twitter", "社交媒体"),
        "youtube"  to Def("YouTube", "社交媒体"),
        // 创作 / 作品集
        "blog"   to Def("博客", "创作 / 作品集"),
        "notion" to Def("Notion", "创作 / 作品集"),
        "figma"  to Def("Figma", "创作 / 作品集"),
        // 商业身份
        "resume"   to Def("简历", "商业身份"),
        "company"  to Def("公司主页", "商业身份"),
        "booking"  to Def("预约", "商业身份"),
        "other"    to Def("链接", "其他")
    )

    /** 查找某个类型键的 Def.未知键以键名本身为标签，归入 "其他". */
    fun def(type: String): Def = registry[type] ?: Def(type, "其他")

    /** 分组分类（如 "官网与下载"）. */
    fun group(type: String): String = def(type).group

    /** 默认显示标签（如 "GitHub"）. */
    fun label(type: String): String = def(type).label

    // ---------- 输入规范化 ----------

    /**
     * 在保存前规范化一条原始输入（URL / 域名 / 命令）。
     *
     * 规则：
     * - 空输入、已有协议、以 `#` 开头、含空格、含 @、含非 ASCII 字符 → 不变
     * - 否则，含 `.` → 加 `https://`
     * - 兜底 → 不变（原样存入）
     */
    fun normalizeInput(raw: String): String {
        val s = raw.trim()
        if (s.isEmpty()) return s
        if (s.contains("://")) return s
        if (s.startsWith("#")) return s
        if (s.contains(" ")) return s
        if (s.contains("@")) return s
        // 非 ASCII 字符？
        if (s.any { it.code > 127 }) return s
        // 域名 / IP
        if (s.contains(".")) return "https://$s"
        return s
    }

    /**
     * 检测微信小程序地址命令（#小程序://...）。
     * 也接受前面带 https:// 或 http:// 的形式，返回去掉该前缀后的命令.
     */
    fun wechatMpCommand(raw: String): String? {
        var v = raw.trim()
        // 仅当协议前缀后紧跟 # 时才剥离
        for (prefix in listOf("https://", "http://")) {
            if (v.startsWith("$prefix#")) v = v.removePrefix(prefix)
        }
        if (v.startsWith("#小程序://")) return v
        return null
    }
}
