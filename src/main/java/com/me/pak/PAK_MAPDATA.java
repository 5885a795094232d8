/*
 * Maps the two map data names, "m0" and "m1", to byte indices 0 and 1.
 */
package com.me.pak;

public final class PAK_MAPDATA {
	public static final String[] FILESNAME = new String[]{
		"m0", "m1"
	};

	public static final byte BIN_M0		= 0;
	public static final byte BIN_M1 	= 1;

}
