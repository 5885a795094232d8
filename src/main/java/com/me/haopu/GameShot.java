/*
 * Moves a projectile by a fixed speed each tick and picks its animation frame from a motion table
 * chosen by status. The constructor stores position, speed, rotation, layer and attack, loads
 * frame data for the type, then sets status 10. Each motion row holds a status, the status that
 * follows it, then frame indices into imgData.
 */
package com.me.haopu;

import com.me.kbz.GameDraw;
import com.me.kbz.GameInterface;

public class GameShot extends GameInterface{
	public GameShot(int x,int y,int type,boolean isLeft,
					int speedX,int speedY,int rota,int layer,int attack){
		this.x = x;
		this.y = y;
		this.type = type;
		this.isLeft = isLeft;
		this.speedX = speedX;
		this.speedY = speedY;
		this.layer = layer;
		this.rota = rota;
		this.attack = attack;
		initData(type);
		setStatus(10);
        index = 0;
        System.out.println("fire speed"+speedX+"     "+speedY);
	}
	public void init() {
		
	}
	public void initData(int type){
		switch(type){
		
		case FIRE_FIRE1:
			imgData = new short[][]{{0,0,43,18}};
			// Status 10 lists itself as the next status, so its five frames, all 0, loop without
			// end.
			motion = new short[][]{{10,10,0,0,0,0,0}};
			break;
		}
	}
	public static final byte FIRE_FIRE1 = 28;
	public static final byte FIRE_SKILL2 = 29;
	public static final byte FIRE_SKILL3 = 30;
	public static final byte FIRE_SKILL4 = 31;
	public static final byte FIRE_SKILL5 = 32;
	public static final byte FIRE_SKILL6 = 33;
	
	public void move(){
		int index;
		// A change of status restarts the frame pointer.
		if(nextStatus != curStatus){
			this.index = 0;
			curStatus = nextStatus;
		}
		index = getStatusNum(curStatus,motion);
		if(index == -1){
			System.out.println("move fire:-1"+"   "+curStatus);
			return;
		}
		
		// No movement on the first tick, so the projectile is first drawn at its spawn point.
		if(time != 0){
		x += speedX;
		y += speedY;
		}
		time++;
		curIndex = motion[index][this.index+2];
		
		this.index ++;
		// After the last frame, the row loops if its next status matches its own; otherwise it
		// moves to that status.
		if(this.index == motion[index].length-2){
			if(motion[index][0] == motion[index][1]){
				this.index = 0;
			}else{
				setStatus(motion[index][1]);
			}
		}
	}
	
	int time = 0;
	

	public void paint() {
		// Draws the current frame rectangle, rotated by rota, on the projectile's layer.
		GameDraw.add_ImageRota(imgIndex, x, y, imgData[curIndex], 2, 0, layer, rota);
	}
	

}
