package com.me.ranshao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.me.device.Device;
import com.me.haopu.GameState;
import com.me.haopu.MyGameCanvas;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	/** MainActivity on the device: the first frame leaves -1 for the logo, then the sign-in or the menu shows */
	@Test
	public void startReachesSignInOrMenu() {
		Device.start();
		assertEquals(-1, MyGameCanvas.gameStatus);
		Device.frames(1);
		assertEquals(GameState.ST_LOGO, MyGameCanvas.gameStatus);
		Device.frames(60);
		assertTrue("status " + MyGameCanvas.gameStatus, MyGameCanvas.gameStatus == GameState.ST_QIANDAO || MyGameCanvas.gameStatus == GameState.ST_MENU);
		assertFalse(Device.quads().isEmpty());
	}
}
