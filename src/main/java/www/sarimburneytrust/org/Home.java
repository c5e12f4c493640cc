/*
 * Main screen with a ViewFlipper that auto-advances every 3 seconds through 38 images. Seven
 * buttons and six image tiles open other screens through custom intent actions, all routed through
 * one onClick that switches on the view id. Online donation first checks isNetworkAvailable and
 * shows an alert when offline. Other screens exit by relaunching Home with the EXIT extra, and
 * onCreate then finishes it.
 */
package www.sarimburneytrust.org;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ViewFlipper;

public class Home extends Activity implements View.OnClickListener {

	private ViewFlipper myViewFlipper;

	/**
	 * X of the last ACTION_DOWN, compared with the ACTION_UP x to choose a direction.
	 */
	private float initialXPoint;
	Button btn_donate, btn_about, btn_contact, btn_project, btn_services,
	btn_donateus,beourdonor;

	ImageView HomeForAll, LegalAidForAll, oldProgram, welfareServices,
	RashanForAll, Hope;

	// FLIPPER
	
	int[] image = {R.drawable.home_for_all,
			R.drawable.hope_to_live_for_all,
			R.drawable.leagal_aid,
			R.drawable.old_program,
			R.drawable.rashan_for_all,
			R.drawable.welfare_services,
			R.drawable.home1,
			R.drawable.home2,
			R.drawable.home3,
			R.drawable.home4,
			R.drawable.home5,
			R.drawable.hope1,
			R.drawable.hope2,
			R.drawable.hope3,
			R.drawable.hope4,
			R.drawable.hope5,
			R.drawable.hope6,
			R.drawable.hope7,
			
			
			
			R.drawable.legal01,
			R.drawable.legal02, 
			R.drawable.legal03,
			R.drawable.legal04,
			R.drawable.legal05,
			
			R.drawable.child01,
			R.drawable.child02,
			R.drawable.child03,
			R.drawable.child04, 
			R.drawable.child05,
			
			R.drawable.child01,
			R.drawable.child02,
			R.drawable.child03,
			R.drawable.child04, 
			R.drawable.child05,
			
			R.drawable.child01,
			R.drawable.child02,
			R.drawable.child03,
			R.drawable.child04, 
			R.drawable.child05,
			
			
			
			};

	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);
		// finish() only schedules closing. The rest of onCreate still runs for this instance.
		if (getIntent().getBooleanExtra("EXIT", false)) {
			finish();
		}
		myViewFlipper = (ViewFlipper) this.findViewById(R.id.myflipper);

		/* Buttons Of the Main Screen */
		btn_donate = (Button) findViewById(R.id.hm_btn_donate);
		btn_about = (Button) findViewById(R.id.hm_btn_about);
		btn_contact = (Button) findViewById(R.id.hm_btn_contact);
		btn_project = (Button) findViewById(R.id.hm_btn_project);
		btn_services = (Button) findViewById(R.id.hm_btn_Services);
		btn_donateus=(Button) findViewById(R.id.hm_btn_donateus);
		beourdonor=(Button) findViewById(R.id.hm_btn_beourdonor);
		btn_donate.setOnClickListener(this);
		btn_about.setOnClickListener(this);
		btn_contact.setOnClickListener(this);
		btn_project.setOnClickListener(this);
		btn_services.setOnClickListener(this);
		btn_donateus.setOnClickListener(this);
		beourdonor.setOnClickListener(this);
		/* Image views */

		HomeForAll = (ImageView) findViewById(R.id.hm_img_homeforall);
		LegalAidForAll = (ImageView) findViewById(R.id.hm_img_legalaidforall);
		oldProgram = (ImageView) findViewById(R.id.hm_img_oldprogram);
		welfareServices = (ImageView) findViewById(R.id.hm_img_welfare_services);
		RashanForAll = (ImageView) findViewById(R.id.hm_img_rashan_all);
		Hope = (ImageView) findViewById(R.id.hm_img_hope_to_live);
		HomeForAll.setOnClickListener(this);
		LegalAidForAll.setOnClickListener(this);
		oldProgram.setOnClickListener(this);
		welfareServices.setOnClickListener(this);
		RashanForAll.setOnClickListener(this);
		Hope.setOnClickListener(this);

		// Children are added in array order, 38 views in all. Because the child block appears
		// three times, each of those five images shows three times per cycle.
		for (int i = 0; i < image.length; i++) {
			ImageView imageView = new ImageView(this);
			imageView.setImageResource(image[i]);
			myViewFlipper.addView(imageView);
		}

		// Start flipping automatically every 3 seconds

		myViewFlipper.setAutoStart(true);
		// setAutoStart also restarts flipping when the flipper is reattached to a window;
		// startFlipping begins flipping now.
		myViewFlipper.setFlipInterval(3000);
		myViewFlipper.startFlipping();

	}

	/**
	 * Receives only touches that no child view consumed. A drag from x=300 down to x=100 up shows
	 * the next image. Any other direction, including equal x, shows the previous image unless
	 * child 0 is displayed. Returning false leaves the event unconsumed.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent touchEvent) {
		switch (touchEvent.getAction()) {
		case MotionEvent.ACTION_DOWN: {
			initialXPoint = touchEvent.getX();
			break;
		}
		case MotionEvent.ACTION_UP: {
			float finalx = touchEvent.getX();

			if (initialXPoint > finalx) {

				if (myViewFlipper.getDisplayedChild() != image.length)
					myViewFlipper.showNext();

			} else {
				if (myViewFlipper.getDisplayedChild() != 0)
					myViewFlipper.showPrevious();
			}
			break;

		}
		}
		return false;
	}

	@Override
	public void onClick(View v) {

		Intent c;

		switch (v.getId()) {
		// Only online donation is gated on connectivity. The dialog's Ok handler is empty, so
		// pressing it just dismisses the alert.
		case R.id.hm_btn_donateus: if(isNetworkAvailable()==true)
		{
			c = new Intent("www.sarimburneytrust.org.MYWEBVIEW");
			startActivity(c);
					}
		else 
		{
			AlertDialog alertDialog = new AlertDialog.Builder(this).create();
			alertDialog.setTitle("No Internet Connection");
			alertDialog.setMessage("You need an internet connection to donate online");
			alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					

				}
			});

			// Setting Icon to Dialog
			alertDialog.setIcon(R.drawable.info); 

			alertDialog.show();  
		}
		
		

				break;
				// Each id maps to one action string, resolved by the target activities' intent
				// filters. Home stays underneath in the back stack.
				case R.id.hm_btn_beourdonor:

					c = new Intent("www.sarimburneytrust.org.DONOR");
					startActivity(c);
					break;
		case R.id.hm_btn_donate:

			c = new Intent("www.sarimburneytrust.org.DONATEUS");
			startActivity(c);
			break;
		case R.id.hm_btn_about:
			c = new Intent("www.sarimburneytrust.org.ABOUT");
			startActivity(c);
			break;

		case R.id.hm_btn_project:
			c = new Intent("www.sarimburneytrust.org.PROJECT");
			startActivity(c);
			break;
		case R.id.hm_btn_Services:
			c = new Intent("www.sarimburneytrust.org.SERVICES");
			startActivity(c);
			break;
		case R.id.hm_btn_contact:

			c = new Intent("www.sarimburneytrust.org.CONTACTUS");
			startActivity(c);
			break;
		case R.id.hm_img_homeforall:

			c = new Intent("www.sarimburneytrust.org.GALLARYHOME");
			startActivity(c);
			break;
		case R.id.hm_img_legalaidforall:
			c = new Intent("www.sarimburneytrust.org.GALLARYLEGAL");
			startActivity(c);
			break;
		case R.id.hm_img_oldprogram:
			c = new Intent("www.sarimburneytrust.org.OLDPROG");
			startActivity(c);

			break;
		case R.id.hm_img_welfare_services:
			c = new Intent("www.sarimburneytrust.org.WELFARESERVICES");
			startActivity(c);

			break;
		case R.id.hm_img_rashan_all:

			c = new Intent("www.sarimburneytrust.org.GALLARYRASHAN");

			startActivity(c);
			break;
		case R.id.hm_img_hope_to_live:

			c = new Intent("www.sarimburneytrust.org.GALLARYHOPE");

			startActivity(c);

			break;


		}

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
		// Relaunching Home with CLEAR_TOP and no single-top flag closes this Home and everything
		// above it. The fresh instance sees EXIT and finishes itself.
		case R.id.exit:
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

		return false;
	}


	/**
	 * True only when a default network exists and reports connected. getActiveNetworkInfo returns
	 * null when there is no active network, which reads as offline.
	 */
	private boolean isNetworkAvailable() {
	    ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo(); 
	    return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}
}
