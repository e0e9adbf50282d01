/*
 * Wraps a failure as an ErrorType plus a numeric code and a server message, and turns it into a
 * fixed Chinese prompt for display. The constructor's defaults bitmask decides which arguments are
 * dropped, and the Throwable message prefers detail over message. rawMessage normalizes and trims
 * the stored message. userMessage switches on the type's ordinal, and only ordinal 3 reads that
 * message, matching it against known error keys and falling back to a generic retry prompt.
 */
package unnamed;

public class ApiException extends Exception {
    /**
     * userMessage switches on this type's ordinal, so reordering the ErrorType constants changes
     * which prompt each type shows.
     */
    public final ErrorType type;

    /**
     * Zero whenever bit 2 of defaults is set, whatever code was passed.
     */
    public final int code;

    /**
     * The message field can differ from getMessage(): the Throwable message may hold detail
     * instead, while this field never does.
     */
    public final String message;

    // Bits of defaults: 2 resets code, 4 resets message, 8 resets detail.
    public ApiException(ErrorType type, int code, String message, String detail, int defaults) {
        // Example: with detail "d" and message "m", defaults 0 gives "d", defaults 8 gives "m",
        // and defaults 12 gives null; a null detail also falls through to message.
        super((defaults & 8) == 0 && detail != null ? detail : ((defaults & 4) != 0 ? null : message));
        this.type = type;
        this.code = (defaults & 2) != 0 ? 0 : code;
        // Bit 4 clears both this field and, when detail is not used, the Throwable message.
        this.message = (defaults & 4) != 0 ? null : message;
    }

    /**
     * Returns null for a null message; otherwise it returns the text after StringHelpers.normalize
     * and trimEnds, which userMessage uses as the lookup key.
     */
    public final String rawMessage() {
        String message = this.message;
        if (message != null) {
            return StringHelpers.trimEnds(StringHelpers.normalize(message)).toString();
        }
        return null;
    }

    public final String userMessage() {
        // Ordinals 0 to 5 each map to a fixed prompt.
        switch (type.ordinal()) {
            case 0:
                return "登录已过期，请重新登录";
            case 1:
                return "网络未连接，请检查后重试";
            case 2:
                return "网络异常，请稍后重试";
            case 3: {
                // The key is the rawMessage result, so normalization happens before matching.
                String normalized = rawMessage();
                String text = null;
                if (normalized != null) {
                    // A String switch compares with equals, so a key must match exactly, including
                    // case.
                    switch (normalized) {
                        case "code_mismatch":
                            text = "验证码不正确";
                            break;
                        case "code_expired_or_missing":
                            text = "验证码已过期，请重新获取";
                            break;
                        case "too_many_attempts":
                            text = "尝试次数过多，请稍后再试";
                            break;
                        case "too_busy":
                            text = "验证码请求过于集中，请几分钟后重试";
                            break;
                        case "phone_hourly_limit":
                            text = "该手机号请求过于频繁，请 1 小时后再试";
                            break;
                        case "phone_daily_limit":
                            text = "该手机号今日次数已达上限，请明天再来";
                            break;
                        case "daily_budget_reached":
                            text = "今日短信额度已用尽，请明天再来或联系管理员";
                            break;
                        case "ip_hourly_limit":
                            text = "当前网络请求过于频繁，请 1 小时后再试";
                            break;
                        case "ip_daily_limit":
                            text = "当前网络今日次数已达上限";
                            break;
                        case "ip_phone_diversity":
                            text = "短时间内来自同一网络的请求过多，已暂时拒绝";
                            break;
                        case "slug_taken":
                            text = "该标识已被占用";
                            break;
                        case "internal_error":
                            text = "服务器开小差了，请稍后重试";
                            break;
                        // Two keys share one prompt by falling through.
                        case "rate_limited":
                        case "too_frequent":
                            text = "操作太频繁，请稍后再试";
                            break;
                        case "too_many_comments":
                            text = "评论太频繁啦，稍后再试（每小时最多 60 条）";
                            break;
                        case "too_many_posts":
                            text = "发帖太频繁啦，歇一会儿再发（每小时最多 20 条）";
                            break;
                        case "not_found":
                            text = "内容不存在或已删除";
                            break;
                        case "activity_not_found":
                            text = "活动不存在或已删除";
                            break;
                        case "activity_not_open":
                            text = "活动还未发布，暂时不能签到";
                            break;
                        case "checkin_not_open":
                            text = "还没到签到时间，活动开始前 3 小时开放";
                            break;
                        case "checkin_closed":
                            text = "签到已结束";
                            break;
                        case "insufficient_points":
                            text = "积分不足";
                            break;
                        case "content_rejected":
                            text = "内容含敏感词或链接过多，请修改后再试";
                            break;
                        case "image_content_rejected":
                            text = "这张图没通过安全检测，换一张试试";
                            break;
                        case "onboarding_incomplete":
                            text = "还需要完善产品与个人信息才能完成";
                            break;
                        case "llm_unavailable":
                            text = "AI 服务暂不可用，稍后再试";
                            break;
                        case "unauthorized":
                            text = "请先登录";
                            break;
                        case "forbidden":
                            text = "没有权限";
                            break;
                        case "validation_error":
                            text = "输入有误，请检查后重试";
                            break;
                        case "position_unclear":
                            text = "没看懂，描述再具体一点";
                            break;
                        case "chat_quota_exhausted":
                            text = "今天的主动开场用完了，引荐一位同行入驻可永久增加";
                            break;
                        case "chat_quota_redeem_limit":
                            text = "今天已经用积分兑换过了，明天再来";
                            break;
                        case "chat_opener_has_contact":
                            text = "开场语里不能留微信/手机号/链接，聊上了再用「交换联系方式」";
                            break;
                        case "chat_opener_too_long":
                            text = "开场语太长了，最多 120 字";
                            break;
                        default:
                            break;
                    }
                }
                // An unknown key and a null message both end up here with the generic retry
                // prompt.
                if (text == null) {
                    return "操作失败，请重试";
                }
                return text;
            }
            case 4:
                return "数据解析失败";
            case 5:
                return "请求错误";
            default:
                // The null return after RuntimeChecks.unreachable is reached only if that call
                // returns.
                RuntimeChecks.unreachable();
                return null;
        }
    }
}
