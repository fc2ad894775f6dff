/*
 * Each Movie gets its own shadow, so time, x and y are per instance; the static stream and
 * firstByte keep only the last decode.
 */
package com.lorsalin.patcher.hack.prank;

import android.graphics.Canvas;
import android.graphics.Movie;

import java.io.IOException;
import java.io.InputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Test-only: Robolectric decodes no Movie, so this one is 1000 ms long and 10 x 20 px. It keeps the
 * stream that it was given and that stream's first byte.
 */
@Implements(Movie.class)
public class ShadowMovie {
	int time = -1;
	float x = -1;
	float y = -1;
	static InputStream stream;
	static int firstByte;

	@Implementation
	protected static Movie decodeStream(InputStream stream) throws IOException {
		ShadowMovie.stream = stream;
		// Reading one byte shows which data was passed, and keeping the stream lets a test read it
		// again later.
		firstByte = stream.read();
		// Movie has no public constructor, so its non-public one taking a long is called
		// reflectively.
		return ReflectionHelpers.callConstructor(Movie.class, ClassParameter.from(long.class, 1L));
	}

	@Implementation
	protected int duration() {
		return 1000;
	}

	@Implementation
	protected int width() {
		return 10;
	}

	@Implementation
	protected int height() {
		return 20;
	}

	@Implementation
	protected boolean setTime(int time) {
		this.time = time;
		return true;
	}

	@Implementation
	protected void draw(Canvas canvas, float x, float y) {
		this.x = x;
		this.y = y;
	}
}
