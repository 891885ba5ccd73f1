package com.ixbeto.ynsm.event;

/**
 * 充值EventBus
 */

public class ChargeEventBus {
}
