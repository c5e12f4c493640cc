/*
 * Sets the title and the 49 pictures that the inherited gallery screen shows, one per flipper page
 * in array order.
 */
package www.sarimburneytrust.org;

/**
 * GallaryRashan's screen with its own title and pictures.
 */
public class GallaryProFemale extends GallaryRashan
{
	/**
	 * Both fields are assigned here, before onCreate runs, so the inherited screen can read them
	 * as soon as it starts.
	 */
	public GallaryProFemale()
	{
		title = "Women's Welfare";
		// GallaryTest expects fmale01 through fmale49 in exactly this order and count; a change
		// here needs the matching change in its row there.
		image = new Integer[] {
				R.drawable.fmale01,
				R.drawable.fmale02,
				R.drawable.fmale03,
				R.drawable.fmale04,
				R.drawable.fmale05,
				R.drawable.fmale06,
				R.drawable.fmale07,
				R.drawable.fmale08,
				R.drawable.fmale09,
				R.drawable.fmale10,
				R.drawable.fmale11,
				R.drawable.fmale12,
				R.drawable.fmale13,
				R.drawable.fmale14,
				R.drawable.fmale15,
				R.drawable.fmale16,
				R.drawable.fmale17,
				R.drawable.fmale18,
				R.drawable.fmale19,
				R.drawable.fmale20,
				R.drawable.fmale21,
				R.drawable.fmale22,
				R.drawable.fmale23,
				R.drawable.fmale24,
				R.drawable.fmale25,
				R.drawable.fmale26,
				R.drawable.fmale27,
				R.drawable.fmale28,
				R.drawable.fmale29,
				R.drawable.fmale30,
				R.drawable.fmale31,
				R.drawable.fmale32,
				R.drawable.fmale33,
				R.drawable.fmale34,
				R.drawable.fmale35,
				R.drawable.fmale36,
				R.drawable.fmale37,
				R.drawable.fmale38,
				R.drawable.fmale39,
				R.drawable.fmale40,
				R.drawable.fmale41,
				R.drawable.fmale42,
				R.drawable.fmale43,
				R.drawable.fmale44,
				R.drawable.fmale45,
				R.drawable.fmale46,
				R.drawable.fmale47,
				R.drawable.fmale48,
				R.drawable.fmale49,
		};
	}
}
