/*
 * Holds the animation data used by game objects as static fields: initAllData fills each short[][]
 * from a packed resource through GameDataInputStream, and the motion tables at the end are written
 * in place. Every motion row has the form {status, next status, frame numbers...}. Bullet.move
 * plays the frames of the row whose first entry matches its status; at the end of the row it loops
 * when both statuses are equal and otherwise switches to the next status. Bullet.initData copies
 * one data field and one motion table into each bullet according to its type.
 */
package com.me.haopu;

import com.me.kbz.GameDataInputStream;
import com.me.kbz.GameInterface;
import com.me.pak.PAK_BIN;

/**
 * All members are static and the three overrides are empty, so the class adds no per-frame
 * behaviour of its own.
 */
public class GameData extends GameInterface {
    // 敌人 ***********************************************************
    //近程军队
	public static short[][] data_goblinchanzi=null;
	public static short[][] data_dunshou=null;
	public static short[][] data_kuloudaobing=null;
    //远程军队
	public static short[][] data_xueshou=null;
	public static short[][] data_liandaosishen=null;
	/**
	 * Frame data for Bullet types 1010 and 1020, which share it and differ only in motion:
	 * motion_弓箭 shows the single frame 8, while motion_火弓箭 cycles frames 15 to 19.
	 */
	public static short[][] data_kulougongbing=null;
	/**
	 * Frame data for Bullet type 1000, whose motion_风 row 21 loops frames 9 to 13; Bullet.getBox
	 * reads its row 1 for the hit areas of each frame.
	 */
	public static short[][] data_feng=null;
	//控场兵
	public static short[][] data_goblinshuangdao=null;
	public static short[][] data_gushou=null;
	public static short[][] data_huoyanyouling=null;
	public static short[][] data_jiagong=null;
	/**
	 * Frame data for Bullet type 1030. Its motion_冰锥 row 21 runs frames 27 to 33 and passes to row
	 * 10 instead of looping, and Bullet.checkAttack hits when frame 32 shows.
	 */
	public static short[][] data_xihun=null;
	//生产兵
	public static short[][] data_baoshou=null;
	//炮兵
	public static short[][] data_jianshou=null;
	//飞行兵
	public static short[][] data_shilaimu=null;
	//boss
	public static short[][] data_boss1=null;
	/**
	 * Frame data for Bullet type 1060, which shows only frame 10 from motion_锤子 and turns through
	 * Bullet's rota; data_boss1 above serves both portal types 1040 and 1050.
	 */
	public static short[][] data_goblinshuangchui=null;
	//扫描线-传送门
	public static short[][] data_1304=null;

    // 地形
    public static short[][] data_1=null;
    // 背景
    public static short[][] data_2=null;
    public static short[][] data_5=null;
    public static short[][] data_6=null;
    public static short[][] data_12=null;
    public static short[][] data_18=null;
	public static short[][] data_100=null;
    public static short[][] data_201=null;

    // 炮台
    public static short[][] data_26=null;
    public static short[][] data_27=null;
    public static short[][] data_28=null;
    public static short[][] data_30=null;
    public static short[][] data_1_2=null;
    public static short[][] data_300=null;// 左黄右白
    public static short[][] data_302=null;// 空雷

    // 子弹
    public static short[][] data_401=null;
    public static short[][] data_402=null;
    //传送
    public static short[][] data_1301;
    public static short[][] data_1306;
    //赢得,赢的显示
    public static short[][] data_1410,data_1411;
    //信息框
    public static short[][] data_1604;
    //赢得,手指引
    public static short[][] data_2012;
    // 特效
    public static short[][] data_500=null;
    public static short[][] data_501=null;
    public static short[][] data_502=null;

    // 道具
    public static short[][] data_600=null;//冰冻
    public static short[][] data_601=null;//冰川
    public static short[][] data_602=null;//金币
    public static short[][] data_700=null;//毒药
    public static short[][] data_701=null;// 地雷
    public static short[][] data_31=null;
    // 主城
    public static short[][] data_1100=null;//碉堡
    public static short[][] data_1101=null;//房子
    public static short[][] data_1102=null;//兵营
    public static short[][] data_1103=null;//医院x
    public static short[][] data_1104=null;//召唤阵


    /**
     * Each field gets the resource that its PAK_BIN constant names. All fields stay null until this
     * runs. It must run before any Bullet is built, because Bullet.initData copies these references
     * and a null one stays null in the bullet.
     */
    public static void initAllData() {

        // Assignment replaces the references held here, so calling initAllData again reloads every
        // field, while a Bullet that already copied an array keeps the old one.
        data_1 = GameDataInputStream.initData(PAK_BIN.BIN_1);// 0地形
        data_2 = GameDataInputStream.initData(PAK_BIN.BIN_2);// 天空
        data_5 = GameDataInputStream.initData(PAK_BIN.BIN_5);// 5空城堡
        data_6 = GameDataInputStream.initData(PAK_BIN.BIN_6);// 6人城堡
        data_12 = GameDataInputStream.initData(PAK_BIN.BIN_12);
        data_18 = GameDataInputStream.initData(PAK_BIN.BIN_18);// 18残垣
        data_100 = GameDataInputStream.initData(PAK_BIN.BIN_100);// 1远景树

        data_201 = GameDataInputStream.initData(PAK_BIN.BIN_201);

        data_26 = GameDataInputStream.initData(PAK_BIN.BIN_26);// 26榴弹炮
        data_27 = GameDataInputStream.initData(PAK_BIN.BIN_27);
        data_28 = GameDataInputStream.initData(PAK_BIN.BIN_28);// 28投石
        data_30 = GameDataInputStream.initData(PAK_BIN.BIN_30);// 30医院

        data_1_2 = GameDataInputStream.initData(PAK_BIN.BIN_1_2);// 黑塔
        data_300 = GameDataInputStream.initData(PAK_BIN.BIN_300);// 左黄右白
        data_302 = GameDataInputStream.initData(PAK_BIN.BIN_302);// 302空雷

        data_401 = GameDataInputStream.initData(PAK_BIN.BIN_401);// 401子弹1
        data_402 = GameDataInputStream.initData(PAK_BIN.BIN_402);// 402补给品+子弹2        

        data_500 = GameDataInputStream.initData(PAK_BIN.BIN_500);
        data_501 = GameDataInputStream.initData(PAK_BIN.BIN_501);
        data_502 = GameDataInputStream.initData(PAK_BIN.BIN_502);

        data_600 = GameDataInputStream.initData(PAK_BIN.BIN_600);// 冰冻
        data_601 = GameDataInputStream.initData(PAK_BIN.BIN_601);
        data_602 = GameDataInputStream.initData(PAK_BIN.BIN_602);
        data_700 = GameDataInputStream.initData(PAK_BIN.BIN_700);
        data_701 = GameDataInputStream.initData(PAK_BIN.BIN_701);
        data_31 = GameDataInputStream.initData(PAK_BIN.BIN_31);


        data_1100 = GameDataInputStream.initData(PAK_BIN.BIN_1100);// 碉堡
        data_1101 = GameDataInputStream.initData(PAK_BIN.BIN_1101);
        data_1102 = GameDataInputStream.initData(PAK_BIN.BIN_1102);
        data_1103 = GameDataInputStream.initData(PAK_BIN.BIN_1103);
        data_1104 = GameDataInputStream.initData(PAK_BIN.BIN_1104);
        
        // Among the loads from here on, data_feng, data_kulougongbing, data_xihun, data_boss1 and
        // data_goblinshuangchui are the five arrays that Bullet.initData reads.
        data_goblinchanzi = GameDataInputStream.initData(PAK_BIN.BIN_GOBLINCHANZI);//近程军队
       	data_dunshou= GameDataInputStream.initData(PAK_BIN.BIN_DUNSHOU);
       	data_kuloudaobing= GameDataInputStream.initData(PAK_BIN.BIN_KULOUDAOBING);
       	data_xueshou= GameDataInputStream.initData(PAK_BIN.BIN_XUESHOU);
       	data_liandaosishen= GameDataInputStream.initData(PAK_BIN.BIN_LIANDAOSISHEN);
       	data_kulougongbing= GameDataInputStream.initData(PAK_BIN.BIN_KULOUGONGBING);
       	data_feng= GameDataInputStream.initData(PAK_BIN.BIN_FENG);

       	data_goblinshuangdao= GameDataInputStream.initData(PAK_BIN.BIN_GOBLINSHUANGDAO);
       	data_gushou= GameDataInputStream.initData(PAK_BIN.BIN_GUSHOU);
       	data_huoyanyouling= GameDataInputStream.initData(PAK_BIN.BIN_HUOYANYOULING);
       	data_jiagong= GameDataInputStream.initData(PAK_BIN.BIN_JIAGONG);
       	data_xihun= GameDataInputStream.initData(PAK_BIN.BIN_XIHUN);

       	data_baoshou= GameDataInputStream.initData(PAK_BIN.BIN_BAOSHOU);
       	data_jianshou= GameDataInputStream.initData(PAK_BIN.BIN_JIANSHOU);
       	data_shilaimu= GameDataInputStream.initData(PAK_BIN.BIN_SHILAIMU);
       	data_boss1= GameDataInputStream.initData(PAK_BIN.BIN_BOSS1);
       	data_goblinshuangchui= GameDataInputStream.initData(PAK_BIN.BIN_GOBLINSHUANGCHUI);
  
        data_1301 = GameDataInputStream.initData(PAK_BIN.BIN_1301);
        data_1304 = GameDataInputStream.initData(PAK_BIN.BIN_1304);
        data_1306 = GameDataInputStream.initData(PAK_BIN.BIN_1306);
        
        data_1410 = GameDataInputStream.initData(PAK_BIN.BIN_1410);
        data_1411 = GameDataInputStream.initData(PAK_BIN.BIN_1411);
        
        data_1604 = GameDataInputStream.initData(PAK_BIN.BIN_1604);
        data_2012 = GameDataInputStream.initData(PAK_BIN.BIN_2012);     
        
    }
    
    
    @Override
    public void init() {}

    @Override
    public void move() {}

    @Override
    public void paint() {}

	

    //动作表: {状态, 下一状态, 帧编号...}
    final static short[][] motion_bird_0 = {
        {21, 21, 4, 5, 6, 7},};

 
    //果蔬:风(动作)
    public static short[][] motion_风 = {
            {21,21,9,10,11,12,13},
            {10,19,13}};

  //敌人:弓箭(动作)
    public static short[][] motion_弓箭 = {
            {21,21,8},
            {10,19,8}};

  //敌人:火弓箭(动作)
    public static short[][] motion_火弓箭 = {
            {21,21,15,16,17,18,19},
            {10,19,19}};
  //敌人:冰锥(动作)
    public static short[][] motion_冰锥 = {
        		{21, 10, 27,28,29,30,31,32,33},
        		{10, 19, 33,33,33,33,34}
        	};
        	
  //敌人:传送门(动作)
    public static short[][] motion_传送门进 = {
    		{21,21,9,10,11,12,13},
    		{10,19,13,14,15,16}
    	};
    /**
     * Its rows equal those of motion_传送门进, the table Bullet.initData assigns to both portal types.
     * Row 21 loops frames 9 to 13, and row 10 plays 13, 14, 15 and 16 once before handing over to
     * status 19; the exit portal drops its enemy at frame 15 of that row.
     */
    public static short[][] motion_传送门出 = {
    		{21,21,9,10,11,12,13},
    		{10,19,13,14,15,16}
    	};
  //敌人:锤子(动作)  
    public static short[][] motion_锤子 = {
            {21,21,10},
            {10,19,10}};
    
}
