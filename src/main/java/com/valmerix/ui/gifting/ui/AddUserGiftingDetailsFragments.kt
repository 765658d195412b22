/*
 * Collects the gift recipient's details, checks them, stores them in the activity's
 * SubscriptionViewModel and launches payment. onStart obtains that view model and wires a click
 * handler and text watchers. A successful click writes the fields to the view model, and
 * openPayment reads them back into the payment intent. onBindingCreated must run before onStart,
 * because it creates the validator and resets the watcher flag.
 */
package com.valmerix.ui.gifting.ui

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import com.valmerix.databinding.LayoutGiftEnterUserDetailBinding
import com.valmerix.payment.SubscriptionViewModel
import com.valmerix.payment.ui.PaymentBaseActivity
import com.valmerix.ui.base.ViewBindingFragment
import com.valmerix.util.FieldValidator
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint

/**
 * Collects the gift recipient's name, email and phone, checks them, writes them into the
 * activity-scoped SubscriptionViewModel and opens the payment step.
 */
@AndroidEntryPoint
class AddUserGiftingDetailsFragments : ViewBindingFragment<LayoutGiftEnterUserDetailBinding>(LayoutGiftEnterUserDetailBinding::inflate) {

    /**
     * Assigned in onStart, so the click handler and openPayment work only after onStart has run.
     */
    lateinit var subscriptionViewModel: SubscriptionViewModel

    private lateinit var validateEditText: FieldValidator

    /**
     * Prevents another set of watchers being added each time onStart runs on the same binding;
     * onBindingCreated resets it so that fresh views get watchers.
     */
    private var watchersAdded = false

    override fun onBindingCreated(binding: LayoutGiftEnterUserDetailBinding) {
        validateEditText = FieldValidator(requireActivity())
        watchersAdded = false
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()

        // Scoped to the host activity, so the activity and its other fragments get this same
        // instance and see the values written here.
        subscriptionViewModel =
            ViewModelProvider(requireActivity())[SubscriptionViewModel::class.java]
        FirebaseAnalytics.getInstance(requireContext()).logEvent("Popup_gift_user_details_view", null)
        val binding = binding!!
        // setOnClickListener replaces any earlier listener, so reassigning it on every onStart
        // still leaves one handler.
        binding.tvProceedToPayment.setOnClickListener {
            binding.apply {
                // The checks run name, then email, then phone, and stop at the first failure; with
                // name and email both empty, only the name error shows until the next click.
                if (etNameGift.text.isNullOrEmpty()) {
                    binding.filledTextFieldGiftName.error = "Please enter name"
                    return@setOnClickListener
                }else {
                    binding.filledTextFieldGiftName.error = null
                    binding.filledTextFieldGiftName.isErrorEnabled = false
                }
                if (etEmailGift.text.isNullOrEmpty()) {
                    binding.filledTextFieldEmail.error = "Please enter email"
                    return@setOnClickListener
                }else {
                    // A non-empty email goes to FieldValidator.validateEmail; a false result
                    // blocks the step, and a true result clears any earlier email error.
                    if(!validateEditText.validateEmail(etEmailGift.text.toString())){
                        binding.filledTextFieldEmail.error = "Enter your valid email"
                        return@setOnClickListener
                    }else {
                        binding.filledTextFieldEmail.error = null
                        binding.filledTextFieldEmail.isErrorEnabled = false
                    }
                }

                if (etPhoneGift.text.isNullOrEmpty()) {
                    binding.filledTextFieldPhone.error = "Please enter contact number"
                    return@setOnClickListener
                }
                else {
                    binding.filledTextFieldPhone.error = null
                    binding.filledTextFieldPhone.isErrorEnabled = false
                }
                // These lines run only after all three checks pass, and the text is stored as
                // typed, without trimming.
                if(etNameGift.text != null) {
                    subscriptionViewModel.name.value = etNameGift.text.toString()
                }
                if(etPhoneGift.text != null) {
                    subscriptionViewModel.phone.value = etPhoneGift.text.toString()
                }
                if(etEmailGift.text != null) {
                    subscriptionViewModel.emailId.value = etEmailGift.text.toString()
                }
                // openPayment reads the view model values just written, so the assignments above
                // must come first.
                openPayment()

                if(etNameGift.text == null || etNameGift.text.toString() == "" || etEmailGift.text == null ||
                    etEmailGift.text.toString() == "" || etPhoneGift.text == null || etPhoneGift.text.toString() == ""){

                    binding.filledTextFieldGiftName.error = null
                    binding.filledTextFieldGiftName.isErrorEnabled = false

                    binding.filledTextFieldEmail.error = null
                    binding.filledTextFieldEmail.isErrorEnabled = false

                    binding.filledTextFieldPhone.error = null
                    binding.filledTextFieldPhone.isErrorEnabled = false
                }
            }
        }
        // Without this guard, each return to onStart would stack another watcher on every field.
        if (!watchersAdded) {
        watchersAdded = true
        binding.apply {
            etNameGift.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
                // This runs after every edit, so clearing the field shows the error at once rather
                // than on the next click.
                override fun afterTextChanged(s: Editable) {
                    if (s.isEmpty()) {
                        binding.filledTextFieldGiftName.error = "Please enter name"
                    } else {
                        binding.filledTextFieldGiftName.error = null
                        binding.filledTextFieldGiftName.isErrorEnabled = false
                    }
                }
            })
        }

        binding.apply {
            etEmailGift.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
                // The live check uses Patterns.EMAIL_ADDRESS, not FieldValidator; for example,
                // "a@b" has no dot in its domain, fails the pattern and shows "Enter your valid
                // email".
                override fun afterTextChanged(s: Editable) {
                    if (s.isEmpty()) {
                        binding.filledTextFieldEmail.error = "Please enter email"
                    }

                    else if (!Patterns.EMAIL_ADDRESS.matcher(s.toString()).matches()) {
                        binding.filledTextFieldEmail.error = "Enter your valid email"
                    }else {
                        binding.filledTextFieldEmail.error = null
                        binding.filledTextFieldEmail.isErrorEnabled = false
                    }
                }
            })
        }

        binding.apply {
            etPhoneGift.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(s: Editable) {
                    if (s.isEmpty()) {
                        binding.filledTextFieldPhone.error = "Please enter contact number"
                    } else {
                        binding.filledTextFieldPhone.error = null
                        binding.filledTextFieldPhone.isErrorEnabled = false
                    }
                }
            })
        }
        }
    }

    /**
     * The gift goes to payment for the gifted category; GiftMainActivity hands the payment's
     * result back to its caller.
     */
    fun openPayment() {
        // Category id and name come from default shared preferences and fall back to "0"; courseId
        // is always "0" and source is always "Gift".
        val preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        val intent = Intent(requireContext(), PaymentBaseActivity::class.java)
            .putExtra("catId", preferences.getString("catId", "0")).putExtra("catName", preferences.getString("catName", "0"))
            .putExtra("courseId", "0").putExtra("source", "Gift")
            .putExtra("giftName", subscriptionViewModel.name.value).putExtra("giftEmail", subscriptionViewModel.emailId.value)
            .putExtra("giftPhone", subscriptionViewModel.phone.value).putExtra("planIndex", subscriptionViewModel.selectedPlanIndex)
            .putExtra("inviteCode", subscriptionViewModel.couponCode.value ?: "")
        // The activity launches payment instead of the fragment, so the result for request code
        // 200 reaches the activity's onActivityResult.
        requireActivity().startActivityForResult(intent, 200)
    }

    override fun onStop() {
        super.onStop()
    }
}
