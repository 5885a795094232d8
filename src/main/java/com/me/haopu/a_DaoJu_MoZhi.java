/*
 * Keeps a list of placed items, each an int[] holding position, type, a square hit box and a
 * status. paint draws each item with the image for its type. downMoZhi marks the newest item whose
 * box contains a press, clearMoZhi turns pressed items into removable ones, and move drops them.
 * Status therefore runs 0 (placed), then 1 (pressed), then 2 (removed on the next move). The press
 * position and the band that was hit are kept in static fields.
 */
package com.me.haopu;

import com.me.kbz.GameDraw;
import com.me.kbz.GameHit;
import com.me.kbz.GameInterface;
import com.me.pak.PAK_IMAGES;

import java.util.Vector;

public class a_DaoJu_MoZhi extends GameInterface{
	public static final byte MOZHI_0=0;
	public static final byte MOZHI_1=1;
	public static final byte MOZHI_2=2;
	Vector<int[]>mozhi=new Vector<int[]>();//x,y,type,hit x,hit y,hit w,hit h,status
	public static int down_x=0;
	public static int down_y=0;
	public static boolean down_mozhi=false;
	int lev=999;
	public static int which_Kuai=-1;
	
	/**
	 * The hit box is offset and sized per type; e.g. type 0 at (300,200) gets a 170x170 box with
	 * top-left (204,104). An unknown type adds nothing.
	 */
	public void addMoZhi(int x, int y, int type) {
		switch (type) {
			case MOZHI_0:
				mozhi.addElement(new int[]{x,y,type,
						(x-11-85),(y-11-85),85*2,85*2,
										0});
			break;
			case MOZHI_1:
				mozhi.addElement(new int[]{x,y,type,
						(x-110+5),(y-110+10),110*2,110*2,
										0});
			break;
			case MOZHI_2:
				mozhi.addElement(new int[]{x,y,type,
						(x-110-12),(y-110+36),105*2,105*2,
										0});
			break;
		}
	}
	
	public a_DaoJu_MoZhi() {
		
		init();
	}
	public void init() {
		down_x=0;
		down_y=0;
		down_mozhi=false;
		which_Kuai=-1;
	}
	
	public void paint() {
		for (int i=0,size=mozhi.size()-1; i<=size; i++) {
			int[]temp=mozhi.elementAt(i);
			switch (temp[2]) {
				case MOZHI_0:
					GameDraw.add_Image(PAK_IMAGES.IMG_1107,temp[0],temp[1],
							2,0,lev);	
				break;
				case MOZHI_1:
					GameDraw.add_Image(PAK_IMAGES.IMG_1108,temp[0],temp[1],
							2,0,lev);	
				break;
				case MOZHI_2:
					GameDraw.add_Image(PAK_IMAGES.IMG_1109,temp[0],temp[1],
							2,0,lev);	
				break;
			}
			
		}
	}


	public void move() {
		
		for (int i=mozhi.size()-1; i>=0; i--) {
			int[]temp=mozhi.elementAt(i);
			if (temp[7]==2) {
				mozhi.removeElementAt(i);
			}
		}
	}

	
	/**
	 * Scans from the newest item back, so where boxes overlap the one added last wins; a miss
	 * resets down_x and down_y to 0.
	 */
	public boolean downMoZhi(int x, int y) {
		if (!down_mozhi) {
			for (int i=mozhi.size()-1; i>=0; i--) {
				int[] temp=mozhi.elementAt(i);
				if (GameHit.hit1(x, y, 1, 1,
										temp[3], temp[4], temp[5], temp[6])) {
					down_x=x;
					down_y=y;
					temp[7]=1;
					which_Kuai=downWhich(x, y, temp);
					return true;
				}
			}
			
			down_x=0;
			down_y=0;
			return false;
		}
		return true;
	}
	
	/**
	 * Splits the box into four horizontal bands, using the width as the height (the two are equal
	 * for every box addMoZhi makes). E.g. top 104 and width 170 give bands 42 high, so y 204
	 * yields 100/42=2. Results above 3 clamp to 3.
	 */
	public int downWhich(int x, int y, int[]temp) {
		int shengyu_y=y-temp[4];
		int h=temp[5]/4;
		int num=shengyu_y/h;
		if (num>3) {
			num=3;
		}
		return num;
	}
	
	public void clearMoZhi() {
		for (int i=mozhi.size()-1; i>=0; i--) {
			int[] temp=mozhi.elementAt(i);
			if (temp[7]==1) {
				
				temp[7]=2;
				down_mozhi=false;
			}
		}
	}
	
	
	public void clearAllMoZhi() {
		mozhi.removeAllElements();
	}
}
