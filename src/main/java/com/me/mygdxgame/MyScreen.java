package com.me.mygdxgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL10;

/**
 * One stage of logical w x h stretched over the device, holding the FirstActor that paints the
 * game. The game polls Gdx.input itself, so no input processor is set.
 */
public class MyScreen implements Screen {
	myStage stage;
	FirstActor actor;

	public MyScreen(int w, int h) {
		stage = new myStage();
		// Stretched, not letterboxed: touches are scaled by zoomX and zoomY apart.
		stage.setViewport(w, h, false);
		actor = new FirstActor("FirstActor");
		actor.setSize(w, h);
		stage.addActor(actor);
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		stage.act(delta);
		stage.draw();
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void show() {
	}

	@Override
	public void hide() {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
		stage.dispose();
	}
}
