package com.me.kbz;

import com.badlogic.gdx.Gdx;
import com.me.pak.PAK_BIN;

import java.io.DataInputStream;

/**
 * Loads bin/<PAK_BIN name>.bin: a short row count, then each row as a short length followed by that
 * many shorts. Row 0 holds {srcX, srcY, w, h, offX, offY} per frame, row 1 the two boxes per frame.
 */
public class GameDataInputStream {

	/** 加载动画数据 */
	public static short[][] initData(int i) {
		short[][] data = null;
		try {
			DataInputStream dis = new DataInputStream(Gdx.files.internal("bin/" + PAK_BIN.FILESNAME[i] + ".bin").read());
			short len = dis.readShort();
			data = new short[len][];
			for (int j = 0; j < len; j++) {
				data[j] = new short[dis.readShort()];
				for (int k = 0; k < data[j].length; k++) {
					data[j][k] = dis.readShort();
				}
			}
			dis.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return data;
	}
}
