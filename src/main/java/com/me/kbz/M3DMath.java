package com.me.kbz;

public class M3DMath {

	/** 点 (px,py) 是否在以 (cx,cy) 为圆心、半径 r 的圆内 */
	public static boolean bInCircle(int px, int py, int cx, int cy, int r) {
		int dx = px - cx;
		int dy = py - cy;
		return dx * dx + dy * dy < r * r;
	}
}
