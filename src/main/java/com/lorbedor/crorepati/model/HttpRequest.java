package com.lorbedor.crorepati.model;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Plain GET requests to the quiz data server
 **/
public class HttpRequest {

	/**
	 * Makes a GET request and returns the response body's stream, which the caller must close
	 **/
	public static InputStream getInputStreamForGetRequest(String url) throws IOException {
		DefaultHttpClient client = new DefaultHttpClient();
		HttpResponse res = client.execute(new HttpGet(url));
		return res.getEntity().getContent();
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
