/*
 * Lists bank account details for donations as an expandable list with one group per bank, plus the
 * same navigation buttons and options menu as the contact screen. onCreate wires the buttons,
 * fills listDataHeader and listDataChild in prepareListData, and then builds ExpandableListAdapter
 * from them. prepareListData has to run first because the adapter is given those fields. onClick
 * and onOptionsItemSelected finish the screen or start others by custom action strings, and
 * onPause finishes this activity whenever it loses the foreground.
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
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DonateUs extends Activity implements View.OnClickListener {
	Button btn_home,btn_about,btn_contact,
	btn_project,btn_services;

	ExpandableListView expListView;
	 
    ExpandableListAdapter listAdapter;
    /**
     * Maps each header string to its account lines; its keys must equal the strings stored in
     * listDataHeader.
     */
    HashMap<String, List<String>> listDataChild;
    List<String> listDataHeader;
	@Override
	protected void onCreate(Bundle savedInstanceState) {	
		super.onCreate(savedInstanceState);
		setContentView(R.layout.donateus);
		
	btn_home=(Button)findViewById(R.id.do_btn_home);
	btn_about=(Button)findViewById(R.id.do_btn_about);
	btn_contact=(Button) findViewById(R.id.do_btn_contact);
	btn_project=(Button) findViewById(R.id.do_btn_project);
	btn_services=(Button) findViewById(R.id.do_btn_Services);
	
	// All five buttons share this activity as listener, and onClick separates them by view id.
	btn_home.setOnClickListener(this);
	btn_about.setOnClickListener(this);
	btn_contact.setOnClickListener(this);
	btn_project.setOnClickListener(this);
	btn_services.setOnClickListener(this);
	 
    // get the listview
    expListView = (ExpandableListView) findViewById(R.id.lvExp);
    
    
   
    // preparing list data
    prepareListData();
 
    // If this ran before prepareListData, the adapter would receive null for both collections.
    listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);
 
    // setting list adapter
    expListView.setAdapter(listAdapter);
 
    // Listview Group click listener
    expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
 
        @Override
        public boolean onGroupClick(ExpandableListView parent, View v,
                int groupPosition, long id) {
            // False lets ExpandableListView do its default group handling, so tapping a bank name
            // expands or collapses its lines.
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
            // Child taps are not consumed and trigger nothing.
            return false;
        }
    });
    
}
	/**
	 * Builds new collections on every call, so running it again replaces the header list and map
	 * fields instead of adding to them.
	 */
	private void prepareListData() {
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();
 
        // Adding header data
        listDataHeader.add("Allied Bank Ltd");
        // A header's index here is the index used by the put calls at the end of this method.
        listDataHeader.add("United Bank Ltd");
        listDataHeader.add("Habib Bank Ltd");
        listDataHeader.add("Bank of America");
      
 
        // Adding child data
        List<String> alliedBank = new ArrayList<String>();
        // Each line carries its own label text before the value, for example "Branch Code:- "
        // before the code, so a child is a single display string.
        alliedBank.add("Account Title:- Crescent Aid Society");
        alliedBank.add("Account #:- 0010008796760010");
        alliedBank.add("Branch Code:- 0641");
        alliedBank.add("IBAN Code(for internationl Payments) :- PK67ABPA0010008796760010");
        alliedBank.add("SWIFT Code:- ABPAPKKAXXX");
        alliedBank.add("Address :- Saima trade tower branch Karachi");
        
 
        List<String> unitedBank = new ArrayList<String>();
        unitedBank.add("Account Title:- Crescent Aid Society");
        unitedBank.add("Account #:- 201947148");
        unitedBank.add("Branch Code:- 1234");
        unitedBank.add("IBAN Code(for internationl Payments) :- PK86UNIL0000000201947148");
        unitedBank.add("SWIFT Code:- UNILPKKA");
        unitedBank.add("Address :- Al-Rehman Branch I.I Chundriger Road Karachi, Pakistan");
       
        
        List<String> habibBank = new ArrayList<String>();
        habibBank.add("Account Title:- Crescent Aid Society");
        habibBank.add("Account #:- 00477947647803");
        habibBank.add("Branch Code:- 0047");
        habibBank.add("IBAN Code(for internationl Payments) :- PK49HABB0000477947647803");
        habibBank.add("SWIFT Code:- HABBPKKA007");
        habibBank.add("Address :- Annexxi baranch I.I Chundrigar Road karachi");
        
        // This group has three lines instead of six, with no branch, IBAN or SWIFT line, so groups
        // differ in child count.
        List<String> BankofAmerica = new ArrayList<String>();
        BankofAmerica.add("Account Title:- Crescent Aid Society Inc.");
        BankofAmerica.add("Account #:- 4460 2912 1579*");
        
        BankofAmerica.add("Address :- PO BOX 0000 Sample Village MD 00000 USA");
        
        // Indexes 0 to 3 must match the four header add calls above; a header without a put has no
        // map entry, and listDataChild.get returns null for it.
        listDataChild.put(listDataHeader.get(0), alliedBank); // Header, Child data
        listDataChild.put(listDataHeader.get(1), unitedBank);
        listDataChild.put(listDataHeader.get(2), habibBank);
        listDataChild.put(listDataHeader.get(3), BankofAmerica);
      
    }
	@Override
	public void onClick(View v) {
	switch(v.getId())	
	{
	case R.id.do_btn_home:
		// Home only finishes this screen and returns to the one below it in the task.
		finish();
		break;
	case R.id.do_btn_about:
		// Starts a screen by custom action; the new screen's start pauses this one, and onPause
		// then finishes it.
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
		super.onPause();
		// Ends the activity on every pause, so this screen does not stay in the back stack after
		// navigation.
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
			  // Brings an existing Home in this task to the top, closing the activities above it,
			  // and adds a boolean EXIT extra set to true.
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
			Intent pp = new Intent("www.sarimburneytrust.org.DONOR");
			startActivity(pp);
			
			break;
		
		}
	    // Every item, handled or not, returns false.
	    return false;
	}
	
}
