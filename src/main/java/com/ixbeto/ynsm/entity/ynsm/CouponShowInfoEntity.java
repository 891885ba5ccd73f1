package com.ixbeto.ynsm.entity.ynsm;

public class CouponShowInfoEntity implements java.io.Serializable {

}
