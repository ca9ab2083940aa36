/*
 * Builds the loveCalculator activity through Robolectric's full setup with native graphics,
 * advances the main looper's fake clock, and then copies the window's pixels into a bitmap and
 * saves it as a PNG. PixelCopy only hands its result to a handler on the main looper, so the
 * looper is idled after each request; without that the bitmap is never filled. The bitmap's size
 * comes from the decor view, which setup has already laid out.
 */
package com.ralbedex.loveCalculator;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in Robolectric, which stands in for the phone, and saves what its window shows
 * as target/start.png. Run it with: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void start() throws Exception {
		loveCalculator activity = Robolectric.buildActivity(loveCalculator.class).setup().get();
		// A second on the clock lets the first frames and the banner's fade-in play out.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		View window = activity.getWindow().getDecorView();
		// A window that was never laid out would have width or height 0, and createBitmap throws
		// on a zero size.
		Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		// Robolectric's first copy of a window still draws the heart that onCreate scaled to
		// nothing; the second shows the window as it stands.
		for (int copy = 0; copy < 2; copy++) {
			PixelCopy.request(activity.getWindow(), picture, result -> {}, new Handler(Looper.getMainLooper()));
			shadowOf(Looper.getMainLooper()).idle();
		}
		// The relative path is resolved against the working directory, and the target folder must
		// already exist, or FileOutputStream throws FileNotFoundException.
		File file = new File("target/start.png").getAbsoluteFile();
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so Android ignores the quality of 100 here.
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("The started app's window: " + file);
	}
}
