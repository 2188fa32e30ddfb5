/*
 * Wraps a bitmap with its screen position, opacity, size and rotation. Seek bars using this
 * listener write their progress into one setting chosen by view id, and isTouched hit-tests a
 * point against a box built from the position and the dirty size or bitmap size.
 */
package com.km.util;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import com.km.draw.pencilart.R;

public class AnimatedImage implements CharacterImage, SeekBar.OnSeekBarChangeListener {

	private Bitmap image;
	private int x, y;
	/**
	 * Hit-box size set by dirtyWH; -1 in either falls back to that bitmap dimension.
	 */
	private int dirtyh, dirtyw;

	private int visibility = 100;
	private int size = 100;
	private int rotateAngle = 0;

	public AnimatedImage(Bitmap image, int x, int y) {
		this.image = image;
		this.x = x;
		this.y = y;
	}

	@Override
	public void dirtyWH(int w, int h) {
		this.dirtyw = w;
		this.dirtyh = h;

	}

	@Override
	public Bitmap getImage() {
		return image;
	}

	@Override
	public int getX() {
		return x;
	}

	@Override
	public int getY() {
		return y;
	}

	@Override
	public void updateXY(int x, int y) {

		this.x = x;
		this.y = y;
	}

	public int getVisibility() {
		return visibility;
	}

	@Override
	public int getOpacity() {
		// Integer math maps percent to alpha 0-255, e.g. 50 gives 127.
		return visibility * 255 / 100;

	}

	@Override
	public int getSize() {
		return size;
	}

	public void setSize(int size) {
		this.size = size;
	}

	@Override
	public int getRotateAngle() {
		return rotateAngle;
	}

	public void setRotateAngle(int rotateAngle) {
		this.rotateAngle = rotateAngle;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

		// Other seek bar ids change nothing.
		if (seekBar.getId() == R.id.visibilitybar) {
			visibility = progress;
		} else if (seekBar.getId() == R.id.sizebar) {
			size = progress;
		} else if (seekBar.getId() == R.id.anglebar) {
			rotateAngle = progress;
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}

	private int getDirtyW() {
		return dirtyw != -1 ? dirtyw : image.getWidth();
	}

	private int getDirtyH() {
		return dirtyh != -1 ? dirtyh : image.getHeight();

	}

	@Override
	public boolean isTouched(int x, int y) {
		// Strict bounds exclude edges, e.g. x=10 and width 20 accept 11 to 29.
		return x > this.x && x < this.x + getDirtyW() && y > this.y && y < this.y + getDirtyH();
	}

}
