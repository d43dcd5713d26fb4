/*
 * Runs under Robolectric to check two things: that the manifest registers TestLWP with
 * WallpaperSettings as its settings screen, and that an engine's lifetime bounds when the
 * wallpaper hears changes to its settings file. NotingLWP replaces the preference handler with one
 * that records each key, so the engine test can read what arrived.
 */
package com.evlevel.ocean.free;

import static org.junit.Assert.assertEquals;

import android.app.WallpaperInfo;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.service.wallpaper.WallpaperService;
import android.service.wallpaper.WallpaperService.Engine;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TestLWPTest {

	/** TestLWP with its empty preference handler noting each key it is handed. */
	public static class NotingLWP extends TestLWP {
		final List<String> keys = new ArrayList<String>();

		@Override
		public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
			keys.add(key);
		}
	}

	@Test
	public void manifestDeclaresTheWallpaperAndItsSettings() throws Exception {
		// get(0) takes the first service that answers the wallpaper action and throws if the
		// manifest declares none. GET_META_DATA is needed so that WallpaperInfo can read the
		// wallpaper's metadata.
		ResolveInfo service = RuntimeEnvironment.getApplication().getPackageManager().queryIntentServices(
				new Intent(WallpaperService.SERVICE_INTERFACE), PackageManager.GET_META_DATA).get(0);
		WallpaperInfo info = new WallpaperInfo(RuntimeEnvironment.getApplication(), service);
		assertEquals(TestLWP.class.getName(), info.getServiceName());
		assertEquals(WallpaperSettings.class.getName(), info.getSettingsActivity());
	}

	@Test
	public void engineStartsTheWallpaperWhichListensToItsSettingsFileUntilDestroyed() {
		NotingLWP lwp = Robolectric.buildService(NotingLWP.class).create().get();
		Engine engine = lwp.onCreateEngine();
		// The test expects engine creation alone to deliver one call with a null key, so keys
		// starts as [null] before any edit.
		engine.onCreate(engine.getSurfaceHolder());
		assertEquals(Arrays.asList((String) null), lwp.keys);

		lwp.getSharedPreferences("wallpapersettings", Context.MODE_PRIVATE).edit().putInt("speed", 3).commit();
		assertEquals(Arrays.asList(null, "speed"), lwp.keys);

		// After destroy the listener must be gone, so the second commit, which changes speed from
		// 3 to 4, adds nothing to keys.
		engine.onDestroy();
		lwp.getSharedPreferences("wallpapersettings", Context.MODE_PRIVATE).edit().putInt("speed", 4).commit();
		assertEquals(Arrays.asList(null, "speed"), lwp.keys);
	}
}
