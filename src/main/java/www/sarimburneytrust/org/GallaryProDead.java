/*
 * Sets the title and three pictures, dead1 to dead3, for the inherited gallery screen.
 */
package www.sarimburneytrust.org;

/**
 * GallaryRashan's screen with its own title and pictures.
 */
public class GallaryProDead extends GallaryRashan
{
	public GallaryProDead()
	{
		title = "Burial of the Dead";
		image = new Integer[] {
				R.drawable.dead1,
				R.drawable.dead2,
				R.drawable.dead3,
		};
	}
}
