package com.lorbedor.crorepati.model;

import java.util.List;

import org.apache.http.cookie.Cookie;

/**
 * A class which handles the session of current user
 * so that it can be passed between different users
 * and orderable
 **/
public class CurrentData {
	
	
	//For Getting the Cookies
	public static List<Cookie> getCookies() {
		return cookies;
	}

	//Getting the Session
	public static String getOrderableSession() {
		return orderableSession;
	}
	//Reseting the Cookies
	public static void resetCookies() {
		// After this, getCookies returns null until setCookies is called again.
		cookies=null;
	}
	
	//Setting Cookies
	
	public static void setCookies(List<Cookie> ck) {
		// Stores the caller's list as given.
		cookies = ck;
	}
	
	//Setting Session
	public static void setOrderableSession(String orderableSession) {
		CurrentData.orderableSession = orderableSession;
	}
	
	
	
	
	
	/**
	 * Session starts empty, and cookies start as null.
	 */
	private static String orderableSession="";
	private static List<Cookie> cookies = null;
	
}
