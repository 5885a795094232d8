/*
 * Represents one enemy on the field: the constructor reads its stats from DBdate.enemyinfo by type
 * and level, places it at x 820 on the row given by A_luxian, and loads its sprite data and frames
 * in init. Each tick, move walks it left, or bounces it for types 20 and up. When it reaches
 * AtkDistance it switches to a melee or ranged status. move also runs the per-type bullets and
 * skills in Fazidan and fangjineng and ticks the fuMian status effects. paint draws the frame at
 * curIndex of motion, wraps curIndex, calls PaoTaiHp on the melee hit frame and refreshes the hit
 * boxes via getBox. setStatus and initProp keep motion matched to status.
 */
package com.me.haopu;

import com.me.kbz.GameDraw;
import com.me.kbz.GameInterface;
import com.me.kbz.GameMath;
import com.me.kbz.GameRandom;
import com.me.kbz.SoundPlayerUtil;
import com.me.pak.PAK_IMAGES;

/**
 * Per-frame animation state (data, imgIndex, curIndex, curIndexAdd, curStatus, attack) and the box
 * fields come from GameInterface; this class sets them and reads them back.
 */
public class enemy extends GameInterface {
	
	/**
	 * Type ids: init and initProp handle 0 to 14, and init also handles 20 to 22, which share one
	 * sprite sheet and differ only in their motion frames.
	 */
	public static final int type_0=0;
	public static final int type_1=1;
	public static final int type_2=2;
	public static final int type_3=3;
	public static final int type_4=4;
	public static final int type_5=5;
	public static final int type_6=6;
	public static final int type_7=7;
	public static final int type_8=8;
	public static final int type_9=9;
	public static final int type_10=10;
	public static final int type_11=11;
	public static final int type_12=12;
	public static final int type_13=13;
	public static final int type_14=14;
	public static final int type_15=15;
	public static final int type_16=16;
	public static final int type_17=17;
	public static final int type_18=18;
	public static final int type_19=19;
	public static final int type_20=20;
	public static final int type_21=21;
	public static final int type_22=22;
	
	int type;
	public int x;
	public int y;
	int status;
	/**
	 * Frame ids for the current status, indexed by curIndex; setStatus replaces it through
	 * initProp, while init sets it directly for types 20 and up.
	 */
	int []motion=null;
	int luxian;
	/**
	 * Level used in the table lookup as type*3+dengji-1, so only 1 to 3 stays inside the type's
	 * own three rows.
	 */
	int dengji;
	/**
	 * Draw opacity passed to renderAnimPic2; the invisibility skills lower it to 150 and restore
	 * 255 when they end.
	 */
	int alpha=255;
	boolean is_踢飞;
	boolean is_选中踢飞;

	public int SkillGailv;/* 技能概率 */

	int[] XiqianNum={-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1};
	public static final int jianSpeed=3;
	/**
	 * Active status effect: 0 none, otherwise the row of fuMianinfo that move ticks and paint
	 * draws.
	 */
	int fuMian=0;
	// per status effect: [0] duration, [3] timer, [4] current frame slot, [5..8] animation frames
	int[][] fuMianinfo={{0,0,0,0,0,0,0,0,0},{300,10,2,0,5,0,1,2,1},{300,0,0,0,0,0,1,2,0},{300,0,0,0,0,13,13,13,13}};
	/**
	 * Shared counter: each constructor copies it into id and then increments it, so instances get
	 * 1, 2, 3 and so on in creation order.
	 */
	public static int ID=1;
	int id;
	public static final int hurtTime=15;
	boolean is_BaojiDie=false;
	/**
	 * Frame period: curIndex and walking advance only on move calls where curIndexAdd++ %
	 * DongHuaCurIndex is 0, so once every 10 calls.
	 */
	int DongHuaCurIndex;
	/**
	 * Travel angle of a bouncing treasure type, first chosen by GameRandom.result(110, 180) and
	 * reflected in baoXiangFenSpeed.
	 */
	int baoXiang_Angel;
	int[] speedXY;
	/**
	 * 0 draws the treasure unmirrored and 1 mirrored; set to 1 after bouncing off x<300 and back
	 * to 0 after x>750.
	 */
	int baoXiang_dir;
	/**
	 * Starting y for each luxian; the constructor indexes it directly, so luxian must be 0 to 4.
	 */
	public static final int[] A_luxian={110,174,268,358,427};
	boolean is_drawYingZi=false;
	/**
	 * Shadow offset added to x and y in paint; init sets the y part per type.
	 */
	int[] YingZi={0,0};
	/**
	 * Walking x at or below which the enemy stops and attacks; for example, type 4 turns to status
	 * 7 once x ≤ 750.
	 */
	int AtkDistance;
	/**
	 * Number of move calls that the isJiagong buff lasts before runJiagong ends it.
	 */
	int TotalJiagongTime=240;
	int XiqianTime;
	boolean isJiagong,isXiqian;
	int JiagongTime;
	boolean isYinshen;
	/**
	 * 1 makes reaching AtkDistance start status 7 (or 4 for type 6) instead of melee status 1, and
	 * stops paint adding a menu item on the hit.
	 */
	int isYuancheng;
	/**
	 * Set to 0 for type_1 and 40 for every other type.
	 */
	public int tuihou=0;
	public boolean isInSkill;
	/**
	 * isFangjineng is a one-shot latch: it is set true while the skill frame is not showing and
	 * cleared after the skill fires. A frame that shows for 10 move calls still fires once.
	 */
	boolean isJiaOther,isFangjineng;
	/**
	 * scrhp keeps the starting hp and is the cap when fangjineng heals.
	 */
	int hp;
	int scrhp;
	int Attack;
	int speed;
	int money;
	/**
	 * Spawns off the right edge at x 820, with y taken from A_luxian[luxian].
	 */
	public enemy(int type,int luxian,int dengji) {

		this.x=820;
		this.y=A_luxian[luxian];
		this.type=type;
		this.luxian=luxian;
		this.dengji=dengji;
		is_踢飞=false;
		is_选中踢飞=false;
		fuMian=0;
		id=ID;
		ID++;

		is_BaojiDie=false;
		
		// treasure types (20+) follow the regular enemy rows in the table
		int index;
		// Types 20 and up start right after type 14's rows: type 14 level 3 is row 44 and type 20
		// level 1 is (20-5)*3+0 = 45, while type 3 level 2 is row 10.
		if(type>=20){
			index=(type-5)*3+dengji-1;
		}else{
			index=type*3+dengji-1;
		}
		this.hp=DBdate.enemyinfo[index][3];
		// The table hp is doubled, and scrhp stores the doubled value as the maximum.
		hp*=2;
		scrhp=hp;
		this.Attack=DBdate.enemyinfo[index][4];
		this.speed=DBdate.enemyinfo[index][2];

		// Reward grows with type id; for example, type 3 adds 3000 to the table value.
		this.money=DBdate.enemyinfo[index][5]+type*1000;
		// Both this increment and the tutorial override happen before init, so the treasure
		// velocity built there from speed uses the adjusted value.
		speed++;
		
		if(this.type==11 && is_playSound){
			sound.playSound(SoundPlayerUtil.SOUND_YOULING);
		}
		if(type==type_1){
			tuihou=0;
		}else{
			tuihou=4*10;
		}
		if(isTeaching && gameRank==1){
			speed=6;
		}
		isYuancheng=0;
		// init must run before getBox, because getBox reads data and motion[curIndex], which init
		// sets.
		init();
		getBox();
	}
	
	@Override
	public void init(){
		// Regular types get motion through setStatus(0) and initProp; types 20 and up have no case
		// in initProp, so their frames are set here instead.
		switch (type) {
		case type_0:
			this.data=GameData.data_100;
			this.imgIndex=PAK_IMAGES.IMG_100;
			setStatus(0);
			DongHuaCurIndex=10;
			AtkDistance=300;
			YingZi[1]=1;
			is_drawYingZi=true;
			break;
		case type_1:
			this.data=GameData.data_dunshou;
			this.imgIndex=PAK_IMAGES.IMG_DUNSHOU;
			setStatus(0);
			DongHuaCurIndex=10;
			AtkDistance=300;
			YingZi[1]=3;
			is_drawYingZi=true;
			break;
		case type_2:
			this.data=GameData.data_goblinchanzi;
			this.imgIndex=PAK_IMAGES.IMG_GOBLINCHANZI;
			setStatus(0);
			DongHuaCurIndex=10;
			AtkDistance=300;
			YingZi[1]=5;
			is_drawYingZi=true;
			break;
		case type_3:
			this.data=GameData.data_kuloudaobing;
			this.imgIndex=PAK_IMAGES.IMG_KULOUDAOBING;
			setStatus(0);
			DongHuaCurIndex=10;
			AtkDistance=300;
			YingZi[1]=9;
			is_drawYingZi=true;
			break;
		case type_4:
			this.data=GameData.data_xueshou;
			this.imgIndex=PAK_IMAGES.IMG_XUESHOU;
			setStatus(0);
			DongHuaCurIndex=10;
			AtkDistance=750;
			isYuancheng=1;
			break;
		case type_5:
			this.data=GameData.data_liandaosishen;
			this.imgIndex=PAK_IMAGES.IMG_LIANDAOSISHEN;
			setStatus(0);
			DongHuaCurIndex=10;
			AtkDistance=300;
			SkillGailv=100;
			break;
		case type_6:
			this.data=GameData.data_kulougongbing;
			this.imgIndex=PAK_IMAGES.IMG_KULOUGONGBING;
			setStatus(0);
			DongHuaCurIndex=10;
			AtkDistance=600;
			SkillGailv=100;
			isYuancheng=1;
			break;
		case type_7:
			this.data=GameData.data_feng;
			this.imgIndex=PAK_IMAGES.IMG_FENG;
			setStatus(0);
			DongHuaCurIndex=10;
			AtkDistance=400;
			SkillGailv=0;
			isYuancheng=1;
			break;
		case type_8:
			this.data=GameData.data_goblinshuangdao;
			this.imgIndex=PAK_IMAGES.IMG_GOBLINSHUANGDAO;
			setStatus(0);
			DongHuaCurIndex=10;
			AtkDistance=300;
			SkillGailv=0;
			YingZi[1]=7;
			is_drawYingZi=true;
			break;
		case type_9:
			this.data=GameData.data_gushou;
			this.imgIndex=PAK_IMAGES.IMG_GUSHOU;
			setStatus(0);
			DongHuaCurIndex=10;
			AtkDistance=300;
			SkillGailv=50;
			break;
		case type_10:
			this.data=GameData.data_huoyanyouling;
			this.imgIndex=PAK_IMAGES.IMG_HUOYANYOULING;
			setStatus(0);
			DongHuaCurIndex=10;
			AtkDistance=300;
			SkillGailv=3;
			break;
		case type_11:
			this.data=GameData.data_xihun;
			this.imgIndex=PAK_IMAGES.IMG_XIHUN;
			setStatus(0);
			DongHuaCurIndex=10;
			AtkDistance=400;
			SkillGailv=50;
			isYuancheng=1;
			break;
		case type_12:
			this.data=GameData.data_baoshou;
			this.imgIndex=PAK_IMAGES.IMG_BAOSHOU;
			setStatus(0);
			DongHuaCurIndex=10;
			AtkDistance=300;
			SkillGailv=50;
			break;
		case type_13:
			this.data=GameData.data_boss1;
			this.imgIndex=PAK_IMAGES.IMG_BOSS1;
			setStatus(0);
			DongHuaCurIndex=10;
			AtkDistance=320;
			SkillGailv=5;
			break;
		case type_14:
			this.data=GameData.data_shilaimu;
			this.imgIndex=PAK_IMAGES.IMG_SHILAIMU;
			setStatus(0);
			DongHuaCurIndex=10;
			AtkDistance=300;
			SkillGailv=25;
			break;
			
		// Treasure velocity comes from GameMath.GetSpeed(angle, speed), and baoXiangFenSpeed adds
		// it to x and y each animation step.
		case type_20:
			this.data=GameData.data_1103;
			this.imgIndex=PAK_IMAGES.IMG_1103;
			motion=new int[]{8,9,10,11};
			DongHuaCurIndex=10;
			baoXiang_Angel=GameRandom.result(110, 180);
			speedXY=new int[2];
			speedXY=GameMath.GetSpeed(baoXiang_Angel, speed);
			baoXiang_dir=0;
			YingZi[1]=12;
			is_drawYingZi=true;
			break;
		case type_21:
			this.data=GameData.data_1103;
			this.imgIndex=PAK_IMAGES.IMG_1103;
			motion=new int[]{4,5,6,7};
			DongHuaCurIndex=10;
			baoXiang_Angel=GameRandom.result(110, 180);
			speedXY=new int[2];
			speedXY=GameMath.GetSpeed(baoXiang_Angel, speed);
			baoXiang_dir=0;
			YingZi[1]=12;
			is_drawYingZi=true;
			break;
		case type_22:
			this.data=GameData.data_1103;
			this.imgIndex=PAK_IMAGES.IMG_1103;
			motion=new int[]{0,1,2,3};
			DongHuaCurIndex=10;
			baoXiang_Angel=GameRandom.result(110, 180);
			speedXY=new int[2];
			speedXY=GameMath.GetSpeed(baoXiang_Angel, speed);
			baoXiang_dir=0;
			YingZi[1]=12;
			is_drawYingZi=true;
			break;
		default:
			break;
		}
		
		
	}
	/**
	 * Shows the introduction for a type and pauses the game, but only while none is showing, x ≤
	 * 800 and jieShao[type] is 0; it does not change jieShao itself.
	 */
	public void JieShao(int type ,int x){
		if(is_jieShao==false && x<=800){
			if(jieShao[type]==0){
				is_jieShao=true;
				is_GamePause=true;
				is_jieShaoIndex=0;
				whilcImage=type;
				jieShaoScale=0.1f;
			}
		}
	}
	@Override
	public void paint(){
		// The melee hit lands at slot 2 of status 1. isYuanchengAtk is set here and cleared only
		// when the motion wraps, so even though slot 2 lasts about 10 move calls, the hit applies
		// once per attack cycle.
		if(status==1&&curIndex==2&&isYuanchengAtk==false){
				PaoTaiHp(Attack);
			    is_被攻击=true;
				isYuanchengAtk=true;
				if(is_playSound){
					sound.playSound(SoundPlayerUtil.SOUND_DACHENGMEN);
				}
				// Only melee enemies add a menu item on their row when they hit.
				if(isYuancheng==0){
					menuItem.addItem(luxian, GameMenuItem.Item_城墙防御);
				}
				eff.addEffect(250, A_luxian[luxian]-30, GameEffect.EF_ATTACK);
		}
		// move increments curIndex without a bound, so this wrap must happen before
		// motion[curIndex] is read below; it also re-arms the melee hit.
		if(curIndex>motion.length-1){
			curIndex=0;
			isYuanchengAtk=false;

		}
		// Treasure types draw at full size and mirror by baoXiang_dir; the others draw at 0.7
		// scale with alpha, which is why their shadow is raised by 26.
		if(type>=20){
			if(baoXiang_dir==0){
			GameDraw.renderAnimPic2(imgIndex, motion[curIndex], x,y, data, false,y);
			GameDraw.add_Image(PAK_IMAGES.IMG_YINGZI, x+YingZi[0], y+YingZi[1], 33, 21, 68, 26, 2, 0,y);
			}else{
			GameDraw.renderAnimPic2(imgIndex, motion[curIndex], x,y, data, true,y);
			GameDraw.add_Image(PAK_IMAGES.IMG_YINGZI, x+YingZi[0], y+YingZi[1], 33, 21, 68, 26, 2, 0,y);
			}
		}else{
			GameDraw.renderAnimPic2(imgIndex, motion[curIndex], x,y, data, false,y,0,0.7f,0.7f,alpha);
			if(is_drawYingZi){
				GameDraw.add_Image(PAK_IMAGES.IMG_YINGZI, x+YingZi[0], y-26+YingZi[1], 33, 21, 68, 26, 2, 0,y);
			}
		}
		// Slot [4] of each row points to a frame within the same row; move cycles it over 5 to 8,
		// so the overlay shows fuMianinfo[n][5] to [8].
		if(fuMian==1){
			GameDraw.renderAnimPic2(PAK_IMAGES.IMG_402, fuMianinfo[1][fuMianinfo[1][4]], x, y-30, GameData.data_402, false,y-1);
		}else if(fuMian==2){
			GameDraw.renderAnimPic2(PAK_IMAGES.IMG_501, fuMianinfo[2][fuMianinfo[2][4]], x, y-50, GameData.data_501, false,y);
		}else if(fuMian==3&&fuMianinfo[3][1]==0){
			if(type>=20){ 
				GameDraw.renderAnimPic2(PAK_IMAGES.IMG_600, fuMianinfo[3][fuMianinfo[3][4]], x, y-15, GameData.data_600, false,y);

			}else{
				GameDraw.renderAnimPic2(PAK_IMAGES.IMG_600, fuMianinfo[3][fuMianinfo[3][4]], x-10, y-45, GameData.data_600, false,y);
			}

		}
		
		if(isJiagong){
			// The buff aura frame changes every 8 game ticks over frames 8 to 12 of the gushou
			// sheet; for example, gameTime 40 gives 40/8%5+8 = 8.
			GameDraw.renderAnimPic2(PAK_IMAGES.IMG_GUSHOU, MyGameCanvas.gameTime/8%5+8, x, y, GameData.data_gushou, false,y+10,0,1f,0.7f,170);
		}
		
		// Called after drawing so the boxes follow the frame that was just drawn.
		getBox();
	}
	@Override
	public void move(){
		if(isTeaching && gameRank==1 && GameTeach.teach_next<3){
			if(curIndexAdd++%DongHuaCurIndex==0){
				curIndex++;
				if(x>700){
					x-=speed*2;
					JieShao(type, x);

				}else{
					GameTeach.is_begin_Teach=true;
				}
			}
		}else if(GameTeach2.is_stop_enemy){
			
		}else if(isTeach2 && gameRank==2){
			// In the rank 2 tutorial the enemy walks until x drops below 500, then sets the flag
			// that freezes every enemy through the branch above.
			if(curIndexAdd++%DongHuaCurIndex==0){
				curIndex++;
				if(x>=500){
					x-=speed;
				}else{
					GameTeach2.is_stop_enemy=true;
				}
			}
		}else{
			// The skill hooks run before the frame step, so they see the curIndex that paint last
			// drew.
			Fazidan();
			fangjineng();

			if(curIndexAdd++%DongHuaCurIndex==0){
				// Statuses 2 and 3 hold both the animation and the position.
				if(status!=3&&status!=2){
					curIndex++;
				// Treasure types (16 and up) walk in until x drops below 750, then bounce freely
				// inside the field.
				if(type<16){
					if(status==0){
						x-=speed;
						JieShao(type, x);
						if(x<=AtkDistance&&isYuancheng==0){
							setStatus(1);
						}else if(x<=AtkDistance&&isYuancheng==1){
							switch (type) {
							case 6:
								if(GameRandom.result(1000)<1000){
									setStatus(4);
								}else{
									setStatus(7);
								}
								break;
							default:
								setStatus(7);
								break;
							}
						}
						}
					
				}else{
					if(x>=750){
						x-=speed;
					}else{
						baoXiangFenSpeed();
					}
				}
				}
			}
			
			// Status 3 returns to walking once curIndexAdd is above 15, but not while effect 3
			// holds it.
			if(status==3 && fuMian!=3 ){
				if(curIndexAdd>15){
					setStatus(0);
				}
			}
			
			// The counter is post-incremented before the comparison, so the effect ends on the
			// call where it already exceeds the duration.
			if(fuMian==1){
				if(fuMianinfo[fuMian][3]++>fuMianinfo[fuMian][0]){
					fuMian=0;
				}
				// On the expiring call fuMian is already 0, so this reads row 0, whose damage is
				// 0, and no extra hit lands.
				if(fuMianinfo[fuMian][3]%fuMianinfo[1][1]==0){
					hp-=fuMianinfo[fuMian][2];
				}
				if(fuMianinfo[fuMian][3]%5==0){
					fuMianinfo[fuMian][4]++;
					if(fuMianinfo[fuMian][4]>fuMianinfo[fuMian].length-1){
						fuMianinfo[fuMian][4]=5;
					}	
				}
			}else if(fuMian==2){
				if(fuMianinfo[fuMian][3]++>fuMianinfo[fuMian][0]){
					fuMian=0;
					speed+=3;
				}
				if(fuMianinfo[fuMian][3]%5==0){
					fuMianinfo[fuMian][4]++;
					if(fuMianinfo[fuMian][4]>fuMianinfo[fuMian].length-1){
						fuMianinfo[fuMian][4]=5;
					}	
				}
			}else if(fuMian==3){
				// Counter 300 spawns the shatter effect; counter 315, 15 calls later, clears the
				// effect and resumes walking. At release, an hp of exactly 100000 is set to 0.
				if(fuMianinfo[fuMian][3]++==fuMianinfo[fuMian][0]){
					eff.addEffect(x-10, y-45, GameEffect.EF_冰碎_5);
					fuMianinfo[fuMian][1]=1;
				}else if(fuMianinfo[fuMian][3]==fuMianinfo[fuMian][0]+15){
					fuMian=0;
					setStatus(0);
					if(hp==100000){
						hp=0;
					}
				}
				
				// Every fifth count advances the overlay slot, and past the last index (8) it
				// wraps to 5.
				if(fuMianinfo[fuMian][3]%5==0){
					fuMianinfo[fuMian][4]++;
					if(fuMianinfo[fuMian][4]>fuMianinfo[fuMian].length-1){
						fuMianinfo[fuMian][4]=5;
					}	
				}
			}
			runJiagong();
			
	}
	}
	/**
	 * After 240 calls the buff ends and the inherited attack field is halved.
	 */
	void runJiagong(){
			if(isJiagong){
				JiagongTime++;
				if(JiagongTime>=TotalJiagongTime){
					isJiagong=false;
					JiagongTime=0;
					attack/=2;
				}
			}
	}
	
	/**
	 * Runs a 20-call pull: the first call moves items once, and at 20 it restarts in status 5 if
	 * any item of kind 3 or 5 has temp[7] equal to 5.
	 */
	public void runXiqian(){
		if(isXiqian){
			if(XiqianTime==0){
				initGotoEnemy();
			}
			XiqianTime++;
			if(XiqianTime>=20){
				XiqianTime=0;
				isXiqian=false;
				for (int i = 0; i < menuItem.Item.size(); i++) {
					int[] temp=menuItem.Item.elementAt(i);
					if(temp[2]==3||temp[2]==5){
					
						if(temp[7]==5){
							setStatus(5);
							isXiqian=true;
							break;
						}
					
				}
				}
				return ;
			}
		}
	}
	
	// pulls dropped items of kind 3 and 5 towards this enemy
	public void initGotoEnemy(){
		// Only items with temp[6] equal to 0 are pulled, toward (x, y-40); at distance 0 the item
		// is marked with temp[5]=1 instead.
		for (int i = 0; i < menuItem.Item.size(); i++) {
			int[] temp=menuItem.Item.elementAt(i);
			if(temp[2]==3||temp[2]==5){
			if(temp[6]==0){
				int rel=GameMath.GetDistance(temp[0], temp[1],x,y-40);
				if(rel==0){
					temp[5]=1;
				}else{
				// The step is about 3 pixels along the line, rounded toward zero; for an item 30
				// right and 40 below with rel 50, it moves 30*3/50 = 1 and 40*3/50 = 2.
				temp[0]-=(temp[0]-x)*3/rel;
				
				temp[1]-=(temp[1]-(y-40))*3/rel;
				}
			}
		}
		}
		
	}
	
	/**
	 * Inside the band 50 < y < 400, leaving 300..750 in x reflects the angle horizontally; outside
	 * the band the angle is negated. The velocity is rebuilt each time.
	 */
	public void baoXiangFenSpeed(){
		x+=speedXY[0];
		y+=speedXY[1];
		
		if(y>50&&y<400 ){
			if(x<300||x>750){
			if(x<300){
				baoXiang_dir=1;
			}
			if(x>750){
				baoXiang_dir=0;
			}
			// For example, angle 150 past the left edge becomes 30, and baoXiang_dir 1 mirrors the
			// sprite.
			baoXiang_Angel=180-baoXiang_Angel;
			speedXY=GameMath.GetSpeed(baoXiang_Angel, speed);
			}
		}else{
			baoXiang_Angel=-baoXiang_Angel;
			speedXY=GameMath.GetSpeed(baoXiang_Angel, speed);
		}
	}
	
	@Override
	public void setStatus(int sts){
		this.status=sts;
		curIndex=0;
		initProp(type);
	}
	/**
	 * One-shot latch shared by paint's melee hit and Fazidan's bullet spawns.
	 */
	boolean isYuanchengAtk;
	/**
	 * Red is the attack box and yellow the body box, both shifted down by RoadLine.
	 */
	public void drawHitArea(){
		GameDraw.add_Rect(x+attackBox[0], y+attackBox[1]+RoadLine, attackBox[2], attackBox[3], false, 1, 0xffff0000, 100);
		GameDraw.add_Rect(x+coxBox[0], y+coxBox[1]+RoadLine, coxBox[2], coxBox[3], false, 1, 0xffffff00, 100);
	}
	/**
	 * Resets the inherited size fields, then builds both boxes from frame table data[1] for the
	 * current frame id. If reading the frame fails, it prints the type and curIndex and leaves the
	 * boxes as they were.
	 */
	public void getBox(){
		rx=18;
		lx=18;
		w=30;
		bh=8;
		by=0;
		ty=0;
		h=40;
			try {
				
			attackBox=hitArea1(data[1], motion[curIndex], true, !isLeft);		
			coxBox=hitArea1(data[1], motion[curIndex], false, !isLeft);
			
			} catch (Exception e) {
				e.printStackTrace();
				System.out.println("getBox type:"+type+"   "+curIndex);
			}
	}
	/**
	 * Each ranged type fires a single Bullet when its attack motion reaches one frame id,
	 * re-arming once another frame shows. Types 12 and 14 instead call PaoTaiHp and drop their own
	 * hp to 0 on their hit frame.
	 */
	public void Fazidan() {
		switch (type) {
	
		case type_6:

			if (status == 7 && motion[curIndex] == 9) {
				if (isYuanchengAtk) {
					GameEngine.bullets.addElement(new Bullet(x-40, y-5,  1010,  Attack, false));
					isYuanchengAtk = false;
				}
			} else {
				isYuanchengAtk = true;
			}
			break;
		case type_7:

			if (status == 7 && motion[curIndex] == 7) {
				if (isYuanchengAtk) {
					GameEngine.bullets.addElement(new Bullet(x, y-20,  1000,  Attack, false));
					isYuanchengAtk = false;
				}
			} else {
				isYuanchengAtk = true;
			}
			break;
		case type_11:
			if (status == 7 && motion[curIndex] == 12) {
				if (isYuanchengAtk) {
					// This bullet starts at x 240 whatever the enemy's own x is.
					GameEngine.bullets.addElement(new Bullet(240, y-20,  1030,  Attack, false));
					isYuanchengAtk = false;
				}
			} else {
				isYuanchengAtk = true;
			}
			break;
		case type_12:

			// Unlike the ranged cases, this has no latch, so it runs on every call while frame 8
			// shows.
			if (status == 1 && motion[curIndex] == 8) {
				is_被攻击 = true;
				PaoTaiHp(Attack);
				hp=0;
			}
			break;
		case type_14:

			if (status == 1 && motion[curIndex] == 13) {
				is_被攻击 = true;
				PaoTaiHp(Attack);

				hp=0;
			}
			break;
			
		default:
			break;
		}
	}
	
	
	
	/**
	 * Per-type skills: most roll GameRandom.result(1000) against SkillGailv on each move call
	 * while walking inside an x window, then end when the skill motion reaches a given frame.
	 */
	public void fangjineng() {
		switch (type) {
		// Type 4 heals on frame 12 of its ranged motion: every other enemy with x ≤ 750 gains
		// Attack hp capped at its scrhp. If there are none, it heals itself by attack.
		case type_4:
			if (status == 7 && motion[curIndex] == 12) {
				if (isFangjineng) {
					if(is_playSound){
					sound.playSound(SoundPlayerUtil.SOUND_JIAXUEENEMY);}
					for (int i = 0; i < GameEngine.eny.size(); i++) {
						enemy other = GameEngine.eny.elementAt(i);
						if ((other!= this)&&other.x<=750) {
							isJiaOther=true;
							other.hp+=Attack;
							if(other.hp>=other.scrhp){
								other.hp=other.scrhp;
							}
							
							GameEngine.effect2.addEffect(other.x-10, other.y,GameEffect2.EFFECT_加血特效);

						}

					}
					if(isJiaOther==false){
						 hp+=attack;
						 if(hp>=scrhp){
							 hp=scrhp;
						 }
						 
						 GameEngine.effect2.addEffect(x-10, y,GameEffect2.EFFECT_加血特效);
					}
					isJiaOther=false;
					isFangjineng = false;
				}
			} else {
				isFangjineng = true;
			}
			break;
		case type_5:
			// The teleport moves x to AtkDistance+20 (320) at frame 6 and walks again at the final
			// frame 0, so the next steps bring it to 300 and a melee attack.
			if (status == 0&&x<750&&x>500) {
				int ran = GameRandom.result(1000);
				if (ran < SkillGailv) {
					setStatus(4);
				}
			}else if (status == 4) {
				// Frame 6 appears once in motion {3,4,5,6,5,4,3,0}, and frame 0 only at the end.
				if(motion[curIndex]==6){
					x=AtkDistance+20;
				}
				if(motion[curIndex]==0){
				setStatus(0);
				}
			}
			
			break;
		case type_6:
			if (status == 4 && motion[curIndex] == 13) {
				if (isFangjineng) {
					GameEngine.bullets.addElement(new Bullet(x-40, y-5,  1020,  Attack, false));
					isFangjineng = false;
				}
			} else {
				isFangjineng = true;
			}
			break;
		case type_7:
			// This checks curStatus rather than status, and the shared GameEngine.isWu flag stops
			// a second enemy from starting this skill while it is set.
			if (curStatus == 0&&GameEngine.isWu==false &&x<750&&x>400) {
				int ran = GameRandom.result(1000);
				if (ran < SkillGailv) {
					setStatus(4);
					GameEngine.isWu = true;
				}
			}else if (status == 4) {
				if(motion[curIndex]==0){
				setStatus(0);
				}
			}
			break;
		case type_9:
			// Frame 6 of the skill sets isJiagong, which starts the 240-call runJiagong timer;
			// frame 7 returns to walking.
			if (status == 0&&isJiagong==false &&x<750&&x>400) {
				int ran = GameRandom.result(1000);
				if (ran < SkillGailv) {
					setStatus(4);
				}
			}else if (status == 4 && motion[curIndex] == 6) {
				isJiagong=true;
				GameEngine.effect2.addEffect(x-10, y-50,GameEffect2.EFFECT_加攻特效);
			}else if (status == 4 ) {
				if(motion[curIndex]==7){
				setStatus(0);
				}
			}
			break;
			
		case type_10:
			// While invisible the enemy keeps walking at alpha 150, and it becomes visible again
			// when its motion returns to frame 0 or x goes below AtkDistance.
			if (status == 0 && isYinshen == false &&x<750&&x>400) {
				int ran = GameRandom.result(1000);
				if (ran < SkillGailv) {// 概率
					setStatus(4);
				}
			} else if (status == 4) {
				if(curIndexAdd%DongHuaCurIndex==0){
					x-=speed;
				}
				if (motion[curIndex] != 0 && x>= AtkDistance) {
					alpha = 150;
					isYinshen = true;
				} else {
					setStatus(0);
					alpha = 255;
					isYinshen = false;
				}
			}
			break;
			
		case type_11:
			// Items of kind 3 or 5 take priority: finding one starts status 5 and returns before
			// the random roll.
			if (status == 0 && isYinshen == false&&isXiqian==false &&x<750&&x>400) {
				
				for (int i = 0; i < menuItem.Item.size(); i++) {
					int[] temp=menuItem.Item.elementAt(i);
					if(temp[2]==3||temp[2]==5){
						setStatus(5);
						isXiqian=true;
						return;
					}
				}
				int ran = GameRandom.result(1000);
				if (ran < SkillGailv) {// 概率
					setStatus(4);
				}
			} else if (status == 4) {
				if(curIndexAdd%DongHuaCurIndex==0){
					x-=speed;
				}
				
				if (motion[curIndex] != 0 && x>= AtkDistance ) {
					
					alpha = 150;
					isYinshen = true;
				} else {
					setStatus(0);
					alpha = 255;
					isYinshen = false;
				}
			}else if(status==5){
				if(motion[curIndex] == 0 || x<AtkDistance){
					setStatus(0);
					isXiqian=false;
				}
			}
			// While pulling, items move on every move call, not only on animation steps.
			if(isXiqian){
				initGotoEnemy();
			}
			break;
		case type_13:
			// isInSkill is set when the skill starts and is not cleared here. Frame 8 spawns one
			// Bullet carrying this enemy and its id.
			if (curStatus == 0 && isInSkill == false &&x<750&&x>400) {
				int ran = GameRandom.result(1000);
				if (ran < SkillGailv) {
					setStatus(4);
					isInSkill=true;
				}
			} 
			if (status == 4 && motion[curIndex] == 8) {
				if(isFangjineng){
					GameEngine.bullets.addElement(new Bullet(x-70,y,1040,0,false,this,y-10,id));
					isFangjineng=false;
				}
			}else{
				isFangjineng=true;
			}
			if (status == 4 ) {
				if(motion[curIndex]==0){
					setStatus(0);
				}
			}

			break;
		case type_14:
			if (status == 0 && isYinshen == false &&x<750&&x>400) {
				int ran = GameRandom.result(1000);
				if (ran < SkillGailv) {// 概率
					setStatus(4);
				}
			} else if (status == 4) {
				if(curIndexAdd%DongHuaCurIndex==0){
				x-=speed;
				}
				if (motion[curIndex] != 0 && x>= AtkDistance) {
					alpha = 150;
					isYinshen = true;
				} else {
					setStatus(0);
					alpha = 255;
					isYinshen = false;
				}
			}
			break;
		}
	}
	
	
	// box from frame data at 70% scale; ishitArea selects the second rectangle of the frame
	public static final int[] hitArea1(short[] array,int curIndex,boolean ishitArea,boolean isLeft){
		
		// Each frame takes 8 shorts, two rectangles given as x1,y1,x2,y2; offset 4 selects the
		// second one.
		int offset=0;
		if(ishitArea) offset=4;
		int[] temp=new int[4];
		// For corners (-20,-60,20,0): width 40*0.7 = 28 and height 60*0.7 = 42, so temp[1] =
		// 0-42/4 = -10.
		temp[2]=(int)(Math.abs(array[curIndex*8+0+offset]-array[curIndex*8+2+offset])*0.7);					
		temp[3]=(int)(Math.abs(array[curIndex*8+1+offset]-array[curIndex*8+3+offset])*0.7);		
		// With the same numbers, temp[0] is -20+28/4 = -13 facing left; otherwise it is
		// -(-20+40+7) = -27, mirrored.
		temp[0]=array[curIndex*8+0+offset]+(isLeft?0:(Math.abs(array[curIndex*8+0+offset]-array[curIndex*8+2+offset])))+temp[2]/4;
		temp[1]=array[curIndex*8+3+offset]-temp[3]/4;
		if(!isLeft){
		temp[0]=-temp[0];
		}
		return temp;
	}

	/**
	 * Maps status to frame ids per type; a status or type with no entry leaves motion null.
	 */
	public void initProp(int type) {
		// Statuses 2 and 3 keep the previous frames, which fits move holding curIndex still in
		// those statuses.
		if(status!=2&&status!=3){
			motion = null;	
		}
		switch (type) {
		case 0:
			if (status == 0) {
				this.motion = new int[] { 0, 1, 2, 3 };
			} else if (status == 1) {
				this.motion = new int[] {4,5,6,7,8 };
			} 
			break;
		case 1:
			if (status == 0) {
				this.motion = new int[] { 0, 1, 2, 3 };
			} else if (status == 1) {
				this.motion = new int[] {4,5,6,7 };
			} 
			break;
		case 2:
			if (status == 0) {
				this.motion = new int[] { 0, 1, 2, 3 };
			} else if (status == 1) {
				this.motion = new int[] {4,5,6,7 };
			} 
			break;
		case 3:
			if (status == 0) {
				this.motion = new int[] { 0, 1, 2, 3 };
			} else if (status == 1) {
				this.motion = new int[] {4,5,6,7,8 };
			} 
			break;
		case 4:
			if (status == 0) {
				this.motion = new int[] { 0, 1, 2, 3 };
			} else if (status == 7) {
				// Frame 12 is the heal trigger in fangjineng, and frame 14 is repeated ten times
				// as a hold at the end of the cycle.
				this.motion = new int[] {4,5,6,7,8,9,10,11,12,13,14,14,14,14,14,14,14,14,14,14   };
			} 
			break;
		case 5:
			if (status == 0) {
				this.motion = new int[] { 0,   1,   2,   1};
			} else if (status == 1) {
				this.motion = new int[] {9,7,8,10,11 };
			}else if (status == 4) {
				this.motion = new int[] { 3,4,5,6,5,4,3,0};

				}
			break;
		case 6:
			if (status ==0) {
				this.motion = new int[] { 0, 1, 2, 3 };
			} else if (status == 7) {
				this.motion = new int[] {4,5,6,9,7   };
			}else if (status == 4) {
				this.motion = new int[] { 4,10,11,12,13,14,7};

			}
			break;
		case 7:
			if (status ==0) {
				this.motion = new int[] { 0,   1,   2,   1};
			} else if (status == 7) {
				this.motion = new int[] {3,4,5,6,7,8 };
			}else if (status == 4) {
				this.motion = new int[] { 3,4,5,6,7,8,0 };

			}
			break;
		case 8:
			if (status == 0) {
				this.motion = new int[] { 0,   1,   2,   1};
			} else if (status == 1) {
					this.motion = new int[] { 0, 3,4,5,6 };
			}else if (status == 4) {
				this.motion = new int[] { 1,8,9,10,11,12,13,14,3,4,7,6};

			}
			break;
		case 9:
			if (status == 0) {
				this.motion = new int[] { 0, 1, 2, 3};
			} else if (status == 1) {
				this.motion = new int[] { 4,5,6,7};
			} else if (status == 4) {
				this.motion = new int[] { 4,5,6,7};
			}
			break;
		case 10:
			if (status == 0) {
				this.motion = new int[] { 0, 1, 2, 3};
			} else if (status == 1) {
				this.motion = new int[] { 8,9,10,11,12,13,14,15,16,17,18};
			} else if (status == 4) {
				// The loop 27 to 30 repeats six times before the final 0, which is what ends the
				// invisibility in fangjineng.
				this.motion = new int[] { 4, 5,6,7 ,27,28,29,30,27,28,29,30,27,28,29,30,27,28,29,30,27,28,29,30,27,28,29,30,0 };
			}
			break;
		case 11:
			if (status == 0) {
				this.motion = new int[] { 0, 1, 2, 3};
			} else if (status == 7) {
				this.motion = new int[] {2,8,9,10,11,12,13,14,15,16,17,18,19,8 };
			} else if (status == 4) {
				this.motion = new int[] { 4, 5,6,7,35,36,37,38,35,36,37,38,35,36,37,38 ,7,6,5,4,0};
			}else if(status==5){
				this.motion = new int[] { 8,20,21,22,23,24,25,26 ,8,0};
			}
			break;
			
		case 12:
			if (status == 0) {
				this.motion = new int[] { 0, 1, 2, 3};
			} else if (status == 1) {
				this.motion = new int[] {4,5,6,7 ,8 };
			}  
			break;
		case 13:
			if (status == 0) {
				this.motion = new int[] { 0, 1, 2, 1 };
			}else if (status == 1) {
				this.motion = new int[] { 3,4,5,6,7,8 };
			}   else if (status == 4) {
				this.motion = new int[] { 3,4,5,6,7,8,0 };
			}
			
			break;
		case 14:
			if (status == 0) {
				this.motion = new int[] { 0,1,2,1 };
			}else if (status == 1) {
				this.motion = new int[] {14, 11, 12,13};
			} else if (status == 4) {
				this.motion = new int[] { 0,3,4,5,6,7 ,15,16,15,15,16,15,15,16,15,8,9,10};
			}
			
			break;
		default:
			break;
		}
	}
}
