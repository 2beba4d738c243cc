package galdeto.photo.editor.pregnant.checker.girls.virgin.women.pregnancyphotoeditor.photo.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {
	// Opens the launcher and answers its gallery pick with a small red photo, or cancels it;
	// returns what the launcher starts then.
	static Intent launch(int resultCode) throws Exception {
		File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
		Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.RED);
		try (FileOutputStream out = new FileOutputStream(photo)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		MenuActivity menu = Robolectric.setupActivity(MenuActivity.class);
		ShadowActivity shadow = shadowOf(menu);
		Intent pick = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
		assertEquals("image/*", pick.getType());
		shadow.receiveResult(pick, resultCode, new Intent().setData(Uri.fromFile(photo)));
		assertTrue(menu.isFinishing());
		return shadow.getNextStartedActivity();
	}

	// The editor as the launcher opens it.
	public static PregnantActivity openEditor() throws Exception {
		return Robolectric.buildActivity(PregnantActivity.class, launch(Activity.RESULT_OK))
				.setup().get();
	}

	@Test
	public void pickedPhotoOpensEditorAndCancelOpensNothing() throws Exception {
		Intent editor = launch(Activity.RESULT_OK);
		assertEquals(PregnantActivity.class.getName(), editor.getComponent().getClassName());
		assertEquals(40, MenuActivity.image.getWidth());
		assertEquals(Color.RED, MenuActivity.image.getPixel(5, 5));
		assertTrue(MenuActivity.imgUri.getPath().endsWith("photo.png"));

		assertNull(launch(Activity.RESULT_CANCELED));
	}
}
