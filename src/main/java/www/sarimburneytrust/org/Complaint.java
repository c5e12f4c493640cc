/*
 * Collects a name, a cell number and a complaint, and lets the user send them by SMS or email, or
 * place a phone call. onCreate binds the fields and registers the activity as click listener for
 * four buttons. onClick validates input and shows a Yes/No dialog whose Yes handler calls sendSMS,
 * call or email, and each of these hands the work to the platform. The three input fields are read
 * again at send time, so what is sent is whatever they hold when Yes is pressed. onPause ends the
 * activity, so leaving it for a call, a mail app or another screen discards the typed text.
 */
package www.sarimburneytrust.org;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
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
import android.widget.TextView;

import java.util.ArrayList;

public class Complaint extends Activity implements View.OnClickListener {
	
	/**
	 * Read in onClick for validation and read again in sendSMS and email when the message is
	 * built.
	 */
	EditText name,cell,compt;
	String[] data; 
	Button sms,call,home,email;
	TextView t1,t2,t3,t4,t5,t6,t7,t8;
	@Override
	protected void onCreate(Bundle savedInstanceState) {	
		super.onCreate(savedInstanceState);
		setContentView(R.layout.complaint);
		
		name=(EditText) findViewById(R.id.com_et_name);
		cell=(EditText) findViewById(R.id.com_et_cell);
		compt=(EditText) findViewById(R.id.com_et_compt);
		sms=(Button) findViewById(R.id.sc);
		call=(Button) findViewById(R.id.com_btn_call);
		home=(Button) findViewById(R.id.com_btn_home);
		email=(Button) findViewById(R.id.com_btn_email);
		
		t1=(TextView) findViewById(R.id.com_tv_1);
		t2=(TextView) findViewById(R.id.com_tv_2);
		t3=(TextView) findViewById(R.id.com_tv_3);
		t4=(TextView) findViewById(R.id.com_tv_4);
		t5=(TextView) findViewById(R.id.com_tv_5);
		t6=(TextView) findViewById(R.id.com_tv_6);

		t8=(TextView) findViewById(R.id.com_tv_8);
		t7=(TextView) findViewById(R.id.com_tv_comp);
		

		sms.setOnClickListener(this);
		call.setOnClickListener(this);
		home.setOnClickListener(this);
		email.setOnClickListener(this);
	}
	@Override
	public void onClick(View v) {
		switch(v.getId())
		{
		case R.id.sc:
			
			
			
			// Fields are checked in the order name, cell, complaint, and only the first empty one
			// is reported; a value made only of spaces is not equal to "" and passes.
			String name1=name.getText().toString();
			String cell1=cell.getText().toString();
			String compt1=compt.getText().toString();
			
			if (name1.equals("")) {
				
				 // The Ok listener does nothing, so pressing Ok just dismisses the dialog. Nothing
				 // is sent until all three fields hold text.
				 AlertDialog alertDialog1 = new AlertDialog.Builder(Complaint.this).create();
				 alertDialog1.setTitle("Info Requied (Your Name)");
			      alertDialog1.setMessage("Please Enter Your Name First");
			      alertDialog1.setButton("Ok",new DialogInterface.OnClickListener() 
			      {
			            public void onClick(DialogInterface dialog, int which) 
			            {
			            	
			      		   
			            }
			        });
				
			   alertDialog1.setIcon(R.drawable.info);
				
				
				alertDialog1.show();
			}
			else if (cell1.equals("")) {
				
				 AlertDialog alertDialog1 = new AlertDialog.Builder(Complaint.this).create();
				 alertDialog1.setTitle("Info Requied (Your Cell #)");
			      alertDialog1.setMessage("Please Enter Your Cell #");
			      alertDialog1.setButton("Ok",new DialogInterface.OnClickListener() 
			      {
			            public void onClick(DialogInterface dialog, int which) 
			            {
			            	
			      		   
			            }
			        });
				
			   alertDialog1.setIcon(R.drawable.info);
				
				
				alertDialog1.show();
			}else if (compt1.equals("")) {
				
				 AlertDialog alertDialog1 = new AlertDialog.Builder(Complaint.this).create();
				 alertDialog1.setTitle("Info Requied (Complaint)");
			      alertDialog1.setMessage("Please Enter Your Complaint");
			      alertDialog1.setButton("Ok",new DialogInterface.OnClickListener() 
			      {
			            public void onClick(DialogInterface dialog, int which) 
			            {
			            	
			      		   
			            }
			        });
				
			   alertDialog1.setIcon(R.drawable.info);
				
				
				alertDialog1.show();
			}
				else {
				
				// Sending happens only from the Yes handler; No, or dismissing the dialog, leaves
				// the fields as they are.
				AlertDialog alertDialog = new AlertDialog.Builder(Complaint.this).create();
			alertDialog.setTitle("Send Complaint Via SMS");
		      alertDialog.setMessage("Are you sure You Want to Send Complaint Via SMS?");
		      
		      
		      alertDialog.setButton("Yes",new DialogInterface.OnClickListener() 
		      {
		            public void onClick(DialogInterface dialog, int which) 
		            {
		            	
		      		 sendSMS();
		            }
		        });
		      alertDialog.setButton2("No",new DialogInterface.OnClickListener() 
		      {
		      
		            public void onClick(DialogInterface dialog, int which) 
		            {
		            	
		            }
		        
		        });
		   alertDialog.setIcon(R.drawable.icon_sms);
			alertDialog.show();
			
			}
			
			
			break;
		case R.id.com_btn_home:
			finish();
		    break;
		case R.id.com_btn_call:
			
			
			// ACTION_CALL places the call without the dialer's own confirmation, so this dialog is
			// the only prompt before the call goes out.
			AlertDialog alertDialog = new AlertDialog.Builder(Complaint.this).create();
			alertDialog.setTitle("Call Us");
		      alertDialog.setMessage("Are you sure You Want to Make a Call?");
		      
		      
		      alertDialog.setButton("Yes",new DialogInterface.OnClickListener() 
		      {
		            public void onClick(DialogInterface dialog, int which) 
		            {
		            	
		      		  call();
		            }
		        });
		      alertDialog.setButton2("No",new DialogInterface.OnClickListener() 
		      {
		      
		            public void onClick(DialogInterface dialog, int which) 
		            {
		            	
		            }
		        
		        });
		   alertDialog.setIcon(R.drawable.call);
			alertDialog.show();
			
			break;
			case R.id.com_btn_email:
			
				AlertDialog alertDialog1 = new AlertDialog.Builder(Complaint.this).create();
				alertDialog1.setTitle("Email Us");
			      alertDialog1.setMessage("Are you sure You Want to Sent us Email?");
			      
			      
			      alertDialog1.setButton("Yes",new DialogInterface.OnClickListener() 
			      {
			            public void onClick(DialogInterface dialog, int which) 
			            {
			            	
			      		  email();
			            }
			        });
			      alertDialog1.setButton2("No",new DialogInterface.OnClickListener() 
			      {
			      
			            public void onClick(DialogInterface dialog, int which) 
			            {
			            	
			            }
			        
			        });
			      alertDialog1.setIcon(R.drawable.icon_email);
			    alertDialog1.show();
			break;
		}
		
	}
	
	@Override
	protected void onPause() {
		// Finishing on every pause keeps this screen out of the back stack. When the SMS, call or
		// email flow opens another app, this activity ends and its input is lost.
		super.onPause();
		finish();
	}
	/**
	 * Sends the complaint to a fixed number and then ends the activity. divideMessage splits a
	 * body longer than one SMS into parts, and sendMultipartTextMessage sends them as one
	 * multipart message. Because the sent and delivery intents are null, the app gets no report of
	 * success or failure.
	 */
	private void sendSMS()
	{
		// The SMS body carries the name, the cell number and the complaint. Example: name "Ali",
		// cell "123", complaint "No water" gives "Complent from: Ali, 123 \n No water".
		String message= "Complent from: "+name.getText().toString()+", "+cell.getText().toString()+" \n "+compt.getText().toString();
        String phoneNumber="+923000000000";

         SmsManager smsManager = SmsManager.getDefault();
         ArrayList<String> parts =smsManager.divideMessage(message);

         smsManager.sendMultipartTextMessage(phoneNumber, null, parts, null, null);
         
         // Runs as soon as the send call returns; it does not wait for the message to go out.
         finish();
	}
	public void sendMultipartTextMessage(String destinationAddress, String scAddress, ArrayList<String> parts,
            ArrayList<PendingIntent> sentIntents, ArrayList<PendingIntent> deliveryIntents) 
	{
		
	}
	/**
	 * ACTION_CALL needs the CALL_PHONE permission; without it, startActivity throws a
	 * SecurityException.
	 */
	private void call()
	{
		String phoneCallUri = "tel:+923000000000";
		 Intent phoneCallIntent = new Intent(Intent.ACTION_CALL);
		 phoneCallIntent.setData(Uri.parse(phoneCallUri));
		 startActivity(phoneCallIntent);
		
		
	}
	/**
	 * Puts the contact details in the subject and the complaint in the body. For example, name
	 * "Ali" and cell "123" give the subject "Complaint From (Ali, 123)", and the body starts
	 * "Complent from: Ali". Which app handles ACTION_SEND is left to the platform.
	 */
	private void email()
	{
		String name1=name.getText().toString();
		String cell1=cell.getText().toString();
		String message= "Complent from: "+name.getText().toString()+" \n "+compt.getText().toString();
        String add[]={"info@crescentaid.example"};
	
		 Intent emailIntent = new Intent(Intent.ACTION_SEND);
		 
		    // EXTRA_EMAIL takes a String array of recipients, not a single string.
		    emailIntent.putExtra(Intent.EXTRA_EMAIL, add);
		    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Complaint From ("+name1+", "+cell1+")");
		    emailIntent.setType("plain/text");
		    emailIntent.putExtra(Intent.EXTRA_TEXT, message);
		    startActivity(emailIntent);
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    // Returning true after inflating makes the menu show.
	    inflater.inflate(R.menu.options, menu);
	    return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		switch (item.getItemId())
	    {
		case R.id.exit:
			
			 // FLAG_ACTIVITY_CLEAR_TOP brings an existing Home in this task to the top and closes
			 // the activities above it. The intent also carries a boolean EXIT extra set to true.
			 Intent intent = new Intent(getApplicationContext(), Home.class);
			  intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			
			 intent.putExtra("EXIT", true);
			 startActivity(intent);
			break;
			
			
			
		
		case R.id.website:
			
			Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse("https://www.crescentaid.example")); 
			startActivity(i); 
		   
		break;
		
		case R.id.compt:
			// A custom action string resolves only through an intent filter that declares it; if
			// no activity matches, startActivity throws ActivityNotFoundException.
			Intent s = new Intent("www.sarimburneytrust.org.COMPLAINT");
			
			startActivity(s);
			
			break;
		
		
		}
	    // Returns false for every item, including the ones handled in the switch.
	    return false;
	}
}
