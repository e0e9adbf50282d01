package com.quavabex.app.data.model;

import kotlin.text.StringsKt;

public final class PostKt {

    /** Appends an OSS resize/webp process to Aliyun OSS URLs that carry no query yet. */
    public static final String ossResized(String url, int width) {
        // A null or empty url is returned as given.
        if (url != null && url.length() != 0) {
            if (StringsKt.contains(url, "?", false) || !StringsKt.contains(url, "aliyuncs.com", false)) {
                return url;
            }
            // With width 400 this appends
            // "?x-oss-process=image/resize,w_400/format,webp/quality,q_82".
            url = url + "?x-oss-process=image/resize,w_" + width + "/format,webp/quality,q_82";
        }
        return url;
    }
}
