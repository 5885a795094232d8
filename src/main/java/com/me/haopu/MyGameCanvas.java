package com.me.haopu;

import android.content.Context;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.me.kbz.GameDraw;
import com.me.kbz.GameFile;
import com.me.kbz.GameNumber;
import com.me.kbz.MySQL;
import com.me.kbz.SoundPlayerUtil;
import com.me.menu.GameAbout;
import com.me.menu.GameHelp;
import com.me.menu.GameMainMenu;
import com.me.menu.GameOpenEff;
import com.me.pak.PAK_IMAGES;
import com.me.pak.PAK_SOUND;

/**
 * The game's canvas: FirstActor paints one each frame. It is built three times per start
 * (FirstActor's, MyGdxGame.init's and point, which extends it); only FirstActor's is painted, so
 * the one-time set-up runs on the first paint of each new painted canvas, and that canvas keeps
 * the play state (gp, djmubei, fzx, shake, fog) and owns the point that reads the touches.
 */
public class MyGameCanvas extends GameEngine {
	public static Context context;
	/** 帧计数 */
	public static int gameTime = 0;
	public static GameGuanka gk;
	public static GameGuanKaXiao gkXiao;
	public static GameManHua gmh;
	public static Gift gf;
	public static GameShop shop;
	static GameWin gw;
	/** 帮助页 0-4 */
	public static int helpIndex = 0;
	/** 宝箱已打开，显示开出的道具 */
	public static boolean is_BxOpen = false;
	/** 打开的是第几个宝箱 */
	public static int whichdoaju = 0;
	/** a touch is down; a new screen starts with none, so the touch that opened it acts no further */
	static boolean isPress = false;

	/** 当前被绘制的画布 */
	static MyGameCanvas canvas;
	point pt;
	static GameOpenEff openEff;
	static GameMainMenu mainMenu;
	static GameHelp help;
	static GameAbout about;
	/** Frames spent in the current status: the logo's time, the loading step. */
	static int stTime = 0;
	/** The win screen's tally row whose count sound was played. */
	static int winNext = -1;
	/** Frames the logo shows. */
	static final int LOGO_TIME = 40;

	public MyGameCanvas() {
	}

	/**
	 * One-time set-up of a game start. It runs from paint, not from the constructor, so that
	 * building point here does not recurse.
	 */
	void initCanvas() {
		sound = new SoundPlayerUtil();
		for (int i = 1; i <= PAK_SOUND.FILESNAME.length; i++) {
			sound.init(i);
		}
		// closeAllSoundAndMusic needs every slot loaded.
		is_playSound = true;

		mySql = new MySQL(context);
		loadData();
		BillingResult.loadRMS();

		menuItem = new GameMenuItem(this);
		gf = new Gift(context);
		gk = new GameGuanka();
		gkXiao = new GameGuanKaXiao();
		gmh = new GameManHua();
		shop = new GameShop();
		gw = new GameWin();
		openEff = new GameOpenEff(this);
		mainMenu = new GameMainMenu();
		help = new GameHelp();
		about = new GameAbout();
		pt = new point();

		gamefile = new GameFile(this);
		gamefile.load();

		setST_2(ST_LOGO);
	}

	/**
	 * Reads back every key the game saves with mySql.updateData. A key never saved leaves its
	 * field as it is.
	 */
	static void loadData() {
		Tmoney = readInt("Tmoney", Tmoney);
		TbaoShi = readInt("TbaoShi", TbaoShi);
		Txing = readInt("Txing", Txing);
		MaxGameRank = readInt("MaxGameRank", MaxGameRank);
		for (int i = 0; i < ranKXingxing.length; i++) {
			for (int j = 0; j < ranKXingxing[i].length; j++) {
				ranKXingxing[i][j] = readInt("Xixing" + i + j, ranKXingxing[i][j]);
			}
		}
		for (int i = 0; i < OpenRank.length; i++) {
			OpenRank[i] = readInt("OpenRank" + i, OpenRank[i]);
		}
		// only columns 0-4 are saved
		for (int g = 0; g < guoshuInfo.length; g++) {
			for (int j = 0; j < 5; j++) {
				guoshuInfo[g][j] = readInt("gsinfo" + g + j, guoshuInfo[g][j]);
			}
		}
		for (int k = 0; k < daoju_number.length; k++) {
			daoju_number[k] = readInt("dj_number" + k, daoju_number[k]);
		}
		for (int i = 0; i < four_DaoJu.length; i++) {
			four_DaoJu[i] = readInt("four_DaoJu" + i, four_DaoJu[i]);
		}
		for (int i = 0; i < three_skill.length; i++) {
			three_skill[i] = readInt("three_skill" + i, three_skill[i]);
		}
		for (int i = 0; i < baoXiangInfo.length; i++) {
			baoXiangInfo[i][0] = readInt("bXnumber" + i, baoXiangInfo[i][0]);
		}
		for (int n = 0; n < jieShao.length; n++) {
			jieShao[n] = readInt("js" + n, jieShao[n]);
		}
		// the castle last unlocked in the shop
		String chBOpen = mySql.getData("chBOpen");
		if (chBOpen != null) {
			chengBaoInfo[Integer.parseInt(chBOpen)][0] = 1;
		}
		// the licence comes only from what BillingResult saved
		jihuo = readInt("jihuo", 0);
		// "1" once done; still to do until then
		isTeaching = !"1".equals(mySql.getData("Teach"));
		isTeach2 = !"1".equals(mySql.getData("Teach2"));
		isShop_Teaching = !"1".equals(mySql.getData("ShopTeach"));
		is_Shop_BaoXiang = !"1".equals(mySql.getData("is_Shop_BaoXiang"));
		isOpenMianHua = !"1".equals(mySql.getData("isOpenMianHua"));
	}

	static int readInt(String key, int def) {
		String value = mySql.getData(key);
		return value == null ? def : Integer.parseInt(value);
	}

	/**
	 * 进入界面: resets the screen's own state and starts its music. Also called on the UI thread
	 * (keys, billing), so it does no GL work.
	 */
	public static void setST_2(byte st) {
		byte from = gameStatus;
		pointMenu = -1;
		isPress = false;
		gameStatus = st;
		stTime = 0;
		// Screens that take touches start unpaused; their own init may pause again.
		if (st != ST_LOGO && st != ST_LOAD) {
			is_GamePause = false;
		}
		switch (st) {
		case ST_LOAD:
			// onResume reads it while loading
			gameNextStatus = ST_PLAY;
			break;
		case ST_SHOP:
			shop.init();
			break;
		case ST_GUANKA:
			gk.init();
			break;
		case ST_GUANKAXIAO:
			gkXiao.init();
			break;
		case ST_MANHUA:
			gmh.init();
			break;
		case ST_WIN:
			gw.init();
			winNext = -1;
			break;
		}
		playMusic(st, from);
	}

	/**
	 * 切换回已在运行的界面, without re-initialising it.
	 */
	public static void setST(byte st) {
		gameStatus = st;
	}

	/**
	 * Music on entering st, by MainActivity.onResume's rules; the shop has its own track, and the
	 * win and lose screens their sounds.
	 */
	static void playMusic(byte st, byte from) {
		if (!is_playSound) {
			return;
		}
		switch (st) {
		case ST_WIN:
		case ST_LOSE:
			for (int i = 0; i < SoundPlayerUtil.music.length; i++) {
				SoundPlayerUtil.closeMusic(i);
			}
			// not again when coming back from the purchase prompt
			if (from != ST_JIFEI) {
				sound.playSound(st == ST_WIN ? SoundPlayerUtil.SOUND_WIN : SoundPlayerUtil.SOUND_LOSE);
			}
			return;
		case ST_JIFEI:
			// the prompt is over the screen it came from
			return;
		}
		if (!is_music) {
			return;
		}
		switch (st) {
		case ST_LOAD:
		case ST_MIDMENU:
			// ranks 1-20 track 1, 21-40 track 2, 41-60 track 3
			SoundPlayerUtil.playMusic(SoundPlayerUtil.MUSIC_PLAY1 + (gameRank - 1) / 20);
			break;
		case ST_SHOP:
		case ST_BAOXIANG:
			SoundPlayerUtil.playMusic(SoundPlayerUtil.MUSIC_SHOP);
			break;
		default:
			SoundPlayerUtil.playMusic(SoundPlayerUtil.MUSIC_MENU);
			break;
		}
	}

	/**
	 * Every frame: touches, the current status's logic, its drawing, then the drawing queue into
	 * batch.
	 */
	public void paint(SpriteBatch batch) {
		if (canvas != this) {
			canvas = this;
			initCanvas();
		}
		pt.gameCtrl();
		gameTime++;

		switch (gameStatus) {
		case ST_LOGO:
			if (++stTime == LOGO_TIME) {
				// picks 46 (today's sign-in) or 2
				gf.init();
			}
			break;
		case ST_LOAD:
			// one step a frame; 1 clears before 5 and 9 fill, and there is no 8
			if (++stTime != 8) {
				initGame(stTime);
			}
			if (stTime == 12) {
				setST(ST_PLAY);
			}
			break;
		case ST_PLAY:
			runGame();
			break;
		case ST_SHOP:
			shop.RunShop();
			break;
		case ST_GUANKA:
			gk.runGuanKa();
			break;
		case ST_GUANKAXIAO:
			gkXiao.move();
			break;
		case ST_MANHUA:
			gmh.move();
			break;
		}

		drawST(gameStatus);
		GameDraw.flush(batch);
	}

	/**
	 * Draws status st. The menus and pop-ups that only point handled are drawn by the methods
	 * after this one.
	 */
	void drawST(byte st) {
		switch (st) {
		case ST_LOGO:
			openEff.paint();
			drawLogo();
			break;
		case ST_LOAD:
			drawLoad();
			break;
		case ST_MENU:
			mainMenu.paint(0, 0);
			drawMenu();
			break;
		case ST_MIDMENU:
			drawLevel();
			drawMidMenu();
			break;
		case ST_SETUP:
			drawSetup();
			break;
		case ST_HELP:
			help.paint(0, 0);
			drawHelp();
			break;
		case ST_ABOUT:
			about.paint(0, 0);
			drawAbout();
			break;
		case ST_PLAY:
			drawLevel();
			break;
		case ST_SHOP:
			shop.drawShop();
			break;
		case ST_GUANKA:
			gk.drawGuanka();
			break;
		case ST_GUANKAXIAO:
			gk.drawGuanka();
			gkXiao.paint();
			break;
		case ST_MANHUA:
			gmh.paint();
			break;
		case ST_WIN:
			drawLevel();
			gw.drawWin();
			// the tally's count sound, once a row
			if (gw.is_ManDa && GameWin.next < 7 && GameWin.next != winNext) {
				winNext = GameWin.next;
				if (is_playSound) {
					sound.playSound(SoundPlayerUtil.SOUND_WINSHUZIGUNDONG);
				}
			}
			break;
		case ST_LOSE:
			drawLevel();
			drawLose();
			break;
		case ST_LIBAO:
			drawLevel();
			drawLibao();
			break;
		case ST_BAOXIANG:
			drawBaoXiang();
			break;
		case ST_QIANDAO:
			gf.drawImg();
			break;
		case ST_JIFEI:
			drawST(gameNextStatus);
			drawJiFei();
			break;
		}
	}

	/**
	 * The level: played in status 7; behind a screen over it, drawn as its last frame of play left
	 * it, since drawGame also moves bullets, effects and the tutorial on.
	 */
	void drawLevel() {
		if (gameStatus == ST_PLAY) {
			drawGame();
			GameDraw.keep();
		} else {
			GameDraw.drawKept();
		}
	}

	/************************ 菜单、暂停、设置、帮助、关于、失败、礼包、宝箱、计费 */
	/**
	 * Buttons as point tests them ({x,y,w,h}, the row is point's index and pointMenu): the same
	 * tables as point's pointerPressed_/pointerReleased_ of each screen; LOSE's as
	 * pointerReleased_LOSE has them (its press table is shifted).
	 */
	static final int[][] MENU_POINT = { { 265, 367, 267, 92 }, { 7, 374, 92, 99 },
			{ 121, 374, 97, 98 }, { 594, 384, 83, 86 }, { 686, 386, 109, 92 },
			{ 740, 0, 60, 60 } };
	static final int[][] MIDMENU_POINT = { { 577, 54, 71, 65 },
			{ 326, 144, 120, 56 }, { 451, 145, 121, 56 }, { 325, 224, 121, 55 },
			{ 450, 224, 122, 56 }, { 200, 299, 127, 59 }, { 333, 298, 126, 64 },
			{ 463, 299, 128, 63 } };
	static final int[][] SETUP_POINT = { { 581, 89, 63, 61 }, { 336, 170, 119, 53 },
			{ 460, 170, 120, 54 }, { 336, 250, 120, 53 }, { 460, 250, 123, 55 } };
	/** HELP; row 0 is also ABOUT's only button */
	static final int[][] HELP_POINT = { { 706, 9, 64, 60 }, { 67, 369, 71, 55 },
			{ 652, 368, 74, 50 } };
	static final int[][] LOSE_POINT = { { 412, 165, 132, 50 }, { 414, 263, 136, 43 },
			{ 0, 0, 0, 0 }, { 186, 336, 130, 67 }, { 332, 338, 137, 63 },
			{ 483, 340, 131, 67 } };
	static final int[][] LIBAO_POINT = { { 323, 348, 152, 82 } };
	static final int[][] BAOXIANG_POINT = { { 516, 53, 100, 56 }, { 519, 196, 97, 50 },
			{ 519, 333, 99, 52 }, { 9, 7, 71, 70 }, { 663, 401, 138, 80 } };
	static final int[][] JIFEI_POINT = { { 731, 1, 69, 60 }, { 297, 371, 276, 98 } };

	/**
	 * 按钮 at r[i], cut from the same rectangle of button sheet img, which has the button's word
	 * there: jh3.png menu and pause, jh4.png settings and purchase, jh5.png help, about and lose,
	 * jh6.png gift and chests. The pressed one (pointMenu) half transparent.
	 */
	static void drawButton(int img, int[][] r, int i, int lev) {
		GameDraw.add_ImageAlpha(img, r[i][0], r[i][1], r[i], 0, 0, lev, pointMenu == i ? 128 : 255);
	}

	static void drawButtons(int img, int[][] r, int lev) {
		for (int i = 0; i < r.length; i++) {
			drawButton(img, r, i, lev);
		}
	}

	/** A whole-screen backdrop */
	static void drawBg(int img, int lev) {
		GameDraw.add_Image(img, 0, 0, 0, 0, 800, 480, 0, 0, lev);
	}

	/** Music on/off at r[1], r[2] and sound on/off at r[3], r[4]: the one in force framed */
	static void drawOnOff(int[][] r, int lev) {
		int[] m = r[is_music ? 1 : 2];
		int[] s = r[is_sound ? 3 : 4];
		GameDraw.add_Rect(m[0], m[1], m[2], m[3], false, 3, 0xFFFFFF00, lev);
		GameDraw.add_Rect(s[0], s[1], s[2], s[3], false, 3, 0xFFFFFF00, lev);
	}

	/** 0 开场 (63.jpg), 1 读取 (1305.jpg) */
	void drawLogo() {
		drawBg(PAK_IMAGES.IMG_63, 300);
	}

	void drawLoad() {
		drawBg(PAK_IMAGES.IMG_1305, 300);
	}

	/** 2 主菜单 (32.jpg) */
	void drawMenu() {
		drawBg(PAK_IMAGES.IMG_32, 300);
		drawButtons(PAK_IMAGES.IMG_JH3, MENU_POINT, 300);
	}

	/** 3 暂停, a panel (1201.png) over the level */
	void drawMidMenu() {
		int lev = 6000;
		GameDraw.add_Image(PAK_IMAGES.IMG_1201, 180, 40, 0, 0, 480, 340, 0, 0, lev);
		drawButtons(PAK_IMAGES.IMG_JH3, MIDMENU_POINT, lev);
		drawOnOff(MIDMENU_POINT, lev);
	}

	/** 4 设置 (1210.jpg) */
	void drawSetup() {
		drawBg(PAK_IMAGES.IMG_1210, 300);
		drawButtons(PAK_IMAGES.IMG_JH4, SETUP_POINT, 300);
		drawOnOff(SETUP_POINT, 300);
	}

	/** 5 帮助: page helpIndex is 33.jpg-37.jpg, with its number */
	void drawHelp() {
		drawBg(173 + helpIndex, 300);
		GameNumber.drawNumber(PAK_IMAGES.IMG_1023, helpIndex + 1, 389, 380, 22, -7, 0, 300, 36, 0);
		drawButtons(PAK_IMAGES.IMG_JH5, HELP_POINT, 300);
	}

	/** 6 关于 (1211.jpg) */
	void drawAbout() {
		drawBg(PAK_IMAGES.IMG_1211, 300);
		drawButton(PAK_IMAGES.IMG_JH5, HELP_POINT, 0, 300);
	}

	/** 30 失败: a panel (1013.png) with the rank, over the level */
	void drawLose() {
		int lev = 6000;
		GameDraw.add_Image(PAK_IMAGES.IMG_1013, 170, 60, 0, 0, 460, 360, 0, 0, lev);
		GameNumber.drawNumber(PAK_IMAGES.IMG_1023, gameRank, 380, 90, 22, -7, 0, lev, 36, 0);
		drawButtons(PAK_IMAGES.IMG_JH5, LOSE_POINT, lev);
	}

	/** 31 教学礼包: a panel (1202.png) with items 0-2 and the 500 money it gives, over the level */
	void drawLibao() {
		int lev = 6000;
		GameDraw.add_Image(PAK_IMAGES.IMG_1202, 240, 80, 0, 0, 320, 370, 0, 0, lev);
		for (int i = 0; i < 3; i++) {
			GameDraw.add_ImageScale(PAK_IMAGES.IMG_1001, 260 + i * 95, 110, daoJuPoint[i], 0, 0, lev, 0.5f, 0.5f);
		}
		GameNumber.drawNumber(PAK_IMAGES.IMG_1023, 500, 360, 250, 22, -7, 0, lev, 36, 0);
		drawButtons(PAK_IMAGES.IMG_JH6, LIBAO_POINT, lev);
	}

	/**
	 * 45 宝箱 (1212.jpg): gems, and each chest's count and price, dim while it cannot be opened.
	 * Once opened, what it gave (1206.png panel) until a tap, which point does not see while
	 * is_GamePause: the tap closes it here.
	 */
	void drawBaoXiang() {
		int lev = 300;
		drawBg(PAK_IMAGES.IMG_1212, lev);
		GameNumber.drawNumber(PAK_IMAGES.IMG_1023, TbaoShi, 100, 20, 22, -7, 0, lev, 36, 0);
		for (int i = 0; i < 3; i++) {
			int[] r = BAOXIANG_POINT[i];
			boolean can = baoXiangInfo[i][0] > 0 && TbaoShi >= baoXiangInfo[i][1];
			GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_JH6, r[0], r[1], r, 0, 0, lev, pointMenu == i ? 128 : can ? 255 : 60);
			GameNumber.drawNumber(PAK_IMAGES.IMG_1023, baoXiangInfo[i][0], 300, r[1] + 8, 22, -7, 0, lev, 36, 0);
			GameNumber.drawNumber(PAK_IMAGES.IMG_1023, baoXiangInfo[i][1], 400, r[1] + 8, 22, -7, 0, lev, 36, 0);
		}
		drawButton(PAK_IMAGES.IMG_JH6, BAOXIANG_POINT, 3, lev);
		drawButton(PAK_IMAGES.IMG_JH6, BAOXIANG_POINT, 4, lev);
		if (is_BxOpen) {
			GameDraw.add_Image(PAK_IMAGES.IMG_1206, 200, 120, 0, 0, 400, 240, 0, 0, lev + 10);
			for (int i = 0; i <= whichdoaju; i++) {
				GameDraw.add_ImageScale(PAK_IMAGES.IMG_1001, 230 + i * 120, 150, daoJuPoint[creatBx[i][0]], 0, 0, lev + 10, 0.5f, 0.5f);
				GameNumber.drawNumber(PAK_IMAGES.IMG_1023, creatBx[i][1], 250 + i * 120, 290, 22, -7, 0, lev + 10, 36, 0);
			}
			if (Gdx.input.justTouched()) {
				is_BxOpen = false;
				is_GamePause = false;
			}
		}
	}

	/** 47 计费: a panel (jh1.png) naming item JiFeiNum, over the screen it came from */
	void drawJiFei() {
		int lev = 7000;
		GameDraw.add_Image(PAK_IMAGES.IMG_JH1, 120, 40, 0, 0, 560, 440, 0, 0, lev);
		GameNumber.drawNumber(PAK_IMAGES.IMG_1023, JiFeiNum, 380, 200, 22, -7, 0, lev, 36, 0);
		drawButtons(PAK_IMAGES.IMG_JH4, JIFEI_POINT, lev);
	}
}
