package com.me.haopu;

import com.me.kbz.GameDraw;
import com.me.kbz.GameInterface;
import com.me.pak.PAK_IMAGES;

/**
 * 蘑菇障碍物. Its effect on play is in GameEngine: critical hits are off on its ranks.
 */
public class a_DaoJu_MoGu extends GameInterface{
	public a_DaoJu_MoGu(int x,int y){
		this.x=x;
		this.y=y;
		init();
	}

	public void init() {
		data=GameData.data_1101;
		imgIndex=PAK_IMAGES.IMG_1101;
		curIndex=0;
		curIndexAdd=0;
	}

	public void paint() {
		GameDraw.renderAnimPic2(imgIndex, curIndex, x, y,
				data, false, y);
	}

	public void move() {
		// Frames 0 to 3, one every 8 ticks, looping.
		if (++curIndexAdd%8==0) {
			curIndex=(curIndex+1)%4;
		}
	}
}
