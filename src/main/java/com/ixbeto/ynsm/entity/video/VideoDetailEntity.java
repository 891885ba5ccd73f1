package com.ixbeto.ynsm.entity.video;

public class VideoDetailEntity {

}
