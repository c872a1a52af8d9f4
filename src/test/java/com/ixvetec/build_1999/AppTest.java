/*
 * Checks that starting the application under Robolectric installs the HTTP response cache, stores
 * the global context, and lets error codes resolve to the app's texts.
 */
package com.ixvetec.build_1999;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.http.HttpResponseCache;

import com.ixvetec.error.ErrorCodes;
import com.ixvetec.error.ErrorMessageMapper;
import com.ixvetec.util.ServicesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Test
	public void startSetsUpHttpCacheGlobalContextAndErrorTexts() {
		// Robolectric builds and starts the manifest's application before the test, so every check
		// here sees the state that startup left.
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof App);
		assertNotNull(HttpResponseCache.getInstalled());
		assertSame(app, ServicesManager.getGlobalContext());
		assertEquals(app.getString(R.string.badlogin_error_message), ErrorMessageMapper.getErrorMessage(ErrorCodes.BADLOGIN_ERROR_CODE));
	}
}
