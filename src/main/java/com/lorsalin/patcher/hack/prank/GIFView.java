package com.lorsalin.patcher.hack.prank;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

/**
 * Draws the decoded GIF at its bottom-right corner and redraws itself each frame to animate it.
 */
public class GIFView extends View {

	//gif
	public Movie movie;
	/**
	 * Zero means playback has not started yet. The first onDraw sets it.
	 */
	public long startTime;
	private int gifResource = R.drawable.loadinggearsanimation;

	//constructors
	public GIFView(Context context) {
		super(context);
		loadMovie();
	}

	public GIFView(Context context, AttributeSet attrs) {
		super(context, attrs);
		loadMovie();	
	}

	public GIFView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		loadMovie();
	}

	//gif picture resource
	private void loadMovie() {
		try (InputStream stream = getContext().getResources().openRawResource(gifResource)) {
			movie = Movie.decodeStream(stream);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	//gif picture resource
	public int getGIFResource() {
		return this.gifResource;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawColor(Color.TRANSPARENT);
		super.onDraw(canvas);		
		long now = SystemClock.uptimeMillis();

		//set start time if not set already
		if (startTime == 0) {   
			startTime = now;
		}

		// With no decoded movie nothing is drawn and invalidate is never called, so no frame loop
		// runs.
		if (movie != null) {

			//calculate the current time in the movie  
			int relTime = (int) ((now - startTime) % movie.duration());  
			// Elapsed time wraps at the movie length. 2500 ms elapsed on a 1000 ms movie gives
			// frame time 500.
			movie.setTime(relTime);  

			//draw current gif frame on the canvas, aligned to the bottom right corner
			movie.draw(canvas,getWidth()-movie.width(),getHeight()-movie.height());  

			// invalidate so a new frame gets drawn
			invalidate();
		}
	}  

	public void setGIFResource(int resId) {
		this.gifResource = resId;
		loadMovie(); 
	}
}
