/*
 * Sets the title and fourteen pictures for the inherited gallery screen.
 */
package www.sarimburneytrust.org;

/**
 * GallaryRashan's screen with its own title and pictures.
 */
public class GallaryLegal extends GallaryRashan
{
	public GallaryLegal()
	{
		title = "Legal Aid For All";
		// GallaryTest expects legal01 to legal14 in this order, each named with two digits.
		image = new Integer[] {
				R.drawable.legal01,
				R.drawable.legal02,
				R.drawable.legal03,
				R.drawable.legal04,
				R.drawable.legal05,
				R.drawable.legal06,
				R.drawable.legal07,
				R.drawable.legal08,
				R.drawable.legal09,
				R.drawable.legal10,
				R.drawable.legal11,
				R.drawable.legal12,
				R.drawable.legal13,
				R.drawable.legal14,
		};
	}
}
