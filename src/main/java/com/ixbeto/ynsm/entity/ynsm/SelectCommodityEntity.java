package com.ixbeto.ynsm.entity.ynsm;

public class SelectCommodityEntity {

}
