/*
 * Robolectric tests of MainBrowser, each started by open() with an address in the "url" extra.
 * They check that the address is loaded and shown in the field, and that Go, Back, Forward,
 * Refresh and History act on the WebView, as counted by its shadow. They also check that a
 * finished page rewrites the field, that only the Back key is consumed and closes the screen, and
 * that JavaScript follows the JavaEnableKey preference.
 */
package com.cyviro.quicklinkbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainBrowserTest {

	static final String GOOGLE = "http://www.google.com";

	@Before
	public void setUp() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
	}

	/**
	 * setup() runs the activity through create, start and resume, so the load of the extra's
	 * address has already happened when this returns.
	 */
	MainBrowser open() {
		return Robolectric.buildActivity(MainBrowser.class,
				new Intent().putExtra("url", GOOGLE)).setup().get();
	}

	@Test
	public void loadsTheAddressAndButtonsActOnThePage() {
		MainBrowser browser = open();
		EditText field = browser.findViewById(R.id.etURL);
		ShadowWebView page = shadowOf((WebView) browser.findViewById(R.id.wvBrowser));
		assertEquals(GOOGLE, page.getLastLoadedUrl());
		assertEquals(GOOGLE, field.getText().toString());

		field.setText("http://www.example.com");
		browser.findViewById(R.id.bGo).performClick();
		assertEquals("http://www.example.com", page.getLastLoadedUrl());
		// The shadow keeps no history of its own: give Back and Forward a page each way.
		page.pushEntryToHistory(GOOGLE);
		page.pushEntryToHistory("http://www.example.com");
		browser.findViewById(R.id.bBack).performClick();
		assertEquals(1, page.getGoBackInvocations());
		browser.findViewById(R.id.bForward).performClick();
		assertEquals(1, page.getGoForwardInvocations());
		browser.findViewById(R.id.bRefresh).performClick();
		assertEquals(1, page.getReloadInvocations());
		browser.findViewById(R.id.bHistory).performClick();
		assertTrue(page.wasClearHistoryCalled());
	}

	@Test
	public void finishedPageShowsItsAddress() {
		MainBrowser browser = open();
		EditText field = browser.findViewById(R.id.etURL);
		field.setText("typed");
		WebView web = browser.findViewById(R.id.wvBrowser);
		// No page really loads here, so the browser's own WebViewClient is called by hand to
		// simulate the end of a load.
		shadowOf(web).getWebViewClient().onPageFinished(web, GOOGLE);
		assertEquals(GOOGLE, field.getText().toString());
	}

	@Test
	public void backKeyClosesTheBrowser() {
		MainBrowser browser = open();
		assertFalse(browser.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP,
				new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		assertFalse(browser.isFinishing());
		// Back is consumed and answers true, while the volume key above answered false so the
		// system keeps it.
		assertTrue(browser.onKeyDown(KeyEvent.KEYCODE_BACK,
				new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(browser.isFinishing());
	}

	@Test
	public void javaScriptFollowsItsSetting() {
		WebView page = open().findViewById(R.id.wvBrowser);
		assertTrue(page.getSettings().getJavaScriptEnabled());
		// commit() writes at once, so the second browser built below reads false; the first had no
		// stored value and used the enabled default.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putBoolean("JavaEnableKey", false).commit();
		page = open().findViewById(R.id.wvBrowser);
		assertFalse(page.getSettings().getJavaScriptEnabled());
	}
}
