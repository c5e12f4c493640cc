// Stand-in for the payment SDK's PayPalPayment (see README): the amount, currency and description
// of one payment, carried in an intent to PaymentActivity.
package com.paypal.android.sdk.payments;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

/**
 * Parcels amount, currency and description as three strings, the amount in plain decimal form,
 * read back in the same order.
 */
public class PayPalPayment implements Parcelable {

	private final BigDecimal amount;
	private final String currency;
	private final String description;

	public PayPalPayment(BigDecimal amount, String currency, String description) {
		this.amount = amount;
		this.currency = currency;
		this.description = description;
	}

	@Override
	public String toString() {
		return amount.toPlainString() + " " + currency + " " + description;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(amount.toPlainString());
		out.writeString(currency);
		out.writeString(description);
	}

	public static final Parcelable.Creator<PayPalPayment> CREATOR = new Parcelable.Creator<PayPalPayment>() {
		public PayPalPayment createFromParcel(Parcel in) {
			return new PayPalPayment(new BigDecimal(in.readString()), in.readString(), in.readString());
		}

		public PayPalPayment[] newArray(int size) {
			return new PayPalPayment[size];
		}
	};
}
