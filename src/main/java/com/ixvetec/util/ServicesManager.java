package com.ixvetec.util;

import android.content.Context;

/**
 * Holds the application context for code that has no context of its own. App.onCreate sets it.
 */
public class ServicesManager {
	private static Context globalContext;
	
	public static Context getGlobalContext() {
		return globalContext;
	}
	
	public static void setGlobalContext(Context context) {
		globalContext = context;
	}
}
