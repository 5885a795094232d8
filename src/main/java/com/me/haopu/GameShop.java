/*
 * Draws and animates the in-game shop screen, which has three tabs chosen by shopType: 0 for the
 * guoShu items, 1 for the daoJu items and 2 for the castles. RunShop is the per-tick step: it
 * slides the list offset shop_y, advances the animation counters and then calls move, which runs
 * the popup timer. drawShop queues every image for the current frame through GameDraw, reading
 * that shared state and the inherited tables such as guoshuInfo, chengBaoInfo and pointMenu. The
 * pointer handlers drive a tutorial through teach_Next and write its progress through mySql.
 * Several fields are static, so their values are shared between instances and survive until init
 * resets them.
 */
package com.me.haopu;

import com.me.kbz.GameDraw;
import com.me.kbz.GameFunction;
import com.me.kbz.GameInterface;
import com.me.kbz.GameNumber;
import com.me.kbz.SoundPlayerUtil;
import com.me.pak.PAK_IMAGES;

/**
 * Shop screen built on GameInterface; it relies on inherited state such as pointMenu, gameRank,
 * the item tables and the is_GamePause flag.
 */
public class GameShop extends GameInterface {
	public static final int zy = 60;
	/**
	 * While true, drawShop runs drawJieSuo each frame and hides the lock curtain and unlock
	 * buttons; drawJieSuo sets it back to false once its animation ends and the unlock is
	 * committed.
	 */
	static boolean is_解锁 = false;
	/**
	 * Vertical scroll offset of the item list, changed in steps by RunShop. drawShop treats 0 as
	 * the top and -228 (tabs 0 and 1) or -456 (tab 2) as the bottom, that is three or six rows of
	 * 76 pixels.
	 */
	public static int shop_y = 0;
	/**
	 * Extra vertical offset added to every list row together with shop_y; init puts it back to 0.
	 */
	public static int shop_movey = 0;
	/**
	 * Counts the ticks of the current slide; RunShop ends the slide when it reaches 4.
	 */
	int addNum = 0;
	/**
	 * Tutorial step from 0 to 7. drawTeach shows one overlay for each step from 0 to 6,
	 * pointerPressed_SHOP moves to the next step only when the expected region is tapped, and step
	 * 7 ends the tutorial.
	 */
	public static int teach_Next = 0;
	/**
	 * Source rectangles {x, y, w, h} in IMG_1402, grouped by tier: entries k, k + 6 and k + 12 (k
	 * from 0 to 5) are the same tier's large backdrop drawn at about 238,227, its list-row frame
	 * and its highlighted row frame.
	 */
	public static final int[][] XUANZHONGPOINT = {
			{183, 14, 140, 145}, {523, 15, 140, 145}, {865, 14, 140, 145},
            {183, 184, 141, 147}, {519, 175, 153, 163}, {847, 170, 168, 178},
            {0, 436, 76, 72}, {77, 436, 77, 72}, {155, 436, 77, 72},
            {233, 435, 77, 72}, {311, 434, 77, 72}, {389, 434, 77, 72},
            {0, 360, 76, 72}, {77, 360, 77, 72}, {155, 360, 77, 72},
            {233, 358, 77, 72}, {311, 358, 77, 72}, {389, 359, 77, 72}
	};
	
	/**
	 * Selects the tab, which decides which list, buttons and detail panel drawShop draws; the
	 * tutorial switches it from 0 to 1.
	 */
	static int shopType = 0;
	/**
	 * Slide request read by RunShop: 1 moves the list up (shop_y falls), 2 moves it down, and 0
	 * means idle. RunShop sets it back to 0 after four ticks.
	 */
	public static int is_shop_push = 0;
	
	/**
	 * Chooses the popup content in drawTiShi and the timing branch in move; init sets -1.
	 */
	static int which;
	/**
	 * Popup tick counter; the popup closes on the 42nd tick of move, when the value 41 is compared
	 * against 40.
	 */
	static int index_成功 = 0;
	/**
	 * Popup active flag; while it is set, move forces is_GamePause to true on every tick.
	 */
	static boolean is_tanchutishi = false;

	/**
	 * Frame index into the star images of the popup types that have them; move raises it every
	 * fifth tick.
	 */
	int Curxing = 0;
	int index;
	/**
	 * Popup scale, starting at 0.2 and growing by 0.2 every fifth tick of move until it is capped
	 * at 1.0.
	 */
	float sacle =0.2f;
	
	/**
	 * Frame cursors for the unlock animation: [0] is the upper chain, [1] the lower chain and [2]
	 * the lock.
	 */
	int[] curIndex = new int[3];
	/**
	 * Downward offsets of the chains (lianzi_y) and the lock (suo_y) while they fall at the end of
	 * the unlock animation.
	 */
	int lianzi_y;
	int suo_y;
	
	/**
	 * move increments it each tick and wraps it to 0 after it passes 360; it also serves as a
	 * blink timer through rotation % 20.
	 */
	int rotation;//圆圈
	
	/**
	 * Tutorial pointer blink counter, incremented by the draw methods themselves, so the pointer
	 * changes frame every 10 drawn frames.
	 */
	public int shouDongIndex = 0;
	/**
	 * Index into the selected guoShu item's motion list; it is shared by all items, so
	 * xuanZhong_guoShu wraps it when it runs past a shorter list.
	 */
	public int gscurIndex = 0;
	/**
	 * Tick counter raised by RunShop; its value % 40 drives the 20-tick blinking of several
	 * buttons, and its value % 10 paces gscurIndex.
	 */
	public int guoShuIndex = 0;
	
	public GameShop(){
		init();
	}

	@Override
	public void init() {
		addNum = 0;
		
		shopType = 0;
		is_shop_push = 0;
		
		gscurIndex = 0;
		guoShuIndex = 0;
		
		is_tanchutishi = false;
		index_成功 = 0;
		which = -1;
		Curxing = 0;
		sacle = 0.2f;
		
		is_解锁 = false;
		curIndex[0] =0;
		curIndex[1] =0;
		curIndex[2] =0;
		index = 0;
		lianzi_y = 0;
		suo_y = 0;
		
		shop_y = 0;
		shop_movey = 0;
		// The tutorial counters are reset only while the tutorial is running, so after it ends
		// teach_Next keeps its final value.
		if(isShop_Teaching){
			shouDongIndex = 0;
			teach_Next = 0;
		}
		rotation = 0;
	}
    
	/**
	 * Draws the active popup at the screen centre (400,240), scaled by sacle; it draws nothing
	 * unless is_tanchutishi is set.
	 */
	public void drawTiShi(){
		if(is_tanchutishi){
			switch(which){
			case 0://力量
			case 2://速度
			case 7://体力
				int[] img ={69,70,71,72,73,74,75};
				// Curxing rises every 5 ticks up to 8, but a frame is drawn only while it is below
				// 7, so the later ticks show no star image.
				if(Curxing < img.length){
					GameDraw.add_Image(img[Curxing], 400, 240, 2,0,200);
				}
				if(which == 2){
					GameDraw.add_ImageScale(PAK_IMAGES.IMG_1300, 400, 240, 21, 357,418,155,2,0,200,sacle,sacle);
					GameDraw.add_ImageScale(PAK_IMAGES.IMG_1300, 400, 240, 17, 79, 229, 56, 2,0,200,sacle,sacle);
				}else if(which == 0){
					GameDraw.add_ImageScale(PAK_IMAGES.IMG_1300, 400, 240, 21, 357,418,155,2,0,200,sacle,sacle);
					GameDraw.add_ImageScale(PAK_IMAGES.IMG_1300, 400, 240, 277, 79, 226, 56, 2,0,200,sacle,sacle);
				}else{ // 体力
					GameDraw.add_ImageScale(PAK_IMAGES.IMG_2011, 400, 240, 0, 0,512,256,2,0,400,sacle,sacle);
				}
				break;
			case 1://返回大厅
				GameDraw.add_ImageScale(PAK_IMAGES.IMG_1300, 400, 240, 23, 236, 419, 121, 2,0,200,sacle,sacle);
				break;
			case 3://重新开始
				GameDraw.add_ImageScale(PAK_IMAGES.IMG_1302, 400, 240, 32, 0,420,128,2,0,400,sacle,sacle);
				break;
			case 4://金币
				GameDraw.add_ImageScale(PAK_IMAGES.IMG_2003, 400, 240, 0, 0,512,128,2,0,400,sacle,sacle);
				break;
			case 5://宝石
				GameDraw.add_ImageScale(PAK_IMAGES.IMG_2004, 400, 240, 0, 0,512,128,2,0,400,sacle,sacle);
				break;
			case 6://体力
				GameDraw.add_ImageScale(PAK_IMAGES.IMG_2001, 400, 240, 0, 0,512,128,2,0,400,sacle,sacle);
				break;
			}
		}
	}
    
	/**
	 * Tutorial overlay at level 500, drawn when is_Shop_BaoXiang is set on rank 3. It shows a
	 * fixed backdrop and hint and a pointer that alternates between frames 0 and 1.
	 */
	private void drawTeach_baoXiang() {
		int lev = 500;
		shouDongIndex++;
		GameDraw.add_ImageScale(PAK_IMAGES.IMG_1701, 3, -7, 0,0,800,480, 0,0,lev,1.02f,1.02f);
		GameDraw.add_Image(PAK_IMAGES.IMG_1701,  -20,300, 818,9,187,115,  0,0,lev);
		if(shouDongIndex % 20 < 10){
			GameDraw.renderAnimPic2(PAK_IMAGES.IMG_1604, 0, 75, 490, GameData.data_1604, false, lev);
		}else{
			GameDraw.renderAnimPic2(PAK_IMAGES.IMG_1604, 1, 75, 490, GameData.data_1604, false, lev);
		}
	}

	/**
	 * Picks one overlay, hint box and pointer position for each tutorial step. Steps 0 and 3 use
	 * the same images, as do steps 1 and 4 (only the scale differs). For any step outside 0 to 6
	 * nothing is drawn.
	 */
	private void drawTeach() {
		int lev = 200;
		shouDongIndex++;
		if(teach_Next == 0){
			GameDraw.add_ImageScale(PAK_IMAGES.IMG_1601, 3, -7, 0,0,800,485, 0,0,lev,1.03f,1.03f);
			GameDraw.add_Image(PAK_IMAGES.IMG_1601,  0,40, 817,18,186,113,  0,0,lev);
			if(shouDongIndex % 20 < 10){
				GameDraw.renderAnimPic2(PAK_IMAGES.IMG_1604, 0, 95, 220, GameData.data_1604, false, lev);
			}else{
				GameDraw.renderAnimPic2(PAK_IMAGES.IMG_1604, 1, 95, 220, GameData.data_1604, false, lev);
			}
		}else if(teach_Next == 1){
			GameDraw.add_ImageScale(PAK_IMAGES.IMG_1607, 0, -4, 0,0,800,485,0,0,lev,1.02f,1.02f);
			GameDraw.add_Image(PAK_IMAGES.IMG_1607,  100,350, 833,7,184,114,  0,0,lev);
			if(shouDongIndex % 20 < 10){
				GameDraw.renderAnimPic2(PAK_IMAGES.IMG_1604, 0, 268, 380, GameData.data_1604, false, lev);
			}else{
				GameDraw.renderAnimPic2(PAK_IMAGES.IMG_1604, 1, 268, 380, GameData.data_1604, false, lev);
			}
		}else if(teach_Next == 2){
			GameDraw.add_ImageScale(PAK_IMAGES.IMG_1600, 2, 0, 0,490, 800,480, 0,0,lev,1.01f,1.01f);
			GameDraw.add_Image(PAK_IMAGES.IMG_1600,  70,40, 830,252,189,115,  0,0,lev);
			if(shouDongIndex % 20 < 10){
				GameDraw.renderAnimPic2(PAK_IMAGES.IMG_1604, 0, 250, 75, GameData.data_1604, false, lev);
			}else{
				GameDraw.renderAnimPic2(PAK_IMAGES.IMG_1604, 1, 250, 75, GameData.data_1604, false, lev);
			}
		}else if(teach_Next == 3){
			GameDraw.add_ImageScale(PAK_IMAGES.IMG_1601, 3, -7, 0,0,800,485, 0,0,lev,1.02f,1.03f);
			GameDraw.add_Image(PAK_IMAGES.IMG_1601,  0,40, 817,18,186,113,  0,0,lev);
			if(shouDongIndex % 20 < 10){
				GameDraw.renderAnimPic2(PAK_IMAGES.IMG_1604, 0, 95, 220, GameData.data_1604, false, lev);
			}else{
				GameDraw.renderAnimPic2(PAK_IMAGES.IMG_1604, 1, 95, 220, GameData.data_1604, false, lev);
			}
		}else if(teach_Next == 4){
			GameDraw.add_ImageScale(PAK_IMAGES.IMG_1607, 0, -4, 0,0,800,485,0,0,lev,1.01f,1.02f);
			GameDraw.add_Image(PAK_IMAGES.IMG_1607,  100,350, 833,7,184,114,  0,0,lev);
			if(shouDongIndex % 20 < 10){
				GameDraw.renderAnimPic2(PAK_IMAGES.IMG_1604, 0, 268, 380, GameData.data_1604, false, lev);
			}else{
				GameDraw.renderAnimPic2(PAK_IMAGES.IMG_1604, 1, 268, 380, GameData.data_1604, false, lev);
			}
		}else if(teach_Next == 5){
			GameDraw.add_ImageScale(PAK_IMAGES.IMG_1607, -2,-2,0,542,800,485,0,0,lev,1.02f,1.02f);
			GameDraw.add_Image(PAK_IMAGES.IMG_1607,  445,205,  828,539,186,114,  0,0,lev);
			if(shouDongIndex % 20 < 10){
				GameDraw.renderAnimPic2(PAK_IMAGES.IMG_1604, 0, 500, 380, GameData.data_1604, false, lev);
			}else{
				GameDraw.renderAnimPic2(PAK_IMAGES.IMG_1604, 1, 500, 380, GameData.data_1604, false, lev);
			}
		}else if(teach_Next == 6){
			GameDraw.add_ImageScale(PAK_IMAGES.IMG_1602, -2,-2,0,0,800,485,0,0,lev,1.02f,1.02f);
			GameDraw.add_Image(PAK_IMAGES.IMG_1602,  580,310, 821,14,188,114,  0,0,lev);
			if(shouDongIndex % 20 < 10){
				GameDraw.renderAnimPic2(PAK_IMAGES.IMG_1604, 0, 750, 480, GameData.data_1604, false, lev);
			}else{
				GameDraw.renderAnimPic2(PAK_IMAGES.IMG_1604, 1, 750, 480, GameData.data_1604, false, lev);
			}
		}
	}
    
	/**
	 * Queues the whole shop frame in this order: tutorial overlay, frame chrome, popup, scroll
	 * arrows, tab buttons, currency counters, pressed-button states, unlock animation, tab content
	 * and finally the chapter and rank label. The offsets added to lev separate the layers of the
	 * images that overlap.
	 */
	public void drawShop() {
		if(isShop_Teaching){
			drawTeach();         //新手教程
		}else if(is_Shop_BaoXiang && gameRank == 3){
		    drawTeach_baoXiang();	
		}
		int lev =100;

		GameDraw.add_ImageRota(PAK_IMAGES.IMG_9,  50, 445, 0, 0,128,128, 2,0,lev + 7,rotation);
		// Index 17 of pointMenu shows the icon enlarged. Otherwise it pulses between normal and
		// 1.2x size every 10 ticks of rotation.
		if(pointMenu == 17){
			GameDraw.add_ImageScale(PAK_IMAGES.IMG_1020,  20, 420, 747,347,59,58,  0, 0, lev + 7,1.2f,1.2f);
		}else if(rotation % 20 < 10){
			GameDraw.add_Image(PAK_IMAGES.IMG_1020,  20, 420, 747,347,59,58,  0, 0, lev +7);
		}else{
			GameDraw.add_ImageScale(PAK_IMAGES.IMG_1020, 20, 420, 747,347,59,58,  0,0,lev +7,1.2f,1.2f);
		}
		
		drawTiShi(); //提示成功
		
		//middle------------------
		GameDraw.add_ImageScale(PAK_IMAGES.IMG_1006, -1, -1, 0, 0, 801, 136, 0, 0, lev +3, 1.02f, 1.0f);
		GameDraw.add_ImageScale(PAK_IMAGES.IMG_1006, -1, 136, 0, 136, 801, 228, 0, 0, lev, 1.02f, 1.0f);
		GameDraw.add_ImageScale(PAK_IMAGES.IMG_1006, -1, 364, 0, 364, 801, 116, 0, 0, lev +3, 1.02f, 1.0f);
		
		//left----------------
		GameDraw.add_Image(PAK_IMAGES.IMG_1000,   0, 0, SHOPPOINT[0],0,0,lev +3);
		
		//top-----------------
		GameDraw.add_Image(PAK_IMAGES.IMG_1000, 740,   1, SHOPPOINT[13],0,0,lev +3);
		GameDraw.add_Image(PAK_IMAGES.IMG_1000,   16,   5, SHOPPOINT[20],0,0,lev +3);
		GameDraw.add_Image(PAK_IMAGES.IMG_1000,   156,   5, SHOPPOINT[24],0,0,lev +3);
		GameDraw.add_Image(PAK_IMAGES.IMG_1000,   296,   6, SHOPPOINT[22],0,0,lev +3);
		
		//center--------------
		GameDraw.add_Image(PAK_IMAGES.IMG_1000,    3,  96, 569,124,130,39,  0,0,lev +5);
		
		GameDraw.add_Image(PAK_IMAGES.IMG_1000,   3,   96, 569,124,130,268,  0,0,lev);
		GameDraw.add_Image(PAK_IMAGES.IMG_1000,    3,  364, 569,392,130,56,  0,0,lev +5);
		
		// At the top of the list (shop_y 0) the up arrow uses a different source rectangle from
		// SHOPPOINT[16].
		if(shop_y == 0){
		    GameDraw.add_Image(PAK_IMAGES.IMG_1000,    50,  100, 986,31,37,27,  0,0,lev +5);
		}else{
			GameDraw.add_Image(PAK_IMAGES.IMG_1000,    50,  100,   SHOPPOINT[16],0,0,lev +5);
		}
		// The bottom limit depends on the list length: -228 for the guoShu and daoJu tabs and -456
		// for the nine castles.
		if(shopType == 0 || shopType == 1){
			if(shop_y == -228){
				GameDraw.add_Image(PAK_IMAGES.IMG_1000,  50,  372,  935,33,38,27,  0,0,lev +5);
			}else{
				GameDraw.add_Image(PAK_IMAGES.IMG_1000,  50,  372, SHOPPOINT[15],0,0,lev +5);
			}
		}else if(shopType == 2){
			if(shop_y == -456){
				GameDraw.add_Image(PAK_IMAGES.IMG_1000,  50,  372, 935,33,38,27,  0,0,lev +5); 
			}else{
				GameDraw.add_Image(PAK_IMAGES.IMG_1000,  50,  372, SHOPPOINT[15],0,0,lev +5);
			}
		}
		
		GameDraw.add_Image(PAK_IMAGES.IMG_1000,  137,  82,  SHOPPOINT[1],0,0,lev +5);
		if(shopType != 2)
		GameDraw.add_Image(PAK_IMAGES.IMG_1000,  668,  96,  SHOPPOINT[2],0,0,lev +5);
        //升级
		GameDraw.add_Image(PAK_IMAGES.IMG_1000,  660,  408,  SHOPPOINT[25],0,0,lev +5);
		//物品信息
		if(shopType<2)
		GameDraw.add_Image(PAK_IMAGES.IMG_1000,  171, 260,  SHOPPOINT[10],0,0,lev +6);
		
		// A guoShu level of -1 means the item is locked. The unlock button (level lev + 201) is
		// drawn only while it is not pressed (pointMenu 13) and no unlock animation is running.
		if(shopType == 0){
			if(guoshuInfo[shop_xz_guoShu][0] == -1){
				if(pointMenu != 13 && !is_解锁){
			      GameDraw.add_Image(PAK_IMAGES.IMG_1000, 402, 350, 671, 653, 140, 77,2,0, lev + 201);
				}
			}
			else
			if(pointMenu != 13)//判断是否被选中
			      GameDraw.add_Image(PAK_IMAGES.IMG_1000, 420, 340, SHOPPOINT[4],2,0,lev +5); 
		}else if(shopType == 1){
			if(pointMenu != 13)
                   GameDraw.add_Image(PAK_IMAGES.IMG_1000, 470, 340, SHOPPOINT[6],2,0,lev +5); 
		}else if(shopType == 2){//城堡
			if(chengBaoInfo[shop_xz_chengBao][0] == 0){//城堡未解锁
				if(pointMenu != 13 && !is_解锁){
			     GameDraw.add_Image(PAK_IMAGES.IMG_1000, 402, 350, 668, 743, 145,79,2,0, lev + 201);
				}
			}
		}
		
		if(shopType == 0){
		  // Alternates between SHOPPOINT[9] and SHOPPOINT[8] every 20 ticks, and holds on [8]
		  // while pointMenu is 12.
		  if(guoShuIndex % 40 < 20  && pointMenu != 12)
			GameDraw.add_Image(PAK_IMAGES.IMG_1000, 570, 340, SHOPPOINT[9],2,0, lev +5);
		  else
			GameDraw.add_Image(PAK_IMAGES.IMG_1000,  570, 340, SHOPPOINT[8],2,0, lev +5);
		}
		if(pointMenu != 15)
		GameDraw.add_Image(PAK_IMAGES.IMG_1000, 250, 339, 30, 687, 142, 47,2,0, lev +5);
		
		//money
		if(guoShuIndex % 40 < 20 )
		GameDraw.add_Image(PAK_IMAGES.IMG_1307, 528, 35, 8,5,88,39,0,0, lev +4);
		else
		      GameDraw.add_ImageScale(PAK_IMAGES.IMG_1307, 528, 35, 8,5,88,39,0,0, lev +4,0.8f,0.8f);
		// Shifts the gem count by its number of digits: below 10 it starts at x 640 - 75 = 565,
		// from 10 to 99 at 570, and at 100 or more at 575.
		int by = 645;
		if(TbaoShi < 10)
			by = 640;
		else if(TbaoShi >= 100){
			by += 5;
		}
		GameNumber.drawNumber2(PAK_IMAGES.IMG_15, TbaoShi, by - 15 - 60, 22, 18, -3, 0, lev +5,28, 0);
		
		if(guoShuIndex % 40 < 20)
		GameDraw.add_Image(PAK_IMAGES.IMG_1816, 440, 35, 8,5,88,39,0,0, lev +4);
		else
		 GameDraw.add_ImageScale(PAK_IMAGES.IMG_1816, 440, 35, 8,5,88,39,0,0, lev +4,0.8f,0.8f);
	 		    
		// Shifts the Txing count the same way: below 10 it is drawn at 550 - 74 = 476, from 10 to
		// 99 at 481, and at 100 or more at 491.
		int xy = 555;

		if(Txing < 10)
			xy -= 5;
		else if(Txing >= 100){
			xy += 10;
		}
		GameNumber.drawNumber2(PAK_IMAGES.IMG_1023, Txing, xy - 14 - 60, 14, 22, -7, 0, lev +5, 36, 0);
		
		GameNumber.drawNumber2(PAK_IMAGES.IMG_1002, Tmoney, 675, 30, 20, -9, 0, lev +5, 25, 0);
		
		// Draws the pressed version of the button that pointMenu marks, over the normal one drawn
		// above.
		switch(pointMenu){
		case 0://Main
			GameDraw.add_Image(PAK_IMAGES.IMG_1000, 740,   1, SHOPPOINT[14],0,0,lev +3);
			break;
		case 13://buy
			if(shopType == 0){
			   if(guoshuInfo[shop_xz_guoShu][0] == -1)
			      GameDraw.add_Image(PAK_IMAGES.IMG_1000, 402, 350, 836, 653, 140, 76,2,0, lev + 201);//判断是否被解锁  
			   else
			      GameDraw.add_Image(PAK_IMAGES.IMG_1000, 420, 340, SHOPPOINT[5],2,0,lev +5);//buy
			}else if(shopType == 1){
				GameDraw.add_Image(PAK_IMAGES.IMG_1000, 470, 340, SHOPPOINT[7],2,0, lev +5); //use  
			}else if(shopType == 2){//城堡
				if(chengBaoInfo[shop_xz_chengBao][0] == 0){//城堡未解锁
			      GameDraw.add_Image(PAK_IMAGES.IMG_1000, 402, 350, 836, 653, 140,76,2,0, lev + 201);//判断是否被解锁
				}
			}				    
			break;
		case 14://sheng ji
			GameDraw.add_Image(PAK_IMAGES.IMG_1000, 660, 408,SHOPPOINT[26],0,0, lev +5);
			break;
		case 15://wu pin in four
			GameDraw.add_Image(PAK_IMAGES.IMG_1000, 250, 336, 37, 741, 129, 44,2,0,lev +5);
			break;
		case 16://zhe die
			GameDraw.add_Image(PAK_IMAGES.IMG_1000, 533, 454, SHOPPOINT[12],2,0, lev +6);
			break;
		}
		
		if(is_解锁){
			drawJieSuo();
		}
		
		if(shopType == 0){
			drawShop_GuoShu();
		}else if(shopType == 1){
			drawShop_DaoJu();
		}else if(shopType == 2){
			drawShop_ChengBao();
		}
		GameDraw.add_Image(PAK_IMAGES.IMG_1000, 100,  480 - SHOPPOINT[3][3],SHOPPOINT[3],0,0, lev +5);
		if(guoShuIndex % 40 < 20 )
		GameDraw.add_Image(PAK_IMAGES.IMG_1000, 533, 454, SHOPPOINT[11],2,0,lev +5);
		else
		GameDraw.add_ImageScale(PAK_IMAGES.IMG_1000, 533, 454, SHOPPOINT[11],2,0,lev +5,0.9f,0.9f);  
		// Rank label: num is the 20-rank chapter, so gameRank 1 to 20 gives 0, 21 to 40 gives 1
		// and 41 to 60 gives 2. numXiao is the rank within that chapter; for example gameRank 45
		// gives num 2 and numXiao 5.
		int[][] GUANKAPOINT = {{0,0,52,19},{0,21,56,19},{1,42,56,19}};
		int num = (gameRank -1)/ 20;
		int dax = 715;
		if(num == 0)
			dax += 3;
		GameDraw.add_Image(PAK_IMAGES.IMG_1817, dax, 450, GUANKAPOINT[num],0,0,lev +5);
		
		//关卡数
		int numXiao = 0;
		if(gameRank <= 20){
			numXiao = gameRank;
		}else if(gameRank > 20){
			numXiao = gameRank - num * 20;
		}
		
		// Numbers below 10 get a 0 drawn at x 770 before the digit, so rank 5 shows as 05.
		if(numXiao < 10){
			GameNumber.drawNumber(PAK_IMAGES.IMG_1004, 0, 770, 451, 11, -1, 0, lev+5, 16,0);
			GameNumber.drawNumber(PAK_IMAGES.IMG_1004, numXiao, 780, 451, 11, -1, 0, lev+5, 16,0);
		}else
		   GameNumber.drawNumber2(PAK_IMAGES.IMG_1004, numXiao, 780, 451, 11, -1, 0, lev +5,16, 0);
	}
	
	
	/**
	 * Castle tab. Each of the nine rows sits at (SHOPPOINT[27][3] + 2) * i below its base y and
	 * moves with shop_y + shop_movey. A castle whose chengBaoInfo[i][0] is 0 is not owned: it gets
	 * the small overlay instead of the row background.
	 */
	private void drawShop_ChengBao() {
		int lev = 100;
		GameDraw.add_Image(PAK_IMAGES.IMG_1000, 285,   2, SHOPPOINT[21],0,0, lev +3);
		//物品信息
	    int[][] chengBao_Py = {{0,2},{-5,-2},{-1,-12},{-2,0},{-1,2},{-3,-12},{0,0},{0,0},{-4,-11}};
		for(int i = 0 ; i < 9 ; i++){
			if(chengBaoInfo[i][0] == 0){//未购买
				GameDraw.add_ImageScale(PAK_IMAGES.IMG_1001, chengBao_Py[i][0] + 10, chengBao_Py[i][1]+118 + (SHOPPOINT[27][3] + 2) * i + shop_y + shop_movey, chengBaoPoint[i],0,0,lev +1,0.5f,0.5f);
				GameDraw.add_Image(PAK_IMAGES.IMG_1300,  34, (SHOPPOINT[27][3] + 2) * i + 160 + shop_y + shop_movey, 434, 156, 63, 45,  0,0,lev +1);
			}else{
				GameDraw.add_Image(PAK_IMAGES.IMG_1000, 29, (SHOPPOINT[27][3] + 2) * i + 135 + shop_y + shop_movey,SHOPPOINT[27],0,0, lev);
			    GameDraw.add_ImageScale(PAK_IMAGES.IMG_1001, chengBao_Py[i][0] + 10, chengBao_Py[i][1]+118  + (SHOPPOINT[27][3] + 2) * i + shop_y + shop_movey, chengBaoPoint[i],0,0,lev +1,0.5f,0.5f);
			}
		}
		// Rows share tier frames in pairs: rows 0-1 use XUANZHONGPOINT[6], rows 2-3 use [7], rows
		// 4-5 use [8], and rows 6, 7 and 8 use [9], [10] and [11].
		for(int i = 0 ; i < 9 ; i++){
			if(i < 2){
			    GameDraw.add_Image(PAK_IMAGES.IMG_1402, 30, i * 76 + 138 + shop_y + shop_movey,XUANZHONGPOINT[6],0,0,lev);
			}else if(i >= 2 && i < 4){
			    GameDraw.add_Image(PAK_IMAGES.IMG_1402, 30, i * 76 + 138 + shop_y + shop_movey,XUANZHONGPOINT[7],0,0, lev);
			}else if(i >= 4 && i < 6){
			    GameDraw.add_Image(PAK_IMAGES.IMG_1402, 30, i * 76 + 138 + shop_y + shop_movey,XUANZHONGPOINT[8],0,0, lev);
			}else{
			    GameDraw.add_Image(PAK_IMAGES.IMG_1402, 30, i * 76 + 138 + shop_y + shop_movey,XUANZHONGPOINT[i + 3],0,0, lev);
			}
		}
		
		// The selected row gets the highlighted frame of the same tier (index + 6) and the
		// matching large backdrop (index - 6); rows 7 and 8 nudge that backdrop by a few pixels.
		if(shop_xz_chengBao < 2){
			GameDraw.add_Image(PAK_IMAGES.IMG_1402, 30, shop_xz_chengBao * 76 + 138 + shop_y + shop_movey,XUANZHONGPOINT[12],0,0,lev);
			GameDraw.add_Image(PAK_IMAGES.IMG_1402, 238,227, XUANZHONGPOINT[0],2,0,lev +5);
		}else if( shop_xz_chengBao >= 2 && shop_xz_chengBao < 4){
			 GameDraw.add_Image(PAK_IMAGES.IMG_1402, 30, shop_xz_chengBao * 76 + 138 + shop_y + shop_movey,XUANZHONGPOINT[13],0,0,lev);
			 GameDraw.add_Image(PAK_IMAGES.IMG_1402, 238, 227,XUANZHONGPOINT[1],2,0, lev +5);
		}else if( shop_xz_chengBao >= 4 && shop_xz_chengBao < 6){
			GameDraw.add_Image(PAK_IMAGES.IMG_1402, 30, shop_xz_chengBao * 76 + 138 + shop_y + shop_movey, XUANZHONGPOINT[14],0,0,lev);
			GameDraw.add_Image(PAK_IMAGES.IMG_1402, 238,227,   XUANZHONGPOINT[2],2,0, lev +5);
		}else{
			GameDraw.add_Image(PAK_IMAGES.IMG_1402, 30, shop_xz_chengBao * 76 + 138 + shop_y + shop_movey,XUANZHONGPOINT[shop_xz_chengBao + 9],0,0,lev);
			if(shop_xz_chengBao == 6){
			   GameDraw.add_Image(PAK_IMAGES.IMG_1402, 238,227,   XUANZHONGPOINT[shop_xz_chengBao - 3],2,0, lev +5);
			}else if(shop_xz_chengBao == 7){
			   GameDraw.add_Image(PAK_IMAGES.IMG_1402, 240,227,   XUANZHONGPOINT[shop_xz_chengBao - 3],2,0, lev +5);
			}else if(shop_xz_chengBao == 8){
				  GameDraw.add_Image(PAK_IMAGES.IMG_1402, 234,220,   XUANZHONGPOINT[shop_xz_chengBao - 3],2,0, lev +5);
			}
		}
		// A locked selection gets the curtain at level 300 and the closed lock from drawSuo,
		// unless drawJieSuo is already playing.
		if(chengBaoInfo[shop_xz_chengBao][0] == 0 && !is_解锁){
			GameDraw.add_Image(PAK_IMAGES.IMG_1412, 107, 77, 0,0,555,342,  0,0,300);
			drawSuo();
		}
		xuanZhong_chengBao(lev);
		
		GameDraw.add_Image(PAK_IMAGES.IMG_1007, 317, 160, 587,14,291,131,  0,0,lev +5);
	}

	/**
	 * Detail panel for the selected castle: its image at 0.7 scale with a per-castle offset, a
	 * badge when column 5 is 1, its name, and stat columns 1 to 4.
	 */
	private void xuanZhong_chengBao(int lev) {
		//大图片
		int[][] chengBao_Py = {{0,-8},{-2,-20},{2,-33},{2,-15},{2,-16},{-1,-34},{0,-10},{0,-14},{0,-31}};
		GameDraw.add_ImageScale(PAK_IMAGES.IMG_1001, chengBao_Py[shop_xz_chengBao][0] + 175, chengBao_Py[shop_xz_chengBao][1] + 190, chengBaoPoint[shop_xz_chengBao], 0, 0, lev + 5,0.7f,0.7f);
		if(chengBaoInfo[shop_xz_chengBao][5] == 1){
			GameDraw.add_Image(PAK_IMAGES.IMG_1300, 212, 160, 2, 147, 91, 65,  0,0,lev +5);	
		}
		//name
		int[][] name = {{99,129,80,42},{35,7,208,45},{53,67,174,45},{89,288,82,42},{30,176,206,45},{42,236,171,45},{63,462,122,42},{8,345,241,45},{23,404,206,45}};
		GameDraw.add_Image(PAK_IMAGES.IMG_1007, 400, 106, name[shop_xz_chengBao], 2, 0, lev +5);
		//divition  
		GameNumber.drawNumber(PAK_IMAGES.IMG_1005, chengBaoInfo[shop_xz_chengBao][1], 495, 165, 20, -2, 0, lev +5,28, 0);
		//bao shi
		GameNumber.drawNumber(PAK_IMAGES.IMG_1005, chengBaoInfo[shop_xz_chengBao][2], 495, 200, 20, -2, 0, lev +5,28, 0);
		GameDraw.add_Image(PAK_IMAGES.IMG_1005, 530,200, 198,0,22,28,  0,0,lev +5);
		//hp
		GameNumber.drawNumber(PAK_IMAGES.IMG_1005, chengBaoInfo[shop_xz_chengBao][3], 495, 233, 20, -2, 0, lev +5,28, 0);
	    //speed
		GameNumber.drawNumber(PAK_IMAGES.IMG_1005, chengBaoInfo[shop_xz_chengBao][4]/10, 495, 266, 20, -2, 0, lev +5,28, 0);
		// Column 4 is shown as two numbers around this separator image, tens first, then the
		// units; for example 15 draws 1, the separator, then 5.
		GameDraw.add_Image(PAK_IMAGES.IMG_1005, 512,266, 223,0,10,28,  0,0,lev +5);
		GameNumber.drawNumber(PAK_IMAGES.IMG_1005, chengBaoInfo[shop_xz_chengBao][4]%10, 522, 266, 20, -2, 0, lev +5,28, 0);
	}
	
	/**
	 * daoJu tab. It draws the five item rows and then the four slots on the right. In four_DaoJu,
	 * -2 marks a locked slot, -1 an empty one, and any other value is the index of the item it
	 * holds.
	 */
	private void drawShop_DaoJu() {
		int lev = 100;
		GameDraw.add_Image(PAK_IMAGES.IMG_1000, 150,   2, SHOPPOINT[23],0,0, lev +5);
		GameDraw.add_Image(PAK_IMAGES.IMG_1000, 672,  89, SHOPPOINT[33],0,0, lev +5);
		//物品信息
	    int[][] daoJu_Py = {{5,-4},{0,0},{4,-6},{10,0},{10,0},{-3,10}};
		for(int i = 0 ; i < 5 ; i++){
			GameDraw.add_Image(PAK_IMAGES.IMG_1000, 29, (SHOPPOINT[27][3] + 2) * i + 135 + shop_y + shop_movey,SHOPPOINT[27],0,0, lev);
		    GameDraw.add_ImageScale(PAK_IMAGES.IMG_1001, daoJu_Py[i][0] + 10, daoJu_Py[i][1]+118 + (SHOPPOINT[27][3] + 2) * i + shop_y + shop_movey, daoJuPoint[i],0,0,101,0.5f,0.5f);
			GameDraw.add_Image(PAK_IMAGES.IMG_1402,    29, (SHOPPOINT[27][3] + 2) * i + 135 + shop_y + shop_movey, XUANZHONGPOINT[i + 6],0,0, lev);
		}
		//四个格子
		int[][] daoJu_Py1 = {{7,-8},{0,0},{6,-10},{10,-5},{10,-4},{-3,10}};
		for(int i = 0 ; i < 4 ; i++){
			if(four_DaoJu[i] == -2){//锁着（未解锁）
				GameDraw.add_Image(PAK_IMAGES.IMG_1000, 702, (SHOPPOINT[29][3] -1) * i + 130, SHOPPOINT[30],0,0,  lev + 5);
			}else{
				// A filled slot shows its item's icon, a marker and its count from daoju_number;
				// the slot frame is drawn over it in every non-locked case.
				if(four_DaoJu[i] != -1){ 
					 GameDraw.add_ImageScale(PAK_IMAGES.IMG_1001, daoJu_Py1[four_DaoJu[i]][0] + 675, daoJu_Py1[four_DaoJu[i]][1]+110 + (SHOPPOINT[29][3] -1) * i, daoJuPoint[four_DaoJu[i]],0,0,110,0.4f,0.4f);
					GameDraw.add_Image(PAK_IMAGES.IMG_1000, 760, (SHOPPOINT[29][3] -1) * i + 135,524,629,34,35,  2,0, 110);
					GameNumber.drawNumber(PAK_IMAGES.IMG_17,  daoju_number[four_DaoJu[i]], 708, (SHOPPOINT[29][3] -1) * i + 165, 16,0,0,110,23,0);
				}
				GameDraw.add_Image(PAK_IMAGES.IMG_1000, 702, (SHOPPOINT[29][3] -1) * i + 130, SHOPPOINT[29],0,0,  lev + 5);
			}
		}
		int[][] beijing_py = {{0,0},{0,0},{0,0},{0,0},{2,0},{-4,-7}};
		// beijing_py has six entries but only indices 0 to 4 are reached, because the highlight
		// and backdrop are drawn only when the selection is below 5.
		if(shop_xz_daoJu < 5){
			GameDraw.add_Image(PAK_IMAGES.IMG_1402,    29, shop_xz_daoJu * 76 + 136 + shop_y + shop_movey, XUANZHONGPOINT[shop_xz_daoJu + 12],0,0, lev);
		    GameDraw.add_Image(PAK_IMAGES.IMG_1402, beijing_py[shop_xz_daoJu][0] + 238,beijing_py[shop_xz_daoJu][1] + 227,XUANZHONGPOINT[ shop_xz_daoJu],2,0, lev +5);
		}
		// Shows the badge when the selected item sits in any slot; if the item sits in two slots,
		// the same badge is drawn twice in the same place.
		for(int i = 0; i < four_DaoJu.length; i++){
			if(four_DaoJu[i] >= 0 && shop_xz_daoJu == four_DaoJu[i]){//装备
			    GameDraw.add_Image(PAK_IMAGES.IMG_1300, 212, 160, 2, 147, 91, 65,  0,0,lev +6);	
			}
		}
		xuanZhong_daoJu(lev);
	}
	
	/**
	 * Detail panel for the selected daoJu: its image at 0.7 scale, its name and description
	 * rectangles from IMG_1007, and its price from daoju_price.
	 */
	public void xuanZhong_daoJu(int lev) {
		int[][] daoJu_Py = {{10,-22},{0,-10},{8,-26},{10,-16},{10,-16},{0,0}};
		GameDraw.add_ImageScale(PAK_IMAGES.IMG_1001, daoJu_Py[shop_xz_daoJu][0] + 175, daoJu_Py[shop_xz_daoJu][1] + 180, daoJuPoint[shop_xz_daoJu], 0, 0, lev + 5,0.7f,0.7f);
		//name
		int[][] name = {{59,747,157,40},{59,862,161,43},{62,802,157,43},{66,523,119,44},{59,688,160,45},{57,633,161,45}, {587,14,291,131}};
		GameDraw.add_Image(PAK_IMAGES.IMG_1007, 400, 106, name[shop_xz_daoJu], 2, 0, lev +5);
		//info
		int[][] info = {{312,682,225,54},{307,860,225,80},{316,758,215,78},{319,459,237,54},{313,632,220,32},{307,572,233,54}};
		GameDraw.add_Image(PAK_IMAGES.IMG_1007, 466, 228, info[shop_xz_daoJu], 2, 0, lev +5);
		//money
	   GameNumber.drawNumber2(PAK_IMAGES.IMG_1002, daoju_price[shop_xz_daoJu], 276, 265, 20, -5, 0, lev +10,25, 0);
	}
	
	/**
	 * guoShu tab. In guoshuInfo[i][0], -1 means locked and 1 to 6 is the item's level; the row
	 * frame is XUANZHONGPOINT[level + 5], and level 6 adds an extra overlay.
	 */
	private void drawShop_GuoShu() {
		int lev = 100;
		GameDraw.add_Image(PAK_IMAGES.IMG_1000, 16,   2, SHOPPOINT[19],0,0, lev +5);
		GameDraw.add_Image(PAK_IMAGES.IMG_1000, 672,  89, SHOPPOINT[32],0,0, lev +5);
		//物品信息
		for(int i = 0 ; i < 6 ; i++){
			// Per-row horizontal nudge of the icon: 7 pixels for row 2 and 4 pixels for row 4. The
			// same nudge is used for the skill slots below.
			int ix = 0;
			if(i==2)
				ix = 7;
			else if(i == 4){
				ix = 4;
			}
			if(guoshuInfo[i][0] == -1){
				GameDraw.add_Image(PAK_IMAGES.IMG_25, 39 + ix, (SHOPPOINT[27][3] + 2) * i + 142 + shop_y + shop_movey,  bird.rolePoint[i],0,0, lev +1);			
				GameDraw.add_Image(PAK_IMAGES.IMG_1300, 32, (SHOPPOINT[27][3] + 2) * i + 158 + shop_y + shop_movey,  434, 156, 63, 45,  0,0,lev +1);			
				GameDraw.add_Image(PAK_IMAGES.IMG_1402,    29, (SHOPPOINT[27][3] + 2) * i + 135 + shop_y + shop_movey, XUANZHONGPOINT[6],0,0, lev);
			}else{
				GameDraw.add_Image(PAK_IMAGES.IMG_1000, 29, (SHOPPOINT[27][3] + 2) * i + 135 + shop_y + shop_movey,SHOPPOINT[27],0,0, lev);
				GameDraw.add_Image(PAK_IMAGES.IMG_25, 39 + ix, (SHOPPOINT[27][3] + 2) * i + 142 + shop_y + shop_movey,  bird.rolePoint[i],0,0, lev +1);			
				if(guoshuInfo[i][0] == 6){
					GameDraw.add_Image(PAK_IMAGES.IMG_1300, 33, (SHOPPOINT[27][3] + 2) * i + 157 + shop_y + shop_movey,  358, 158, 64, 46,  0,0,lev +1);			
				}
				GameDraw.add_Image(PAK_IMAGES.IMG_1402,    29, (SHOPPOINT[27][3] + 2) * i + 135 + shop_y + shop_movey, XUANZHONGPOINT[guoshuInfo[i][0] + 5],0,0, lev);
			}
		}
		//应用的
		for(int i = 0 ; i < 3 ; i++){
			// Three skill slots on the right: -2 marks a locked slot, -1 an empty one, and any
			// other value is the index of the item placed there.
			if(three_skill[i] == -2){
				GameDraw.add_Image(PAK_IMAGES.IMG_1000, 695, (SHOPPOINT[27][3] + 2) * i + 135, SHOPPOINT[28],0,0,  lev + 5);
			}else{
				GameDraw.add_Image(PAK_IMAGES.IMG_1000, 695, (SHOPPOINT[27][3] + 2) * i + 135, SHOPPOINT[27],0,0,  lev + 5);
				int ix = 0;
				if(three_skill[i] == 2)
					ix = 7;
				else if(three_skill[i] == 4){
					ix = 4;
				}
				if(three_skill[i] != -1){
					GameDraw.add_Image(PAK_IMAGES.IMG_25, ix + 705, (SHOPPOINT[27][3] + 2) * i + 142,  bird.rolePoint[three_skill[i]],0,0, lev + 5);			
					GameDraw.add_Image(PAK_IMAGES.IMG_1000, 769, (SHOPPOINT[27][3] + 2) * i + 140,524,629,34,35,  2,0, lev+5);
				}
			}
		}
		
		if(guoshuInfo[shop_xz_guoShu][0] == -1  && !is_解锁){
			GameDraw.add_Image(PAK_IMAGES.IMG_1412, 107, 77, 0,0,555,342,  0,0,300);
			drawSuo();
		}
		
		// An unlocked selection indexes beijing_py and XUANZHONGPOINT by level - 1, so the -5,-6
		// nudge applies to the level-6 backdrop. A locked selection indexes beijing_py by item, so
		// the nudge applies to item 5.
		int[][] beijing_py = {{0,0},{0,0},{0,0},{0,0},{0,0},{-5,-6}};
		if(shop_xz_guoShu < 6){
			if(guoshuInfo[shop_xz_guoShu][0] >= 0){
			   GameDraw.add_Image(PAK_IMAGES.IMG_1402,    29, shop_xz_guoShu * 76 + 136 + shop_y + shop_movey, XUANZHONGPOINT[guoshuInfo[shop_xz_guoShu][0] + 11],0,0, lev);
		       GameDraw.add_Image(PAK_IMAGES.IMG_1402, beijing_py[guoshuInfo[shop_xz_guoShu][0] -1][0] + 238,beijing_py[guoshuInfo[shop_xz_guoShu][0] -1][1] +227,XUANZHONGPOINT[guoshuInfo[shop_xz_guoShu][0] - 1],2,0,  lev +5);
			}else{
			GameDraw.add_Image(PAK_IMAGES.IMG_1402,    29, shop_xz_guoShu * 76 + 136 + shop_y + shop_movey, XUANZHONGPOINT[12],0,0, lev);
		    GameDraw.add_Image(PAK_IMAGES.IMG_1402, beijing_py[shop_xz_guoShu][0] + 238,beijing_py[shop_xz_guoShu][1] +227,XUANZHONGPOINT[0],2,0,  lev +5);
			}
		}
		// Shows the badge when the selected item sits in one of the three skill slots.
		for(int i = 0; i < three_skill.length; i++){
			if(three_skill[i] >= 0 && shop_xz_guoShu == three_skill[i]){//应用
			    GameDraw.add_Image(PAK_IMAGES.IMG_1300, 212, 160, 2, 147, 91, 65,  0,0,lev +5);	
			}
		}
		// Passes level 110 instead of lev, so the detail panel sits above the tab's base images.
		xuanZhong_guoShu(110);
		
		GameDraw.add_Image(PAK_IMAGES.IMG_1007, 317, 160, 585,157,296,133,  0,0,lev +5);
	}
	
	/**
	 * Animates the selected guoShu item and fills in its detail panel. The switch picks the item's
	 * frame data and motion list, and gscurIndex walks that list.
	 */
	public void xuanZhong_guoShu(int lev) {
		int imgIndex = 0;
		short[][] data =null;
		int[] motion = null;
		int x = 0,y = 0;
		switch(shop_xz_guoShu){
		case 0:
			data = GameData.data_1;
			imgIndex = PAK_IMAGES.IMG_1;
			motion = new int[]{0,8,9,10,11,12,13};
		    x = 240;
		    y = 255;
			break;
		case 1:
			data = GameData.data_300;
			imgIndex = PAK_IMAGES.IMG_300;
			motion = new int[]{0,8,9,10,11,12};
		    x = 240;
		    y = 255;
			break;
		case 2:
			data = GameData.data_401;
			imgIndex = PAK_IMAGES.IMG_401;
			motion = new int[]{0,8,9,10,11,12};
		    x = 240;
		    y = 255;
			break;
		case 3:
			data = GameData.data_500;
			imgIndex = PAK_IMAGES.IMG_500;
			motion = new int[]{0,8,9,10,11,12,9};
		    x = 240;
		    y = 255;
			break;
		case 4:
			data = GameData.data_600;
			imgIndex = PAK_IMAGES.IMG_600;
			motion = new int[]{0,8,9,10,11,12,9};
		    x = 240;
		    y = 255;
			break;
		case 5:
			data = GameData.data_700;
			imgIndex = PAK_IMAGES.IMG_700;
			motion = new int[]{0,8,9,10,11,3,8};
		    x = 240;
		    y = 255;
			break;
		case 6:
			break;
		}
		// Wraps the shared cursor; for example, after an item with seven motion frames, a cursor
		// of 6 on a six-frame item is set back to 0.
		if(gscurIndex > motion.length -1)
			gscurIndex = 0;
		GameDraw.renderAnimPic2(imgIndex, motion[gscurIndex], x, y, data, false, lev);
		
		//lv
		int[][] array = {{0,0,0,0},{550,368,59,23},{550,393,61,21},{550,415,60,22},{551,438,61,22},{551,462,60,21},{551,485,60,21}};//数
		GameDraw.add_Image(PAK_IMAGES.IMG_1007, 400, 106, guoshuPoint[shop_xz_guoShu], 2, 0, lev);
		// Level badge taken from array by level; entry 0 is empty, and nothing is drawn for a
		// locked item.
		if(guoshuInfo[shop_xz_guoShu][0] >= 0)
		    GameDraw.add_Image(PAK_IMAGES.IMG_1402, 210, 174,array[guoshuInfo[shop_xz_guoShu][0]],2,0, lev +1);
		//divition
		GameNumber.drawNumber(PAK_IMAGES.IMG_1005, guoshuInfo[shop_xz_guoShu][1], 495, 165, 20, -2, 0, lev,28, 0);
		//bao shi
		GameNumber.drawNumber(PAK_IMAGES.IMG_1005, guoshuInfo[shop_xz_guoShu][2], 495, 200, 20, -2, 0, lev,28, 0);
		GameDraw.add_Image(PAK_IMAGES.IMG_1005, 530,200, 198,0,22,28,  0,0,lev);
		//hp
		GameNumber.drawNumber(PAK_IMAGES.IMG_1005, guoshuInfo[shop_xz_guoShu][3], 495, 233, 20, -2, 0, lev,28, 0);
		//speed
		GameNumber.drawNumber(PAK_IMAGES.IMG_1005, guoshuInfo[shop_xz_guoShu][4]/10, 495, 266, 20, -2, 0, lev,28, 0);
		GameDraw.add_Image(PAK_IMAGES.IMG_1005, 512,266, 223,0,10,28,  0,0,lev);
		GameNumber.drawNumber(PAK_IMAGES.IMG_1005, guoshuInfo[shop_xz_guoShu][4]%10, 522, 266, 20, -2, 0, lev,28, 0);
		
		// Level 6 shows no price; a locked item shows its unlock price from column 5; otherwise
		// the price comes from column level + 6, so level 2 reads column 8.
		if(guoshuInfo[shop_xz_guoShu][0] == 6){
		}else if(guoshuInfo[shop_xz_guoShu][0] == -1){
			GameNumber.drawNumber2(PAK_IMAGES.IMG_1002, guoshuInfo[shop_xz_guoShu][5], 276, 264, 20, -5, 0, lev +5,25, 0);
		}else{
			int lev1 = guoshuInfo[shop_xz_guoShu][0];
			GameNumber.drawNumber2(PAK_IMAGES.IMG_1002, guoshuInfo[shop_xz_guoShu][lev1 + 6], 276, 264, 20, -5, 0, lev +5,25, 0);
		}
	}
	
	
	/**
	 * Per-tick update: it moves any requested slide, advances the tick counters and then runs
	 * move.
	 */
	public void RunShop(){
		// One row step split over four ticks; if the row height plus 2 is 76, as the highlight
		// math i * 76 assumes, each tick moves 19 pixels and the four ticks move exactly one row.
		int num = (SHOPPOINT[27][3] + 2) / 4;
		if(is_shop_push == 1){
			shop_y -= num;
			addNum ++;
			if(addNum == 4){
			    addNum = 0;	
				// The slide runs while the game is paused and clears the pause itself after the
				// fourth step.
				is_GamePause = false;
				is_shop_push = 0;
			}
		}else if(is_shop_push == 2){
			shop_y += num;
		    addNum ++;
			if(addNum == 4){
				addNum = 0;
				is_GamePause = false;
				is_shop_push = 0;
			}
		}
		// guoShuIndex rises every tick; only on every tenth tick, and only on tab 0, does the item
		// animation move to its next frame.
		if(guoShuIndex ++ % 10 == 0)
		if(shopType == 0){
			gscurIndex++;
		}
		move();
	}

	@Override
	public void move() {
		if(rotation ++ > 360){
			rotation = 0;
		}
		if(is_tanchutishi){
			is_GamePause = true;
			switch(which){
			case -1:
				
				break;
			case 0://力量
			case 2://速度
				
			case 7://体力
				// The star popups also move Curxing each fifth tick, reaching 8 by tick 40; the
				// other popups only scale.
				if(index_成功 ++ > 40){
				    is_tanchutishi = false;
				    is_GamePause = false;
				    index_成功 = 0;
				    Curxing = 0;
				    sacle =0.2f;
				}else{
					if(index_成功 % 5 == 0){
					     Curxing ++;
					     sacle += 0.2f;
					     if(sacle >= 1.0f){
					    	 sacle = 1.0f;
					     }
					}
				}
				break;
			case 1://返回大厅
			case 3://重新开始
			
			case 4:
			case 5:
			case 6:
				if(index_成功 ++ > 40){
				    is_tanchutishi = false;
				    is_GamePause = false;
				    index_成功 = 0;
				    sacle = 0.2f;
				}else{
					if(index_成功 % 5 == 0){
					     sacle += 0.2f;
					     if(sacle >= 1.0f){
					    	 sacle = 1.0f;
					     }
					}
				}
				break;
			}
		}
	}
	
	
	/**
	 * Draws the closed lock over a locked item: two chain halves mirrored on both sides, frame 14
	 * of the lock and the unlock price. On tab 0 the price is guoshuInfo[..][5] and on tab 2 it is
	 * chengBao_price, the same values drawJieSuo later hands to the save calls.
	 */
	public void drawSuo(){
		int lev =300;
		GameDraw.renderAnimPic2(PAK_IMAGES.IMG_1411, 0, 272, 256, GameData.data_1411, false, lev);
		GameDraw.renderAnimPic2(PAK_IMAGES.IMG_1411, 7, 294, 384, GameData.data_1411, false, lev);
		
		GameDraw.renderAnimPic2(PAK_IMAGES.IMG_1411, 0, 535, 256, GameData.data_1411, true, lev);
		GameDraw.renderAnimPic2(PAK_IMAGES.IMG_1411, 7, 510, 384, GameData.data_1411, true, lev);
		
		GameDraw.renderAnimPic2(PAK_IMAGES.IMG_1411, 14, 408, 247, GameData.data_1411, false, lev);
		
		if(shopType == 0)
		  GameNumber.drawNumber2(PAK_IMAGES.IMG_1003, guoshuInfo[shop_xz_guoShu][5], 430, 352, 20, -5, 0, lev +5,25, 0);
		else if(shopType == 2){
		  GameNumber.drawNumber2(PAK_IMAGES.IMG_1003, chengBao_price[shop_xz_chengBao], 430, 352, 20, -5, 0, lev +5,25, 0);
		}
	}

	/**
	 * Unlock animation, advanced by each draw call. The lock steps through mo2 every fifth call;
	 * once it reaches the last frame the chains start opening and both parts fall. When the lock
	 * passes y 550 the animation resets and the unlock is committed.
	 */
	public void drawJieSuo() {
		int lev =300;
		int[] mo = {0,1,2,3,4,5,6};
		// Clamps both chain cursors so they stay on their final frames while the lock keeps
		// falling.
		if(curIndex[0] > mo.length - 1)
			curIndex[0] = mo.length - 1;
		GameDraw.renderAnimPic2(PAK_IMAGES.IMG_1411, mo[curIndex[0]], 272, lianzi_y + 256, GameData.data_1411, false, lev);
		
		int[] mo1 = {7,8,9,10,11,12};
		if(curIndex[1] > mo1.length - 1)
			curIndex[1] = mo1.length - 1;
		GameDraw.renderAnimPic2(PAK_IMAGES.IMG_1411, mo1[curIndex[1]], 294, lianzi_y + 384, GameData.data_1411, false, lev);
		
		GameDraw.renderAnimPic2(PAK_IMAGES.IMG_1411, mo[curIndex[0]], 535, lianzi_y + 256, GameData.data_1411, true, lev);
		GameDraw.renderAnimPic2(PAK_IMAGES.IMG_1411, mo1[curIndex[1]], 510, lianzi_y + 384, GameData.data_1411, true, lev);
		
		// Seven lock frames, frame 14 being listed twice; the first call already advances the
		// cursor to 1, and the last frame is reached on the 26th call.
		int[] mo2 = {14,15,14,16,17,18,19};
		GameDraw.renderAnimPic2(PAK_IMAGES.IMG_1411, mo2[curIndex[2]], 408, suo_y + 247, GameData.data_1411, false, lev);
		
		if(index ++ % 5 == 0){
			curIndex[2]++;
			if(curIndex[2] > mo2.length - 1){
				curIndex[2] = mo2.length - 1;
				curIndex[0] ++;
				curIndex[1] ++;
			}
		}
		// From the last lock frame on, the chains fall 3 pixels and the lock 8 pixels per call;
		// 247 + 8 * 38 = 551 > 550, so the animation ends 38 calls later, around the 63rd call.
		if(curIndex[2] == mo2.length - 1){
			lianzi_y += 3;
			suo_y += 8;
			if(suo_y + 247 > 550){
				
				is_解锁 = false;
				curIndex[0] =0;
				curIndex[1] =0;
				curIndex[2] =0;
				index = 0;
				lianzi_y = 0;
				suo_y = 0;
				is_GamePause = false;
				// Commits the unlock: on tab 0 it calls saveXing with the item's price and sets
				// the item to level 1; on tab 2 it calls saveBaoShi with the castle's price and
				// marks the castle as owned.
				if(shopType == 0){
					point.saveXing(1, guoshuInfo[shop_xz_guoShu][5]);
				    guoshuInfo[shop_xz_guoShu][0] = 1;
				}else if(shopType == 2){
					point.saveBaoShi(1, chengBao_price[shop_xz_chengBao]);
				   chengBaoInfo[shop_xz_chengBao][0] = 1;
				}
			}
		}
	}
	
    /**
     * Tutorial input for the shop screen. Each tap is matched against five fixed regions, and only
     * the region the current step expects moves teach_Next forward; other taps are ignored.
     */
    public void pointerPressed_SHOP(int x, int y) {
    	int[][] pointPos ={
    			{35,138,70,66},//guo shu 
    			{172,306,143,51},
    			{155,2,130,53},
    			{404,311,136,56},
    			{663,404,139,76},
    	};
    	
     	// Index of the region that contains the tap, or -1 when no region does.
     	int point = GameFunction.getPoint(pointPos, x, y);
    
		if(shopType == 0){//guoshu
			// On tab 0 the region numbers equal steps 0 to 2, so a tap counts only when its region
			// matches the current step.
			if(point == teach_Next){
				if(is_playSound && point != -1)
					 sound.playSound(SoundPlayerUtil.SOUND_ANJIAN);
				switch(point){
				case 0:
					teach_Next = 1;
					shop_xz_guoShu = 0;
     				break;
				// Places the selected item in the first skill slot and stores it when is_mySql is
				// set.
				case 1:
					teach_Next = 2;
					three_skill[0] = shop_xz_guoShu;
					 if(is_mySql){
    				    mySql.updateData(1, "three_skill0", three_skill[0]+ "");
                      }
					break;
				// Switches to the daoJu tab and continues with step 3.
				case 2:
					shopType = 1;
					teach_Next = 3;
					break;
				}
			}
			
		}else{//daoju
			// On any tab other than 0, steps 3 to 6 expect regions 0, 1, 3 and 4 in turn; steps 5
			// and 6 play no sound.
			if(teach_Next == 3 && point == 0){
				teach_Next = 4;
				shop_xz_daoJu = 0;
				if(is_playSound && point != -1)
					 sound.playSound(SoundPlayerUtil.SOUND_ANJIAN);
				
			}else if(teach_Next == 4 && point == 1){
					// Puts the selected item into the first daoJu slot and stores it.
					teach_Next = 5;
					four_DaoJu[0] = shop_xz_daoJu;
					if(is_mySql){
	    				    mySql.updateData(1, "four_DaoJu0", four_DaoJu[0]+ "");
	                 }
					if(is_playSound && point != -1)
						 sound.playSound(SoundPlayerUtil.SOUND_ANJIAN);
			}else if(teach_Next == 5 && point == 3){
				teach_Next = 6;
				daoju_number[shop_xz_daoJu] ++;
				if(is_mySql){
    				    mySql.updateData(1, "dj_number0", daoju_number[0]+ "");
                    }
			}else if(teach_Next == 6 && point == 4){
				// Final step: it clears isShop_Teaching and stores the finished flag, so init no
				// longer resets the tutorial counters.
				teach_Next = 7;
				isShop_Teaching = false;
				if(is_mySql){
    				    mySql.updateData(1, "ShopTeach", "1");
                }
			}
		}
	}
    
    /**
     * Handles the single bottom-left region shown with the second tutorial overlay. A tap switches
     * the canvas to ST_BAOXIANG, clears is_Shop_BaoXiang so that overlay stops, and stores the
     * flag.
     */
    public void pointerPressed_SHOP2(int x, int y) {
    	int[][] pointPos ={
    			{7,413,100,69},//继续
    	};
    	
     	int point = GameFunction.getPoint(pointPos, x, y);
     	if(point == 0){
     		MyGameCanvas.setST_2(ST_BAOXIANG);
     		is_Shop_BaoXiang = false;
     		if(is_mySql){
	    		mySql.updateData(1, "is_Shop_BaoXiang", "1");
             }
     	}
	}
    
    /**
     * Left empty; this class queues its images through drawShop instead.
     */
    @Override
    public void paint() {
    }
}
