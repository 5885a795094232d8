/*
 * Scene2d actor whose draw hands the batch to its own MyGameCanvas instance, and whose touch-up
 * tells its DaoMesh to start a fresh stroke on the next drag.
 */
package com.me.mygdxgame;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.me.haopu.MyGameCanvas;

public class FirstActor extends Actor {
	Sprite sprite;
	MyGameCanvas myCanvas = new MyGameCanvas();
	public FirstActor(String name) {
	}
	
	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		myCanvas.paint(batch);
	}

	public Actor hit(float x, float y) {
		// Hits only strictly inside (0,0)-(width,height) in local coordinates; points on the
		// edges, and any point of a zero-size actor, return null.
		return x > 0 && y >0 &&  getHeight() > y && getWidth() > x? this : null;
	}
	
	public boolean touchDown(float x, float y, int pointer) {
		System.out.println("aaaaaa");
		return false;
	}
	
	public void touchDragged(float x, float y, int pointer) {
		
	}
	
	DaoMesh dao = new DaoMesh();
	
	public void touchUp(float x, float y, int pointer){
		dao.touchUp();
	}

}
