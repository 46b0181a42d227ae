/*
 * Shows four pulsing promo images, an exit button and a cancel button, and wires each of them to
 * its own listener class. onCreate advances a stored offset so each visit shows a different run of
 * four images from adImageIds, then starts the zoom-in animation. onAnimationEnd alternates zoom
 * in and zoom out indefinitely. The full-screen background bitmap is decoded on the first window
 * focus change, once the view has a size.
 */
package com.bralatra.Caller;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.bralatra.Caller.util.AppUtils;

public class ExitActivity extends Activity implements Animation.AnimationListener {

	private Animation zoomInAnimation;
	private Animation zoomOutAnimation;

	private ImageView adImageOne;
	private ImageView adImageTwo;
	private ImageView adImageThree;
	private ImageView adImageFour;
	private ImageView exitBackground;
	private ImageView exitImage;
	private ImageView cancelImage;

	/**
	 * MainMenuActivity starts this screen with REQUEST_EXIT and finishes only when RESULT_EXIT
	 * comes back.
	 */
	public static int RESULT_EXIT = 52441;
	public static int RESULT_CANCEL = 52442;
	public static int REQUEST_EXIT = 52443;
	private Bitmap exitBackgroundBitmap;

	/**
	 * Holds 13 package names, the same count as adImageIds.
	 */
	String[] promotedPackages = new String[] { 
			"com.exampleapps.photoblur",
			"com.exampleapps.smscollection", 
			"com.exampleapps.transparentscreen",
			"com.example.siminfo", 
			"com.example.bouncingballgame",
			"com.example.photobackground", 
			"com.exampleapps.callernamespeaker",
			"com.exampleapps.analogclock", 
			"com.exampleapps.applock",
			 "com.exampleapps.photopencilsketchfree",
			 "com.exampleapps.fancytextfree",
			"com.exampleapps.lovelivewallpaper",
			"com.exampleapps.smspopupspeaker" };

	private void setButtonListeners() {
		adImageOne.setOnClickListener(new FirstExitOptionListener(this));
		adImageTwo.setOnClickListener(new SecondExitOptionListener(this));
		adImageThree.setOnClickListener(new ThirdExitOptionListener(this));
		adImageFour.setOnClickListener(new FourthExitOptionListener(this));
		exitImage.setOnClickListener(new ConfirmExitListener(this));
		cancelImage.setOnClickListener(new CancelExitListener(this));
	}

	final void openMarketApp(String packageName) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri
				.parse("market://details?id=" + packageName));
		startActivity(intent);
	}

	private int[] adImageIds;

	/**
	 * The two animations hand over to each other, so the four images keep zooming in and out.
	 */
	@Override
	public void onAnimationEnd(Animation animation) {
		if (animation == zoomInAnimation) {
			adImageOne.startAnimation(zoomOutAnimation);
			adImageTwo.startAnimation(zoomOutAnimation);
			adImageThree.startAnimation(zoomOutAnimation);
			adImageFour.startAnimation(zoomOutAnimation);
		}
		if (animation == zoomOutAnimation) {
			adImageOne.startAnimation(zoomInAnimation);
			adImageTwo.startAnimation(zoomInAnimation);
			adImageThree.startAnimation(zoomInAnimation);
			adImageFour.startAnimation(zoomInAnimation);
		}
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}
	/**
	 * Overwritten in onCreate from preferences before any image is chosen.
	 */
	long adCount=1;

	@Override
	public void onAnimationStart(Animation animation) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_exit);

		adImageIds = new int[]{
				R.drawable.ad_photo_blur, 
				R.drawable.ad_sms_collection,
				R.drawable.ad_transparent_scr,
				
				R.drawable.ad_sim,
				R.drawable.ad_flappy_ball, 
				R.drawable.ad_photo_back, 
				
				R.drawable.ad_caller_name,
				R.drawable.ad_analog_clock,
				R.drawable.ad_app_lock, 
				
				R.drawable.ad_pencil_sketch,
				R.drawable.ad_fancy_text,
				R.drawable.ad_my_name, 
				
				R.drawable.ad_taking_sms
			};
		
		SharedPreferences pref=getSharedPreferences("ExitActivity", MODE_PRIVATE);
		SharedPreferences.Editor editor=pref.edit();
		// The stored count steps by 3 and resets to 0 once it would pass 18: 0, then 3, 6, 9, 12,
		// 15, 18, then 0 again. Halved, this gives offsets 1, 3, 4, 6, 7, 9 and 0, so the fourth
		// image's index tops out at 3 + 9 = 12, the last of the 13 entries.
		adCount=pref.getLong("exit_ad_count",0)+3;
		if(adCount<=18){
			editor.putLong("exit_ad_count", adCount);
		}else{
			adCount=0;
			editor.putLong("exit_ad_count", 0);
		}
		// commit writes the new count synchronously, before the images are set.
		editor.commit();
		zoomInAnimation = AnimationUtils
				.loadAnimation(this, R.anim.zoom_in);
		zoomInAnimation.setAnimationListener(this);
		zoomOutAnimation = AnimationUtils.loadAnimation(
				this,
				R.anim.zoom_out);
		zoomOutAnimation.setAnimationListener(this);

		adImageOne = (ImageView) findViewById(R.id.imageViewAdOne);
		adImageTwo = (ImageView) findViewById(R.id.imageViewAdTwo);
		adImageThree = (ImageView) findViewById(R.id.imageViewAdThree);
		adImageFour = (ImageView) findViewById(R.id.imageViewAdFour);

		adImageOne.setImageResource(adImageIds[0+(int)(adCount/2)]);
		adImageTwo.setImageResource(adImageIds[1+(int)(adCount/2)]);
		adImageThree.setImageResource(adImageIds[2+(int)(adCount/2)]);
		adImageFour.setImageResource(adImageIds[3+(int)(adCount/2)]);

		// Starting the zoom-in on all four images begins the cycle that onAnimationEnd keeps
		// going.
		adImageOne.startAnimation(zoomInAnimation);
		adImageTwo.startAnimation(zoomInAnimation);
		adImageThree.startAnimation(zoomInAnimation);
		adImageFour.startAnimation(zoomInAnimation);

		exitBackground = (ImageView) findViewById(R.id.imageViewExitBg);
		exitImage = (ImageView) findViewById(R.id.imageViewExit);
		cancelImage = (ImageView) findViewById(R.id.imageViewCancel);

		// Listeners are attached last because setButtonListeners uses the exit and cancel views
		// found just above.
		setButtonListeners();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// Decoded only once and scaled to the view's size, which is known only after layout; later
		// focus changes reuse the cached bitmap.
		if (exitBackgroundBitmap == null) {
			exitBackgroundBitmap = AppUtils.decodeScaledBitmap(getResources(),
					R.drawable.exit_bg, exitBackground.getWidth(),
					exitBackground.getHeight());
			Log.d("check", "" + exitBackground.getWidth() + "--"
					+ exitBackground.getHeight());
			Log.d(
					"check",
					"" + exitBackgroundBitmap.getWidth() + "--" +
							exitBackgroundBitmap.getHeight());
			exitBackground.setImageBitmap(exitBackgroundBitmap);
		}
		super.onWindowFocusChanged(hasFocus);
	}
}
