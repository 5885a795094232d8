package com.me.kbz;

public class GameMath {

	/**
	 * Speed {vx,vy} for an angle in degrees. Screen y points down and angles run counter-clockwise
	 * on screen, so 90 is straight up: vx = s*cos, vy = -s*sin.
	 */
	public static int[] GetSpeed(int angle, int speed) {
		double r = Math.toRadians(angle);
		return new int[] { (int) Math.round(speed * Math.cos(r)),
				(int) Math.round(-speed * Math.sin(r)) };
	}

	/** Direction from (x1,y1) to (x2,y2) in degrees, [0,360), same convention as GetSpeed. */
	public static int getAngel(int x1, int y1, int x2, int y2) {
		int a = (int) Math.round(Math.toDegrees(Math.atan2(y1 - y2, x2 - x1)));
		if (a < 0) {
			a += 360;
		}
		return a;
	}

	public static int GetDistance(int x1, int y1, int x2, int y2) {
		int dx = x2 - x1;
		int dy = y2 - y1;
		return (int) Math.sqrt(dx * dx + dy * dy);
	}
}
