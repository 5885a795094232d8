package com.me.kbz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.backends.android.AndroidGL11;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.me.device.Gpu;

/**
 * The queue drawn into a SpriteBatch with the stage's y-up 800x480 projection, read back as quads
 * on the y-down screen from the GPU stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class GameDrawTest {
	Gpu gpu = new Gpu();
	SpriteBatch batch;

	@Before
	public void setUp() {
		Gdx.gl = Gdx.gl10 = Gdx.gl11 = new AndroidGL11(gpu.gl);
		// an 800x480 GL 1.1 surface; SpriteBatch takes its projection from it
		Gdx.graphics = (Graphics) Proxy.newProxyInstance(Graphics.class.getClassLoader(), new Class<?>[] { Graphics.class },
				(p, m, a) -> m.getName().equals("getWidth") ? 800 : m.getName().equals("getHeight") ? 480
						: m.getReturnType() == int.class ? 0 : m.getReturnType() == boolean.class ? false : null);
		batch = new SpriteBatch();
		// images 0 to 2 are 64x32, 512x64 and 128x128
		Tools.images[0] = new Texture(new Pixmap(64, 32, Pixmap.Format.RGBA8888));
		Tools.images[1] = new Texture(new Pixmap(512, 64, Pixmap.Format.RGBA8888));
		Tools.images[2] = new Texture(new Pixmap(128, 128, Pixmap.Format.RGBA8888));
	}

	/**
	 * startFrame drops the previous capture and end() makes the batch submit its vertices, so the
	 * list holds only this flush's quads.
	 */
	List<Gpu.Quad> flush() {
		gpu.startFrame();
		batch.begin();
		GameDraw.flush(batch);
		batch.end();
		return gpu.quads;
	}

	static void assertBox(Gpu.Quad q, float left, float top, float w, float h) {
		assertEquals("left", left, q.left(), 0.01f);
		assertEquals("top", top, q.top(), 0.01f);
		assertEquals("width", w, q.width(), 0.01f);
		assertEquals("height", h, q.height(), 0.01f);
	}

	@Test
	public void drawsByLayerKeepingCallOrderThenEmpties() {
		// The last argument is the layer. Layers 1 and 3 come out first, then the three layer-5
		// images in the order they were added: left 10, 20, 30.
		GameDraw.add_Image(0, 10, 0, 0, 0, 5);
		GameDraw.add_Image(1, 0, 0, 0, 0, 1);
		GameDraw.add_Image(0, 20, 0, 0, 0, 5);
		GameDraw.add_Image(2, 0, 0, 0, 0, 3);
		GameDraw.add_Image(0, 30, 0, 0, 0, 5);
		List<Gpu.Quad> q = flush();
		assertEquals(5, q.size());
		assertEquals(512, q.get(0).textureWidth);
		assertEquals(128, q.get(1).textureWidth);
		assertEquals(10, q.get(2).left(), 0.01f);
		assertEquals(20, q.get(3).left(), 0.01f);
		assertEquals(30, q.get(4).left(), 0.01f);
		assertEquals(0, flush().size());
	}

	@Test
	public void anchorsPlaceTheClipOnTheYDownScreen() {
		// Anchor 0 puts the clip's top-left at the point. Anchor 2 centres it: 400-32/2=384 and
		// 240-16/2=232. Anchor 3 centres it across with its bottom at y: 481-16=465. Anchor 8 puts
		// its right edge at x and centres it vertically: 300-32=268 and 100-16/2=92.
		GameDraw.add_Image(0, 100, 50, 0, 0, 32, 16, 0, 0, 1);
		GameDraw.add_Image(0, 400, 240, new int[] { 0, 0, 32, 16 }, 2, 0, 1);
		GameDraw.add_Image(0, 400, 481, 0, 0, 32, 16, 3, 0, 1);
		GameDraw.add_Image(0, 300, 100, 0, 0, 32, 16, 8, 0, 1);
		// With no clip the whole 64x32 image is used, so centred on (400,240) it starts at
		// (368,224).
		GameDraw.add_Image(0, 400, 240, 2, 0, 1);
		// 90 degrees counter-clockwise about the centre: the clip's top-left corner ends bottom-left
		GameDraw.add_ImageRota(0, 400, 240, 0, 0, 32, 16, 2, 0, 1, 90);
		List<Gpu.Quad> q = flush();
		assertBox(q.get(0), 100, 50, 32, 16);
		assertBox(q.get(1), 384, 232, 32, 16);
		assertBox(q.get(2), 384, 465, 32, 16);
		assertBox(q.get(3), 268, 92, 32, 16);
		assertBox(q.get(4), 368, 224, 64, 32);
		// Turned 90 degrees, the 32x16 clip covers 16x32 around the same centre: 400-8=392 and
		// 240-16=224.
		assertBox(q.get(5), 392, 224, 16, 32);
		assertEquals(392, q.get(5).x[1], 0.01f);
		assertEquals(256, q.get(5).y[1], 0.01f);
	}

	@Test
	public void rectsAndAlpha() {
		// A filled rect is one quad in its own colour and an outline is four one-pixel quads, so
		// the two rects and the image make six.
		GameDraw.add_Rect(10, 20, 100, 50, true, 0, 0x88ff00ff, 1);
		GameDraw.add_Rect(10, 20, 100, 50, false, 1, 0xffff0000, 1);
		GameDraw.add_ImageAlpha(0, 0, 0, 0, 0, 32, 16, 0, 0, 1, 1000);
		List<Gpu.Quad> q = flush();
		assertEquals(6, q.size());
		assertBox(q.get(0), 10, 20, 100, 50);
		assertEquals(0x88ff00ff, q.get(0).argb);
		// the outline: top, bottom, left and right edges one pixel wide
		assertBox(q.get(2), 10, 69, 100, 1);
		// The right edge lies inside the rect, 10+100-1=109, just as the bottom edge lies at
		// 20+50-1=69.
		assertBox(q.get(4), 109, 20, 1, 50);
		assertEquals(0xfeffffff, q.get(5).argb);// alpha 1000 is clamped to 255 (254 once packed)
	}

	@Test
	public void numbersAlignLeftOrOnTheLastDigit() {
		// Digits of 305 step by width plus spacing, 32-7=25, so they start at 70, 95 and 120. Each
		// one's u is digit*32/512 on the 512-wide strip.
		GameNumber.drawNumber(1, 305, 70, 430, 32, -7, 0, 1, 48, 0);
		// The last digit of 42 sits at x and the digit before it lies 20-3=17 to the left, at 183.
		GameNumber.drawNumber2(1, 42, 200, 10, 20, -3, 0, 1, 28, 0);
		List<Gpu.Quad> q = flush();
		assertEquals(5, q.size());
		assertBox(q.get(0), 70, 430, 32, 48);
		assertEquals(95, q.get(1).left(), 0.01f);
		assertEquals(120, q.get(2).left(), 0.01f);
		assertEquals(5 * 32 / 512f, q.get(2).u[0], 1e-6f);// digit 5
		assertBox(q.get(3), 183, 10, 20, 28);
		assertEquals(4 * 20 / 512f, q.get(3).u[0], 1e-6f);
		assertBox(q.get(4), 200, 10, 20, 28);
	}

	@Test
	public void animationFrameMirroredAndScaledAboutItsAnchor() {
		// frame 1: clip (10,0) 20x30 with its top-left at (-5,-30) from the anchor
		short[][] data = { { 0, 0, 1, 1, 0, 0, 10, 0, 20, 30, -5, -30 }, {} };
		// Scale 0.5 halves the offset and size, giving left 300-5*0.5=297.5, top 200-30*0.5=185
		// and a 10x15 box. Mirrored, the left edge is 300-(20-5)*0.5=292.5.
		GameDraw.renderAnimPic4(2, 1, 300, 200, data, false, 1, 0, 0.5f, 0.5f);
		GameDraw.renderAnimPic4(2, 1, 300, 200, data, true, 1, 0, 0.5f, 0.5f);
		List<Gpu.Quad> q = flush();
		assertBox(q.get(0), 297.5f, 185, 10, 15);
		assertBox(q.get(1), 292.5f, 185, 10, 15);
		// mirrored: the left corners take the clip's right edge
		assertEquals(10 / 128f, q.get(0).u[0], 1e-6f);
		assertEquals(30 / 128f, q.get(1).u[0], 1e-6f);
	}
}
