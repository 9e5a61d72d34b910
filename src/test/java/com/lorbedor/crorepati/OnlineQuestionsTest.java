/*
 * Plays a game with a network while QuizDataServer serves the stubs folder on port 80, stopping it
 * once the first question shows; that question must appear in the served millionaire.xml.
 */
package com.lorbedor.crorepati;

import static org.junit.Assert.assertTrue;

import com.lorbedor.crorepati.model.AllURL;
import com.lorbedor.crorepati.model.XMLParse;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import quizdata.QuizDataServer;

@RunWith(RobolectricTestRunner.class)
public class OnlineQuestionsTest {

	@Test
	public void withANetworkTheGamePlaysTheServersQuestions() throws Exception {
		GameDriver driver = new GameDriver();
		HttpServer server = QuizDataServer.start(80, new File("stubs"));
		try {
			driver.startGame(true);
		} finally {
			server.stop(0);
		}
		String served = new String(Files.readAllBytes(new File("stubs/millionaire/millionaire.xml").toPath()), "UTF-8");
		assertTrue(served.contains("<ques>" + driver.text("ques") + "</ques>"));

		// With the server stopped, reading from the server URL yields an empty list, and the
		// bundled easy file is not read in its place.
		assertTrue(XMLParse.XMLparse(driver.game, AllURL.dataurl, R.raw.easy).isEmpty());
	}
}
