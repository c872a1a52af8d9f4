/*
 * Checks ErrorMessageMapper against the app's string resources: listed codes give their own texts,
 * and any other code, null included, gives the generic text formatted with the code.
 */
package com.ixvetec.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ixvetec.build_1999.R;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ErrorMessageMapperTest {
	private final Context context = RuntimeEnvironment.getApplication();
	
	@Test
	public void knownCodesGiveTheirTextAndOthersTheGenericTextWithTheCode() {
		assertEquals(context.getString(R.string.pms_disabled), ErrorMessageMapper.getErrorMessage("pm_adminoff"));
		assertEquals(context.getString(R.string.badlogin_strikes_error_message), ErrorMessageMapper.getErrorMessage(ErrorCodes.BADLOGIN_STRIKES_ERROR_CODE));
		String unknown = ErrorMessageMapper.getErrorMessage("foo");
		// Unknown codes are passed as the format argument, so "foo" appears inside the generic
		// text.
		assertEquals(context.getString(R.string.generic_unknown_error_message, "foo"), unknown);
		assertTrue(unknown.contains("foo"));
		// A null code is formatted as the word null rather than throwing.
		assertTrue(ErrorMessageMapper.getErrorMessage(null).contains("null"));
	}
	
	@Test
	public void everyErrorCodeHasATextOfItsOwn() throws Exception {
		Set<String> texts = new HashSet<String>();
		for (Field field : ErrorCodes.class.getFields()) {
			String code = (String) field.get(null);
			String text = ErrorMessageMapper.getErrorMessage(code);
			// The code is the failure message, so a missing mapper entry names the field's value.
			assertNotEquals(code, context.getString(R.string.generic_unknown_error_message, code), text);
			// add returns false on a repeat, which catches two codes that share one text.
			assertTrue(code, texts.add(text));
		}
	}
}
