/*
 * Lets photo and video controls hand over the FlowDNA record that carries their flow data.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.util;

/**
 * 照片、视频等媒体控件，提供对应的流程数据
 */
public interface FlowMediaBase {
    
    FlowDNA getDNA();
}
