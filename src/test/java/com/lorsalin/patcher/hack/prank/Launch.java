/*
 * Each activity is set up, drawn from its decor view into a PNG named after its class, then seven
 * seconds of looper time let delayed starts fire before the next started intent is taken.
 */
package com.lorsalin.patcher.hack.prank;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's part: starts the launcher activity, then each activity that the shown one starts,
 * and writes a picture of each window to target/screens. Run by `mvn -q test -Dtest=Launch`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	@Test
	public void run() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		File screens = new File("target/screens");
		screens.mkdirs();
		// Null ends the loop: no launcher activity, or a screen that started nothing.
		while (intent != null) {
			Class<? extends Activity> type =
					Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			Activity activity = Robolectric.buildActivity(type, intent).setup().get();
			System.out.println(type.getSimpleName());
			View window = activity.getWindow().getDecorView();
			// createBitmap throws if the decor view has a zero width or height after setup.
			Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(),
					Bitmap.Config.ARGB_8888);
			window.draw(new Canvas(picture));
			try (OutputStream out = new FileOutputStream(new File(screens, type.getSimpleName() + ".png"))) {
				picture.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			// Seven seconds reaches tasks due at exactly 7000 ms, such as the splash's failed-ad
			// wait and step_5's image.
			ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
			intent = shadowOf(activity).getNextStartedActivity();
		}
	}
}
