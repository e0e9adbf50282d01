// Stand-in for the Getui SDK's command-result message.
package com.igexin.sdk.message;

public class GTCmdMessage {
    public final int action;

    public GTCmdMessage(int action) {
        this.action = action;
    }
}
