package com.ixbeto.ynsm.entity;

/**
 * Event that closes the WeChat entry screen once start-up has taken over; only its class carries
 * meaning.
 */
public class StartUpBean {

}
