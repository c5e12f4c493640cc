/*
 * Loads every link a WebView follows in that same WebView, returning true so no external browser
 * opens.
 */
package www.sarimburneytrust.org;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class OutClientView extends WebViewClient
{
	    @Override
	    public boolean shouldOverrideUrlLoading(WebView v,String url)
	    {
	        v.loadUrl(url);
	        return true;
	       
	    }
	
	}
