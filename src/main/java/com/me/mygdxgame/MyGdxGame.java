/*
 * libGDX entry point. create records the device size, installs an 800x480 logical MyScreen, then
 * builds the canvas, the shape renderer and the zoom factors; render only forwards to that screen.
 * The remaining helpers handle shots stored as 12-int records in a Vector: addToVector builds
 * them, moveShot advances and ages them, and drawShot drops aged ones.
 */
package com.me.mygdxgame;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Rectangle;
import com.me.haopu.GameRole;
import com.me.haopu.MyGameCanvas;

import java.util.Vector;

public class MyGdxGame extends Game {
	
	/**
	 * Shot type codes stored at index 2 of a shot record; moveShot treats FIRE_SKILL3 apart from
	 * the rest.
	 */
	public static final byte FIRE_FIRE1 = 28; 

	public static final byte FIRE_SKILL2 = 29; 

	public static final byte FIRE_SKILL3 = 30; 
	public static final byte FIRE_SKILL4 = 31; 
	public static final byte FIRE_SKILL5 = 32; 
	public static final byte FIRE_SKILL6 = 33;

	public static GameRole role;
	public MyGameCanvas myCanvas;
	public static ShapeRenderer shapeRenderer;

	public static float zoomX = 1f;
	public static float zoomY = 1f;
	
	public Vector<int[]> roleShot = new Vector<int[]>();
	
	public static float VMWidth = 800;
	public static float VMHeight = 480;
	
	MyScreen screen;
	@Override
	public void create() {
		// Device pixel size; it replaces the 800x480 defaults before init divides by it.
		VMWidth = Gdx.graphics.getWidth();
		VMHeight = Gdx.graphics.getHeight();
		
		// The screen must be set before init, and render relies on it existing.
		screen = new MyScreen(800, 480);//设置逻辑分辨率
		setScreen(screen);
		init();
		
	}

	void init() {
		myCanvas = new MyGameCanvas();
		shapeRenderer = new ShapeRenderer();
		
		// 逻辑分辨率到设备分辨率的比例
		zoomX = VMWidth/800f;
		// For example, a 1280x720 device gives zoomX 1.6 and zoomY 1.5.
		zoomY = VMHeight/480f;
		
		// The viewport is one unit wide with the aspect ratio as its height, for example 0.5625 on
		// 1280x720.
		camera = new OrthographicCamera(1, VMHeight/VMWidth);
	}

	
	
	private OrthographicCamera camera;
	private Rectangle glViewport;
	private TiledMap map;
	
	@Override
	public void dispose() {
		shapeRenderer.dispose();
	}



	@Override
	public void pause() {
	}

	
	
	public static Texture loadTexture (String file) {
		return new Texture(Gdx.files.internal(file));
	}
	
	void drawCleanScrean(){
		//GL
		Gdx.gl.glClearColor(0, 0, 0, 0);
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
	}
	
	
	@Override
	public void render() {
		
		// Passes 0 as the frame delta.
		screen.render(0);
	}
	
	
	public void render2(){
		drawCleanScrean();
	}
	
	public static void drawLine(){
		// Needs init to have created shapeRenderer. Because translate comes before rotate, the
		// rectangle is turned 90 degrees about z and then shifted by (20,12,2).
		shapeRenderer.begin(ShapeRenderer.ShapeType.Line);
		
		shapeRenderer.identity();
		shapeRenderer.translate(20, 12, 2);
		shapeRenderer.rotate(0, 0, 1, 90);
		shapeRenderer.rect(400, 240, 800, 480);

		shapeRenderer.end();
	}
	
	
	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void resume() {
	}
	
	
	public void printf(String strTest){
		System.out.println(strTest);
	}
	public void printf(int strTest){
		System.out.println(""+strTest);
	}
	
	public void addToVector(int x,int y,int type,boolean isLeft,int speedX,int speedY,int w,int h,int index,Vector<int[]> vec,int layer,int rota){
		// Layout: 0-1 position, 2 type, 3 facing (-1 left, 1 right), 4-5 step velocity, 6-7 size,
		// 8 frame counter, 9 layer, 10 reserved 0, 11 rotation.
		int[] temp = new int[12];
		temp[0]=x;temp[1]=y;temp[2]=type;temp[3]=(isLeft?-1:1);
		temp[4]=speedX;temp[5]=speedY;temp[6]=w;temp[7]=h;
		temp[8]=index;temp[9]=layer;temp[10]=0;temp[11]=rota;//[10]预留
		vec.addElement(temp);
	}

	public void drawShot(Vector<int[]> vector) {
		// Walks backwards so removal skips nothing; the break stops after the first record whose
		// counter is 30 or more.
		for(int i=vector.size()-1;i>=0;i--){
			int[] shot = vector.elementAt(i);
			if(shot[8]>=30){
				vector.removeElementAt(i);
				break;
			}
			
			if(shot[3]==-1);
			int shotType = shot[2];
			switch(shotType){
			}
		}
	}
	
	/**
	 * 移动vector.
	 * @param vector 子弹列表.
	 */
	public void moveShot(Vector<int[]> vector){
		// Records move only while the counter at index 8 is positive. A new record with counter 0
		// waits one call, then moves 29 times, and is removed when ++ makes the counter exactly
		// 30. FIRE_SKILL3 records never age here.
		for(int i=vector.size()-1;i>=0;i--){
			int[] shot=vector.elementAt(i);
			switch(shot[2]){
			case FIRE_SKILL3:
				if(shot[8]>0){
					shot[0]+=shot[4];
					shot[1]+=shot[5];
				}
				break;
			default:
				if(shot[8]>0){
					shot[0]+=shot[4];
					shot[1]+=shot[5];
				}
				if(++shot[8]==30)
					vector.removeElementAt(i);	
				break;
			}
		}
	}
}
