/*
 * Runs the first-play tutorial as a step machine kept in the static teach_next. paint only draws
 * while is_begin_Teach is set and the game is unpaused, and it calls move each frame, so the hand
 * animation and step checks advance only through painting. Releasing after a tank launch moves
 * step 0 to -1 and step 1 to 2. isJiZhongEnemy resolves those steps once no bird is flying. A
 * press on the launch button at step 4 ends the tutorial at 5.
 */
package com.me.haopu;

import java.util.Iterator;

import com.me.kbz.GameDraw;
import com.me.kbz.GameFunction;
import com.me.kbz.GameInterface;
import com.me.pak.PAK_IMAGES;

public class GameTeach extends GameInterface {

	public static final int[][] shouPoint = {
		{170,169},
		{142,163},
		{122,156},
		{95,149},
		{65,143},
		{35,133}
	};
	
	/**
	 * Steps 0 and 1 wait for a launch, -1 and 2 wait for the shot to resolve, 3 waits on a timer,
	 * 4 waits for the launch button, and 5 is the last value set here.
	 */
	static int teach_next;//下一步
	int shouPointIndex = 0;
	int GameTeachIndex = 0;
	/**
	 * isJiZhongEnemy does nothing while this is false, and it clears it after resolving step -1 or
	 * 2.
	 */
	static boolean is_fasheChuqu = false;
	
	int shouDongIndex;
	
	int timethree;//停留时间
	
	public static boolean is_begin_Teach = false;
	//0 -1 < 0 1 2 < 3 < 4或5
	
	public GameTeach() {
		init();
	}
	@Override
	public void init() {
		// Resets the static fields too, so a new instance restarts at step 0 with the tutorial
		// switched off.
		teach_next = 0;
		shouPointIndex = 0;
		GameTeachIndex = 0;
		is_fasheChuqu = false;
		shouDongIndex =  0;
		timethree = 0;
		is_begin_Teach = false;
	}

	@Override
	public void paint() {
		if(is_begin_Teach){
			int lev = 2000;
			int[][] array = {
					{56,11,275,177},
					{30,229,219,55},//普通
					{19,293,225,56},//发射
			};
			
			if(!is_GamePause){
				if(teach_next == 0){
					GameDraw.add_ImageScale(PAK_IMAGES.IMG_1600, -1, -1, 0, 0, 802, 482, 0, 0, lev, 1.01f, 1.01f);
					GameDraw.renderAnimPic2(PAK_IMAGES.IMG_1604, 0, shouPoint[shouPointIndex][0]+30, shouPoint[shouPointIndex][1]+60, GameData.data_1604, false, lev);
					GameDraw.add_Image(PAK_IMAGES.IMG_1205, 170, 0, array[0], 0, 0, lev);
					GameDraw.add_Image(PAK_IMAGES.IMG_1205, 311, 58, array[1], 2, 0, lev);
				}else if((teach_next == 1 && GameEngine.eny.size() > 0) )
				{
					GameDraw.add_ImageScale(PAK_IMAGES.IMG_1600, -1, -1, 0, 0, 802, 482, 0, 0, lev, 1.01f, 1.01f);
					GameDraw.renderAnimPic2(PAK_IMAGES.IMG_1604, 0, shouPoint[shouPointIndex][0]+30, 229, GameData.data_1604, false, lev);

					GameDraw.add_Image(PAK_IMAGES.IMG_1205, 170, 0, array[0], 0, 0, lev);
					GameDraw.add_Image(PAK_IMAGES.IMG_1205, 311, 58, array[2], 2, 0, lev);
					
					GameDraw.add_Image(PAK_IMAGES.IMG_1600, 10, 140, 855, 133, 67, 65, 0, 0, lev);
					
				}else if(teach_next == 4){
					//发射各个方向按钮
					GameDraw.add_ImageScale(PAK_IMAGES.IMG_1702, -1, -1, 0, 0, 802, 482, 0, 0, lev, 1.01f, 1.01f);
					shouDongIndex++;
					if(shouDongIndex%20<10){
						GameDraw.renderAnimPic2(PAK_IMAGES.IMG_1604, 0, 550, 481, GameData.data_1604, false, lev);
					}else{
						GameDraw.renderAnimPic2(PAK_IMAGES.IMG_1604, 1, 550, 481, GameData.data_1604, false, lev);
					}
				}
				
				// Because move is called from here, the tutorial logic halts while the game is
				// paused.
				move();
			}
		}
	}
	
	@Override
	public void move(){
		
		// The post-increment tests the old value, so the hand moves on calls 1, 11, 21 and so on.
		// Each of the six points is held for 10 frames.
		if(GameTeachIndex++%10 == 0)
			shouPointIndex++;
		if(shouPointIndex >= shouPoint.length)
			shouPointIndex = 0;
		
	    isJiZhongEnemy();
	    
	}
	
	public void isJiZhongEnemy(){
		if(is_fasheChuqu){
			if(GameTeach.teach_next == -1 || GameTeach.teach_next == 2){
				boolean is_fly_bird = false;
				for(int i =0;i<role.bd.size();i++){
					bird bi = role.bd.elementAt(i);
					if(bi.status == 1){
						is_fly_bird = true;
					}
				}
				if(!is_fly_bird){
			    	// If the field is clear, step -1 goes to 1 and sets chuBingTime to 150, and
			    	// step 2 goes to 3. If enemies remain, -1 falls back to 0 and 2 falls back to
			    	// 1 to repeat the shot.
			    	if (GameEngine.eny.size() == 0){
						if(GameTeach.teach_next == -1){
								GameTeach.teach_next = 1;
								GameEngine.chuBingTime = 150;
						}else{
							GameTeach.teach_next = 3;
						}
					}else{
						if(GameTeach.teach_next == -1){
							GameTeach.teach_next = 0;
						}else{
							GameTeach.teach_next = 1;
						}
					}
			    	GameTeach.is_fasheChuqu = false;
				}
			}
		    // This timer is inside the is_fasheChuqu check, so it counts only on frames where that
		    // flag is true. Past 330 it moves to step 4 and sets every enemy's speed to 0.
		    if(GameTeach.teach_next == 3){
		    	timethree++;
		    	if(timethree>330){
		    		GameTeach.teach_next = 4;
		    		Iterator<enemy> it = GameEngine.eny.iterator();
		    		while(it.hasNext()){
		    			enemy en = it.next();
		    			en.speed = 0;
		    		}
		    	}
		    }
		}
	}
	
	public void pointerPressed_Role(int x,int y){
		if(is_begin_Teach){
			int[][] pointPos = {
					{59,93,200,173},//0教学战车
					
					{487,401,76,80},//1教学发射
					};
			int point = GameFunction.getPoint(pointPos, x, y);
			switch (point) {
			case 0:
				if(GameTeach.teach_next != 4){
					pointMenu = point;
					// At step -1, or at step 1 with no enemies, a press only records pointMenu and
					// does not set GameRole.is_down.
					if(GameTeach.teach_next == -1 || (GameTeach.teach_next == 1 && GameEngine.eny.size()==0)){
					}else{
						GameRole.is_down = true;
					}
				}
				break;
			case 1:
				if(GameTeach.teach_next == 4){//发射一个
					role.shiFangSuiJiSkill(0);
					GameTeach.teach_next = 5;
				}
				break;
			default:
				break;
			}
		}
	}
	public void pointerReleased_Role(int x,int y){
		// Unlike the press handler, this does not check is_begin_Teach.
		if(GameTeach.teach_next != 4){//发射方向
			if(GameRole.is_faShe){//战车发射
				if(GameTeach.teach_next == 0){
					GameTeach.teach_next = -1;//成功发射
				}else if(GameTeach.teach_next == 1){
					GameTeach.teach_next = 2;
				}
			}
		}
	}
}
