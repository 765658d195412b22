/*
 * Shows the user's purchases and a buy-together list, and reloads the purchases whenever a
 * purchase broadcast arrives. onCreate inflates the layout, checks each required view, builds the
 * binding, then starts the purchase request through refreshPurchases and the buy-together request
 * through RestClient. refreshPurchases puts the screen into its loading state, and its callback
 * passes the answer to showPurchases, which ends that state and fills rvMyPurchases. The two
 * receivers are registered in onCreate and unregistered in onDestroy using the same API-level
 * branch, and both just call refreshPurchases.
 */
package com.valmerix.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.adapter.BuyTogetherAdapter;
import com.valmerix.adapterk.PurchaseListAdapter;
import com.valmerix.model.MyPurchaseNew;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.ui.activities.ExtendRenewHandler;
import com.valmerix.util.ChatNavigator;
import com.valmerix.databinding.ActivityMyPurchasesBinding;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.ProgressWheel;
import com.valmerix.util.UserCacheManager;
import com.makeramen.roundedimageview.RoundedImageView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

import kotlin.Unit;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyPurchasesActivity extends AppCompatActivity {

	/**
	 * Only its size is read here: tapping view-all uses it as the number of items the buy-together
	 * adapter shows.
	 */
	public final ArrayList purchases = new ArrayList<>();
	public ActivityMyPurchasesBinding binding;
	public SharedPreferences prefs;
	public UserCacheManager userCacheManager;
	public BuyTogetherAdapter adapter;
	/**
	 * Both are read from default preferences in onCreate and default to "0". categoryId is sent as
	 * catId with the buy-together request.
	 */
	public String categoryId, categoryName;

	public static final int DEFAULT_INDEX = 0;

	/**
	 * Both receivers are fields so that onDestroy unregisters the same instances that onCreate
	 * registered.
	 */
	public final ContentPurchasedReceiver contentReceiver = new ContentPurchasedReceiver();

	public final PartnerCoursePurchasedReceiver partnerReceiver = new PartnerCoursePurchasedReceiver();

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is inflated with no parent and is not attached. Its root is later cast to
		// NestedScrollView and handed to setContentView.
		View view = getLayoutInflater().inflate(R.layout.activity_my_purchases, null, false);
		// Every required view must be present; otherwise the missing one is reported by its resource name.
		int id;
		// Each null result breaks out of this labeled block with id still holding the id just
		// checked. For example, a missing tvExtend leaves id as R.id.tvExtend, and the throw below
		// names that resource. Finishing the block reaches the return, so the throw runs only
		// after a break.
		missingId:
		{
			id = R.id.btnOk;
			if ((Button) com.facebook.internal.security.b.r(id, view) == null) break missingId;
			id = R.id.cvRetry;
			if ((CardView) com.facebook.internal.security.b.r(id, view) == null) break missingId;
			id = R.id.cvUnlock;
			if ((CardView) com.facebook.internal.security.b.r(id, view) == null) break missingId;
			id = R.id.ivBundleImage;
			if ((RoundedImageView) com.facebook.internal.security.b.r(id, view) == null) break missingId;
			id = R.id.ivMultipleImage;
			if ((RoundedImageView) com.facebook.internal.security.b.r(id, view) == null) break missingId;
			id = R.id.ivPlaceholder;
			// Only views kept in locals go into the binding. The others are checked for presence
			// only and are never stored.
			ImageView ivPlaceholder = (ImageView) com.facebook.internal.security.b.r(id, view);
			if (ivPlaceholder == null) break missingId;
			id = R.id.llBuyTogether;
			LinearLayout llBuyTogether = (LinearLayout) com.facebook.internal.security.b.r(id, view);
			if (llBuyTogether == null) break missingId;
			id = R.id.llCongratulations;
			if ((LinearLayout) com.facebook.internal.security.b.r(id, view) == null) break missingId;
			id = R.id.llIncludedInPackage;
			if ((LinearLayout) com.facebook.internal.security.b.r(id, view) == null) break missingId;
			id = R.id.llMainLayout;
			LinearLayout llMainLayout = (LinearLayout) com.facebook.internal.security.b.r(id, view);
			if (llMainLayout == null) break missingId;
			// A root that is not a NestedScrollView fails here with a ClassCastException rather
			// than through the missing-view path.
			NestedScrollView rootView = (NestedScrollView) view;
			id = R.id.llMultiplePackageView;
			if ((LinearLayout) com.facebook.internal.security.b.r(id, view) == null) break missingId;
			id = R.id.llMyPurchases;
			if ((LinearLayout) com.facebook.internal.security.b.r(id, view) == null) break missingId;
			id = R.id.llPackageView;
			if ((LinearLayout) com.facebook.internal.security.b.r(id, view) == null) break missingId;
			id = R.id.lrShimmer;
			LinearLayout lrShimmer = (LinearLayout) com.facebook.internal.security.b.r(id, view);
			if (lrShimmer == null) break missingId;
			id = R.id.progress_wheel;
			ProgressWheel progressWheel = (ProgressWheel) com.facebook.internal.security.b.r(id, view);
			if (progressWheel == null) break missingId;
			id = R.id.progress_wheel_small;
			if ((ProgressWheel) com.facebook.internal.security.b.r(id, view) == null) break missingId;
			id = R.id.rlPlaceholder;
			RelativeLayout rlPlaceholder = (RelativeLayout) com.facebook.internal.security.b.r(id, view);
			if (rlPlaceholder == null) break missingId;
			id = R.id.rvBuyTogether;
			RecyclerView rvBuyTogether = (RecyclerView) com.facebook.internal.security.b.r(id, view);
			if (rvBuyTogether == null) break missingId;
			id = R.id.rvIncludedInPackage;
			if ((RecyclerView) com.facebook.internal.security.b.r(id, view) == null) break missingId;
			id = R.id.rvMyPurchases;
			if ((RecyclerView) com.facebook.internal.security.b.r(id, view) == null) break missingId;
			id = R.id.tvCourseName;
			if ((TextView) com.facebook.internal.security.b.r(id, view) == null) break missingId;
			id = R.id.tvExtend;
			TextView tvExtend = (TextView) com.facebook.internal.security.b.r(id, view);
			if (tvExtend == null) break missingId;
			id = R.id.tvMyPurchases;
			if ((TextView) com.facebook.internal.security.b.r(id, view) == null) break missingId;
			id = R.id.tvPackageDescription;
			if ((TextView) com.facebook.internal.security.b.r(id, view) == null) break missingId;
			id = R.id.tvPlaceholder;
			TextView tvPlaceholder = (TextView) com.facebook.internal.security.b.r(id, view);
			if (tvPlaceholder == null) break missingId;
			id = R.id.tvPurchaseStatement;
			TextView tvPurchaseStatement = (TextView) com.facebook.internal.security.b.r(id, view);
			if (tvPurchaseStatement == null) break missingId;
			id = R.id.tvRenewNow;
			TextView tvRenewNow = (TextView) com.facebook.internal.security.b.r(id, view);
			if (tvRenewNow == null) break missingId;
			id = R.id.tvRetry;
			if ((TextView) com.facebook.internal.security.b.r(id, view) == null) break missingId;
			id = R.id.tvShareValmeRix;
			if ((TextView) com.facebook.internal.security.b.r(id, view) == null) break missingId;
			id = R.id.tvShareHeader;
			if ((TextView) com.facebook.internal.security.b.r(id, view) == null) break missingId;
			id = R.id.tvShareWhatsApp;
			if ((TextView) com.facebook.internal.security.b.r(id, view) == null) break missingId;
			id = R.id.tvSuccessTitle;
			if ((TextView) com.facebook.internal.security.b.r(id, view) == null) break missingId;
			id = R.id.tvValidTill;
			if ((TextView) com.facebook.internal.security.b.r(id, view) == null) break missingId;
			id = R.id.tvViewallBuyTogether;
			TextView tvViewallBuyTogether = (TextView) com.facebook.internal.security.b.r(id, view);
			if (tvViewallBuyTogether == null) break missingId;
			// The binding receives the root plus twelve views, in this constructor order.
			// rvMyPurchases is not among them, which is why showPurchases looks it up separately.
			binding = new ActivityMyPurchasesBinding(rootView, ivPlaceholder, llBuyTogether, llMainLayout, lrShimmer,
					progressWheel, rlPlaceholder, rvBuyTogether, tvExtend, tvPlaceholder, tvPurchaseStatement,
					tvRenewNow, tvViewallBuyTogether);
			CommonUtil.Companion.applyActivitySettings(this);
			setContentView(binding.rootView);
			// The token source and preferences must exist before refreshPurchases, which reads the
			// token at once.
			userCacheManager = new UserCacheManager(this);
			prefs = PreferenceManager.getDefaultSharedPreferences(this);
			categoryId = prefs.getString("catId", "0");
			categoryName = prefs.getString("catName", "0");
			refreshPurchases();
			// Extend and renew both go to openPayment, so they behave the same.
			binding.tvExtend.setOnClickListener(new View.OnClickListener() {
				@Override
				public final void onClick(View v) {
					openPayment();
				}
			});

			binding.tvViewallBuyTogether.setOnClickListener(new View.OnClickListener() {
				@Override
				public final void onClick(View v) {
					// The link is hidden first, then visibleItemCount is raised to the full list
					// size and the adapter is redrawn. Any exception is printed instead of
					// crashing the screen.
					try {
						binding.tvViewallBuyTogether.setVisibility(View.GONE);
						adapter.visibleItemCount = purchases.size();
						adapter.notifyDataSetChanged();
					} catch (Exception e){
						e.printStackTrace();
					}
				}
			});

			binding.tvRenewNow.setOnClickListener(new View.OnClickListener() {
				@Override
				public final void onClick(View v) {
					openPayment();
				}
			});
			binding.tvPurchaseStatement.setText(CommonUtil.Companion.formatText(getString(R.string.wishing_statement)));
			LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);
			// On API 33 and up, the receivers are registered on the context with
			// RECEIVER_NOT_EXPORTED, so other apps cannot deliver to them. Below that, they go
			// through LocalBroadcastManager. onDestroy must follow the same split.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				ContextCompat.registerReceiver(this, this.contentReceiver, new IntentFilter("content_purchased"), ContextCompat.RECEIVER_NOT_EXPORTED);
				ContextCompat.registerReceiver(this, this.partnerReceiver, new IntentFilter("partner_course_purchased"), ContextCompat.RECEIVER_NOT_EXPORTED);
			} else {
				localBroadcastManager.registerReceiver(this.contentReceiver, new IntentFilter("content_purchased"));
				localBroadcastManager.registerReceiver(this.partnerReceiver, new IntentFilter("partner_course_purchased"));
			}
			// The shimmer is made visible just before the buy-together request starts.
			binding.lrShimmer.setVisibility(View.VISIBLE);
			// Arguments are given as value then key, so the map carries apiKey, token and catId.
			// The purchase request, by contrast, sends no category.
			CommonParams.Builder builder1 = new CommonParams.Builder();
			builder1.add("YOUR_API_KEY","apiKey");
			builder1.add(userCacheManager.getToken(), "token");
			builder1.add( categoryId, "catId");
			CommonParams commonParams = new CommonParams(builder1);
			commonParams.toString();
			// The request runs on the io scheduler. BuyTogetherSubscriber is given this activity
			// and receives the result on the main thread.
			RestClient.getApiService().getBuyTogethrContent(commonParams.getMap())
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new BuyTogetherSubscriber(this));
			return;
		}
		// Reached only through a break. getResourceName gives the full package:type/name form of
		// the missing id for the message.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final void onDestroy() {
		// Each receiver is unregistered through the same mechanism that registered it.
		// Context.unregisterReceiver throws IllegalArgumentException for a receiver it never
		// registered.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			unregisterReceiver(this.contentReceiver);
			unregisterReceiver(this.partnerReceiver);
		} else {
			LocalBroadcastManager.getInstance(this).unregisterReceiver(this.contentReceiver);
			LocalBroadcastManager.getInstance(this).unregisterReceiver(this.partnerReceiver);
		}
		super.onDestroy();
	}

	/**
	 * Puts the screen into its loading state (placeholder and spinning wheel shown, main layout
	 * hidden) and asks for the purchases. Runs once on create and again on each purchase broadcast.
	 */
	public final void refreshPurchases() {
		binding.rlPlaceholder.setVisibility(View.VISIBLE);
		CommonUtil.Companion common = CommonUtil.Companion;
		binding.tvPlaceholder.setText(common.getLoadingMessage(this));
		binding.progressWheel.setVisibility(View.VISIBLE);
		binding.progressWheel.spin();
		binding.llMainLayout.setVisibility(View.GONE);
		// Only token and apiKey are sent, so the purchase list does not depend on the stored
		// category.
		CommonParams.Builder builder = new CommonParams.Builder();
		builder.add(userCacheManager.getToken(),"token");
		builder.add("YOUR_API_KEY", "apiKey");
		builder.build();
		userCacheManager.getToken();
		// The answer lists the purchases (rvMyPurchases) and ends the loading state.
		RestClient.getApi().getPurchaseBundle(new CommonParams(builder).getMap()).enqueue(new Callback<MyPurchaseNew>() {
			@Override
			public void onResponse(Call<MyPurchaseNew> call, Response<MyPurchaseNew> response) {
				// Retrofit returns a null body for non-success HTTP codes. Such answers end the
				// loading state just like a failure and leave the list untouched.
				showPurchases(response.body());
			}

			@Override
			public void onFailure(Call<MyPurchaseNew> call, Throwable t) {
				// On a network failure the loading state still ends, and any list already shown
				// stays in place.
				showPurchases(null);
			}
		});
	}

	/**
	 * Ends the loading state on every call, before the null check, so the screen never stays stuck
	 * on the spinner. Each non-null answer builds a new adapter and layout manager, replacing the
	 * previous ones.
	 */
	public final void showPurchases(MyPurchaseNew purchaseNew) {
		binding.rlPlaceholder.setVisibility(View.GONE);
		binding.progressWheel.stopSpinning();
		binding.progressWheel.setVisibility(View.GONE);
		binding.llMainLayout.setVisibility(View.VISIBLE);
		if (purchaseNew == null || purchaseNew.getPurchases() == null) return;
		ExtendRenewHandler renew = new ExtendRenewHandler(this);
		// Tapping an item opens its course by courseId through ChatNavigator. Unit is returned
		// because the adapter takes a Kotlin function. The renew handler is the adapter's second
		// argument.
		PurchaseListAdapter purchaseAdapter = new PurchaseListAdapter(p -> {
			ChatNavigator.INSTANCE.openCourse(this, p.getCourseId());
			return Unit.INSTANCE;
		}, renew);
		// Looked up by id because the binding does not hold rvMyPurchases.
		RecyclerView list = findViewById(R.id.rvMyPurchases);
		list.setLayoutManager(new LinearLayoutManager(this));
		list.setAdapter(purchaseAdapter);
		purchaseAdapter.submitList(purchaseNew.getPurchases());
	}

	/** Extend and renew open the payment screen with no extras when a network is available, as MyPurchasesActivityK does. */
	public final void openPayment() {
		// Without a network, androidx.activity.H.F is called with this activity and no screen is
		// opened.
		if (!CommonUtil.Companion.isNetworkAvailable(this)) {
			androidx.activity.H.F(this);
		} else {
			startActivity(new Intent(this, PaymentBaseActivity.class).putExtras(new Bundle()));
		}
	}

	/**
	 * These are inner classes so they can call the activity's refreshPurchases. Each broadcast
	 * starts a fresh request, and the intent's contents are ignored.
	 */
	public class ContentPurchasedReceiver extends BroadcastReceiver {
		@Override
		public final void onReceive(Context context, Intent intent) {
			refreshPurchases();
		}
	}

	/**
	 * Acts on partner-course purchases exactly as ContentPurchasedReceiver acts on content
	 * purchases.
	 */
	public class PartnerCoursePurchasedReceiver extends BroadcastReceiver {
		@Override
		public final void onReceive(Context context, Intent intent) {
			refreshPurchases();
		}
	}

}
