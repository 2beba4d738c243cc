package galdeto.photo.editor.pregnant.checker.girls.virgin.women.pregnancyphotoeditor.photo.frames;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;

/**
 * Launcher: asks the gallery for a photo and hands it to PregnantActivity through image and
 * imgUri. It has no screen of its own, so it closes once the pick is answered.
 */
public class MenuActivity extends Activity {
	static final int PICK_IMAGE = 1;

	public static Bitmap image;
	public static Uri imgUri;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("image/*");
		startActivityForResult(intent, PICK_IMAGE);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick opens nothing.
		if (requestCode == PICK_IMAGE && resultCode == RESULT_OK) {
			imgUri = data.getData();
			// Read through the content resolver, which decodes the picked file itself.
			try (InputStream inputStream = getContentResolver().openInputStream(imgUri)) {
				image = BitmapFactory.decodeStream(inputStream);
			} catch (Exception e) {
				e.printStackTrace();
			}
			startActivity(new Intent(this, PregnantActivity.class));
		}
		finish();
	}
}
