package com.lorbedor.crorepati.model;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URISyntaxException;

/**
 * Plain GET requests to the quiz data server
 **/
public class HttpRequest {

	/**
	 * Makes a GET request and returns the response body's stream, which the caller must close
	 **/
	public static InputStream getInputStreamForGetRequest(String url) throws URISyntaxException,
			IOException {
		return XMLParse.getUrlData(url);
	}

	/**
	 * Reads the stream whole as text and closes it
	 **/
	public static String GetText(InputStream in) throws IOException {
		StringBuilder text = new StringBuilder();
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
		try {
			String line;
			while ((line = reader.readLine()) != null) {
				text.append(line).append('\n');
			}
		} finally {
			reader.close();
		}
		return text.toString();
	}
}
