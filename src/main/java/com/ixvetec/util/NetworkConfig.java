package com.ixvetec.util;

import android.content.Context;
import android.net.http.HttpResponseCache;
import android.util.Log;

import java.io.File;
import java.io.IOException;

/**
 * Sets up the process's HTTP stack: responses, downloaded images among them, are cached on disk.
 */
public class NetworkConfig {
	private static final String TAG = NetworkConfig.class.getSimpleName();
	private static final long HTTP_CACHE_SIZE = 10 * 1024 * 1024;
	
	public static void configure(Context context) {
		File cacheDir = new File(context.getCacheDir(), "http");
		try {
			HttpResponseCache.install(cacheDir, HTTP_CACHE_SIZE);
		} catch (IOException e) {
			// The app still works, only without the cache.
			Log.w(TAG, "HTTP response cache not installed", e);
		}
	}
}
