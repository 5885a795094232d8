package com.me.ranshao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.me.device.Device;
import com.me.haopu.MyGameCanvas;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	/** MainActivity on the device: the first frame leaves -1 for the logo, then the sign-in or the menu shows */
	@Test
	public void startReachesSignInOrMenu() {
		Device.start();
		assertEquals(-1, MyGameCanvas.gameStatus);
		Device.frames(1);
		assertEquals(0, MyGameCanvas.gameStatus);
		Device.frames(60);
		assertTrue("status " + MyGameCanvas.gameStatus, MyGameCanvas.gameStatus == 46 || MyGameCanvas.gameStatus == 2);
		assertFalse(Device.quads().isEmpty());
	}
}
