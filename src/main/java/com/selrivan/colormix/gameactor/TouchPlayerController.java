/*
 * Virtual joystick: touchDownScreen centres the base where the finger lands, touchDragged moves
 * the knob and keeps it within the base circle, and draw, while a finger is down, draws both and
 * turns the knob's offset into a move request to GameController. Touch y grows downward, so both
 * handlers flip it against screen height before storing it.
 */
package com.selrivan.colormix.gameactor;

import com.selrivan.colormix.extra.PlayerController;
import com.selrivan.colormix.gamecontroller.GameController;
import com.selrivan.colormix.texture.TextureContainer;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class TouchPlayerController extends PlayerController {
	private float pointX, pointY;
	private boolean wake = false;
	private TextureRegion[] region = TextureContainer.getTouchController();
	private float screenHeight = Gdx.graphics.getHeight(),
			pointWidth, pointHeight;
	public TouchPlayerController(GameController gController) {
		super(gController);
		// The base keeps its texture size unless that is taller than a third of the screen height;
		// with a 720 px screen and a 300 px region it becomes 240 by 240.
		if (Gdx.graphics.getHeight() / 3 >= region[0].getRegionHeight()){
			setWidth(region[0].getRegionWidth());
			setHeight(region[0].getRegionHeight());
		} else {
			setWidth(Gdx.graphics.getHeight() / 3);
			setHeight(Gdx.graphics.getHeight() / 3);
		}
		

		// The knob is scaled by the base's ratio: a 300 px base region drawn at 240 gives 0.8, so
		// a 100 px knob region draws at 80; both sizes use region widths, so the knob is square.
		pointWidth = getHeight() / region[0].getRegionWidth() * region[1].getRegionWidth();
		pointHeight = getHeight() / region[0].getRegionWidth() *  region[1].getRegionWidth();

	}
	@Override
	public void touchDownScreen(float x, float y) {
		wake = true;
		pointX = x;
		setX(pointX);
		pointY = screenHeight - y;
		setY(pointY);
	}
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		wake = false;
		return false;
	}
	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		int screenYRev = (int) (screenHeight - screenY);
		float xWidth = screenX - getX();
		float yWidth = screenYRev - getY();
		double radius = Math.sqrt(Math.pow(xWidth, 2) + Math.pow(yWidth, 2));
		//проверка курсора на нахождение вне пределов круга
		if (radius <= getWidth() / 2){
			pointX = screenX;
			pointY = screenYRev;
		} else {
			//расчет точки пересечения прямой(соединяющий курсор и центр круга) и окружности.
			yWidth = yWidth / (xWidth != 0 ? xWidth : 1);
			yWidth *= yWidth;
			float deltaXPoint = (float) Math.sqrt(Math.pow(getWidth() / 2, 2) / (yWidth + 1));
			// Guarded as the line above: a finger straight above or below the centre counts as one
			// pixel to its right.
			float deltaYPoint = (screenYRev - getY()) / (xWidth != 0 ? xWidth : 1)
					* deltaXPoint;
			pointX = screenX >= getX() ? getX() + deltaXPoint : getX()
					- deltaXPoint;
			pointY = screenX >= getX() ? getY() + deltaYPoint : getY()
					- deltaYPoint;

		}
		return false;
	}
	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (wake) {
			batch.draw(region[0], getX() - getWidth()/2, getY() - getHeight()/2,
					getWidth(),getHeight());
			batch.draw(region[1], pointX - pointWidth / 2,
					pointY - pointHeight / 2, pointWidth, pointHeight);
			// Only the axis with the larger offset counts, and offsets under a quarter of the
			// width are ignored, so an 80 px base needs 20 px; this runs every frame the finger is
			// down.
			if (Math.abs(getX() - pointX)> Math.abs(getY() - pointY)){
				if (Math.abs(getX() - pointX)< getWidth()/4){
					return;
				}
				direct = getX() - pointX > 0 ? Player.Direction.LEFT
						: Player.Direction.RIGHT;
				
			} else {
				if (Math.abs(getY() - pointY)< getWidth()/4){
					return;
				}
				direct = getY() - pointY > 0 ? Player.Direction.DOWN
						: Player.Direction.TOP;

			}
			gController.tryMovePlayer(direct);
		}
	}

}
