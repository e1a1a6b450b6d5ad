package com.selrivan.colormix;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.selrivan.colormix.android.AndroidLauncher;
import com.selrivan.colormix.extra.Constant;
import com.selrivan.colormix.gameactor.GameField;
import com.selrivan.colormix.gameactor.LevelButton;
import com.selrivan.colormix.gameactor.Player;
import com.selrivan.colormix.gamescreen.ExtraScreen;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs the game from AndroidLauncher under Robolectric and does the GL thread's part, which the
 * host never starts: the surface's creation and change, then one frame at a time.
 */
public class GameHost {
	/**
	 * Window size given to onSurfaceChanged; touches below use it, with y counted from the top.
	 */
	public static final int WIDTH = 800, HEIGHT = 480;
	/** Frame time given between two frames */
	private static final long FRAME_MS = 20;

	public final ActivityController<AndroidLauncher> controller;
	public final AndroidLauncher launcher;
	private final AndroidGraphics graphics;
	/**
	 * Answers glGetString(GL_VERSION) with an ES 2.0 version, which the graphics read when the
	 * surface is created; every other call gets null.
	 */
	private final GL10 gl10 = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
			(proxy, method, args) -> method.getName().equals("glGetString") && (Integer) args[0] == GL10.GL_VERSION
					? "OpenGL ES 2.0" : null);

	/** Launches the game and draws its first frame */
	public GameHost() {
		controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
		launcher = controller.get();
		graphics = (AndroidGraphics) launcher.getGraphics();
		// The GL thread is never started, so the surface callbacks are made here by hand, creation
		// before change.
		graphics.onSurfaceCreated(gl10, null);
		graphics.onSurfaceChanged(gl10, WIDTH, HEIGHT);
		frame();
	}

	public Game game() {
		return (Game) launcher.getApplicationListener();
	}

	public Screen screen() {
		return game().getScreen();
	}

	public Stage stage() throws Exception {
		return stage(screen());
	}

	public static Stage stage(Screen screen) throws Exception {
		// stage is protected in ExtraScreen, so it is read by reflection; screen must be an
		// ExtraScreen.
		return (Stage) field(ExtraScreen.class, "stage").get(screen);
	}

	/** The actors of one type on the current screen, in the order they were added */
	public <T extends Actor> List<T> actors(Class<T> type) throws Exception {
		List<T> found = new ArrayList<>();
		for (Actor actor : stage().getActors()) if (type.isInstance(actor)) found.add(type.cast(actor));
		return found;
	}

	/** Row and column of the cell the player stands on */
	public int[] playerCell() throws Exception {
		return cell(actors(GameField.class).get(0), actors(Player.class).get(0));
	}

	public static int[] cell(GameField field, Player player) {
		// Positions are cell bottom-left corners: with startY 400, squareSize 100 and positionY
		// 300, row is 1 - 1 = 0. Rounding counts a player caught mid-step in the nearer cell.
		return new int[] {Math.round((field.startY - player.positionY) / field.squareSize) - 1,
				Math.round((player.positionX - field.startX) / field.squareSize)};
	}

	/** A finger put down, dragged by (dx, dy) on the screen, held a little and lifted */
	public void drag(float dx, float dy) {
		touch(MotionEvent.ACTION_DOWN, 400, 240);
		touch(MotionEvent.ACTION_MOVE, 400 + dx, 240 + dy);
		frames(0.12f);
		touch(MotionEvent.ACTION_UP, 400 + dx, 240 + dy);
		frames(0.4f);
	}

	/** A finger put down and held still, then lifted, and the step under way ended */
	public void hold(float x, float y, float seconds) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frames(seconds);
		touch(MotionEvent.ACTION_UP, x, y);
		frames(0.4f);
	}

	/** Taps the middle of an actor, given in stage coordinates that start at the bottom */
	public void tap(Actor actor) {
		// Stage y counts from the bottom and touch y from the top: an actor centred at stage y 100
		// is tapped at 380.
		tap(actor.getX() + actor.getWidth() / 2, HEIGHT - (actor.getY() + actor.getHeight() / 2));
	}

	/** Taps the middle of the first digit of a level's number, where the sliding menu draws it */
	public void tapLevel(int level) throws Exception {
		float[] digit = new float[4];
		// The button draws into a Batch that only records, so the tap follows wherever the sliding
		// menu has put the digit.
		actors(LevelButton.class).get(level).draw((Batch) Proxy.newProxyInstance(Batch.class.getClassLoader(),
				new Class<?>[] {Batch.class}, (proxy, method, args) -> {
					if (digit[2] == 0 && method.getName().equals("draw") && args.length == 5)
						for (int i = 0; i < 4; i++) digit[i] = (Float) args[i + 1];
					return null;
				}), 1);
		tap(digit[0] + digit[2] / 2, HEIGHT - (digit[1] + digit[3] / 2));
	}

	/** How far the level buttons are drawn from their places, as the menu slides */
	public static float menuOffset() throws Exception {
		return field(LevelButton.class, "deltaScreenX").getFloat(null);
	}

	public static Field field(Class<?> type, String name) throws Exception {
		Field field = type.getDeclaredField(name);
		// getDeclaredField sees only fields declared in type itself, not inherited ones;
		// setAccessible opens private and protected ones.
		field.setAccessible(true);
		return field;
	}

	public static void save(String key, int value) {
		RuntimeEnvironment.getApplication().getSharedPreferences(Constant.COLOR_MIX, 0).edit().putInt(key, value).commit();
	}

	public static int saved(String key, int defValue) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(Constant.COLOR_MIX, 0).getInt(key, defValue);
	}

	public void frame() {
		try {
			Thread.sleep(FRAME_MS);
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		}
		graphics.onDrawFrame(gl10);
	}

	public void frames(float seconds) {
		// Runs frames until the wall clock passes the time, so the count varies: 0.4 s gives at
		// most 20 frames of 20 ms.
		for (long end = System.nanoTime() + (long) (seconds * 1e9f); System.nanoTime() < end;) frame();
	}

	/** A finger put down, held still for a frame and lifted, then two frames for what it asks */
	public void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
		frame();
	}

	public void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		graphics.getView().dispatchTouchEvent(event);
		event.recycle();
		// libGDX queues the touch and hands it to the game on the next frame, hence the frame
		// after each.
		frame();
	}

	/** BACK pressed and released, then two frames for what it asks */
	public void back() {
		launcher.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		launcher.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		frame();
		frame();
	}

	/** Runs what waits on the main looper, such as the ads' messages */
	public void idleMain() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Ends the activity as Android does once it finishes. Its pause waits for frames, which another
	 * thread draws as the GL thread would, up to the frame that disposes the game.
	 */
	public void close() {
		Thread glThread = new Thread(() -> {
			while (!Thread.currentThread().isInterrupted()) {
				graphics.onDrawFrame(gl10);
				try {
					Thread.sleep(FRAME_MS);
				} catch (InterruptedException e) {
					return;
				}
			}
		});
		glThread.start();
		// Pause waits on the frame thread above; the interrupt comes only after destroy returns,
		// and join ensures no frame runs after close.
		controller.pause().stop().destroy();
		glThread.interrupt();
		try {
			glThread.join();
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		}
	}
}
