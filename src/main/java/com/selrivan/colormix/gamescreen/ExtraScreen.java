package com.selrivan.colormix.gamescreen;

import com.selrivan.colormix.gameactor.Background;
import com.selrivan.colormix.texture.TextureContainer;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * Base of the game screens: a stage with its own batch and the tiled background behind the
 * screen's actors, and the switch to another screen.
 */
public abstract class ExtraScreen extends InputAdapter implements Screen {
	/** Stage of the screen, drawn with its own batch */
	protected Stage stage;
	/** Batch the screens begin and end around the stage */
	protected SpriteBatch batch;

	public ExtraScreen() {
		stage = new Stage();
		batch = new SpriteBatch();
		// Added first, so the stage draws it beneath every actor a subclass adds afterwards.
		stage.addActor(new Background(TextureContainer.getBackground(), Gdx.graphics.getWidth(), Gdx.graphics.getHeight()));
	}

	/**
	 * Clear screen; the screens draw their stage after it
	 */
	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
	}

	/**
	 * Request a change of screen. It is made before the next frame, so a stage that asks for it
	 * while drawing finishes its draw first.
	 * @param screen - screen to show
	 * @param keepCurrent - true keeps this screen to return to, false disposes it
	 */
	public void changeScreen(final Screen screen, final boolean keepCurrent) {
		Gdx.app.postRunnable(new Runnable() {
			@Override
			public void run() {
				((Game) Gdx.app.getApplicationListener()).setScreen(screen);
				// Runs after setScreen, so the new screen is already shown when this one's stage
				// and batch are freed.
				if (!keepCurrent) dispose();
			}
		});
	}

	@Override
	public void resize(int width, int height) {
		// True centres the camera, so stage coordinates keep (0, 0) at the window's bottom left.
		stage.getViewport().update(width, height, true);
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void hide() {
	}

	@Override
	public void dispose() {
		// Called by changeScreen when the screen is not kept; it cannot be drawn afterwards.
		stage.dispose();
		batch.dispose();
	}
}
