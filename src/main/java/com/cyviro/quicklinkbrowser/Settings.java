package com.cyviro.quicklinkbrowser;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Started by the action "com.cyviro.quicklinkbrowser.SETTINGS". Shows the three preferences the
 * other screens read from the default shared preferences: ScreenOnMode, JavaEnableKey and
 * BrowswerExitAdsEnableKey.
 */
public class Settings extends PreferenceActivity {

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.prefs);
	}
}
