/*
 * Tests the complaint, donor and payment forms. Empty fields are named one at a time and block
 * sending, and call and email ask before starting their intents. A full form sends one multipart
 * SMS and closes. The payment screen starts its service, checks the amount and hands an unpaid
 * result back.
 */
package www.sarimburneytrust.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.telephony.SmsManager;
import android.widget.EditText;

import java.util.Arrays;

import com.android.internal.telephony.ISms;
import com.paypal.android.sdk.payments.PayPalService;
import com.paypal.android.sdk.payments.PaymentActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowSmsManager;

public class FormsTest extends AppTest {

	/** A phone with a SIM: the SMS service answers, and has sent nothing yet. */
	@Before
	public void smsService() {
		// Registers a stub SMS binder so that SmsManager calls succeed under Robolectric.
		ShadowServiceManager.addBinderService("isms", ISms.class, ReflectionHelpers.createDeepProxy(ISms.class));
		// Clears the recorded send, so lastSms() stays null until a test sends something.
		shadowOf(SmsManager.getDefault()).clearLastSentMultipartTextMessageParams();
	}

	private static void type(Activity form, int field, String text) {
		((EditText) form.findViewById(field)).setText(text);
	}

	private static ShadowSmsManager.TextMultipartParams lastSms() {
		return shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams();
	}

	/** Call and email ask first, then call the trust and mail it with the subject given. */
	private static void callsAndMails(Activity form, int call, int email, String subject) {
		click(form, call);
		answerYes("Call Us");
		// Each getNextStartedActivity call takes one intent off the queue, so the call intent must
		// be read before email is pressed.
		Intent dial = shadowOf(form).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, dial.getAction());
		assertEquals("tel:+923000000000", dial.getDataString());

		click(form, email);
		answerYes("Email Us");
		Intent mail = shadowOf(form).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("[info@crescentaid.example]", Arrays.toString(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)));
		assertEquals(subject, mail.getStringExtra(Intent.EXTRA_SUBJECT));
	}

	@Test
	public void complaintNamesEachEmptyFieldInOrderThenSendsCallsAndMails() {
		Complaint complaint = start(Complaint.class);
		click(complaint, R.id.sc);
		answerYes("Info Requied (Your Name)");
		type(complaint, R.id.com_et_name, "Ali");
		click(complaint, R.id.sc);
		answerYes("Info Requied (Your Cell #)");
		type(complaint, R.id.com_et_cell, "123");
		click(complaint, R.id.sc);
		answerYes("Info Requied (Complaint)");
		// Three refused taps, each naming the next empty field, have sent nothing.
		assertNull(lastSms());

		type(complaint, R.id.com_et_compt, "No water");
		callsAndMails(complaint, R.id.com_btn_call, R.id.com_btn_email, "Complaint From (Ali, 123)");
		click(complaint, R.id.sc);
		answerYes("Send Complaint Via SMS");
		assertEquals("+923000000000", lastSms().getDestinationAddress());
		// Joining the parts undoes divideMessage, so the check holds however the text was split.
		assertEquals("Complent from: Ali, 123 \n No water", String.join("", lastSms().getParts()));
		assertTrue(complaint.isFinishing());
	}

	@Test
	public void donorSendsDetailsCallsAndMails() {
		Donor donor = start(Donor.class);
		// Fills every field by index through the package-visible array, so v0 goes to the name and
		// v6 to cash or cheque.
		for (int i = 0; i < donor.fields.length; i++) {
			donor.fields[i].setText("v" + i);
		}
		callsAndMails(donor, R.id.dn_btn_call, R.id.dn_btn_email, "Donor (v0, v1)");
		click(donor, R.id.dn_btn_sms);
		answerYes("Send Details Via SMS");
		assertEquals("+923000000000", lastSms().getDestinationAddress());
		// The output of details() traced with those values: the heading, then one label and value
		// per line in fields order.
		assertEquals("Donor Details:\nYour Name: v0\nYour Phone #: v1\nYour Email: v2\nYour Address: v3"
				+ "\nYour Country: v4\nYour Interest: v5\nCash / Cheque: v6", String.join("", lastSms().getParts()));
		assertTrue(donor.isFinishing());
	}

	@Test
	public void donorNamesTheFirstEmptyFieldAndSendsNothing() {
		Donor donor = start(Donor.class);
		// Each round fills only field i, so the next tap stops at field i+1. The loop ends before
		// any tap is made with every field filled.
		for (int i = 0; i < donor.fields.length; i++) {
			click(donor, R.id.dn_btn_sms);
			answerYes("Info Required (" + donor.labels[i] + ")");
			donor.fields[i].setText("v" + i);
		}
		assertNull(lastSms());
		// Home only finishes the form.
		click(donor, R.id.dn_btn_home);
		assertTrue(donor.isFinishing());
	}

	@Test
	public void payPalStartsThePaymentAndLogsItsUnpaidAnswer() {
		PayPal payPal = start(PayPal.class);
		Intent service = shadowOf(payPal).getNextStartedService();
		assertEquals(PayPalService.class.getName(), service.getComponent().getClassName());
		click(payPal, R.id.buyItBtn);
		// An empty amount sets an error on the field and starts no payment.
		assertEquals("Please Enter the Amount", ((EditText) payPal.findViewById(R.id.pp_et_amount)).getError().toString());
		assertNull(shadowOf(payPal).getNextStartedActivityForResult());
		type(payPal, R.id.pp_et_amount, "25");
		click(payPal, R.id.buyItBtn);
		Intent pay = shadowOf(payPal).getNextStartedActivityForResult().intent;
		// The payment intent carries the same client id as the service started with the screen.
		assertEquals(service.getStringExtra("com.paypal.android.sdk.clientId"), pay.getStringExtra("com.paypal.android.sdk.clientId"));
		PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, pay).setup().get();
		// The payment screen, built from that intent, logs the amount and description as not paid
		// and then finishes.
		assertEquals("Not paid: 25 USD Donation to HHF", ShadowLog.getLogsForTag("PaymentActivity").get(0).msg);
		assertTrue(payment.isFinishing());

		// Hands the payment screen's result code and intent back to PayPal as its activity result,
		// which PayPal logs under paymentExample.
		shadowOf(payPal).receiveResult(pay, shadowOf(payment).getResultCode(), shadowOf(payment).getResultIntent());
		assertEquals("The user canceled.", ShadowLog.getLogsForTag("paymentExample").get(0).msg);
	}
}
