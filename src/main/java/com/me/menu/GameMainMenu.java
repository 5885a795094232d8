/*
 * Main menu screen: paint stacks six entries 70 pixels apart starting 50 down and highlights the
 * one whose slot equals m_index. ctrl_menu turns touches into a slot index. A press records the
 * touched slot; on release the slot under the last pointer position is looked up again and mapped
 * to a state change or program exit.
 */
package com.me.menu;

import com.badlogic.gdx.Gdx;
import com.me.kbz.GameDraw;

public class GameMainMenu extends GameMenuInterface{
	public int m_index=-1;//-1为未点中，0-5为点中位置
	public boolean isPress=false;
	
	public void init() {
		m_index=-1;//-1为未点中，0-5为点中位置
		isPress=false;
	}

	public void paint(int offX,int offY){
		drawCleanScreen(0xff0000ff); //clear screen 
		byte []  index=new byte[6];
		index[0]=MenuCharact2_设置;
		index[1]=MenuCharact2_关于;
		index[2]=MenuCharact2_地图;
		index[3]=MenuCharact2_成就;
		index[4]=MenuCharact2_帮助;
		index[5]=MenuCharact_2_装备;
		drawMenubg(0,0);
		for(int i=0;i<index.length;i++){
			int offAddX=0,offAddY=i*70+50;
			drawMenuCharact(offX+offAddX,offY+offAddY, index[i],(i==m_index));//设置被选中
		}
		GameDraw.add_Rect(10, 10, 780, 460, false, 0, 0x88ff00ff, 222);
	}
	void ctrl_menu(){
		// Rows line up with paint's entries: the second value steps by 70 from 50, like offAddY.
		int[][] pointPos=new int[][]{{0,50,185,70},{0,120,185,70},{0,190,185,70},
				{0,260,185,70},{0,330,185,70},{0, 400,185,70}};
		int x = Gdx.input.getX();
		int y = Gdx.input.getY();
		
		if(Gdx.input.justTouched()){
			m_index=getPoint(pointPos, x, y);
			isPress=true;
			out(m_index);
		}
		// Release is seen as "not touching while isPress is set", so the action runs once per
		// press.
		if(!Gdx.input.isTouched()){
			if(isPress){
				//松开
				isPress=false;
				m_index=getPoint(pointPos, x, y);
				
				// Slot 0 opens ST_LOAD, 1 ST_SETUP, 3 ST_HELP, 4 ST_ABOUT and 5 exits; slot 2 and
				// -1 (no hit) do nothing.
				switch(m_index){
				case 0:
					setST(ST_LOAD);
					break;
				case 1:
					setST(ST_SETUP);
					break;
				case 3:
					setST(ST_HELP);
					break;
				case 4:
					setST(ST_ABOUT);
					break;
				case 5:
					System.exit(0);
					break;
				}//end 执行相关的事情 
			}
		}
	}
	
}
