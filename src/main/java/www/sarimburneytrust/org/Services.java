/*
 * Shows the organisation's services as an expandable list, along with a row of navigation buttons
 * and an options menu. onCreate inflates the layout and wires the five buttons to this activity's
 * onClick. It then fills the title list and the title-to-text map in prepareListData, and hands
 * both to an ExpandableListAdapter that backs the list view. prepareListData must run before the
 * adapter is built, because the adapter is given the two fields it fills. Buttons and menu items
 * move on by starting other activities, and onPause finishes this one whenever it leaves the
 * foreground.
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
import android.widget.ExpandableListView;
import android.widget.ExpandableListView.OnChildClickListener;
import android.widget.ExpandableListView.OnGroupClickListener;
import android.widget.ExpandableListView.OnGroupCollapseListener;
import android.widget.ExpandableListView.OnGroupExpandListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One shared click listener for all the navigation buttons, dispatching on view id in onClick.
 */
public class Services extends Activity implements OnClickListener{

	/**
	 * Built in onCreate from the two collections below; the list view reads its group and child
	 * rows through it.
	 */
	ExpandableListAdapter listAdapter;
	ExpandableListView expListView;
	/**
	 * Group titles in display order; index i is group position i in the list.
	 */
	List<String> listDataHeader;
	/**
	 * Maps each group title to its child rows; a lookup only succeeds when the key text exactly
	 * matches the entry in listDataHeader.
	 */
	HashMap<String, List<String>> listDataChild;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The button ids read below must exist in this layout; otherwise findViewById returns null
		// and the setOnClickListener calls throw.
		setContentView(R.layout.donateus);

		
		btn_home = (Button)findViewById(R.id.do_btn_home);
		btn_about = (Button)findViewById(R.id.do_btn_about);
		btn_contact = (Button)findViewById(R.id.do_btn_contact);
		btn_project = (Button)findViewById(R.id.do_btn_project);
		btn_services = (Button)findViewById(R.id.do_btn_Services);
		// All five buttons share this activity as their listener, so onClick tells them apart by
		// id.
		btn_home.setOnClickListener(this);
		btn_about.setOnClickListener(this);
		btn_contact.setOnClickListener(this);
		btn_project.setOnClickListener(this);
		btn_services.setOnClickListener(this);
		
		 // get the listview
        expListView = (ExpandableListView) findViewById(R.id.lvExp);
 
        // preparing list data
        prepareListData();
 
        // The adapter receives the collections filled just above; building it before
        // prepareListData would hand it null fields.
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);
 
        // setting list adapter
        expListView.setAdapter(listAdapter);
        
        // Listview Group click listener
        expListView.setOnGroupClickListener(new OnGroupClickListener() {
        @Override
        public boolean onGroupClick(ExpandableListView parent, View v,
        int groupPosition, long id) {
        // Returning false leaves the click unconsumed, so the list view still expands or collapses
        // the group itself.
        return false;
        }
        });
         
        // Listview Group expanded listener
        expListView.setOnGroupExpandListener(new OnGroupExpandListener() {
        @Override
        public void onGroupExpand(int groupPosition) {
       
        }
        });
         
        // Listview Group collasped listener
        expListView.setOnGroupCollapseListener(new OnGroupCollapseListener() {
        @Override
        public void onGroupCollapse(int groupPosition) {
       
        }
        });
         
        // Listview on child click listener
        expListView.setOnChildClickListener(new OnChildClickListener() {
        @Override
        public boolean onChildClick(ExpandableListView parent, View v,
        int groupPosition, int childPosition, long id) {
        // Returning false means the child click is not consumed here.
        return false;
        }
        });
		
		
	}

	/**
	 * Fills the two collections the adapter needs. Nine titles are added, then nine
	 * single-paragraph lists, and each list is stored under the title at the matching index.
	 */
	private void prepareListData() {
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();
 
        // Adding header data
        listDataHeader.add("Legal Aid committee");
        listDataHeader.add("Provide legal support to the survivors of Trafficking");
        listDataHeader.add("Defending Women & children\u2019s rights in the Middle East");
        listDataHeader.add("Database on Trafficking");
        listDataHeader.add("Centre for exploited children & women");
        listDataHeader.add("Legal assistance");
        listDataHeader.add("Providing treatment & Financial assistance to disable persons");
        listDataHeader.add("Providing relief & assistance during natural disasters");
        listDataHeader.add("Ambulance Services");        
 
        // Adding child data
        List<String> leagalaid = new ArrayList<String>();
        leagalaid.add("As to revolutionized the legal system, and to work for needy and poor persons, who have been victimized by this present legal system. Greenvale Care Foundation Global has formed a dedicated legal aid committee, whose main objective is to defend the sufferers and to safeguard the interest of victimized persons.");
        
        List<String> victimizedWomenChildren = new ArrayList<String>();
        victimizedWomenChildren.add("This trust provides free legal assistance to the survivors of cross border, inter country trafficking & takes the cases of camel jockeys, false adoptions and trafficking of women and children for the purpose of prostitution and labor.");
        
        List<String> child = new ArrayList<String>();
        child.add("Greenvale Care Foundation Global has fought against human trafficking in the Middle East, especially against forced camel jockeys who are mostly minors & were used just for sake of entertainment.");
        
        List<String> database = new ArrayList<String>();
        database.add("Greenvale Care Foundation Global has developed comprehensive database on the profiles and cases studies of trafficking victims as well as perpetrators. Database team monitors 26 newspapers daily from all over the country in this regard. The team also analyzes the reported cases and share reports with print media to inform the general public and policy makers on the magnitude of the problem.");
        
        List<String> centre = new ArrayList<String>();
        centre.add("Greenvale Care Foundation Global established a centre for the protection of exploited children, in this connection many victimized children & women have been provided shelter & their needs were taken care of by this trust.");
        
        List<String> legal = new ArrayList<String>();
        legal.add("Greenvale Care Foundation since its establishment have worked for the betterment & for the procurement of social justice & in this connection have raised its voice on each & every forum for the prisoners confined in various jails of Pakistan. Being a trust it is an obligation to work as to provide all the legal assistance in reaching out the required justice.");
        
        List<String> financialassistance = new ArrayList<String>();
        financialassistance.add("Greenvale Care Foundation Global, persuade special people to live a normal life by providing financial support. So that their disability cannot become a hurdle in their social and ethical way of life. Currently the trust has provided special cycles for disable people and also provided mobile Public Call Office. Now they are living a peaceful and happy life and trying to keep their selves in routine life.");
        
        List<String> naturaldisasters = new ArrayList<String>();
        naturaldisasters.add("Greenvale Care Foundation has continuously provided aid in those areas in Pakistan experiencing drought and famine. The trust’s Volunteers took medical supply to those effected areas during the aftermath of Tsunami disaster");

        List<String> ambulance = new ArrayList<String>();
        ambulance.add("Greenvale Care Foundation is currently in short of Ambulances & therefore facing hardship to provide timely & prompt services in urban & rural areas of Pakistan. Hence this trust is in need of ambulances & it can only be possible to achieve when the well wishers donates.");
 
        // Each index must match the add order above: get(3) is "Database on Trafficking", so that
        // title maps to the database list. Titles must be distinct, because a repeated key would
        // make put replace the earlier list, leaving two groups with one text.
        listDataChild.put(listDataHeader.get(0), leagalaid); // Header, Child data
        listDataChild.put(listDataHeader.get(1), victimizedWomenChildren);
        listDataChild.put(listDataHeader.get(2), child);
        listDataChild.put(listDataHeader.get(3), database);
        listDataChild.put(listDataHeader.get(4), centre);
        listDataChild.put(listDataHeader.get(5), legal);
        listDataChild.put(listDataHeader.get(6), financialassistance);
        listDataChild.put(listDataHeader.get(7), naturaldisasters);
        listDataChild.put(listDataHeader.get(8), ambulance);
    }
	
	
	@Override
	public void onClick(View v) {
		
		// Ids not listed here fall through and do nothing.
		switch(v.getId()){
		case R.id.do_btn_home:
			// Closes this screen and returns to the activity beneath it in the back stack.
			finish();
			break;
			
		case R.id.do_btn_about:
			// Implicit intent by action string; the system picks the target from declared intent
			// filters, and startActivity throws ActivityNotFoundException if none matches.
			Intent intent1 = new Intent("www.sarimburneytrust.org.ABOUT");
			startActivity(intent1);
			break;
			
		case R.id.do_btn_project:
			Intent intent2 = new Intent("www.sarimburneytrust.org.PROJECT");
			startActivity(intent2);
			break;
			
		case R.id.do_btn_Services:
			// Once the started screen comes to the front, onPause finishes this one, so it is not
			// kept underneath.
			Intent intent3 = new Intent("www.sarimburneytrust.org.SERVICES");
			startActivity(intent3);
			break;
			
		case R.id.do_btn_contact:
			Intent intent5 = new Intent("www.sarimburneytrust.org.CONTACTUS");
			startActivity(intent5);
			break;
		}
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Finishing on every pause removes this screen whenever it is left by any route, including
		// starting another activity, so Back from the next screen does not return here.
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
		switch(item.getItemId()){
		case R.id.exit:
			Intent intent = new Intent(getApplicationContext(), Home.class);
			// With CLEAR_TOP, if a Home instance is already in the task, the activities above it
			// are closed and it receives this intent with the EXIT extra attached.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("EXIT", true);
			startActivity(intent); 
			break;
		case R.id.website:
			// Opens the organisation's web page in whichever app handles ACTION_VIEW for that URI.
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
		// The result is false for every item, whether or not it was handled above.
		return false;
	}
	
	
	/**
	 * Set in onCreate from the layout, with this activity as their click listener.
	 */
	Button btn_home;
	Button btn_about;
	Button btn_services;
	Button btn_contact;
	Button btn_project;

	}
