package com.evlevel.ocean.free;

import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.appjigger.eclipse.WallpaperService;

		/**
		 * Live wallpaper whose callbacks are all empty except creation and destruction, which
		 * start and stop listening for preference changes.
		 */
		public class TestLWP extends WallpaperService implements
		SharedPreferences.OnSharedPreferenceChangeListener {
			
		int count = 0;
		
		SharedPreferences preferences;
		
		public void onLWPCreate(SurfaceHolder holder){
			// Private mode, so only this app reads the file.
			preferences = getSharedPreferences("wallpapersettings", MODE_PRIVATE);
			preferences.registerOnSharedPreferenceChangeListener(this);
			// A manual call with a null key applies the current values at start. The handler must
			// accept a null key.
			this.onSharedPreferenceChanged(preferences, null);
		};
		
		public void onLWPDestroy(){
			preferences.unregisterOnSharedPreferenceChangeListener(this);
		};
		
		public void onLWPDesiredSizeChanged(int desiredWidth,
				int desiredHeight){};
				
		public void onLWPOffsetsChanged(float xOffset, float yOffset,
				float xOffsetStep, float yOffsetStep, int xPixelOffset,
				int yPixelOffset) {};
				
		public void onLWPTouchEvent(MotionEvent event) {};
				
		public void onLWPVisibilityChanged(boolean visible) {};
		
		
		public void onLWPSurfaceChanged(SurfaceHolder holder, int format, int width,
			      int height){};
			      
		public void onLWPSurfaceCreated(SurfaceHolder holder){};
					   
		public void onLWPSurfaceDestroyed(SurfaceHolder holder){};
					   

		// Preferences handling

		public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key){};
		
	}
