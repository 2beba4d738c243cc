package galdeto.photo.editor.pregnant.checker.girls.virgin.women.pregnancyphotoeditor.photo.frames.collageviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import galdeto.photo.editor.pregnant.checker.girls.virgin.women.pregnancyphotoeditor.photo.frames.MenuActivityTest;
import galdeto.photo.editor.pregnant.checker.girls.virgin.women.pregnancyphotoeditor.photo.frames.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiTouchListenerTest {
	View overlay;

	@Before
	public void openEditor() throws Exception {
		overlay = MenuActivityTest.openEditor().findViewById(R.id.setimagemalitry);
	}

	// One event whose pointers stand at the given x, y pairs.
	private static MotionEvent event(int action, float... xy) {
		int count = xy.length / 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		return MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	@Test
	public void oneFingerDragsTheOverlay() {
		assertTrue(overlay.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 100, 100)));
		overlay.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 130, 120));
		overlay.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 130, 120));
		assertEquals(30f, overlay.getTranslationX(), 0.01f);
		assertEquals(20f, overlay.getTranslationY(), 0.01f);
	}

	@Test
	public void pinchOutEnlargesTheOverlayWithoutMovingIt() {
		overlay.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 100, 100));
		overlay.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN
				| (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 150, 100));
		overlay.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 80, 100, 170, 100));
		assertEquals(1.8f, overlay.getScaleX(), 0.01f);
		assertEquals(1.8f, overlay.getScaleY(), 0.01f);
		// The finger left down after the pinch takes up the drag from where it is.
		overlay.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_UP
				| (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 80, 100, 170, 100));
		overlay.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 80, 100));
		assertEquals(0f, overlay.getTranslationX(), 0.01f);
	}
}
