/*
 * Menu state that keeps the canvas given at construction; its paint draws nothing.
 */
package com.me.menu;

import com.me.haopu.MyGameCanvas;

public class GameOpenEff extends GameMenuInterface {
	MyGameCanvas canvas ;
	public GameOpenEff(MyGameCanvas cs){
		canvas = cs;
	}

	public void paint(){
		
	}
}
