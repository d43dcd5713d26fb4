/*
 * Forwards every engine callback to the abstract onLWP method of the same name, and onCreate first
 * enables touch events, so subclasses receive engine events without writing an engine.
 */
package com.appjigger.eclipse;

import android.view.MotionEvent;
import android.view.SurfaceHolder;

/**
 * Stand-in for the outside wallpaper base class, which no registry serves. Its engine hands each
 * engine callback to the matching onLWP method and draws nothing: the renderer is not rebuilt.
 */
public abstract class WallpaperService extends android.service.wallpaper.WallpaperService {

	public abstract void onLWPCreate(SurfaceHolder holder);

	public abstract void onLWPDestroy();

	public abstract void onLWPDesiredSizeChanged(int desiredWidth, int desiredHeight);

	public abstract void onLWPOffsetsChanged(float xOffset, float yOffset,
			float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset);

	public abstract void onLWPTouchEvent(MotionEvent event);

	public abstract void onLWPVisibilityChanged(boolean visible);

	public abstract void onLWPSurfaceChanged(SurfaceHolder holder, int format, int width, int height);

	public abstract void onLWPSurfaceCreated(SurfaceHolder holder);

	public abstract void onLWPSurfaceDestroyed(SurfaceHolder holder);

	@Override
	public Engine onCreateEngine() {
		return new LWPEngine();
	}

	class LWPEngine extends Engine {

		@Override
		public void onCreate(SurfaceHolder holder) {
			setTouchEventsEnabled(true);
			onLWPCreate(holder);
		}

		@Override
		public void onDestroy() {
			onLWPDestroy();
		}

		@Override
		public void onDesiredSizeChanged(int desiredWidth, int desiredHeight) {
			onLWPDesiredSizeChanged(desiredWidth, desiredHeight);
		}

		@Override
		public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep,
				float yOffsetStep, int xPixelOffset, int yPixelOffset) {
			onLWPOffsetsChanged(xOffset, yOffset, xOffsetStep, yOffsetStep, xPixelOffset, yPixelOffset);
		}

		@Override
		public void onTouchEvent(MotionEvent event) {
			onLWPTouchEvent(event);
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			onLWPVisibilityChanged(visible);
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			onLWPSurfaceChanged(holder, format, width, height);
		}

		@Override
		public void onSurfaceCreated(SurfaceHolder holder) {
			onLWPSurfaceCreated(holder);
		}

		@Override
		public void onSurfaceDestroyed(SurfaceHolder holder) {
			onLWPSurfaceDestroyed(holder);
		}
	}
}
