/*
 * Tests XMLParse on XML held in memory and sqlCode against the test database. parse gives XMLParse
 * a Context whose Resources return the given XML for any raw id, with an empty URL so that the raw
 * resource is read; item builds one question element with options w1 to w3 and answer "right". The
 * tests check reading order and whitespace cleanup, the partial result after a parse error, and
 * how sqlCode's three calls report a missing table, an empty table and a table with a row.
 */
package com.lorbedor.crorepati.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Vector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModelTest {

	private final Context app = RuntimeEnvironment.getApplication();

	/** XMLParse's reading of a bundled file, here holding xml. */
	private Vector<Query> parse(final String xml) {
		// Only openRawResource is overridden, so any raw id, here 0, yields xml encoded as UTF-8.
		final Resources res = new Resources(app.getAssets(), app.getResources().getDisplayMetrics(),
				app.getResources().getConfiguration()) {
			@Override
			public InputStream openRawResource(int id) {
				return new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8));
			}
		};
		return XMLParse.XMLparse(new ContextWrapper(app) {
			@Override
			public Resources getResources() {
				return res;
			}
		}, "", 0);
	}

	private static String item(String ques, String level) {
		return "<item>\n <ques>" + ques + "</ques>\n <option1>w1</option1><option2>w2</option2>"
				+ "<option3>w3</option3>\n <ans>right</ans>\n <level>" + level + "</level>\n</item>\n";
	}

	@Test
	public void itemsAreReadInDocumentOrderWithQuestionAndLevelCleaned() {
		// The second item's question has a line break with indentation and its level has
		// surrounding whitespace; they read back as "two lines" and "very hard", so runs of
		// whitespace become one space and both ends are trimmed.
		Vector<Query> items = parse("<questions>\n" + item("first", "easy") + item("two\n  lines", "\n  very hard  ")
				+ "</questions>");
		assertEquals(2, items.size());
		// Ids are given in document order from 0.
		assertTrue(items.get(0).toString().startsWith("0 [easy] first"));
		assertEquals("two lines", items.get(1).getQues());
		assertEquals("w1", items.get(1).getOption1());
		assertEquals("w3", items.get(1).getOption3());
		assertEquals("right", items.get(1).getAns());
		assertTrue(items.get(1).toString().startsWith("1 [very hard] "));
	}

	@Test
	public void aParseErrorKeepsTheItemsBeforeItAndDropsTheUnclosedOne() {
		// The second item is never closed and its answer holds a bare &, so parsing stops; the
		// first item is kept and the unfinished one is left out.
		Vector<Query> items = parse("<questions>\n" + item("kept", "easy") + "<item><ques>cut off</ques><ans>x & y</ans>");
		assertEquals(1, items.size());
		assertEquals("kept", items.get(0).getQues());
	}

	@Test
	public void sqlCodeTellsNoRowsApartFromErrors() {
		sqlCode sc = new sqlCode();
		// Before the table exists, CheckDataBase gives false, GetData null and the insert false.
		assertFalse(sc.CheckDataBase(app, "select * from level_val"));
		assertNull(sc.GetData(app, "select * from level_val"));
		assertFalse(sc.DataBaseQuerry(app, "insert into level_val values ('1')"));

		assertTrue(sc.DataBaseQuerry(app, "create table level_val (easy_val varchar)"));
		// An empty table still gives false from CheckDataBase, but GetData returns an empty list,
		// so only null marks a failed query.
		assertFalse(sc.CheckDataBase(app, "select * from level_val"));
		assertEquals(0, sc.GetData(app, "select * from level_val").size());

		assertTrue(sc.DataBaseQuerry(app, "insert into level_val (easy_val) values ('7')"));
		assertTrue(sc.CheckDataBase(app, "select * from level_val"));
		// Each row comes back as a map from column name to value.
		assertEquals("7", sc.GetData(app, "select * from level_val").get(0).get("easy_val"));
	}
}
