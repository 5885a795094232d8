/*
 * Names five music tracks in FILESNAME, with each MUSIC_ constant equal to its track's array
 * index; for example, FILESNAME[MUSIC_SHOP] is "shop.mp3".
 */
package com.me.pak;

public class PAK_MUSIC {

	public static final String[] FILESNAME = new String[]{
		"menu.mp3", "play1.mp3", "play2.mp3", "play3.mp3", "shop.mp3"
	};

	public static final int 		MUSIC_MENU 								= 0;
	public static final int 		MUSIC_PLAY1 							= 1;
	public static final int 		MUSIC_PLAY2 							= 2;
	public static final int 		MUSIC_PLAY3 							= 3;
	public static final int 		MUSIC_SHOP 								= 4;

}
