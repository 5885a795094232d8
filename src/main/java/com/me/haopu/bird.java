/*
 * A fruit projectile of one of six types. The constructor reads stats from guoshuInfo, and init
 * picks the sprite sheet and attack mode by type and charge level xuLi (0 normal, 3 charged). At
 * status 0 it is drawn resting on the launcher at GameRole.moveX/moveY, turned to the role's aim.
 * At status 1, move steps it by speedXY, lets changeDir bounce it off the top and bottom edges,
 * and advances the flight animation, which paint wraps and renders. paint ends with getBox, so
 * attackBox follows the frame on screen.
 */
package com.me.haopu;

import com.me.kbz.GameDraw;
import com.me.kbz.GameInterface;
import com.me.kbz.GameMath;
import com.me.kbz.SoundPlayerUtil;
import com.me.pak.PAK_IMAGES;

public class bird extends GameInterface{
	public static final int bird_w=40;
	public static final int type_0=0;
	public static final int type_1=1;
	public static final int type_2=2;
	public static final int type_3=3;
	public static final int type_4=4;
	public static final int type_5=5;
	public static final int [][]rolePoint={{0, 0, 56,56},
								 		   {65, 0, 59,59},
								 		   {132, 0, 50,57},
								 		   {256, 0, 62,63},
								 		   {194, 0, 53,60},
								 		   {320, 0, 61,60},};
	
	public static final int xuLi_maxTime=50;
	int Angel;
	int MaxSpeed;
	int type; 
	int status; 
	int attackType; 
	int[] motion=null;
	int[]speedXY=null;
	int hit_Qiang; 
	public int px;
	public int py;
	public int x;
	public int y;
	
	int attackXiaohao;
	public int[]enemy_ID;
	
	boolean is_la;
	
	public int xuLi;
	int xuLiIndex;
	int xuLiCur;
	public int daOrXiao; 
	
	public int enemy_id_num;
	
	int attack; //攻击力(0-9)
	int xuLiAttack;
	int baoJi; //暴击(0-9)
	int ZiDanNum; //子弹(0-9)
	int ziDanHuiFu; //子弹回复(0-9)
	public int dir;
	
	public bird(int type){
		this.type=type;
		status=0;
		is_la=true;
		speedXY=new int[2];
		curIndexAdd=0;
		xuLi=0;
		xuLiIndex=0;
		xuLiCur=0;
		enemy_id_num=0;
		
		attack=guoshuInfo[type][1]; //攻击力(0-9)
		// The charged attack scales base attack by column 14 in tenths; e.g. 8*15/10 = 12.
		xuLiAttack=(guoshuInfo[type][1]*guoshuInfo[type][14])/10;
		baoJi=guoshuInfo[type][2];//暴击(0-9)
		ZiDanNum=guoshuInfo[type][3]; //子弹(0-9)
		ziDanHuiFu=guoshuInfo[type][4];//子弹回复(0-9)
		dir=-1;
		init();
	}

	
	/**
	 * Only xuLi 0 and 3 change graphics; any other value keeps the current sprite, motion and
	 * attack. The charged branches replace attack with xuLiAttack.
	 */
	public void init() {
		switch (type) {
		case type_0:
			// hit_Qiang 0 is what lets changeDir bounce the bird, and it is set only under
			// is_FanTan.
			if (is_FanTan) {
				hit_Qiang=0;
			}
			else {
				hit_Qiang=1;
			}
			
			MaxSpeed=15;
			attackType=0;//范围攻击
			switch (xuLi) {
			case 0:
				data=GameData.data_1;
				imgIndex=PAK_IMAGES.IMG_1;
				motion=new int[]{4,5,6,7};
				px=0;
				py=0;
				break;
			case 3:
				data=GameData.data_1_2;
				imgIndex=PAK_IMAGES.IMG_1_2;
				motion=null;
				motion=new int[]{1,2,3,4};
				attack=xuLiAttack;
				break;
			}
			break;
			
		case type_1:
			if (is_FanTan) {
				hit_Qiang=0;
			}
			else {
				hit_Qiang=1;
			}
			MaxSpeed=15;
			attackType=0;//范围攻击
			switch (xuLi) {
			case 0:
				data=GameData.data_300;
				imgIndex=PAK_IMAGES.IMG_300;
				motion=new int[]{4,5,6,7};
				px=9;
				py=0;
				break;
			case 3:
				data=GameData.data_1_2;
				imgIndex=PAK_IMAGES.IMG_301;
				motion=null;
				motion=new int[]{1,2,3,4};
				attack=xuLiAttack;
				break;
			}
			break;
			
		case type_2:
			if (is_FanTan) {
				hit_Qiang=0;
			}
			else {
				hit_Qiang=1;
			}
			MaxSpeed=15;
			attackType=1;//点攻击
			switch (xuLi) {
			case 0:
				data=GameData.data_401;
				imgIndex=PAK_IMAGES.IMG_401;
				motion=new int[]{4,5,6,7};
				px=4;
				py=-2;
				
				// enemy_ID has one slot per target a point attack may use up (attackXiaohao). Type
				// 2 gets 2 slots normally, and 3 or 10 when charged.
				attackXiaohao=2;
				enemy_ID=null;
				enemy_ID = new int[attackXiaohao];
				break;
			case 3:
				data=GameData.data_1_2;
				imgIndex=PAK_IMAGES.IMG_400;
				motion=null;
				motion=new int[]{1,2,3,4};
				attack=xuLiAttack;
				if (is_FanTan) {
					attackXiaohao=10;
				}
				else {
					attackXiaohao=3;
				}
				
				enemy_ID=null;
				enemy_ID = new int[attackXiaohao];
				break;
			}
			break;
			
		case type_3:
			if (is_FanTan) {
				hit_Qiang=0;
			}
			else {
				hit_Qiang=1;
			}
			MaxSpeed=15;
			attackType=0;//范围攻击
			switch (xuLi) {
			case 0:
				daOrXiao=0;
				data=GameData.data_500;
				imgIndex=PAK_IMAGES.IMG_500;
				motion=new int[]{4,5,6,7};
				px=5;
				py=-2;
				break;
			case 3:
				data=GameData.data_1_2;
				imgIndex=PAK_IMAGES.IMG_503;
				motion=null;
				motion=new int[]{1,2,3,4};
				attack=xuLiAttack;
				break;
			}
			break;

		case type_4:
			if (is_FanTan) {
				hit_Qiang=0;
			}
			else {
				hit_Qiang=1;
			}
			MaxSpeed=15;
			switch (xuLi) {
			case 0:
				daOrXiao=0;
				attackType=0;//范围攻击
				data=GameData.data_600;
				imgIndex=PAK_IMAGES.IMG_600;
				motion=new int[]{4,5,6,7};
				px=8;
				py=-2;
				break;
			case 3:
				// When charged, type 4 switches from area to point attack, with ten target slots.
				attackType=1;//点攻击
				data=GameData.data_1_2;
				imgIndex=PAK_IMAGES.IMG_603;
				motion=null;
				motion=new int[]{1,2,3,4};
				attack=xuLiAttack;
				attackXiaohao=10;
				enemy_ID=null;
				enemy_ID = new int[attackXiaohao];
				break;
			}
			break;
			
		case type_5:
			if (is_FanTan) {
				hit_Qiang=0;
			}
			else {
				hit_Qiang=1;
			}
			MaxSpeed=15;
			
			attackType=0;//范围攻击
			daOrXiao=0;
			switch (xuLi) {
			case 0:
				data=GameData.data_700;
				imgIndex=PAK_IMAGES.IMG_700;
				motion=new int[]{4,5,6,7};
				px=10;
				py=-3;
				break;
			case 3:
				data=GameData.data_1_2;
				imgIndex=PAK_IMAGES.IMG_702;
				motion=null;
				motion=new int[]{1,2,3,4};
				attack=xuLiAttack;
				break;
			}
			break;
		}
	}
	
	
	public void paint() {
		int lev=3;
		if (status==0) {
			// This return also skips the charge effect and getBox below.
			if (is_ZhuangBei) {
				return;
			}
			GameDraw.add_Image(PAK_IMAGES.IMG_25, GameRole.moveX+px,GameRole.moveY+py,
					rolePoint[type],2,0,
					lev);
			
			GameDraw.add_ImageRotaScale(PAK_IMAGES.IMG_25, GameRole.moveX-9, GameRole.moveY+6,
					391,11,24,46,
					2, 0,9,GameRole.Angel_role, 1, 1,25,25);
		}
		else {
			if (type==type_3) {
				// Wraps to 0 once move has taken it past the last index.
				if (curIndex>=motion.length) {
					curIndex=0;
				}
				// Type 3 is drawn at 70% scale, turned to the flight angle.
				GameDraw.renderAnimPic4(imgIndex, motion[curIndex], x, y, data, false, lev, Angel, 0.7f,0.7f);
			}
			else {
				if (curIndex>=motion.length) {
					curIndex=0;
				}
				GameDraw.renderAnimPic3(imgIndex, motion[curIndex], x, y, data, false, lev, Angel);
			}
		}
		
		// The charge effect shows at xuLi 2 while the launcher has a position; daDan lists five
		// source rectangles that xuLiCur cycles through.
		if (xuLi==2 && GameRole.moveX!=0) {
			int[][] daDan={{27,  4,     101, 94},  
						   {27,  102,    101, 94},
						   {27,  202,    101, 93},
						   {27,  303,    101, 92},
						   {27,  402,    101, 94},
					};
			
			if (xuLiCur>daDan.length-1) {
				xuLiCur=0;
			}
			if (is_kuangBao) {
				// During is_kuangBao, the effect is lifted 10 layers when the role sits at its
				// start point.
				if (GameRole.moveX==GameRole.begin_X && GameRole.moveY==GameRole.begin_Y) {
					lev+=10;
				}
			}
			
			GameDraw.add_ImageRotaScale(PAK_IMAGES.IMG_3, GameRole.moveX+30, GameRole.moveY,
					daDan[xuLiCur],2,0,lev,	 GameRole.Angel_role, 1, 1,23,45);
		}
		
		// Refreshes attackBox from the frame just drawn.
		getBox();
	}

	
	public void move() {
		if (status==1) {
			x=x+speedXY[0];
			y=y+speedXY[1];
			changeDir(y);
			curIndexAdd++;
			// The flight frame advances on every third tick; paint wraps curIndex back to 0.
			if (curIndexAdd%3==0) {
				curIndex++;
			}
		}
		
		if (xuLi==2 || xuLi==3) {
			// The post-increment makes ticks 0, 5, 10… advance xuLiCur; paint wraps it after five
			// frames.
			if (xuLiIndex++%5==0) {
				xuLiCur++;
			}
		}
		
		// A resting bird is raised to charge level 2 under is_kuangBao or is_ZhuangBei, which
		// turns on the charge effect in paint.
		if (is_kuangBao || is_ZhuangBei) {
			if (status==0) {
				xuLi=2;
			}
		}
	}




	/**
	 * Bounces only when hit_Qiang is 0 and x is at least 180, with y at or beyond 0 or 460. dir
	 * records the wall (0 top, 1 bottom). Angel is negated, e.g. 30 becomes -30, and speedXY is
	 * recomputed at MaxSpeed.
	 */
	public void changeDir(int y) {
		if (hit_Qiang==0) {
			if (x>=180) {
				if (y<=0 || y>=460) {
					if (is_playSound) {
						sound.playSound(SoundPlayerUtil.SOUND_GUOSUZHUANGQIANG);
					}
					if (y<=0) {
						dir=0;
					}
					else {
						dir=1;
					}
					this.Angel=-this.Angel;
					this.speedXY=GameMath.GetSpeed(Angel, MaxSpeed);
				}
			}
		}
	}

	
	public void drawHitArea() {
		GameDraw.add_Rect(x+attackBox[0],
				y+attackBox[1]+RoadLine,
				attackBox[2],attackBox[3], false, 1, 0xFFFF0000, 100);
	}


	public void getBox() {
		rx=18;
		lx=18;
		w=30;
		bh=8;
		by=0;
		ty=0;
		h=40;
			
		try {
			// Passing true selects the attack box; on failure it prints the type and frame and
			// keeps the previous attackBox.
			attackBox=hitArea(data[1], motion[curIndex], true, !isLeft);
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("getBox type:" + type + "   " + curIndex);
		}
	}
	
}
