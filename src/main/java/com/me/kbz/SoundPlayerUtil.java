/*
 * Loads and plays the game's short sound effects and its background music through libGDX, keeping
 * both in static arrays shared by every instance. The constructor sizes the arrays from the pak
 * file-name lists, init loads one slot of each per call, and the play and stop methods then index
 * those slots with the constants below. Every slot must be loaded before closeAllSoundAndMusic or
 * playMusic runs.
 */
package com.me.kbz;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.me.haopu.MyGameCanvas;
import com.me.pak.PAK_MUSIC;
import com.me.pak.PAK_SOUND;

public class SoundPlayerUtil {
	public static Sound[] sound;
	public static Music[] music;

	/**
	 * These constants are 0-based array indices, while init takes a 1-based flag, so SOUND_WIN
	 * (41) is loaded by init(42).
	 */
	public static final int SOUND_V_COMBO10 = 0;
	public static final int SOUND_V_COMBO100 = 1;
	public static final int SOUND_V_COMBO110 = 2;
	public static final int SOUND_V_COMBO20 = 3;
	public static final int SOUND_V_COMBO30 = 4;
	public static final int SOUND_V_COMBO40 = 5;
	public static final int SOUND_V_COMBO50 = 6;
	public static final int SOUND_V_COMBO60 = 7;
	public static final int SOUND_V_COMBO70 = 8;
	public static final int SOUND_V_COMBO80 = 9;
	public static final int SOUND_V_COMBO90 = 10;
	public static final int SOUND_A_ADDGONGJI = 11;
	public static final int SOUND_A_ADDSPEED = 12;
	public static final int SOUND_A_CHUANCI = 13;
	public static final int SOUND_A_JIAXUE = 14;
	public static final int SOUND_A_KUANGBAO = 15;
	public static final int SOUND_A_XIXUE = 16;
	public static final int SOUND_A_ZIDANHUIFU = 17;
	public static final int SOUND_ANJIAN = 18;
	public static final int SOUND_ANXIADAOJU = 19;
	public static final int SOUND_CHENGMENFANJI = 20;
	public static final int SOUND_DACHENGMEN = 21;
	public static final int SOUND_DANGONGFASHEN = 22;
	public static final int SOUND_DAOJUSHANDIAN = 23;
	public static final int SOUND_DAOJUSHOU = 24;
	public static final int SOUND_DAOJUYUNSHI = 25;
	public static final int SOUND_ENEMYCHUXIAN = 26;
	public static final int SOUND_GUOSHUDAFEIENEMY = 27;
	public static final int SOUND_GUOSUZHUANGQIANG = 28;
	public static final int SOUND_JIAXUEENEMY = 29;
	public static final int SOUND_LIBAOHEBAOXIANG = 30;
	public static final int SOUND_LOSE = 31;
	public static final int SOUND_MANHUA1 = 32;
	public static final int SOUND_MANHUA2 = 33;
	public static final int SOUND_MANHUA3 = 34;
	public static final int SOUND_MANHUA4 = 35;
	public static final int SOUND_MANHUA5 = 36;
	public static final int SOUND_MENOYBUZU = 37;
	public static final int SOUND_READYGO = 38;
	public static final int SOUND_SHOPCHENGGONG = 39;
	public static final int SOUND_SHOUSHANG = 40;
	public static final int SOUND_WIN = 41;
	public static final int SOUND_WINSHUZIGUNDONG = 42;
	public static final int SOUND_XULI = 43;
	public static final int SOUND_XULITANCHU = 44;
	public static final int SOUND_YOULING = 45;
	public static final int SOUND_ZHUANGBEI = 46;

	/**
	 * MUSIC_SHOP is 4, not 1, so the play tracks occupy indices 1 to 3.
	 */
	public static final int MUSIC_MENU = 0;
	public static final int MUSIC_SHOP = 4;
	public static final int MUSIC_PLAY1 = 1;
	public static final int MUSIC_PLAY2 = 2;
	public static final int MUSIC_PLAY3 = 3;

	/**
	 * Creating another instance replaces both static arrays with empty ones, dropping any clips
	 * already loaded.
	 */
	public SoundPlayerUtil() {
		sound = new Sound[PAK_SOUND.FILESNAME.length];
		music = new Music[PAK_MUSIC.FILESNAME.length];
	}
	
	
	/**
	 * 开始接口
	 */
	public void init(int flag){
		// With flag 3 this loads sound[2] and, if there are at least three tracks, music[2]; a
		// flag beyond one array's length still loads the other.
		if(flag <= sound.length){
			sound[flag-1] =  Gdx.audio.newSound(Gdx.files.internal("sound/" + PAK_SOUND.FILESNAME[flag-1]));
		}
		if(flag <= music.length){
			music[flag-1] =  Gdx.audio.newMusic(Gdx.files.internal("music/" + PAK_MUSIC.FILESNAME[flag-1]));
		}
	}
	
	/**
	 * 按照枚举播放声音
	 */
	public void playSound(int flag) {
		// Only effects depend on the canvas sound switch; music is not checked here.
		if (MyGameCanvas.is_sound)
			sound[flag].play();
	}

	/**
	 * 关闭声音
	 * 
	 * @param type
	 *            要关闭的声音编号
	 */
	public static void closeSound(int type) {
		sound[type].stop();
	}

	/**
	 * 播放音乐
	 * 
	 * @param type
	 *            播放的音乐编号
	 */
	public static void playMusic(int type) {
		// A track that is already playing is left alone, so calling this every frame does not
		// restart it.
		if (!music[type].isPlaying()) {
			// Stopping everything first keeps only one track audible at a time.
			closeAllSoundAndMusic();
			setLooping(type, true);
		}
	}

	/**
	 * 设置循环并播放音乐
	 * 
	 * @param type
	 *            播放的音乐编号
	 */
	public static void setLooping(int type, boolean Looping) {
		// Despite its name, this also starts playback.
		music[type].setLooping(Looping);
		music[type].play();
	}

	/**
	 * 关闭音乐
	 * 
	 * @param type
	 *            关闭的音乐编号
	 */
	public static void closeMusic(int type) {
		music[type].stop();
	}

	/**
	 * 关闭所有声音和音乐
	 */
	public static void closeAllSoundAndMusic() {
		// Any slot that init has not loaded is still null, so stop on it throws a
		// NullPointerException.
		for (int i = 0; i < sound.length; i++) {
			sound[i].stop();
		}
		for (int i = 0; i < music.length; i++) {
			music[i].stop();
		}
	}

}
