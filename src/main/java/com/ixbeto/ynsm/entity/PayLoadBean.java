/*
 * Holds a push payload: an action, a URL, per-platform sound names and a message id, with
 * accessors for all but the id.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;

public class PayLoadBean implements Serializable {

    private String Action;
    private String Url;
    private String IosSound;
    private String AndroidSound;
    /**
     * Has no getter or setter, so only reflective mapping or code inside this class can read or
     * set it.
     */
    private String MsgId;

    public String getAction() {
        return Action;
    }

    public void setAction(String Action) {
        this.Action = Action;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String Url) {
        this.Url = Url;
    }

    public String getIosSound() {
        return IosSound;
    }

    public void setIosSound(String IosSound) {
        this.IosSound = IosSound;
    }

    public String getAndroidSound() {
        return AndroidSound;
    }

    public void setAndroidSound(String AndroidSound) {
        this.AndroidSound = AndroidSound;
    }
}
