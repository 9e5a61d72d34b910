package com.lorbedor.crorepati;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android would, playing the device: MainActivity, a tap on Play, and the first
 * question, printed and saved as target/crorepati.png. It tests nothing and runs only when named:
 * mvn -q test -Dtest=Launcher [-Dnetwork=off]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

	@Test
	public void start() throws Exception {
		boolean connected = !"off".equals(System.getProperty("network"));
		GameDriver driver = new GameDriver();
		driver.startGame(connected);
		GameDriver.idleFor(1);
		System.out.println("network " + (connected ? "connected" : "off"));
		System.out.println("Q: " + driver.text("ques"));
		for (int i = 1; i <= 4; i++) {
			System.out.println("abcd".charAt(i - 1) + ":" + driver.text("option" + i));
		}
		View screen = driver.game.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		File png = new File("target/crorepati.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screenshot " + png.getAbsolutePath());
	}
}
