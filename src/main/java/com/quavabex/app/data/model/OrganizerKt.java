/*
 * Maps server status and type codes to fixed display labels and masks phone numbers for list
 * display. Every label function matches codes exactly and case-sensitively. Most of them return
 * the input unchanged when the code is unknown, but activityTypeLabel and parseStatusLabel return
 * a fixed catch-all label instead. Every function except maskPhoneForList switches directly on its
 * argument, so passing null throws NullPointerException.
 */
package com.quavabex.app.data.model;

import unnamed.l80;
import unnamed.s45;

public final class OrganizerKt {

    /**
     * Any type outside the four codes, including a lowercase spelling of a known one, gets the
     * same catch-all label.
     */
    public static final String activityTypeLabel(String type) {
        switch (type) {
            case "ONLINE_GATHERING":
                return "\u7ebf\u4e0a\u805a\u4f1a";
            case "OFFLINE_GATHERING":
                return "\u7ebf\u4e0b\u805a\u4f1a";
            case "BETA_RECRUIT":
                return "\u5185\u6d4b\u62db\u52df";
            case "COMPETITION":
                return "\u521b\u4e1a\u5927\u8d5b";
            default:
                break;
        }
        return "\u5176\u4ed6";
    }

    /**
     * An unknown status is returned verbatim, so a new server code shows up as its raw text rather
     * than being hidden.
     */
    public static final String activityStatusLabel(String status) {
        switch (status) {
            case "PENDING_REVIEW":
                return "\u5ba1\u6838\u4e2d";
            case "CANCELLED":
                return "\u5df2\u53d6\u6d88";
            case "PUBLISHED":
                return "\u5df2\u53d1\u5e03";
            case "ENDED":
                return "\u5df2\u7ed3\u675f";
            case "REJECTED":
                return "\u5df2\u4e0b\u67b6";
            default:
                break;
        }
        return status;
    }

    /**
     * This mapping is separate from activityStatusLabel even though both handle a "REJECTED" code,
     * so the two can return different labels for it. Unknown codes are returned verbatim.
     */
    public static final String reviewStatusLabel(String status) {
        switch (status) {
            case "REVIEWING":
                return "\u521d\u5ba1\u4e2d";
            case "WITHDRAWN":
                return "\u5df2\u64a4\u56de";
            case "SHORTLISTED":
                return "\u5df2\u901a\u8fc7";
            case "PENDING":
                return "\u5f85\u521d\u5ba1";
            case "REJECTED":
                return "\u672a\u901a\u8fc7";
            case "WAITLIST":
                return "\u5019\u8865";
            default:
                break;
        }
        return status;
    }

    /**
     * Only three codes have their own labels. Every other input, known or not, gets one fixed
     * label rather than its own text.
     */
    public static final String parseStatusLabel(String status) {
        switch (status) {
            case "PENDING":
                return "\u89e3\u6790\u4e2d";
            case "PARSED":
                return "\u5df2\u5c31\u7eea";
            case "UNSUPPORTED":
                return "\u8bfb\u4e0d\u51fa\u8868\u5355\u7ed3\u6784";
            default:
                break;
        }
        return "\u89e3\u6790\u5931\u8d25";
    }

    public static final String submissionStatusLabel(String status) {
        switch (status) {
            case "DELIVERED":
                return "\u5df2\u6295\u9012";
            case "SUBMITTED":
                return "\u5df2\u63d0\u4ea4";
            case "CANCELLED":
                return "\u5df2\u53d6\u6d88";
            case "DELIVERY_FAILED":
                return "\u6295\u9012\u5931\u8d25";
            case "DELIVERING":
                return "\u6295\u9012\u4e2d";
            default:
                break;
        }
        return status;
    }

    /**
     * Channel codes are lowercase and matched exactly, and an unknown channel is returned as
     * given.
     */
    public static final String signupChannelLabel(String channel) {
        switch (channel) {
            case "android":
                return "\u5b89\u5353";
            case "wx":
                return "\u5c0f\u7a0b\u5e8f";
            case "ios":
                return "iPhone";
            case "web":
                return "\u7f51\u9875";
            case "agent":
                return "Agent";
            default:
                break;
        }
        return channel;
    }

    /** Masks the middle digits of a phone number; already masked values are returned as they are. */
    public static final String maskPhoneForList(String phone) {
        String trimmed;
        if (phone != null) {
            trimmed = s45.M0(phone).toString();
        } else {
            trimmed = null;
        }
        // A null phone is routed through the empty string, so null and empty-after-preparation
        // both return null.
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            return null;
        }
        if (!s45.j0(trimmed, '*')) {
            StringBuilder builder = new StringBuilder();
            int length = trimmed.length();
            // Only characters that Character.isDigit accepts are kept, which includes non-ASCII
            // digits, so separators such as spaces or dashes do not appear in a masked result. For
            // example, "138-1234-5678" contributes 11 digits.
            for (int i = 0; i < length; i++) {
                char ch = trimmed.charAt(i);
                if (Character.isDigit(ch)) {
                    builder.append(ch);
                }
            }
            String digits = builder.toString();
            // The threshold is inclusive: 7 digits are masked, but 6 or fewer fall through and the
            // prepared string is returned with its separators intact.
            if (digits.length() >= 7) {
                // The masked result is built from the digit string alone, with "****" placed
                // between the two pieces.
                return l80.k(s45.K0(3, digits), "****", s45.L0(4, digits));
            }
        }
        return trimmed;
    }
}
