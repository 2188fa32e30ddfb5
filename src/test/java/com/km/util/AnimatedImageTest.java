/*
 * Checks that AnimatedImage turns seek-bar moves, told apart by view id, into opacity, size and
 * angle, and that its touch box uses the dirty size or else the bitmap's, following the image when
 * it moves.
 */
package com.km.util;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import com.km.draw.pencilart.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimatedImageTest {

	/**
	 * JUnit makes a fresh instance for each test, so each starts with a 20x10 bitmap at (5,5).
	 */
	private AnimatedImage image = new AnimatedImage(Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888), 5, 5);

	private void move(int id, int progress) {
		SeekBar bar = new SeekBar(RuntimeEnvironment.getApplication());
		bar.setId(id);
		// The listener is set first so that setProgress reaches the image.
		bar.setOnSeekBarChangeListener(image);
		bar.setProgress(progress);
	}

	@Test
	public void seekBarsSetOpacitySizeAndAngle() {
		move(R.id.visibilitybar, 50);
		move(R.id.sizebar, 40);
		move(R.id.anglebar, 30);
		move(1, 10);
		assertEquals(127, image.getOpacity());
		assertEquals(40, image.getSize());
		assertEquals(30, image.getRotateAngle());
	}

	@Test
	public void touchBoxFallsBackToBitmapWithStrictEdges() {
		image.dirtyWH(-1, -1);
		assertTrue(image.isTouched(24, 14));
		// The box spans x 5..24 and y 5..14, so x=25 or y=15 falls outside.
		assertFalse(image.isTouched(25, 14));
		assertFalse(image.isTouched(10, 15));
	}

	@Test
	public void touchBoxUsesDirtySizeAndFollowsTheImage() {
		image.dirtyWH(3, 3);
		assertFalse(image.isTouched(9, 7));
		image.updateXY(20, 10);
		assertTrue(image.isTouched(22, 12));
	}

}
