/*
 * Builds a vector of Query objects from an XML document, read either from a bundled raw resource
 * when the URL is empty or over HTTP otherwise. getUrlData issues a GET and hands back the
 * response body stream, and XMLparse runs a pull parser over that stream. Each item start tag
 * begins a new Query with a sequential id from 0, text under known child tags fills its fields,
 * and the item end tag appends it. A failed download returns an empty vector, while a parse error
 * returns only the items completed before it.
 */
package com.lorbedor.crorepati.model;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Vector;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class XMLParse {
	/**
	 * Returns the raw body stream; the caller owns it and must close it.
	 */
	public static InputStream getUrlData(String url) throws URISyntaxException,
			ClientProtocolException, IOException {

		DefaultHttpClient client = new DefaultHttpClient();
		HttpGet method = new HttpGet(new URI(url));
		HttpResponse res = client.execute(method);
		return res.getEntity().getContent();
	}

	public static Vector<Query> XMLparse(Context context, String url, int resId) {

		Vector<Query> temp = new Vector<Query>();

		Query currentquery = null;
		boolean hit = false;

		int idno = 0;
		String text = "";
		String name = "";
		InputStream in = null;
		try {
			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			factory.setNamespaceAware(true);
			XmlPullParser xrp = factory.newPullParser();

			if (url.length() == 0) {
				in = context.getResources().openRawResource(resId);
				xrp.setInput(in, "UTF-8");
			} else {
				try {
					// Before fetching the data, the refresh address is requested and its text read
					// through HttpRequest, without using the result; any failure here also aborts
					// with an empty vector.
					InputStream is = HttpRequest
							.getInputStreamForGetRequest(AllURL.refreshurl);
					HttpRequest.GetText(is);

					in = getUrlData(url);
					xrp.setInput(new InputStreamReader(in));
				} catch (Exception e) {
					e.printStackTrace();
					return temp;
				}
			}
			temp.removeAllElements();
			while (xrp.getEventType() != XmlPullParser.END_DOCUMENT) {
				if (xrp.getEventType() == XmlPullParser.START_TAG) {
					// Text counts only between a start tag and its end tag, so whitespace after an
					// end tag is never written into the previous field, even though name still
					// holds that tag.
					hit = true;
					name = xrp.getName();
					if (name.equals("item")) {
						currentquery = new Query();
						// Ids follow document order of item tags, for example 0, 1, 2 for three
						// items.
						currentquery.setId(idno);
						idno = idno + 1;
					}
				} else if (xrp.getEventType() == XmlPullParser.END_TAG) {
					String endTag = xrp.getName();
					hit = false;
					if (endTag.equals("item")) {
						temp.add(currentquery);
					}
				} else if (xrp.getEventType() == XmlPullParser.TEXT && hit) {
					text = xrp.getText();
					if (name.equals("ques")) {
						// Newlines become spaces, then runs of three spaces shrink to one, so
						// "Who\n   wrote" becomes "Who    wrote" and then "Who  wrote".
						text = text.replaceAll("\n", " ");
						text = text.replaceAll("   ", " ");
						currentquery.setQues(text);
					} else if (name.equals("option1")) {
						currentquery.setOption1(text);
					} else if (name.equals("option2")) {
						currentquery.setOption2(text);
					} else if (name.equals("option3")) {
						currentquery.setOption3(text);
					} else if (name.equals("ans")) {
						currentquery.setAns(text);
					} else if (name.equals("level")) {
						text = text.trim();
						currentquery.setLevel(text);
					}
				}
				// Advancing here is the only way the loop ends; a parser error jumps past it to
				// the return of the partial vector.
				xrp.next();
			}
		} catch (XmlPullParserException e) {
		} catch (IOException e) {
		} finally {
			// Closing a response stream also hands its connection back.
			try {
				if (in != null) {
					in.close();
				}
			} catch (IOException e) {
			}
		}

		return temp;
	}
}
