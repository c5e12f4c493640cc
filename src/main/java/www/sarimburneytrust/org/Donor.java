/*
 * A donor form screen whose four buttons all go through one onClick, told apart by view id. The
 * SMS button first walks fields and labels together by index and stops at the first empty field.
 * Once every field is filled, it and the call and email buttons open confirm(), whose Yes runs
 * sendSMS(), call() or email() according to the button id it was given. sendSMS() and email() both
 * build their body with details(), and the options menu opens Home, the website, the complaint
 * screen or this form.
 */
package www.sarimburneytrust.org;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import java.util.ArrayList;

/**
 * Donor form. The SMS action checks the fields in order first. Every send or call action asks for
 * confirmation in a dialog.
 */
public class Donor extends Activity implements View.OnClickListener {

	EditText name,phone,email,address,country,interest,cq;
	/**
	 * Built in onCreate; position i pairs with labels[i] in both the empty check and details(), so
	 * labels must be at least as long as fields.
	 */
	EditText[] fields;
	// The label of each field, in the order of fields.
	String[] labels={"Your Name","Your Phone #","Your Email","Your Address","Your Country","Your Interest","Cash / Cheque"};
	Button sms,call,home,mail;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.donor);

		name=(EditText) findViewById(R.id.dn_et_name);
		phone=(EditText) findViewById(R.id.dn_et_phone);
		email=(EditText) findViewById(R.id.dn_et_email);
		address=(EditText) findViewById(R.id.dn_et_address);
		country=(EditText) findViewById(R.id.dn_et_country);
		interest=(EditText) findViewById(R.id.dn_et_int);
		cq=(EditText) findViewById(R.id.dn_et_cq);
		// This order sets both the order of the empty checks and the order of the lines in the
		// sent details, and FormsTest expects exactly this order.
		fields=new EditText[]{name,phone,email,address,country,interest,cq};

		sms=(Button) findViewById(R.id.dn_btn_sms);
		call=(Button) findViewById(R.id.dn_btn_call);
		home=(Button) findViewById(R.id.dn_btn_home);
		mail=(Button) findViewById(R.id.dn_btn_email);
		sms.setOnClickListener(this);
		call.setOnClickListener(this);
		home.setOnClickListener(this);
		mail.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch(v.getId())
		{
		case R.id.dn_btn_sms:
			// Only the first empty field is named.
			for (int i = 0; i < fields.length; i++) {
				// Only text of length zero counts as empty; a field holding only spaces passes.
				if (fields[i].getText().toString().equals("")) {
					AlertDialog alertDialog = new AlertDialog.Builder(Donor.this).create();
					alertDialog.setTitle("Info Required ("+labels[i]+")");
					alertDialog.setMessage("Please Enter "+labels[i]);
					// The Ok listener is empty, so pressing Ok only closes the dialog.
					alertDialog.setButton("Ok",new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, int which)
						{
						}
					});
					alertDialog.setIcon(R.drawable.info);
					alertDialog.show();
					// Returning here skips confirm(). With the name filled and the phone empty,
					// the title reads Info Required (Your Phone #) and nothing is sent.
					return;
				}
			}
			// Passing the SMS button's id tells confirm() that Yes should call sendSMS().
			confirm("Send Details Via SMS","Are you sure You Want to Send Your Details Via SMS?",R.drawable.icon_sms,R.id.dn_btn_sms);
			break;
		case R.id.dn_btn_home:
			finish();
			break;
		case R.id.dn_btn_call:
			confirm("Call Us","Are you sure You Want to Make a Call?",R.drawable.call,R.id.dn_btn_call);
			break;
		case R.id.dn_btn_email:
			confirm("Email Us","Are you sure You Want to Send us Email?",R.drawable.icon_email,R.id.dn_btn_email);
			break;
		}
	}

	/**
	 * Asks with Yes and No. Yes sends the SMS, makes the call or sends the mail, as action says.
	 */
	private void confirm(String title,String message,int icon,final int action)
	{
		AlertDialog alertDialog = new AlertDialog.Builder(Donor.this).create();
		alertDialog.setTitle(title);
		alertDialog.setMessage(message);
		alertDialog.setButton("Yes",new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int which)
			{
				// Any action other than the SMS and call ids falls through to email(), not only
				// the email id.
				if (action==R.id.dn_btn_sms) sendSMS();
				else if (action==R.id.dn_btn_call) call();
				else email();
			}
		});
		alertDialog.setButton2("No",new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int which)
			{
			}
		});
		alertDialog.setIcon(icon);
		alertDialog.show();
	}

	/**
	 * One line a field, each after its label. Example: "Your Name: Ali".
	 */
	private String details()
	{
		// The heading comes first, then each field on its own line; the last line has no trailing
		// newline.
		String message="Donor Details:";
		for (int i = 0; i < fields.length; i++) {
			message+="\n"+labels[i]+": "+fields[i].getText().toString();
		}
		return message;
	}

	private void sendSMS()
	{
		SmsManager smsManager = SmsManager.getDefault();
		// divideMessage splits text too long for one SMS into parts, and those parts go out as a
		// single multipart message.
		ArrayList<String> parts = smsManager.divideMessage(details());
		// Null sent and delivery intents mean this screen is never told whether the message
		// arrived.
		smsManager.sendMultipartTextMessage("+923000000000", null, parts, null, null);
		// The form closes as soon as the send is handed to SmsManager.
		finish();
	}

	private void call()
	{
		// ACTION_CALL places the call directly instead of opening the dialer, and it needs the
		// CALL_PHONE permission.
		Intent phoneCallIntent = new Intent(Intent.ACTION_CALL);
		phoneCallIntent.setData(Uri.parse("tel:+923000000000"));
		startActivity(phoneCallIntent);
	}

	private void email()
	{
		String add[]={"info@crescentaid.example"};
		Intent emailIntent = new Intent(Intent.ACTION_SEND);
		emailIntent.putExtra(Intent.EXTRA_EMAIL, add);
		// The subject carries the name and phone; with v0 and v1 typed, it reads Donor (v0, v1).
		// Email runs without the empty-field check.
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Donor ("+name.getText().toString()+", "+phone.getText().toString()+")");
		emailIntent.setType("plain/text");
		emailIntent.putExtra(Intent.EXTRA_TEXT, details());
		startActivity(emailIntent);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.options, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		Intent i;
		switch (item.getItemId())
		{
		case R.id.exit:
			i = new Intent(getApplicationContext(), Home.class);
			// With CLEAR_TOP and the EXIT extra, Home is brought to the top and, as ScreensTest
			// shows, finishes itself.
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			i.putExtra("EXIT", true);
			startActivity(i);
			break;
		case R.id.website:
			i = new Intent(Intent.ACTION_VIEW,Uri.parse("https://www.crescentaid.example"));
			startActivity(i);
			break;
		case R.id.compt:
			// These action strings are resolved through the manifest; the tests show they open
			// Complaint and Donor.
			i = new Intent("www.sarimburneytrust.org.COMPLAINT");
			startActivity(i);
			break;
		case R.id.beourdonor:
			i = new Intent("www.sarimburneytrust.org.DONOR");
			startActivity(i);
			break;
		}
		// Returns false even for the items handled above.
		return false;
	}
}
