/*
 * Runs one battle level: initGame resets groups of shared state by type number, runGame advances
 * one frame of logic, and drawGame queues that frame's draw calls. Birds in role.bd are tested
 * against tombstones and enemies each frame, and the hurt methods apply damage with a chance of a
 * double-damage critical. clearEnemy removes dead or kicked enemies and feeds combo, life-steal
 * and ink-spawn logic. Timed skills count down in Skill and all end through overSuiJiDaoju. Item
 * intro cards pause the level and chain through DaoJuJieShao and overJieShao.
 */
package com.me.haopu;

import com.badlogic.gdx.Gdx;
import com.me.kbz.GameDraw;
import com.me.kbz.GameFile;
import com.me.kbz.GameFunction;
import com.me.kbz.GameHit;
import com.me.kbz.GameInterface;
import com.me.kbz.GameMapTile;
import com.me.kbz.GameMath;
import com.me.kbz.GameRandom;
import com.me.kbz.SoundPlayerUtil;
import com.me.kbz.Tools;
import com.me.pak.PAK_IMAGES;

import java.util.Vector;

// 游戏主引擎

public class GameEngine extends GameInterface {
	/**
	 * Offset added to the turret's draw position; PaoTaiDong toggles x between 2 and 0 during a
	 * shake, and y is only ever reset to 0 here.
	 */
	int x = 0;
	int y = 0;
	/**
	 * Frame count of the current shake; 0 means the next attacked frame starts a new shake with
	 * vibration and a red flash.
	 */
	int doudongTime = 0;
	GamePlay gp = new GamePlay();
	/**
	 * Tombstone obstacles of the level, filled by initGame(9), dropped by clearMuBei once their hp
	 * reaches 0, and emptied by initGame(1).
	 */
	Vector<a_DaoJu_MuBei> djmubei = new Vector<a_DaoJu_MuBei>();
	/**
	 * Frames since the level started, counted in runGame except while an intro card shows;
	 * drawReadyGo plays a sound at 10, switches image at 60 and ends at 120, and overJieShao may
	 * jump it to 220.
	 */
	public static int chuBingTime = 0;
	/**
	 * Live enemies, removed only in clearEnemy once dead or kicked away.
	 */
	public static Vector<enemy> eny = new Vector<>();
	/**
	 * Removed in RunBullet when curStatus reaches 19, or in clearEnemy when the type 13 enemy they
	 * point at dies.
	 */
	public static Vector<Bullet> bullets = new Vector<Bullet>();
	/**
	 * Turret images indexed by play_xz_chengBao from initGame(10), so that index must stay below
	 * 9.
	 */
	public static int[] image = { 149, 150, 151, 152, 153, 154, 155, 156, 156 };
	public GameFile gamefile;
	GameMapTile map;
	public static a_DaoJu_MoGu djmg;
	public static a_DaoJu_LJFeng djljf;
	public static boolean isWu = false;
	/**
	 * Background per block of 20 ranks: (gameRank-1)/20 gives 0 for ranks 1-20, 1 for 21-40 and 2
	 * for 41-60.
	 */
	public static final int[] imagebj = { 129, 147, 148 };
	/**
	 * Fog overlay state reset by InitWu: it enters at x 1100, slides 5 px per frame to 560 (108
	 * frames), loses 2 alpha per frame from WuTime 500, and is reset at WuTime 600.
	 */
	int AlphaWu;
	int WuTime;
	int WuX = 1100;
	/**
	 * Created by initGame(6) only for the matching rank and flag; drawGame paints them under the
	 * same test, so initGame(6) must run first.
	 */
	public static GameTeach gteach;
	public static GameTeach2 gteach2;
	public static GameEffect2 effect2;
	/**
	 * Created by initGame(11) only when is_FuZhiXIan is set; runGame and drawGame use it under the
	 * same flag, so the flag must not turn on without rerunning case 11.
	 */
	a_FuZhuXian fzx;

	public GameEngine() {
		// GameRole receives this engine so it can reach the shared state; GameData.initAllData
		// loads the tables the other cases read.
		effect2 = new GameEffect2();
		role = new GameRole(this);
		eff = new GameEffect();
		htx = new HitTeXiao(this);
		djmz = new a_DaoJu_MoZhi();
		GameData.initAllData();
	}

	/**
	 * 初始化游戏
	 */
	void initGame(int type) {		
		// Each type resets one group of state and the cases share no code, so callers choose the
		// set and order; an unknown type does nothing. Case 1 empties djmubei, so it must run
		// before case 9 or old tombstones stay.
		switch (type) {
		case 12:
			// Level-result counters start from zero.
			GameWin.free_ZiDan_num = 0;
			GameWin.BaoShi_Number = 0;
			GameWin.T_jc_money = 0;
			GameWin.total_ZiDan_num = 0;
			paly_DaoJuNumber = 0;
			break;
		case 11:
			// Fog is reset and the guide line object rebuilt only if enabled.
			InitWu();
			fzx = null;
			if(is_FuZhiXIan)
				fzx = new a_FuZhuXian();
			break;
		case 10:
			// The last castle row whose column 5 equals 1 wins; if rows 2 and 4 are both flagged,
			// row 4 is used, and with none flagged row 0 is used. Its column 1 gives hp and column
			// 3 attack.
			play_xz_chengBao = 0;
			for (int i = 0; i < chengBaoInfo.length; i++) {
				if (chengBaoInfo[i][5] == 1) {
					play_xz_chengBao = i;
				}
			}
			paoTai_maxHp = chengBaoInfo[play_xz_chengBao][1];
			paoTai_Hp = paoTai_maxHp;
			GameWin.paotaiHp = paoTai_maxHp;
			paoTai_Attack = chengBaoInfo[play_xz_chengBao][3];
			break;
		case 9:// 初始化障碍物
			is_baoJi = false;
			is_jieShao = false;
			is_jieShaoIndex = 0;
			whilcImage = -1;
			jieShaoScale = 0.1f;
			// Column 0 of the rank's row picks the obstacle: 1 tombstones, 2 a mushroom, 3 the
			// object in djljf; column 1 is the tombstone count.
			if (zhangAiWu[gameRank - 1][0] == 1) {// 墓碑
				int[] aiWu = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14 };
				// luxian is read at indices up to the count minus one, so restlt_2 must return at
				// least that many of the 15 slot numbers.
				int[] luxian = GameRandom.restlt_2(zhangAiWu[gameRank - 1][1], aiWu);
				for (int i = 0; i < zhangAiWu[gameRank - 1][1]; i++) {
					a_DaoJu_MuBei djmb = new a_DaoJu_MuBei(luxian[i]);
					djmubei.addElement(djmb);
				}
			}else if (zhangAiWu[gameRank-1][0]==2) {//蘑菇
				// Mushroom is placed at random between x 500-700 and y 250-350.
				int x = GameRandom.result(500, 700);
				int y = GameRandom.result(250, 350);
				djmg = new a_DaoJu_MoGu(x,y);
			}else if (zhangAiWu[gameRank-1][0]==3) {
				djljf = new a_DaoJu_LJFeng();
			}
			break;
		case 7:
			//定义声音播放标识
			is_spSound = false;
			//定义拣出状态
			is_捡取物品 = false;
			// No item is active (-1), the combo count restarts and both combo multipliers go back
			// to 1.
			huoCur = 0;
			nowDaoJu = -1; 
			//连击
			LianJi = 0;
			LianJi_money = 1;
			LianJi_baoShi = 1;
			break;
		case 6:
			// Tutorial objects exist only on rank 1 or 2 with their flags; otherwise they are
			// nulled so no stale guide carries over.
			if(isTeaching && gameRank == 1){
				gteach = new GameTeach();
			}else{
				gteach = null;
			}
			//引导2
			if(isTeach2 && gameRank == 2){
				gteach2 = new GameTeach2();
			}else{
				gteach2 = null;
			}
			break;
		case 5:
			// is_ready_go and is_GamePause are set so runGame only counts frames until drawReadyGo
			// finishes; tiFeiTime 360 is the kick skill's frame budget.
			is_LengQue = false;
			LengQueIndex = 79;
			is_ChuanCI = false;
			gameTimeEngine = 0;
			role.init();
			gp.init();
			x = 0;
			y = 0;
			doudongTime = 0;
			is_tiFei = false;
			tiFeiTime = 360;
			tiFei_x = 0;
			is_yunShi = false;
			yunShiTime = 0;
			yunShi_Random_num = 0;
			is_shanDian = false;
			shanDianTime = 0;
			shanDian_JianGe = 0;
			is_shanDian_JianGe = false;
			is_kuangBao = false;
			kuangBaoTime = 0;
			is_jiaxue = false;
			jiaxueTime = 0;
			suijidaoju_id[0] = -1;
			suijidaoju_id[1] = 0;
			is_creatDaoJu = false;
			
			is_ZhuangBei = false;
			nuTime = 0;
			is_Nu_Attack = false;
			is_ready_go = true;
			readyGo_scale = 0.1f;
			is_GamePause = true;
			is_ZiDanBuZu = false;
			ziDanScale = 0.1f;
			ziDanIndex = 0;
			break;
		case 4:
			// 取技能默认攻击
			for (int s = 0; s < three_skill.length; s++) {
				if (three_skill[s] >= 0) {
					attack_role_type = three_skill[s];
					break;
				}
			}
			for (int s = 0; s < guoshuInfo.length; s++) {
				// Column 16 restarts as a copy of column 3 and column 17 at zero for every row.
				guoshuInfo[s][16] = guoshuInfo[s][3];
				guoshuInfo[s][17] = 0;
			}
			break;
		case 3:
			DBdate.initEnemy();
			break;
		case 2:
			// Counts the level's enemies: each row whose column 1 isn't 5 adds one per positive
			// entry from column 2 on, so a row {a, 1, 3, 0, 2} adds 2. Row 0's length is used for
			// every row.
			enemyTotal = 0;
			thisBoEnemyNumber = 0;
			BoNumber = 0;
			piTime = 60;
			piNumber = 0;
			outEnemy = 0;
			yiBoOver = false;
			dieEnemy = 0;
			DBdate.initEnemyChuBing();
			for (int i = 0; i < DBdate.enemyChuBing.length; i++) {
				if (DBdate.enemyChuBing[i][1] != 5) {
					for (int j = 2; j < DBdate.enemyChuBing[0].length; j++) {
						if (DBdate.enemyChuBing[i][j] > 0) {
							enemyTotal++;
						}
					}
				}
			}
			System.out.println("敌人总数=" + enemyTotal);
			break;
		case 1:
			// Empties every list of birds, enemies, bullets and effects and nulls the single
			// obstacles so nothing from the last level is moved or drawn.
			eny.removeAllElements();
			bullets.removeAllElements();
			djmubei.removeAllElements();
			djmz.clearAllMoZhi();
			role.dmbird.removeAllElements();
			role.bd.removeAllElements();
			eff.clearAllEffectV();
			menuItem.clearAllEffectV();
			htx.clearAllEffectV();
			djmg = null;// 蘑菇
			djljf = null;// 龙卷风
			x = 0;
			y = 0;
			doudongTime = 0;
			is_被攻击 = false;
			chuBingTime = 0;
			is_hongShan = false;
			hongShanIndex = 0;
			break;
		}
	}

	void InitWu() {
		isWu = false;
		WuX = 1100;
		WuTime = 0;
		AlphaWu = 230;
	}

	
	/**
	 * 画炮台
	 */
	public void drawPaoTai(){
		int index = 1;
		// Below half hp (integer half, so 249 of 500) the damaged frame at source x 452 is used
		// instead of x 0.
		if (paoTai_Hp<paoTai_maxHp/2) {
			GameDraw.add_ImageScale(image[play_xz_chengBao], x - 57, y + 0, 452, 0, 360, 480, 0, 0, 2, 1.01f,index);
		}else {
			GameDraw.add_ImageScale(image[play_xz_chengBao], x - 57, y + 0, 0, 0, 360, 480, 0, 0, 2, 1.01f,index);
		}
		
		//炮台hp
		int hp = (int)(140/(float)paoTai_maxHp*paoTai_Hp);
		// Bar width is 140 scaled by hp over max hp: 250 of 500 hp gives 70 px.
		GameDraw.add_Image(PAK_IMAGES.IMG_24, 108, 25, 316, 208, hp, 21, 0, 0, 1003);
		GameDraw.add_Image(PAK_IMAGES.IMG_24, 104, -2, 508, 95, 58, 52, 0, 0, 1003);
		
		//受击红闪
		if(is_hongShan){
			// The flash shows 10 frames, hides 10, while PaoTaiDong keeps is_hongShan on.
			if(hongShanIndex%20<10){
				GameDraw.add_Image(PAK_IMAGES.IMG_1902,0,0,0,0,800,480,0,0,11);
            }
		}
	}
	
	/**
	 * 道具介绍
	 */
	public void DaoJuJieShao(){
		// Opens at most one intro per call: the first item slot holding 0, 1, 2 or 5 whose
		// jieShao[id+20] is 0, so item 5 checks entry 25. It pauses the game and returns;
		// overJieShao calls this again, chaining the intros.
		for(int i=0;i<four_DaoJu.length;i++){
			if(four_DaoJu[i]<0){
				continue;
			}else if(four_DaoJu[i]>=3&&four_DaoJu[i]!=5){
				continue;
			}
			if(jieShao[four_DaoJu[i]+20]==0){
				is_jieShao = true;
				is_GamePause = true;
				is_jieShaoIndex = 0;
				whilcImage = four_DaoJu[i]+20;
				jieShaoScale = 0.1f;
				return;
			}
		}
		//障碍物介绍
		if (jieShao[27]==0&&zhangAiWu[gameRank-1][0]==3) {
			is_jieShao = true;
			is_GamePause = true;
			is_jieShaoIndex = 0;
			whilcImage = 27;
			jieShaoScale = 0.1f;
		}else if(jieShao[28]==0&&zhangAiWu[gameRank-1][0]==2){
			is_jieShao = true;
			is_GamePause = true;
			is_jieShaoIndex = 0;
			whilcImage = 28;
			jieShaoScale = 0.1f;
		}
	}
	
	/**
	 * 画@ready GO！@
	 */
	public void drawReadyGo(){
		//背景
		int lev = 2000;
		// Timeline by chuBingTime: sound at 10, first image grows from 0.1 by 0.05 per frame
		// capped at 1 (18 frames), reset to 0.1 at 59 so the second image grows the same way, and
		// the level starts at 120. The state change happens here, inside drawing.
		GameDraw.add_ImageScale(PAK_IMAGES.IMG_24, -1, -1, 0, 543, 802, 482, 0, 0, lev,1.01f,1.01f);
		
		int readyGo[][] = {{0,0,295,123},{14,130,378,121}};
		if (chuBingTime==10&&is_playSound) {
			sound.playSound(SoundPlayerUtil.SOUND_READYGO);
		}
		
		// 放大缩小播放
        if (chuBingTime<60) {
        	GameDraw.add_ImageScale(PAK_IMAGES.IMG_1605,400,240,readyGo[0], 2, 0, lev, readyGo_scale, readyGo_scale);
        	if (chuBingTime==59) {
        		readyGo_scale = 0.1f;
			}else {
        		readyGo_scale += 0.05f;
    			if (readyGo_scale>=1) {
    				readyGo_scale = 1;
    			}
			}
		}else{
			GameDraw.add_ImageScale(PAK_IMAGES.IMG_1605,400,240,readyGo[1], 2, 0, lev, readyGo_scale, readyGo_scale);
			if(chuBingTime>=120){
				is_ready_go = false;
				// During the first tutorial the game stays paused for the tutorial to release.
				if (!isTeaching) {
					is_GamePause = false;
				}
				// Rank 2 with its tutorial skips intros.
				if (!isTeach2 || gameRank != 2) {
					DaoJuJieShao(); 
				}
				
				if (is_playSound && is_music) {
					if(gameStatus == ST_PLAY){
						// Music chosen by the same 20-rank block as the background.
						if((gameRank-1)/20 == 0){
							sound.playMusic(SoundPlayerUtil.MUSIC_PLAY1);
						}else if((gameRank-1)/20 == 1){
							sound.playMusic(SoundPlayerUtil.MUSIC_PLAY2);
						}else if ((gameRank-1)/20 == 2){
							sound.playMusic(SoundPlayerUtil.MUSIC_PLAY3);
						}
					}
				}
			}else{
				readyGo_scale += 0.05f;
    			if (readyGo_scale>=1) {
    				readyGo_scale = 1;
    			}
			}
		}
	}
	
	public void drawMuBei(){
		for(int i=0;i<djmubei.size();i++){
			a_DaoJu_MuBei mb = djmubei.elementAt(i);
			mb.paint();
		}
	}
	public void moveMuBei(){
		for(int i=0;i<djmubei.size();i++){
			a_DaoJu_MuBei mb = djmubei.elementAt(i);
			mb.move();
		}
	}
	public void role_hit_MuBei(){
		// For each bird, tombstones with hp above 0 are tested; an attackType 0 bird is removed on
		// its first hit and the break stops testing it. Fragments added by addHitTeXiao sit at the
		// end of role.bd, so this pass reaches them too.
		for(int i=0;i<role.bd.size();i++){
			bird bi = role.bd.elementAt(i);
			for(int j=0;j<djmubei.size();j++){
				a_DaoJu_MuBei mb = djmubei.elementAt(j);
				if(mb.hp>0&&GameHit.hit_box(bi, mb)){
					addHitTeXiao(bi,mb);
					if (bi.attackType==0) {
						role.bd.removeElementAt(i);
						i--;
						break;
					}
				}
			}
		}
	}
	public void addHitTeXiao(bird bi,a_DaoJu_MuBei en){
		// Bird type picks the hit effect; every branch except skipped repeats deals damage through
		// hurtMuBei.
		switch (bi.type) {
		case 0:
			eff.addEffect(bi.x+40, bi.y, GameEffect.EF_撞击);
			hurtMuBei(bi, en);
			break;
		case 1:
			if(bi.xuLi==3){
				htx.addEffect(bi.x,bi.y, HitTeXiao.HIT_毒素蓄力,2,bi.attack+GameRole.eWai_attack);
			}else{
				htx.addEffect(bi.x,bi.y, HitTeXiao.HIT_毒素, 15,bi.attack+GameRole.eWai_attack);
			}
			hurtMuBei(bi, en);
			break;
		case 2:
			// A piercing bird skips any target whose id it already holds, so it hurts each target
			// once.
			for (int i = 0; i < bi.enemy_ID.length; i++) {
				if(bi.enemy_ID[i]==en.id){
					return;
				}
			}
			eff.addEffect(bi.x+40, bi.y, GameEffect.EF_撞击);
			hurtMuBei(bi, en);
			// attackXiaohao is the number of targets left; at 0 the bird is removed, else the id
			// is recorded, so enemy_id_num must stay below enemy_ID's length.
			bi.attackXiaohao--;
			if (bi.attackXiaohao==0) {
				role.bd.removeElement(bi);
			}else {
				//添加到受击过的用敌人ID中
				bi.enemy_ID[bi.enemy_id_num] = en.id;
				bi.enemy_id_num++;
			}
			break;
		case 3:
			eff.addEffect(bi.x+40, bi.y, GameEffect.EF_撞击_4);
			hurtMuBei(bi, en);
			break;
		case 4:
			// Only a charged (xuLi 3) bird records ids and so hurts each target once; an uncharged
			// one can hit again on later frames.
			if(bi.xuLi==3){
				for (int i = 0; i < bi.enemy_ID.length; i++) {
					if(bi.enemy_ID[i]==en.id){
						return;
					}
				}
				eff.addEffect(bi.x+40, bi.y, GameEffect.EF_蓄力撞击_5);
				bi.enemy_ID[bi.enemy_id_num] = en.id;
				bi.enemy_id_num++;
			}else{
				eff.addEffect(bi.x+40, bi.y, GameEffect.EF_不蓄力撞击_5);
			}
			hurtMuBei(bi, en);
			break;
		case 5:
			eff.addEffect(bi.x+40, bi.y, GameEffect.EF_撞击_6);
			hurtMuBei(bi, en);
			//当非大子弹时，爆炸四周小子弹
			if (bi.daOrXiao!=1) {
				// Fragments get daOrXiao 1, so they fail this test and never burst again. A
				// charged bird spawns 8 with motion {13,13}, otherwise 4 with {12,12}.
				int bomb_bird_num = 4;
				if(bi.xuLi==3){
					bomb_bird_num = 8;
				}
				for (int i = 0; i < bomb_bird_num; i++) {
					bird b = new bird(bi.type);
					b.motion = null;
					if (bi.xuLi==3) {
						int[] motion = {13,13}; 
						b.motion = motion;
					}else {
						int[] motion = {12,12}; 
						b.motion = motion;
					}
					//设置鸟的位置和坐标
					b.x = bi.x + bi.attackBox[2]/2;
					b.y = bi.y;
					//设定加力量
					b.xuLi = 0;
					b.status = 1;
					b.hit_Qiang = 1;
					//定义大小子弹
					b.daOrXiao = 1;
					// Cases 0-3 set a single axis speed to MaxSpeed; cases 4-7 take both
					// components from GameMath.GetSpeed at the given angle.
					switch (i) {
					case 0:
						b.Angel = 0;
						b.speedXY[1] = b.MaxSpeed;
						break;
					case 1:
						b.Angel = 90;
						b.speedXY[0] = b.MaxSpeed;
						break;
					case 2:
						b.Angel = 180;
						b.speedXY[1] = -b.MaxSpeed;
						break;
					case 3:
						b.Angel = -90;
						b.speedXY[0] = -b.MaxSpeed;
						break;
					case 4:
						b.Angel = 45;
						b.speedXY = GameMath.GetSpeed(b.Angel, b.MaxSpeed);
						break;
					case 5:
						b.Angel = 135;
						b.speedXY = GameMath.GetSpeed(b.Angel, b.MaxSpeed);
						break;
					case 6:
						b.Angel = 205;
						b.speedXY = GameMath.GetSpeed(b.Angel, b.MaxSpeed);
						break;
					case 7:
						b.Angel = -45;
						b.speedXY = GameMath.GetSpeed(b.Angel, b.MaxSpeed);
						break;
					default:
						break;
					}
					role.bd.addElement(b);
				}
			}
			break;
			default:
			break;
		}
	}
	
	public void clearMuBei(){
		// j-- keeps the index on the element that slid into the removed slot.
		for (int j = 0; j < djmubei.size(); j++) {
			a_DaoJu_MuBei mb = djmubei.elementAt(j);
			if (mb.hp<=0) {
				eff.addEffect(mb.x, mb.y, GameEffect.EF_MUBEI);
				djmubei.removeElementAt(j);
				j--;
			}
		}
	}
	
	/**
	 * 画敌人
	 */
	public void drawEnemy() {
		for (int i = 0; i < eny.size(); i++) {
			enemy en = eny.elementAt(i);
			en.paint();
		}
	}
	
	//画子弹
	public void drawBullet(){
		// A Vector iterator fails fast if the list changes, so paint must not add or remove
		// bullets.
		for (Bullet bullet : bullets) {
			bullet.paint();
		}
	}

	/**
	 * 移动敌人
	 */
	public void moveEnemy() {
		for (int i = 0; i < eny.size(); i++) {
			enemy en = eny.elementAt(i);
			en.move();
		}
	}

	/**
	 * 鸟攻击敌人
	 */
	public void role_hit_enemy() {
		for (int i = 0; i < role.bd.size(); i++) {
			bird bi = role.bd.elementAt(i);
			for (int j = 0; j < eny.size(); j++) {
				enemy en = eny.elementAt(j);
				if(en.hp>0&&GameHit.hit_box(bi, en)){
					// Hits on frozen enemies (fuMian 3) do not raise the combo.
					if(en.fuMian != 3){
						LianJi();//连击
					}
					addHitTeXiao(bi, en);
					// Birds with attackType 0 vanish on their first hit, and a piercing bird once
					// addHitTeXiao has used up its hits. i-- keeps the outer index on the next bird
					// after removal, and break stops testing the removed bird against more enemies.
					if (bi.attackType==0 || !role.bd.contains(bi)) {
						role.bd.removeElement(bi);
						i--;
						break;
					}
				}
			}
		}
	}
	public void addHitTeXiao(bird bi,enemy en){
		/*
		 * 鸟击中敌人的特效与伤害
		 * */
		switch (bi.type) {
			case 0:
				eff.addEffect(bi.x+40, bi.y, GameEffect.EF_撞击);
				if(en.fuMian != 3){
					hurt(bi, en);
					if(en.hp>0){
						en.status = 3;
						en.curIndexAdd = 0;
						en.x += en.tuihou;
					}	
				}
				break;
			case 1:
				// Poison applies no direct hit; its damage value is passed into the htx effect.
				if(bi.xuLi==3){
					htx.addEffect(bi.x,bi.y, HitTeXiao.HIT_毒素蓄力,2,bi.attack+GameRole.eWai_attack);
				}else{
					htx.addEffect(bi.x,bi.y, HitTeXiao.HIT_毒素, 15,bi.attack+GameRole.eWai_attack);
				}
				break;
			case 2:
				for (int i = 0; i < bi.enemy_ID.length; i++) {
					if(bi.enemy_ID[i]==en.id){
						return;
					}
				}
				eff.addEffect(bi.x+40, bi.y, GameEffect.EF_撞击);
				// On a frozen target a piercing bird spends no hit and records no id.
				if(en.fuMian != 3){
					hurt(bi, en);
					if(en.hp>0){
						en.status = 3;
						en.curIndexAdd = 0;
						en.x += en.tuihou;
						// A surviving target enters state 1; columns 3 and 4 of that state's row
						// are set to 0 and 5.
						if(en.fuMian != 1){
							en.fuMian = 1;
							en.fuMianinfo[en.fuMian][3] = 0;
							en.fuMianinfo[en.fuMian][4] = 5;
						}
					}	
					bi.attackXiaohao--;
					if (bi.attackXiaohao==0) {
						role.bd.removeElement(bi);
					}else {
						//添加到受击过的用敌人ID中
						bi.enemy_ID[bi.enemy_id_num] = en.id;
						bi.enemy_id_num++;
					}
				}
				break;
			case 3:
				eff.addEffect(bi.x+40, bi.y, GameEffect.EF_撞击_4);
				if(en.fuMian != 3){
					hurt(bi, en);
					if(en.hp>0){
						en.status = 3;
						en.curIndexAdd = 0;
						en.x += en.tuihou;
						// Speed drops by 3 only on entering state 2, so repeated hits don't stack:
						// speed 5 becomes 2.
						if(en.fuMian != 2){
							en.fuMian = 2;
							en.speed = en.speed-3;
							en.fuMianinfo[en.fuMian][3] = 0;
							en.fuMianinfo[en.fuMian][4] = 5;
						}
					}	
				}
				break;
			case 4:
				if(bi.xuLi==3){
					for (int i = 0; i < bi.enemy_ID.length; i++) {
						if(bi.enemy_ID[i]==en.id){
							return;
						}
					}
					eff.addEffect(bi.x+40, bi.y, GameEffect.EF_蓄力撞击_5);
					bi.enemy_ID[bi.enemy_id_num] = en.id;
					bi.enemy_id_num++;
				}else{
					eff.addEffect(bi.x+40, bi.y, GameEffect.EF_不蓄力撞击_5);
				}
				if(en.fuMian == 3){
					System.out.println("GameEngine:"+en.id+"号僵尸已经被冰封，撞击无效");
				}else{
					hurt(bi, en);
					if(en.hp<=0){//不能完全消灭冰坨坨
						// A lethal hit leaves hp at 100000, so clearEnemy keeps the enemy as an
						// ice block.
						en.hp = 100000; 
					}
					
					if(en.fuMian != 3){
						en.status = 3;
						en.x += en.tuihou;
						en.fuMian = 3;
						// Columns 1 and 3 of the frozen row restart at 0 and column 4 is set to 5.
						en.fuMianinfo[en.fuMian][1] = 0;
						en.fuMianinfo[en.fuMian][3] = 0;
						en.fuMianinfo[en.fuMian][4] = 5;
					}	
				}
				break;
			case 5:
				eff.addEffect(bi.x+40, bi.y, GameEffect.EF_撞击_6);
				if(en.fuMian != 3){
					hurt(bi, en);
					if(en.hp>0){
						en.status = 3;
						en.curIndexAdd = 0;
						en.x += en.tuihou;
					}	
				}
				//当非大子弹时，爆炸四周小子弹
				if (bi.daOrXiao!=1) {
					int bomb_bird_num = 4;
					if(bi.xuLi==3){
						bomb_bird_num = 8;
					}
					for (int i = 0; i < bomb_bird_num; i++) {
						bird b = new bird(bi.type);
						b.motion = null;
						if (bi.xuLi==3) {
							int[] motion = {13,13}; 
							b.motion = motion;
						}else {
							int[] motion = {12,12}; 
							b.motion = motion;
						}
						//设置鸟的位置和坐标
						b.x = bi.x + bi.attackBox[2]/2;
						b.y = bi.y;
						//设定加力量
						b.xuLi = 0;
						b.status = 1;
						b.hit_Qiang = 1;
						//定义大小子弹
						b.daOrXiao = 1;
						switch (i) {
						case 0:
							b.Angel = 0;
							b.speedXY[1] = b.MaxSpeed;
							break;
						case 1:
							b.Angel = 90;
							b.speedXY[0] = b.MaxSpeed;
							break;
						case 2:
							b.Angel = 180;
							b.speedXY[1] = -b.MaxSpeed;
							break;
						case 3:
							b.Angel = -90;
							b.speedXY[0] = -b.MaxSpeed;
							break;
						case 4:
							b.Angel = 45;
							b.speedXY = GameMath.GetSpeed(b.Angel, b.MaxSpeed);
							break;
						case 5:
							b.Angel = 135;
							b.speedXY = GameMath.GetSpeed(b.Angel, b.MaxSpeed);
							break;
						case 6:
							b.Angel = 205;
							b.speedXY = GameMath.GetSpeed(b.Angel, b.MaxSpeed);
							break;
						case 7:
							b.Angel = -45;
							b.speedXY = GameMath.GetSpeed(b.Angel, b.MaxSpeed);
							break;
						default:
							break;
						}
						role.bd.addElement(b);
					}
				}
				break;
			default:
				break;
		}
	}
	/*
	 * 炮台伤害敌人
	 * */
	public int hurt(int role_Attack,enemy en){
		// Crits are rolled against column 2 of the current attack type's row and are off on
		// obstacle type 2 levels; a crit doubles damage, 30 becomes 60. Returns the enemy's
		// remaining hp.
		int hurt = 0;
		//普通技能暴击
		int baoji = GameRandom.result(100);
		if (baoji<=guoshuInfo[attack_role_type][2]&& zhangAiWu[gameRank-1][0]!=2) {
			System.out.println("暴击");
			//双倍伤害
			hurt = role_Attack*2;
			en.hp = en.hp-hurt;
			en.is_BaojiDie = true;
			//暴击特效
			eff.addEffect2(en.x-en.coxBox[2]-50, en.y - en.coxBox[3]-50, GameEffect.EF_BAOJI, en.speed);
		}else {
			hurt = role_Attack;
			en.hp = en.hp-hurt;
		}
		if(is_playSound)
			sound.playSound(SoundPlayerUtil.SOUND_SHOUSHANG);
		eff.addEffect2(en.x+en.coxBox[2]/2, en.y-en.coxBox[3]/2, GameEffect.EF_SHANGHAI, hurt);
		return en.hp;		
	}
	
	/*
	 * 鸟飞伤害敌人
	 * */
	public void hurt(bird bi,enemy en){
		// Damage is the bird's attack plus the shared bonus, 20 + 5 = 25, doubled to 50 on a crit.
		// is_BaojiDie stays set, so a later death of this enemy still uses the fly-off effect in
		// clearEnemy.
		int hurt = 0;
		//普通技能暴击
		int baoji = GameRandom.result(100);
		if (baoji<=bi.baoJi&& zhangAiWu[gameRank-1][0]!=2) {
			System.out.println("暴击");
			//双倍伤害
			hurt = (bi.attack+GameRole.eWai_attack)*2;
			en.hp = en.hp-hurt;
			en.is_BaojiDie = true;
			//暴击特效
			eff.addEffect2(en.x-en.coxBox[2]-50, en.y - en.coxBox[3]-50, GameEffect.EF_BAOJI, en.speed);
		}else {
			hurt = bi.attack+GameRole.eWai_attack;
			en.hp = en.hp-hurt;
		}
		if(is_playSound)
			sound.playSound(SoundPlayerUtil.SOUND_SHOUSHANG);
		eff.addEffect2(en.x+en.coxBox[2]/2, en.y-en.coxBox[3]/2, GameEffect.EF_SHANGHAI, hurt);
	}
	
	/*
	 * 鸟飞爆炸伤害墓碑
	 * */
	public void hurtMuBei(bird bi,a_DaoJu_MuBei en){
		// Unlike the enemy version, crits against tombstones apply on every obstacle type.
		int hurt = 0;
		//普通技能暴击
		int baoji = GameRandom.result(100);
		if (baoji<=bi.baoJi) {
			System.out.println("暴击");
			//双倍伤害
			hurt = (bi.attack+GameRole.eWai_attack)*2;
			en.hp = en.hp-hurt;
			//暴击特效
			eff.addEffect2(en.x-en.coxBox[2]-70, en.y - en.coxBox[3]-60, GameEffect.EF_BAOJI, 0);
		}else {
			hurt = bi.attack+GameRole.eWai_attack;
			en.hp = en.hp-hurt;
		}
		if(is_playSound)
			sound.playSound(SoundPlayerUtil.SOUND_SHOUSHANG);
		eff.addEffect2(en.x+en.coxBox[2]/2, en.y-en.coxBox[3]/2, GameEffect.EF_SHANGHAI, hurt);
	}
	/**
	 * 技能
	 */
	public  void Skill() {
		//是否释放踢飞
		tiFei();
		
		//是否释放陨石技能
		addYunShi();
		
		//是否释放 闪电
		shanDian();
		
		//是否释放 加血
		jiaXue();
		
		//是否释放 狂暴
		KuangBaoTime();
		
		//是否释放 怒气共鸣（弩箭集中）
		NuTime();
	}
	
	/*
	 * 是否释放 怒气共鸣（弩箭集中）
	 */
	public void NuTime(){
		// && short-circuits, so nuTime only counts while equipped; the end comes on the 902nd
		// counted frame, and every bird in flight loses its charge.
		if (is_ZhuangBei&&nuTime++>900) {
			for (int i=0 ;i<role.bd.size();i++) {
				bird bi = role.bd.elementAt(i);
				bi.xuLi = 0;
			}
			nuTime = 0;
			is_ZhuangBei = false;
			System.out.println("GameEngine:弩射击结束");
			overSuiJiDaoju();
		}
	}
	
	/*
	 * 是否释放踢飞技能
	 */
	public void tiFei(){
		if (is_tiFei) {
			// Post-decrement ends the skill on the call that finds 0, the 361st from 360, leaving
			// -1; tiFeiTime must be set again before is_tiFei is switched on.
			if(tiFeiTime--<=0){
				is_tiFei = false;
				System.out.println("GameEngine:踢飞技能使用时间到");
				overSuiJiDaoju();
			}
		}
	}
	
	/**
	 * 是否释放 闪电
	 * */
	public void shanDian(){
		if (is_shanDian) {
			if(shanDianTime--<=0){
				is_shanDian = false;
				System.out.println("GameEngine:闪电技能使用时间到");
				overSuiJiDaoju();
			}
		}
		if (is_shanDian_JianGe) {
			// The counter runs to 10 and stops; at values 4 and 8 the animation frame advances,
			// two steps per burst.
			if (shanDian_JianGe++>8) {
				is_shanDian_JianGe = false;
			}
			if (shanDian_JianGe%4==0) {
				shanDian_cur++;
			}
		}
	}
	
	/**
	 * 是否释放 陨石
	 */
	public void addYunShi(){
		if (is_yunShi) {
			yunShiTime++;
			// Every 9th frame drops a meteor from y -50 toward a random target y of 100-420 and x
			// of 265-750; the ninth drop (count above 8) ends the skill.
			if (yunShiTime % 9 == 0) {
				int x = GameRandom.result(265, 750);
				int y = GameRandom.result(100, 420);
				menuItem.addItem(x, -50, GameMenuItem.Item_陨石技能, y);
				//震动
				Gdx.input.vibrate(100);
				yunShi_Random_num++;
				if (yunShi_Random_num>8) {
					is_yunShi = false;
					System.out.println("GameEngine:陨落全部落完");
					overSuiJiDaoju();
				}
			}
		}
	}
	
	/*
	 * 是否释放 加血
	 */
	public void jiaXue(){
		if (is_jiaxue) {
			// Pre-increment ends the skill at 102, clamped to 101; heals fall at 50 and 100, two
			// heals per use from 0, and 101 % 50 skips a third.
			if(++jiaxueTime>101){
				is_jiaxue = false;
				jiaxueTime = 101;
				System.out.println("GameEngine:加血技能冷却时间到");
				overSuiJiDaoju();
			}
			if (jiaxueTime%50==0) {
				addHp();
			}
		}
	}
	
	public void addHp(){
		for (int i = 0; i < 4; i++) {
			int x = GameRandom.result(40, 160);
			int y = GameRandom.result(40, 440);
			eff.addEffect(x, y, GameEffect.EF_SKILL_加血);
		}
		
		// Each heal is a tenth of max hp by integer division, 500 gives 50, bounded by fun_YueJie
		// between paoTai_maxHp and 0.
		paoTai_AddHp = paoTai_maxHp/10;
		paoTai_Hp += paoTai_AddHp;
		paoTai_Hp = GameFunction.fun_YueJie(paoTai_Hp, paoTai_maxHp, 0);
		//加血音效
		if(is_playSound){
			sound.playSound(SoundPlayerUtil.SOUND_A_JIAXUE);
		}
	}
	
	/**
	 * 是否释放 狂暴
	 * */
	public void KuangBaoTime(){
		if (is_kuangBao) {
			// Ends on the 362nd counted frame and removes the charge from birds in flight.
			if(kuangBaoTime++>360){
				for (int i=0 ;i<role.bd.size();i++) {
					bird bi = role.bd.elementAt(i);
					bi.xuLi = 0;
				}
				is_kuangBao = false;
				overSuiJiDaoju();
				System.out.println("GameEngine:狂暴结束");
			}
		}
	}
	
	/*
	 * 结束当前随机掉落道具功能
	 */
	public void overSuiJiDaoju(){
		// Only a state-1 drop slot reopens item generation; the slot and GamePlay's animation
		// values are reset either way, so every skill end goes through here.
		if (suijidaoju_id[1]==1) {
			is_creatDaoJu = false;// 允许生成新的道具
		}
		//结束
		suijidaoju_id[1] = 0;
		GamePlay.stopTime = 0;
		GamePlay.scale = 0.2f;
		GamePlay.xuying_y = 0;
		GamePlay.alpha = 150;
	}
	/**
	 * 结束介绍
	 */
	public void overJieShao(){
		// The seen flag is stored under "js" plus the index, so 27 becomes "js27" = "1", before
		// whilcImage is cleared. DaoJuJieShao then opens the next unseen intro, if any.
		jieShao[whilcImage] = 1;
		if(is_mySql){
			mySql.updateData(1, "js"+whilcImage, jieShao[whilcImage]+"");
		}
		is_jieShao = false;
		is_jieShaoIndex = 0;
		jieShaoScale = 0.1f;
		is_GamePause = false;
		whilcImage = -1;
		DaoJuJieShao();
		if(isTeaching && GameTeach.teach_next<2){
			chuBingTime = 220;
		}
	}
	/*
	 * 游戏运行
	 */
	public void runGame() {
		// On rank 3 with jihuo 0, the is_jihuo(7) call replaces the whole frame.
		if(gameRank ==3&&jihuo==0){
			SendBill_dianXin.is_jihuo(7);
		}else{
			if (!is_jieShao) {
				chuBingTime++;
			}
			
			//预加载特效图片
			if (gameTimeEngine==0) {
				Tools.getImage(69);
				Tools.getImage(70);
				Tools.getImage(71);
				Tools.getImage(72);
				Tools.getImage(73);
				Tools.getImage(74);
				Tools.getImage(75);
				Tools.getImage(76);
				Tools.getImage(25);
				Tools.getImage(26);
				Tools.getImage(27);
				Tools.getImage(186);
				Tools.getImage(191);
				Tools.getImage(203);
				Tools.getImage(207);
				Tools.getImage(208);
				Tools.getImage(1);
				Tools.getImage(28);
				Tools.getImage(102);
				Tools.getImage(162);
				Tools.getImage(163);
				Tools.getImage(164);
			}
			if (chuBingTime%5==0) {
				huoCur++;
			}
			// The counter grows each frame with enemies present; the sound plays once, when it was
			// 40.
			if (eny.size()>0&&gameTimeEngine++==40&&is_playSound) {
				sound.playSound(SoundPlayerUtil.SOUND_ENEMYCHUXIAN);
			}
			
			if (!is_ready_go) {
				if(is_jieShao){
					// A card closes by itself once its counter passes 1000. The pause lifts when
					// it reaches 0.9, about 16 frames, but movement stays skipped until
					// overJieShao.
					if (is_jieShaoIndex++>1000) {
						overJieShao();
					}
					jieShaoScale += 0.05f;
					if (jieShaoScale>0.9f) {
						jieShaoScale = 0.9f;
						is_GamePause = false;
					}
				}else{
					// Birds and enemies move before role_hit_enemy so hits use this frame's
					// positions; clearEnemy runs after skills and bullets so kills from them are
					// removed in the same frame.
					gp.move();
					moveMuBei();
					role_hit_MuBei();
					clearMuBei();
					
					eff.move();
					eff.clearEffectV();
					
					role.move();
					moveEnemy();
					role_hit_enemy();
					
					htx.move();
					htx.clearEffectV();
					
					menuItem.move();
					menuItem.clearEffectV();

					if (djmg != null) {
						djmg.move();
					}
				
					if(djljf != null ){	
						djljf.move();
					}
					
					djmz.move();
					
					PaoTaiDong();
					Skill();
					RunBullet();
					runWu();
					clearEnemy();
					if(is_FuZhiXIan){
						fzx.move();
					}
				}
			}
		}
	}
	
	public void drawShanDianQiu(){
		if (is_shanDian_JianGe) {
			// shanDian_cur wraps to 0 on reaching 3, so indices 0-2 are drawn.
			int[] xuanwo = new int[4];
			xuanwo[1] = 1;
			xuanwo[2] = 2;
			xuanwo[3] = 3;
			if (shanDian_cur>=xuanwo.length-1) {
				shanDian_cur = 0;
			}
			GameDraw.renderAnimPic2(PAK_IMAGES.IMG_28, xuanwo[shanDian_cur], shanDian_x, shanDian_y, GameData.data_28,false, 10);
		}
	}
	
	public void CheckBullet(){
		// Bullet attacks are checked from drawGame, after bullets are drawn.
		for (Bullet bullet : bullets) {
			bullet.checkAttack();
		}
		
	}
	public void RunBullet(){
		// Runs all bullets before removing finished ones, so removals can't shift the run loop;
		// i-- keeps the index on the next bullet.
		for(int i=0;i<bullets.size();i++){
			Bullet bullet = bullets.elementAt(i);
			bullet.run();
		}
		for(int i=0;i<bullets.size();i++){
			Bullet bullet = bullets.elementAt(i);
			if(bullet.curStatus == 19){
				bullets.removeElementAt(i);
				i--;
			}
		}
	}
	public void runWu(){
		if (isWu) {
			WuTime++;
			int wuhaitiao[][] = new int[1][4];
			wuhaitiao[0] = new int[] {24, 35, 500, 535};
			
			if (WuX>560) {
				WuX-=5;
			}
			
			if (WuTime>=500) {
				AlphaWu -= 2;
			}
			if (WuTime>=600) {
				InitWu();
			}
		}
	}
	/**
	 * 画游戏
	 */
	public void drawGame() {
		int imageId = (gameRank-1)/20;
		// While a tutorial shows, the turret's hp is held at max each drawn frame.
		GameDraw.add_Image(imagebj[imageId], 192, 0, 0, 0, 641, 480, 0, 0, 1);
		
		if(is_ready_go){
			drawReadyGo();
		}else{
			//新手引导
			if(isTeaching && gameRank == 1 && whilcImage == -1){
				paoTai_Hp = paoTai_maxHp;
				// gteach is only non-null when initGame(6) saw the same flags.
				gteach.paint();
			}
			
			//引导2
			if(isTeach2 && gameRank == 2){
				paoTai_Hp = paoTai_maxHp;
				gteach2.paint();
			}
		}
		drawPaoTai();
		gp.paint();

		eff.paint();
		role.paint();
		htx.paint();

		menuItem.paint();
		drawMuBei();
		if(djmg != null){
			djmg.paint();
		}
		if (djljf != null) {
			djljf.paint();
		}
		djmz.paint();
		drawEnemy();
		drawBullet();
		drawWu();	
		drawShanDianQiu();
		CheckBullet();
		effect2.drawEffect();
		if (is_FuZhiXIan) {
			fzx.paint();
		}
	}
	void drawWu(){
		if (isWu) {
			int wuhaitiao[][] = new int[1][4];
			wuhaitiao[0] = new int[] {24, 35, 500, 535};
			// Fog uses WuX and AlphaWu, which runWu updates.
			GameDraw.add_ImageRotaScaleAlpha(PAK_IMAGES.IMG_WU, WuX, 240, wuhaitiao[0][0], wuhaitiao[0][1], wuhaitiao[0][2],
					wuhaitiao[0][3],2,0,500, 0, 2, 1,AlphaWu);
		}
		
	}
	
	/**
	 * 				炮台抖动处理
	 */
	public void PaoTaiDong(){
		if (is_被攻击) {
			// A shake lasts 21 frames: its first frame vibrates 300 ms and starts the red flash,
			// then x is 2 for doudongTime 1-4, 0 for 5-9, 2 for 10-14, and resets past 20. The
			// flash runs until hongShanIndex passes 100.
			if (doudongTime == 0) {
				Gdx.input.vibrate(300);
				is_hongShan = true;
				hongShanIndex = 0;
			}
			doudongTime++;
			if (doudongTime % 10 < 5) {
				x = 2;
			} else {
				x = 0;
			}
			if (doudongTime > 20) {
				is_被攻击 = false;
				doudongTime = 0;
				x = 0;
			}
		}
		
		if (is_hongShan) {
			hongShanIndex++;
			if (hongShanIndex>100) {
				is_hongShan = false;
			}
		}
	}
	void ChuXianMozhi(){
		// Counts every death. On obstacle type 4 levels, columns from 1 are death counts: {4, 5,
		// 12} spawns 5 ink items at random x 380-760, y 150-400 with type 2 or 3 on the 5th and
		// 12th death, plus intro 26 if unseen.
		dieEnemy++;
		if(zhangAiWu[gameRank-1][0] == 4){
			for(int i=1; i<zhangAiWu[0].length; i++){
				if(dieEnemy == zhangAiWu[gameRank-1][i]){
					for(int j=0; j <5;j++){
						new a_DaoJu_MoZhi();
						int type = GameRandom.result(2, 3);
						int x = GameRandom.result(380, 760);
						int y = GameRandom.result(150, 400);
						djmz.addMoZhi(x, y, type);
					}
					if(jieShao[26]==0){
						is_jieShao = true;
						is_GamePause = true;
						is_jieShaoIndex = 0;
						whilcImage = 26;
						jieShaoScale = 0.1f;
					}
				}
			}
		}
	}
	/**
	 * 删除敌人
	 */
	public  void clearEnemy() {
		for (int i = 0; i < eny.size(); i++) {
			enemy en = eny.elementAt(i);
			// 敌人死亡
			if (en.hp <= 0) {
				// Bullets pointing at a dying type 13 enemy are removed with it.
				for(int j=0;j<bullets.size();j++){
					Bullet bullet = bullets.elementAt(j);
					if(en.type == 13){
						if(bullet.eny != null){
							if(en.id == bullet.eny.id){
								bullets.removeElementAt(j);
								j--;
							}
						}
					}
				}
				shiXue(en.scrhp);
				// Crit kills fly off at a random angle of 1-70 with speed 15, except type 13;
				// other deaths show the money effect.
				if (en.is_BaojiDie&&en.type!=13) {
					int Angel = GameRandom.result(1, 70);
					int[] speedXY = GameMath.GetSpeed(Angel, 15);
					htx.addEffect(en.x, en.y, HitTeXiao.HIT_ENEMY_FEI, en.type, Angel, speedXY[0], speedXY[1]);
					if(is_playSound)
						sound.playSound(SoundPlayerUtil.SOUND_GUOSHUDAFEIENEMY);
				}else {
					eff.addEffect(en.x, en. y, GameEffect.EF_ENEMY_DIE, en.money);
				}

				eny.removeElementAt(i);
				i--;
				//触发魔纸
				ChuXianMozhi();
				
			} else {
				//敌人被踢飞
				if (en.is_踢飞) {
					shiXue(en.scrhp);
					eny.removeElementAt(i);
					LianJi();//连击
					i--;
				}
			}
		}
	}
	
	/**
	 * 连击操作
	 */
	void LianJi(){
		LianJi++;
		boFangYinXiao();
		// The newest effect whose third value is 12 is removed before the combo effect is added
		// again.
		for (int i = eff.EffectV.size()-1; i >=0; i--) {
			int[] xiaoguo = eff.EffectV.elementAt(i);
			if (xiaoguo[2] == 12) {
				eff.EffectV.removeElementAt(i);
				break;
			}
		}
		eff.addEffect1(680,200, GameEffect.EF_LIANJI);
		runFanBei();
	}
	public void runFanBei(){
		// Multipliers only rise here: 17 hits double money, 34 doubles gems and sets money back to
		// 1; initGame(7) resets them.
		if (LianJi>=34) {
			LianJi_baoShi = 2;
			LianJi_money = 1;
		}else if (LianJi>=17) {
			LianJi_money = 2;
		}
	}
	public void boFangYinXiao(){
		if(is_playSound){
			// Combo voices play only at 10, 20 and so on up to 110; other counts stay silent.
			switch (LianJi) {
			case 10:
				sound.playSound(SoundPlayerUtil.SOUND_V_COMBO10);
				break;
			case 20:
				sound.playSound(SoundPlayerUtil.SOUND_V_COMBO20);
				break;
			case 30:
				sound.playSound(SoundPlayerUtil.SOUND_V_COMBO30);
				break;
			case 40:
				sound.playSound(SoundPlayerUtil.SOUND_V_COMBO40);
				break;
			case 50:
				sound.playSound(SoundPlayerUtil.SOUND_V_COMBO50);
				break;
			case 60:
			sound.playSound(SoundPlayerUtil.SOUND_V_COMBO60);
			break;
			case 70:
				sound.playSound(SoundPlayerUtil.SOUND_V_COMBO70);
				break;
			case 80:
				sound.playSound(SoundPlayerUtil.SOUND_V_COMBO80);
				break;
			case 90:
				sound.playSound(SoundPlayerUtil.SOUND_V_COMBO90);
				break;
			case 100:
				sound.playSound(SoundPlayerUtil.SOUND_V_COMBO100);
				break;
			case 110:
				sound.playSound(SoundPlayerUtil.SOUND_V_COMBO110);
				break;
			default:
				break;
			}
		}

	}
	/**
	 * 敌人爆炸掉装备
	 * */
	public static void enemyBaoDongXi(int x,int y,int money){
		// No drops during either tutorial rank or while is_ZhuangBei is set.
		if (!isTeaching || gameRank != 1) { //新手引导
			if (!isTeach2|| gameRank != 2) {
				if (!is_ZhuangBei) {
					// Thousands pick the drop and the remainder is coins: 21050 gives a chest of
					// 21, while 3040 rolls, paying 40 coins on a coin result.
					int type = money/1000;
					if (type>=20) {
						menuItem.addItem1(x, y-30,GameMenuItem.Item_宝箱, type);
					}else {
						int randomDa = GameRandom.result(100);
						if (is_ZhuangBei) {
							int moneyGJB = money%1000;
							menuItem.addItem1(x, y-30,GameMenuItem.Item_金币, moneyGJB);
						}else {
							if (randomDa<=10){
								//生成一个宝箱
								menuItem.addItem1(x, y-30, GameMenuItem.Item_怪物掉落物品, 5);
							}else if (randomDa<=35) {
								int random = GameRandom.result(7);
								// At the item cap the roll is forced to 7, giving coins instead of
								// an item; a 6 is turned into 5.
								if(paly_DaoJuNumber >= Max_DaoJuNumber){
									random = 7;
								}
								if (random == 6) {
									random = 5;
								}
								if(random < 7){
									menuItem.addItem1(x, y-30,GameMenuItem.Item_怪物掉落物品, random);
									paly_DaoJuNumber++;
								}else if (random == 7) {
									int moneyGJB = money%1000;
									menuItem.addItem1(x, y-30,GameMenuItem.Item_金币, moneyGJB);
								}
							}else if (randomDa<=65) {
								int moneyGJB = money%1000;
								menuItem.addItem1(x, y-30,GameMenuItem.Item_金币, moneyGJB);
							}
						}
					}
				}
			}
		}
	}
	/*
	 * 吸血功能
	 */
	public static void shiXue(int Enemy_scrhp){
		// Only item 4 heals the turret by the enemy's scrhp, bounded by max hp.
		if (nowDaoJu==4) {
			paoTai_Hp += Enemy_scrhp;
			paoTai_Hp = GameFunction.fun_YueJie(paoTai_Hp, paoTai_maxHp, 0);
		}
	}

	/**
	 * Empty; per-frame work lives in runGame and drawGame.
	 */
	@Override
	public void init() {
		
	}

	@Override
	public void move() {
		
	}

	@Override
	public void paint() {
		
	}
}
