/*
 * Progress-and-speed callback passed to the native transfer calls, with both values as doubles.
 */
package com.valberia.phmsnet;

public abstract class NetDataProgressCallback {
	//实现进度和速度的回调更新
	public abstract void onProgressAndSpeed(double progress, double speed);

}
