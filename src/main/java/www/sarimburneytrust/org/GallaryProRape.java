/*
 * Sets the title and four pictures, rape1 to rape4, for the inherited gallery screen.
 */
package www.sarimburneytrust.org;

/**
 * GallaryRashan's screen with its own title and pictures.
 */
public class GallaryProRape extends GallaryRashan
{
	public GallaryProRape()
	{
		title = "Rape Victims";
		image = new Integer[] {
				R.drawable.rape1,
				R.drawable.rape2,
				R.drawable.rape3,
				R.drawable.rape4,
		};
	}
}
