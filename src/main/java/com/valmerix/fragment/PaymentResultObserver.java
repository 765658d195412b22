/*
 * Turns each emitted PaymentDetails into PayU payment params for a LearnFragment. onNext copies
 * the fields, hashes them with the salt, and checks Google Pay availability using the mobile-SDK
 * hash. It then builds a merchant web service request and, when the post params build with code 0,
 * runs a task that fetches payment-related details and reports to the fragment. Any exception
 * inside onNext is printed and logged as a "crash_cause" event with its message. Subscription and
 * completion do nothing.
 */
package com.valmerix.fragment;

import android.os.Bundle;

import com.valmerix.datamodels.payment.PaymentDetails;
import com.valmerix.util.CommonUtil;
import com.payu.gpay.GPay;
import com.payu.india.Model.MerchantWebService;
import com.payu.india.Model.PayuConfig;
import com.payu.india.Model.PayuHashes;
import com.payu.paymentparamhelper.PaymentParams;
import com.payu.paymentparamhelper.PostData;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class PaymentResultObserver implements Observer
{
	public final LearnFragment fragment;

	public PaymentResultObserver(LearnFragment buyPlanFragment)
	{
		this.fragment = buyPlanFragment;
	}
	@Override
	public void onSubscribe(Disposable d)
	{

	}

	@Override
	public void onNext(Object o)
	{
		// The cast sits outside the try, so an item that is not PaymentDetails throws here and is
		// not logged by the catch below.
		PaymentDetails paymentInfo = (PaymentDetails) o;
		try
		{
			PaymentParams mPaymentParams = new PaymentParams();
			mPaymentParams.setKey(paymentInfo.getKey());
			mPaymentParams.setAmount(paymentInfo.getAmount());
			mPaymentParams.setProductInfo(paymentInfo.getProductInfo());
			if(paymentInfo.getName() != null)
			{
				// Only the first space-separated word is kept as the first name. A name with a
				// leading space splits into an empty first element, so the first name becomes
				// empty.
				String[] name = paymentInfo.getName().split(" ");
				mPaymentParams.setFirstName(name[0]);
			}

			String mail = paymentInfo.getEmail().replaceAll("[+]+", "");
			mPaymentParams.setEmail(mail);
			mPaymentParams.setTxnId(paymentInfo.getTxnId());
			mPaymentParams.setPhone(paymentInfo.getPhone());
			mPaymentParams.setSurl(paymentInfo.getSurl());
			mPaymentParams.setFurl(paymentInfo.getFurl());
			mPaymentParams.setUdf1(paymentInfo.getUdf1());
			mPaymentParams.setUdf2(paymentInfo.getUdf2());
			mPaymentParams.setUdf3(paymentInfo.getUdf3());
			mPaymentParams.setUdf4(paymentInfo.getUdf4());
			mPaymentParams.setUdf5(paymentInfo.getUdf5());
			String merchantKey = mPaymentParams.getKey();
			// Hashing comes after every field is set, because it receives the filled params along
			// with the salt.
			PayuHashes payuHashes = CommonUtil.Companion.generateHashes(mPaymentParams, paymentInfo.getSalt());
			String merchantHash = payuHashes.getPaymentHash();
			mPaymentParams.setHash(merchantHash);
			String postData = payuHashes.getPaymentRelatedDetailsForMobileSdkHash();
			PayuConfig mPayuConfig = new PayuConfig();
			mPayuConfig.setEnvironment(0);
			com.payu.india.Payu.Payu.setInstance(fragment.hostActivity);
			// The availability check uses the same mobile-SDK hash that is later set on the web
			// service request.
			GPay.getInstance().checkForPaymentAvailability(fragment.hostActivity, new PaymentAvailabilityCallback(), postData, merchantKey, "default");
			MerchantWebService merchantWebService = new MerchantWebService();
			merchantWebService.setKey(mPaymentParams.getKey());
			merchantWebService.setCommand("payment_related_details_for_mobile_sdk");

			// Falls back to "default" when the params carry no user credentials, matching the
			// value passed to the Google Pay check above.
			merchantWebService.setVar1(mPaymentParams.getUserCredentials() == null ? "default" : mPaymentParams.getUserCredentials());
			merchantWebService.setHash(payuHashes.getPaymentRelatedDetailsForMobileSdkHash());
			PostData postData1 = new com.payu.india.PostParams.MerchantWebServicePostParams(merchantWebService).getMerchantWebServicePostParams();
			// Any code other than 0 ends onNext quietly: no task runs and nothing is logged.
			if (postData1.getCode() == 0) {
				// Post params are ready, run the PayU task with them
				mPayuConfig.setData(postData1.getResult());
				// The task gets the fragment itself, which receives the fetched details.
				com.payu.india.Tasks.GetPaymentRelatedDetailsTask task = new com.payu.india.Tasks.GetPaymentRelatedDetailsTask(fragment);
				task.execute(mPayuConfig);
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();

			Bundle bundle = new Bundle();
			bundle.putString("exc", e.getMessage());
			// The event carries only the exception message, which can be null.
			fragment.analytics.logEvent("crash_cause", bundle);
		}
	}

	@Override
	public void onError(Throwable e) {
		// The error is read and discarded, so a failed stream ends with nothing shown or logged.
		e.getLocalizedMessage();
	}

	@Override
	public void onComplete() {

	}
}
