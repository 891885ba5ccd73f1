package com.ixbeto.ynsm.entity;

import java.io.Serializable;

/**
 * Products contained in one recharge brand (world cup card, qinqin card).
 */
public class RechargeProductListEntity implements Serializable {
}
