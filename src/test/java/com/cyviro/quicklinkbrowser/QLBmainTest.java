/*
 * Robolectric tests of QLBmain, the launcher screen, built fresh before each test. They check that
 * a site button and a spinner pick start MainBrowser and Category with the expected extras. They
 * check that Settings and About are started by action from both buttons and menu items, and that
 * the options menu holds three entries. They also check that ScreenOnMode sets the keep-screen-on
 * flag, that other keys are not consumed, and that Exit finishes the screen and ends the process.
 */
package com.cyviro.quicklinkbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class QLBmainTest {

	QLBmain main;

	@Before
	public void setUp() {
		// Robolectric's MediaPlayer decodes nothing: give every source media info so the beep plays.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		main = Robolectric.buildActivity(QLBmain.class).setup().get();
	}

	@Test
	public void siteButtonOpensBrowserWithItsAddress() {
		main.findViewById(R.id.bYoutube).performClick();
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(MainBrowser.class.getName(), next.getComponent().getClassName());
		assertEquals("http://m.youtube.com", next.getStringExtra("url"));
	}

	@Test
	public void pickedCategoryOpensCategoryAndSpinnerReturnsToPrompt() {
		Spinner spinner = main.findViewById(R.id.spCategory);
		assertEquals("Travel", spinner.getAdapter().getItem(17));
		spinner.setSelection(17);
		// The pick reaches the spinner's listener only through the main looper, so the looper is
		// drained before the started intent is read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(Category.class.getName(), next.getComponent().getClassName());
		assertEquals("Travel", next.getStringExtra("cattitle"));
		assertEquals("http://www.tripadvisor.com", next.getStringExtra("url1"));
		assertEquals("http://www.expedia.com", next.getStringExtra("url4"));
		assertEquals("priceline.com", next.getStringExtra("bn5"));
		// A spinner does not report a pick of its already selected position, so being back at 0
		// lets the same category be picked again.
		assertEquals(0, spinner.getSelectedItemPosition());
	}

	@Test
	public void settingsAndAboutStartTheirScreensByAction() {
		main.findViewById(R.id.bSettings).performClick();
		assertResolvesTo("com.cyviro.quicklinkbrowser.SETTINGS", Settings.class);
		shadowOf(main).clickMenuItem(R.id.menuSettings);
		assertResolvesTo("com.cyviro.quicklinkbrowser.SETTINGS", Settings.class);
		main.findViewById(R.id.bAbout).performClick();
		assertResolvesTo("com.cyviro.quicklinkbrowser.ABOUT", About.class);
		shadowOf(main).clickMenuItem(R.id.menuAbout);
		assertResolvesTo("com.cyviro.quicklinkbrowser.ABOUT", About.class);
	}

	/**
	 * Each call takes the next started intent off the queue, so the four calls above must follow
	 * the four clicks in order. Resolving the intent through the package manager checks that the
	 * manifest maps the action to the expected activity.
	 */
	private void assertResolvesTo(String action, Class<?> screen) {
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(action, next.getAction());
		assertEquals(screen.getName(),
				main.getPackageManager().resolveActivity(next, 0).activityInfo.name);
	}

	@Test
	public void optionsMenuHoldsSettingsAboutAndExit() {
		RoboMenu menu = new RoboMenu(main);
		assertTrue(main.onCreateOptionsMenu(menu));
		assertNotNull(menu.findItem(R.id.menuSettings));
		assertNotNull(menu.findItem(R.id.menuAbout));
		assertNotNull(menu.findItem(R.id.menuExit));
	}

	@Test
	public void screenOnModeKeepsTheScreenOn() {
		// No preference is stored yet, so the flag starts clear. commit() below writes at once,
		// and only a newly built QLBmain reads the new value.
		assertEquals(0, main.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		PreferenceManager.getDefaultSharedPreferences(main).edit()
				.putBoolean("ScreenOnMode", true).commit();
		QLBmain again = Robolectric.buildActivity(QLBmain.class).setup().get();
		assertTrue((again.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
	}

	@Test
	public void keysOtherThanBackAreLeftToTheSystem() {
		assertFalse(main.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP,
				new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		assertFalse(main.isFinishing());
	}

	@Test
	public void exitFinishesAndEndsTheProcess() {
		// The replacement security manager turns System.exit into a SecurityException carrying the
		// status, so the test process survives the Exit click. Its empty checkPermission lets
		// every other check pass, including restoring the old manager in finally.
		SecurityManager before = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(java.security.Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			main.findViewById(R.id.bExit).performClick();
			throw new AssertionError("Exit did not end the process");
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		} finally {
			System.setSecurityManager(before);
		}
		// The exit call threw, so finish() must have run before it for the activity to be
		// finishing.
		assertTrue(main.isFinishing());
	}
}
