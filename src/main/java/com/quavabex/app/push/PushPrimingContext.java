/*
 * Every text comes from a switch on the constant, so a new constant needs a case in each of the
 * five getters; without one, the default branch calls WhenErrors.throwUnreachable.
 */
package com.quavabex.app.push;

import kotlin.enums.EnumEntries;

import unnamed.EnumHelpers;
import unnamed.WhenErrors;

/**
 * Texts shown when asking the user to allow push notifications, one set per
 * context, together with the context's wire name.
 */
public enum PushPrimingContext {

    NeedPosted,
    ChatOpened,
    Onboarded;

    /**
     * Built once from values(), so the entries follow declaration order: NeedPosted, ChatOpened,
     * Onboarded.
     */
    private static final EnumEntries $ENTRIES = EnumHelpers.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Each wire name is the constant name with a lower-case first letter; for example, NeedPosted
     * gives "needPosted".
     */
    public final String getWireName() {
        switch (this) {
            case ChatOpened:
                return "chatOpened";
            case Onboarded:
                return "onboarded";
            case NeedPosted:
                return "needPosted";
            default:
                WhenErrors.throwUnreachable();
                return null;
        }
    }

    public final String getTitle() {
        switch (this) {
            case ChatOpened:
                return "对方回你的时候，第一时间知道";
            case Onboarded:
                return "有人来找你时，让你知道";
            case NeedPosted:
                return "有人能接你的需求时，别让他等";
            default:
                WhenErrors.throwUnreachable();
                return null;
        }
    }

    /**
     * Pairs with getTitle for the same constant; both are fixed strings with no placeholders.
     */
    public final String getBody() {
        switch (this) {
            case ChatOpened:
                return "私信是这里最容易谈成事的地方，但对方回复常常在几小时之后。开了通知才不会让人干等。";
            case Onboarded:
                return "你的主页已经能被搜到了。有人对你能提供的东西感兴趣时，我们第一时间通知你。";
            case NeedPosted:
                return "这条需求会推给可能对得上的主理人。他们回你的时候我们通知你——不然对方在等回复，你却晚一天才看到。";
            default:
                WhenErrors.throwUnreachable();
                return null;
        }
    }

    /**
     * ChatOpened and NeedPosted share one preview title, while Onboarded has its own.
     */
    public final String getPreviewTitle() {
        switch (this) {
            case ChatOpened:
            case NeedPosted:
                return "陈默";
            case Onboarded:
                return "李安平 发了条需求";
            default:
                WhenErrors.throwUnreachable();
                return null;
        }
    }

    /**
     * Unlike the preview title, each constant here has a distinct preview body.
     */
    public final String getPreviewBody() {
        switch (this) {
            case ChatOpened:
                return "方便的话晚点电话说？我这边资源可以直接对接";
            case NeedPosted:
                return "看到你的需求了，我这边刚好做过类似的，可以聊聊";
            case Onboarded:
                return "想找渠道合作伙伴｜对口点：全国100+共创网络";
            default:
                WhenErrors.throwUnreachable();
                return null;
        }
    }

}
