package com.me.haopu;

import com.me.kbz.GameDataInputStream;
import com.me.kbz.GameInterface;

/**
 * Holds animation data and motion tables as statics; the lifecycle hooks below do nothing. Motion
 * rows are {status, next status, frame ids...}. Bullet.move loops a row whose next status equals
 * its own, and otherwise switches status once the row's frames are shown. motion_冰锥 row 21 moves
 * on to status 10 after frame 33, and Bullet.checkAttack hits on frame 32 within it.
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
	public static short[][] data_kulougongbing=null;
	public static short[][] data_feng=null;
	//控场兵
	public static short[][] data_goblinshuangdao=null;
	public static short[][] data_gushou=null;
	public static short[][] data_huoyanyouling=null;
	public static short[][] data_jiagong=null;
	public static short[][] data_xihun=null;
	//生产兵
	public static short[][] data_baoshou=null;
	//炮兵
	public static short[][] data_jianshou=null;
	//飞行兵
	public static short[][] data_shilaimu=null;
	//boss
	public static short[][] data_boss1=null;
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
     * Each field gets the resource at the given index. The index, not the field name, picks it:
     * data_100 is index 1 and data_12 is index 2. All fields stay null until this runs. It must
     * run before any Bullet is built, because Bullet.initData copies these references and a null
     * one stays null in the bullet.
     */
    public static void initAllData() {

        data_1 = GameDataInputStream.initData(0);// 0地形
        data_2 = GameDataInputStream.initData(4);// 天空
        data_5 = GameDataInputStream.initData(6);// 5空城堡
        data_6 = GameDataInputStream.initData(7);// 6人城堡
        data_12 = GameDataInputStream.initData(2);
        data_18 = GameDataInputStream.initData(3);// 18残垣
        data_100 = GameDataInputStream.initData(1);// 1远景树

        data_201 = GameDataInputStream.initData(5);

        data_26 = GameDataInputStream.initData(8);// 26榴弹炮
        data_27 = GameDataInputStream.initData(9);
        data_28 = GameDataInputStream.initData(10);// 28投石
        data_30 = GameDataInputStream.initData(11);// 30医院

        data_1_2 = GameDataInputStream.initData(12);// 黑塔
        data_300 = GameDataInputStream.initData(13);// 左黄右白
        data_302 = GameDataInputStream.initData(14);// 302空雷

        data_401 = GameDataInputStream.initData(15);// 401子弹1
        data_402 = GameDataInputStream.initData(16);// 402补给品+子弹2        

        data_500 = GameDataInputStream.initData(17);
        data_501 = GameDataInputStream.initData(18);
        data_502 = GameDataInputStream.initData(19);

        data_600 = GameDataInputStream.initData(20);// 冰冻
        data_601 = GameDataInputStream.initData(21);
        data_602 = GameDataInputStream.initData(22);
        data_700 = GameDataInputStream.initData(23);
        data_701 = GameDataInputStream.initData(24);
        data_31 = GameDataInputStream.initData(25);


        data_1100 = GameDataInputStream.initData(26);// 碉堡
        data_1101 = GameDataInputStream.initData(27);
        data_1102 = GameDataInputStream.initData(28);
        data_1103 = GameDataInputStream.initData(29);
        data_1104 = GameDataInputStream.initData(30);
        
        // Indices 31–47 hold the enemy sets. Bullet takes data_kulougongbing, data_xihun,
        // data_feng, data_boss1 and data_goblinshuangchui from here, so each call must keep its
        // index.
        data_goblinchanzi = GameDataInputStream.initData(31);//近程军队
       	data_dunshou= GameDataInputStream.initData(32);
       	data_kuloudaobing= GameDataInputStream.initData(33);
       	data_xueshou= GameDataInputStream.initData(34);
       	data_liandaosishen= GameDataInputStream.initData(35);
       	data_kulougongbing= GameDataInputStream.initData(36);
       	data_feng= GameDataInputStream.initData(37);

       	data_goblinshuangdao= GameDataInputStream.initData(38);
       	data_gushou= GameDataInputStream.initData(39);
       	data_huoyanyouling= GameDataInputStream.initData(40);
       	data_jiagong= GameDataInputStream.initData(41);
       	data_xihun= GameDataInputStream.initData(42);

       	data_baoshou= GameDataInputStream.initData(43);
       	data_jianshou= GameDataInputStream.initData(44);
       	data_shilaimu= GameDataInputStream.initData(45);
       	data_boss1= GameDataInputStream.initData(46);
       	data_goblinshuangchui= GameDataInputStream.initData(47);
  
        data_1301 = GameDataInputStream.initData(48);
        data_1304 = GameDataInputStream.initData(49);
        data_1306 = GameDataInputStream.initData(50);
        
        data_1410 = GameDataInputStream.initData(51);
        data_1411 = GameDataInputStream.initData(52);
        
        data_1604 = GameDataInputStream.initData(53);
        data_2012 = GameDataInputStream.initData(54);     
        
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
     * Status 21 loops over frames 9–13; status 10 plays 13–16 and then goes to 19, which has no
     * row, so the animation stops there. Bullet uses motion_传送门进 for both portal types and drops
     * the carried enemy once frame 15 shows.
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
