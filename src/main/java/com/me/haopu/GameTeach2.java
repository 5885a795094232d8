/*
 * Runs the second tutorial from the static teach_next, teaching the player to spend a TbaoShi gem
 * on an item and then use it. paint draws the layers for the current step and then calls move.
 * move counts frames for the hand blink and grows the step-4 panel. pointerPressed_Role advances
 * the steps.
 */
package com.me.haopu;

import com.me.kbz.GameDraw;
import com.me.kbz.GameFunction;
import com.me.kbz.GameInterface;
import com.me.pak.PAK_IMAGES;

public class GameTeach2 extends GameInterface{
	
	/**
	 * Cleared by init and at the final step; nothing shown here sets it true.
	 */
	static boolean is_stop_enemy = false;
	
	static int teach_next;//下一步
	int GameTeachIndex = 0;
	float teachScale = 0.1f;

	public GameTeach2() {
		init();
	}
	
	@Override
	public void init() {
		teach_next = 0;
		GameTeachIndex = 0;
		teachScale = 0.1f;
		is_stop_enemy = false;
	}

	@Override
	public void paint() {
		int lev = 2000;
		if(!is_GamePause){
			// These are source rectangles in IMG_1205: row 0 is the frame and rows 1 to 4 are the
			// hints for steps 0 to 3.
			int[][] array = {
					{56,11,275,177},
					{23,354,221,59},//复活
					{285,247,163,32},//点击选择
					{265,357,221,59},//继续
					{289,300,163,33},//继续1
			};
			if(teach_next == 0){//初始
				GameDraw.add_ImageScale(PAK_IMAGES.IMG_1204, -1, -1, 0, 0, 802, 482, 0, 0, lev, 1.01f, 1.01f);
				GameDraw.add_Image(PAK_IMAGES.IMG_1205, 140, 200, array[0], 0, 0, lev);
				GameDraw.add_Image(PAK_IMAGES.IMG_1205, 280, 258, array[1], 2, 0, lev);
			}else if(teach_next == 1){//点击选择
				GameDraw.add_ImageScale(PAK_IMAGES.IMG_1204, -1, -1, 0, 0, 802, 482, 0, 0, lev, 1.01f, 1.01f);
				if(GameTeachIndex%20<10){
					GameDraw.renderAnimPic2(PAK_IMAGES.IMG_1604, 0, 100+65, 320+100, GameData.data_1604, false, lev);
				}else{
					GameDraw.renderAnimPic2(PAK_IMAGES.IMG_1604, 1, 100+65, 320+100, GameData.data_1604, false, lev);
				}
				GameDraw.add_Image(PAK_IMAGES.IMG_1205, 140, 200, array[0], 0, 0, lev);
				GameDraw.add_Image(PAK_IMAGES.IMG_1205, 280, 258, array[2], 2, 0, lev);
			}else if(teach_next == 2){//继续游戏
				GameDraw.add_ImageScale(PAK_IMAGES.IMG_1204, -1, -1, 0, 0, 802, 482, 0, 0, lev, 1.01f, 1.01f);
				GameDraw.add_Image(PAK_IMAGES.IMG_1205, 140, 200, array[0], 0, 0, lev);
				GameDraw.add_Image(PAK_IMAGES.IMG_1205, 280, 258, array[3], 2, 0, lev);
			}else if(teach_next == 3){//道具选择
				GameDraw.add_ImageScale(PAK_IMAGES.IMG_1204, -1, -1, 0, 0, 802, 482, 0, 0, lev, 1.01f, 1.01f);
				if(GameTeachIndex%20<10){
					GameDraw.renderAnimPic2(PAK_IMAGES.IMG_1604, 0, 100+65, 320+100, GameData.data_1604, false, lev);
				}else{
					GameDraw.renderAnimPic2(PAK_IMAGES.IMG_1604, 1, 100+65, 320+100, GameData.data_1604, false, lev);
				}
				GameDraw.add_Image(PAK_IMAGES.IMG_1205, 140, 200, array[0], 0, 0, lev);
				GameDraw.add_Image(PAK_IMAGES.IMG_1205, 280, 258, array[4], 2, 0, lev);
			}else if(teach_next == 4){//使用购买道具
				// This panel draws at depth 5000, above the 2000 used elsewhere, and is scaled by
				// teachScale.
				GameDraw.add_ImageScale(PAK_IMAGES.IMG_1818, 400, 240, 13, 11, 593, 396, 2, 0, 5000, teachScale, teachScale);
			}
			move();
		}
	}

	@Override
	public void move() {
		GameTeachIndex++;
		if(teach_next == 4){
			// Starting at 0.1 and rising by 0.05, the scale hits the clamp at 1 after about 18
			// frames. The clamp absorbs float rounding.
			teachScale+=0.05;
			if(teachScale >= 1)
				teachScale = 1;
		}
	}
	
	public void pointerPressed_Role(int x,int y){
		// Row 1 covers the whole screen, so any on-screen press outside row 0 yields 1.
		int[][] pointPos = {
				{100,330,75,76},//0重生
				{0,0,800,480},//1all
				};
		int point = GameFunction.getPoint(pointPos, x, y);
		
		if(teach_next == 0){
			if(point == 0 || point == 1){
				teach_next = 1;
			}
		}else if(teach_next == 1){
			if(point == 0){
				// If an item exists and is unused, the press uses it and marks slot 1 as 2, but
				// the step stays at 1.
				if(is_creatDaoJu){
					if(suijidaoju_id[1] == 0){
						suijidaoju_id[1] = 2;
						role.shiFangSuiJiSkill(suijidaoju_id[0]);
					}
				}else{
					// Otherwise a gem is spent: the count drops by one, item 5 goes into slot 0,
					// the count is saved when is_mySql is set, and the step moves to 2. With no
					// gems, the press does nothing.
					if(TbaoShi>=1){
						if(suijidaoju_id[1] == 0){
							suijidaoju_id[0] = -1;
							is_creatDaoJu = true;
							TbaoShi--;
							suijidaoju_id[0] = 5;
							if(is_mySql){
								mySql.updateData(1, "TbaoShi", ""+TbaoShi);
							}
							GameTeach2.teach_next = 2;
						}
					}
				}
			}
		}else if(teach_next == 2){
			if(point == 0 || point == 1){
				teach_next = 3;
			}
		}else if(teach_next == 3){
			// Any press advances here, even one outside both rectangles.
			teach_next = 4;
		}else if(teach_next == 4){
			if(point == 0 || point == 1){
				// Using the item sets jieShao[25] and clears isTeach2 and is_stop_enemy. When
				// is_mySql is set, Teach2 and js25 are saved as 1.
				if(suijidaoju_id[1] == 0){
					suijidaoju_id[1] = 2;
					role.shiFangSuiJiSkill(suijidaoju_id[0]);
					jieShao[25]  = 1;
					isTeach2  = false;
					is_stop_enemy = false;
					if(is_mySql){
						mySql.updateData(1, "Teach2", "1");
						mySql.updateData(1, "js25", "1");
					}
				}
			}
		}
	}
	
	public void pointerReleased_Role(int x,int y){
		
	}
}
