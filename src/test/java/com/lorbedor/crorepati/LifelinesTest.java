/*
 * Tests the game screen's clock, lifelines and exit prompt through GameDriver, offline, with the
 * bundled questions. Each test starts a game, lets three seconds pass, and records the clock's
 * reading in clock. Popup tests compare later readings with it to check that an open popup freezes
 * the countdown and that closing it counts on from the same second. The reveal tests check that
 * taps made while a picked answer is revealed start no second countdown, before or after the
 * activity closes.
 */
package com.lorbedor.crorepati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.lorbedor.crorepati.model.AllQuery;
import com.lorbedor.crorepati.model.Query;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LifelinesTest {

	private final GameDriver driver = new GameDriver();
	/**
	 * Seconds on the clock when setup ended; tests compare later readings against it.
	 */
	private int clock;

	@Before
	public void startGame() {
		driver.startGame(false);
		GameDriver.idleFor(3);
		clock = seconds();
	}

	private int seconds() {
		// cTimer holds whole seconds as digits, so this throws once it reads "Time Over!".
		return Integer.parseInt(driver.text("cTimer"));
	}

	/** The clock stays while a popup is open, and closing it goes on from the same second. */
	private void assertPausedThenResumedBy(View close) {
		// Five idle seconds with the popup open must leave the reading unchanged, and one second
		// after the close it must be exactly one lower, so the countdown neither restarted nor
		// counted the paused time.
		GameDriver.idleFor(5);
		assertEquals(clock, seconds());
		close.performClick();
		GameDriver.idleFor(1);
		assertEquals(clock - 1, seconds());
	}

	/** The child of a popup whose background is resId, or its first Button when resId is 0. */
	private static View child(ViewGroup popup, int resId) {
		for (int i = 0; i < popup.getChildCount(); i++) {
			View v = popup.getChildAt(i);
			// With resId 0 the first Button is taken, as for the hero list's close control; other
			// popups are searched for the child whose background was created from that drawable.
			if (resId == 0 ? v instanceof Button
					: v.getBackground() != null && shadowOf(v.getBackground()).getCreatedFromResId() == resId) {
				return v;
			}
		}
		throw new AssertionError("not in the popup");
	}

	private String answerLetter() {
		// Turns the right option's position into a letter, e.g. option 3 gives "C".
		return String.valueOf("ABCD".charAt(driver.option(true) - 1));
	}

	@Test
	public void atZeroTheClockShowsTimeOverAndItsDialogEndsTheGame() {
		// One second past the recorded reading the clock reaches zero, shows "Time Over!" and
		// posts the Time Expired dialog, whose positive button must finish the activity.
		GameDriver.idleFor(clock + 1);
		assertEquals("Time Over!", driver.text("cTimer"));
		AlertDialog expired = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Time Expired !", shadowOf(expired).getTitle().toString());
		expired.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		GameDriver.waitFor(driver.game::isFinishing);
	}

	@Test
	public void theLuckBoxNamesTheAnswerOrWishesBetterLuck() {
		String letter = answerLetter();
		driver.<View>view("luckBox").performClick();
		ViewGroup box = driver.view("layout");
		TextView message = GameDriver.find(box, "Your lucky day today, answer is: ");
		// The luck box may either name the answer or wish better luck, so both messages are
		// accepted; in either case the box's last child closes it.
		if (message != null) {
			assertEquals("Your lucky day today, answer is: " + letter, message.getText().toString());
		} else {
			assertNotNull(GameDriver.find(box, "Better luck next time!"));
		}
		assertFalse(driver.<View>view("luckBox").isEnabled());
		assertPausedThenResumedBy(box.getChildAt(box.getChildCount() - 1));
	}

	@Test
	public void skipShowsAnotherQuestionOfTheLevelWithAFullClock() {
		Query skipped = driver.shownQuery();
		driver.<View>view("skip").performClick();
		// A condition that always holds makes waitFor idle the main looper once, so the skip's
		// posted work runs before the checks.
		GameDriver.waitFor(() -> true);
		assertNotEquals(skipped, driver.shownQuery());
		assertTrue(AllQuery.easy.contains(driver.shownQuery()));
		// A reading of 44 or more shows the clock restarted near 45 for the new question instead
		// of keeping the earlier reading.
		assertTrue(seconds() >= 44);
		assertFalse(driver.<View>view("skip").isEnabled());
	}

	@Test
	public void afterThePistolAWrongPickIsBlankedAndThePlayerPicksAgain() {
		driver.<View>view("pistol").performClick();
		assertFalse(driver.<View>view("pistol").isEnabled());
		GameDriver.idleFor(1);
		// The pistol does not pause the clock: one second later it reads one less.
		assertEquals(clock - 1, seconds());
		int wrong = driver.option(false);
		driver.tap(wrong);
		Button blanked = driver.view("option" + wrong);
		// A wrong tap after the pistol blanks that option to a single space and disables it, and
		// the clock keeps running; a right tap then pays the first prize of 5000 and moves to the
		// second easy question.
		assertEquals(" ", blanked.getText().toString());
		assertFalse(blanked.isEnabled());
		GameDriver.idleFor(1);
		assertEquals(clock - 2, seconds());

		driver.answer(true);
		assertEquals("5000", driver.text("score"));
		assertEquals(AllQuery.easy.get(1).getQues(), driver.text("ques"));
	}

	@Test
	public void theFourthHeroNamesAnotherLetterThenTheAnswer() {
		String letter = answerLetter();
		driver.<View>view("hero").performClick();
		ViewGroup list = driver.view("layout_hero");
		for (String hero : new String[] { "Mr. Viswanathan", "Mr. Sachin", "Dr. Singh", "Mr. Mukesh" }) {
			assertNotNull(hero, GameDriver.find(list, hero));
		}
		GameDriver.find(list, "Mr. Mukesh").performClick();
		assertEquals(View.INVISIBLE, list.getVisibility());
		assertEquals("Mr. Mukesh Ambani", driver.text("hero_tv_name"));
		assertEquals("  I think answer is " + (letter.equals("A") ? "D" : "A") + " but may be  " + letter + ".",
				driver.text("hero_tv_ans"));
		assertFalse(driver.<View>view("hero").isEnabled());
		assertPausedThenResumedBy(child(driver.view("answer_layout"), R.drawable.ok_hero_bttn));
	}

	@Test
	public void closingTheHeroListWithoutAChoiceResumesTheClock() {
		driver.<View>view("hero").performClick();
		assertPausedThenResumedBy(child(driver.view("layout_hero"), 0));
	}

	@Test
	public void backAsksToLeaveWithTheMoneyAndYesEndsTheGame() {
		driver.answer(true);
		// Read again because the second question started a fresh clock.
		clock = seconds();
		driver.game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		ViewGroup exit = driver.view("layout_exit");
		// The prompt names the 5000 Rs won by one right answer; No must pause and then resume the
		// clock and hide the prompt, and only Yes finishes the activity.
		assertNotNull(GameDriver.find(exit, "Do you really want to pick up the 5000 Rs and leave the game?"));
		assertPausedThenResumedBy(child(exit, R.drawable.exit_no));
		assertEquals(View.INVISIBLE, exit.getVisibility());
		assertFalse(driver.game.isFinishing());

		driver.game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		child(driver.view("layout_exit"), R.drawable.exit_yes).performClick();
		assertTrue(driver.game.isFinishing());
	}

	@Test
	public void duringTheRevealLifelinesAndBackStartNoSecondClock() {
		driver.pick(true);
		driver.<View>view("skip").performClick();
		driver.<View>view("hero").performClick();
		// While the reveal runs, skip and hero taps are ignored and both stay enabled.
		assertTrue(driver.<View>view("skip").isEnabled());
		assertTrue(driver.<View>view("hero").isEnabled());
		driver.game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		child(driver.view("layout_exit"), R.drawable.exit_no).performClick();
		// After the 3 s reveal the next question's single clock reads 1 after 44 s; the latest
		// alert dialog still being a ProgressDialog shows that no Time Expired alert was made.
		GameDriver.idleFor(3);
		GameDriver.idleFor(44);
		assertEquals(1, seconds());
		assertEquals("no Time Expired alert", ProgressDialog.class, ShadowAlertDialog.getLatestAlertDialog().getClass());
	}

	@Test
	public void leavingDuringTheRevealStartsNoClockAfterTheGameCloses() {
		driver.pick(true);
		driver.game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		child(driver.view("layout_exit"), R.drawable.exit_yes).performClick();
		// Destroying the closed game and idling 50 s, longer than a full 45 s clock plus the
		// reveal, checks that no countdown from the reveal runs on afterwards.
		driver.gameController.pause().stop().destroy();
		GameDriver.idleFor(50);
		assertEquals("no Time Expired alert", ProgressDialog.class, ShadowAlertDialog.getLatestAlertDialog().getClass());
	}
}
