/*
 * Opens the settings screen and clicks its first list item to show the moreApps dialog. It then
 * checks that each of the four rows has an image and a button whose click views that app's market
 * page.
 */
package com.evlevel.ocean.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WallpaperSettingsTest {

	@Test
	public void eachButtonOfTheEntrysDialogOpensItsMarketPage() {
		WallpaperSettings settings = Robolectric.buildActivity(WallpaperSettings.class).setup().get();
		settings.getListView().performItemClick(null, 0, 0);

		ButtonPreference entry = (ButtonPreference) settings.findPreference("moreApps");
		ViewGroup custom = entry.getDialog().findViewById(android.R.id.custom);
		// Relies on the dialog layout: the custom frame's first child wraps a group whose children
		// are the rows, each an image followed by a button.
		ViewGroup rows = (ViewGroup) ((ViewGroup) custom.getChildAt(0)).getChildAt(0);
		String[] ids = {"com.sampledev.wallpaper.nightfall.free", "com.sampledev.wallpaper.starlight.free",
				"com.sampledev.galaxybowl.free", "com.samplepub.wallpaper.panda.free"};
		assertEquals(ids.length, rows.getChildCount());
		for (int i = 0; i < ids.length; i++) {
			ViewGroup row = (ViewGroup) rows.getChildAt(i);
			assertNotNull(((ImageView) row.getChildAt(0)).getBackground());
			((Button) row.getChildAt(1)).performClick();
			// getNextStartedActivity removes the intent it returns, so each pass sees only its own
			// button's start.
			Intent started = shadowOf(settings).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, started.getAction());
			assertEquals("market://details?id=" + ids[i], started.getDataString());
		}
	}
}
