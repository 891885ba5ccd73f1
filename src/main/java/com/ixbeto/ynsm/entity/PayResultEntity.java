package com.ixbeto.ynsm.entity;

import java.io.Serializable;

/**
 * Reply of the oil card recharge order submit.
 */
public class PayResultEntity implements Serializable {
}
