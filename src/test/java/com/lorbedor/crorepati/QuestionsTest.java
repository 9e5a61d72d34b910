/*
 * Plays offline games through GameDriver with the bundled question files. It checks loading behind
 * the "Loading Data..." dialog, the first question with its clock and score, the first prize and
 * medals for a right answer, the end of the game after a wrong one, and the thirteen-step prize
 * ladder from the easy questions through the crore questions to the winner's message.
 */
package com.lorbedor.crorepati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.lorbedor.crorepati.model.AllQuery;
import com.lorbedor.crorepati.model.Query;

import java.util.Vector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class QuestionsTest {

	private final GameDriver driver = new GameDriver();

	@Test
	public void theBundledFilesLoadBehindTheDialogAndTheFirstEasyQuestionShows() {
		driver.openGame(false);
		Dialog loading = ShadowDialog.getLatestDialog();
		assertNotNull(GameDriver.find(loading.getWindow().getDecorView(), "Loading Data..."));
		GameDriver.waitFor(() -> driver.text("ques").length() > 0);

		assertFalse(loading.isShowing());
		// The bundled easy and crore files each hold three questions.
		assertEquals(3, AllQuery.easy.size());
		assertEquals(3, AllQuery.crore.size());
		Query first = driver.shownQuery();
		assertSame(AllQuery.easy.get(0), first);
		driver.option(true); // one of the four options is its answer
		// Read just after the question appears, the clock may already have lost its first second,
		// so 44 and 45 are both accepted.
		int start = Integer.parseInt(driver.text("cTimer")); // whole seconds left of 45
		assertTrue(start == 45 || start == 44);
		GameDriver.idleFor(10);
		assertEquals(String.valueOf(start - 10), driver.text("cTimer"));
		assertEquals("0", driver.text("score"));
	}

	@Test
	public void aRightAnswerPaysTheFirstPrizeAndAWrongOneEndsTheGame() {
		driver.startGame(false);
		driver.answer(true);
		assertEquals("5000", driver.text("score"));
		// After the first right answer the first rung of the ladder turns gold and the next one
		// silver.
		assertEquals(R.drawable.gold_medal, driver.background("scoreRoulette1"));
		assertEquals(R.drawable.silver_medal, driver.background("scoreRoulette2"));
		assertSame(AllQuery.easy.get(1), driver.shownQuery());

		driver.answer(false);
		// A wrong answer replaces the question with the money, here 0 Rs, and finishes the
		// activity.
		assertEquals("You have earned 0 Rs", driver.text("ques"));
		assertTrue(driver.game.isFinishing());
	}

	@Test
	public void thirteenRightAnswersClimbTheLevelsAndWin() {
		driver.startGame(false);
		int[] ladder = { 5000, 10000, 20000, 40000, 80000, 160000, 320000, 640000, 1250000, 2500000,
				5000000, 10000000, 50000000 };
		for (int i = 0; i < 13; i++) {
			// Questions 1 to 3 come from easy, 4 to 6 from hard, 7 to 9 from very hard, 10 and 11
			// from hardest and 12 and 13 from crore; e.g. i = 9, question 10, is checked against
			// hardest.
			Vector<Query> level = i < 3 ? AllQuery.easy : i < 6 ? AllQuery.hard
					: i < 9 ? AllQuery.veryhard : i < 11 ? AllQuery.hardest : AllQuery.crore;
			assertTrue("question " + (i + 1), level.contains(driver.shownQuery()));
			driver.answer(true);
			assertEquals(String.valueOf(ladder[i]), driver.text("score"));
		}
		// After the thirteenth answer, worth 50000000, the winner's message names 5 Crore, the
		// last rung turns gold and the three lifelines are disabled, while the activity stays
		// open.
		assertEquals("Winner : You have earned 5 Crore Rs!!!!", driver.text("ques"));
		assertEquals(R.drawable.gold_medal, driver.background("scoreRoulette13"));
		for (String lifeline : new String[] { "luckBox", "hero", "skip" }) {
			assertFalse(lifeline, driver.<View>view(lifeline).isEnabled());
		}
		assertFalse(driver.game.isFinishing());
	}
}
