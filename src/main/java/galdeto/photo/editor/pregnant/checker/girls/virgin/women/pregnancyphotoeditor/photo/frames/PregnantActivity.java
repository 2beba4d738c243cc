/*
 * Lets the user lay a chosen drawable over a picture handed over by MenuActivity, flatten it into
 * the picture, undo, save the result as a PNG and share the saved file. Each overlay button loads
 * a drawable into the overlay view and clears ifSave. The done button snapshots the ral1 container
 * into the base image and pushes the snapshot onto imgs. The change_back button either hides an
 * overlay that is not yet flattened or pops imgs. Saving renders ral1 to a file and records it in
 * imagePath and counter, and sharing works only after that. Interstitial ads are loaded at start,
 * reloaded when closed, and shown after saves and on some overlay picks.
 */
package galdeto.photo.editor.pregnant.checker.girls.virgin.women.pregnancyphotoeditor.photo.frames;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import galdeto.photo.editor.pregnant.checker.girls.virgin.women.pregnancyphotoeditor.photo.frames.collageviews.MultiTouchListener;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * Registers itself as the click listener for every button looked up in initialization, so all taps
 * go through the single switch in onClick, keyed by view id.
 */
public class PregnantActivity extends Activity implements View.OnClickListener {
	/**
	 * Counts the saves written since the last share; share is allowed once it is above 0, and
	 * sharing resets it to 0.
	 */
	int counter = 0;
	float d = 0f;
	/**
	 * Current base image; starts as MenuActivity.image and is set again by change_back to the
	 * previous snapshot or to that original image.
	 */
	Bitmap bitmap;
	float r5[];
	Matrix matrix = new Matrix();

	ImageView imageView, change_back, done, dresses, hats, glass, suit_dress_1,
			suit_dress_2, suit_1, suit_2, suit_3, suit_4, dresses_2,
			suit_dress_3, suit_dress_4, suit_dress_10, suit_dress_11,
			suit_dress_12, suit_dress_13, h_1,
			h_2, h_3, h_4, h_5, h_6, h_7, h_8, h_9, h_10, glass_1, glass_2,
			glass_3, glass_4, glass_5, glass_6, glass_7, glass_8, glass_9,
			glass_10, glass_11, suit_dress_5, suit_dress_6, save, suit_dress_7,
			suit_dress_8, suit_dress_9, suit_dress_14, suit_dress_15,
			suit_dress_16, suit_dress_17, suit_dress_18, suit_dress_19,
			suit_dress_20, suit_dress_21, suit_dress_22, suit_dress_23,
			suit_dress_24, share;
	Animation animButtonDropA;
	/**
	 * Layer holding the chosen drawable on top of the picture; done bakes it into the base image
	 * and then hides it.
	 */
	ImageView overlay;

	HorizontalScrollView layout_suit_dress_s, layout_dresses_2, layout_hats,
			layout_glass;

	/**
	 * frame1 to frame4 are the panels switched by the image_1 to image_4 tabs; ral1 is the
	 * container whose drawing cache becomes the edited picture.
	 */
	RelativeLayout ral1, frame1, frame2, frame3, frame4;
	Uri uri;

	/**
	 * Stack of flattened snapshots, newest last; done pushes and change_back pops. Example: after
	 * three done presses it holds s1, s2, s3, and three back presses show s2, s1 and then the
	 * original image.
	 */
	ArrayList<Bitmap> imgs = new ArrayList<Bitmap>();
	/**
	 * True once the current overlay is flattened or dismissed, false while an overlay is placed
	 * but not yet flattened; change_back reads it to choose between hiding the overlay and popping
	 * a snapshot.
	 */
	boolean ifSave = false;
	LinearLayout gts;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sticker);

		// The ad object must exist before loadIntAdd, which calls loadAd on mInterstitialAd.
		mInterstitialAd = createNewIntAd();
		loadIntAdd();
		overlay = (ImageView) findViewById(R.id.setimagemalitry);
		imageView = (ImageView) findViewById(R.id.selected_image);
		// Bitmap kept by MenuActivity; change_back returns to it when the snapshot stack runs out.
		bitmap = MenuActivity.image;
		imageView.setImageBitmap(bitmap);
		uri = MenuActivity.imgUri;
		// setImageURI replaces the drawable set just above, so the view shows the picture at this
		// URI.
		imageView.setImageURI(uri);

		// Runs after overlay is found above, because initialization attaches a touch listener to
		// overlay; layoutInitial then finds ral1, which done, save and the frame tabs use.
		initialization();
		layoutInitial();

		// Load the animation like this
		animButtonDropA = AnimationUtils.loadAnimation(this,
				R.anim.animation_drop_button_a);
		animButtonDropA.reset();
		// fillAfter keeps the done button in the animation's end state until the done case calls
		// clearAnimation.
		animButtonDropA.setFillAfter(true);

	}

	/**
	 * Assigned in onCreate before any click can reach showIntAdd.
	 */
	InterstitialAd mInterstitialAd;

	private InterstitialAd createNewIntAd() {
		InterstitialAd interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_id_interstitial));
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
			}

			// Closing an ad starts a new load, so a later showIntAdd can find one ready; load
			// successes and failures are ignored.
			@Override
			public void onAdClosed() {
				loadIntAdd();
			}

		});
		return interstitialAd;
	}

	/**
	 * The last file saveBitmap wrote; it stays null until the first save succeeds.
	 */
	File imagePath;

	private Intent createShareIntent() {
		// The authority is the package name plus .provider, which must match the FileProvider
		// declared for the app, and imagePath must lie under a path that provider exposes, or
		// getUriForFile throws IllegalArgumentException.
		Uri uriForFile = FileProvider.getUriForFile(this,
				getApplicationContext().getPackageName() + ".provider",
				imagePath);
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.setType("image/*");
		String appname = "Pregnant Photo Editor \nLet me recommend you this application\nhttps://play.google.com/store/apps/details?id="
				+ getPackageName();
		intent.putExtra(Intent.EXTRA_SUBJECT, "Photo Editor");
		intent.putExtra(Intent.EXTRA_TEXT, appname);
		// The saved picture travels as a content URI in EXTRA_STREAM, with the subject and text
		// sent alongside it.
		intent.putExtra(Intent.EXTRA_STREAM, uriForFile);
		return intent;
	}

	// Initialization of widgets
	private void initialization() {

		// Each id must exist in activity_sticker, since calling setOnClickListener on a view that
		// findViewById did not find throws NullPointerException.
		suit_dress_1 = (ImageView) findViewById(R.id.suit_dress_1);
		suit_dress_1.setOnClickListener(this);
		suit_dress_2 = (ImageView) findViewById(R.id.suit_dress_2);
		suit_dress_2.setOnClickListener(this);
		suit_dress_3 = (ImageView) findViewById(R.id.suit_dress_3);
		suit_dress_3.setOnClickListener(this);
		suit_dress_4 = (ImageView) findViewById(R.id.suit_dress_4);
		suit_dress_4.setOnClickListener(this);
		suit_dress_5 = (ImageView) findViewById(R.id.suit_dress_5);
		suit_dress_5.setOnClickListener(this);
		suit_dress_6 = (ImageView) findViewById(R.id.suit_dress_6);
		suit_dress_6.setOnClickListener(this);
		suit_dress_7 = (ImageView) findViewById(R.id.suit_dress_7);
		suit_dress_7.setOnClickListener(this);
		suit_dress_8 = (ImageView) findViewById(R.id.suit_dress_8);
		suit_dress_8.setOnClickListener(this);
		suit_dress_9 = (ImageView) findViewById(R.id.suit_dress_9);
		suit_dress_9.setOnClickListener(this);
		suit_dress_10 = (ImageView) findViewById(R.id.suit_dress_10);
		suit_dress_10.setOnClickListener(this);
		suit_dress_13 = (ImageView) findViewById(R.id.suit_dress_13);
		suit_dress_13.setOnClickListener(this);
		suit_dress_14 = (ImageView) findViewById(R.id.suit_dress_14);
		suit_dress_14.setOnClickListener(this);
		suit_dress_15 = (ImageView) findViewById(R.id.suit_dress_15);
		suit_dress_15.setOnClickListener(this);
		suit_dress_16 = (ImageView) findViewById(R.id.suit_dress_16);
		suit_dress_16.setOnClickListener(this);
		suit_dress_17 = (ImageView) findViewById(R.id.suit_dress_17);
		suit_dress_17.setOnClickListener(this);
		suit_dress_18 = (ImageView) findViewById(R.id.suit_dress_18);
		suit_dress_18.setOnClickListener(this);
		suit_dress_19 = (ImageView) findViewById(R.id.suit_dress_19);
		suit_dress_19.setOnClickListener(this);
		suit_dress_20 = (ImageView) findViewById(R.id.suit_dress_20);
		suit_dress_20.setOnClickListener(this);
		suit_dress_21 = (ImageView) findViewById(R.id.suit_dress_21);
		suit_dress_21.setOnClickListener(this);
		suit_dress_22 = (ImageView) findViewById(R.id.suit_dress_22);
		suit_dress_22.setOnClickListener(this);

		// done flattens the overlay, save and share write and send the result, and change_back
		// undoes.
		done = (ImageView) findViewById(R.id.done);
		done.setOnClickListener(this);

		save = (ImageView) findViewById(R.id.save);
		save.setOnClickListener(this);
		share = (ImageView) findViewById(R.id.share);
		share.setOnClickListener(this);

		change_back = (ImageView) findViewById(R.id.change_back);
		change_back.setOnClickListener(this);

		// The four tab buttons image_1 to image_4 switch which of the four frame panels below is
		// visible.
		dresses = (ImageView) findViewById(R.id.image_1);
		dresses.setOnClickListener(this);

		dresses_2 = (ImageView) findViewById(R.id.image_2);
		dresses_2.setOnClickListener(this);
		hats = (ImageView) findViewById(R.id.image_3);
		hats.setOnClickListener(this);
		glass = (ImageView) findViewById(R.id.image_4);
		glass.setOnClickListener(this);
		frame1 = (RelativeLayout) findViewById(R.id.frames);
		frame2 = (RelativeLayout) findViewById(R.id.dresses_2);
		frame3 = (RelativeLayout) findViewById(R.id.frames_hats);
		frame4 = (RelativeLayout) findViewById(R.id.frames_glass);
		// Hats buttons
		h_1 = (ImageView) findViewById(R.id.hats_1);
		h_1.setOnClickListener(this);
		h_2 = (ImageView) findViewById(R.id.hats_2);
		h_2.setOnClickListener(this);
		h_3 = (ImageView) findViewById(R.id.hats_3);
		h_3.setOnClickListener(this);
		h_4 = (ImageView) findViewById(R.id.hats_4);
		h_4.setOnClickListener(this);
		h_5 = (ImageView) findViewById(R.id.hats_5);
		h_5.setOnClickListener(this);
		h_6 = (ImageView) findViewById(R.id.hats_6);
		h_6.setOnClickListener(this);
		h_7 = (ImageView) findViewById(R.id.hats_7);
		h_7.setOnClickListener(this);
		h_8 = (ImageView) findViewById(R.id.hats_8);
		h_8.setOnClickListener(this);
		h_9 = (ImageView) findViewById(R.id.hats_9);
		h_9.setOnClickListener(this);
		h_10 = (ImageView) findViewById(R.id.hats_10);
		h_10.setOnClickListener(this);

		// Glass buttons
		glass_1 = (ImageView) findViewById(R.id.glass_1);
		glass_1.setOnClickListener(this);
		glass_2 = (ImageView) findViewById(R.id.glass_2);
		glass_2.setOnClickListener(this);
		glass_3 = (ImageView) findViewById(R.id.glass_3);
		glass_3.setOnClickListener(this);
		glass_4 = (ImageView) findViewById(R.id.glass_4);
		glass_4.setOnClickListener(this);
		glass_5 = (ImageView) findViewById(R.id.glass_5);
		glass_5.setOnClickListener(this);
		glass_6 = (ImageView) findViewById(R.id.glass_6);
		glass_6.setOnClickListener(this);
		glass_7 = (ImageView) findViewById(R.id.glass_7);
		glass_7.setOnClickListener(this);
		glass_8 = (ImageView) findViewById(R.id.glass_8);
		glass_8.setOnClickListener(this);
		glass_9 = (ImageView) findViewById(R.id.glass_9);
		glass_9.setOnClickListener(this);
		glass_10 = (ImageView) findViewById(R.id.glass_10);
		glass_10.setOnClickListener(this);

		// overlay is the one view here that gets a touch listener, a MultiTouchListener, instead
		// of this activity's click listener.
		overlay.setOnTouchListener(new MultiTouchListener());
	}

	// Initialization of layouts
	private void layoutInitial() {
		layout_suit_dress_s = (HorizontalScrollView) findViewById(R.id.layout_suit_dress_1);
		layout_dresses_2 = (HorizontalScrollView) findViewById(R.id.layout_dresses_2);
		layout_hats = (HorizontalScrollView) findViewById(R.id.layout_hats);
		layout_glass = (HorizontalScrollView) findViewById(R.id.layout_glass);
		// ral1 is the container that done and takeScreenshot render through its drawing cache.
		ral1 = (RelativeLayout) findViewById(R.id.ral1);

	}

	private void loadIntAdd() {
		// Each call sends a fresh default AdRequest.
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);
	}

	private void showIntAdd() {
		// An ad that is missing or still loading is skipped silently, so a tap never waits on the
		// network.
		if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
			loadIntAdd();
			mInterstitialAd = createNewIntAd();

		}

	}


	@Override
	public void onBackPressed() {
		// Back asks first; only Yes calls finish, while No, with a null listener, just dismisses
		// the dialog.
		new AlertDialog.Builder(this)
		.setIcon(android.R.drawable.ic_dialog_alert)
		.setTitle("Closing Editor")
		.setMessage("Are you sure you want to close Pregnant Photo Editor?")
		.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();
			}
		}).setNegativeButton("No", null).show();
	}

	// Onclick listener
	@Override
	public void onClick(View v) {

		switch (v.getId()) {

		case R.id.save:
			// The file is written only after Yes; the dialog text names the folder that saveBitmap
			// creates under external storage.
			new AlertDialog.Builder(this)
			.setIcon(android.R.drawable.ic_dialog_alert)
			.setTitle("Save")
			.setMessage("Are you sure you want to save it?\n"+"SDCard"+"/Pregnant Photo Editor")
			.setPositiveButton("Yes",
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog,
								int which) {

							// takeScreenshot runs when Yes is tapped, so it captures ral1 as it
							// looks at that moment, and the ad shows only after the write has been
							// attempted.
							saveBitmap(takeScreenshot());
							showIntAdd();
						}
					}).setNegativeButton("No", null).show();

			break;
		case R.id.share:
			// Reached through a save written since the last share; without one it shows the hint
			// instead.
			if (counter > 0) {
				startActivity(createShareIntent());
				// Resetting to zero means every share needs a new save first.
				counter = 0;
			} else {
				Toast.makeText(this,
						"First save picture then click to share !",
						Toast.LENGTH_SHORT).show();
			}
			break;

		case R.id.done:
			// The cache is enabled and built first because getDrawingCache renders from it; once
			// the bitmap is made, the cache is switched off again.
			ral1.setDrawingCacheEnabled(true);

			ral1.buildDrawingCache(true);
			Bitmap screen = Bitmap.createBitmap(ral1.getDrawingCache());
			// The snapshot, overlay included, becomes the base image, so hiding the overlay next
			// does not lose the drawable.
			imageView.setImageBitmap(screen);
			ral1.setDrawingCacheEnabled(false);

			done.clearAnimation();
			done.setVisibility(View.GONE);
			overlay.setVisibility(View.INVISIBLE);
			// Pushing after display keeps the last element of imgs equal to what is on screen,
			// which change_back relies on.
			imgs.add(screen);
			ifSave = true;
			break;

		case R.id.change_back:
			if (ifSave) {
				// With two or more snapshots, drop the newest and show the one beneath it.
				if (imgs.size() > 1) {
					imgs.remove(imgs.size() - 1);
					bitmap = imgs.get(imgs.size() - 1);
					imageView.setImageBitmap(bitmap);
				} else {
					bitmap = MenuActivity.image;
					imageView.setImageBitmap(bitmap);
					imgs.clear();
				}

			} else {
				// An overlay is placed but not flattened: hide it, and set ifSave so the next
				// press pops a snapshot instead.
				overlay.setVisibility(View.GONE);
				ifSave = true;
			}
			break;

		// Every overlay case follows one pattern: show the overlay with its drawable, play the
		// drop animation on done, show layout_suit_dress_s, and clear ifSave so back hides the
		// overlay. Some cases also try an interstitial ad first.
		case R.id.suit_dress_1:
			showIntAdd();
			overlay.setVisibility(View.VISIBLE);
			overlay.setImageResource(R.drawable.body_1);
			done.startAnimation(animButtonDropA);
			layout_suit_dress_s.setVisibility(View.VISIBLE);
			ifSave = false;
			break;

		case R.id.suit_dress_2:

			overlay.setVisibility(View.VISIBLE);
			overlay.setImageResource(R.drawable.body_2);
			done.startAnimation(animButtonDropA);
			layout_suit_dress_s.setVisibility(View.VISIBLE);
			ifSave = false;
			break;

		case R.id.suit_dress_3:
			showIntAdd();
			overlay.setVisibility(View.VISIBLE);
			overlay.setImageResource(R.drawable.body_3);	
			done.startAnimation(animButtonDropA);
			layout_suit_dress_s.setVisibility(View.VISIBLE);
			ifSave = false;
			break;

		case R.id.suit_dress_4:
			overlay.setVisibility(View.VISIBLE);
			overlay.setImageResource(R.drawable.body_4);	
			done.startAnimation(animButtonDropA);
			layout_suit_dress_s.setVisibility(View.VISIBLE);
			ifSave = false;
			break;

		case R.id.suit_dress_5:
			overlay.setVisibility(View.VISIBLE);
			overlay.setImageResource(R.drawable.body_5);	
			done.startAnimation(animButtonDropA);
			layout_suit_dress_s.setVisibility(View.VISIBLE);
			ifSave = false;
			break;

		case R.id.suit_dress_6:
			showIntAdd();
			overlay.setVisibility(View.VISIBLE);
			overlay.setImageResource(R.drawable.body_6);
			done.startAnimation(animButtonDropA);
			layout_suit_dress_s.setVisibility(View.VISIBLE);
			ifSave = false;
			break;
		case R.id.suit_dress_7:
			overlay.setVisibility(View.VISIBLE);
			overlay.setImageResource(R.drawable.body_7);
			done.startAnimation(animButtonDropA);
			layout_suit_dress_s.setVisibility(View.VISIBLE);
			ifSave = false;
			break;

		case R.id.suit_dress_8:
			showIntAdd();
			overlay.setVisibility(View.VISIBLE);
			overlay.setImageResource(R.drawable.body_8);
			done.startAnimation(animButtonDropA);
			layout_suit_dress_s.setVisibility(View.VISIBLE);
			ifSave = false;
			break;

		case R.id.suit_dress_9:
			showIntAdd();
			overlay.setVisibility(View.VISIBLE);
			overlay.setImageResource(R.drawable.body_9);
			done.startAnimation(animButtonDropA);
			layout_suit_dress_s.setVisibility(View.VISIBLE);
			ifSave = false;
			break;

		case R.id.suit_dress_10:
			overlay.setVisibility(View.VISIBLE);
			overlay.setImageResource(R.drawable.body_10);
			done.startAnimation(animButtonDropA);
			layout_suit_dress_s.setVisibility(View.VISIBLE);
			ifSave = false;
			break;
		// The stomach drawables use the same steps as the body ones; only the resource changes.
		case R.id.suit_dress_13:
			showIntAdd();
			overlay.setVisibility(View.VISIBLE);
			overlay.setImageResource(R.drawable.stomach_01);
			done.startAnimation(animButtonDropA);
			layout_suit_dress_s.setVisibility(View.VISIBLE);
			ifSave = false;
			break;
		case R.id.suit_dress_14:
			overlay.setVisibility(View.VISIBLE);
			overlay.setImageResource(R.drawable.stomach_02);
			done.startAnimation(animButtonDropA);
			layout_suit_dress_s.setVisibility(View.VISIBLE);
			ifSave = false;
			break;
		case R.id.suit_dress_15:
			showIntAdd();
			overlay.setVisibility(View.VISIBLE);
			overlay.setImageResource(R.drawable.stomach_03);	
			done.startAnimation(animButtonDropA);
			layout_suit_dress_s.setVisibility(View.VISIBLE);
			ifSave = false;
			break;
		case R.id.suit_dress_16:
			showIntAdd();
			overlay.setVisibility(View.VISIBLE);
			overlay.setImageResource(R.drawable.stomach_04);	
			done.startAnimation(animButtonDropA);
			layout_suit_dress_s.setVisibility(View.VISIBLE);
			ifSave = false;
			break;
		case R.id.suit_dress_17:
			overlay.setVisibility(View.VISIBLE);
			overlay.setImageResource(R.drawable.stomach_05);
			done.startAnimation(animButtonDropA);
			layout_suit_dress_s.setVisibility(View.VISIBLE);
			ifSave = false;
			break;
		case R.id.suit_dress_18:
			showIntAdd();
			overlay.setVisibility(View.VISIBLE);
			overlay.setImageResource(R.drawable.stomach_06);
			done.startAnimation(animButtonDropA);
			layout_suit_dress_s.setVisibility(View.VISIBLE);
			ifSave = false;
			break;
		case R.id.suit_dress_19:
			overlay.setVisibility(View.VISIBLE);
			overlay.setImageResource(R.drawable.stomach_07);
			done.startAnimation(animButtonDropA);
			layout_suit_dress_s.setVisibility(View.VISIBLE);
			ifSave = false;
			break;
		case R.id.suit_dress_20:
			showIntAdd();
			overlay.setVisibility(View.VISIBLE);
			overlay.setImageResource(R.drawable.stomach_08);
			done.startAnimation(animButtonDropA);
			layout_suit_dress_s.setVisibility(View.VISIBLE);
			ifSave = false;
			break;
		case R.id.suit_dress_21:
			overlay.setVisibility(View.VISIBLE);
			overlay.setImageResource(R.drawable.stomach_09);
			done.startAnimation(animButtonDropA);
			layout_suit_dress_s.setVisibility(View.VISIBLE);
			ifSave = false;
			break;
		case R.id.suit_dress_22:
			showIntAdd();
			overlay.setVisibility(View.VISIBLE);
			overlay.setImageResource(R.drawable.stomach_10);
			done.startAnimation(animButtonDropA);
			layout_suit_dress_s.setVisibility(View.VISIBLE);
			ifSave = false;
			break;

		// Hat picks reuse the same overlay view, so choosing one replaces any body or stomach
		// drawable that done has not yet flattened.
		case R.id.hats_1:
			showIntAdd();
			overlay.setVisibility(View.VISIBLE);
			overlay.setImageResource(R.drawable.frame01);
			done.startAnimation(animButtonDropA);
			layout_suit_dress_s.setVisibility(View.VISIBLE);
			ifSave = false;
			break;

		case R.id.hats_2:
			overlay.setVisibility(View.VISIBLE);
			overlay.setImageResource(R.drawable.frame02);
			done.startAnimation(animButtonDropA);
			layout_suit_dress_s.setVisibility(View.VISIBLE);
			ifSave = false;
			break;
		case R.id.hats_3:
			showIntAdd();
			overlay.setVisibility(View.VISIBLE);
			overlay.setImageResource(R.drawable.frame03);
			done.startAnimation(animButtonDropA);
			layout_suit_dress_s.setVisibility(View.VISIBLE);
			ifSave = false;
			break;

		case R.id.hats_4:
			overlay.setVisibility(View.VISIBLE);
			overlay.setImageResource(R.drawable.frame04);
			done.startAnimation(animButtonDropA);
			layout_suit_dress_s.setVisibility(View.VISIBLE);
			ifSave = false;
			break;
		case R.id.hats_5:
			showIntAdd();
			overlay.setVisibility(View.VISIBLE);
			overlay.setImageResource(R.drawable.frame05);
			done.startAnimation(animButtonDropA);
			layout_suit_dress_s.setVisibility(View.VISIBLE);
			ifSave = false;
			break;

		
		
		case R.id.hats_6:
			overlay.setVisibility(View.VISIBLE);
			overlay.setImageResource(R.drawable.frame06);
			done.startAnimation(animButtonDropA);
			layout_suit_dress_s.setVisibility(View.VISIBLE);
			ifSave = false;
			break;
		case R.id.hats_7:
			showIntAdd();
			overlay.setVisibility(View.VISIBLE);
			overlay.setImageResource(R.drawable.frame07);
			done.startAnimation(animButtonDropA);
			layout_suit_dress_s.setVisibility(View.VISIBLE);
			ifSave = false;
			break;
		case R.id.hats_8:
			overlay.setVisibility(View.VISIBLE);
			overlay.setImageResource(R.drawable.frame08);
			done.startAnimation(animButtonDropA);
			layout_suit_dress_s.setVisibility(View.VISIBLE);
			ifSave = false;
			break;
		case R.id.hats_9:
			showIntAdd();
			overlay.setVisibility(View.VISIBLE);
			overlay.setImageResource(R.drawable.frame09);
			done.startAnimation(animButtonDropA);
			layout_suit_dress_s.setVisibility(View.VISIBLE);
			ifSave = false;
			break;
		case R.id.hats_10:
			overlay.setVisibility(View.VISIBLE);
			overlay.setImageResource(R.drawable.frame010);
			done.startAnimation(animButtonDropA);
			layout_suit_dress_s.setVisibility(View.VISIBLE);
			ifSave = false;
			break;
		// Glass picks work the same way; frame1 to frame10 here are drawables, not the frame1 to
		// frame4 panels.
		case R.id.glass_1:
			showIntAdd();
			overlay.setVisibility(View.VISIBLE);
			overlay.setImageResource(R.drawable.frame1);
			done.startAnimation(animButtonDropA);
			layout_suit_dress_s.setVisibility(View.VISIBLE);
			ifSave = false;
			break;
		case R.id.glass_2:
			overlay.setVisibility(View.VISIBLE);
			overlay.setImageResource(R.drawable.frame2);
			done.startAnimation(animButtonDropA);
			layout_suit_dress_s.setVisibility(View.VISIBLE);
			ifSave = false;
			break;
		case R.id.glass_3:
			showIntAdd();
			overlay.setVisibility(View.VISIBLE);
			overlay.setImageResource(R.drawable.frame3);
			done.startAnimation(animButtonDropA);
			layout_suit_dress_s.setVisibility(View.VISIBLE);
			ifSave = false;
			break;
		case R.id.glass_4:
			overlay.setVisibility(View.VISIBLE);
			overlay.setImageResource(R.drawable.frame4);
			done.startAnimation(animButtonDropA);
			layout_suit_dress_s.setVisibility(View.VISIBLE);
			ifSave = false;
			break;
		case R.id.glass_5:
			showIntAdd();
			overlay.setVisibility(View.VISIBLE);
			overlay.setImageResource(R.drawable.frame5);
			done.startAnimation(animButtonDropA);
			layout_suit_dress_s.setVisibility(View.VISIBLE);
			ifSave = false;
			break;
		case R.id.glass_6:
			overlay.setVisibility(View.VISIBLE);
			overlay.setImageResource(R.drawable.frame6);
			done.startAnimation(animButtonDropA);
			layout_suit_dress_s.setVisibility(View.VISIBLE);
			ifSave = false;
			break;
		case R.id.glass_7:
			showIntAdd();
			overlay.setVisibility(View.VISIBLE);
			overlay.setImageResource(R.drawable.frame7);
			done.startAnimation(animButtonDropA);
			layout_suit_dress_s.setVisibility(View.VISIBLE);
			ifSave = false;
			break;
		case R.id.glass_8:
			overlay.setVisibility(View.VISIBLE);
			overlay.setImageResource(R.drawable.frame8);
			done.startAnimation(animButtonDropA);
			layout_suit_dress_s.setVisibility(View.VISIBLE);
			ifSave = false;
			break;
		case R.id.glass_9:
			showIntAdd();
			overlay.setVisibility(View.VISIBLE);
			overlay.setImageResource(R.drawable.frame9);
			done.startAnimation(animButtonDropA);
			layout_suit_dress_s.setVisibility(View.VISIBLE);
			ifSave = false;
			break;
		case R.id.glass_10:
			overlay.setVisibility(View.VISIBLE);
			overlay.setImageResource(R.drawable.frame10);
			done.startAnimation(animButtonDropA);
			layout_suit_dress_s.setVisibility(View.VISIBLE);
			ifSave = false;
			break;

		// Each tab case shows exactly one of frame1 to frame4 and hides the other three with
		// INVISIBLE, which keeps their space in the layout.
		case R.id.image_1:
			frame1.setVisibility(View.VISIBLE);
			frame2.setVisibility(View.INVISIBLE);
			frame3.setVisibility(View.INVISIBLE);
			frame4.setVisibility(View.INVISIBLE);
			ral1.setDrawingCacheEnabled(true);
			break;

		case R.id.image_2:
			frame1.setVisibility(View.INVISIBLE);
			frame2.setVisibility(View.VISIBLE);
			frame3.setVisibility(View.INVISIBLE);
			frame4.setVisibility(View.INVISIBLE);
			ral1.setDrawingCacheEnabled(true);
			break;

		case R.id.image_3:
			frame1.setVisibility(View.INVISIBLE);
			frame2.setVisibility(View.INVISIBLE);
			frame3.setVisibility(View.VISIBLE);
			frame4.setVisibility(View.INVISIBLE);
			ral1.setDrawingCacheEnabled(true);

			break;

		case R.id.image_4:
			frame1.setVisibility(View.INVISIBLE);
			frame2.setVisibility(View.INVISIBLE);
			frame3.setVisibility(View.INVISIBLE);
			frame4.setVisibility(View.VISIBLE);
			ral1.setDrawingCacheEnabled(true);
			break;

		default:
			break;
		}
	}

	// Save method

	public void saveBitmap(Bitmap bitmap) {
		// Any failure while creating or writing the file lands in the catch below.
		File sdCard = Environment.getExternalStorageDirectory();
		File dir = new File((sdCard.toString()) + "/"
				+ "Pregnant Photo Editor" + "/");
		if (!dir.exists()) {
			// If the folder can't be made, the FileOutputStream below throws and the catch reports
			// the failure.
			dir.mkdirs();
		}
		// The millisecond timestamp gives each save its own file name; imagePath keeps it for
		// share once it is written.
		File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".png");
		FileOutputStream fileOutputStream = null;

		try {
			fileOutputStream = new FileOutputStream(file);
			// PNG is lossless, so the quality value is ignored.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100,
					fileOutputStream);
			fileOutputStream.flush();
			fileOutputStream.close();
			// imagePath and counter change only after the write and close succeed, so a failed
			// save leaves share pointing at the previous file, or still blocked if there is none.
			imagePath = file;
			counter++;
			Toast.makeText(this, "saved successfully", Toast.LENGTH_SHORT)
			.show();
		} catch (Exception e) {
			// Catches every Exception from opening, compressing or closing; the user sees a toast
			// and neither imagePath nor counter changes.
			e.printStackTrace();
			Toast.makeText(this, "save failed", Toast.LENGTH_SHORT).show();
		}
	}

	// Take screenshot

	public Bitmap takeScreenshot() {
		// Enabling the cache lets getDrawingCache render ral1; unlike in the done case, the cache
		// is left enabled afterwards.
		ral1.setDrawingCacheEnabled(true);
		return ral1.getDrawingCache();
	}

}
