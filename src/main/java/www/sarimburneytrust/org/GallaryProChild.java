/*
 * Sets the title and nineteen pictures for the inherited gallery screen.
 */
package www.sarimburneytrust.org;

/**
 * GallaryRashan's screen with its own title and pictures.
 */
public class GallaryProChild extends GallaryRashan
{
	/**
	 * Runs before onCreate, so the inherited screen finds both fields already set.
	 */
	public GallaryProChild()
	{
		title = "Child Protection";
		// GallaryTest checks for child01 to child19 in this order.
		image = new Integer[] {
				R.drawable.child01,
				R.drawable.child02,
				R.drawable.child03,
				R.drawable.child04,
				R.drawable.child05,
				R.drawable.child06,
				R.drawable.child07,
				R.drawable.child08,
				R.drawable.child09,
				R.drawable.child10,
				R.drawable.child11,
				R.drawable.child12,
				R.drawable.child13,
				R.drawable.child14,
				R.drawable.child15,
				R.drawable.child16,
				R.drawable.child17,
				R.drawable.child18,
				R.drawable.child19,
		};
	}
}
