package com.me.kbz;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.me.mygdxgame.MyGdxGame;
import com.me.pak.PAK_IMAGES;

import java.util.Arrays;

public class Tools {

	/** Offset of the screen-clearing rectangle (GameFunction.drawCleanScreen). */
	public static int setOffX, setOffY;

	static final Texture[] images = new Texture[PAK_IMAGES.FILESNAME.length];
	/** The start whose GL context holds the images */
	static Application app;

	/** Loads image/<FILESNAME[img]> on first use and keeps it for this start. */
	public static Texture getImage(int img) {
		if (app != Gdx.app) {
			app = Gdx.app;
			Arrays.fill(images, null);
			GameDraw.white = null;
		}
		if (images[img] == null)
			images[img] = MyGdxGame.loadTexture("image/" + PAK_IMAGES.FILESNAME[img]);
		return images[img];
	}
}
