package com.cyviro.quicklinkbrowser;

import android.app.Activity;
import android.os.Bundle;

/**
 * Started by the action "com.cyviro.quicklinkbrowser.ABOUT". Shows the app's name and what it does.
 */
public class About extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
	}
}
