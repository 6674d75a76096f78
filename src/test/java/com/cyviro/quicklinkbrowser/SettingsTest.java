/*
 * Robolectric tests that the Settings screen builds three checkbox preferences whose defaults
 * match what the other screens assume when nothing is stored, and that About shows the app name
 * first.
 */
package com.cyviro.quicklinkbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.CheckBoxPreference;
import android.preference.PreferenceScreen;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	@SuppressWarnings("deprecation")
	@Test
	public void settingsShowsTheThreePreferencesWithTheirReadersDefaults() {
		PreferenceScreen screen = Robolectric.buildActivity(Settings.class).setup().get()
				.getPreferenceScreen();
		assertEquals(3, screen.getPreferenceCount());
		// ScreenOnMode defaults off and JavaEnableKey on, the same values QLBmainTest and
		// MainBrowserTest observe when no preference is stored.
		assertFalse(((CheckBoxPreference) screen.findPreference("ScreenOnMode")).isChecked());
		assertTrue(((CheckBoxPreference) screen.findPreference("JavaEnableKey")).isChecked());
		assertTrue(((CheckBoxPreference) screen.findPreference("BrowswerExitAdsEnableKey")).isChecked());
	}

	@Test
	public void aboutOpens() {
		About about = Robolectric.buildActivity(About.class).setup().get();
		// The content view's first child is expected to be a TextView holding the app name string.
		ViewGroup content = (ViewGroup) shadowOf(about).getContentView();
		assertEquals(about.getString(R.string.app_name),
				((TextView) content.getChildAt(0)).getText().toString());
	}
}
