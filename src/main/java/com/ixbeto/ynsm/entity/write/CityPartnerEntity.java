package com.ixbeto.ynsm.entity.write;

public class CityPartnerEntity {

}
