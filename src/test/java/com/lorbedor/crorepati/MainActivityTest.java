/*
 * Tests the main screen: Play sends the server URL to GameActivity when a network is connected and
 * an empty one otherwise, and leaving a game shows the money it reached on the main screen. The
 * second test also shows that a new game goes on through the easy list from where the last one
 * stopped: one question answered, then the next game opens on the third easy question.
 */
package com.lorbedor.crorepati;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.lorbedor.crorepati.model.AllQuery;
import com.lorbedor.crorepati.model.AllURL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void playStartsTheGameWithTheUrlOfTheNetworkState() {
		Intent online = new GameDriver().tapPlay(true);
		assertEquals(GameActivity.class.getName(), online.getComponent().getClassName());
		assertEquals(AllURL.dataurl, online.getStringExtra("url"));
		// A new driver gives a fresh main screen, on which the network is switched off before Play
		// is tapped.
		assertEquals("", new GameDriver().tapPlay(false).getStringExtra("url"));
	}

	@Test
	public void leavingAGameHandsOnItsMoneyAndTheNextGameContinuesEachLevel() {
		GameDriver driver = new GameDriver();
		driver.startGame(false);
		assertEquals(AllQuery.easy.get(0).getQues(), driver.text("ques"));
		driver.answer(true);
		assertEquals(AllQuery.easy.get(1).getQues(), driver.text("ques"));
		driver.gameController.pause().stop().destroy();

		TextView money = GameDriver.find(driver.main.getWindow().getDecorView(), "You have earned");
		assertEquals("You have earned 5000 Rs", money.getText().toString());

		driver.startGame(false);
		assertEquals(AllQuery.easy.get(2).getQues(), driver.text("ques"));
	}
}
