package com.me.kbz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MySQLTest {

	/** a value replaced twice reads back as the last one, also from a new store; a key never saved reads null */
	@Test
	public void replacedValueKeepsTheLast() {
		MySQL db = new MySQL(RuntimeEnvironment.getApplication());
		db.updateData(1, "Tmoney", "100");
		db.updateData(1, "Tmoney", "250");
		db.updateData(1, "Tmoney", "75");
		assertEquals("75", db.getData("Tmoney"));
		db.close();
		assertEquals("75", new MySQL(RuntimeEnvironment.getApplication()).getData("Tmoney"));
		assertNull(db.getData("TbaoShi"));
	}
}
