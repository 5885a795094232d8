/*
 * Builds 33 guide dots spaced 20 pixels apart along a ray from near (150,156), aimed at
 * GameRole.Angel_role. While GameRole.is_laDanGong is set, move re-aims them each tick and paint
 * draws them. With is_FanTan, dots outside the 0–480 vertical range are recomputed with the
 * negated angle, so the line appears to bounce.
 */
package com.me.haopu;

import com.me.kbz.GameDraw;
import com.me.kbz.GameInterface;
import com.me.pak.PAK_IMAGES;

import java.util.Vector;

public class a_FuZhuXian extends GameInterface{
	
	public static final int Max_FuZhuXian=33;
	
	
	int anlge;
	public int stopTime;
	Vector<int[]> fuZhuXian=new Vector<int[]>();
	public static boolean is_stop=false;
	
	public a_FuZhuXian(){
		init();
	}
	
	
	
	public void init() {
		anlge=GameRole.Angel_role;
		for (int i = 0; i < Max_FuZhuXian; i++) {
			int x=i*20+10;
			float rad=(float)(anlge*3.1415926/180.0);
			// The starting layout uses tan, spacing dots by horizontal distance, while move spaces
			// them along the ray itself.
			int y=(int) (x*Math.tan(rad));
			fuZhuXian.addElement(new int[]{x+150,156-y,0,0,0,0});
		}
		stopTime=0;
	}
	
	public void paint() {
		if (GameRole.is_laDanGong) {
			int lev=600;
			for (int i = 0; i < 33; i++) {
				int [] temp=fuZhuXian.elementAt(i);
				GameDraw.add_Image(PAK_IMAGES.IMG_1303, temp[0], temp[1], 0, 0, lev);
			}
		}
	}

	public void move() {
		if (GameRole.is_laDanGong) {
			for (int i = 0; i < Max_FuZhuXian; i++) {
				int [] temp=fuZhuXian.elementAt(i);
				anlge=GameRole.Angel_role;
				int xb=i*20+10;
				float rad =(float)(anlge*3.1415926/180.0);
				// E.g. angle 30 and i=2: xb 50 gives (43,25), placed at (193,131); screen y grows
				// downward, hence 156-y.
				int x=(int) (xb*Math.cos(rad));
				int y=(int) (xb*Math.sin(rad));
				
				temp[0]=x+150;
				temp[1]=156-y;

				if (GameInterface.is_FanTan) {
					if (temp[1]<0) {
						anlge=-GameRole.Angel_role;
						rad =(float)(anlge*3.1415926/180.0);
						x=(int) (xb*Math.cos(rad));
						y=(int) (xb*Math.sin(rad));
						temp[0]=x+155;
						temp[1]=-y-150;
					}
					else if (temp[1]>480) {
						anlge=-GameRole.Angel_role;
						rad =(float)(anlge*3.1415926/180.0);
						x=(int) (xb*Math.cos(rad));
						y=(int) (xb*Math.sin(rad));
						temp[0]=x+155;
						temp[1]=480-(y+156-470);
					}
				}
			}
		}
		
	}
}
