package com.ixbeto.ynsm.entity.ynsm;

public class BindStoreEntity {

}
