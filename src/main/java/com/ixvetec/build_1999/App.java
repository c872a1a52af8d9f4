/*
 * Runs once at process start and hands the application context to network setup, a global context
 * holder and the error-message table.
 */
package com.ixvetec.build_1999;

import android.app.Application;

import com.ixvetec.error.ErrorMessageMapper;
import com.ixvetec.util.NetworkConfig;
import com.ixvetec.util.ServicesManager;

public class App extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		NetworkConfig.configure(getApplicationContext());
		ServicesManager.setGlobalContext(getApplicationContext());
		ErrorMessageMapper.init(getApplicationContext());
	}
}
