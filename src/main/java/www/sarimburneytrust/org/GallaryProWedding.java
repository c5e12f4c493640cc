/*
 * Sets the title and 30 pictures for the inherited gallery screen, shown in array order.
 */
package www.sarimburneytrust.org;

/**
 * GallaryRashan's screen with its own title and pictures.
 */
public class GallaryProWedding extends GallaryRashan
{
	/**
	 * Runs before onCreate, so both inherited fields are set when the screen starts.
	 */
	public GallaryProWedding()
	{
		title = "Shelter Weddings";
		// GallaryTest expects wedding01 through wedding30 in this order and count; adding or
		// moving a picture means editing its row there too.
		image = new Integer[] {
				R.drawable.wedding01,
				R.drawable.wedding02,
				R.drawable.wedding03,
				R.drawable.wedding04,
				R.drawable.wedding05,
				R.drawable.wedding06,
				R.drawable.wedding07,
				R.drawable.wedding08,
				R.drawable.wedding09,
				R.drawable.wedding10,
				R.drawable.wedding11,
				R.drawable.wedding12,
				R.drawable.wedding13,
				R.drawable.wedding14,
				R.drawable.wedding15,
				R.drawable.wedding16,
				R.drawable.wedding17,
				R.drawable.wedding18,
				R.drawable.wedding19,
				R.drawable.wedding20,
				R.drawable.wedding21,
				R.drawable.wedding22,
				R.drawable.wedding23,
				R.drawable.wedding24,
				R.drawable.wedding25,
				R.drawable.wedding26,
				R.drawable.wedding27,
				R.drawable.wedding28,
				R.drawable.wedding29,
				R.drawable.wedding30,
		};
	}
}
