/*
 * Sets the title and 30 pictures for the inherited gallery screen.
 */
package www.sarimburneytrust.org;

/**
 * GallaryRashan's screen with its own title and pictures.
 */
public class GallaryProMan extends GallaryRashan
{
	/**
	 * Assigned before onCreate runs, so the inherited screen sees both fields.
	 */
	public GallaryProMan()
	{
		title = "Men's Welfare";
		// GallaryTest expects male01 to male30 in this order, so change its row there with any
		// edit here.
		image = new Integer[] {
				R.drawable.male01,
				R.drawable.male02,
				R.drawable.male03,
				R.drawable.male04,
				R.drawable.male05,
				R.drawable.male06,
				R.drawable.male07,
				R.drawable.male08,
				R.drawable.male09,
				R.drawable.male10,
				R.drawable.male11,
				R.drawable.male12,
				R.drawable.male13,
				R.drawable.male14,
				R.drawable.male15,
				R.drawable.male16,
				R.drawable.male17,
				R.drawable.male18,
				R.drawable.male19,
				R.drawable.male20,
				R.drawable.male21,
				R.drawable.male22,
				R.drawable.male23,
				R.drawable.male24,
				R.drawable.male25,
				R.drawable.male26,
				R.drawable.male27,
				R.drawable.male28,
				R.drawable.male29,
				R.drawable.male30,
		};
	}
}
