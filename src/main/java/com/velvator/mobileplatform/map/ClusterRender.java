/*
 * Lets callers pick a cluster marker's background from its item count.
 */
package com.velvator.mobileplatform.map;

import android.graphics.drawable.Drawable;

public interface ClusterRender {
	/**
	 * 根据聚合点的元素数目返回渲染背景样式
	 * @param clusterNum
	 */
	public Drawable getDrawAble(int clusterNum);
}
