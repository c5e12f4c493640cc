/*
 * Shows a fixed text page about the organisation and closes when its back button is pressed.
 * onCreate inflates the layout, registers the activity itself as the button's click listener,
 * builds the whole page as one string and puts it in the text view. onClick then ends the
 * activity, which returns the user to the screen that started it.
 */
package www.sarimburneytrust.org;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class About extends Activity implements View.OnClickListener{ 
	@Override
	protected void onCreate(Bundle savedInstanceState) {	
		super.onCreate(savedInstanceState);

			setContentView(R.layout.about);
			
		// The view is looked up before the long string is built; setText at the end of onCreate
		// needs it, and a null here would make that call throw.
		TextView tv=(TextView) findViewById(R.id.abt_tv_about);
		
		
		
		Button btn=(Button) findViewById(R.id.abt_btn_back);
		// The activity itself is the listener, so onClick has to tell buttons apart by view id.
		btn.setOnClickListener(this);
		
		// All four sections go in one string: each heading is preceded by a blank line from a
		// leading "\n", and each entry ends in "\n", so the text view shows one entry per line
		// with no other formatting.
		String s="Introduction:\n\n"

+"Kamal Hadi is the Pioneer to introduce Awareness about human rights in Pakistan.\n"			
+"Crescent Aid Society is a non-profitable trust working for the cause of oppressed people. This trust works without any discrimination of caste, religion & creed. Trust aims are to bring the whole community & people from all walks of life under an umbrella for their betterment and uplifting.\n"
+"This trust fights against all forms of injustices, cruelty, inhumanity,and Child &Women Abuse.\n"
+"Trust works to raise Awareness & has been in front for the achievement of civil liberty & social justice for all segments of Society.\n"			
+"A group of lawyers under the leadership of Kamal Hadi has been constituted, sensing the needs & difficulties of the poor & needy peoples,as to provide them both moral boost & legal Remedies, to render their expertise to the beneficiaries.\n"

			
+"\nMission:\n\n"

+"To serve the humanity, work for human welfare and to help the downtrodden and the deprived.\n"
+"\nVision:\n\n"

+"Encourage respect for Human Rights.\n"
+"Safe the rights of women and children.\n"
+"Fights against all forms of injustices, cruelty, inhumanity, and Child &Women Abuse\n"
+"Better treatment of human beings and for the rights and freedoms of civil liberties\n"

	

+"\nObjectives:\n\n"

+"To aware the society about the basic human rights.\n"
+"To empower the women regarding their basic human rights.\n"
+"To train the human rights activists by giving them trainings on human rights issues\n"
+"To raise awareness, provide free legal advice and services and humanitarian assistance where needed.\n"
+"To pay special attention on the basic human rights of the women and children.\n"
+"To develop networking, advocacy and lobbying among different government institutions and non-government organizations about human rights issues\n"
+"To develop the self-sustainable projects for the Pakistani community.\n"
+"To work for the rehabilitation and welfare of the families of these unfortunate human beings purely on humanitarian grounds in the greater interest of justice and humanity without any affiliation or consideration for any political party, group or activities.\n"
+"To take necessary action in preventing Human Rights Violations and providing aid and assistance including legal aid to victims of Human Rights violations and to individuals and Group striving to protect Human Rights.";
		
			
			
			tv.setText(s);
	}
	@Override
	public void onClick(View v) {
		switch(v.getId())
		{
		// Only the back button is registered, so this is the only case; finish() removes this
		// activity and shows the one below it in the task.
		case R.id.abt_btn_back:
			finish();
			break;
		}
		
	}

	
}
