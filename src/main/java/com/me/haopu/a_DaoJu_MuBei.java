/*
 * A stationary object placed at one of fifteen fixed points (five columns of three rows), with hit
 * points that grow with gameRank. move picks its animation frame from the share of hp left. init
 * takes the next id from the shared enemy.ID counter and advances it.
 */
package com.me.haopu;

import com.me.kbz.GameDraw;
import com.me.kbz.GameInterface;
import com.me.pak.PAK_IMAGES;

public class a_DaoJu_MuBei extends GameInterface{
	public static final int[]A_luxian={110,174,268,358,427};
	public static final int[][] MoBeiPoint={{416,160},{416,258},{416,356},
											{496,160},{496,258},{496,356},
											{576,160},{576,258},{576,356},
											{656,160},{656,258},{656,356},
											{736,160},{736,258},{736,356}};
	
	
	int[]motion=null;
	int endCurIndex;
	int hp;
	int id;
	int scrHP;
	int luxian;
	
	
	public a_DaoJu_MuBei(int luxian){
		this.luxian=luxian;
		init();
	}
	
	public void init() {
		data=GameData.data_1100;
		imgIndex=PAK_IMAGES.IMG_1100;
		motion=new int[]{0,1,2,3,4,5,6};
		// E.g. gameRank 3 gives 180; scrHP keeps this starting value as the denominator in move.
		hp=gameRank*10+150;
		scrHP=hp;
		curIndex=0;
		
		x=MoBeiPoint[luxian][0];
		y=MoBeiPoint[luxian][1];
		
		// Runs after curIndex is reset, so the box comes from frame 0.
		getBox();
		endCurIndex=0;
		id=enemy.ID;
		enemy.ID++;
	}

	public void paint() {
		GameDraw.renderAnimPic2(imgIndex, motion[curIndex], x, y,
				data, false, y);
	}


	public void move() {
		// E.g. 75 of 150 is 0.5, giving frame 1; 60 of 150 is 0.4, giving frame 2. At 0 or below,
		// the frame is left as it was.
		float fhp=(float)hp/scrHP;
		if (fhp>0.8) {
			curIndex=0;
		}
		else if (fhp>0.4 && fhp<=0.8) {
			curIndex=1;
		}
		else if (fhp>0.0f && fhp<=0.4) {
			curIndex=2;
		}
	}
//-------------------------------功能函数开始-------------------------------



	
	public void drawHitArea() {
		GameDraw.add_Rect(x+coxBox[0],
				y+coxBox[1]+RoadLine,
				coxBox[2],coxBox[3], false, 1, 0xFFFFFF00, 100);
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
			coxBox=hitArea(data[1], motion[curIndex], false, !isLeft);
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("getBox type:" + type + "   " + curIndex);
		}
	}
	

}
