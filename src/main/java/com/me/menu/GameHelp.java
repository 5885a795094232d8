/*
 * Help screen: paint clears to color 0, draws the secondary menu background, then places the help
 * heading 400 pixels right of and 2 below the given offset.
 */
package com.me.menu;

import com.me.kbz.GameFunction;

public class GameHelp extends GameMenuInterface {
	String [] str={"帮助","发行商：示例发行公司","开发商：示例开发公司","客服电话：000-00000000","客服email：support@mail.example","产品名称：MM-三国战神之无双猛将","MM版本号：V1.0",};
	
	public void init() {
		
	}

	void move() {
		
	}

	public void paint(int offX,int offY){
		GameFunction.drawCleanScreen(0);       //clear screen 
		drawMenubg_2(offX,offY);
		drawMenuCharact_2(offX+400,offY+2, GameMenuInterface.MenuCharact2_帮助,true);
	}
}
