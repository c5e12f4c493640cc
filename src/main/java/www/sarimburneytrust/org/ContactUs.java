/*
 * Shows the organisation's office contact details as a two-group expandable list, with navigation
 * buttons to other screens. onCreate wires five buttons to onClick, fills the header list and
 * child map in prepareListData, and hands both to ExpandableListAdapter. The order matters because
 * the adapter is built from fields that only prepareListData sets. onClick and the options menu
 * start other screens by custom action strings, and onPause ends this activity whenever it leaves
 * the foreground.
 */
package www.sarimburneytrust.org;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ContactUs extends Activity implements View.OnClickListener {
	Button btn_home,btn_about,btn_contact,
	btn_project,btn_services;

	ExpandableListView expListView;
	 
    ExpandableListAdapter listAdapter;
    HashMap<String, List<String>> listDataChild;
    List<String> listDataHeader;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {	
		super.onCreate(savedInstanceState);
		setContentView(R.layout.donateus);
		
	// Buttons are found by id in the inflated layout; a null result here would make the matching
	// setOnClickListener call throw.
	btn_home=(Button)findViewById(R.id.do_btn_home);
	btn_about=(Button)findViewById(R.id.do_btn_about);
	btn_contact=(Button) findViewById(R.id.do_btn_contact);
	btn_project=(Button) findViewById(R.id.do_btn_project);
	btn_services=(Button) findViewById(R.id.do_btn_Services);
	
	btn_home.setOnClickListener(this);
	btn_about.setOnClickListener(this);
	btn_contact.setOnClickListener(this);
	btn_project.setOnClickListener(this);
	btn_services.setOnClickListener(this);
	 
    // get the listview
    expListView = (ExpandableListView) findViewById(R.id.lvExp);
    
    
    // The dark grey background is set in code, after the layout has been inflated.
    expListView.setBackgroundColor(Color.DKGRAY);
   
    // preparing list data
    prepareListData();
 
    // Must come after prepareListData, which creates listDataHeader and listDataChild; before that
    // call both are null.
    listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);
 
    // setting list adapter
    expListView.setAdapter(listAdapter);
 
    // Listview Group click listener
    expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
 
        @Override
        public boolean onGroupClick(ExpandableListView parent, View v,
                int groupPosition, long id) {
            // Returning false leaves the click unconsumed, so the list still expands or collapses
            // the group itself.
            return false;
        }
    });
 
    // Listview Group expanded listener
    expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
 
        @Override
        public void onGroupExpand(int groupPosition) {
        }
    });
 
    // Listview Group collasped listener
    expListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
 
        @Override
        public void onGroupCollapse(int groupPosition) {
 
        }
    });
 
    // Listview on child click listener
    expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
 
        @Override
        public boolean onChildClick(ExpandableListView parent, View v,
                int groupPosition, int childPosition, long id) {
            // A tap on a contact line is not consumed and starts nothing.
            return false;
        }
    });
    
	}
	  /**
	   * Creates both collections anew on each call. The child map is keyed by header text, so each
	   * put must use the exact header string; two equal headers would keep only the last list,
	   * because HashMap.put replaces.
	   */
	  private void prepareListData() {
	        listDataHeader = new ArrayList<String>();
	        listDataChild = new HashMap<String, List<String>>();
	 
	        // Adding header data
	        listDataHeader.add("Pakistan Office");
	        listDataHeader.add("USA Office");
	      
	 
	        // Adding child data
	        List<String> pakistanOffice = new ArrayList<String>();
	        pakistanOffice.add("Address:- Crescent Aid Society, Sample Building, Main Road, Karachi – Pakistan");
	        pakistanOffice.add("Tel #:- (92) 21 30000000-01,02");
	        pakistanOffice.add("Cell:- 0092-300-0000001, 0092-300-0000000");
	        pakistanOffice.add("Fax:- (92) 21 30000009");
	        pakistanOffice.add("Email:- info@crescentaid.example");
	        pakistanOffice.add("Web Site :- www.crescentaid.example");
	        
	 
	        List<String> usaOffice = new ArrayList<String>();
	        usaOffice.add("Contact Person:- Mr Imran Shah");
	        usaOffice.add("Address #:- PO Box # 0000 Sample Village MD 00000. USA");
	       
	        usaOffice.add("Tel:- 001-240-555-0100");
	        usaOffice.add("Email :- usa@crescentaid.example");
	        usaOffice.add("Web Site:- www.crescentaid.example");
	       
	        
	        // get(0) and get(1) tie each list to its header by position, so the order of the add
	        // calls above decides which lines belong to which office.
	        listDataChild.put(listDataHeader.get(0), pakistanOffice); // Header, Child data
	        listDataChild.put(listDataHeader.get(1), usaOffice);
	      
	    }
	
	@Override
	public void onClick(View v) {
	switch(v.getId())	
	{
	case R.id.do_btn_home:
		finish();
		break;
	case R.id.do_btn_about:
		// Starts a screen by custom action; startActivity throws ActivityNotFoundException if no
		// intent filter declares that action.
		Intent a = new Intent("www.sarimburneytrust.org.ABOUT"); 
		startActivity(a);
		
		break;
	case R.id.do_btn_project:
		
		Intent p = new Intent("www.sarimburneytrust.org.PROJECT");
		startActivity(p);
		break;
	case R.id.do_btn_Services:
		Intent s = new Intent("www.sarimburneytrust.org.SERVICES");
		startActivity(s);
		
		break;
	case R.id.do_btn_contact:
		Intent d = new Intent("www.sarimburneytrust.org.CONTACTUS");
		startActivity(d);
		
		break;
	case R.id.hm_btn_donate:
		Intent c = new Intent("www.sarimburneytrust.org.DONATEUS");
		startActivity(c);
		
		
	}
		
	}
	@Override
	protected void onPause() {
		// Because this activity finishes on every pause, Back never returns here once a button or
		// menu item has opened another screen.
		super.onPause();
		finish();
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
		switch (item.getItemId())
	    {
		case R.id.exit:
			
			 Intent intent = new Intent(getApplicationContext(), Home.class);
			  // Closes the activities above an existing Home in this task and passes a boolean
			  // EXIT extra set to true.
			  intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			
			 intent.putExtra("EXIT", true);
			 startActivity(intent);
			break;
			
			
			
		
		case R.id.website:
			
			Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse("https://www.crescentaid.example")); 
			startActivity(i); 
		   
		break;
		
		case R.id.compt:
			Intent s = new Intent("www.sarimburneytrust.org.COMPLAINT");
			
			startActivity(s);
			
			break;
		case R.id.beourdonor:
			// This menu id is handled here and in DonateUs but not in Complaint's menu handler.
			Intent pp = new Intent("www.sarimburneytrust.org.DONOR");
			startActivity(pp);
			
			break;
		}
	    // False is returned for every item, whether or not the switch handled it.
	    return false;
	}
}
