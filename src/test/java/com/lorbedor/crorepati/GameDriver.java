package com.lorbedor.crorepati;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.lorbedor.crorepati.model.AllQuery;
import com.lorbedor.crorepati.model.Query;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Vector;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Plays the app as a user would: Play on the main screen, then taps on the game screen. */
class GameDriver {

	final ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
	final MainActivity main = mainController.get();
	ActivityController<GameActivity> gameController;
	GameActivity game;

	/** Sets the device's network state, then taps Play and returns the intent that it starts. */
	Intent tapPlay(boolean networkConnected) {
		if (!networkConnected) {
			shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		}
		Button play = find(main.getWindow().getDecorView(), "Play");
		assertNotNull("no Play button", play);
		play.performClick();
		return shadowOf(main).getNextStartedActivity();
	}

	/** Taps Play and starts the game that it asks for, until its first question shows. */
	GameActivity startGame(boolean networkConnected) {
		openGame(networkConnected);
		waitFor(() -> text("ques").length() > 0);
		return game;
	}

	void openGame(boolean networkConnected) {
		gameController = Robolectric.buildActivity(GameActivity.class, tapPlay(networkConnected)).setup();
		game = gameController.get();
	}

	/** Runs the main looper, with short sleeps for the game's worker threads, until done holds. */
	static void waitFor(BooleanSupplier done) {
		for (int i = 0; i < 250; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (done.getAsBoolean()) {
				return;
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
		fail("timed out");
	}

	static void idleFor(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	/** The question on screen, found in the level vectors that the game loaded. */
	Query shownQuery() {
		String shown = text("ques");
		for (Vector<Query> level : new Vector[] { AllQuery.easy, AllQuery.hard, AllQuery.veryhard, AllQuery.hardest, AllQuery.crore }) {
			for (Query q : level) {
				if (q.getQues().equals(shown)) {
					return q;
				}
			}
		}
		throw new AssertionError("not a loaded question: " + shown);
	}

	/** 1 to 4: the option whose text is the shown question's answer, or the first one that isn't. */
	int option(boolean right) {
		String ans = shownQuery().getAns();
		for (int i = 1; i <= 4; i++) {
			if (text("option" + i).trim().equals(ans) == right) {
				return i;
			}
		}
		throw new AssertionError("no such option");
	}

	/** Taps the letter button of option i (1 to 4). */
	void tap(int i) {
		this.<Button>view("option_" + "abcd".charAt(i - 1)).performClick();
	}

	/** Taps an option and lets the reveal run to the next question. */
	void answer(boolean right) {
		pick(right);
		idleFor(3);
	}

	/** Taps an option and waits until its reveal has begun. */
	void pick(boolean right) {
		int picked = option(right);
		tap(picked);
		waitFor(() -> background("option" + picked) == R.drawable.orange);
	}

	<T> T view(String name) {
		try {
			Field f = GameActivity.class.getDeclaredField(name);
			f.setAccessible(true);
			return (T) f.get(game);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** The drawable resource that a view's background was made from. */
	int background(String name) {
		return shadowOf(this.<View>view(name).getBackground()).getCreatedFromResId();
	}

	String text(String name) {
		return this.<TextView>view(name).getText().toString();
	}

	/** The first TextView under root whose text starts with prefix. */
	static <T extends TextView> T find(View root, String prefix) {
		if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(prefix)) {
			return (T) root;
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				T found = find(((ViewGroup) root).getChildAt(i), prefix);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
