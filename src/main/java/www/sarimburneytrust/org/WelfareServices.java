/*
 * Shows a fixed paragraph about welfare work in a text view, reusing the about layout, with one
 * back button and the shared options menu. onCreate sets the text and wires the back button to
 * onClick, which finishes the activity. onPause also finishes it, so it does not stay in the back
 * stack once another screen covers it.
 */
package www.sarimburneytrust.org;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

public class WelfareServices extends Activity implements OnClickListener{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		
		TextView tv = (TextView)findViewById(R.id.abt_tv_about);
		// The back button id must exist in the about layout, or the setOnClickListener call throws
		// on null.
		Button btn = (Button)findViewById(R.id.abt_btn_back);
		btn.setOnClickListener(this);
		
		// Newlines inside the string split the text into paragraphs in the TextView; the double
		// newline leaves a blank line before the drinking water section.
		String s =  "The trust is also engaged in advancing welfare services since long. Trust provided cycle rickshaw to the handicap and also arrange artificial limbs for them.\n Those who want their own business We Give Stationary items in bulk to them, distribute sewing machines to start business and not dependant on others. \n"        
		+"Trust also arranged marriages of the shelter girls providing them an opportunity of family life and these were successful experiment.\n "  
		+"Trust also help those who are the victims of natural disaster give them medical aid and provide them shelter.\n\n"       
			+"In interior areas of our country drinking water is a big problem especially in district Thar. \n" 
		   +"We construct Tube wells from which people get drinking water the basic necessity of life. Trust also constructed mosques and have also plan to construct low budget house for the people of our society but for this trust need your cooperation and support.";         
		
		tv.setText(s);
		
	}
	
	@Override
	public void onClick(View v) {

		switch(v.getId()){
		// Back ends this activity, returning to the screen below it.
		case R.id.abt_btn_back:
			finish();
			break;
		}
	}
	
	
	@Override
	protected void onPause() {
		super.onPause();
		// Finishing on every pause means leaving by any route, menu items included, removes this
		// screen from the back stack.
		finish();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.options, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Exit restarts Home with CLEAR_TOP and the EXIT extra; the other items open the website
		// or start the complaint or donor screens by action string.
		switch(item.getItemId()){
		case R.id.exit:
			Intent intent = new Intent(getApplicationContext(), Home.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("EXIT", true);
			startActivity(intent); 
			break;
		case R.id.website:
			Intent intent2 = new Intent (Intent.ACTION_VIEW,Uri.parse("https://www.greenvale-foundation.example"));
			startActivity(intent2);
			break;
		case R.id.compt:
			Intent intent3 = new Intent ("www.sarimburneytrust.org.COMPLAINT");
			startActivity(intent3);
			break;
		case R.id.beourdonor:
			Intent intent4 = new Intent ("www.sarimburneytrust.org.DONOR");
			startActivity(intent4);
			break;
		}
		// False is returned whether or not the item was handled.
		return false;
	}
}
