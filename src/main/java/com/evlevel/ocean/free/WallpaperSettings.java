/*
 * Builds the settings screen from an XML resource stored in a named preferences file. It then
 * gives the moreApps entry this activity, so the entry's buttons can start activities.
 */
package com.evlevel.ocean.free;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The wallpaper's settings screen. Its preferences live in the "wallpapersettings" file that
 * TestLWP listens to.
 */
public class WallpaperSettings extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// This must run before the resource is added, so that the entries read and write that
		// file.
		getPreferenceManager().setSharedPreferencesName("wallpapersettings");
		addPreferencesFromResource(R.xml.wallpaper_settings);
		// The entry's buttons start their market pages through this screen.
		((ButtonPreference) findPreference("moreApps")).parentSettings = this;
	}
}
