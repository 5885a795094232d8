/*
 * Shared constants for the game's screens. They give the 800 by 480 screen size, tables of
 * four-integer rows for each panel, and byte codes for every game state. Interface fields are
 * implicitly public static final, so an implementing class reads them without qualification. A
 * row's position in its table is its index, so inserting a row shifts every later index.
 */
package com.me.haopu;

/**
 * Declares no methods; implementing it only brings these constants into scope.
 */
public interface GameState {

	/************************ UI */
	int SCREEN_WIDTH = 800;
	/**
	 * GameTeach and GameTeach2 draw their full-screen dim layers at (-1,-1) with size 802 by 482,
	 * one pixel past each edge of this size.
	 */
	int SCREEN_HEIGHT = 480;
	
	/******************** 主页面  2 */
	int[][] PLAYPOINT = {{4,8,312,88},//0
	                     {326,20,76,70},//1 商店
	                     {402,20,78,70},//2 设置
	                     {2,168,228,52},//3 开始
	                     {240,180,31,24},//4 教学
	                     
	                     {341,98,141,55},//5 商人
	                     {173,98,163,54},//6 锻造
	                     {7,103,150,44},//7 成就
	                     {4,235,94,82},//8 签到
	                     {122,229,105,90},//9 福利
	                     
	                     {173,330,80,80},//10 锻造->商人进阶
	                     {3,331,79,77},//11 锻造->商人刷新
	                     {90,329,78,79},//12 锻造->锻造降临
	                     {259,331,81,79},//13 锻造->商人福利
	                     
	                     {311,151,151,55},//14 店铺强化
	                     {316,208,140,21},// 店铺进度
	                     {241,264,89,12},// 锻造进度
	                     {244,244,83,6},// 店铺进度
	                     
	                     {338,253,17,15}// 锻造福利
	                     };
	
	/************************ UI 商店 11 */
	int[][] SHOPPOINT = {{0,0,800,88},//0 返回
	                     {0,111,527,339},//1 商店滑动
	                     {569,124,130,324},//2 锻造滑动
	                     
	                     {21,458,493,82},//3 长按购买
	                     {30,568,139,49},//4 1物品
	                     {36,626,125,46},//5
	                     {183,568,138,51},//6 2物品
	                     {190,626,125,47},//7
	                     {334,568,142,52},//8 3物品
	                     {343,626,129,48},//9
	                     {546,477,128,33},//10
	                     {529,544,75,45},//11 货币切换
	                     
	                     {625,545,75,44},//12
	                     {815,3,52,55},//13 钻石购买
	                     {869,3,59,59},//14
	                     {831,79,39,30},//15 -
	                     {881,78,39,29},//16
	                     {929,79,39,29},//17
	                     {979,77,40,30},//18 +
	                     
	                     {732,128,142,49},//19 进阶武器
	                     {892,128,130,45},//20
	                     {732,186,142,49},//21 进阶护甲
	                     {892,186,128,44},//22
	                     {732,246,143,50},//23 进阶靴子
	                     {892,252,129,45},//24
	                     
	                     {729,318,144,77},//25武器强化
	                     {880,318,144,77},//26护甲强化
	                     {744,417,79,74},//27 邮件
	                     {841,420,79,74},//28 任务
	                     {740,510,63,60},//29 店铺
	                     {815,510,64,60},//30 我
	                     {945,430,56,52},//31 问号
	                     {898,509,120,39},//32 进阶
	                     {899,563,116,39},//33 强化
	                     };
	/************************ UI 国书 35 */
	int[][] guoshuPoint = {{352,9,135,43},//0
            {355,63,134,45},//1
            {360,122,123,43},//2
            {352,178,136,42},//3
            {346,235,143,43},//4
            {348,290,140,45},//5
            
            {341,355,41,30},//6
            {390,357,45,29},//7
            {440,354,44,37},//8
            {339,409,45,36},//9
            {389,410,45,35},//10
            {438,403,45,38},//11
            };
	/************************ UI 道具激活 18 */
	int[][] daoJuPoint = {{913,7,106,120},//0
            {9,146,117,107},//1
            {141,126,112,125},//2
            
            {405,137,100,110},//3
            {518,137,100,110},//4
            {640,146,126,90},//5
            };
	
	/************************ UI 成就 14 */
	int[][] chengBaoPoint = {{769,134,121,105},//0
            {894,134,130,117},//1
            {0,253,124,133},//2
            
            {132,264,124,113},//3
            {258,268,123,109},//4
            {384,254,126,132},//5
            {516,269,120,105},//6
            {643,265,120,109},//7
            {769,258,125,129},//8
            };
	
	/************************ 	基本数据 */
	byte ST_CP = -1;
	/**
	 * The three negative codes sit below ST_LOGO at 0, so they cannot collide with the ordinary
	 * states.
	 */
	byte ST_SP = -2;
	byte ST_M = -3;
	
	/**
	 * Codes are bytes, so a new one must fit in -128 to 127 and must not reuse a taken value. The
	 * numbering has gaps: 24 to 29 and 32 to 34 are free, and 30, 31, 35 and 36 are declared
	 * further down.
	 */
	byte ST_LOGO = 0;
	byte ST_LOAD = 1;
	
	byte ST_MENU = 2;
	byte ST_MIDMENU = 3;
	byte ST_SETUP = 4;
	byte ST_HELP = 5;
	byte ST_ABOUT = 6;
	byte ST_PLAY = 7;//游戏
	byte ST_OVER = 8;//游戏结束
	byte ST_PAUSE = 9;//游戏暂停1
	byte ST_TALK = 10;//游戏暂停2 对话框
	byte ST_SHOP = 11;//游戏暂停3
	byte ST_GUANKA = 12;//关卡选择
	byte ST_GUANKAXIAO = 13;//关卡选择
	byte ST_SHENGJI = 14;//升级
	byte ST_TONGJI = 15;//统计
	byte ST_MANHUA = 16;//漫画
	byte ST_OP = 17;//片头
	byte ST_TONGJI_BAOPO = 18;//统计
	
	byte ST_PASS = 19;//通关
	byte ST_DEADMENU = 20;//死亡菜单
	byte ST_QUIT = 21;//退出菜单
	byte ST_INTRODUCTION = 22; //关卡介绍
	byte ST_WIN = 23; //显示胜利信息
	
	/**
	 * The menu codes continue from here up to 47 without gaps.
	 */
	byte ST_MAPCHOOSE = 37;;//地图选择界面
	
	byte ST_MENU_GOODSCHOOSE_2 = 38;//菜单物品选择
	byte ST_MENU_SKILL = 39;//菜单技能强化
	byte ST_MENU_STR = 40;//菜单属性强化
	byte ST_MENU_HECHENG = 41;//菜单合成
	
	byte ST_CLOSE = 42;//关闭
	byte ST_TEACH = 43; //首次游戏提示
	byte ST_TEACH_BAOPO = 44; //大禁器教学
	byte ST_BAOXIANG = 45; //宝箱
	byte ST_QIANDAO = 46; //签到
	byte ST_JIFEI = 47; //计费提示
	
	/**
	 * The task codes take 35 and 36, just below ST_MAPCHOOSE at 37, though they are declared after
	 * it.
	 */
	byte ST_TASK = 35; //任务
	byte ST_TASK_INFRO = 36; //任务提示
	
	
	/**
	 * 30 and 31 fill part of the gap above ST_WIN at 23.
	 */
	byte ST_LOSE = 30; //失败界面
	byte ST_LIBAO = 31; //礼包界面
}
