/*
 * Feeds the gift plan screen through its subscription view model rather than the network, by
 * setting payment data and a two-plan response directly. It checks the price breakup of the first
 * plan, then the coupon rules once the second plan is picked. Finally it checks that continuing
 * navigates to the details step with the chosen plan passed as a string argument.
 */
package com.valmerix.ui.gifting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valmerix.R;
import com.valmerix.databinding.DialogReferralInfoBinding;
import com.valmerix.datamodels.PaymentData;
import com.valmerix.datamodels.ViewMorePlansModel;
import com.valmerix.payment.SubscriptionViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class SelectPlanFragmentTest {
    @Test
    public void breakupOfThePickedPlanAndContinueCarriesIt() {
        GiftMainActivity activity = Robolectric.buildActivity(GiftMainActivity.class).setup().get();
        // Activity scope lets the test share this one instance with fragments hosted by the same
        // activity.
        SubscriptionViewModel viewModel = new ViewModelProvider(activity).get(SubscriptionViewModel.class);
        Gson gson = new Gson();
        // Gson parses leniently, so the unquoted names and single quotes are accepted. The dollar
        // symbol set here is the one every expected price text uses.
        viewModel.setPaymentData(gson.fromJson("{productTitle:'Physics',amount:'0',currencySymbol:'$'}", PaymentData.class));
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView)).getNavController();
        nav.navigate(R.id.selectPlanFragment);
        // Runs the navigation so the fragment is created and showing before the plans response is
        // set.
        ShadowLooper.idleMainLooper();

        // setValue delivers at once on the main thread the test runs on. The first plan, type 2,
        // carries coupon and e-money discounts; the second, type 1, carries none.
        viewModel.getPlansResponse().setValue(Response.success(gson.fromJson("{plans:["
                + "{planType:2,price:'499',showingprice:'999',usedEmoney:'20',finalPriceAfterUseEmoney:'479',couponDiscount:'50'},"
                + "{planType:1,price:'99',showingprice:'99',usedEmoney:'',finalPriceAfterUseEmoney:'99',couponDiscount:'0'}]}",
                ViewMorePlansModel.class)));
        ShadowLooper.idleMainLooper();
        View root = activity.findViewById(R.id.llPriceBreakups);
        // The breakup container is bound with the dialog layout's binding class, so it must
        // contain views with that layout's ids.
        DialogReferralInfoBinding breakup = DialogReferralInfoBinding.bind(root);
        // 479 payable plus the 50 coupon and 20 e-money discounts, under the struck-through MRP.
        assertEquals("$549", breakup.tvText2.getText().toString());
        // The struck-through figure is the showing price, 999, not the base price of 499.
        assertEquals("$999", breakup.tvText3.getText().toString());
        assertEquals("- $50", breakup.tvAlertTitle.getText().toString());
        assertEquals(View.VISIBLE, breakup.couponDiscountLayout.getVisibility());

        // A monthly plan takes no coupon.
        ((RecyclerView) activity.findViewById(R.id.rvPlansForGift)).getChildAt(1).performClick();
        assertEquals(View.GONE, breakup.couponDiscountLayout.getVisibility());
        assertEquals("Coupon codes can’t be applied on Monthly plans",
                ((TextView) activity.findViewById(R.id.tvApplyReferral)).getText().toString());
        // The button text now carries the picked plan's price of 99.
        assertEquals("Continue($99)", ((TextView) activity.findViewById(R.id.tvProceedToPayment)).getText().toString());

        activity.findViewById(R.id.tvProceedToPayment).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.addDetailsFragment, nav.getCurrentDestination().getId());
        // The plan travels as a JSON string, so the test matches one field of it instead of
        // parsing it.
        assertTrue(nav.getCurrentBackStackEntry().getArguments().getString("selectedPlan").contains("\"price\":\"99\""));
    }
}
