// Stand-in for the Getui push SDK (com.igexin.sdk), a service that can't run here: no push
// connection is made, so no client id, message or notification ever arrives.
package com.igexin.sdk.message;

/** A pass-through message; its payload is the bytes the sender pushed. */
public class GTTransmitMessage {
    private final byte[] payload;

    public GTTransmitMessage(byte[] payload) {
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }
}
