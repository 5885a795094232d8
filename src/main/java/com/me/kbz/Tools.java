package com.me.kbz;

import com.badlogic.gdx.graphics.Texture;
import com.me.mygdxgame.MyGdxGame;
import com.me.pak.PAK_IMAGES;

public class Tools {

	/** Offset of the screen-clearing rectangle (GameFunction.drawCleanScreen). */
	public static int setOffX, setOffY;

	static final Texture[] images = new Texture[PAK_IMAGES.FILESNAME.length];

	/** Loads image/<FILESNAME[img]> on first use and keeps it. */
	public static Texture getImage(int img) {
		if (images[img] == null)
			images[img] = MyGdxGame.loadTexture("image/" + PAK_IMAGES.FILESNAME[img]);
		return images[img];
	}
}
