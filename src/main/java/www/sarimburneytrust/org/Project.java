/*
 * Shows a project screen whose five navigation buttons and seven image tiles all send taps through
 * one onClick switch. Each tap either closes the screen or starts another screen by an action
 * string. onCreate must run first, since it binds the views and registers this activity as their
 * listener. An options menu adds exit, website, complaint and donor entries. Because onPause
 * finishes the activity, any screen it starts replaces it rather than stacking above it.
 */
package www.sarimburneytrust.org;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public class Project extends Activity implements View.OnClickListener {
	/**
	 * Navigation buttons, each bound in onCreate and dispatched by its view id in onClick.
	 */
	Button btn_donate, btn_about, btn_contact, btn_home, btn_services;
/**
 * Image tiles that each open a gallery screen; onClick matches them by view id, not by field.
 */
ImageView male,female,help,rape,wedding,dead,child;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.project);

		btn_donate = (Button) findViewById(R.id.pro_btn_donate);
		btn_about = (Button) findViewById(R.id.pro_btn_about);
		btn_contact = (Button) findViewById(R.id.pro_btn_contact);
		btn_home = (Button) findViewById(R.id.pro_btn_Home);
		btn_services = (Button) findViewById(R.id.pro_btn_Services);

		// Registering this activity as the listener is what makes onClick receive taps; a view
		// left unregistered would do nothing when tapped.
		btn_donate.setOnClickListener(this);
		btn_about.setOnClickListener(this);
		btn_contact.setOnClickListener(this);
		btn_home.setOnClickListener(this);
		btn_services.setOnClickListener(this);
		
		male=(ImageView) findViewById(R.id.pro_img_male);
		female=(ImageView) findViewById(R.id.pro_img_female);
		help=(ImageView) findViewById(R.id.pro_img_help);
		rape=(ImageView) findViewById(R.id.pro_img_rape);
		wedding=(ImageView) findViewById(R.id.pro_img_wedding);
		dead=(ImageView) findViewById(R.id.pro_img_dead);
		child=(ImageView) findViewById(R.id.pro_img_child);
		
		male.setOnClickListener(this);
		female.setOnClickListener(this);
		child.setOnClickListener(this);
		wedding.setOnClickListener(this);
		help.setOnClickListener(this);
		dead.setOnClickListener(this);
		rape.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {

		// Each case matches one registered view id; an id with no case matches nothing in the
		// switch, so the tap does nothing.
		switch (v.getId()) {
		case R.id.pro_btn_Home:

			// Home only finishes this activity, returning to the activity below it in the task.
			finish();
			break;
		case R.id.pro_btn_donate:

			// Implicit intents are resolved by the action string against manifest intent filters;
			// if none matches, startActivity throws ActivityNotFoundException.
			Intent donate = new Intent("www.sarimburneytrust.org.DONATEUS");
			startActivity(donate);

			break;
			

		case R.id.pro_btn_about:

			Intent about = new Intent("www.sarimburneytrust.org.ABOUT");
			startActivity(about);

			break;
		case R.id.pro_btn_Services:

			Intent services = new Intent("www.sarimburneytrust.org.SERVICES");
			startActivity(services);

			break;
		case R.id.pro_btn_contact:

			Intent contact = new Intent("www.sarimburneytrust.org.CONTACTUS");
			startActivity(contact);

			break;	
case R.id.pro_img_child:
			
			Intent pc = new Intent("www.sarimburneytrust.org.GALLARYPROCHILD");
			startActivity(pc);

			break;case R.id.pro_img_dead:
				
				Intent pd = new Intent("www.sarimburneytrust.org.GALLARYPRODEAD");
				startActivity(pd);

				break;case R.id.pro_img_help:
					
					Intent ph = new Intent("www.sarimburneytrust.org.GALLARYPROHELP");
					startActivity(ph);

					break;case R.id.pro_img_male:
						
						Intent pm = new Intent("www.sarimburneytrust.org.GALLARYPROMAN");
						startActivity(pm);

						break;case R.id.pro_img_rape:
							
							Intent pr = new Intent("www.sarimburneytrust.org.GALLARYPRORAPE");
							startActivity(pr);

							break;
		case R.id.pro_img_female:
			
			Intent pf = new Intent("www.sarimburneytrust.org.GALLARYPROFEMALE");
			startActivity(pf);

			break;
		case R.id.pro_img_wedding:
			
			Intent pw = new Intent("www.sarimburneytrust.org.GALLARYPROWEDDING");
			startActivity(pw);

			break;

		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Finishing on every pause removes this screen whenever another screen covers it, so Back
		// from a started screen does not return here.
		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.options, menu);

		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {

		case R.id.exit:
			// CLEAR_TOP pops every activity above an existing Home instance so that Home comes to
			// the front, and the EXIT extra is passed along for Home to read.
			Intent i = new Intent(getApplicationContext(), Home.class);
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			i.putExtra("EXIT", true);
			startActivity(i);
			break;
		case R.id.website:
			// ACTION_VIEW with an https URI is handled by whatever browser the device offers.
			Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.charity.example"));
			startActivity(browse);
			break;
		case R.id.compt:
			Intent complaint = new Intent("www.sarimburneytrust.org.COMPLAINT");
			startActivity(complaint);

			break;

		case R.id.beourdonor:
			Intent donor = new Intent("www.sarimburneytrust.org.DONOR");
			startActivity(donor);

			break;
		}

		// Returns false for every item, including the ones handled above.
		return false;
	}
}
