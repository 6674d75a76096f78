/*
 * Robolectric tests of the Category screen, reached the way a user reaches it: a spinner pick on
 * QLBmain builds the intent that Category is then started with. They check the title and button
 * labels taken from that intent's extras, the link a button opens in MainBrowser, and that the
 * close button finishes the screen.
 */
package com.cyviro.quicklinkbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

	@Before
	public void setUp() {
		// Empty media info for any source keeps sound played by these screens from failing under
		// Robolectric.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
	}

	@Test
	public void linkOpensBrowserAndCloseEndsTheScreen() {
		QLBmain main = Robolectric.buildActivity(QLBmain.class).setup().get();
		((Spinner) main.findViewById(R.id.spCategory)).setSelection(14);
		shadowOf(Looper.getMainLooper()).idle();
		// The intent QLBmain started is reused unchanged, so Category sees exactly the extras the
		// spinner pick produced.
		Intent picked = shadowOf(main).getNextStartedActivity();

		Category category = Robolectric.buildActivity(Category.class, picked).setup().get();
		assertEquals("News", ((TextView) category.findViewById(R.id.tvCategory)).getText().toString());
		Button third = category.findViewById(R.id.bCategory3);
		assertEquals("BBC NEWS", third.getText().toString());
		third.performClick();
		Intent next = shadowOf(category).getNextStartedActivity();
		assertEquals(MainBrowser.class.getName(), next.getComponent().getClassName());
		assertEquals("http://www.bbc.com/news", next.getStringExtra("url"));

		category.findViewById(R.id.bBusniessClose).performClick();
		assertTrue(category.isFinishing());
	}

	@Test
	public void missingNameKeepsTheLayoutText() {
		// Only a title and a first address are given, with no button name, so the button must keep
		// the label from its layout.
		Intent intent = new Intent().putExtra("cattitle", "Books").putExtra("url1", "http://a.example");
		Category category = Robolectric.buildActivity(Category.class, intent).setup().get();
		assertEquals("Link 1", ((Button) category.findViewById(R.id.bCategory1)).getText().toString());
	}
}
