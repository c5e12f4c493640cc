// Stand-in for the payment SDK's PayPalService (see README): a payment service is not rebuilt.
// It runs while PayPal's screen is open and serves nothing.
package com.paypal.android.sdk.payments;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PayPalService extends Service {

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
