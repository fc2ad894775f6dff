/*
 * Checks GIFView's drawing through ShadowMovie, which records the time and position given to the
 * movie instead of painting.
 */
package com.lorsalin.patcher.hack.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMovie.class)
public class GIFViewTest {

	private final GIFView view = new GIFView(RuntimeEnvironment.getApplication());
	private final Canvas canvas = new Canvas(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888));

	@Test
	public void drawsFrameOfWrappedTimeAtBottomRightAndRedraws() {
		// First draw at time 0, second after 2500 ms: with a 1000 ms movie that wraps to 2500 %
		// 1000 = 500, and the 10 x 20 movie sits at 100 - 10 = 90, 50 - 20 = 30.
		view.layout(0, 0, 100, 50);
		view.draw(canvas);
		idleMainLooper(2500, TimeUnit.MILLISECONDS);
		// Cleared between draws so the last check sees only the invalidate from the second draw.
		shadowOf(view).clearWasInvalidated();
		view.draw(canvas);
		ShadowMovie movie = Shadow.extract(view.movie);
		assertEquals(500, movie.time);
		assertEquals(90f, movie.x, 0f);
		assertEquals(30f, movie.y, 0f);
		assertTrue(shadowOf(view).wasInvalidated());
	}

	@Test
	public void withNoMovieNothingIsDrawnNorRedrawn() {
		// Shadow taken before nulling the field; its untouched time of -1 shows setTime never ran.
		ShadowMovie movie = Shadow.extract(view.movie);
		view.movie = null;
		shadowOf(view).clearWasInvalidated();
		view.draw(canvas);
		assertEquals(-1, movie.time);
		assertFalse(shadowOf(view).wasInvalidated());
	}

	@Test
	public void setGIFResourceDecodesThatResourceAndClosesIt() {
		view.setGIFResource(R.drawable.step5_image);
		assertEquals(0x89, ShadowMovie.firstByte);
		// A second read throwing shows setGIFResource closed the stream after decoding.
		assertThrows(IllegalStateException.class, ShadowMovie.stream::read);
	}
}
