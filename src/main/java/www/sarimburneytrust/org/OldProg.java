/*
 * Reuses the about layout and replaces its text with a hard-coded string. Both the back button and
 * leaving the foreground end the activity.
 */
package www.sarimburneytrust.org;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Shows fixed text about the 60+ program in the about layout.
 */
public class OldProg extends Activity implements View.OnClickListener
{


	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		TextView tv=(TextView) findViewById(R.id.abt_tv_about);
		Button btn=(Button) findViewById(R.id.abt_btn_back);

		btn.setOnClickListener(this);

		// Joined at compile time; the \n sequences become the line and paragraph breaks shown in
		// the TextView.
		String s="Helping Hands Foundation has also started helping of most generous age group 60+ . \n" +
				"As considering all their requirements trust feels that a separate shelter would be constructed. \n" +
				"60 + age group are constantly in use of medicines and it is very difficult to provide on time treatment to them for which the trust has started planning to have a clinic of its own.\n On temporary basis Trust has kept special nursing team for the supervision of these persons on which Trust is spending a reasonable percentage of its funds.\n\n\n" +
				"In order to carry it in a more appropriate and suitable way the trust expects financial as well as voluntarily support of YOU because we know you have heart who to care of our old citizens.";

		tv.setText(s);
	}

	@Override
	public void onClick(View v) {

		switch(v.getId())
		{
		// Only the back button is registered with this listener, so this is the only case that can
		// arrive.
		case R.id.abt_btn_back:
			finish();
			break;
		}
	}
	protected void onPause()
	{
		super.onPause();
		
		// After leaving, this text never shows again unless the screen is launched anew.
		finish();
	}

}
