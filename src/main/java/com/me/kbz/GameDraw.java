package com.me.kbz;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.me.haopu.GameState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Draw queue. The add_* and renderAnimPic* calls of a frame are kept and drawn by flush() in
 * ascending layer order, in call order within one layer. Coordinates are the 800x480 logical
 * screen with y down. anchor 0 is top-left, 2 centre, 3 bottom-centre, 8 right edge vertically
 * centred. trans is always 0 and ignored. rot is degrees counter-clockwise, about the anchor point
 * or the given origin (from the clip's top-left); scales apply about the same point. alpha is 0-255.
 */
public class GameDraw {

	/** One queued draw. img -1 is a rectangle of colour argb; sw -1 is the whole image. */
	static class Item {
		int img, sx, sy, sw, sh, anchor, layer, argb;
		float x, y, ox, oy, rot, sclX, sclY;
		boolean flip;
	}

	static final ArrayList<Item> queue = new ArrayList<Item>();
	/** a frame's draws kept by keep(), to draw again unchanged */
	static final ArrayList<Item> kept = new ArrayList<Item>();
	static final Comparator<Item> BY_LAYER = new Comparator<Item>() {
		public int compare(Item a, Item b) {
			return a.layer < b.layer ? -1 : a.layer > b.layer ? 1 : 0;
		}
	};
	static Texture white;

	public static void add_Image(int img, int x, int y, int anchor, int trans, int layer) {
		add(img, x, y, 0, 0, -1, -1, anchor, layer, 0, 1, 1, Float.NaN, Float.NaN, -1, false);
	}

	public static void add_Image(int img, int x, int y, int[] clip, int anchor, int trans, int layer) {
		add_ImageRotaScaleAlpha(img, x, y, clip[0], clip[1], clip[2], clip[3], anchor, trans, layer, 0, 1, 1, 255);
	}

	public static void add_Image(int img, int x, int y, int sx, int sy, int sw, int sh, int anchor, int trans, int layer) {
		add_ImageRotaScaleAlpha(img, x, y, sx, sy, sw, sh, anchor, trans, layer, 0, 1, 1, 255);
	}

	public static void add_ImageAlpha(int img, int x, int y, int[] clip, int anchor, int trans, int layer, int alpha) {
		add_ImageRotaScaleAlpha(img, x, y, clip[0], clip[1], clip[2], clip[3], anchor, trans, layer, 0, 1, 1, alpha);
	}

	public static void add_ImageAlpha(int img, int x, int y, int sx, int sy, int sw, int sh, int anchor, int trans, int layer, int alpha) {
		add_ImageRotaScaleAlpha(img, x, y, sx, sy, sw, sh, anchor, trans, layer, 0, 1, 1, alpha);
	}

	public static void add_ImageAlphaRota(int img, int x, int y, int sx, int sy, int sw, int sh, int anchor, int trans, int layer, float rot, int alpha) {
		add_ImageRotaScaleAlpha(img, x, y, sx, sy, sw, sh, anchor, trans, layer, rot, 1, 1, alpha);
	}

	public static void add_ImageRota(int img, int x, int y, short[] clip, int anchor, int trans, int layer, float rot) {
		add_ImageRotaScaleAlpha(img, x, y, clip[0], clip[1], clip[2], clip[3], anchor, trans, layer, rot, 1, 1, 255);
	}

	public static void add_ImageRota(int img, int x, int y, int sx, int sy, int sw, int sh, int anchor, int trans, int layer, float rot) {
		add_ImageRotaScaleAlpha(img, x, y, sx, sy, sw, sh, anchor, trans, layer, rot, 1, 1, 255);
	}

	public static void add_ImageRotaScale(int img, int x, int y, int[] clip, int anchor, int trans, int layer, float rot, float sclX, float sclY, int originX, int originY) {
		add_ImageRotaScale(img, x, y, clip[0], clip[1], clip[2], clip[3], anchor, trans, layer, rot, sclX, sclY, originX, originY);
	}

	public static void add_ImageRotaScale(int img, int x, int y, int sx, int sy, int sw, int sh, int anchor, int trans, int layer, float rot, float sclX, float sclY, int originX, int originY) {
		add(img, x, y, sx, sy, sw, sh, anchor, layer, rot, sclX, sclY, originX, originY, -1, false);
	}

	public static void add_ImageRotaScale1(int img, int x, int y, int[] clip, int anchor, int trans, int layer, float rot, float sclX, float sclY) {
		add_ImageRotaScaleAlpha(img, x, y, clip[0], clip[1], clip[2], clip[3], anchor, trans, layer, rot, sclX, sclY, 255);
	}

	public static void add_ImageRotaScaleAlpha(int img, int x, int y, int sx, int sy, int sw, int sh, int anchor, int trans, int layer, float rot, float sclX, float sclY, int alpha) {
		add(img, x, y, sx, sy, sw, sh, anchor, layer, rot, sclX, sclY, Float.NaN, Float.NaN, tint(alpha), false);
	}

	public static void add_ImageScale(int img, int x, int y, int[] clip, int anchor, int trans, int layer, float sclX, float sclY) {
		add_ImageRotaScaleAlpha(img, x, y, clip[0], clip[1], clip[2], clip[3], anchor, trans, layer, 0, sclX, sclY, 255);
	}

	public static void add_ImageScale(int img, int x, int y, int sx, int sy, int sw, int sh, int anchor, int trans, int layer, float sclX, float sclY) {
		add_ImageRotaScaleAlpha(img, x, y, sx, sy, sw, sh, anchor, trans, layer, 0, sclX, sclY, 255);
	}

	public static void add_ImageScaleAlpha(int img, int x, int y, int sx, int sy, int sw, int sh, int anchor, int trans, int layer, float sclX, float sclY, int alpha) {
		add_ImageRotaScaleAlpha(img, x, y, sx, sy, sw, sh, anchor, trans, layer, 0, sclX, sclY, alpha);
	}

	/** argb is 0xAARRGGBB; an outline (fill false) is k pixels wide, at least 1. */
	public static void add_Rect(int x, int y, int w, int h, boolean fill, int k, int argb, int layer) {
		if (fill) {
			rect(x, y, w, h, argb, layer);
			return;
		}
		int l = Math.max(k, 1);
		rect(x, y, w, l, argb, layer);
		rect(x, y + h - l, w, l, argb, layer);
		rect(x, y, l, h, argb, layer);
		rect(x + w - l, y, l, h, argb, layer);
	}

	public static void renderAnimPic2(int img, int frame, int x, int y, short[][] data, boolean flip, int layer) {
		renderAnimPic2(img, frame, x, y, data, flip, layer, 0, 1, 1, 255);
	}

	public static void renderAnimPic2(int img, int frame, int x, int y, short[][] data, boolean flip, int layer, float rot) {
		renderAnimPic2(img, frame, x, y, data, flip, layer, rot, 1, 1, 255);
	}

	public static void renderAnimPic3(int img, int frame, int x, int y, short[][] data, boolean flip, int layer, float rot) {
		renderAnimPic2(img, frame, x, y, data, flip, layer, rot, 1, 1, 255);
	}

	public static void renderAnimPic4(int img, int frame, int x, int y, short[][] data, boolean flip, int layer, float rot, float sclX, float sclY) {
		renderAnimPic2(img, frame, x, y, data, flip, layer, rot, sclX, sclY, 255);
	}

	/**
	 * Draws one frame: data[0] holds {srcX, srcY, w, h, offX, offY} per frame, the clip and its
	 * top-left offset from (x, y). flip mirrors about x, offset included; rotation and scale are
	 * about (x, y), so they apply to the offset too.
	 */
	public static void renderAnimPic2(int img, int frame, int x, int y, short[][] data, boolean flip, int layer, float rot, float sclX, float sclY, int alpha) {
		short[] f = data[0];
		int i = frame * 6;
		int offX = flip ? -f[i + 4] - f[i + 2] : f[i + 4];
		add(img, x + offX, y + f[i + 5], f[i], f[i + 1], f[i + 2], f[i + 3], 0, layer, rot, sclX, sclY, -offX, -f[i + 5], tint(alpha), flip);
	}

	public static void out(String s) {
		System.out.println(s);
	}

	/** Draws the queued frame into the begun batch, lowest layer first, then empties the queue. */
	public static void flush(SpriteBatch batch) {
		Collections.sort(queue, BY_LAYER);// stable: call order kept within a layer
		float old = batch.getColor().toFloatBits();
		for (Item d : queue) {
			Texture t = d.img < 0 ? white() : Tools.getImage(d.img);
			int w = d.sw == -1 ? t.getWidth() : d.sw;
			int h = d.sw == -1 ? t.getHeight() : d.sh;
			float ax = d.anchor == 8 ? w : d.anchor == 2 || d.anchor == 3 ? w / 2f : 0;
			float ay = d.anchor == 3 ? h : d.anchor == 2 || d.anchor == 8 ? h / 2f : 0;
			float ox = Float.isNaN(d.ox) ? ax : d.ox;
			float oy = Float.isNaN(d.oy) ? ay : d.oy;
			int c = d.argb;
			batch.setColor((c >> 16 & 255) / 255f, (c >> 8 & 255) / 255f, (c & 255) / 255f, (c >>> 24) / 255f);
			// the camera is y-up: the quad's bottom is 480 - top - h, and the origin is measured up from it
			batch.draw(t, d.x - ax, GameState.SCREEN_HEIGHT - (d.y - ay) - h, ox, h - oy, w, h, d.sclX, d.sclY, d.rot,
					d.sx, d.sy, d.img < 0 ? 1 : w, d.img < 0 ? 1 : h, d.flip, false);
		}
		batch.setColor(old);
		queue.clear();
	}

	/** Keeps what is queued so far in this frame, for drawKept in later frames. */
	public static void keep() {
		kept.clear();
		kept.addAll(queue);
	}

	public static void drawKept() {
		queue.addAll(kept);
	}

	/** ox, oy: rotation and scale origin from the clip's top-left, NaN for the anchor point. */
	static void add(int img, float x, float y, int sx, int sy, int sw, int sh, int anchor, int layer, float rot, float sclX, float sclY, float ox, float oy, int argb, boolean flip) {
		Item d = new Item();
		d.img = img;
		d.x = x;
		d.y = y;
		d.sx = sx;
		d.sy = sy;
		d.sw = sw;
		d.sh = sh;
		d.anchor = anchor;
		d.layer = layer;
		d.rot = rot;
		d.sclX = sclX;
		d.sclY = sclY;
		d.ox = ox;
		d.oy = oy;
		d.argb = argb;
		d.flip = flip;
		queue.add(d);
	}

	static void rect(int x, int y, int w, int h, int argb, int layer) {
		add(-1, x, y, 0, 0, w, h, 0, layer, 0, 1, 1, Float.NaN, Float.NaN, argb, false);
	}

	static int tint(int alpha) {
		return Math.min(alpha, 255) << 24 | 0xFFFFFF;
	}

	/** 1x1 white texture, tinted to draw rectangles; made on first use, on the GL thread. */
	static Texture white() {
		if (white == null) {
			Pixmap p = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
			p.setColor(Color.WHITE);
			p.fill();
			white = new Texture(p);
			p.dispose();
		}
		return white;
	}
}
