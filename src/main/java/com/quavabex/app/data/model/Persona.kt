/*
 * Defines the user identities a person can pick, each with a picker label, a card title and a
 * short blurb, plus a derived title label. The companion's display order lists eight constants;
 * the other two reuse existing texts.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
enum class Persona(
    val label: String,
    val cardTitle: String,
    val blurb: String,
) {
    GENERAL_PUBLIC("随便看看", "随便逛逛", "发现有意思的独立产品和人"),
    FOUNDER("发布我的项目", "我在做产品", "把你的一人公司变成可被发现的主页"),
    INVESTOR("投资项目", "我在找项目", "更早地遇见值得下注的团队"),
    MEDIA("观察趋势", "我在看趋势", "追踪独立开发与出海的新动向"),
    RECRUITER("招聘人才", "我在找人", "找到能独当一面的创造者"),
    SERVICE_BUYER("购买服务/产品", "我想买服务", "找到顺手的工具与服务"),
    PARTNER("谈合作", "我想找合作", "遇见可以一起做事的人"),
    OTHER("其它", "其它", "告诉我们你想做什么"),

    // 不在 displayOrder 中的身份。
    PRODUCT_BUYER("购买服务/产品", "我想买服务", "找到顺手的工具与服务"),
    /**
     * BROWSER has the same three texts as GENERAL_PUBLIC, so these strings cannot tell the two
     * constants apart.
     */
    BROWSER("随便看看", "随便逛逛", "发现有意思的独立产品和人");

    /**
     * The when covers every constant, so adding a constant without a branch here fails to compile;
     * each duplicate pair maps to one shared title.
     */
    val titleLabel: String
        get() = when (this) {
            FOUNDER -> "主理人"
            INVESTOR -> "投资人"
            MEDIA -> "媒体人"
            RECRUITER -> "招聘方"
            GENERAL_PUBLIC, BROWSER -> "观众"
            SERVICE_BUYER, PRODUCT_BUYER -> "采购方"
            PARTNER -> "合作方"
            OTHER -> "其它"
        }

    companion object {
        /** 主页身份的展示顺序。 */
        val displayOrder: List<Persona> = listOf(
            GENERAL_PUBLIC,
            FOUNDER,
            INVESTOR,
            MEDIA,
            RECRUITER,
            SERVICE_BUYER,
            PARTNER,
            OTHER,
        )
    }
}
