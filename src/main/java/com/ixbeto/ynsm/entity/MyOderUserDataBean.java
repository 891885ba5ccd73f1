/*
 * Carries a recipient's name and mobile number as two plain public strings.
 */
package com.ixbeto.ynsm.entity;

public class MyOderUserDataBean {
    public String recvUserName;
    public String recvMobile;
}
