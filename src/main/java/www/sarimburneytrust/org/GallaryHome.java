/*
 * Sets the title and the 37 pictures that the inherited gallery screen shows, one per page in
 * array order.
 */
package www.sarimburneytrust.org;

/**
 * GallaryRashan's screen with its own title and pictures.
 */
public class GallaryHome extends GallaryRashan
{
	/**
	 * The constructor runs before onCreate, so both inherited fields are already set when the
	 * screen starts.
	 */
	public GallaryHome()
	{
		title = "Home For All";
		// GallaryTest expects home1 through home37 in this order; adding, removing or moving a
		// picture means changing its row there too.
		image = new Integer[] {
				R.drawable.home1,
				R.drawable.home2,
				R.drawable.home3,
				R.drawable.home4,
				R.drawable.home5,
				R.drawable.home6,
				R.drawable.home7,
				R.drawable.home8,
				R.drawable.home9,
				R.drawable.home10,
				R.drawable.home11,
				R.drawable.home12,
				R.drawable.home13,
				R.drawable.home14,
				R.drawable.home15,
				R.drawable.home16,
				R.drawable.home17,
				R.drawable.home18,
				R.drawable.home19,
				R.drawable.home20,
				R.drawable.home21,
				R.drawable.home22,
				R.drawable.home23,
				R.drawable.home24,
				R.drawable.home25,
				R.drawable.home26,
				R.drawable.home27,
				R.drawable.home28,
				R.drawable.home29,
				R.drawable.home30,
				R.drawable.home31,
				R.drawable.home32,
				R.drawable.home33,
				R.drawable.home34,
				R.drawable.home35,
				R.drawable.home36,
				R.drawable.home37,
		};
	}
}
