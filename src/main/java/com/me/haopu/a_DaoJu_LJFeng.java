package com.me.haopu;

import com.me.kbz.GameDraw;
import com.me.kbz.GameInterface;
import com.me.pak.PAK_IMAGES;

/**
 * 龙卷风障碍物, standing on the middle lane.
 */
public class a_DaoJu_LJFeng extends GameInterface{
	public a_DaoJu_LJFeng(){
		init();
	}

	public void init() {
		data=GameData.data_1102;
		imgIndex=PAK_IMAGES.IMG_1102;
		curIndex=0;
		curIndexAdd=0;
		x=600;
		y=enemy.A_luxian[2];
	}

	public void paint() {
		GameDraw.renderAnimPic2(imgIndex, curIndex, x, y,
				data, false, y);
	}

	public void move() {
		// Frames 0 to 3, one every 4 ticks, looping.
		if (++curIndexAdd%4==0) {
			curIndex=(curIndex+1)%4;
		}
	}
}
