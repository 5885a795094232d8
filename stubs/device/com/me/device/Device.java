/*
 * Stands in for the phone that runs the game. It launches MainActivity under Robolectric, adds the
 * asset apk, gives libGDX the GPU stand-in where the phone's EGL surface would be, and renders frame
 * after frame on its own GL thread, in step with the commands it gets: from a script (run with
 * mvn -B test -Dtest=Device -Dscript=FILE), or from JUnit tests through its public static methods.
 */
package com.me.device;

import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;

@RunWith(RobolectricTestRunner.class)
public class Device {
	public static final int WIDTH = 800, HEIGHT = 480, DRAG_STEPS = 10;
	/** the manifest's launcher activity, by name so that the device compiles without the game */
	static final String MAIN_ACTIVITY = "com.me.ranshao.MainActivity";
	/** where show and status() look for public static fields */
	static final String[] GAME_CLASSES = { "com.me.kbz.GameInterface", "com.me.haopu.GameEngine", "com.me.haopu.MyGameCanvas" };

	public static ActivityController<? extends Activity> controller;
	public static Activity activity;
	public static Gpu gpu;
	/** frames rendered since start() */
	public static int frame;
	static AndroidGraphics graphics;
	static ExecutorService glThread;
	static int lastStatus;
	static long downTime;

	/** replays the script named by -Dscript, one command a line */
	@Test
	public void run() throws Exception {
		start();
		for (String line : Files.readAllLines(Paths.get(System.getProperty("script", "stubs/device/start.txt")))) {
			String[] w = line.trim().split("\\s+");
			if (w[0].isEmpty() || w[0].startsWith("#"))
				continue;
			System.out.println("> " + line.trim());
			switch (w[0]) {
			case "frames": frames(Integer.parseInt(w[1])); break;
			case "tap": tap(Integer.parseInt(w[1]), Integer.parseInt(w[2])); break;
			case "drag": drag(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]), Integer.parseInt(w[4])); break;
			case "key": key(w[1]); break;
			case "dialog": dialog(w[1].equals("yes")); break;
			case "pause": pause(); break;
			case "resume": resume(); break;
			case "show": show(Arrays.copyOfRange(w, 1, w.length)); break;
			default: throw new IllegalArgumentException("unknown command: " + line);
			}
		}
	}

	/**
	 * Launches MainActivity as the phone does (create, start, resume), adds target/assets.apk to its
	 * assets, then on the GL thread sets up GL, as onSurfaceCreated would after its EGL call, and
	 * reports an 800x480 surface, which runs the game's create(). Call it again for a new test.
	 */
	public static void start() {
		if (glThread != null)
			glThread.shutdownNow();
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
		try {
			controller = Robolectric.buildActivity(Class.forName(MAIN_ACTIVITY).asSubclass(Activity.class)).setup();
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		activity = controller.get();
		activity.getAssets().addAssetPath(new File("target/assets.apk").getAbsolutePath());
		graphics = (AndroidGraphics) Gdx.graphics;
		gpu = new Gpu();
		glThread = Executors.newSingleThreadExecutor(r -> {
			Thread t = new Thread(r, "GLThread");
			t.setDaemon(true);
			return t;
		});
		frame = 0;
		lastStatus = status();
		onGlThread(() -> {
			Method setupGL = AndroidGraphics.class.getDeclaredMethod("setupGL", javax.microedition.khronos.opengles.GL10.class);
			Method updatePpi = AndroidGraphics.class.getDeclaredMethod("updatePpi");
			setupGL.setAccessible(true);
			updatePpi.setAccessible(true);
			setupGL.invoke(graphics, gpu.gl);
			updatePpi.invoke(graphics);
			graphics.onSurfaceChanged(gpu.gl, WIDTH, HEIGHT);
			return null;
		});
		idle();
	}

	/** closes the game as a phone does and launches it anew in this JVM, so the game's statics stay */
	public static void restart() {
		if (!activity.isDestroyed()) {
			activity.finish();
			close();
		}
		start();
	}

	/** the system's part once the activity finishes: pause, stop and destroy it */
	static void close() {
		lifecycle(() -> controller.pause().stop().destroy());
		System.out.println("frame " + frame + ": activity closed");
	}

	/** renders n frames, each on the GL thread, then lets the main looper run 16 ms */
	public static void frames(int n) {
		for (int i = 0; i < n; i++) {
			onGlThread(() -> {
				gpu.startFrame();
				graphics.onDrawFrame(gpu.gl);
				return null;
			});
			frame++;
			idle();
		}
	}

	/** a finger down for one frame and up for one frame, in screen pixels */
	public static void tap(int x, int y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	/** down at (x1, y1), moves to (x2, y2) over DRAG_STEPS frames, up there */
	public static void drag(int x1, int y1, int x2, int y2) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		for (int i = 1; i <= DRAG_STEPS; i++)
			touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / DRAG_STEPS, y1 + (y2 - y1) * i / DRAG_STEPS);
		touch(MotionEvent.ACTION_UP, x2, y2);
	}

	/** a MotionEvent to the GL view, then a frame */
	static void touch(int action, int x, int y) {
		if (action == MotionEvent.ACTION_DOWN)
			downTime = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
		graphics.getView().dispatchTouchEvent(e);
		e.recycle();
		frames(1);
	}

	/** BACK or MENU, pressed and released through the activity (its onKeyDown, or the system's) */
	public static void key(String name) {
		int code = KeyEvent.keyCodeFromString("KEYCODE_" + name);
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
		idle();
		if (activity.isFinishing())
			close();
	}

	/** clicks YES or NO on the latest AlertDialog */
	public static void dialog(boolean yes) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(yes ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		if (activity.isFinishing())
			close();
	}

	public static void pause() {
		lifecycle(() -> controller.pause());
	}

	public static void resume() {
		controller.resume();
		idle();
	}

	/** gameStatus now */
	public static int status() {
		return ((Number) field("gameStatus")).intValue();
	}

	/** the quads drawn in the last frame */
	public static List<Gpu.Quad> quads() {
		return gpu.quads;
	}

	/** prints name=value for each public static field named, and quads= for the last frame's quads */
	public static void show(String... names) {
		for (String name : names) {
			String value = Arrays.deepToString(new Object[] { name.equals("quads") ? quads().size() + " " + quads() : field(name) });
			System.out.println(name + "=" + value.substring(1, value.length() - 1));
		}
	}

	/** a public static field of GameInterface, GameEngine or MyGameCanvas */
	public static Object field(String name) {
		for (String c : GAME_CLASSES) {
			try {
				Field f = Class.forName(c).getField(name);
				if (Modifier.isStatic(f.getModifiers()))
					return f.get(null);
			} catch (ReflectiveOperationException e) {
				// not in this class
			}
		}
		throw new IllegalArgumentException("no public static field " + name);
	}

	/** runs the main looper's due work for one 16 ms frame, then reports a status change */
	static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
		int status = status();
		if (status != lastStatus)
			System.out.println("frame " + frame + ": gameStatus " + lastStatus + " -> " + status);
		lastStatus = status;
	}

	/** runs work on the GL thread and waits for it */
	static <T> T onGlThread(Callable<T> work) {
		return get(glThread.submit(work));
	}

	/**
	 * Runs an activity step that waits for the GL thread (AndroidGraphics.pause() and destroy() wait
	 * for a frame to take their flag), rendering such frames until the step returns.
	 */
	static void lifecycle(Runnable step) {
		AtomicBoolean done = new AtomicBoolean();
		Future<?> gl = glThread.submit(() -> {
			while (!done.get()) {
				if (flag("pause") || flag("destroy"))
					graphics.onDrawFrame(gpu.gl);
				Thread.sleep(1);
			}
			return null;
		});
		try {
			step.run();
		} finally {
			done.set(true);
		}
		get(gl);
		idle();
	}

	static boolean flag(String name) throws ReflectiveOperationException {
		Field f = AndroidGraphics.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.getBoolean(graphics);
	}

	static <T> T get(Future<T> f) {
		try {
			return f.get();
		} catch (ExecutionException e) {
			if (e.getCause() instanceof RuntimeException)
				throw (RuntimeException) e.getCause();
			if (e.getCause() instanceof Error)
				throw (Error) e.getCause();
			throw new RuntimeException(e.getCause());
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
	}
}
