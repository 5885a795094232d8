/*
 * Base for the menu screens as GameState implementations. It holds the menu heading type constants
 * and static tables for the opening animation. Its helpers forward state changes to MyGameCanvas,
 * and hit tests and screen clearing to GameFunction. The four drawing hooks have empty bodies, so
 * calls to them draw nothing unless a subclass overrides them.
 */
package com.me.menu;

import com.badlogic.gdx.Gdx;
import com.me.haopu.GameState;
import com.me.haopu.MyGameCanvas;
import com.me.kbz.GameFunction;
import com.me.kbz.GameInterface;

public abstract  class GameMenuInterface implements GameState {
	
	public static final byte MenuCharact2_设置=0;	
	public static final byte MenuCharact2_关于=1;	
	public static final byte MenuCharact2_地图=2;	
	/**
	 * Declared out of numeric order: help is 4 and achievements is 3.
	 */
	public static final byte MenuCharact2_帮助=4;	
	public static final byte MenuCharact2_成就=3;
	public static final byte MenuCharact_2_装备=5;
	static int openIndex;
	static int openStatus;
	static int[] opendata;
	static int[][] openShotData = {{533, 353}, {707, 292}, {598, 278}};
	static int[][] openImgData = {{15, 15, 323, 196}, {34, 219, 314, 231}, {340, 10, 122, 121}, {467, 2, 269, 265},
			{401, 284, 97, 97}, {524, 295, 79, 80}, {638, 298, 43, 37}, {684, 298, 51, 37}, {637, 356, 51, 37}};
	protected static void  setST(byte st){
		MyGameCanvas.setST(st);
	};
	public void drawMenuCharact(int x ,int y,int type,boolean isOpen){
		
	}
	public void drawMenuCharact_2(int x ,int y,int type,boolean isOpen){
		
	}
	public void drawMenubg(int offX,int offY){
	}
	public void drawMenubg_2(int offX,int offY){
	}
	/**
	 * Any new touch, wherever it lands, returns to GameInterface.gamelastStatus.
	 */
	protected void ctrl_Back(){
		if(Gdx.input.justTouched()){
			setST(GameInterface.gamelastStatus);
		}
	}
	
	protected int getPoint(int[][] pointPos,int x,int y){
		return GameFunction.getPoint(pointPos, x, y);
	}
	
	protected void  drawCleanScreen(int color){
		GameFunction.drawCleanScreen(color);
	};
	
	static final void out(int str){
		System.out.println(""+str);
	}
	static final void out(String str){
		System.out.println(str);
	}
}
