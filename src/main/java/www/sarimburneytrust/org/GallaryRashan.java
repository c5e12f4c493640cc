/*
 * Shows a swipeable slideshow of 32 drawable images under one fixed title. onCreate adds one
 * ImageView per entry in image to the ViewFlipper, in array order, and passes every touch on the
 * flipper to detector. SwipeGestureDetector turns horizontal flings into next or previous moves
 * with slide animations. Play and Stop start and halt automatic flipping, and the options menu
 * offers exit, website, complaint and donor actions.
 */
package www.sarimburneytrust.org;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

public class GallaryRashan extends Activity
{

	/**
	 * Used to load animations inside SwipeGestureDetector, where a bare this would mean the
	 * listener, not the activity.
	 */
	private Context mContext;
	private ViewFlipper mViewFlipper;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gallary);

		mContext=this;
		TextView tv=(TextView) findViewById(R.id.gal_tv_title);

		ImageView iv=(ImageView) findViewById(R.id.gal_iv_img);
		// The first image is also set as the background of a separate ImageView outside the
		// flipper.
		iv.setBackgroundResource(image[0]);

		mViewFlipper=(ViewFlipper) findViewById(R.id.view_flipper);
		for (int i = 0; i <image.length; i++)
		{
			ImageView imageView = new ImageView(this);
			imageView.setImageResource(image[i]);
			mViewFlipper.addView(imageView);
			tv.setText(title);
		}

		// Every touch goes to the gesture detector. Returning true claims ACTION_DOWN; without
		// that the flipper gets no later moves and onFling never fires.
		mViewFlipper.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				detector.onTouchEvent(event);
				return true;
			}
		});
		findViewById(R.id.play).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Each press sets automatic advance every 3000 ms (3 seconds). Swipes still work
				// while it runs.
				mViewFlipper.setAutoStart(true);
				mViewFlipper.setFlipInterval(3000);
				mViewFlipper.startFlipping();



			}
		});
		findViewById(R.id.exit).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				finish();		

			}
		});
		findViewById(R.id.stop).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mViewFlipper.stopFlipping();



			}
		});
		// Assigned here, before any touch can arrive, because onFling attaches it to each newly
		// loaded in-animation. All its callbacks are empty.
		mAnimationListener = new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {


			}
		};

	}

	/**
	 * A fling counts as a swipe only if its x travel exceeds this many pixels and its x speed
	 * exceeds this many pixels per second.
	 */
	private static final int SWIPE_MIN_DISTANCE = 120;
	private static final int SWIPE_THRESHOLD_VELOCITY = 200;

	class SwipeGestureDetector extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {
			try {
				// Leftward fling example: down at x=400 and up at x=250 gives 150 > 120, so at
				// speed 500 the next image shows with fresh left_in and left_out animations. 100
				// px of travel, or a speed of 150, is ignored.
				if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE
						&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
					mViewFlipper.setInAnimation(AnimationUtils.loadAnimation(
							mContext, R.anim.left_in));
					mViewFlipper.setOutAnimation(AnimationUtils.loadAnimation(
							mContext, R.anim.left_out));

					mViewFlipper
					.getInAnimation()
					.setAnimationListener(mAnimationListener);

					mViewFlipper.showNext();
					return true;
				} else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE
						&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
					// The mirror case shows the previous image with the right animations.
					mViewFlipper.setInAnimation(AnimationUtils.loadAnimation(
							mContext, R.anim.right_in));
					mViewFlipper.setOutAnimation(AnimationUtils.loadAnimation(
							mContext, R.anim.right_out));

					mViewFlipper
					.getInAnimation()
					.setAnimationListener(mAnimationListener);

					mViewFlipper.showPrevious();
					return true;
				}
			} catch (Exception e) {

				// Any exception is only printed; the fling falls through to return false, as not
				// handled.
				e.printStackTrace();
			}

			return false;
		}

	}


	String title = "Rashan For All";

	Integer[] image = { 
			R.drawable.rashan01,
			R.drawable.rashan02,
			R.drawable.rashan03,
			R.drawable.rashan04,
			R.drawable.rashan05,
			R.drawable.rashan06,
			R.drawable.rashan07,
			R.drawable.rashan08,
			R.drawable.rashan09,
			R.drawable.rashan10,
			R.drawable.rashan11,
			R.drawable.rashan12,
			R.drawable.rashan13,
			R.drawable.rashan14,
			R.drawable.rashan15,
			R.drawable.rashan16,
			R.drawable.rashan17,
			R.drawable.rashan18,
			R.drawable.rashan19,
			R.drawable.rashan20,
			R.drawable.rashan21,
			R.drawable.rashan22,
			R.drawable.rashan23,
			R.drawable.rashan24, 
			R.drawable.rashan25,
			R.drawable.rashan26,
			R.drawable.rashan27,
			R.drawable.rashan28,
			R.drawable.rashan29,
			R.drawable.rashan30,
			R.drawable.rashan31,
			R.drawable.rashan32, 

	};

	private Animation.AnimationListener mAnimationListener;
	private final GestureDetector detector = new GestureDetector(
			new SwipeGestureDetector());
	@Override
	protected void onPause()
	{
		super.onPause();
		
		// The activity closes whenever it leaves the foreground, so leaving for another screen or
		// app never returns here.
		finish();
	}
	
	public boolean onCreateOptionsMenu(Menu menu)
	{
		MenuInflater inf=getMenuInflater();
		inf.inflate(R.menu.options, menu);
		
		return true;
	}
	public boolean onOptionsItemSelected(MenuItem selected)
	{
		
		Intent i;
		switch(selected.getItemId())
		{
		case R.id.exit:
			// With CLEAR_TOP and no single-top flag, any Home in the task and everything above it
			// are closed. The new Home sees EXIT in onCreate and finishes.
			i=new Intent(getApplicationContext(),Home.class);
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			i.putExtra("EXIT", true);
			startActivity(i);
			break;
		
		case R.id.website:
			 i=new Intent(Intent.ACTION_VIEW,Uri.parse("https://www.helpinghands.example"));
			startActivity(i);
		break;
		case R.id.compt:
			i=new Intent("www.sarimburneytrust.org.COMPLAINT");
			startActivity(i);
			break;
		case R.id.beourdonor:
			i=new Intent("www.sarimburneytrust.org.DONOR");
			startActivity(i);
			break;	
		}
		
		// False is returned for every item, handled or not.
		return false;
	}

	
}
