/*
 * Interface for an image that has a position, opacity, size and rotation, and can test whether a
 * point touches it.
 */
package com.km.util;

import android.graphics.Bitmap;

public interface CharacterImage {

	void dirtyWH(int w, int h);

	Bitmap getImage();

	int getX();

	int getY();

	void updateXY(int x, int y);

	int getOpacity();

	int getSize();

	int getRotateAngle();

	boolean isTouched(int x, int y);

}
