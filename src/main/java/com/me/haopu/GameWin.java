/*
 * Runs the victory results screen: init() scores the finished level into three coin rewards and a
 * 0–3 star rating, then drawWin() plays the reveal frame by frame. The reveal is a state machine
 * over the static next field, where each stage counts a score[] entry up or pulses a grade icon
 * and then sets the bushu flag for the next row. bushu gates which rows drawWin() shows. Setting
 * anQueDingNum to 1 makes jieGuo() fill the rows in directly in place of move()'s count-up.
 * Gameplay code adds to the static bullet and gem counters, which staticInit() clears.
 */
package com.me.haopu;

import com.me.kbz.GameDraw;
import com.me.kbz.GameInterface;
import com.me.kbz.GameNumber;
import com.me.kbz.GameRandom;
import com.me.pak.PAK_IMAGES;

public class GameWin extends GameInterface{
	
	// 胜利的星星数量
	int xingxing=0;
	float xingxingScale=3;
	// 保石结成
	int BaoShi_jc_money;
	/**
	 * Coins paid per gem collected.
	 */
	public static final int BaoShi_jc_li=20;
	static int BaoShi_Number=0;//趴台上的保石数量
	// 跑台血量结成
	int ChengBaoHP_jc_money;
	int ChengBaoHP_jc_dengji;
	float chengbaoScale=3;
	/**
	 * Cannon HP at the end of the level; it is divided by paoTai_maxHp to get the HP grade.
	 */
	public static int paotaiHp;
	// 消灭敌人结成： 
	//Mb =（总炮弹数 - free_ZiDan_num） / 总炮弹数
	//设置评级   M>90% 5   80%<M<=90%  4  70%<M<=80% 3  60%<M<=70% 2  其他 1
	static int free_ZiDan_num;
	int dieEnemy_jc_money=0;
	int dieEnemy_jc_dengji; // range 1~5
	float dieEnemyScale=3;
	static int total_ZiDan_num; // 总共发射的炮弹数量
	// 胜利时得到的材料
	static int T_jc_money; // 总结成金融的数量
	
	
	
	/**
	 * Clears the static counters that gameplay adds to while a level is played.
	 */
	public GameWin(){
		staticInit();
	}
	
	/**
	 * Must run before drawWin(). It rewinds every animation field, then fills the three reward
	 * amounts and grades, and turns the grade sum into stars. It stores stars only when this
	 * result beats the rank's saved sum.
	 */
	@Override
	public void init() {
		is_ManDa=false;
		winsclae=0.10f;
		next=0;
		chengbaoScale=3;
		dieEnemyScale=3;
		xingxingScale=3;
		ScaleDir=0;
		anQueDingNum=0;
		{//jieGuoJiaoHu
			index=0;
		}
		for(int i=0;i<score.length;i++){
			score[i]=0;
		}
		for(int i=0;i<bushu.length;i++){
			if(i==0){
				bushu[0]=1;
			}else{
				bushu[i]=0;
			}
		}
		
		BaoShi_jc_money=0;
		ChengBaoHP_jc_money=0;
		ChengBaoHP_jc_dengji=-1;
		dieEnemy_jc_money=0;
		dieEnemy_jc_dengji=-1;
		T_jc_money=0;
		{
			xingxing=0;
		}
		
		jc_BaoShi_Money();
		jc_ChengBaoHP_Money();
		jc_dieEnemy_Money();
		// The rank-1 tutorial always counts as perfect: grades 5 + 5 give 3 stars and 50 kill
		// coins.
		if(gameRank==1&&isTeach2){
			ChengBaoHP_jc_dengji = 5;
			dieEnemy_jc_dengji = 5;
			dieEnemy_jc_money = 50;
		}
			
		//关卡星星存储,  Txing数据存储
		int xing = ChengBaoHP_jc_dengji + dieEnemy_jc_dengji;
		// Each grade is 1–5, so sums run from 2 to 10; for example, grades 5 and 4 give 9, which
		// is 2 stars, and any sum below 6 gives none.
		switch(xing){
		case 6:
		case 7:
			xingxing = 1;break;
		case 8:
		case 9:
			xingxing = 2;break;
		case 10:
			xingxing = 3;break;
		default:
			xingxing = 0;break;
		}
		// Ranks are stored 20 per row, so rank 25 maps to [1][4].
		if(ranKXingxing[(gameRank-1)/20][(gameRank-1)%20]<xing){
			// 升级: Txing gains the new stars less those the stored sum gave, counted as in the
			// switch above (-10, a newly opened rank, gave none)
			Txing+=xingxing-Math.max(0, (ranKXingxing[(gameRank-1)/20][(gameRank-1)%20]-4)/2);
			{// mysql update check
				if(is_mySql){
					mySql.updateData(1, "Txing", Txing+"");
				}
			}
			ranKXingxing[(gameRank-1)/20][(gameRank-1)%20]=xing;
		}
		
	}
	
	public void staticInit(){
		T_jc_money=0;
		free_ZiDan_num=0;
		BaoShi_Number=0;
		total_ZiDan_num=0;
	}
	
	public static final int FanGunSpeed=3;
	static int[] score = new int[5];
	static int[] bushu = {1, 0, 0, 0, 0, 0, 0};
	/**
	 * Called once per frame.
	 */
	public void drawWin(){
		int lev=1200;
		GameDraw.add_ImageScale(PAK_IMAGES.IMG_24, -1, -1, 0, 543, 802, 482, 0, 0, lev,1.01f,1.01f);
		// The banner grows by 0.05 per frame from 0.10, taking about 18 frames to reach full size.
		// Only then are the other rows drawn and the counters advanced.
		GameDraw.add_ImageScale(PAK_IMAGES.IMG_1011, 400, 240, array[0], 2, 0, lev, winsclae, winsclae);
		if(!is_ManDa){
			winsclae+=0.05f;
			if(winsclae>1){
				winsclae=1;
				is_ManDa=true;
			}
		}else{
			drawXingXing(lev);
			GameDraw.add_Image(PAK_IMAGES.IMG_1011, 385, 180, array[8], 2, 0, lev);
			GameDraw.add_Image(PAK_IMAGES.IMG_1012, 410, 170, 199, 0, 20, 26,0,0, lev);
			if(bushu[0]==1){
				GameNumber.drawNumber(PAK_IMAGES.IMG_1012, score[0], 433, 168, 20, -5, 0, lev,26,0);
			}
			if(bushu[1]==1){
				GameNumber.drawNumber2(PAK_IMAGES.IMG_1012, score[1], 528, 168, 20, -5, 0, lev,26,0);
			}
			if(bushu[2]==1){
				// Grades 1–5 select the sprite rectangles array[1]..array[5].
				GameDraw.add_ImageScale(PAK_IMAGES.IMG_1011, 365, 190, array[ChengBaoHP_jc_dengji], 0,0,lev,chengbaoScale,chengbaoScale);
			}
			if(bushu[3]==1){
				GameNumber.drawNumber2(PAK_IMAGES.IMG_1012, score[2], 528, 210, 20, -5, 0, lev,26,0);
			}
			
			if(bushu[4]==1){
				GameDraw.add_ImageScale(PAK_IMAGES.IMG_1011, 365, 230, array[dieEnemy_jc_dengji], 0,0,lev,dieEnemyScale,dieEnemyScale);
			}
			if(bushu[5]==1){
				GameNumber.drawNumber2(PAK_IMAGES.IMG_1012, score[3], 528, 250, 20, -5, 0, lev,26,0);
			}
			
			if(bushu[6]==1){
				// The total is summed here because stage 6 of move() counts score[4] up toward
				// T_jc_money within the same frame.
				T_jc_money = BaoShi_jc_money + ChengBaoHP_jc_money + dieEnemy_jc_money;
				GameNumber.drawNumber2(PAK_IMAGES.IMG_1012, score[4], 526, 298, 20, -5, 0, lev,26,0);
			}
			if(pointMenu == 0){
				GameDraw.add_Image(PAK_IMAGES.IMG_1011, array[6][2]/2 + 340, array[6][3]/2 + 340, array[7], 2, 0, lev);
			}else{
				GameDraw.add_Image(PAK_IMAGES.IMG_1011, array[6][2]/2 + 340, array[6][3]/2 + 340, array[6], 2, 0, lev);
			}
				
			move();
		}
	}
	
	int index;
	public void drawXingXing(int lev){
		for(int i=0;i<3;i++){
			int lev1=lev;
			int num;
			if(i<xingxing){
				num=9;
			}else{
				num=10;
			}
			// Stacking order: when one star is lit, the first star sits two layers up; in the
			// other cases only the middle star is raised.
			if(xingxing==0||xingxing>=2){
				if(i==1)lev1++;
			}else{
				if(i==0)lev1+=2;
				if(i==1)lev1++;
			}
			
			// Stars are spaced by the star sprite width minus 30 (96 − 30 = 66 px), so they sit at
			// x = 288, 354 and 420. Each shrinks from 3× toward 1× during move().
			GameDraw.add_ImageScale(PAK_IMAGES.IMG_1011, (array[9][2]-30)*i+288, 43, array[num], 0, 0,lev1,xingxingScale,xingxingScale);
		}
	}

	public void jc_BaoShi_Money(){
		// Example: 7 gems give 140 coins.
		BaoShi_jc_money = BaoShi_Number * BaoShi_jc_li;
	}
	public void jc_ChengBaoHP_Money(){
		//跑台血量 >90% 5 
//		80%<M<=90% 4 
//		70%<M<=80% 3 
//		50%<M<=70% 2 
//		<=50% 1
		float num=(float)paotaiHp/paoTai_maxHp;
		// Example: 60 of 100 HP gives a ratio of 0.6, which is grade 2. At rank 1 that pays (50 +
		// 0) × 0.6 = 30 coins; each later rank adds 5 to the base.
		if(num>0.9){
			ChengBaoHP_jc_dengji=5;
		}else if(num>0.8&&num<=0.9){
			ChengBaoHP_jc_dengji=4;
		}else if(num>0.7&&num<=0.8){
			ChengBaoHP_jc_dengji=3;
		}
		else if(num>0.5&&num<=0.7){
			ChengBaoHP_jc_dengji=2;
		}else{
			ChengBaoHP_jc_dengji=1;
		}
		ChengBaoHP_jc_money=(int) ((50+(gameRank-1)*5)*num);
	}
	public void jc_dieEnemy_Money(){
		// 没有发射炮弹时按满值计算
		float num;
		// If no shells were fired, the ratio is 1, which gives grade 5 and the full base.
		if(total_ZiDan_num==0){
			num=1;
		}else{
			// Example: 50 shells with 8 counted as free gives 42/50 = 0.84, which is grade 4. At
			// rank 3 that pays 60 × 0.84 = 50 coins.
			num=(float)(total_ZiDan_num-free_ZiDan_num)/total_ZiDan_num;
		}
		if(num>0.9){
			dieEnemy_jc_dengji=5;
		}else if(num>0.8&&num<=0.9){
			dieEnemy_jc_dengji=4;
		}else if(num>0.7&&num<=0.8){
			dieEnemy_jc_dengji=3;
		}else if(num>0.6&&num<=0.7){
			dieEnemy_jc_dengji=2;
		}else{
			dieEnemy_jc_dengji=1;
		}
		// If the ratio is zero or below, the payout comes from GameRandom.result(1, 30) and not
		// from the formula.
		if(num<=0)
			dieEnemy_jc_money = GameRandom.result(1, 30);
		else
			dieEnemy_jc_money = (int) ((50+(gameRank-1)*5) * num);
	}

	/**
	 * Source rectangles {x, y, w, h} in IMG_1011. The entries hold the banner, five grade icons,
	 * two button states, a row label, and the lit and empty stars.
	 */
	public static final int[][] array={
		{22,479,464,298},
		
		{558,450,100,53},{556,510,100,53},{553,631,100,53},{554,572,99,52},{550,689,110,61},
		
		{678,455,129,63},{679,534,128,63},{693,627,41,37},{685,689,96,93},{802,689,98,93},
		{554,754,110,60}
	};
	float winsclae=0.1f;
	boolean is_ManDa=false;
	int ScaleDir=0;
	@Override
	public void paint() {
		
	}
	
	static int next;
	@Override
	public void move() {
		jieGuo();
		if(anQueDingNum < 1){
			{//星星
				xingxingScale -= 0.1f;
				if(xingxingScale<=1){
					xingxingScale=1;
				}
			}
			if(next==0){// 保石数
				score[0]+=FanGunSpeed;
				if(score[0]>=BaoShi_Number){
					score[0]=BaoShi_Number;
					bushu[1]=1;
					next=1;
				}
			}else if(next==1){// 保石结成
				score[1]+=FanGunSpeed;
				if(score[1]>=BaoShi_jc_money){
					score[1]=BaoShi_jc_money;
					bushu[2]=1;
					next=2;
				}
			}else if(next==2){
				// The grade icon shrinks by 0.1 from 3× until it is under 0.7, then grows back to
				// exactly 1 before the next row opens; ScaleDir is reset so the next icon starts
				// by shrinking.
				if(ScaleDir==0){
					chengbaoScale -= 0.1f;
					if(chengbaoScale < 0.7f){
						ScaleDir=1;
					}
				}else{
					chengbaoScale += 0.1f;
					if(chengbaoScale >= 1){
						chengbaoScale = 1;
						bushu[3]=1;
						next=3;
						ScaleDir=0;
					}
				}
			}else if(next==3){
				score[2]+=FanGunSpeed;
				if(score[2]>= ChengBaoHP_jc_money){
					score[2] = ChengBaoHP_jc_money;
					bushu[4]=1;
					next=4;
				}
			}else if(next==4){
				if(ScaleDir==0){
					dieEnemyScale -= 0.1f;
					if(dieEnemyScale < 0.7f){
						ScaleDir=1;
					}
				}else{
					dieEnemyScale += 0.1f;
					if(dieEnemyScale >= 1){
						dieEnemyScale = 1;
						bushu[5] = 1;
						next=5;
						ScaleDir=0;
					}
				}
			}else if(next==5){
				score[3]+=FanGunSpeed;
				if(score[3]>=dieEnemy_jc_money){
					score[3]=dieEnemy_jc_money;
					bushu[6] = 1;
					next=6;
				}
			}else if(next==6){
				score[4]+=FanGunSpeed;
				if(score[4]>=T_jc_money){
					score[4]=T_jc_money;
					next=7;
				}
			}
		}
	}
	static int anQueDingNum=0;
	/**
	 * Skip mode: index counts frames from its first call. Frame 0 reveals the gem rows, frame 15
	 * the HP row, frame 30 the kill row, and frame 45 the total.
	 */
	public void jieGuo(){
		if(anQueDingNum==1){
			if(index++ == 0){
				xingxingScale = 1.0f;
				score[0] = BaoShi_Number;
				score[1] = BaoShi_jc_money;
				bushu[1] = 1;
				bushu[0] = 1;
			}else if(index == 15){
				chengbaoScale = 1.0f;
				score[2] = ChengBaoHP_jc_money;
				bushu[2] = 1;
				bushu[3] = 1;
			}else if(index == 30){
				dieEnemyScale = 1.0f;
				score[3] = dieEnemy_jc_money;
				bushu[4] = 1;
				bushu[5] = 1;
			}else if(index == 45){
				T_jc_money = BaoShi_jc_money + ChengBaoHP_jc_money + dieEnemy_jc_money;
				score[4] = T_jc_money;
				bushu[6] = 1;
			}
		}
	}

}
