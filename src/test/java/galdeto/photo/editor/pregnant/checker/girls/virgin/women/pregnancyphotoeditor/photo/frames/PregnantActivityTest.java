package galdeto.photo.editor.pregnant.checker.girls.virgin.women.pregnancyphotoeditor.photo.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PregnantActivityTest {
	PregnantActivity editor;
	ImageView photo, overlay;
	File saveFolder;

	@Before
	public void openEditor() throws Exception {
		editor = MenuActivityTest.openEditor();
		photo = editor.findViewById(R.id.selected_image);
		overlay = editor.findViewById(R.id.setimagemalitry);
		saveFolder = new File(Environment.getExternalStorageDirectory(), "Pregnant Photo Editor");
	}

	private void tap(int id) {
		editor.findViewById(id).performClick();
	}

	// Answers the dialog that is open now with Yes or No.
	private void answer(int button) {
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static Bitmap shown(ImageView view) {
		return ((BitmapDrawable) view.getDrawable()).getBitmap();
	}

	@Test
	public void opensShowingThePickedPhoto() {
		assertEquals(Color.RED, shown(photo).getPixel(5, 5));
		assertEquals(40, photo.getDrawable().getIntrinsicWidth());
		assertEquals(View.INVISIBLE, overlay.getVisibility());
	}

	@Test
	public void eachTabShowsItsStripAndHidesTheOthers() {
		int[] tabs = {R.id.image_1, R.id.image_2, R.id.image_3, R.id.image_4};
		int[] strips = {R.id.frames, R.id.dresses_2, R.id.frames_hats, R.id.frames_glass};
		for (int tab = 0; tab < 4; tab++) {
			tap(tabs[tab]);
			for (int strip = 0; strip < 4; strip++) {
				assertEquals(tab == strip ? View.VISIBLE : View.INVISIBLE,
						editor.findViewById(strips[strip]).getVisibility());
			}
		}
	}

	@Test
	public void pickShowsTheOverlayAndDropsInDone() {
		tap(R.id.hats_10);
		assertEquals(View.VISIBLE, overlay.getVisibility());
		assertTrue(shown(overlay).sameAs(
				BitmapFactory.decodeResource(editor.getResources(), R.drawable.frame010)));
		assertNotNull(editor.findViewById(R.id.done).getAnimation());
	}

	@Test
	public void doneBakesTheOverlayIntoThePhoto() {
		tap(R.id.suit_dress_2);
		tap(R.id.done);
		assertEquals(1, editor.imgs.size());
		assertSame(editor.imgs.get(0), shown(photo));
		assertEquals(photo.getWidth(), editor.imgs.get(0).getWidth());
		assertEquals(View.INVISIBLE, overlay.getVisibility());
		assertEquals(View.GONE, editor.findViewById(R.id.done).getVisibility());
	}

	@Test
	public void undoHidesAnUnbakedOverlayThenStepsBackToTheOriginal() {
		tap(R.id.suit_dress_2);
		tap(R.id.change_back);
		assertEquals(View.GONE, overlay.getVisibility());

		tap(R.id.suit_dress_4);
		tap(R.id.done);
		tap(R.id.suit_dress_5);
		tap(R.id.done);
		tap(R.id.change_back);
		assertEquals(1, editor.imgs.size());
		assertSame(editor.imgs.get(0), shown(photo));
		tap(R.id.change_back);
		assertSame(MenuActivity.image, shown(photo));
		assertTrue(editor.imgs.isEmpty());
	}

	@Test
	public void saveWritesTheCaptureOnYesAndNothingOnNo() {
		tap(R.id.save);
		answer(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(saveFolder.exists());

		tap(R.id.save);
		answer(DialogInterface.BUTTON_POSITIVE);
		File[] saved = saveFolder.listFiles();
		assertEquals(1, saved.length);
		assertTrue(saved[0].getName().matches("IMG_\\d+\\.png"));
		assertEquals(photo.getWidth(), BitmapFactory.decodeFile(saved[0].getPath()).getWidth());
		assertEquals("saved successfully", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareSendsTheLastSavedFileAndHintsWithoutOne() {
		tap(R.id.share);
		assertEquals("First save picture then click to share !", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(editor).getNextStartedActivity());

		tap(R.id.save);
		answer(DialogInterface.BUTTON_POSITIVE);
		tap(R.id.share);
		Intent send = shadowOf(editor).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/*", send.getType());
		Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
		assertEquals("content", stream.getScheme());
		assertEquals(editor.getPackageName() + ".provider", stream.getAuthority());
		assertTrue(stream.getPath().endsWith(editor.imagePath.getName()));
	}

	@Test
	public void backAsksThenClosesOnYes() {
		editor.onBackPressed();
		answer(DialogInterface.BUTTON_POSITIVE);
		assertTrue(editor.isFinishing());
	}

	@Test
	public void someOptionsShowTheAdAndSwapInAFreshOneThatLoadsWhenItCloses() {
		InterstitialAd first = editor.mInterstitialAd;
		assertTrue(first.isLoaded());
		tap(R.id.suit_dress_2);
		assertSame(first, editor.mInterstitialAd);

		tap(R.id.suit_dress_1);
		InterstitialAd fresh = editor.mInterstitialAd;
		assertNotSame(first, fresh);
		assertFalse(fresh.isLoaded());
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(fresh.isLoaded());
	}
}
