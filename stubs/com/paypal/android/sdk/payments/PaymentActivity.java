// Stand-in for the payment SDK's PaymentActivity (see README): no payment is taken. It logs the
// payment it was handed and answers unpaid, with RESULT_CANCELED.
package com.paypal.android.sdk.payments;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class PaymentActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.i("PaymentActivity", "Not paid: " + getIntent().getParcelableExtra("com.paypal.android.sdk.payment"));
		setResult(RESULT_CANCELED);
		// Shows no screen, unlike the SDK's activity, which does.
		finish();
	}
}
