/*
 * Shows a bundled HTML page from the app's assets in a WebView with JavaScript enabled.
 * OutClientView keeps link navigation inside that WebView. Buttons lead to other screens, and the
 * options menu matches the one on Home.
 */
package www.sarimburneytrust.org;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

public class MyWebView extends Activity implements View.OnClickListener
{
	WebView wb;
	Button btn_home,btn_about,btn_project,btn_services,btn_contact;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mywebview);
		btn_home =(Button)findViewById(R.id.wv_btn_home);
		btn_about=(Button)findViewById(R.id.wv_btn_about);
		btn_contact=(Button)findViewById(R.id.wv_btn_contact);
		btn_project=(Button)findViewById(R.id.wv_btn_project);
		btn_services=(Button)findViewById(R.id.wv_btn_Services);

		btn_home.setOnClickListener(this);
		btn_about.setOnClickListener(this);
		btn_contact.setOnClickListener(this);
		btn_project.setOnClickListener(this);
		btn_services.setOnClickListener(this);
		wb=(WebView)findViewById(R.id.wv_webview1);
		// This first load runs before JavaScript and the client are set. The load in the try block
		// repeats it once they are in place.
		wb.loadUrl("file:///android_asset/sample.html");
		
		wb.getSettings().setJavaScriptEnabled(true); // enable javascript

        // Overview mode with a wide viewport zooms the page out so its full layout width fits the
        // screen when first shown.
        wb.getSettings().setLoadWithOverviewMode(true);
        wb.getSettings().setUseWideViewPort(true);
        wb.setWebViewClient(new OutClientView());
        try {
			
        	wb.loadUrl("file:///android_asset/sample.html");
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onClick(View v) {
		Intent c;
		switch(v.getId()){

		case R.id.wv_btn_home:

			// Home only closes this screen, returning to whatever launched it.
			finish();
			break;
		case R.id.wv_btn_about:
			c=new Intent("www.sarimburneytrust.org.ABOUT");
			startActivity(c);
			break;

		case R.id.wv_btn_project:
			c=new Intent("www.sarimburneytrust.org.PROJECT");
			startActivity(c);
			break;
		case R.id.wv_btn_Services:
			c=new Intent("www.sarimburneytrust.org.SERVICES");
			startActivity(c);
			break;
		case R.id.wv_btn_contact:
			c=new Intent("www.sarimburneytrust.org.CONTACTUS");
			startActivity(c);
			break;
		}

	}
	
	protected void onPause()
	{
		super.onPause();
		
		// Because it finishes on pause, opening About, Project or any other screen from here
		// closes the web page for good.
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
			// Exits by relaunching Home with CLEAR_TOP and EXIT; Home's onCreate checks that extra
			// and finishes itself.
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
}
