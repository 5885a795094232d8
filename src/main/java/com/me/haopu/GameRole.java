/*
 * Runs the player's slingshot: touch handlers turn screen positions into pull angles, arm lengths
 * and charge, and a release starts a recoil that launches every bird waiting on the sling. Two
 * lists are kept: bd holds the loaded and flying birds, and dmbird holds the three ground birds
 * queued to load next. Each frame, move() advances both lists, reloads from a ground bird that
 * reached status 3, drops birds that left the screen, and steps the recoil. The same class spends
 * item counts on the six skills, reports the outcome through result_Code_Info, and writes counts
 * through mySql when is_mySql is set.
 */
package com.me.haopu;

import com.me.kbz.GameDraw;
import com.me.kbz.GameFunction;
import com.me.kbz.GameHit;
import com.me.kbz.GameInterface;
import com.me.kbz.GameMath;
import com.me.kbz.GameRandom;
import com.me.kbz.M3DMath;
import com.me.kbz.SoundPlayerUtil;
import com.me.mygdxgame.MyGdxGame;

import java.util.Vector;

public class GameRole extends GameInterface {
	/**
	 * Set by danGong_shouSu once the finger is more than 35 pixels from (175,161); a release only
	 * fires when this is true.
	 */
	static boolean is_laDanGong=false;//判断角色弹弓是否被捏
	Vector <bird> bd;//用来存在场景中的小鸟
	Vector <diMianBird>dmbird;//地面小鸟
	static boolean is_down=false;//判断是否按下
	/**
	 * is_faShe starts the recoil, and faShe counts its frames: DanGong_shouSuo acts on the 4th,
	 * 6th and 7th call after release, then resets faShe to 0.
	 */
	static boolean is_faShe=false;//判断是否发射
	static int faShe=0;//发射条件
	static final int yx=65;//基准点偏移
	/**
	 * Arm lengths in pixels. drawDanGong draws each arm at length/72 scale, and both the draw and
	 * the release clamp a length above 126 down to 126.
	 */
	static int Left_Juli,Right_Juli;//拖住小鸟的左右手与弹弓的距离
	/**
	 * A third of the left arm length at release. It is removed once at release and once more on
	 * the 4th recoil frame, and the arms are zeroed on the 6th.
	 */
	static int ShuoSuo_JuLi=0;//收缩值
	static int Angel_Left,Angel_Right,Angel_role;//左右手臂旋转角度，小鸟打击敌人的方向
	/**
	 * Launch point for the birds. It is reset to begin_X/begin_Y on reload and set to 0,0 after
	 * each launch until the next reload.
	 */
	static int moveX,moveY;//弹弓的位置
	GameEngine engine;//引擎引用
	static int eWai_attack=0,eWai_speed=0;//额外获得伤害与速度
	static int attackSpeed=6;
	static int begin_X=165,begin_Y=160;//弹弓初始位置


	/**
	 * Only creates empty lists; the sling has no birds until init() runs.
	 */
	public GameRole(GameEngine ge){
		bd=new Vector <bird>();
		dmbird=new Vector<diMianBird>();
		engine=ge;
	}
	/**
	 * Appends one loaded bird and three ground birds with slots 0, 1 and 2. It does not clear the
	 * lists first, so each call adds more birds.
	 */
	public void init() {  
		 is_GamePause=false;
		 is_laDanGong=false;
		 moveX=begin_X;
		 moveY=begin_Y;
		 Angel_Left=Angel_Right=Angel_role=0;
		 Left_Juli=Right_Juli=0;
		 //创建一只小鸟在弹弓上
		 bird bi=new bird(attack_role_type);
		 bd.addElement(bi);
		 for(int i=0;i<3;i++){
			 diMianBird dmbd=new diMianBird(attack_role_type,i);
			 dmbird.addElement(dmbd);
		 }
	}
	public void paint() {
		drawDanGong();//弹弓 
		drawBrid();//小鸟 
		drawDiMianBrid();//地面小鸟
	}
	public void drawDanGong(){
		int lev=2;
		// Each row is passed to GameDraw as the image region for one part; the width column of row
		// 6 (72) is also the divisor for both arm scales.
		int [][]array={
				{10,2,20,99},    // 弹弓左腿          0
				{30,2,20,100},     // 弹弓右腿      1
				{70,0,26,100},//弹弓左手绳        2
				{96,0,22,100},//弹弓右手绳        3
				{87,102,37,22},   // 弹弓底座     4
				{7,103,72,8},//小鸟左手                 5
				{8,114,72,7},//小鸟右手                 6
		};
		// Nothing here is drawn while is_ZhuangBei (weapon mode) is on, and the ground birds are
		// hidden the same way.
		if(!is_ZhuangBei){        
			//底座
			GameDraw.add_Image(yx+56, 145, 225, array[4],0,0, lev);
			if(is_laDanGong){
				//右腿
				GameDraw.add_Image(yx+56, 159, 144, array[3],0,0, 3);
				//左腿
				GameDraw.add_Image(yx+56, 133, 144, array[2],0,0, 12);
			}else {
				//右腿
				GameDraw.add_Image(yx+56, 165, 144, array[1],0,0, 3);
				//左腿
				GameDraw.add_Image(yx+56, 165-20, 144, array[0],0,0, 12);
			}
			//左手
			if(Left_Juli-16>110){
				Left_Juli=110+16;
			}
			// For example, Left_Juli 90 gives a horizontal scale of 90/72 = 1.25; the clamped
			// maximum of 126 gives 1.75.
			float left=(float)Left_Juli/array[6][2];
			GameDraw.add_ImageRotaScale(yx+56, 152, 162, array[5], 8, 0, 5,Angel_Left,left,1.0f, 72, 4);
			//右手
			if(Right_Juli-16>110){
				Right_Juli=110+16;
			}
			float right=(float)Right_Juli/array[6][2];
			GameDraw.add_ImageRotaScale(yx+56, 169, 159, array[6], 8, 0, lev,Angel_Right,right,1.0f, 72, 4);
		}
	}

	public void drawBrid(){
		for(int i=0;i<bd.size();i++){
			bird bi=bd.elementAt(i);
			bi.paint();
		}
	}
	public void drawDiMianBrid(){
		if(!is_ZhuangBei){
			for(int i=0;i<dmbird.size();i++){
				diMianBird bi=dmbird.elementAt(i);
				bi.paint();
			}
		}
	}
	/**
	 * UpDanGong must see a ground bird at status 3 before clearbird removes it, otherwise that
	 * bird would never reload the sling; the recoil runs last so it works on the final launch
	 * position.
	 */
	public void move() {
		for(int i=0;i<bd.size();i++){
			bird bi=bd.elementAt(i);
			bi.move();
		}
		for(int i=0;i<dmbird.size();i++){
			diMianBird bi=dmbird.elementAt(i);
			bi.move();
		}
		//地面小鸟
		UpDanGong();
		//清理小鸟
		clearbird();
		//发射回收
		DanGong_shouSuo();
	}
	/**
	 * Each ground bird at status 3 adds a new loaded bird of its type, unpauses the game and puts
	 * the sling back at its start position.
	 */
	public void UpDanGong(){
		for(int i=0;i<dmbird.size();i++){
			diMianBird dmb=dmbird.elementAt(i);
			if(dmb.status==3){
				bird bi=new bird(dmb.type);
				bd.addElement(bi);
				is_GamePause=false;
				//初始化弹弓位置
				moveX=begin_X;
				moveY=begin_Y;
			}
		}
	}
	//技能释放
	public void suerSkill(int point){
		// Buttons 5 to 8 map to slots 0 to 3 of four_DaoJu, and the value in the slot picks the
		// skill. Nothing runs while any skill is active. A slot value outside 0–5 returns before
		// xuanZhe_Skill is set, but a skill that fails for lack of items still sets it.
		if(!is_shiFangSkill()){
			if(four_DaoJu[point-5]==0){
				result_Code_Info(0,yunShi());
			}else if(four_DaoJu[point-5]==1){
				result_Code_Info(1,tiFei());
			}else if(four_DaoJu[point-5]==2){
				result_Code_Info(2,shanDian());
			}else if(four_DaoJu[point-5]==3){
				kuangBao();
			}else if(four_DaoJu[point-5]==4){
				result_Code_Info(4,Add_PaoTaiHp());
			}else if(four_DaoJu[point-5]==5){
				nuWuQi();
			}else{
				return;
			}
			xuanZhe_Skill=point-5;
		}
	}
	//随机道具释放
	public void shiFangSuiJiSkill(int point){
		//随机道具
		if(!is_shiFangSkill()){
			// Here point is the skill id itself, not a slot index; the random-item button and
			// button 0 (which passes 5) use this path.
			if(point==0){
				result_Code_Info(point,yunShi());
			}else if(point==1){
				result_Code_Info(point,tiFei());
			}else if(point==2){
				result_Code_Info(point,shanDian());
			}else if(point==3){
				kuangBao();
			}else if(point==4){
				result_Code_Info(point,Add_PaoTaiHp());
			}else if(point==5){
				nuWuQi();
			}
		}
	}
	/**
	 * Retypes every ground bird and every loaded bird (status 0) to attack_role_type. A loaded
	 * bird's charged attack is column 1 times column 14 divided by 10; for example, 30 and 15 give
	 * 45.
	 */
	public void changeGuoSu(){
		//改变地面小鸟国速
		for(diMianBird dbird:dmbird){
			dbird.type=attack_role_type;
			dbird.initInfo();
		}
		for(bird biedbian:bd){
			//status0的小鸟改变属性
			if(biedbian.status==0){
				biedbian.type=attack_role_type;
				biedbian.attack=guoshuInfo[attack_role_type][1];
				biedbian.xuLiAttack=guoshuInfo[attack_role_type][1]*guoshuInfo[attack_role_type][14]/10;
				biedbian.init();
			}
		}
	}
	public void pointerPressed_Role(int x, int y) {
		int [][]pointPos={
				{94,44,152,63}    ,    // 0怒武器              
				{1,1,85,73},    //  1返回
				{165,404,89,77},//  2        
				{258,404,92,77},//  3        
				{352,400,94,78},//  4        
				{487,401,76,80},//  5        
				{566,402,78,79},//  6        
				{646,401,79,80},//  7        
				{727,404,75,76},//  8        
				{100,330,75,76},//  9随机道具       
				{59,93,200,173},    //  10 弹弓        

		};
		// The index of the matched row below, with unmatched touches going to the default branch.
		// The raw touch position is used here, while the default branch divides by the zoom first.
		int point =GameFunction.getPoint(pointPos, x, y);
		float kx=MyGdxGame.zoomX;
		float ky=MyGdxGame.zoomY;
		switch(point){
		case 0:
			role.shiFangSuiJiSkill(5);
			break;
		case 1:
			//返回
			pointMenu=1;
			MyGameCanvas.setST_2(ST_MIDMENU);
			break;
		case 2:	
		case 3:	
		case 4:	
			// Buttons 2–4 map to three_skill slots 0–2. A value of -2 opens purchase 10, and a
			// non-negative type is switched to only when its column 16 (ammo) is positive.
			pointMenu=point;
			int type=three_skill[point-2];
			if(type==-2){
				SendBill_dianXin.is_jihuo(10);
			}else{
				if(type>=0){
					//三种技能
					if(guoshuInfo[type][16]>0){
						attack_role_type=type;
						changeGuoSu();
					}
				}
			}
			break;
		// The press sound plays whether or not suerSkill actually started a skill.
		case 5:	
			suerSkill(point);
			if(is_playSound){
				sound.playSound(SoundPlayerUtil.SOUND_ANXIADAOJU);
			}
			break;
		case 6:
			suerSkill(point);
			if(is_playSound){
				sound.playSound(SoundPlayerUtil.SOUND_ANXIADAOJU);
			}
			break;
		case 7:
			suerSkill(point);
			if(is_playSound){
				sound.playSound(SoundPlayerUtil.SOUND_ANXIADAOJU);
			}
			break;
		case 8:
			// When slot 3 holds -2, the button opens purchase 11 instead of using a skill.
			if(four_DaoJu[3]==-2){
				//强化技能购买	
				SendBill_dianXin.is_jihuo(11);
			}else{
				suerSkill(point);
				if(is_playSound){
					sound.playSound(SoundPlayerUtil.SOUND_ANXIADAOJU);
				}
			}
			break;
		case 9:
			//随机道具
			if(is_creatDaoJu){
				if(suijidaoju_id[1]==0){
					suijidaoju_id[1]=2;
					//使用随机道具
					shiFangSuiJiSkill(suijidaoju_id[0]);
				}
			}else{
				if(TbaoShi>=1){
					if(suijidaoju_id[1]==0){
						suijidaoju_id[0]=-1;
						is_creatDaoJu=true;
						TbaoShi--;
						// Bands of the roll: up to 5 gives skill 5, 6–12 gives 0, 13–20 gives 1,
						// 21–28 gives 2, 30–59 gives 4, and every other value, including 29, gives
						// 3.
						int Random_num=GameRandom.result(0,100);	
						if(Random_num<=5){						
							//随机道具
							suijidaoju_id[0]=5;
						}else if(Random_num>5&&Random_num<=12){
							//随机道具
							suijidaoju_id[0]=0;
						}else if(Random_num>12&&Random_num<=20){
							//随机道具
							suijidaoju_id[0]=1;
						}else if(Random_num>20&&Random_num<=28){
							//随机道具
							suijidaoju_id[0]=2;
						}else if(Random_num>29&&Random_num<=59){
							//随机道具
							suijidaoju_id[0]=4;
						}else {
							//随机道具
							suijidaoju_id[0]=3;
						}
						if(is_mySql){
							mySql.updateData(1, "TbaoShi",TbaoShi+"");
						}
					}
				}
			}           
			pointMenu=9;
			break;
		case 10:
			//弹弓
			pointMenu=0;
			// A drag only starts outside weapon mode and when the current type still has ammo.
			if(!is_ZhuangBei){
				if(guoshuInfo[attack_role_type][16]>0){
					is_down=true;
				}
			}
			break;
		default:
			// Checks run in a fixed order: a mushroom touch or an item pickup ends the branch, and
			// only after that does the touch become weapon fire, lightning or a kick target.
			x=(int)(x/kx);//触屏修正后的屏幕坐标X位置
			y=(int)(y/ky);//触屏修正后的屏幕坐标Y位置
			//判断是否触摸到蓝色蘑姑
			djmz.down_mozhi=djmz.downMoZhi(x, y);
			if(djmz.down_mozhi){
				break;
			}
			if(!is_ZhuangBei&&menuItem.JianQuDaoJu(x, y)==1){
				is_捡取物品=true;
				break;
			}
			if(is_ZhuangBei){
				is_Nu_Attack=true;
			}
			if(is_shanDian){
				//闪电
				shanDian(x,y);
			}
			if(is_tiFei){
				tiFei_x=x;
				//踢飞
				tiFei(x,y);
			}
			break;
		}

	}
	public void pointerReleased_Role(int x,int  y) {
		float kx=MyGdxGame.zoomX;
		float ky=MyGdxGame.zoomY;
		x=(int)(x/kx);//触屏修正后的屏幕坐标X位置
		y=(int)(y/ky);//触屏修正后的屏幕坐标Y位置
		/*引导的该步骤中，蓄力未完成时不可释放*/
		if(isTeaching){
			// During teaching step 1 the release is ignored until the first loaded bird is fully
			// charged; this reads bd at index 0, so that list must not be empty here.
			if(GameTeach.teach_next==1){
				if(bd.elementAt(0).xuLi<2){
					return;
				}
			}
		}
		//判断抬指触屏
		djmz.down_mozhi=false;
		is_Nu_Attack=false;
		is_shanDian_JianGe=false;
		is_捡取物品=false;
		tiFei_clear();
		if(suijidaoju_id[1]==2){
			suijidaoju_id[1]=0;
		}
		is_down=false;//弹弓没按下
		// Only a pulled sling fires. The shrink below still runs either way, and with both arms at
		// 0 it moves nothing.
		if(is_laDanGong){//弓弦被拉弯
			is_laDanGong=false;//弓弦无关联
			is_faShe=true;
			is_GamePause=true;
		}
		//弹射速度
		if(Left_Juli-16>110){
			Left_Juli=110+16;
		}
		// Example: Left_Juli 126 gives 42, leaving the left arm at 84, and the launch point moves
		// 42 units along Angel_role through GameMath.GetSpeed.
		ShuoSuo_JuLi=Left_Juli/3;
		Left_Juli=Left_Juli-ShuoSuo_JuLi;
		Right_Juli=Right_Juli-ShuoSuo_JuLi;
		int []pointxy=GameMath.GetSpeed(Angel_role, ShuoSuo_JuLi);
		moveX=moveX+pointxy[0];
		moveY=moveY+pointxy[1];
		if(is_jieShao){
			engine.overJieShao();
		}
	}
	public void pointerMove_Role(int x, int y) {
		float kx=MyGdxGame.zoomX;
		float ky=MyGdxGame.zoomY;
		x=(int)(x/kx);//触屏修正后的屏幕坐标X位置
		y=(int)(y/ky);//触屏修正后的屏幕坐标Y位置
		//蓝色蘑姑棒滑动范围限制
		djmz.down_mozhi=djmz.downMoZhi(x, y);
		if(djmz.down_mozhi){
			// The mushroom drag is dropped when the finger moves at least 40 pixels one way and 15
			// the other.
			if(Math.abs(x-djmz.down_x)>=40&&Math.abs(y-djmz.down_y)>=15){
				djmz.clearMoZhi();
				return;
			}else if(Math.abs(x-djmz.down_x)>=15&&Math.abs(y-djmz.down_y)>=40){
				djmz.clearMoZhi();
				return;
			}
		}
		if(is_ZhuangBei&&is_Nu_Attack){
			// Weapon aim is limited to 300–360 and 0–60: an angle from 61 to 180 becomes 60, and
			// one from 181 to 299 becomes 300.
			Angel_role=GameMath.getAngel(133,212,x,y);
			if(Angel_role>60&&Angel_role<=180){
				Angel_role=60;
			}else if(Angel_role<300&&Angel_role>180){
				Angel_role=300;
			}
		}
		if(is_down){
			// The touch angle around the sling at (155,161) picks the pull mode. From 290 to 70
			// the pull follows the finger freely (mode 0), from 71 to 109 it is pinned (mode 1),
			// and from 260 to 289 it is pinned the other way (mode 2). Angles from 110 to 259
			// leave the sling unchanged.
			int Angel=GameMath.getAngel(x+5, y+5,155, 161);
			if((Angel>290&&Angel<=360)||(Angel>=0&&Angel<=70)){
				ZhiWu_UpDanGong(x, y, 0);
				danGong_shouSu(x, y);
			}else if(Angel>70&&Angel<110){
				ZhiWu_UpDanGong(x, y, 1);
				danGong_shouSu(x, y);
			}else if(Angel>=260&&Angel<290){
				ZhiWu_UpDanGong(x, y, 2);
				danGong_shouSu(x, y);
			}
		}
		//闪电的绘制
		shanDian_x=x;
		shanDian_y=y;
		if(is_shanDian){
			if(!is_shanDian_JianGe){
				//实时绘制闪电
				shanDian(x,y);
			}
		}
		if(is_tiFei){
			// A kick lands once the finger moves more than 10 pixels right of where it pressed.
			if(x-tiFei_x>10){
				tiFei_Enemy();
			}
		}
	}
	/**
	 * Pulling back to within 35 pixels cancels the shot: the pose, launch point and full charge
	 * are reset.
	 */
	public void danGong_shouSu(int x,int y){
		//弹弓拉长
		//1.从x，y点到175，161点的距离
		if(GameMath.GetDistance(x, y, 175,161)>35){					
			is_laDanGong=true;//弓弦被拉弯
		}else{
			is_laDanGong=false;
			Angel_role=0;
			//初始化弹弓位置
			moveX=begin_X;
			moveY=begin_Y;
			Angel_Left=Angel_Right=0;;
			Left_Juli=Right_Juli=0;;
			//能量值清空
			delete_XuLi();
		}
	}
	/**
	 * Mode 0: inside radius 80 of (170,164) the charge is cleared unless rage is on, and outside
	 * it charge builds. Inside radius 110 the bird follows the finger; beyond that it is projected
	 * onto a circle of radius 110 around (155,161). For example, a touch at (0,161) is 155 away,
	 * so point_x is 110 and the bird sits at (45,161).
	 */
	public void ZhiWu_UpDanGong(int x, int y,int type){
		//x,y触屏坐标
		//type 方向
		int point_x_y;
		int point_y,point_x;
		if(type==0){
			Angel_Left=GameMath.getAngel(x+5, y+5, 155, 161);
			if(Angel_Left==0){
				Angel_Left=360;
			}
			Angel_role=Angel_Left;
			Angel_Right=GameMath.getAngel(x+10, y, 155+17,160 );
			if(Angel_Right==0){
				Angel_Right=360;
			}
			//能量值
			if(M3DMath.bInCircle(x, y,155+15,160+4,80)){
				if(!is_kuangBao){
					delete_XuLi();
				}
			}else{
				xuLi();
			}
			if(M3DMath.bInCircle(x, y,155+15,160+4, 110)){
				moveX=x;
				moveY=y;
				Left_Juli=GameMath.GetDistance(x+5, y+5, 155, 161)+16;
				Right_Juli=GameMath.GetDistance(x, y, 155+17,160 );
			}else{
				if(Angel_Left>0&&Angel_Left<=70){
					Angel_Left+=2;
				}
				if(Angel_Left==0){
					Angel_Left=360;
				}
				point_x_y=GameMath.GetDistance(x, y, 155, 161);
				point_y=(int)(110.0f/point_x_y*(y-161));
				point_x=(int)(110.0f/point_x_y*(155-x));
				moveX=155-point_x;
				moveY=point_y+161;
				Left_Juli=GameMath.GetDistance(x+5, y+5, 175, 161)+16;
				Right_Juli=GameMath.GetDistance(moveX, moveY, 155+17,160 );
			}
		}else if(type==1){
			// Mode 1 uses fixed arm angles. Inside radius 110, moveY is Left_Juli + 141 capped at
			// 260, and moveX is 160 − Left_Juli·41/102; for example, length 102 gives (119,243).
			// Outside, the pose is fixed at full stretch and charge builds.
			Angel_Left=72;
			Angel_role=Angel_Left;
			Angel_Right=66;
			//能量值
			if(M3DMath.bInCircle(x, y,155+15,160+4, 110)){
				delete_XuLi();//能量值清空
				Left_Juli=GameMath.GetDistance(x+5, y+5, 155, 161)+13;
				Right_Juli=GameMath.GetDistance(x, y, 155+17,160 );
				moveY=Left_Juli+161-20;
				if(moveY>260){
					moveY=260;
				}
				moveX=(int)(160-(Left_Juli/102.0f*41.0f));
			}else{ 
				moveX=112;
				moveY=260;
				xuLi();
				Left_Juli=110+16;
				Right_Juli=110+16;
			}
		}else if(type==2){
			// Mode 2 mirrors mode 1 upward: moveY is 181 − Left_Juli with no cap, and outside
			// radius 110 the pose is fixed at (115,59).
			Angel_Left=291;
			Angel_role=Angel_Left;
			Angel_Right=293;
			//能量值
			if(M3DMath.bInCircle(x, y,155+15,160+4, 110)){
				delete_XuLi();//能量值清空
				Left_Juli=GameMath.GetDistance(x+5, y+5, 155, 161)+13;
				Right_Juli=GameMath.GetDistance(x, y, 155+17,160 );
				moveY=161-Left_Juli+20;
				moveX=(int)(165-(Left_Juli/102.0f*41.0f));
			}else{
				moveX=115;
				moveY=59;
				xuLi();
				Left_Juli=110+16;
				Right_Juli=110+16;
			}
		}

	}
	public void DanGong_shouSuo(){
		if(is_faShe){
			if(faShe++==3){//收缩一半
				int []pointxy;
				pointxy=GameMath.GetSpeed(Angel_role, ShuoSuo_JuLi);
				moveX=moveX+pointxy[0];
				moveY=moveY+pointxy[1];
				Left_Juli=Left_Juli-ShuoSuo_JuLi;
				Right_Juli=Right_Juli-ShuoSuo_JuLi;
			}else if(faShe==6){
				int []pointxy=GameMath.GetSpeed(Angel_role, ShuoSuo_JuLi);
				moveX=moveX+pointxy[0];
				moveY=moveY+pointxy[1];
				Left_Juli=0;
				Right_Juli=0;
			}else if(faShe==7){
				// Launch frame: the birds fly, the ground bird in slot 0 starts its show flight,
				// the pose is cleared and cooldown starts. If the type is out of ammo, the first
				// slot in three_skill that still has ammo becomes the new type.
				FenLie();
				//地面小鸟演示
				if(!is_ZhuangBei){
					for(int i=0;i<dmbird.size();i++){
						diMianBird bi=dmbird.elementAt(i);
						if(bi.point==0){
							//使演示小鸟从预备到飞行状态
							bi.setStatus(2);
							bi.time_cur=0;
						}
					}
				}
				GameWin.total_ZiDan_num++;
				//初始化弹弓位置
				Angel_Left=Angel_Right=Angel_role=0;
				moveX=moveY=0;
				Left_Juli=Right_Juli=0;
				faShe=0;
				is_faShe=false;

				//玩家弹出，引导触屏反馈
				GameTeach.is_fasheChuqu=true;
				//进入冷却
				is_LengQue=true;
				//弹药不足的提示
				if(guoshuInfo[attack_role_type][16]<=0){
					is_ZiDanBuZu=true;
					play_which=1;
					//重新安排一个弹药充足国速
					for(int i=0;i<three_skill.length;i++){
						if(three_skill[i]>=0){
							if(guoshuInfo[three_skill[i]][16]>0){
								attack_role_type=three_skill[i];
								changeGuoSu();
								break;
							}
						}
					}
				}
			}
		}
	}
	//发射时国速减一，类型3的小鸟分裂
	public void FenLie(){
		for(int i=0;i<three_skill.length;i++){
			if(attack_role_type==three_skill[i]){
				guoshuInfo[three_skill[i]][16]--;
			}
		}
		int num=2;
		for(bird bi:bd)
		{
			if(bi.status==0)
			{
				if(bi.type==3)
				{
					if(bi.xuLi==2)
					{
						num=3;
					}
					for(int i=0;i<num;i++)
					{
						bird bird=new bird(bi.type);
						bird.daOrXiao=i+1;
						bird.xuLi=bi.xuLi;
						bd.addElement(bird);
					}
					break;
				}
			}
		}
		for(bird bi:bd){
			if(bi.status==0){
				bi.Angel=Angel_role;
				if(bi.type==3){
					if(num==2){
						if(bi.daOrXiao==1){
							bi.Angel+=10;
						}else if(bi.daOrXiao==2){
							bi.Angel-=10;
						}
					}else{
						if(bi.daOrXiao==0){
							bi.Angel+=4;
						}else if(bi.daOrXiao==1){
							bi.Angel-=4;
						}else if(bi.daOrXiao==2){
							bi.Angel+=12;
						}else if(bi.daOrXiao==3){
							bi.Angel-=12;
						}
					}
				}
				bi.status=1;
				bi.speedXY=GameMath.GetSpeed(bi.Angel, bi.MaxSpeed);
				bi.x=moveX;
				bi.y=moveY;

				if(bi.xuLi==2){
					bi.xuLi=3;
					bi.init();
					if(is_playSound){
						sound.playSound(SoundPlayerUtil.SOUND_XULITANCHU);
					}
				}else{
					if(is_playSound){
						sound.playSound(SoundPlayerUtil.SOUND_DANGONGFASHEN);
					}
				}
			}
		}
	}
	//清理小鸟，当子弹飞出屏幕外
	public void clearbird(){
		//鸟
		for(int i=0;i<bd.size();i++){
			bird bi=bd.elementAt(i);		
			// A bird is removed once x leaves 0–850. It counts toward free_ZiDan_num unless it is
			// type 2 with enemy_ID[0] nonzero, or type 5 with daOrXiao nonzero.
			if(bi.x>850||bi.x<0){

				if(bi.type==2){
					if(bi.enemy_ID[0]==0){
						GameWin.free_ZiDan_num++;
					}
				}else if(bi.type==5){
					if(bi.daOrXiao==0){
						GameWin.free_ZiDan_num++;
					}
				}else{
					GameWin.free_ZiDan_num++;
				}
				bd.removeElementAt(i);
			}
		}
		if(!is_ZhuangBei){
			//地面鸟
			for(int i=0;i<dmbird.size();i++){
				diMianBird dmb=dmbird.elementAt(i);
				if(dmb.status==3){
					dmbird.removeElementAt(i);
					//释放一次之后 point减一
					for(int j=0;j<dmbird.size();j++){
						diMianBird dmbd=dmbird.elementAt(j);
						if(dmbd.point==1){
							dmbd.point=0;
						}
						if(dmbd.point==2){
							dmbd.point=1;
						}
						dmbd.initPoint();
					}
					//追加
					diMianBird dmbd=new diMianBird(attack_role_type,2);
					dmbird.addElement(dmbd);
					break;
				}
			}
		}
	}
	/**
	 * Any active skill or weapon mode blocks starting another one.
	 */
	public boolean is_shiFangSkill(){
		boolean is_yes=false;
		if(is_yunShi||is_tiFei||is_shanDian||is_kuangBao||is_jiaxue||is_ZhuangBei){
			is_yes=true;
		}
		return is_yes;
	}
	//怒武器
	public void nuWuQi(){
		// With no item left, opens purchase 6 and aborts. Otherwise it spends one item (or none
		// for a pressed random item), turns off kick and lightning, and spawns the weapon item at
		// (130,210).
		if(!is_ZhuangBei){			        		
			if(is_creatDaoJu){
				if(suijidaoju_id[1]==2){
					suijidaoju_id[1]=1;
				}else{
					//判断怒武器技能是否足够
					if(daoju_number[5]<=0){
						//当子弹数不够时，进行计费
						SendBill_dianXin.is_jihuo(6);
						return;
					}else{
						daoju_number[5]--;
						if(is_mySql){
							mySql.updateData(1, "dj_number5",daoju_number[5]+"");							
						}
					}
				}
			}else{ 
				//判断怒武器技能是否足够
				if(daoju_number[5]<=0){
					//当子弹数不够时，进行计费
					SendBill_dianXin.is_jihuo(6);
					return;
				}else{
					daoju_number[5]--;
					if(is_mySql){
						mySql.updateData(1, "dj_number5",daoju_number[5]+"");						
					}
				}
			}
			is_ZhuangBei=true;
			is_tiFei=false;
			is_shanDian=false;
			nuTime=0;
			menuItem.addItem(100+30, 210, GameMenuItem.Item_弩, 0);
		}
	}
	//狂暴
	public void kuangBao(){
		// With no item left it raises the shortage flag directly; it has no result code.
		if(!is_kuangBao){
			if(is_creatDaoJu){
				if(suijidaoju_id[1]==2){
					suijidaoju_id[1]=1;
				}else{
					if(daoju_number[3]<=0){
						is_ZiDanBuZu=true;
						play_which=0;
						return;
					}
					daoju_number[3]--;
					if(is_mySql){
						mySql.updateData(1, "dj_number3",daoju_number[3]+"");
					}
				}
			}else{
				if(daoju_number[3]<=0){
					is_ZiDanBuZu=true;
					play_which=0;
					return;
				}
				daoju_number[3]--;
				if(is_mySql){
					mySql.updateData(1, "dj_number3",daoju_number[3]+"");
				}
			}
			is_tiFei=false;
			is_shanDian=false;
			is_kuangBao=true;
			kuangBaoTime=0;
			System.out.println("GameRole:正在使用狂暴技能");
			if(is_playSound){
				sound.playSound(SoundPlayerUtil.SOUND_A_KUANGBAO);			
			}
		}
	}
	//闪电
	public int  shanDian(){
		if(!is_shanDian){
			if(is_creatDaoJu){
				if(suijidaoju_id[1]==2){
					suijidaoju_id[1]=1;
				}else{
					//判断闪电技能是否足够
					if(daoju_number[2]<=0){
						return 0;
					}
					daoju_number[2]--;
					if(is_mySql){
						mySql.updateData(1, "dj_number2",daoju_number[2]+"");
					}
				}
			}else{ 
				//判断闪电技能是否足够
				if(daoju_number[2]<=0){
					return 0;
				}
				daoju_number[2]--;
				if(is_mySql){
					mySql.updateData(1, "dj_number2",daoju_number[2]+"");
				}
			}
			is_tiFei=false;
			is_shanDian=true;

			shanDianTime=360;

			return 1;
		}
		return 2;
	}
	public void shanDian(int x,int y){
		if(!is_捡取物品){
			// Only fires in the play area (x > 245, y < 400), and only once per press, because
			// is_shanDian_JianGe stays set until the release clears it.
			if(y<400&&x>245){
				if(!is_shanDian_JianGe){
					//变成拖动方式
					is_shanDian_JianGe=true;
					shanDian_JianGe=0;
					//根据触屏坐标 实时绘制闪电
					menuItem.addItem(x, y-54, GameMenuItem.Item_闪电技能,y+20);
					if(is_playSound){
						sound.playSound(SoundPlayerUtil.SOUND_DAOJUSHANDIAN);
					}
				}
			}
		}
	}
	//陨石
	public int yunShi(){
		if(!is_yunShi){
			if(is_creatDaoJu){
				if(suijidaoju_id[1]==2){
					suijidaoju_id[1]=1;
				}else{
					//判断陨石技能是否足够
					if(daoju_number[0]<=0){
						return 0;
					}
					daoju_number[0]--;
					if(is_mySql){
						mySql.updateData(1, "dj_number0",daoju_number[0]+"");
					}
				}
			}else{
				//判断陨石技能是否足够
				if(daoju_number[0]<=0){
					return 0;
				}
				daoju_number[0]--;
				if(is_mySql){
					mySql.updateData(1, "dj_number0",daoju_number[0]+"");
				}
			}
			is_tiFei=false;
			is_shanDian=false;
			is_yunShi=true;
			yunShiTime=0;
			yunShi_Random_num=0;
			// The meteor starts above the screen at y −50 at a random x from 265 to 750, with a
			// target y from 100 to 420 passed along.
			int x=GameRandom.result(245+20,750);
			int y=GameRandom.result(100,420);		
			menuItem.addItem(x, -50, GameMenuItem.Item_陨石技能,y);
			yunShi_Random_num++;
			if(is_playSound){
				sound.playSound(SoundPlayerUtil.SOUND_DAOJUYUNSHI);
			}
			return 1;
		}
		return 2;

	}
	public int tiFei(){
		if(!is_tiFei){
			if(is_creatDaoJu){
				if(suijidaoju_id[1]==2){
					suijidaoju_id[1]=1;
				}else{
					//判断踢飞技能是否足够
					if(daoju_number[1]<=0){
						return 0;
					}
					daoju_number[1]--;
					if(is_mySql){
						mySql.updateData(1, "dj_number1",daoju_number[1]+"");
					}
				}
			}else{ 
				//判断踢飞技能是否足够
				if(daoju_number[1]<=0){
					return 0;
				}
				daoju_number[1]--;
				if(is_mySql){
					mySql.updateData(1, "dj_number1",daoju_number[1]+"");
				}
			}
			is_shanDian=false;
			is_tiFei=true;
			tiFeiTime=360;
			return 1;
		}
		return 2;

	}
	/**
	 * Marks the first enemy under the finger that is not type 13. tiFei_Enemy kicks the first
	 * marked enemy on a swipe, and tiFei_clear unmarks all of them on release.
	 */
	public void tiFei(int x,int y){
		if(!is_捡取物品){
			for(int i=0;i<engine.eny.size();i++){
				enemy en=engine.eny.elementAt(i);
				//判断点中敌人
				if(GameHit.hit3(en, x, y, 1, 1)){
					//类型13的敌人不可踢飞
					if(en.type!=13){
						en.is_选中踢飞=true;
						System.out.println("GameRole:已选中被踹的敌人");
						if(is_playSound){
							sound.playSound(SoundPlayerUtil.SOUND_DAOJUSHOU);
						}
						break;
					}
				}
			}
		}
	}
	public void tiFei_Enemy(){
		for(int i=0;i<engine.eny.size();i++){
			enemy en=engine.eny.elementAt(i);
			if(en.is_选中踢飞){
				//敌人被踢飞
				en.is_踢飞=true;
				eff.addEffect(en.x,en.y,GameEffect.EF_ENEMY_FEI,en.type);
				System.out.println("GameRole:踢飞敌人了");
				break;
			}
		}
	}
	public void tiFei_clear(){
		for(int i=0;i<engine.eny.size();i++){
			enemy en=engine.eny.elementAt(i);
			if(en.is_选中踢飞){
				en.is_选中踢飞=false;
			}
		}
	}
	//炮台加血
	public int Add_PaoTaiHp(){
		// Returns 3 if healing is already active, 0 if the turret is at full health, 1 if no item
		// is left, and 2 after healing.
		int tem=0;
		if(is_jiaxue){
			tem=3;
		}else if(paoTai_Hp!=paoTai_maxHp){
			if(is_creatDaoJu){
				if(suijidaoju_id[1]==2){
					suijidaoju_id[1]=1;
				}else{
					//判断加血技能是否足够
					if(daoju_number[4]<=0){
						return 1;
					}
					daoju_number[4]--;
					if(is_mySql){
						mySql.updateData(1, "dj_number4",daoju_number[4]+"");
					}
				}
			}else{ 
				//判断加血技能是否足够
				if(daoju_number[4]<=0){
					return 1;
				}
				daoju_number[4]--;
				if(is_mySql){
					mySql.updateData(1, "dj_number4",daoju_number[4]+"");
				}
			}

			is_tiFei=false;
			is_shanDian=false;
			is_jiaxue=true;
			jiaxueTime=0;
			engine.addHp();
			tem=2;
		}
		return tem;
	}
	public void result_Code_Info(int Code_type,int Result_code){
		// For each skill, a lack of items raises is_ZiDanBuZu with play_which 0; for the turret
		// heal that is code 1, since code 0 there means full health.
		switch(Code_type){
		case 0://陨石技能
			switch(Result_code){
			case 0:
				System.out.println("GameRole:陨石技能数量不足");
				is_ZiDanBuZu=true;
				play_which=0;
				break;
			case 1:
				System.out.println("GameRole:正在使用陨石技能");					
				break;
			case 2:
				System.out.println("GameRole:陨石技能正在冷却中");					
				break;
			}
			break;
		case 1:
			switch(Result_code){
			case 0:
				System.out.println("GameRole:踢飞技能数量不足");
				is_ZiDanBuZu=true;
				play_which=0;
				break;
			case 1:
				System.out.println("GameRole:正在使用踢飞技能");					
				break;
			case 2:
				System.out.println("GameRole:踢飞技能正在冷却中");					
				break;
			}
			break;
		case 2:
			switch(Result_code){
			case 0:
				System.out.println("GameRole:闪电技能数量不足");
				is_ZiDanBuZu=true;
				play_which=0;
				break;
			case 1:
				System.out.println("GameRole:正在使用闪电技能");					
				break;
			case 2:
				System.out.println("GameRole:闪电技能正在冷却中");					
				break;
			}
			break;
		case 4:
			switch(Result_code){
			case 0:
				System.out.println("GameRole:炮台血量已满，无需加血");
				break;
			case 1:
				System.out.println("GameRole:炮台加血技能数量不足");
				is_ZiDanBuZu=true;
				play_which=0;
				break;
			case 2:
				System.out.println("GameRole:使用加血技能增加炮台"+paoTai_AddHp+"点血量");					
				break;
			case 3:
				System.out.println("GameRole:加血技能正在冷却中");					
				break;
			}
			break;
		}
	}
	//捏弹弓时的蓄能值
	public void xuLi(){
		// Each call adds one to the charge index, so the 51st call marks the bird fully charged.
		// The loop stops at the first bird that is already charged, and teaching step 0 disables
		// charging.
		if(isTeaching){
			if(GameTeach.teach_next==0){
				//引导的该步骤中不蓄力
				return;
			}
		}
		for(int i=0;i<bd.size();i++){
			bird bi=bd.elementAt(i);
			if(bi.xuLi==2){//蓄力完成
				return;
			}
			if(bi.status==0){//准备状态
				bi.xuLi=1;//蓄力中
				bi.xuLiIndex++;
				if(bi.xuLiIndex>50){
					bi.xuLi=2;//蓄力完成
					System.out.println("GameRole:蓄力完成");
					if(is_playSound){
						sound.playSound(SoundPlayerUtil.SOUND_XULI);
					}
				}
			}
		}
	}
	public void delete_XuLi(){
		for(int i=0;i<bd.size();i++){
			bird bi=bd.elementAt(i);
			// Only fully charged birds are reset; a bird still charging keeps its xuLi of 1 and
			// its index.
			if(bi.status==0&&bi.xuLi==2){//蓄力完成
				bi.xuLi=0;
				bi.xuLiIndex=0;
				System.out.println("GameRole:取消蓄力");
				if(is_playSound){
					SoundPlayerUtil.closeSound(SoundPlayerUtil.SOUND_XULI);
				}
			}
		}
	}
}
