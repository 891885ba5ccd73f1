package com.ixbeto.ynsm.entity;

/**
 * The answer of the Aliyun token request (AliVideoService.getAliToken), handed on whole to
 * GetAliTokenInterface.onGetAliTokenSuccess. Nothing reads its fields yet.
 */
public class Assume {
}
