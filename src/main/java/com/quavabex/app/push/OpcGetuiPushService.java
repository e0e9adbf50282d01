/*
 * Extends the com.igexin SDK PushService unchanged and adds no behaviour of its own.
 */
package com.quavabex.app.push;

import com.igexin.sdk.PushService;

public final class OpcGetuiPushService extends PushService {
    public static final int $stable = 8;
}
