/*
 * Runs one projectile or portal, whose behaviour is picked by a numeric type code. The
 * constructors set status 21 and call initData for the image, frame data and motion table, then
 * initProp for the horizontal speed. Each run() calls move to step the animation and x, then
 * getBox to rebuild the hit boxes for that frame; checkAttack, which run does not call, applies
 * damage or portal captures. Entry portal 1040 lifts its enemy eny and later adds exit portal 1050
 * to GameEngine.bullets, which puts that enemy back on a random route.
 */
package com.me.haopu;

import com.me.kbz.GameDraw;
import com.me.kbz.GameInterface;
import com.me.kbz.GameRandom;
import com.me.pak.PAK_IMAGES;

/**
 * 子弹
 * */
public class Bullet extends GameInterface {
    //减速帧，虚速帧
    int role_帧变速;
    /**
     * Counts move calls; the frame advances every role_帧变速 calls and x moves on calls divisible by
     * Speed帧.
     */
    int slowIndex = 0;
    int Speed帧 = 1;
    //火害时的帧时间
    int HuohaiTime;
    int TotalHuohaiTime = 200;
    //传送门时间、状态、初始坐标
    int chuansongmenTime;
    /**
     * Set when a 1040 portal captures its enemy; move then counts chuansongmenTime until the exit
     * portal is made.
     */
    boolean ischuansongmen;
    int xInit;
    int yInit;
    int InitSpeed;
    int RoadLine;
    int a;
    int time;
    enemy emy;
    boolean isBulletAttack = true;

    //攻击力、旋转角度、随机编号
    int attack,rota,RanBianhao;
    /**
     * Portals pass this to renderAnimPic2 in the place where other bullets pass y.
     */
    int paintlevel;
    //传送门运送的敌人
    enemy eny;

    /**
     * curStatus must be 21 before initData runs, since initData sets the image and frame data only
     * in status 10 or 21.
     */
    public Bullet(int x, int y, int child_id, int att, boolean left) {
        this.x = x;
        this.y = y;
        xInit = x;
        yInit = y;
        type = child_id;
        attack = att;
        isLeft = left;
        rota = 0;
        curStatus = 21;
        initData(type);
        initProp(type);
    }

    public Bullet(int x, int y, int child_id, int att, boolean left , enemy eny , int paintlevelq , int RanBianhaoq) {
        this.x = x;
        this.y = y;
        xInit = x;
        yInit = y;
        type = child_id;
        attack = att;
        isLeft = left;
        rota = 0;
        RanBianhao = RanBianhaoq;
        paintlevel = paintlevelq;
        this.eny = eny;
        curStatus = 21;
        initData(type);
        initProp(type);
    }

    @Override
    public void init() {

    }

    /**
     * Type 1030 advances a frame every 4 move calls, the others every 10. The motion table is set
     * in any status, but the image and frame data only in status 10 or 21; an unlisted type
     * changes nothing.
     */
    public void initData(int id) {
        switch (id) {
            //果蔬：风
            case 1000:
                switch (curStatus) {
                    case 10:
                    case 21:
                        role_帧变速 = 10;
                        imgIndex = PAK_IMAGES.IMG_FENG;
                        data = GameData.data_feng;
                        break;
                }
                motion = GameData.motion_风;
                break;
            //敌人：弓箭
            case 1010:
                switch (curStatus) {
                    case 10:
                    case 21:
                        role_帧变速 = 10;
                        imgIndex = PAK_IMAGES.IMG_KULOUGONGBING;
                        data = GameData.data_kulougongbing;
                        break;
                }
                motion = GameData.motion_弓箭;
                break;
            //敌人：火弓箭
            case 1020:
                switch (curStatus) {
                    case 10:
                    case 21:
                        role_帧变速 = 10;
                        imgIndex = PAK_IMAGES.IMG_KULOUGONGBING;
                        data = GameData.data_kulougongbing;
                        break;
                }
                motion = GameData.motion_火弓箭;
                break;
            //敌人：冰锥
            case 1030:
                switch (curStatus) {
                    case 10:
                    case 21:
                        role_帧变速 = 4;
                        imgIndex = PAK_IMAGES.IMG_XIHUN;
                        data = GameData.data_xihun;
                        break;
                }
                motion = GameData.motion_冰锥;
                break;
            //敌人：1040传送门
            case 1040:
            //敌人：1050传送门出
            case 1050:
                switch (curStatus) {
                    case 10:
                    case 21:
                        role_帧变速 = 10;
                        imgIndex = PAK_IMAGES.IMG_BOSS1;
                        data = GameData.data_boss1;
                        break;
                }
                motion = GameData.motion_传送门进;
                break;
            //敌人：1060锤子
            case 1060:
                switch (curStatus) {
                    case 10:
                    case 21:
                        role_帧变速 = 10;
                        imgIndex = PAK_IMAGES.IMG_GOBLINSHUANGCHUI;
                        data = GameData.data_goblinshuangchui;
                        break;
                }
                motion = GameData.motion_锤子;
                break;
            default:
                break;
        }
    }

    /**
     * Moving types go 10 units toward smaller x per step, portals stand still, and type 1030 keeps
     * the speedX it already had.
     */
    public void initProp(int id) {
        switch (id) {
            //果蔬：风
            case 1000:
                speedX = -maxSpeedX;
                break;
            //敌人：弓箭
            case 1010:
                //敌人：火弓箭
            case 1020:
                speedX = -maxSpeedX;
                break;
            //敌人：1040传送门
            case 1040:
            //敌人：1050传送门出
            case 1050:
                speedX = 0;
                break;
            //敌人：1060锤子
            case 1060:
                speedX = -maxSpeedX;
                break;
            default:
                break;
        }
    }

    @Override
    public void move() {
        // Frames start at column 2, after the status and next status: motion_风 row {21,21,9,...}
        // at index 0 gives frame 9.
        int i = getStatusNum(curStatus, motion);
        if (i != -1) {
            curIndex = motion[i][index + 2];

            slowIndex++;
            // Wraps the counter to 0 after it passes 10000; that call skips the frame step.
            if(slowIndex <= 10000){
            	if (slowIndex% role_帧变速 == 0) {
                    index++;
                }
            }else{
            	slowIndex = 0;
            }
            // 变速
            if (slowIndex % Speed帧 == 0) {
                x += speedX;
            }

            // An index of length minus 2 is one past the last frame, for example 5 for a 7-entry
            // row. Rows that name themselves as next loop; motion_冰锥 goes 21, then 10, then 19,
            // which has no row, so move then does nothing more.
            if (index == motion[i].length - 2) {
                if (motion[i][0] == motion[i][1]) {
                    index = 0;
                } else {
                    setStatus(motion[i][1]);
                }
            }

            switch (type) {
                //敌人：1040传送门 - 敌人进入20帧后，生成出口传送门
                case 1040:
                    if(ischuansongmen){
                        chuansongmenTime++;
                        // The exit portal appears on the 21st call after capture, and clearing the
                        // flag ensures only one is made.
                        if(chuansongmenTime > 20){
                            int[] ranZB = ranChuansongmenZuobiao(x);
                            GameEngine.bullets.addElement(new Bullet(ranZB[0], ranZB[1], 1050, 0, false , eny , paintlevel , RanBianhao));
                            chuansongmenTime = 0;
                            ischuansongmen = false;
                        }
                    }
                    break;
                //敌人：1050传送门出 - 把敌人放回地面
                case 1050:
                    // The enemy stays lifted 1000 up until the exit portal shows frame 15 of its
                    // closing row, then lands at the portal with x capped at 800.
                    if(curIndex >= 15 && eny.y < -200){
                        eny.x = x;
                        eny.y = y;
                        if(eny.x >= 800) eny.x = 800;
                        eny.isInSkill = false;
                    }
                    break;
                default : break;
            }

            // 锤子旋转
            if (type == 1060){
                rota +=15;
            }
        }
    }

    @Override
    public void paint() {
        // 传送门按 paintlevel 绘制
        if((type == 1040 || type == 1050)){
            GameDraw.renderAnimPic2(imgIndex, curIndex, x, y,
            data, false,paintlevel, rota);
        }else{
            GameDraw.renderAnimPic2(imgIndex, curIndex, x, y,
                    data, false, y, rota);
        }
    }

    /**
     * getBox follows move so the boxes match the frame just chosen.
     */
    public void run() {
        move();
        runHuohai();
        getBox();
    }

    void runHuohai() {
    }

    /**
     * 攻击检测
     */
    public void checkAttack() {
        switch (type) {
            //果蔬：风
            case 1000:
            //敌人：弓箭
            case 1010:
            //敌人：火弓箭
            case 1020:
            //敌人：1060锤子
            case 1060:
            	// Hits once x is 280 or less: an effect is added at x 250, PaoTaiHp takes the
            	// attack, hp drops to 0 and the status becomes 19.
            	if (x <= 280  ) {
            		
            		eff.addEffect(250, y - 30, GameEffect.EF_ATTACK);
                    is_被攻击 = true;
                    PaoTaiHp(attack);
                    hp = 0;
                    setStatus(19);
                }
                break;
            //敌人：冰锥
            case 1030:
                // Type 1030 hits only on frame 32 of its status-21 row and lowers paoTai_Hp
                // directly, without adding an effect.
                if(curIndex == 32 ){
                    is_被攻击 = true;
                    paoTai_Hp -= attack;
                    hp = 0;
                    setStatus(19);
                }
                break;
            //敌人：1040传送门
            case 1040:
                // Captures a type-13 enemy on the same y and within 20 units in x while the portal
                // is still in status 21, lifting it 1000 up; a null eny just closes the portal.
                if(eny != null && eny.type == 13 && eny.y == y && Math.abs(eny.x - x) < 20 && curStatus == 21){
                    ischuansongmen = true;
                    eny.y -= 1000;
                    setStatus(10);
                }else{
                    if(eny == null) setStatus(10);
                }
                break;
            //敌人：1050传送门出
            case 1050:
                // The exit portal starts in status 21 while its enemy is still lifted, so it
                // normally closes at the first check.
                if(eny != null && eny.type == 13 && eny.y < -200 && curStatus == 21){
                    setStatus(10);
                }else{
                    if(eny == null) setStatus(10);
                }
                break;
            default : break;
        }
    }

    //x随机 , 线路y随机
    @SuppressWarnings("unused")
    int[] ranChuansongmenZuobiao(int x){
        int[] ranZB = new int[2];
        // Also writes the route index into eny.luxian, so this changes the enemy as well; the
        // index must be valid for enemy.A_luxian.
        ranZB[0] = x - GameRandom.result(-70 , 1);
        int xianlu = GameRandom.result(5);
        eny.luxian = xianlu;
        ranZB[1] = enemy.A_luxian[xianlu];
        return ranZB;
    }

    /**
     * 计算匀速飞行的速度，速度区间 -maxSpeedX ~ maxSpeedX
     */
    static final int maxSpeedX = 10;
    // 最少飞行帧数
    static final int minTime = 30;

    public int initSpeedX(int from, int to, int frame) {
        // Truncates, then clamps to ±10: going from 0 to 250 over 20 frames gives 12, which is
        // returned as 10; frame must not be 0.
        int speed = (to - from) / frame;
        if (speed > maxSpeedX)
            speed = maxSpeedX;
        if (speed < -maxSpeedX)
            speed = -maxSpeedX;
        return speed;
    }

    /**
     * 上抛物线的速度 = (t*t*g-(ty-y)*2)/(t*2);
     */
    public int initSpeedy(int y, int ty, int time, int gg){
        // Truncating form of the formula: y 100, ty 40, time 10 and gg 2 give (200+120)/20 = 16.
        int speedy =  (time*time*gg-(ty-y)*2)/(time*2);
        return speedy;
    }

    /**
     * 根据起止x坐标算出飞行完成时间[帧]
     */

    public int initTime(int x, int tx) {
        int time;
        // Divides by 30 before the test, so any distance under 300 gives 30 frames; a distance of
        // 500 gives 50.
        if (Math.abs((tx - x) / 30) < 10) {
            time = minTime;
        } else {
            time = Math.abs(tx - x) / maxSpeedX;
        }
        return time;
    }

    /**
     * 通过status确定所要执行的动作
     *
     * @param status
     * @param motion
     * @return
     */
    @Override
    public int getStatusNum(final int status, short[][] motion) {
        if (motion != null) {
            for (int i = 0; i < motion.length; i++) {
                if (motion[i][0] == status) {
                    return i;
                }
            }
            return -1;
        }
        return -1;
    }

    @Override
    public void setStatus(int i) {
        nextStatus = i;
        index = 0;
        curStatus = i;

        // Re-running initData reloads the image and frame data when the new status is 10 or 21.
        initData(type);
    }

    public void setType(byte index) {
        // Only a real change resets index and reloads the graphics; speed stays the same, as
        // initProp is not called.
        if (type != index) {
            this.index = 0;
            this.initData(index);
        }
        type = index;
    }

    public void drawHitArea(int tx, int ty) {
        GameDraw.add_Rect(attackBox[0] + tx, attackBox[1] + ty + RoadLine,
        attackBox[2], attackBox[3], false, 1, 0xffff0000,1000);
        GameDraw.add_Rect(coxBox[0] + tx, coxBox[1] + ty + RoadLine ,
        coxBox[2], coxBox[3], false, 1, 0xffffff00,1000);
    }
    /**
     * 设置碰撞框
     */
    public void getBox() {
        rx = 18;
        lx = 18;
        w = 30;
        bh = 8;
        by = 0;
        ty = 0;
        h = 40;

        try {
            // Both boxes come from row 1 of the frame data at the current frame, with mirror flag
            // !isLeft; an exception leaves any box not yet reassigned unchanged.
            attackBox = hitArea(data[1], curIndex, true, !isLeft);
            coxBox = hitArea(data[1], curIndex, false, !isLeft);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
