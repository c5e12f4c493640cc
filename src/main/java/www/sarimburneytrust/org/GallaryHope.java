/*
 * Sets the title and seven pictures, hope1 to hope7, for the inherited gallery screen; GallaryTest
 * checks both.
 */
package www.sarimburneytrust.org;

/**
 * GallaryRashan's screen with its own title and pictures.
 */
public class GallaryHope extends GallaryRashan
{
	public GallaryHope()
	{
		title = "Hope To Live For All";
		image = new Integer[] {
				R.drawable.hope1,
				R.drawable.hope2,
				R.drawable.hope3,
				R.drawable.hope4,
				R.drawable.hope5,
				R.drawable.hope6,
				R.drawable.hope7,
		};
	}
}
