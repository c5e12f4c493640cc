/*
 * Collects a donation amount and passes it to the PayPal SDK. onCreate starts PayPalService with
 * the environment, client id and receiver email. onBuyPressed wraps the typed amount as a USD
 * payment and starts PaymentActivity with the same three settings. onActivityResult only logs the
 * outcome, and onDestroy stops the service.
 */
package www.sarimburneytrust.org;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.paypal.android.sdk.payments.PayPalPayment;
import com.paypal.android.sdk.payments.PayPalService;
import com.paypal.android.sdk.payments.PaymentActivity;
import com.paypal.android.sdk.payments.PaymentConfirmation;

import java.math.BigDecimal;

import org.json.JSONException;

public class PayPal extends Activity{


	    private static final String CONFIG_CLIENT_ID = "credential from developer.paypal.com";

	    private static final String CONFIG_ENVIRONMENT = "mock";


	    private static final String CONFIG_RECEIVER_EMAIL="matching paypal email address";

	    EditText amt;
	    
	  
	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.paypal);
	    amt=(EditText) findViewById(R.id.pp_et_amount);
	        // Started in each onCreate and stopped in onDestroy, so the service lives exactly as
	        // long as this activity.
	        Intent intent = new Intent(this, PayPalService.class);

	        intent.putExtra("com.paypal.android.sdk.environment", CONFIG_ENVIRONMENT);
	        intent.putExtra("com.paypal.android.sdk.clientId", CONFIG_CLIENT_ID);
	        intent.putExtra("com.paypal.android.sdk.receiverEmail", CONFIG_RECEIVER_EMAIL);

	        startService(intent);
	    }

	    public void onBuyPressed(View pressed) {
	        // The amount is taken as USD. Empty or non-numeric text is marked on the field, and
	        // no payment starts.
	        PayPalPayment thingToBuy;
	        try {
	            // BigDecimal keeps the typed digits exactly; for example, "12.50" stays 12.50,
	            // with no binary rounding.
	            thingToBuy = new PayPalPayment(new BigDecimal(amt.getText().toString()), "USD", "Donation to HHF");
	        } catch (NumberFormatException e) {
	            amt.setError("Please Enter the Amount");
	            return;
	        }
	        Intent intent = new Intent(this, PaymentActivity.class);
	        intent.putExtra("com.paypal.android.sdk.environment", CONFIG_ENVIRONMENT);
	        intent.putExtra("com.paypal.android.sdk.clientId", CONFIG_CLIENT_ID);
	        intent.putExtra("com.paypal.android.sdk.receiverEmail", CONFIG_RECEIVER_EMAIL);

	        intent.putExtra("com.paypal.android.sdk.payerId", "your-customer-id-in-your-system");
	        intent.putExtra("com.paypal.android.sdk.payment", thingToBuy);
	        // Request code 0 is never checked; onActivityResult treats any returned result the
	        // same way.
	        startActivityForResult(intent, 0);
	    }

	    @Override
	    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	        // On success the confirmation is logged as JSON indented four spaces per level. No
	        // outcome is shown to the user, only logged.
	        if (resultCode == Activity.RESULT_OK) {
	            PaymentConfirmation confirm = data.getParcelableExtra("com.paypal.android.sdk.paymentConfirmation");
	            if (confirm != null) {
	                try {
	                    Log.i("paymentExample", confirm.toJSONObject().toString(4));

	                } catch (JSONException e) {
	                    Log.e("paymentExample", "an extremely unlikely failure occurred: ", e);
	                }
	            }
	        }
	        else if (resultCode == Activity.RESULT_CANCELED) {
	            Log.i("paymentExample", "The user canceled.");
	        }
	        else if (resultCode == 2) {
	            Log.i("paymentExample", "An invalid payment was submitted. Please see the docs.");
	        }
	    }

	    @Override
	    public void onDestroy() {
	        // Stop service when done
	        stopService(new Intent(this, PayPalService.class));
	        super.onDestroy();
	    }

	  
	}
