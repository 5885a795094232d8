/*
 * Abstract base for game objects. Its instance fields hold one object's animation, facing, stats
 * and hit boxes, and its static fields hold game-wide counters, flags and tables that every
 * subclass and instance reads and writes. Subclasses supply init, move and paint. setStatus stores
 * a requested status in nextStatus and rewinds the frame index without touching curStatus.
 * getStatusNum and getStatusNum_dir find a row in a short table by its leading columns, and the
 * two hitArea overloads turn packed frame coordinates into x, y, width and height boxes.
 */
package com.me.kbz;

import com.me.haopu.Calculagraph;
import com.me.haopu.GameEffect;
import com.me.haopu.GameMenuItem;
import com.me.haopu.GameRole;
import com.me.haopu.GameState;
import com.me.haopu.GameWin;
import com.me.haopu.HitTeXiao;
import com.me.haopu.a_DaoJu_MoZhi;

/**
 * ST_PLAY, used for gameNextStatus, is not declared here; with no static import, it comes from
 * GameState.
 */
public abstract class GameInterface implements GameState {

	/**
	 * DIR_STOP shares the value 4 with STATUS_SQUAT, so a dir value and a status value must not be
	 * compared with each other.
	 */
	public static final byte DIR_LEFT = 0;
	public static final byte DIR_RIGHT = 1;
	public static final byte DIR_UP = 2;
	public static final byte DIR_DOWN = 3;
	public static final byte DIR_STOP = 4;

	/**
	 * Status codes are sparse (4 to 32 with gaps), so test them against the named constants, not
	 * by numeric range.
	 */
	public static final byte STATUS_SQUAT = 4; // 蹲下
	public static final byte STATUS_SQUAT_ATT = 5; // 蹲下攻击
	public static final byte STATUS_JUMP_UP = 6; // 跳上去
	public static final byte STATUS_JUMP_UP2 = 28; // 跳上去
	public static final byte STATUS_JUMP_DOWN = 7; // 跳下来
	public static final byte STATUS_JUMP_DOWN2 = 29; // 跳下来
	public static final byte STATUS_JUMP_ATTACK = 25; // 跳攻击
	public static final byte STATUS_DEAD = 8; // 死亡
	public static final byte STATUS_STOP = 9; // 不动作
	public static final byte STATUS_ATTACK = 10; // 攻击
	public static final byte STATUS_RUN_ATTACK = 32; // 跑攻击
	public static final byte STATUS_ATTACK_END = 11; // 攻击结束
	public static final byte STATUS_SKILL1 = 12; // 招数1
	public static final byte STATUS_SKILL2 = 13; // 招数2
	public static final byte STATUS_SKILL4 = 20; // 招数4
	public static final byte STATUS_SKILL5 = 14; // 招数5
	public static final byte STATUS_DECLINE = 15; // 下降
	public static final byte STATUS_LEVEL_UP = 18;// 升级
	public static final byte STATUS_NULL = 19;// 什么都不做
	public static final byte STATUS_INJURE = 17;// 受伤
	public static final byte STATUS_UP = 22;// 向上移动
	public static final byte STATUS_MOVESCREEN = 23;// 移动屏幕
	public static final byte STATUS_RUN = 31;// 跑
	public static final byte STATUS_READY_ATTACK = 24;// 准备攻击
	public static final byte STATUS_RUNTOPOINT = 30;// 跑到指定点
	public static final byte STATUS_MOVE = 21;// 移动
	/**
	 * Instance fields: each object keeps its own copy, unlike the static fields further down.
	 */
	public int startPosX;
	public int startPosY;

	public short[][] motion;
	public int lx;
	public int rx;
	public int ty;

	public int index;
	/**
	 * Written by setStatus through a byte cast, so it only ever holds values from -128 to 127.
	 */
	public int nextStatus;
	public byte lastStatus;
	public int dir;
	public int faceDir;
	public int x;
	public int y;
	public int w;
	public int h;
	public int by;
	public int type;
	public short[][] data;
	public short[][] imgData;
	/**
	 * Both stay null until assigned elsewhere, so check for null before reading them.
	 */
	public int[] attackBox = null;
	public int[] coxBox = null;
	public int imgIndex = 0;
	public int curStatus;
	public int attackArea = 40;
	public int attack;
	public int destroy_attack;
	public int double_attack;
	public int magic_attack;
	public int defend;
	public int magic_defend;
	public int level = 1;
	public int hp, mp, hp_max, mp_max, food, food_max;
	public int curIndex, curIndexAdd;
	public int exp, exp_up, lucky, speedX, speedY, rota;
	public int hphuifu_time, mphuifu_time, foodhuifu_time;// 恢复时间
	public int bh, bound;
	public int injureTime;

	public boolean isLeft;
	public boolean isAuto = false;
	public boolean isJump = true;

	public static final int nu_maxTime = 900;// 怒的最大值
	/**
	 * Static, so every instance shares one hit-effect object and one timer.
	 */
	public static HitTeXiao htx;
	public static Calculagraph cag;
	public int RoadLine;// 在哪条楼层
	public int layer;

	public static final int shanDian_maxTime = 360;
	public static final int shanDian_maxJianGe = 8;

	public static final int kuangBao_maxTime = 360;
	public static final int tiFei_maxTime = 360;
	public static final int jiaxue_maxTime = 101;
	/**
	 * These flags are static: setting one from any object changes it for all.
	 */
	public static boolean isTeaching = false;// 是否处于教学中
	public static boolean isTeach2 = false;// 是否处于教学中
	public static boolean isShop_Teaching = false;// 商店教学
	// 是否打开脸谱
	public static boolean isOpenMianHua = false;
	// 是否打开宝箱
	public static boolean is_Shop_BaoXiang = false;

	public static int jihuo = 0;
	public static int JiFeiNum = 0;

	public static boolean is_NoJiHuo = false;
	public static GameMenuItem menuItem;
	// 游戏结束
	public static boolean is_gameOver = false;
	public static boolean is_ready_go = true;
	public static float readyGo_scale = 0.1f;
	public static int gameTimeEngine = 0;// 游戏进行的时间
	public static int gameRank = 1;// 游戏的关卡
	public static int MaxGameRank = 1;// 可以玩游戏的最大关卡
	/**
	 * Three entries, matching the three rows of ranKXingxing.
	 */
	public static int[] OpenRank = new int[3];

	/**
	 * Differs from MaxGameRank only by the case of one letter: this one is a fixed 60, while
	 * MaxGameRank is mutable and starts at 1.
	 */
	public static final int MaxgameRank = 60;
	/**
	 * 游戏评级
	 */
	public static int[][] ranKXingxing = new int[][] {
			new int[] { 0, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
					-1, -1, -1, -1, -1, -1 },
			new int[] { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
					-1, -1, -1, -1, -1, -1 },
			new int[] { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
					-1, -1, -1, -1, -1, -1 }, };

	public static GameEffect eff;

	/**
	 * 游戏模式
	 */
	public static boolean gameMode = false;

	public static boolean is_mySql = true;

	public static boolean is_playSound = false;
	public static boolean is_sound = true;
	public static boolean is_music = true;
	// 锁键
	public static boolean is_LengQue = false;
	public static int LengQueIndex = 10;
	public static int PressedPush = -1;

	// 防打鸣标记
	public static boolean is_spSound = false;
	public static int pointMenu = -1;
	public static MySQL mySql;

	public static byte gameStatus = -1;
	public static byte gamelastStatus = -3;
	public static byte gameNextStatus = ST_PLAY;
	public static SoundPlayerUtil sound;
	/**
	 * 道具模组类
	 */
	public static a_DaoJu_MoZhi djmz;
	/**
	 * 游戏总共的金币数
	 */
	public static int Tmoney = 100000;
	/**
	 * 游戏总计的宝石数
	 */
	public static int TbaoShi = 1000;
	/**
	 * 游戏总计的星数
	 */
	public static int Txing = 1000;
	/**
	 * 游戏中使用的道具的数量
	 */
	public static int paly_DaoJuNumber = 0;
	/**
	 * 游戏中最大使用的道具数量
	 */
	public static int Max_DaoJuNumber = 5;
	/**
	 * 游戏中打怪的连击数
	 */
	public static int LianJi = 0;

	/**
	 * 连击加钱
	 */
	public static int LianJi_money = 1;
	/**
	 * 连击加宝石
	 */
	public static int LianJi_baoShi = 1;
	public static boolean is_baoJi = false;

	public static boolean is_GamePause = false;

	/**
	 * 选择是要放哪个技能
	 */
	public static int xuanZhe_Skill = -1;

	public static boolean is_捡取物品 = false;

	public static final int DaoJuBuff_Hp = 0;
	public static final int DaoJuBuff_A_Speed = 1;
	public static final int DaoJuBuff_Z_Number = 2;
	public static final int DaoJuBuff_Attack = 3;
	public static final int DaoJuBuff_ShiXue = 4;
	public static final int DaoJuBuff_FanTan = 6;
	/**
	 * 宝石倍数
	 */
	public static final int baoShi_Fanbei = 34;
	/*
	 * 金钱倍数
	 */
	public static final int money_Fanbei = 17;

	public static int huoCur = 0;

	/**
	 * NPC和怪物死亡失去的宝石数
	 */

	final public static int[] loseBaoShinumber = { 30, 10 };

	/**
	 * 61 rows of four ints, so indices 0 through MaxgameRank are all in range.
	 */
	public static final int[][] zhangAiWu = {
			{ 0, 0, 0, 0 },
			{ 0, 0, 0, 0 },
			{ 1, 2, 0, 0 },
			{ 1, 3, 0, 0 },
			{ 4, 3, 13, 18 },
			{ 1, 5, 0, 0 },
			{ 4, 1, 4, 21 },
			{ 1, 4, 0, 0 },
			{ 4, 7, 15, 25 },
			{ 1, 3, 0, 0 },
			{ 4, 2, 11, 0 },
			{ 0, 0, 0, 0 },
			{ 1, 5, 0, 0 },
			{ 4, 3, 12, 26 },
			{ 0, 0, 0, 0 },
			{ 2, 1, 0, 0 },
			{ 1, 5, 0, 0 },
			{ 2, 1, 0, 0 },
			{ 4, 7, 14, 23 },
			{ 1, 7, 0, 0 },
			{ 3, 1, 0, 0 },
			{ 1, 4, 0, 0 },
			{ 1, 6, 0, 0 },
			{ 4, 6, 11, 12 },
			{ 3, 1, 0, 0 },
			{ 4, 1, 13, 14 },
			{ 4, 2, 9, 19 },
			{ 2, 1, 0, 0 },
			{ 3, 1, 0, 0 },
			{ 3, 1, 0, 0 },
			{ 1, 6, 0, 0 },
			{ 2, 1, 0, 0 },
			{ 4, 1, 4, 15 },
			{ 1, 5, 0, 0 },
			{ 2, 1, 0, 0 },
			{ 4, 1, 21, 31 },
			{ 3, 1, 0, 0 },
			{ 2, 1, 0, 0 },
			{ 1, 10, 0, 0 },
			{ 3, 1, 0, 0 },
			{ 1, 10, 0, 0 },
			{ 2, 1, 0, 0 },
			{ 4, 1, 11, 19 },
			{ 3, 1, 0, 0 },
			{ 2, 1, 0, 0 },
			{ 1, 8, 0, 0 },
			{ 4, 1, 9, 20 },
			{ 3, 1, 0, 0 },
			{ 4, 1, 12, 19 },
			{ 1, 5, 0, 0 },
			{ 3, 1, 0, 0 },
			{ 4, 1, 10, 15 },
			{ 4, 1, 8, 22 },
			{ 3, 1, 0, 0 },
			{ 0, 0, 0, 0 },
			{ 1, 6, 0, 0 },
			{ 3, 1, 0, 0 },
			{ 4, 1, 11, 30 },
			{ 3, 1, 0, 0 },
			{ 1, 6, 0, 0 },
			{ 1, 6, 0, 0 }, };

	/**
	 * One role shared game-wide, not one per instance.
	 */
	public static GameRole role;
	/**
	 * Static wave counters shared by every spawner and enemy; nothing in this class resets them.
	 */
	public static int enemyTotal = 0;// 游戏中总计出现的敌人
	public static int thisBoEnemyNumber = 0;// 当前所在波数的敌人
	public static int BoNumber = 0;// 当前刷出第几波怪物
	public static int piTime = 60;
	public static int piNumber = 0;
	public static int outEnemy = 0;// 出现的NPC，空出的时间
	public static boolean yiBoOver = false;
	public static int dieEnemy = 0;// 死去的敌人

	/**
	 * Thirty slots, all zero at start.
	 */
	public static int[] jieShao = new int[30];
	/** 是否显示技能介绍 */
	public static boolean is_jieShao = false;
	public static int is_jieShaoIndex = 0;
	/** 道具 */
	public static int whilcImage = -1;
	public static float jieShaoScale = 0.1f;

	/** 是否画确认选项 */
	public static boolean is_FuZhiXIan = true;

	/**
	 * Bullet type codes run from 1000 to 1060 in steps of 10.
	 */
	public static final int TYPE_BULLET_风 = 1000;
	public static final int TYPE_BULLET_弓箭 = 1010;
	public static final int TYPE_BULLET_火弓箭 = 1020;
	public static final int TYPE_BULLET_冰锥 = 1030;
	public static final int TYPE_BULLET_传送门进 = 1040;
	public static final int TYPE_BULLET_传送门出 = 1050;
	public static final int TYPE_BULLET_锤子 = 1060;

	public static int shop_xz_guoShu = 0;
	/** 保存着你现在已经选择了的三个术修 */
	public static int[] three_skill = new int[] { 0, -1, -2 };
	/**
	 * 根据这个选择显示要显示哪个人物
	 */
	public static int attack_role_type = 0;

	/** 存储着国术的基本信息 0、是否点亮 1、攻击力 2、耗费的法力 3、国术的种类 4、对敌人的作用力 5、国术的种类 */
	public static int[][] guoshuInfo = {
			{ 1, 30, 10, 10, 10, 0, 0, 2000, 2400, 2800, 3200, 3600, 10, 2, 36,
					60, 10, 0, }, // 小食人花
			{ -1, 35, 12, 4, 6, 4, 2500, 3000, 3500, 4000, 4500, 5000, 12, 2,
					27, 240, 2, 0, }, // 毒素植物
			{ -1, 38, 14, 4, 4, 15, 3500, 4200, 5000, 6000, 7200, 8400, 12,
					2, 27, 360, 2, 0, }, // 奥达人参
			{ -1, 100, 16, 6, 2, 20, 6000, 7000, 8200, 9600, 11200, 13000,
					20, 2, 27, 480, 2, 0, }, // 湘西妖蛇
			{ -1, 120, 10, 8, 6, 25, 3600, 4000, 4500, 5200, 6000, 7000, 25,
					2, 27, 240, 2, 0, }, // 死亡土豆
			{ -1, 150, 16, 6, 4, 30, 10000, 11500, 13000, 15000, 17500,
					20000, 40, 2, 27, 360, 2, 0, }, // 回魂草
	};
	/**
	 * Two slots, both zero until assigned.
	 */
	public static int[] suijidaoju_id = new int[2];

	/** 是否开始生成道具 */
	public static boolean is_creatDaoJu = false;
	/** 选择道具的数量 */
	public static int shop_xz_daoJu = 0;

	/**
	 * DaoJuAddBuff and DaoJuChiXuTime each have seven entries, so every DaoJuBuff_* value (0 to 4
	 * and 6) indexes them safely.
	 */
	public static final int DaoJuAddBuff[] = { 30, 4, 0, 30, 0, 0, 0 };
	public static final int DaoJuChiXuTime[] = { 0, 300, 0, 300, 500, 0, 600 };

	public static boolean is_ChuanCI = false;

	public static int nowDaoJu = -1;

	/**
	 * Holds -1 and -2 markers, as three_skill does.
	 */
	public static int[] four_DaoJu = { -1, -1, -1, -2 };

	/** 宝物的价格 */
	public static int[] daoju_price = new int[] { 1200, 1000, 1200, 800, 800,
			1000, 1000 };
	/** 宝物的数量 */
	public static int[] daoju_number = new int[] { 0, 0, 0, 0, 0, 2 };
	/** 选择宝物的数量 */
	public static int shop_xz_chengBao = 0;
	/** 战斗时选择宝物的数量 */
	public static int play_xz_chengBao = 0;
	/** 宝物的价格 1-8 */
	public static int[] chengBao_price = new int[] { 0, 20, 33, 45, 60, 80,
			100, 110, 120, };
	/** 宝物的信息,基本上没有用 */
	public static int[][] chengBaoInfo = new int[][] {
			{ 1, 1500, 5, 5, 6, 1, },// 加体力
			{ 0, 2400, 5, 5, 10, 0, },// 怒量增加速度
			{ 0, 3200, 5, 5, 6, 0, },// 魂宝随机
			{ 0, 4000, 6, 10, 6, 0, },// 黑剑攻速提升
			{ 0, 4800, 6, 10, 6, 0, },// 白剑攻速提升
			{ 0, 5600, 6, 10, 6, 0, },// 黑剑攻击提升
			{ 0, 6400, 7, 15, 6, 0, },// 白剑攻击提升
			{ 0, 7200, 7, 15, 6, 0, },// 兵器攻速提升
			{ 0, 8000, 8, 15, 6, 0, },// 兵器攻击提升
	};
	/** 宝物的效果持续时间 */
	public static int jizhenHuifu = 45;
	/** 加血效果 */
	public static int shiji = 1000;

	/** 宝箱的信息 1、时间 2、是否打开 */
	public static int[][] baoXiangInfo = new int[][] { { 1, 4, 1, 2 },// 头像
			{ 2, 8, 1, 2 },// 宠物
			{ 3, 20, 1, 3 },// 技能
	};

	/**
	 * Three pairs of -1, one pair per row of baoXiangInfo.
	 */
	public static int[][] creatBx = new int[][] { { -1, -1 }, { -1, -1 },
			{ -1, -1 }, };

	/**
	 * Subclasses must implement init, move and paint; this class never calls them itself.
	 */
	public abstract void init();

	public abstract void move();

	public abstract void paint();

	/**
	 * Only queues the status: curStatus is left alone, and index goes back to 0 so the next
	 * animation starts at its first frame. The byte cast wraps values outside -128 to 127; for
	 * example, 200 becomes -56. Every STATUS_* constant fits in that range.
	 */
	public void setStatus(int status) {
		nextStatus = (byte) status;
		index = 0;
	}

	/**
	 * Stores the value as given, with no check against the DIR_* constants.
	 */
	public void setDir(int dir) {
		this.dir = dir;
	}

	/**
	 * Kept separate from dir, so an object can move one way while facing another.
	 */
	public void setFaceDir(int dir) {
		faceDir = dir;
	}

	/**
	 * Also rewinds index, so the new type starts from frame 0.
	 */
	public void setType(int _type) {
		index = 0;
		type = _type;
	}

	/**
	 * Linear scan that returns the first row whose column 0 equals curS, or -1 if none matches.
	 * For example, with rows {9,...} and {10,...} and curS 10, it returns 1. The parameter data
	 * shadows the field of the same name. A null table prints the object's type and returns -1,
	 * and an empty row throws.
	 */
	public int getStatusNum(int curS, short[][] data) {
		int num = -1;
		if (data != null) {
			for (int i = 0; i < data.length; i++) {
				if (data[i][0] == curS) {
					num = i;
					break;
				}
			}
		} else {
			System.out.println("getStatusNum:" + type);
		}
		return num;
	}

	/**
	 * Like getStatusNum but also matches column 1 against dir. It has no null check, so a null
	 * table throws, and every row scanned needs at least two entries.
	 */
	public int getStatusNum_dir(int curS, int dir, short[][] data) {
		int num = -1;
		for (int i = 0; i < data.length; i++) {
			if (data[i][0] == curS && data[i][1] == dir) {
				num = i;
				break;
			}
		}
		return num;
	}

	/**
	 * Each frame packs 8 shorts, and ishitArea picks the second four. From a0..a3 it returns width
	 * |a0-a2|, height |a1-a3| and y = a3. x is a0 when isLeft, otherwise -(a0 + width). Example:
	 * {10,20,30,50} not left gives x -30, y 50, w 20, h 30. The array needs at least curIndex*8+8
	 * entries.
	 */
	public static final int[] hitArea(short[] array, int curIndex,
			boolean ishitArea, boolean isLeft) {
		int offset = 0;
		if (ishitArea) {
			offset = 4;
		}
		int[] temp = new int[4];

		temp[0] = array[curIndex * 8 + offset]
				+ (isLeft ? 0 : Math.abs(array[curIndex * 8 + offset + 0]
						- array[curIndex * 8 + offset + 2]));
		temp[1] = array[curIndex * 8 + offset + 3];
		temp[2] = Math.abs(array[curIndex * 8 + offset + 0]
				- array[curIndex * 8 + offset + 2]);
		temp[3] = Math.abs(array[curIndex * 8 + offset + 1]
				- array[curIndex * 8 + offset + 3]);
		if (!isLeft) {
			temp[0] = -temp[0];
		}
		return temp;
	}

	/**
	 * Same result as the overload above, with each term multiplied by scale and truncated to an
	 * int. The exact float test scale == 1 decides whether y also gets 10*scale added. Example:
	 * {10,20,30,50}, not left, scale 0.5 gives x -15, y (int)(25+5) = 30, w 10, h 15.
	 */
	public static final int[] hitArea(short[] array, int curIndex,
			boolean ishitArea, boolean isLeft, float scale) {
		int offset = 0;
		if (ishitArea) {
			offset = 4;
		}
		int[] temp = new int[4];

		temp[0] = (int) ((array[curIndex * 8 + offset]
				+ (isLeft ? 0 : Math.abs(array[curIndex * 8 + offset + 0]
						- array[curIndex * 8 + offset + 2]))) * scale);
		if (scale == 1) {
			temp[1] = (int) (array[curIndex * 8 + offset + 3] * scale);
		} else {
			temp[1] = (int) ((array[curIndex * 8 + offset + 3] * scale) + (10 * scale));
		}

		temp[2] = (int) (Math.abs(array[curIndex * 8 + offset + 0]
				- array[curIndex * 8 + offset + 2]) * scale);
		temp[3] = (int) (Math.abs(array[curIndex * 8 + offset + 1]
				- array[curIndex * 8 + offset + 3]) * scale);
		if (!isLeft) {
			temp[0] = -temp[0];
		}
		return temp;
	}

	/**
	 * An instance method that touches only static state. It subtracts attack from the shared
	 * paoTai_Hp, and GameWin.paotaiHp is only ever lowered to match, never raised. Example:
	 * paoTai_Hp 100, attack 30 leaves 70, and a GameWin value of 80 drops to 70. A negative attack
	 * raises paoTai_Hp but leaves GameWin unchanged.
	 */
	public void PaoTaiHp(int attack) {
		paoTai_Hp -= attack;
		if (paoTai_Hp < GameWin.paotaiHp) {
			GameWin.paotaiHp = paoTai_Hp;
		}
	}

	public static boolean is_被攻击 = false;
	public static int paoTaiLev = 0;

	public static int paoTai_AddHp = 5;
	/**
	 * Starts at 0 and is reduced only by PaoTaiHp in this class.
	 */
	public static int paoTai_Hp = 0;
	public static int paoTai_maxHp = 100;
	public static int paoTai_Attack = 5;

	/**
	 * 红闪
	 */
	public static boolean is_hongShan = false;
	public static int hongShanIndex = 0;
	/**
	 * 宝石不足
	 */
	public static boolean is_ZiDanBuZu = false;
	/**
	 * Starts at 0.1f, like readyGo_scale and jieShaoScale.
	 */
	public static float ziDanScale = 0.1f;
	public static int ziDanIndex = 0;

	public static int play_which = 0;

	// 提肥值
	public static boolean is_tiFei = false;
	public static int tiFeiTime = 0;
	public static int tiFei_x = 0;
	// 魂减速功能
	public static boolean is_yunShi = false;
	public static int yunShiTime = 0;
	public static int yunShi_Random_num = 0;
	// 闪电
	public static boolean is_shanDian = false;
	/**
	 * Its limit is shanDian_maxTime (360), declared above.
	 */
	public static int shanDianTime = 0;
	// 闪电中花的个数
	public static int shanDian_JianGe = 0;
	public static boolean is_shanDian_JianGe = false;
	public static int shanDian_x = 0;
	public static int shanDian_y = 0;
	public static int shanDian_cur = 0;
	// 狂暴
	public static boolean is_kuangBao = false;
	/**
	 * Its limit is kuangBao_maxTime (360).
	 */
	public static int kuangBaoTime = 0;
	// 加血
	public static boolean is_jiaxue = false;
	/**
	 * Its limit is jiaxue_maxTime (101).
	 */
	public static int jiaxueTime = 0;

	public static boolean is_ZhuangBei = false;

	public static boolean is_Nu_Attack = false;
	public static int nuTime = 0;
	/**
	 * Six entries, the same count as the rows of guoshuInfo.
	 */
	public static final int[] nuAttackNum = { 36, 27, 36, 54, 27, 63 };

	/**
	 * Starts true, unlike most is_ flags here, which start false.
	 */
	public static boolean is_FanTan = true;

}
