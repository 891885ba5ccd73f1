package com.ixbeto.ynsm.entity;

public class LogisticsEntity {

}
