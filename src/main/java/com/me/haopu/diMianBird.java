/*
 * A decorative bird standing at one of three fixed ground spots, drawn with the sprite sheet of
 * its bird type. On every tenth tick, move either steps its frame sequence or, while status is 2,
 * lifts it toward y 180 and then sets status 3. When a sequence ends, a random status is picked.
 * setStatus owns the frame sequences; types 1 and 2 share theirs, as do types 3 and 4.
 */
package com.me.haopu;

import com.me.kbz.GameDraw;
import com.me.kbz.GameRandom;
import com.me.pak.PAK_IMAGES;

public class diMianBird {
	public int imgIndex;
	public short[][]data;
	int[]motion=null;
	int random_Time;
	int time_cur;
	int type;
	int point;
	int x;
	int y;
	int lev;
	int status;
	
	public diMianBird(int type, int point) {
		GameRandom.result(0, 2);
		random_Time=0;
		time_cur=0;
		this.type=type;
		this.point=point;
		initPoint();
		// status is still its default 0 here, so each bird starts in its first sequence.
		initInfo();
	}

	public void initInfo() {
		switch (type) {
		case bird.type_0:
			data=GameData.data_1;
			imgIndex=PAK_IMAGES.IMG_1;
			setStatus(status);
			break;
		case bird.type_1:
			data=GameData.data_300;
			imgIndex=PAK_IMAGES.IMG_300;
			setStatus(status);
			break;
		case bird.type_2:
			data=GameData.data_401;
			imgIndex=PAK_IMAGES.IMG_401;
			setStatus(status);
			break;
		case bird.type_3:
			data=GameData.data_500;
			imgIndex=PAK_IMAGES.IMG_500;
			setStatus(status);
			break;
		case bird.type_4:
			data=GameData.data_600;
			imgIndex=PAK_IMAGES.IMG_600;
			setStatus(status);
			break;
		case bird.type_5:
			data=GameData.data_700;
			imgIndex=PAK_IMAGES.IMG_700;
			setStatus(status);
			break;
		}
		
	}
	
	public void initPoint() {
		switch (point) {
		case 0:
			x=240-74;
			y=190+100;
			// Spot 0 is drawn on layer 20, the other spots on layer 2.
			lev=20;
			break;
		case 1:
			x=95;
			y=220+50;
			lev=2;
			break;
		case 2:
			x=35;
			y=190+100;
			lev=2;
			break;

		}
	}
	
	public void paint() {
		GameDraw.renderAnimPic2(imgIndex, motion[time_cur], x, y, data, false, lev);
	}

	
	public void move() {
		// The post-increment makes ticks 0, 10, 20… do work.
		if (random_Time++%10==0) {
			if (this.status==2) {
				// E.g. attackSpeed 2 and eWai_speed 1 lift the bird 30 pixels per step.
				y-=(GameRole.attackSpeed+GameRole.eWai_speed)*10;
				if (y<=180) {
					y=180;
					this.status=3;
				}
			}
			else {
				time_cur++;
				if (time_cur>motion.length-1) {
					// A status other than 0 or 1 keeps the old sequence but still restarts it from
					// the first entry.
					int status=GameRandom.result(0, 2);//0待机 1B走
					setStatus(status);
					time_cur=0;
				}
			}
		}
	}
	

	/**
	 * Resets time_cur so paint starts at the sequence's first entry; statuses other than 0 and 1
	 * keep the current motion.
	 */
	public void setStatus(int stat) {
		status=stat;
		time_cur=0;
		switch (type) {
		case bird.type_0:
			switch (status) {
			case 0:
				motion=null;
				motion=new int[]{0,1,0,2,0,3,0,2};
				break;
			case 1:
				motion=null;
				motion=new int[]{0,8,9,10,11,12,13};
				break;
			}
			break;
		case bird.type_1:
		case bird.type_2:
			switch (status) {
			case 0:
				motion=null;
				motion=new int[]{0,1,0,3,2,1,0,3};
				break;
			case 1:
				motion=null;
				motion=new int[]{0,8,9,10,11,12};
				break;
			}
			break;
		case bird.type_3:
		case bird.type_4:
			switch (status) {
			case 0:
				motion=null;
				motion=new int[]{0,1,0,2,0,1,3,2};
				break;
			case 1:
				motion=null;
				motion=new int[]{0,8,9,10,11,12,9};
				break;
			}
			break;
		case bird.type_5:
			switch (status) {
			case 0:
				motion=null;
				motion=new int[]{0, 1, 0, 2};
				break;
			case 1:
				motion=null;
				motion=new int[]{0,8,9, 10, 11,3,8};
				break;
			}
			break;
		}
	}
	
	
}
