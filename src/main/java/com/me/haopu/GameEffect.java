/*
 * Keeps a list of short-lived visual effects and animates them once per frame. Each effect is an
 * int array whose slot 2 selects its kind. move calls runEffect, which advances each entry's tick
 * counter in slot 4 and its frame, alpha or angle in slot 3, and sets slot 5 to 1 when the effect
 * is finished. paint calls drawEffect, which renders the entries through GameDraw and GameNumber.
 * Finished entries stay in the list until clearEffectV drops them. Some kinds also change game
 * state as they end, such as spawning an enemy's drops or clearing the active item bonus.
 */
package com.me.haopu;

import com.me.kbz.GameDraw;
import com.me.kbz.GameInterface;
import com.me.kbz.GameNumber;
import com.me.kbz.GameRandom;
import com.me.pak.PAK_IMAGES;

import java.util.Vector;

public class GameEffect extends GameInterface{


	/**
	 * 特效--记录一块
	 * */
	Vector<int[]> EffectV=new Vector<int[]>();
	public static final byte EF_ENEMY_DIE=0;
	public static final byte EF_ENEMY_FEI=1;
	public static final byte EF_SKILL_加子弹=3;
	public static final byte EF_SKILL_加血=4;
	public static final byte EF_撞击=5;
	public static final byte EF_道具特效=6;
	public static final byte EF_撞击_4=7;
	public static final byte EF_不蓄力撞击_5=8;
	public static final byte EF_蓄力撞击_5=9;
	public static final byte EF_冰碎_5=10;
	public static final byte EF_撞击_6=11;
	public static final byte EF_LIANJI=12;
	public static final byte EF_BAOJI=13;
	/**
	 * Scale shared by every EF_LIANJI entry; addEffect1 resets it to 2 and runEffect shrinks and
	 * regrows it.
	 */
	public static float sclae=2f;
	public static final byte EF_SHANGHAI=15;
	public static final byte EF_MUBEI=16;
	public static final byte EF_ATTACK=17;
	public static final byte EF_DAOJUNAME=18;
	/**
	 * Text scale shared by every EF_DAOJUNAME entry; addEffect with a state resets it to 0.1 and
	 * runEffect grows it toward 1.
	 */
	public static float DaoJuZIsclae=0.1f;
	
	/**加一个特效*/
	 public void addEffect(int x,int y,int type){
		 // Six slots with slot 3 starting at 0, so kinds that read slot 6 or later cannot use this
		 // form.
		 EffectV.addElement(new int[]{x,y,type,0,0/*帧数*/,0});
	 }
	 /**加一个带附加数据的特效 共17个参数*/
	 public void addEffect(int x,int y,int type,int dps1,int dps2,
			 int ememyType,int baoji,int liandao,int lianjiTime,int allBlood,int blood ,int mu,
			int shanghai,int money
			 ){
		 // Slots 6 to 16 hold the extra arguments in order. For EF_SHANGHAI, runEffect treats
		 // slots 6 and 7 as its rise offset and step count, and drawEffect draws slot 8 as the
		 // number.
		 EffectV.addElement(new int[]{x,y,type,0,0/*帧数*/,0,dps1,dps2,
				 ememyType,baoji,liandao,lianjiTime,allBlood,blood,mu,shanghai,
				 money
		 });
	 }
	 /**加一个初始透明度为255的特效 共10个参数*/
	 public void addEffect1(int x,int y,int type){
		 // Slot 3 starts at 255 because EF_LIANJI and EF_BAOJI fade it down as an alpha value.
		 EffectV.addElement(new int[]{x,y,type,255,0,0,0,
				 0,0,0});
		 sclae=2f;
	 }
	 public void addEffect2(int x,int y,int type,int speed){
		 // Like addEffect1, but the speed is stored in slot 8 and the shared sclae is left
		 // untouched.
		 EffectV.addElement(new int[]{x,y,type,255,0,0,0,
				 0,speed,0});
	 }
	 /**加一个特效 */
	 public void addEffect(int x,int y,int type,int state){
		 int Angle=0;
		 if(type==EF_DAOJUNAME){//做一下角度改变影响
			 DaoJuZIsclae=0.1f;
			 // For EF_DAOJUNAME, slot 3 holds a random tilt between -20 and 20, which drawEffect
			 // passes as the rotation.
			 Angle=GameRandom.result(-20,20);
			 System.out.println("Angle=="+Angle);
		 }
		 
		 // The state goes to slot 6, where kinds such as EF_ENEMY_FEI, EF_道具特效 and EF_DAOJUNAME
		 // read their variant.
		 EffectV.addElement(new int[]{x,y,type,Angle,0/*帧数*/,0,state});
		 
	 }
	 
	 
	
	public void drawEffect(){
		int size=EffectV.size()-1;
		// Walks the list from the last entry down to the first.
		for (int i = size; i >=0 ; i--) {
			int temp[]=EffectV.elementAt(i);
			byte[] motion=null;
			byte[]f;
			switch (temp[2]) {
			case EF_SHANGHAI://s伤害
				// The number rises as runEffect adds 5 to slot 6 every 3 ticks, for 45 pixels in
				// total.
				GameNumber.drawNumber2(PAK_IMAGES.IMG_1032,temp[8], temp[0]-28, temp[1]-10-temp[6], 26, -5, 0,lev+980,45,0);
			break;
			case EF_LIANJI://连击
				int num11=26;int num12=23;
				// The image pair changes once the combo count reaches 34, and an extra banner is
				// drawn only at exactly 17 and at exactly 34.
				if(LianJi>=34){
					num11=27;num12=24;
				}
				GameDraw.add_ImageScaleAlpha(num11, temp[0], temp[1], 00, 00, 128,64, 0, 0,lev+980, sclae,sclae,temp[3]);
				GameNumber.drawNumber4(num12, LianJi, temp[0]-35,temp[1]-15 , 50, -11, 0,lev+980,73,0,sclae,sclae,temp[3]);
				if(LianJi==17){
					GameDraw.add_ImageScaleAlpha(PAK_IMAGES.IMG_1030, temp[0], temp[1]-22, 00,00,128,32, 0, 0,lev+980, sclae,sclae,temp[3]);
				}else if(LianJi==34){
					GameDraw.add_ImageScaleAlpha(PAK_IMAGES.IMG_1031, temp[0], temp[1]-22, 00,00,128,32, 0, 0,lev+980, sclae,sclae,temp[3]);
				}
				break;
			case EF_BAOJI:
				// Integer division splits slot 9 into a whole part and a tenth. For example, 15
				// gives 15/10 = 1 plus (15%10)/10 = 0.5, for a scale of 1.5.
				float bao=temp[9]/10+(temp[9]%10)/10f;
				GameDraw.add_ImageScaleAlpha(PAK_IMAGES.IMG_1035, temp[0], temp[1], 00,00,256,128, 0, 0,lev+980, bao,bao,temp[3]);
				break;
			case EF_ENEMY_FEI:
				if(temp[5]!=1){
					// Slot 6 picks the enemy's sprite data and image. Cases 20 to 22 share one
					// sheet but differ in the frame drawn.
					switch (temp[6]) {
					case 0:
						data=GameData.data_100;
						imgIndex=PAK_IMAGES.IMG_100;
						break;
					case 0+1://盾手
						data=GameData.data_dunshou;
						imgIndex=PAK_IMAGES.IMG_DUNSHOU;
						break;
					case 0+2:
						data=GameData.data_goblinchanzi;
						imgIndex=PAK_IMAGES.IMG_GOBLINCHANZI;
						break;
					case 0+3://骷髅刀兵
						data=GameData.data_kuloudaobing;
						imgIndex=PAK_IMAGES.IMG_KULOUDAOBING;
						break;
					case 0+4://雪兽
						data=GameData.data_xueshou;
						imgIndex=PAK_IMAGES.IMG_XUESHOU;
						break;
					case 0+5://镰刀死神
						data=GameData.data_liandaosishen;
						imgIndex=PAK_IMAGES.IMG_LIANDAOSISHEN;
						break;
					case 0+6://骷髅弓兵
						data=GameData.data_kulougongbing;
						imgIndex=PAK_IMAGES.IMG_KULOUGONGBING;
						break;
					case 0+7:
						data=GameData.data_feng;
						imgIndex=PAK_IMAGES.IMG_FENG;
						break;
					case 0+8:
						data=GameData.data_goblinshuangdao;
						imgIndex=PAK_IMAGES.IMG_GOBLINSHUANGDAO;
						break;
					case 0+9:
						data=GameData.data_gushou;
						imgIndex=PAK_IMAGES.IMG_GUSHOU;
						break;
					case 0+10:
						data=GameData.data_huoyanyouling;
						imgIndex=PAK_IMAGES.IMG_HUOYANYOULING;
						break;
					case 0+11:
						data=GameData.data_xihun;
						imgIndex=PAK_IMAGES.IMG_XIHUN;
						break;
					case 0+12:
						data=GameData.data_baoshou;
						imgIndex=PAK_IMAGES.IMG_BAOSHOU;
						break;
					case 0+13:
						data=GameData.data_jianshou;
						imgIndex=PAK_IMAGES.IMG_JIANSHOU;
						break;
					case 0+14:
						data=GameData.data_shilaimu;
						imgIndex=PAK_IMAGES.IMG_SHILAIMU;
						break;
					case 0+15:
						data=GameData.data_boss1;
						imgIndex=PAK_IMAGES.IMG_BOSS1;
						break;
					case 0+16://鬼火双锤
						data=GameData.data_goblinshuangchui;
						imgIndex=PAK_IMAGES.IMG_GOBLINSHUANGCHUI;
						break;
					case 20:
						data=GameData.data_1103;
						imgIndex=PAK_IMAGES.IMG_1103;
						break;
					case 21:
						data=GameData.data_1103;
						imgIndex=PAK_IMAGES.IMG_1103;
						break;
					case 22:
						data=GameData.data_1103;
						imgIndex=PAK_IMAGES.IMG_1103;
						break;
					default:
						break;
					}
					
					if(temp[6]==20){
						// Slot 3 is the spin angle that runEffect turns by 30 degrees every 2
						// ticks.
						GameDraw.renderAnimPic4(imgIndex, 8,temp[0], temp[1], data, false, 1, temp[3], 1, 1);
					}else if(temp[6]==21){
						GameDraw.renderAnimPic4(imgIndex, 4,temp[0], temp[1], data, false, 1, temp[3], 1, 1); 
					}else if(temp[6]==22){
						GameDraw.renderAnimPic4(imgIndex, 0,temp[0], temp[1], data, false, 1, temp[3], 1, 1); 
					}else{
						GameDraw.renderAnimPic4(imgIndex, 0,temp[0], temp[1], data, false, 1, temp[3], .7f, .7f); 
					}
				}
				break;
			case EF_ENEMY_DIE:
				if(temp[5]!=1){
					f=new byte[]{19,20,21,22};
					// When frame index 3 is reached, the effect is flagged done and the enemy's
					// drops are spawned at its position. The index is reset to 0 so the array read
					// below stays in range.
					if(temp[3]>=f.length-1){
						temp[3]=0;
						temp[5]=1;
						GameEngine.enemyBaoDongXi(temp[0], temp[1], temp[6]);
					}
					GameDraw.renderAnimPic2(PAK_IMAGES.IMG_201, f[temp[3]],temp[0], temp[1], GameData.data_201,false,1);
				}
			break;
			case EF_SKILL_加子弹:
				if(temp[5]!=1){
					f=new byte[]{0,1,2,3,4,5,6,7,8};
					if(temp[3]>=f.length-1){
						// Clamping to 7 keeps the final drawn frame within the array, and the done
						// flag stops runEffect from advancing further.
						temp[3]=7;
						temp[5]=1;
					}
				GameDraw.renderAnimPic2(PAK_IMAGES.IMG_5, f[temp[3]],temp[0], temp[1], GameData.data_5,false,1500);
				}
			break;
			case EF_SKILL_加血:
				if(temp[5]!=1){
					f=new byte[]{0,1,2,3,4,5,6,7,8};
					if(temp[3]>=f.length-1){
						temp[3]=7;
						temp[5]=1;
					}
				GameDraw.renderAnimPic2(PAK_IMAGES.IMG_6, f[temp[3]],temp[0], temp[1], GameData.data_6,false,4);
				}
			break;
			case EF_撞击:
				if(temp[5]!=1){
					f=new byte[]{0,1,2,3,4,5,6};
					if(temp[3]>=f.length-1){
						temp[3]=5;
						temp[5]=1;
					}
				GameDraw.renderAnimPic2(PAK_IMAGES.IMG_2, f[temp[3]],temp[0], temp[1], GameData.data_2,false,500);
				}
			break;
			case EF_撞击_4:
				if(temp[5]!=1){
					f=new byte[]{0,1,2,3,4,5,6};
					if(temp[3]>=f.length-1){
						temp[3]=5;
						temp[5]=1;
					}
				GameDraw.renderAnimPic2(PAK_IMAGES.IMG_502, f[temp[3]],temp[0], temp[1], GameData.data_502,false,500);
				}
			break;
			case EF_不蓄力撞击_5:
				if(temp[5]!=1){
					f=new byte[]{0,1,2,3};
					if(temp[3]>=f.length-1){
						// In these kinds the last listed frame is never drawn, because reaching
						// its index only sets the done flag.
						temp[5]=1;
					}else{
				GameDraw.renderAnimPic2(PAK_IMAGES.IMG_601, f[temp[3]],temp[0], temp[1], GameData.data_601,false,500);
					}
				}
			break;
			case EF_蓄力撞击_5:
				if(temp[5]!=1){
					f=new byte[]{0,1,2,3,4};
					if(temp[3]>=f.length-1){
						temp[5]=1;
					}else{
				GameDraw.renderAnimPic2(PAK_IMAGES.IMG_602, f[temp[3]],temp[0], temp[1], GameData.data_602,false,500);
					}
				}
			break;
			case EF_冰碎_5:
				if(temp[5]!=1){
					f=new byte[]{14,14,15,15};
					if(temp[3]>=f.length-1){
						temp[5]=1;
					}else{
				GameDraw.renderAnimPic2(PAK_IMAGES.IMG_600, f[temp[3]],temp[0], temp[1], GameData.data_600,false,500);
					}
				}
			break;
			case EF_撞击_6:
				if(temp[5]!=1){
					f=new byte[]{0,1,2,3};
					if(temp[3]>=f.length-1){
						temp[5]=1;
					}else{
				GameDraw.renderAnimPic2(PAK_IMAGES.IMG_701, f[temp[3]],temp[0], temp[1], GameData.data_701,false,500);
					}
				}
			break;
			case EF_道具特效:
				if(temp[5]!=1){
					switch (temp[6]) {
					case 1:
						motion=new byte[]{0,1,2,3,4,5,6,7,8,9,10,11,12};
						break;
					case 3:
						motion=new byte[] { 21, 21, 22, 22, 23, 23, 24, 24 };
						break;
					case 4:
						motion = new byte[]{13,14,15,16,17,18,19,20};
						break;
					case 6:
						motion = new byte[]{0,0,1,1, 2,2,3,3};
						break;
					default:
						break;
					}
					// Item effects loop their animation. The index wraps to 0 until runEffect ends
					// the effect by time or by equipping.
					if(temp[3]>motion.length-1){
						temp[3]=0;
					}
					if(temp[6]==6){
						GameDraw.renderAnimPic2(PAK_IMAGES.IMG_1410, motion[temp[3]], temp[0]+5,
								temp[1]-40, GameData.data_1410, false, 500);
					}else{
						GameDraw.renderAnimPic2(PAK_IMAGES.IMG_18, motion[temp[3]],temp[0],
								temp[1] - 20, GameData.data_18, false, 500);
					}
				}
				break;
				case EF_MUBEI:
					f=new byte[]{3,3,4,5,6};
					// The check is > rather than >=, so the last frame (index 4) is still drawn.
					// This case also passes its y as the final draw argument where others pass a
					// constant.
					if(temp[3]>f.length-1){
						temp[5]=1;
					}else{
					GameDraw.renderAnimPic2(PAK_IMAGES.IMG_1100, f[temp[3]],temp[0],temp[1] ,
							GameData.data_1100, false,temp[1]);
					}
				break;
				case EF_ATTACK:
					f=new byte[]{0,1,2,3,4};
					if(temp[3]>f.length-1){
						temp[5]=1;
					}else{
					GameDraw.renderAnimPic2(PAK_IMAGES.IMG_31, f[temp[3]],temp[0],temp[1] ,
							GameData.data_31, false,500);
					}
				break;
				case EF_DAOJUNAME:
					int arr[][]={{0,0,256,64}};
					// The name image is looked up from nameImage by slot 6, so the state must be 0
					// to 6.
					GameDraw.add_ImageRotaScale1(nameImage[temp[6]],temp[0],temp[1],arr[0],2,00,lev+400,temp[3],DaoJuZIsclae, DaoJuZIsclae);
				break;
			default:
				break;
			}
		}
	}
	public static final int[] nameImage={136,140,137,138,139,0,142};
	/**加一个道具*/
	public void addItem(int x,int y,int type){
		// A negative type means no drop, and the item appears 30 pixels above the given point.
		if(type>-1){
			menuItem.addItem1(x, y-30,GameMenuItem.Item_怪物掉落物品,type);
		}
	}
	/**运行特效*/
	public void runEffect(){
		int size=EffectV.size()-1;
		for (int i = size; i >=0 ; i--) {
			int temp[]=EffectV.elementAt(i);
			switch (temp[2]) {
			case EF_SHANGHAI://s伤害
				// Every 3 ticks the number moves up 5 pixels. After 9 steps (27 ticks) the effect
				// is done.
				if(++temp[4]%3==0){
					temp[6]+=5;
					temp[7]++;
					if(temp[7]>=9){
						temp[5]=1;
					}
				}
				break;
			case EF_MUBEI:
				if(++temp[4]%8==0){
					temp[3]+=1;
				}
				break;
				case EF_ENEMY_FEI:
					if(temp[5]!=1){
						temp[4]++;
						if(temp[4]%2==0){
							// Angle wraps from past 360 back to 30. Every 5 ticks x moves 50
							// right, so an entry starting at x=400 finishes after 10 moves (50
							// ticks), at x=900.
							temp[3]+=30;
							if(temp[3]>360){
								temp[3]=30;
							}
						}
						if(temp[4]%5==0){
						temp[0]+=50;
						if(temp[0]>850){
							temp[5]=1;
						}
						}
					}
				break;
				case EF_LIANJI:
					// Slot 4 is a phase flag here, not a counter. The shared scale drops 0.1 per
					// tick from 2 until below 0.5, then grows back and holds at 1.
					if(temp[4]==0){
						sclae-=0.1f;
						if(sclae<0.5){
							temp[4]=1;
						}
					}else if(temp[4]==1){
						sclae+=0.1f;
						if(sclae>=1f){
							sclae=1f;
						}
					}
					temp[6]++;
					// After 100 ticks the alpha fades by 2 per tick. From 255 it reaches 9 on the
					// 123rd step, and then the combo count is cleared.
					if(temp[6]>100){
						temp[3]-=2;
						if(temp[3]<=10){
							temp[5]=1;
							LianJi=0;
						}
					}
				break;
				case EF_BAOJI:
					// Slot 9 shrinks by one per tick until below 5, then grows back to 10, so the
					// drawn scale dips and returns to 1.0.
					if(temp[4]==0){
						temp[9]-=1;
						if(temp[9]<5){
							temp[4]=1;
						}
					}else if(temp[4]==1){
						temp[9]+=1;
						if(temp[9]>=10){
							temp[9]=10;
						}
					}
					temp[6]++;
					if(temp[6]>20){
					temp[3]-=10;
					if(temp[3]<=10){
					temp[5]=1;
					}
					}
				break;
				case EF_ENEMY_DIE:
					if(temp[5]!=1){
						// The explosion advances one frame every 8 ticks, so it takes 24 ticks to
						// reach its final index of 3.
						if(++temp[4]%8==0){
							temp[3]+=1;
						}
					}
				break;
				case EF_ATTACK:
					if(++temp[4]%4==0){
						temp[3]+=1;
					}
				break;
				case EF_SKILL_加子弹:
					if(temp[5]!=1){
						if(++temp[4]%5==0){
							temp[3]+=1;
						}
					}
				break;
				case EF_SKILL_加血:
					if(temp[5]!=1){
						if(++temp[4]%5==0){
							temp[3]+=1;
						}
					}
				break;
				case EF_撞击:
				case EF_撞击_4:
				case EF_不蓄力撞击_5:
				case EF_蓄力撞击_5:
				case EF_冰碎_5:
				case EF_撞击_6:
					if(temp[5]!=1){
						if(++temp[4]%3==0){
							temp[3]+=1;
						}
					}
					break;
				case EF_道具特效:
					if(temp[5]!=1){
						// Equipping cancels the item effect at once. Otherwise it runs until slot
						// 4 reaches the duration stored for its variant, and either way the role's
						// extra attack and speed are reset.
						if(is_ZhuangBei){
							nowDaoJu=-1;
							GameRole.eWai_attack=0;
							GameRole.eWai_speed=0;
							temp[5]=1;
						}else{
							
						if(++temp[4]%3==0){
							temp[3]+=1;
						}
						
						if(temp[4]>=DaoJuChiXuTime[temp[6]]){
							nowDaoJu=-1;
							GameRole.eWai_attack=0;
							GameRole.eWai_speed=0;
							temp[5]=1;
							 
						}
						
					}
				}
				break;
				case EF_DAOJUNAME:
					// The text grows by 0.05 per tick until it passes 1. It is then clamped and
					// held for 50 more ticks before finishing.
					DaoJuZIsclae+=0.05f;
					if(DaoJuZIsclae>1f){
						DaoJuZIsclae=1f;
						if(++temp[4]>=50){
							temp[5]=1;
						}
					}
					
				break;
			default:
				break;
			}
		}
	}
	/**清除特效*/
	public void clearEffectV(){
		// Removing from the end first keeps the indices of entries not yet checked unchanged.
		for(int i=EffectV.size()-1;i>=0;i--){
			int effect[]=EffectV.elementAt(i);
			if(effect[5]==1){
				EffectV.removeElementAt(i);
			}
		}
 	
	}
	
	@Override
	public void init() {
		
		
	}
	/**
	 * Base value added to the layer-like arguments passed to draw calls (lev+980 and lev+400).
	 */
	int lev=20;
	@Override
	public void move() {
		runEffect();
	}

	@Override
	public void paint() {
		drawEffect();
	}
	/**不记录直接清除*/
	public void clearAllEffectV(){
		// Drops every entry, whether or not its done flag is set.
		EffectV.removeAllElements();
	}

}
