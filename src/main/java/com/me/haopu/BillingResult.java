/*
 * Applies the in-game reward for a completed purchase code and keeps a 20-byte send record in
 * local storage. BillingSuccess switches on the code and changes the matching static state in
 * GameInterface. When GameInterface.is_mySql is set, it also writes the new value to
 * GameInterface.mySql, and it then restores gameStatus from gameNextStatus. BillingFailed reacts
 * only to Billing_正版激活. saveRMS and loadRMS move sms_RMS to and from the private file buyu, one
 * byte per entry in array order, so the array length fixes the file layout.
 */
package com.me.haopu;

import com.me.kbz.GameInterface;
import com.me.ranshao.MainActivity;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * 计费回调
 * */
public class BillingResult {
    /**果蔬满级 计费    */
    public final static int Billing_番茄满级 = 1;
    public final static int Billing_萝卜满级 = 2;
    public final static int Billing_桃子满级 = 3;
    public final static int Billing_水仙满级 = 4;
    public final static int Billing_玉米满级 = 5;
    /**
     * Codes 0 to 5 are also used by BillingSuccess as the row of GameInterface.guoshuInfo, so
     * their values must stay in that range.
     */
    public final static int Billing_豌豆满级 = 0;

    /** 超级连弩*/
    public final static int Billing_超级连弩 = 6;
    /** 正版激活*/
    public final static int Billing_正版激活 = 7;
    /** 合成星星放入携带栏*/
    public final static int Billing_合成星星 = 8;
    /** 合成矿石放入携带栏*/
    public final static int Billing_合成矿石 = 9;
    /** 果蔬携带栏*/
    public final static int Billing_果蔬携带栏 = 10;
    /** 道具携带栏*/
    public final static int Billing_道具携带栏 = 11;

    /**发送短信记录*/
    public final static byte SMS_NULL = -1;
    public final static byte SMS_SUCCESS = 1;
    public final static byte SMS_FALSE = 0;
    /**
     * Twenty entries, each starting at SMS_NULL; loadRMS overwrites them from the file and saveRMS
     * writes them back.
     */
    public static byte[]sms_RMS = {
    	 SMS_NULL,SMS_NULL,SMS_NULL,SMS_NULL,SMS_NULL,
    	 SMS_NULL,SMS_NULL,SMS_NULL,SMS_NULL,SMS_NULL,
    	 SMS_NULL,SMS_NULL,SMS_NULL,SMS_NULL,SMS_NULL,
    	 SMS_NULL,SMS_NULL,SMS_NULL,SMS_NULL,SMS_NULL,
    };
    /**是否需要短信支付*/
    boolean useSms;
    boolean isRepeated;

    public static void BillingSuccess(int billingIndex) {
        switch (billingIndex) {
            //果蔬满级 计费
            case Billing_番茄满级:
            case Billing_萝卜满级:
            case Billing_桃子满级:
            case Billing_水仙满级:
            case Billing_玉米满级:
            case Billing_豌豆满级:
                // Columns 1 and 2 gain their per-step amounts from columns 12 and 13 once for each
                // step column 0 lacks to reach 6. With column 0 at 2 and column 12 at 5, column 1
                // grows by 5*(6-2)=20; with column 0 already at 6, nothing is added.
                GameInterface.guoshuInfo[billingIndex][1] += GameInterface.guoshuInfo[billingIndex][12] * (6-GameInterface.guoshuInfo[billingIndex][0]);
                GameInterface.guoshuInfo[billingIndex][2] += GameInterface.guoshuInfo[billingIndex][13] * (6-GameInterface.guoshuInfo[billingIndex][0]);
                // Set only after both additions, because they read the old value of column 0.
                GameInterface.guoshuInfo[billingIndex][0] = 6;

                if(GameInterface.is_mySql){
                    for (int i = 0; i < 5; i++) {
                        // String concatenation builds the key, so row 3 column 2 is stored as
                        // gsinfo32; only columns 0 to 4 are written.
                        GameInterface.mySql.updateData(1, "gsinfo"+ billingIndex + i, GameInterface.guoshuInfo[billingIndex][i] + "");
                    }
                }
                break;
            // 超级连弩 计费
            case Billing_超级连弩:
                GameInterface.daoju_number[5] += 10;
                if(GameInterface.is_mySql){
                 	GameInterface.mySql.updateData(1, "dj_number5" , GameInterface.daoju_number[5] + "");
                 }
                break;
            // 正版激活 计费
            case Billing_正版激活:
            	GameInterface.jihuo = (byte)1;
            	if(GameInterface.is_mySql){
                	GameInterface.mySql.updateData(1, "jihuo" , "1");
                }
                break;
            // 合成星星放入携带栏 计费
            case Billing_合成星星:
            	GameInterface.Txing += 10;
            	if(GameInterface.is_mySql){
                 	GameInterface.mySql.updateData(1, "Txing" , GameInterface.Txing + "");
                 }
                break;
            // 合成矿石放入携带栏 计费
            case Billing_合成矿石:
            	GameInterface.TbaoShi += 30;
            	if(GameInterface.is_mySql){
                 	GameInterface.mySql.updateData(1, "TbaoShi" , GameInterface.TbaoShi + "");
                 }
                break;
            // 果蔬携带栏 计费
            case Billing_果蔬携带栏:
            	GameInterface.three_skill[2] = -1;
            	if(GameInterface.is_mySql){
                 	GameInterface.mySql.updateData(1, "three_skill2" , GameInterface.three_skill[2] + "");
                 }
                break;
            // 道具携带栏 计费
            case Billing_道具携带栏:
            	GameInterface.four_DaoJu[3] = -1;
            	if(GameInterface.is_mySql){
                 	GameInterface.mySql.updateData(1, "four_DaoJu3" , GameInterface.four_DaoJu[3] + "");
                 }
                break;
            default : break;
        }
        // Reached for codes with no case too, since default only breaks.
        GameInterface.gameStatus = GameInterface.gameNextStatus;
    }

    public static void BillingFailed(int billingIndex) {
        // A failure of any code other than Billing_正版激活 leaves state unchanged.
        switch (billingIndex) {
            case Billing_正版激活:
            	MyGameCanvas.setST_2((byte) 11);
                break;
            default : break;
        }
    }

    /**设置是否使用短信支付*/
    void getInformation(int billingIndex){
        // Only a default branch exists, so every index sets useSms to true.
        switch(billingIndex){
         
            default : useSms = true;
                break;
        }
    }


    /**保存短信发送记录*/
    public static void saveRMS() {
		FileOutputStream fos = null;
		try {
			fos = MainActivity.thisActivity.openFileOutput("buyu", MainActivity.MODE_PRIVATE);
		} catch (Exception e2) {
			System.out.println("FileOutputStream 出错");
		}
		DataOutputStream dos = new DataOutputStream(fos);
		try {
			// Each entry becomes exactly one byte; any error is only printed, so a failed save
			// gives the caller no sign.
			for (int i = 0; i < sms_RMS.length; i++) {
				dos.writeByte(sms_RMS[i]);
			}
			dos.close();
			fos.close();
		} catch (Exception e) {
			System.out.println("writeInt 出错");
		}
	}
    /**读取短信发送记录*/
    public static void loadRMS() {
		FileInputStream fis = null;
		try {
			fis = MainActivity.thisActivity.openFileInput("buyu");
		} catch (Exception e2) {
			e2.printStackTrace();
			System.out.println("FileInputStream 出错");
		}
		DataInputStream dis = new DataInputStream(fis);
		try {
			// If the file ends early, readByte throws and the entries after the failing one keep
			// their previous values.
			for (int i = 0; i < sms_RMS.length; i++) {
				sms_RMS[i] = dis.readByte();
			}
			// 关闭输入流
			dis.close();
			fis.close();
		} catch (Exception e) {
			System.out.println("readInt 出错");
		}
	}
}
