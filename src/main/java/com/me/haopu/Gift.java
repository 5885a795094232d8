/*
 * Handles the daily sign-in gift over a five-day streak, stored in the "SP_GIFT"
 * SharedPreferences. The constructor loads the last claimed date and reads the current time.
 * init() then resets or extends the streak and picks the sign-in or menu screen. A touch on a slot
 * goes through pointerPressed_QIANDAO() to open(), which grants that day's item only once per day
 * and saves the date. drawImg() draws the slots each frame and, a set number of frames after a
 * claim, returns to the menu.
 */
package com.me.haopu;

import android.content.Context;
import android.content.SharedPreferences;

import com.me.kbz.GameDraw;
import com.me.kbz.GameFunction;
import com.me.kbz.GameInterface;
import com.me.kbz.GameNumber;
import com.me.kbz.SoundPlayerUtil;
import com.me.pak.PAK_IMAGES;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class Gift {
	
	//每次新增需改变的数值
	public int number = 5;//礼品的个数
	/**
	 * Reward for streak days 1–5: coins, gems, then chests of types 0, 1 and 2.
	 */
	public int[] giftThing = {1000,10,3,2,1};//签到获得的物品
	
	
	
	public int countXS = 0;
	/**
	 * 已连续登陆天数
	 * 是否已领取今日终端礼包
	 * 上次登陆时间
	 * 上次登陆的日期
	 */
	String strLoginDays = "gift_loginDays",
			strOpenGift = "gift_openGift",
			strLastTime = "gift_lastTime",
			strLastDate = "gift_lastDate",
			strLastMonth = "gift_lastMonth",
			strLastYear = "gift_lastYear";
	/**
	 * These start values are replaced by the constructor's reads from SharedPreferences.
	 */
	int lastDate = 20,lastMonth = 8,lastYear = 2012;//上次登陆的日期
	int nowDate = 0,nowMonth = 0,nowYear = 0;
	Long lastTime = 0L,nowTime = 0L;					//最后一次登陆的时间
	public int loginDays = 1;//登陆的天数
	boolean openGift = false;//true代表今日礼品已领取
	SharedPreferences sp;
	/**
	 * The calendar field initializer runs before this body, so nowDate, nowMonth and nowYear read
	 * the current time. When nothing is stored, the defaults point to 1900, which forces a reset
	 * and then day 1 in init().
	 */
	public Gift(Context context){
		sp = context.getSharedPreferences("SP_GIFT", 0);
		loginDays = sp.getInt(strLoginDays, 0);
		openGift = sp.getBoolean(strOpenGift, false);
		lastTime = sp.getLong(strLastTime, 0L);
		lastDate = sp.getInt(strLastDate, 31);
		lastMonth = sp.getInt(strLastMonth, 0);
		lastYear = sp.getInt(strLastYear, 1900);
		nowTime = System.currentTimeMillis();
		nowDate = calendar.get(Calendar.DATE);
		nowMonth = calendar.get(Calendar.MONTH);
		nowYear = calendar.get(Calendar.YEAR);
	}
	/**
	 * The gap is measured from midnight of the last claim day. Claiming on day D and returning at
	 * 23:00 on D+1 (47 h) keeps the streak, while any time from D+2 on passes 48 h and sets the
	 * streak to 0 before it is raised to 1.
	 */
	public void init(){
		//上次登陆的日期
		Calendar gc = new GregorianCalendar(lastYear, lastMonth, lastDate);
		//判断上次登陆的时间和这次间隔超过两天就代表登陆中断,清零重新计算
		if(nowTime > gc.getTimeInMillis() + 24*60*60*1000*2){
			loginDays = 0;
			MyGameCanvas.setST_2(GameState.ST_QIANDAO);
		}
		//判断终端签到领取礼品
		System.out.println("lastDate : " + lastDate + ":nowDate : " + nowDate);
		// The same date means today was already counted; any other date raises the streak and
		// reopens the gift.
		if(lastDate == nowDate && lastMonth == nowMonth && lastYear == nowYear){
			MyGameCanvas.setST_2(GameState.ST_MENU);
		}else{
			// Only the claim in open() saves the date. Until then, each launch on a new day raises
			// the saved count again by exactly one.
			loginDays++;
			openGift = false;
			MyGameCanvas.setST_2(GameState.ST_QIANDAO);
		}
		GameInterface.is_GamePause = false;
	}
	Calendar calendar = Calendar.getInstance();
	/**
	 * 签到
	 * @param dateNum 签到的第几天
	 */
	public void open(int dateNum){
		// Days past the fifth keep offering the day-5 slot and its reward.
		int k = loginDays;
		if(k > number){
			k = number;
		}
		//判断是否今日是否可领取加入今日可领取
		if(dateNum == k && !openGift){
			countXS = 0;
			openBox = true;
			this.dateNum = dateNum;
			//设置今天的礼品已领取
			openGift = true;
			sp.edit().putBoolean(strOpenGift, openGift).commit();
			//打开宝箱，加入物品数目
			switch(dateNum){
			case 1:
				GameInterface.Tmoney +=  giftThing[0];
				if(GameInterface.is_mySql){
					MyGameCanvas.mySql.updateData(1, "Tmoney", GameInterface.Tmoney+"");
				}
				break;
			case 2:
				GameInterface.TbaoShi += giftThing[1];
				if(GameInterface.is_mySql){
					MyGameCanvas.mySql.updateData(1, "TbaoShi", GameInterface.TbaoShi+"");
				}
				break;
			case 3:
				GameInterface.baoXiangInfo[0][0] += giftThing[2];
				if(GameInterface.is_mySql){
					MyGameCanvas.mySql.updateData(1, "bXnumber0", GameInterface.baoXiangInfo[0][0]+"");
				}
				break;
			case 4:
				GameInterface.baoXiangInfo[1][0] += giftThing[3];
				if(GameInterface.is_mySql){
					MyGameCanvas.mySql.updateData(1, "bXnumber1", GameInterface.baoXiangInfo[1][0]+"");
				}
				break;
			case 5:
				GameInterface.baoXiangInfo[2][0] += giftThing[4];
				if(GameInterface.is_mySql){
					MyGameCanvas.mySql.updateData(1, "bXnumber2", GameInterface.baoXiangInfo[2][0]+"");
				}
				break;
			}
			//保存时间
			lastTime = nowTime;
			lastDate = nowDate;
			lastMonth = nowMonth;
			lastYear = nowYear;
			//保存数据操作
			sp.edit().putInt(strLoginDays, loginDays).commit();
			sp.edit().putLong(strLastTime, lastTime).commit();
			sp.edit().putInt(strLastDate, lastDate).commit();
			sp.edit().putInt(strLastMonth, lastMonth).commit();
			sp.edit().putInt(strLastYear, lastYear).commit();
			sp.edit().putBoolean(strOpenGift, openGift).commit();
		}
	}
	boolean openBox = false;
	int index = 0;
	int count = 0;
	/**
	 * 绘制函数
	 */
	public void drawImg(){
		int k = loginDays;
		drawbg();
		if(index <= DHTime){
			if(loginDays > number){
				k = number;
			}
			count++;
			for(int i=0;i<number;i++){
				if(k - 1 == i){
					if(openGift){
						if(openBox){
							index++;
						}
						if(index == DHTime){
							MyGameCanvas.setST_2(GameState.ST_MENU);
						}
						drawGetGift(0,0,i);
					}else{
						drawGetGift2(0,0,i);
					}
					
				}else if(i < loginDays){
					// Slots before the capped current day are shown as already claimed.
					drawGiftYes(0, 0, i);
				}else{
					drawGiftNo(0,0,i);
				}
			}
		}else{
			// Reached once index passes DHTime: the first dateNum slots are drawn as claimed.
			for(int i=0;i<number;i++){
				if(i < dateNum)
					drawGiftYes(0, 0, i);
				if(i >= dateNum){
					drawGiftNo(0,0,i);
				}
			}
			drawGiftResult();
		}
	}
	int DHTime = 20;
	int dateNum = 0;
	int[][] array = { { 6, 403, 72, 76 },{ 80, 401, 81, 80 },
			{ 165, 405,74, 72 }, { 244, 406, 72, 72 }, 		{ 327, 407, 73, 70 },  
			{ 412, 426, 64, 29 },{ 492, 424, 56,32 }, 		{ 571, 426, 50,28 },
			{ 655, 428,49,28 }, {707,11,86,88},{708,114,86,88}};
	void drawbg(){
		GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_1200, 400, 240, 0, 0, 687, 399, 2, 0, 1,1000);
		for(int i = 0; i<number; i++){
			// The five slots are 102 px apart, starting at x = 202.
			GameDraw.add_Image(PAK_IMAGES.IMG_1200, 202+i*102, 224, array[i], 2, 0, 1);
			GameDraw.add_Image(PAK_IMAGES.IMG_1200, 202+i*102, 224, array[10], 2, 0, 1);
			if(i == 0){
				GameDraw.add_Image(PAK_IMAGES.IMG_17, 170, 190, 161, 0, 16, 24, 0, 0, 1);
				GameNumber.drawNumber(PAK_IMAGES.IMG_17, giftThing[i], 180, 190, 16, -3, 0, 1, 24, 0);		
			}else if(i == 1){
				GameDraw.add_Image(PAK_IMAGES.IMG_17, 178+i*102, 190, 161, 0, 16, 24, 0, 0, 1);
				GameNumber.drawNumber(PAK_IMAGES.IMG_17, giftThing[i], 190+i*102, 190, 16, -2, 0, 1, 24, 0);	
			}else{
				GameDraw.add_Image(PAK_IMAGES.IMG_17, 190+i*102, 190, 161, 0, 16, 24, 0, 0, 1);
				GameNumber.drawNumber(PAK_IMAGES.IMG_17, giftThing[i], 190+i*102+12, 190, 16, -2, 0, 1, 24, 0);	
			}
		}
	}
	void drawGetGift(int x, int y,int i){
		GameDraw.add_Image(PAK_IMAGES.IMG_1200, 202+i*102, 224, array[9], 2, 0, 2);
		GameDraw.add_Image(PAK_IMAGES.IMG_1200, 202+i*102, 294, array[5], 2, 0, 2);
	}
	void drawGetGift2(int x, int y,int i){
		// Alternates the two button images every 10 frames.
		if(count%20 < 10){
			GameDraw.add_Image(PAK_IMAGES.IMG_1200, 200+i*102, 294, array[6], 2, 0, 2);
		}else{
			GameDraw.add_Image(PAK_IMAGES.IMG_1200, 200+i*102, 294, array[7], 2, 0, 2);
		}
	}
	void drawGiftYes(int x, int y,int i){
		GameDraw.add_Image(PAK_IMAGES.IMG_1200, 202+i*102, 224, array[9], 2, 0, 2);
		GameDraw.add_Image(PAK_IMAGES.IMG_1200, 202+i*102, 294, array[5], 2, 0, 2);
	}
	void drawGiftNo(int x, int y,int i){
		GameDraw.add_Image(PAK_IMAGES.IMG_1200, 200+i*102, 294, array[8], 2, 0, 2);
	}
	void drawGiftResult(){
		int[] giftNum = {3,1,1,1,10};
		switch(dateNum){
		default:
			return;
		}
	}
	/**
	 * Rewinds the claim animation so the next opening starts from frame 0.
	 */
	void outGift(){
		openBox = false;
		index = 0;
		count = 0;
	}
	
	public void pointerPressed_QIANDAO(int touchX, int touchY){
		int[][] pointPos = 
			{{162, 275, 80, 44},
			{264,275,80, 42},
			{367, 275, 81, 43},
			{467,275,82,43},
			{567,275,84,43}};
		// The hit index 0–4 plus 1 is the day number passed to open(). The sound plays on any slot
		// hit, even when open() grants nothing.
		int point = GameFunction.getPoint(pointPos, touchX, touchY);
		if(point != -1){
			open(point+1);
			//音效
			if(GameInterface.is_playSound){
				MyGameCanvas.sound.playSound(SoundPlayerUtil.SOUND_ANJIAN);
			}
		}
	}
	
}
