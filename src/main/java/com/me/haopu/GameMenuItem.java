/*
 * Keeps a list of timed items and skill effects, each an int array holding x, y or lane at
 * [0]/[1], type at [2], animation frame at [3], tick counter at [4], a finished flag at [5], a
 * state flag at [6] and an extra value at [7]. move advances counters and applies damage, pushes
 * or rewards, while paint draws frames and also wraps frame indices, sets finished flags and fires
 * crossbow arrows or pickup buffs, so both halves drive the same records. JianQuDaoJu turns a
 * touch into a pickup by setting [6], and clearEffectV retires records flagged in [5], so it has
 * to run between frames.
 */
package com.me.haopu;

import com.me.kbz.GameDraw;
import com.me.kbz.GameFunction;
import com.me.kbz.GameHit;
import com.me.kbz.GameInterface;
import com.me.kbz.GameMath;
import com.me.kbz.GameRandom;
import com.me.kbz.SoundPlayerUtil;
import com.me.pak.PAK_IMAGES;

import java.util.Vector;

/**
 * Inherits the fields the methods read and write directly, such as role, eff, sound, attackBox and
 * the saved totals.
 */
public class GameMenuItem extends GameInterface {
	//道具类型
	public static final byte Item_城墙防御 = 0;
	public static final byte Item_陨石技能 = 1;
	public static final byte Item_闪电技能 = 2;
	public static final byte Item_怪物掉落物品 = 3;
	public static final byte Item_弩 = 4;
	public static final byte Item_金币 = 5;
	public static final byte Item_弹弓 = 6;
	public static final byte Item_宝箱 = 7;
	
	/**
	 * Y coordinate for each of the five lanes; a wall record's [1] indexes it.
	 */
	public static final int[] point = { 80, 150, 236, 325, 408 };
	/**
	 * One flag per lane, set while a wall record occupies it so at most one is added per lane;
	 * static, so shared by every instance, and cleared by clearEffectV or clearAllEffectV.
	 */
	public static int[] fangYuzhong = new int[5];
	/**
	 * Image ids indexed by a drop record's [7]; the same index picks the row of the xie table in
	 * ItemPaint.
	 */
	public static final int[] img = { 203, 207, 208, 1 ,28,28,66};
	Vector<int[]> Item;
	GameEngine engine;
	int lev;
	public GameMenuItem(GameEngine engine) {
		Item = new Vector<int[]>();
		this.engine = engine;
		lev = 20;
	}

	@Override
	public void init() {

	}

	@Override
	public void move() {
		ItemRun();
	}

	@Override
	public void paint() {
		ItemPaint();
	}

	//移动城墙火球
	public void addItem(int luxian, int type) {
		// The record is {x 255, lane, type, frame, ticks, done}; a call for an occupied lane is
		// ignored.
		if (fangYuzhong[luxian] == 0) {
			Item.addElement(new int[] { 255, luxian, type, 0, 0, 0 });
			fangYuzhong[luxian] = 1;
		}
	}
	
	//移动功能效果
	public void addItem(int x, int y, int downType,int downy) {
		// Slot [7] is the y where a meteor stops falling. getBox recomputes the shared attackBox,
		// which the lightning damage test reads, so a later call here replaces the box an active
		// lightning uses.
		Item.addElement(new int[] { x, y, downType, 0, 0, 0, 0, downy });
		switch (downType) {
		case Item_陨石技能:
			getBox(GameData.data_27, 3);
			break;
		case Item_闪电技能:
			getBox(GameData.data_26, 15);
			break;
		}
	}
	
	//移动朝向位置效果
	public void addItem1(int x, int y, int downType,int wuping) {
		// Slot [7] carries the kind: drop image index, coin multiplier, chest id 20–22 or
		// slingshot buff type; [8] to [10] serve the chest blink, alpha and lift, or a drop's
		// drift.
		Item.addElement(new int[] { x, y, downType, 0, 0, 0, 0, wuping, 0, 0, 0 });
	}

	// 列表绘制
	public void ItemPaint() {
		for (int i = Item.size() - 1; i >= 0; i--) {
			int e[] = Item.elementAt(i);
			switch (e[2]) {
			case Item_城墙防御:
				if (e[5] != 1) {
					byte[] motion = { 0, 1, 2, 3, 4 };
					// ItemRun raises [3] every 10 ticks; reaching 4 here ends the wall so
					// clearEffectV can release the lane.
					if (e[3] >= motion.length - 1) {
						e[3] = 0;
						e[5] = 1;
					}
					GameDraw.renderAnimPic2(PAK_IMAGES.IMG_12, motion[e[3]], e[0], point[e[1]], GameData.data_12, false, 1);
				}
				break;
			case Item_陨石技能:
				if (e[5] != 1) {
					byte[] motion;
					if (e[6] == 0) {
						// 下落中循环播放
						motion = new byte[] { 17, 18, 19 };
						// Falling loops frames 0–1, so on landing [3] is at most 2 and the
						// explosion still passes frame 3, where ItemRun deals damage.
						if (e[3] >= motion.length - 1) {
							e[3] = 0;
						}
					} else {
						// 落地爆炸
						motion = new byte[] { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9 };
						if (e[3] >= motion.length - 1) {
							// At index 9 the explosion ends: [3] is parked on 8 and the record
							// flagged done.
							e[3] = 8;
							e[5] = 1;
						}
					}
					GameDraw.renderAnimPic2(PAK_IMAGES.IMG_27, motion[e[3]], e[0], e[1], GameData.data_27, false, e[7]);
				}
				break;
			case Item_闪电技能:
				if (e[5] != 1) {
					byte[] motion = { 19, 14, 15, 16, 17, 18, 20 };
					if (e[3] >= motion.length - 1) {
						e[3] = 5;
						e[5] = 1;
					}
					GameDraw.renderAnimPic2(PAK_IMAGES.IMG_26, motion[e[3]], e[0], e[1], GameData.data_26, false, e[7]);
				}
				break;
			case Item_怪物掉落物品: {
				// Source rectangles in IMG_24 per drop kind, indexed by [7] like img; [3], cycling
				// 0–360, is the last argument of add_ImageRota.
				int xie[][] = { { 5, 427, 53, 52 }, { 65, 427, 52, 52 },
						{ 123, 426, 53, 52 }, { 184, 426, 54, 53 },
						{ 247, 426, 53, 52 }, { 312, 432, 48, 39 },
						{ 375, 427, 47, 51 } };
				if (e[5] != 1) {
					GameDraw.add_ImageRota(img[e[7]], e[0], e[1], 0, 0, 128, 128, 2, 0, lev + 2, e[3]);
					GameDraw.add_Image(PAK_IMAGES.IMG_24, e[0], e[1], xie[e[7]], 2, 0, lev + 2);
				}
				break;
			}
			case Item_弩: {
				byte[] motion = { 0, 1, 2, 3, 1, 4, 5, 0 };
				// 动画播完发射一支箭
				if (e[3] >= motion.length - 1) {
					bird aRow = new bird(attack_role_type);
					aRow.Angel = GameRole.Angel_role;
					aRow.speedXY = GameMath.GetSpeed(aRow.Angel, aRow.MaxSpeed);
					aRow.xuLi = 3;
					aRow.init();
					aRow.attack = nuAttackNum[attack_role_type] * guoshuInfo[attack_role_type][1] / 10;
					aRow.status = 1;
					aRow.x = 133;
					aRow.y = 210;
					role.bd.addElement(aRow);
					e[3] = 0;
					if (is_playSound) {
						sound.playSound(SoundPlayerUtil.SOUND_XULITANCHU);
					}
				}
				GameDraw.renderAnimPic3(PAK_IMAGES.IMG_1104, motion[e[3]], e[0], e[1], GameData.data_1104, false, 3, GameRole.Angel_role);
				break;
			}
			case Item_金币: {
				byte[] motion = { 0, 1, 3, 2 };
				if (e[3] >= motion.length - 1) {
					e[3] = 0;
				}
				GameDraw.renderAnimPic2(PAK_IMAGES.IMG_1304, motion[e[3]], e[0], e[1], GameData.data_1304, false, e[1]);
				break;
			}
			case Item_弹弓: {
				GameDraw.add_Image(PAK_IMAGES.IMG_24, 0, 0, 0, 543, 800, 480, 0, 0, 1100);
				int[] frames = { 69, 70, 71, 72, 73, 74, 75 };
				// This case has no [5] check and ItemRun keeps advancing [3], so AddDaoJuTeXiao
				// runs on each paint until clearEffectV removes the record.
				if (e[3] >= frames.length - 1) {
					e[5] = 1;
					// x and y are inherited fields; AddDaoJuTeXiao overwrites its position
					// arguments before reading them.
					AddDaoJuTeXiao(e[7], x, y);
					break;
				}
				GameDraw.add_Image(frames[e[3]], e[0], e[1], 2, 0, 1100);
				break;
			}
			case Item_宝箱: {
				int[][] array_BAOXIANG = { { 0, 67, 63, 61 }, { 0, 2, 62, 61 }, { 65, 3, 63, 61 } };
				if (e[6] == 0) {
					// 未捡取时闪烁缩放
					if (e[8]++ % 40 <= 20) {
						GameDraw.add_Image(PAK_IMAGES.IMG_1110, e[0], e[1], array_BAOXIANG[e[7] - 20], 2, 0, e[1]);
						break;
					}
					GameDraw.add_ImageScale(PAK_IMAGES.IMG_1110, e[0], e[1], array_BAOXIANG[e[7] - 20], 2, 0, e[1], 1.1F, 1.1F);
					break;
				}
				if (e[6] == 1) {
					// After pickup the chest rises by [10] and fades with alpha [9], both stepped
					// in ItemRun.
					GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_1110, e[0], e[1] - e[10], array_BAOXIANG[e[7] - 20], 2, 0, e[1], e[9]);
					GameDraw.add_Image(PAK_IMAGES.IMG_1900, e[0], e[1] + 30, 2, 0, 1000);
				}
				break;
			}
			}
		}
	}

	// 列表刷新器
	public void ItemRun() {
		for (int i = Item.size() - 1; i >= 0; i--) {
			int e[] = Item.elementAt(i);
			switch (e[2]) {
			case Item_城墙防御:
				//城墙攻击效果
				if (e[5] == 1) {
					break;
				}
				// On each advance up to frame 4, living enemies of type below 20 in the lane whose
				// x is below frame*40+210 are pushed 40 right with status 2, e.g. frame 2 reaches
				// x below 290; clearEffectV restores them.
				if (++e[4] % 10 == 0) {
					e[3]++;
					if (e[3] == 1 && is_playSound) {

						sound.playSound(SoundPlayerUtil.SOUND_CHENGMENFANJI);
					}
					if (e[3] <= 5) {
						for (int j = 0; j < GameEngine.eny.size(); j++) {
							enemy enemy = GameEngine.eny.elementAt(j);
							if (enemy.type < 20 && enemy.hp > 0
									&& enemy.luxian == e[1]
									&& enemy.x < (e[3]) * 40 + 210) {
								enemy.status = 2;
								enemy.x += 40;
							}
						}

					}
				}
				break;
			case Item_陨石技能:
				//放陨石
				if (e[5] == 1) {
					break;
				}
				// Every 4 ticks the frame advances and a falling meteor drops 30 px, clamped to
				// [7], where [6] becomes 1 to switch paint to the explosion.
				if (++e[4] % 4 == 0) {
					e[3]++;
					if (e[6] == 0) {
						e[1] += 30;
						if (e[1] >= e[7]) {
							e[1] = e[7];
							e[6] = 1;
						}
					}
				}
				//陨石碰撞攻击效果: once, on the tick the explosion reaches frame 3
				if (e[6] == 1 && e[3] == 3 && e[4] % 4 == 0) {
					for (int j = 0; j < GameEngine.eny.size(); j++) {
						enemy enemy = GameEngine.eny.elementAt(j);
						// Every enemy in the list is hit whatever its position, losing half its
						// scrhp or 250, whichever is larger: scrhp 800 loses 400, scrhp 300 loses
						// 250; hp floors at 0.
						if (enemy.scrhp / 2 > 250) {
							enemy.hp -= enemy.scrhp / 2;
						} else {
							enemy.hp -= 250;
						}
						if (enemy.hp < 0) {
							enemy.hp = 0;
						}
					}
				}
				break;
			case Item_闪电技能:
				//闪电
				if (e[5] == 1) {
					break;
				}
				if (++e[4] % 8 == 0) {
					e[3]++;
				}
				//闪电攻击效果: once, on the tick the frame reaches 2
				if (e[3] == 2 && e[4] % 8 == 0) {
					for (int j = 0; j < GameEngine.eny.size(); j++) {
						enemy enemy = GameEngine.eny.elementAt(j);
						// The test box is attackBox offset by the bolt's position; type 13 enemies
						// lose a third of scrhp, any other enemy hit drops to 0 hp.
						if (GameHit.hit2(e[0] + attackBox[0], e[1]
								+ attackBox[1], attackBox[2], attackBox[3],
								enemy)) {
							if (enemy.type == 13) {
								int value = enemy.scrhp / 3;
								enemy.hp -= value;
							} else {
								enemy.hp = 0;
							}
						}
					}
				}
				break;
			case Item_怪物掉落物品:
				if (e[5] == 1) {
					break;
				}
				
				e[3]++;
				if (e[3] > 360) {
					e[3] = 0;
				}
				// 已捡取，飞向目标位置
				if (e[6] == 1) {
					// Picked drops fly to (187,194), gems (kind 5) to (534,31); scaling the offset
					// by 10 over the distance makes each step about 10 px.
					int a = 187, b = 194;
					if (e[7] == 5) {// 宝石
						a = 534;
						b = 31;
					}
					int Distance = GameMath.GetDistance(e[0], e[1], a, b);

					e[0] -= ((e[0] - a) * 10 / Distance);
					e[1] -= ((e[1] - b) * 10 / Distance);
					// A gem finishes when its y reaches the target and adds LianJi_baoShi to both
					// gem totals; other drops finish at the target x and pass their kind to a new
					// slingshot record, which applies the buff when its animation ends.
					if (e[7] == 5) {
						if (e[1] <= b) {
							e[5] = 1;
							TbaoShi += LianJi_baoShi;
							GameWin.BaoShi_Number += LianJi_baoShi;
							if (is_mySql) {
								mySql.updateData(1, "TbaoShi", TbaoShi + "");
							}

						}
					} else {
						if (e[0] <= a) {//弹弓
							this.addItem1(160, 170, Item_弹弓,e[7]);
							e[5] = 1;
						}
					}
				} else if (e[6] != 1) {
					// Unpicked, the drop drifts by ([9], -[10]) once per tick while any type-11
					// enemy has status 5; both are 0 when added through addItem1.
					for (int j = 0; j < GameEngine.eny.size(); j++) {
						enemy enemy = GameEngine.eny.elementAt(j);
						if (enemy.type == 11) {
							if (enemy.status == 5) {
								e[0] += e[9];
								e[1] -= e[10];
								break;
							}
						}
					}
					for (int j = 0; j < GameEngine.eny.size(); j++) {
						enemy enemy = GameEngine.eny.elementAt(j);
						if (enemy.type == 11) {
							if (GameHit.hit2(e[0] - 20, e[1] - 20, 40, 40,
									enemy.x - 30, enemy.y - 50, 60, 60)) {
								// Returning right after removal stops the loop using a shifted
								// index; records below i are not run this tick.
								Item.removeElementAt(i);
								return;
							}
						}
					}
				}
				break;
			case Item_弩:
				// 射箭
				if (!is_ZhuangBei) {
					role.Angel_role=0;
					role.bd.removeAllElements();
					bird aRow = new bird(attack_role_type);
					role.bd.addElement(aRow);
					e[5] = 1;
					break;
				}
				// A non-zero frame keeps a started shot running even if is_Nu_Attack drops; the
				// post-increment advances on the first tick.
				if (is_Nu_Attack || e[3] != 0) {
					if (e[4]++ % 4 == 0) {
						e[3]++;
					}
				}
				break;
			case Item_金币:
				// 金币移动
				if (e[5] == 1) {
					break;
				}
				if (++e[4] % 4 == 0) {
					e[3]++;
				}
				if (e[6] == 1) {
					// A picked coin flies about 10 px per tick toward (670,40); on arrival it adds
					// [7] × LianJi_money to Tmoney, e.g. 3 × 10 = 30.
					int Distance = GameMath.GetDistance(e[0], e[1], 670, 40);
					e[0] -= ((e[0] - 670) * 10 / Distance);
					e[1] -= ((e[1] - 40) * 10 / Distance);

					if (e[1] <= 40) {
						e[5] = 1;
						Tmoney += e[7] * LianJi_money;
						if (is_mySql) {
							mySql.updateData(1, "Tmoney", Tmoney + "");
						}
						break;
					}
				} else if (e[6] != 1) {
					for (int j = 0; j < GameEngine.eny.size(); j++) {
						enemy enemy = GameEngine.eny.elementAt(j);
						if (enemy.type == 11) {
							if (GameHit.hit2(e[0] - 20, e[1] - 20, 40, 40,
									enemy.x - 30, enemy.y - 50, 60, 60)) {
								Item.removeElementAt(i);
								return;
							}
						}
					}
				}
				break;
			case Item_弹弓:
				//弹弓
				if (++e[4] % 4 == 0) {
					e[3]++;
				}
				break;
			case Item_宝箱:
				//宝箱
				if (e[6] == 1) {
					// The chest lifts 2 px and loses 10 alpha per tick: alpha hits 0 on tick 26
					// and the record is done on tick 40, at lift 80.
					e[10] += 2;
					e[9] -= 10;
					if (e[10] >= 80) {
						e[5] = 1;
					}
					if (e[9] <= 0) {
						e[9] = 0;
					}
				}
				break;
			}
		}
	}

	/**
	 * Walks backwards so each removal leaves the indices still to visit valid.
	 */
	public void clearEffectV() {
		for (int i = Item.size() - 1; i >= 0; i--) {
			int e[] = Item.elementAt(i);
			switch (e[2]) {
			case Item_城墙防御:
				// A finished wall returns its pushed (status 2) enemies in that lane to status 0,
				// reinitialises them from their type and sets hp to engine.hurt with
				// paoTai_Attack, then frees the lane flag.
				if (e[5] == 1) {
					for (int j = 0; j < GameEngine.eny.size(); j++) {
						enemy enemy = GameEngine.eny.elementAt(j);
						if (enemy.luxian == e[1] && enemy.status == 2) {
							enemy.status = 0;
							enemy.initProp(enemy.type);
							enemy.hp = engine.hurt(paoTai_Attack, enemy);
						}
					}
					fangYuzhong[e[1]] = 0;
					Item.removeElementAt(i);
				}
				break;
			default:
				if (e[5] == 1) {
					Item.removeElementAt(i);
				}
				break;
			}
		}
	}

	/**
	 * Drops every record and frees all lanes without restoring pushed enemies.
	 */
	public void clearAllEffectV() {
		Item.removeAllElements();
		for (int i = 0; i < fangYuzhong.length; i++) {
			fangYuzhong[i] = 0;
		}
	}

	/**
	 * Returns 1 for the newest unpicked drop, coin or chest under the point, marking only that one
	 * and clearing pointMenu; 0 otherwise.
	 */
	public int JianQuDaoJu(int x, int y) {
		for (int i = Item.size() - 1; i >= 0; i--) {
			int e[] = Item.elementAt(i);
			if (e[2] == Item_怪物掉落物品) {
				if (e[6] == 0) {
					if (GameHit.hit1(x, y, 1, 1, e[0] - 40, e[1] - 40, 80, 80)) {
						e[6] = 1;
						System.out.println("GameMenuItem:捡取道具");
						pointMenu = 0;
						return 1;
					}
				}
			} else if (e[2] == Item_金币) {
				if (e[6] == 0) {
					if (GameHit
							.hit1(x, y, 1, 1, e[0] - 30, e[1] - 40, 50, 40)) {
						e[6] = 1;
						System.out.println("GameMenuItem:捡取金币");
						pointMenu = 0;
						return 1;
					}
				}
			} else if (e[2] == Item_宝箱) {
				if (e[6] == 0) {
					if (GameHit
							.hit1(x, y, 1, 1, e[0] - 40, e[1] - 40, 70, 70)) {
						e[6] = 1;
						// Starts the chest fade at full alpha and counts the pickup for chest id
						// [7]-20, saved under bXnumber plus that index.
						e[9] = 255;
						baoXiangInfo[e[7]-20][0]++;//捡取记录+
						System.out.println("GameMenuItem:捡取宝箱");
						if(is_mySql){
							mySql.updateData(1, "bXnumber"+(e[7]-20), baoXiangInfo[e[7]-20][0] + "");
						}
						pointMenu = 0;
						return 1;
					}
				}

			}
		}
		return 0;
	}

	/**
	 * The name banner shows only when the buff differs from nowDaoJu.
	 */
	public void AddDaoJuTeXiao(int daoju_type, int x, int y) {
		if (this.nowDaoJu != daoju_type) {
			x = GameRandom.result(100, 250);
			y = GameRandom.result(100, 140);
			eff.addEffect(x, y, GameEffect.EF_DAOJUNAME, daoju_type);
		}
		switch (daoju_type) {
		case 0:
			for (int i = 0; i < 4; i++) {
				x = GameRandom.result(40, 160);
				y = GameRandom.result(40, 440);
				eff.addEffect(x, y, GameEffect.EF_SKILL_加血);
			}
			// Heals by a percentage of max hp, e.g. buff 20 of 500 adds 100, then fun_YueJie
			// bounds it with paoTai_maxHp and 0.
			paoTai_Hp += (DaoJuAddBuff[0] * paoTai_maxHp / 100);
			paoTai_Hp = GameFunction.fun_YueJie(paoTai_Hp, paoTai_maxHp, 0);
			if (is_playSound) {
				sound.playSound(SoundPlayerUtil.SOUND_A_JIAXUE);
			}
			break;
		case 1:// 技能增加移动速度
			// is_skill_teXiao removes an active attack or speed effect and resets nowDaoJu to -1,
			// so with that effect present the same buff is reapplied from zero rather than
			// stacked.
			is_skill_teXiao();
			if (this.nowDaoJu != daoju_type) {
				this.nowDaoJu = daoju_type;
				role.eWai_speed += DaoJuAddBuff[daoju_type];
				eff.addEffect(165, 205, GameEffect.EF_道具特效, daoju_type);
				if (is_playSound) {
					sound.playSound(SoundPlayerUtil.SOUND_A_ADDSPEED);
				}
			}
			break;
		case 2:
			// Refills each slot whose three_skill entry is non-negative by copying guoshuInfo
			// column 3 into column 16.
			for (int i = 0; i < three_skill.length; i++) {
				if (three_skill[i] >= 0) {
					eff.addEffect(208 + i * 100, 480, GameEffect.EF_SKILL_加子弹, daoju_type);
					guoshuInfo[three_skill[i]][16]= guoshuInfo[three_skill[i]][3];
				}
			}
			if (is_playSound) {
				sound.playSound(SoundPlayerUtil.SOUND_A_ZIDANHUIFU);
			}
			break;
		case 3:
			is_skill_teXiao();
			if (this.nowDaoJu != daoju_type) {
				this.nowDaoJu = daoju_type;
				// The attack bonus is a percentage of base attack, set rather than added, e.g. 40
				// × 50 / 100 = 20.
				role.eWai_attack = (guoshuInfo[attack_role_type][1] * DaoJuAddBuff[daoju_type] / 100);
				eff.addEffect(165, 205, GameEffect.EF_道具特效, daoju_type);
				if (is_playSound) {
					sound.playSound(SoundPlayerUtil.SOUND_A_ADDGONGJI);
				}
			}
			break;
		case 4:
			is_skill_teXiao();
			if (this.nowDaoJu != daoju_type) {
				this.nowDaoJu = daoju_type;
				eff.addEffect(165, 205, GameEffect.EF_道具特效, daoju_type);
				if (is_playSound) {
					sound.playSound(SoundPlayerUtil.SOUND_A_XIXUE);
				}
			}
			break;
		case 6:
			is_skill_teXiao();
			if (this.nowDaoJu != daoju_type) {
				this.nowDaoJu = daoju_type;
				eff.addEffect(165, 205, GameEffect.EF_道具特效, daoju_type);
				if (is_playSound) {
					sound.playSound(SoundPlayerUtil.SOUND_A_CHUANCI);
				}
			}
			break;
		}

	}

	// 消除技能效果
	public void is_skill_teXiao() {
		// Any effect of kind 6 counts as the active buff; removing one resets both bonuses and
		// nowDaoJu.
		for (int n = eff.EffectV.size() - 1; n >= 0; n--) {
			int ee[] = eff.EffectV.elementAt(n);
			switch (ee[2]){
			case 6://攻击或速度效果
				eff.EffectV.removeElementAt(n);
				nowDaoJu = -1;
				role.eWai_attack = 0;
				role.eWai_speed = 0;
				break;
			}
		}
	}

	public void add_FanTan() {
		// is_FanTan becomes true only if some bird has type below 5 or daOrXiao 0.
		for (bird ia : role.bd) {
			if (ia.type < 5) {
				ia.hit_Qiang = 0;
				is_FanTan = true;
			} else {
				if (ia.daOrXiao == 0) {
					ia.hit_Qiang = 0;
					is_FanTan = true;
				}
			}
		}
	}
	
	public void drawHitArea(int x,int y){
		// Outlines attackBox in opaque red at the given position, shifted down by RoadLine.
		GameDraw.add_Rect(x+attackBox[0], y+attackBox[1]+RoadLine, attackBox[2], attackBox[3], false, 1, 0xFFFF0000, 100);
	}
	
	public void getBox(short[][] data_1004, int curIndex2) {
		boolean is_right = false;
		// Sets the inherited box fields, then builds attackBox from row 1 of the frame data at
		// curIndex2; with is_right false the last argument reduces to !isLeft.
		rx = 18;
		lx = 18;
		w = 30;
		bh = 8;
		by = 0;
		ty = 0;
		h = 40;
		try {
			attackBox = hitArea(data_1004[1], curIndex2, true, !isLeft ? true : is_right);
		} catch (Exception e) {
			// On failure attackBox keeps its earlier value.
			e.printStackTrace();
			System.out.println("getBox type:" + type + "   " + curIndex);
		}
		
		
	}
	
}
