/*
 * Static helpers for drawing and input on a screen scaled by MyGdxGame.zoomX and zoomY, plus
 * clamping and console output; drawing goes through GameDraw and GameNumber.
 */
package com.me.kbz;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.me.mygdxgame.MyGdxGame;

public final class GameFunction {

	// 返回坐标 (x,y) 所在的按缩放后矩形 {x,y,w,h} 的下标，没有则返回 -1
	public static final int getPoint(int[][] p,int x,int y) {

		float _orientationScaleX=MyGdxGame.zoomX;
		float _orientationScaleY=MyGdxGame.zoomY;
		int i;
		int xx=-1;

		for (i = 0; i < p.length; i++) {

			// Each rectangle is scaled before the test; with zoomX 1.5, {100,_,40,_} covers x from
			// 150 up to but not including 210. The first matching rectangle wins.
			if (x >= (p[i][0] * _orientationScaleX) && x < ((p[i][0] * _orientationScaleX) + (p[i][2] * _orientationScaleX))) {
				if (y >= (p[i][1] * _orientationScaleY) && y < ((p[i][1] * _orientationScaleY) + (p[i][3] * _orientationScaleY))) {
					xx=i;
					return i;
				}
			}
    		}


		return xx;

	}

	public static final void drawCleanScreen(int color) {

		GameDraw.add_Rect(Tools.setOffX,Tools.setOffY, 800 ,480, true, 0, color, 1);//800*480 原宽高

	}


	public static final void drawCleanScrean() {
		Gdx.gl.glClearColor(0,0, 0, 0);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

	}

	public static void drawTime(int x,int y, int time,int curIndex, int layer,int image)
	{

		// time is in seconds; for 3725, case 1 draws 2 and case 0 draws 5, each with a leading
		// zero drawn 21 pixels to the left. Other indexes draw nothing.
		switch(curIndex)
		{
			case 0:// 秒
				int sec=time%60;// 计算秒
				if(sec<10)
				{
					GameNumber.drawNumber2(image, 0,x-21,y, 20, 0, 0, layer,24,0);
					GameNumber.drawNumber2(image, sec, x, y, 20, 0, 0, layer,24,0);
				}
				else
				{
					GameNumber.drawNumber2(image, sec, x, y, 20, 0, 0, layer,24,0);
				}
				break;

			case 1:// 分钟
				int min=(time/60)%60;


				if(min<10)
				{
					GameNumber.drawNumber2(image, 0,x-21,y, 20, 0, 0, layer,24,0);
					GameNumber.drawNumber2(image, min, x, y, 20, 0, 0, layer,24,0);
				}
				else
				{
					GameNumber.drawNumber2(image, min, x, y, 20, 0, 0, layer,24,0);
				}
				break;

		}
	}

	public static int fun_YueJie(int nowNumber, int MaxNumber,int MinNumber)
	{
		// A positive MaxNumber only caps from above, so (12,10,0) gives 10; otherwise only
		// MinNumber is applied, so (1,0,2) gives 2.
		if(MaxNumber>0)
		{
			if( nowNumber>MaxNumber)
			{
				nowNumber = MaxNumber;
			}

		}
		else
		{
			if( nowNumber<MinNumber)
			{
				nowNumber = MinNumber;

			}
		}
		return nowNumber;
	}



	public static final void out(int s) {
		System.out.println(""+s);
	}

	// 输出
	public static final void out(String s) {
		System.out.println(s);
	}


}
