// Stand-in for the Getui SDK's pass-through (data) message.
package com.igexin.sdk.message;

public class GTTransmitMessage {
    public final byte[] payload;

    public GTTransmitMessage(byte[] payload) {
        this.payload = payload;
    }
}
