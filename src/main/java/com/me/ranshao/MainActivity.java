/*
 * Hosts a libGDX game inside an Android activity and maps platform events onto the static state
 * shared through MyGameCanvas. onCreate passes the context to MyGameCanvas, starts MyGdxGame
 * through initialize, and stores the activity in thisActivity so the static dialog helper can
 * reach it. Key presses, resume and pause read MyGameCanvas.gameStatus to divert play into the
 * mid-game menu, choose background music or stop audio. The handler forwards message codes to
 * SendBill_dianXin on the thread that built the activity.
 */
package com.me.ranshao;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.widget.Toast;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.me.haopu.GameState;
import com.me.haopu.MyGameCanvas;
import com.me.haopu.SendBill_dianXin;
import com.me.kbz.GameInterface;
import com.me.kbz.SoundPlayerUtil;
import com.me.mygdxgame.MyGdxGame;

public class MainActivity extends AndroidApplication {
	public static MainActivity thisActivity;
	public void onCreate (Bundle savedInstanceState) {
		Toast.makeText(this, "百分网分享更多精彩游戏ByFen.Com", Toast.LENGTH_LONG).show();
		super.onCreate(savedInstanceState);
		MyGameCanvas.context=this;
		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		// With useGL20 false, the backend requests an OpenGL ES 1.x context instead of 2.0.
		cfg.useGL20=false;
		initialize(new MyGdxGame(), cfg);
		
		thisActivity = this;
	}
	public boolean onKeyDown(int keyCode,KeyEvent event){
		switch(keyCode){
		// MENU is consumed only during play; in any other state it breaks out and reaches
		// super.onKeyDown.
		case KeyEvent.KEYCODE_MENU:
			if(MyGameCanvas.gameStatus==GameState.ST_PLAY) {
				MyGameCanvas.setST_2(GameState.ST_MIDMENU);
				return true;
			}
			break;
		// BACK during play opens the mid-game menu. On the mid-game menu, the logo or the initial
		// -1 status it returns false and leaves the key unhandled. On any other screen it asks
		// before quitting.
		case KeyEvent.KEYCODE_BACK:
			if(MyGameCanvas.gameStatus==GameState.ST_PLAY)
				MyGameCanvas.setST_2(GameState.ST_MIDMENU);
			else if(MyGameCanvas.gameStatus==GameState.ST_MIDMENU||MyGameCanvas.gameStatus==-1||MyGameCanvas.gameStatus==GameState.ST_LOGO)
			{
				return false;
			}
			
			else
				exit();
			return true;
		}
		return super.onKeyDown(keyCode,event);
	}
	
	//游戏正在退出
	public void exit() {
		// YES finishes the activity and then ends the whole process. NO only closes the dialog.
		AlertDialog.Builder isExit = new AlertDialog.Builder(thisActivity);
		isExit.setMessage("你确定要退出游戏吗？");
		// "是"监听事件
		isExit.setPositiveButton("YES",
				new android.content.DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						finish();
						System.exit(0);
					}
				});
		// "否"监听事件
		isExit.setNegativeButton("NO",
				new android.content.DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						return;
					}
				});
		isExit.setCancelable(false);// 点击键盘或物理返回键，dialog不消失
		isExit.create().show();// 一定要记住把dialog给show出来，否则无反映
	}
	public static void backMenu() {
		// Static, so it depends on thisActivity having been set by onCreate.
		AlertDialog.Builder isExit = new AlertDialog.Builder(thisActivity);
		isExit.setMessage("你确定要返回关卡界面吗？");
		// "是"监听事件
		isExit.setPositiveButton("YES",
				new android.content.DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						
					}
				});
		// "否"监听事件
		isExit.setNegativeButton("NO",
				new android.content.DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						return;
					}
				});
		isExit.setCancelable(false);// 点击键盘或物理返回键，dialog不消失
		isExit.create().show();// 一定要记住把dialog给show出来，否则无反映
	}
	
	public Handler handler = new Handler(){
		public void handleMessage(Message msg)
		{
			// msg.what carries the billing code that sendBillingMsg receives.
			SendBill_dianXin.sendBillingMsg(msg.what);
		}
	};
	public void onResume() {
		super.onResume();
		// Returning mid-level always lands on the mid-game menu rather than resuming play
		// directly.
		if (MyGameCanvas.gameStatus == GameState.ST_PLAY) {
			MyGameCanvas.setST_2(GameState.ST_MIDMENU);
		}else if (MyGameCanvas.gameStatus == GameState.ST_MENU && MyGameCanvas.is_music) {
			MyGameCanvas.sound.playMusic(SoundPlayerUtil.MUSIC_MENU);
		}else if (MyGameCanvas.is_playSound) {
			if (MyGameCanvas.is_music) {
				if ((MyGameCanvas.gameStatus == GameState.ST_PLAY)||(MyGameCanvas.gameStatus == GameState.ST_MIDMENU)) {
					// The level track comes from (gameRank - 1) / 20. Ranks 1 to 20 give 0 and
					// PLAY1, 21 to 40 give PLAY2, and 41 to 60 give PLAY3. Any other rank starts
					// no music.
					if(((GameInterface.gameRank - 1) / 20)==0) {
						MyGameCanvas.sound.playMusic(SoundPlayerUtil.MUSIC_PLAY1);
					}else if(((GameInterface.gameRank - 1) / 20)==1){
						MyGameCanvas.sound.playMusic(SoundPlayerUtil.MUSIC_PLAY2);
					}else if(((GameInterface.gameRank - 1) / 20)==2){
						MyGameCanvas.sound.playMusic(SoundPlayerUtil.MUSIC_PLAY3);
					}
				} else if (!((MyGameCanvas.gameStatus == GameState.ST_WIN)||(MyGameCanvas.gameStatus == GameState.ST_LOSE))) {
					// On screens other than play, the mid-game menu, win or lose, the pending
					// gameNextStatus chooses the music. A next state of play uses the level track,
					// lose plays nothing, and anything else plays the menu music.
					switch (MyGameCanvas.gameNextStatus) {
					case GameState.ST_PLAY:
						if(((GameInterface.gameRank - 1) / 20)==0) {
							MyGameCanvas.sound.playMusic(SoundPlayerUtil.MUSIC_PLAY1);
						}else if(((GameInterface.gameRank - 1) / 20)==1){
							MyGameCanvas.sound.playMusic(SoundPlayerUtil.MUSIC_PLAY2);
						}else if(((GameInterface.gameRank - 1) / 20)==2){
							MyGameCanvas.sound.playMusic(SoundPlayerUtil.MUSIC_PLAY3);
						}
						break;
					case GameState.ST_LOSE:
						break;
					default:
						MyGameCanvas.sound.playMusic(SoundPlayerUtil.MUSIC_MENU);
						break;
					
					}
				}
			}
		}
	}
	@Override
	public void onPause() {
		// before super.onPause, which disposes the audio when the activity is finishing
		if (MyGameCanvas.is_playSound) {
			MyGameCanvas.sound.closeAllSoundAndMusic();
		}
		if (isFinishing()) {
			// a new launch in this process starts as the first: its canvas loads the sounds anew
			MyGameCanvas.is_playSound = false;
			MyGameCanvas.gameStatus = -1;
		}
		super.onPause();
	}
	public static void openUrl(Context context, String url) {
		// A null context does nothing. A failure to start the view intent, such as no app able to
		// open the URI, is only printed.
		if (context != null) {
			try {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				context.startActivity(intent);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}
}
