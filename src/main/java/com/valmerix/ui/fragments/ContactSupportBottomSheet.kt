/*
 * Bottom sheet form that collects a name, email, phone number with country code and a message,
 * then sends them to a contact support endpoint. Every field edit and every phone validity change
 * reruns updateSubmitState, which only restyles the submit button. The click handler validates
 * again through FieldValidator before sending. The host activity must implement
 * BottomSheetListener and is notified just before the request is queued, after the sheet has
 * dismissed itself. The country picker is preset from the network country when a telephony manager
 * is present.
 */
package com.valmerix.ui.fragments

import android.content.Context
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.valmerix.R
import com.valmerix.databinding.ContactSupportBinding
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.util.CommonUtil
import com.valmerix.util.FieldValidator
import com.facebook.internal.security.b
import com.google.firebase.analytics.FirebaseAnalytics
import com.hbb20.CountryCodePicker
import java.util.regex.Pattern

class ContactSupportBottomSheet : BaseBottomSheet() {
    /**
     * Replaced in onCreateView by the network country ISO when a telephony manager exists. The
     * picker is only set in that case.
     */
    private var countryIso: String? = "IN"
    private lateinit var formValidator: FieldValidator
    private var listener: BottomSheetListener? = null
    private lateinit var analytics: FirebaseAnalytics
    private lateinit var binding: ContactSupportBinding
    private var telephonyManager: TelephonyManager? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast when attached to a context that cannot receive the submit callback, so the
        // listener is non-null from here until onDetach.
        listener = when (context) {
            is BottomSheetListener -> {
                context
            }

            else -> {
                throw RuntimeException("$context must implement BottomSheetListener")
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here, in onCreate, because it must be in place before the dialog is
        // built.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme3)
        telephonyManager =
            requireActivity().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        formValidator = FieldValidator(requireActivity())
        analytics = FirebaseAnalytics.getInstance(requireActivity())
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false; the dialog supplies the container and adds the view itself.
        val view = inflater.inflate(R.layout.fragment_contact_support_bottom_sheet, container, false)

        // Each required view is checked the same way. A missing one throws NullPointerException
        // naming the resource.
        val countryCodePickerIV = b.r(R.id.countryCodePicker, view) as CountryCodePicker?
        if (countryCodePickerIV == null) {
            val missingId = view.getResources().getResourceName(R.id.countryCodePicker)
            throw NullPointerException("Missing required view with ID: " + missingId)
        }

        val etEmailIV = b.r(R.id.etEmail, view) as EditText?
        if (etEmailIV == null) {
            val missingId = view.getResources().getResourceName(R.id.etEmail)
            throw NullPointerException("Missing required view with ID: " + missingId)
        }

        val etNameIV = b.r(R.id.etName, view) as EditText?
        if (etNameIV == null) {
            val missingId = view.getResources().getResourceName(R.id.etName)
            throw NullPointerException("Missing required view with ID: " + missingId)
        }

        val etPhoneIV = b.r(R.id.etPhone, view) as EditText?
        if (etPhoneIV == null) {
            val missingId = view.getResources().getResourceName(R.id.etPhone)
            throw NullPointerException("Missing required view with ID: " + missingId)
        }

        val etUserInputIV = b.r(R.id.etUserInput, view) as EditText?
        if (etUserInputIV == null) {
            val missingId = view.getResources().getResourceName(R.id.etUserInput)
            throw NullPointerException("Missing required view with ID: " + missingId)
        }

        val ivFeedbackIV = b.r(R.id.ivFeedback, view) as ImageView?
        if (ivFeedbackIV == null) {
            val missingId = view.getResources().getResourceName(R.id.ivFeedback)
            throw NullPointerException("Missing required view with ID: " + missingId)
        }

        val llPhoneIV = b.r(R.id.llPhone, view) as LinearLayout?
        if (llPhoneIV == null) {
            val missingId = view.getResources().getResourceName(R.id.llPhone)
            throw NullPointerException("Missing required view with ID: " + missingId)
        }

        val tvFeedbackIV = b.r(R.id.tvFeedback, view) as TextView?
        if (tvFeedbackIV == null) {
            val missingId = view.getResources().getResourceName(R.id.tvFeedback)
            throw NullPointerException("Missing required view with ID: " + missingId)
        }

        val tvFeedbackSubmitIV = b.r(R.id.tvFeedbackSubmit, view) as TextView?
        if (tvFeedbackSubmitIV == null) {
            val missingId = view.getResources().getResourceName(R.id.tvFeedbackSubmit)
            throw NullPointerException("Missing required view with ID: " + missingId)
        }

        val tvOurTeamIV = b.r(R.id.tvOurTeam, view) as TextView?
        if (tvOurTeamIV == null) {
            val missingId = view.getResources().getResourceName(R.id.tvOurTeam)
            throw NullPointerException("Missing required view with ID: " + missingId)
        }

        // The root is cast to ScrollView, so the layout root must be one.
        binding = ContactSupportBinding(
            view as ScrollView,
            countryCodePickerIV, etEmailIV, etNameIV,
            etPhoneIV, etUserInputIV, ivFeedbackIV, tvFeedbackSubmitIV
        )

        // Phone validity depends on both the digits and the selected country, so the picker's own
        // validity callback also refreshes the button.
        countryCodePickerIV.setPhoneNumberValidityChangeListener { _ ->
            updateSubmitState()
        }

        // All four watchers react only after text changes and rerun updateSubmitState on every
        // keystroke. Clearing a field counts as a change too.
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, n: Int, n1: Int, n2: Int) {}

            override fun onTextChanged(s: CharSequence?, n: Int, n1: Int, n2: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateSubmitState()
            }
        })

        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, n: Int, n1: Int, n2: Int) {}

            override fun onTextChanged(s: CharSequence?, n: Int, n1: Int, n2: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateSubmitState()
            }
        })

        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, n: Int, n1: Int, n2: Int) {}

            override fun onTextChanged(s: CharSequence?, n: Int, n1: Int, n2: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateSubmitState()
            }
        })

        binding.etUserInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, n: Int, n1: Int, n2: Int) {}

            override fun onTextChanged(s: CharSequence?, n: Int, n1: Int, n2: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateSubmitState()
            }
        })

        binding.tvFeedbackSubmit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Without a network the form is neither validated nor sent, and the sheet stays
                // open.
                if (!CommonUtil.isNetworkAvailable(requireContext())) {
                    androidx.activity.H.F(requireActivity())
                } else {
                    // Checks run in the order name, email, phone, then description, and stop at
                    // the first field that fails. Only the description's error message is set
                    // here.
                    if (formValidator.validateName(binding.etName)) {
                        if (formValidator.validateEmail(
                                binding.etEmail
                            )
                        ) {
                            if (formValidator.validatePhone(binding.etPhone)) {
                                if (TextUtils.isEmpty(
                                        binding.etUserInput.getText()
                                            .toString().trim())
                                ) {
                                    formValidator.showError(
                                        binding.etUserInput,
                                        "Please add description"
                                    )
                                } else {
                                    analytics.logEvent("LoginScr_contact_support_submit", null)
                                    // The sheet is dismissed before the request is built. The
                                    // fields are still read afterwards through the binding field,
                                    // which keeps its views.
                                    dismiss()

                                    val builder = CommonParams.Builder()
                                    builder.add("YOUR_API_KEY", "apiKey")
                                    builder.add(binding.etName.getText().toString(), "name")
                                    builder.add(binding.etEmail.getText().toString(), "emailId")
                                    // The dialing code comes from the picker, separately from the
                                    // local number typed in etPhone.
                                    builder.add(binding.countryCodePicker.getSelectedCountryCode(), "countrycode")
                                    builder.add(binding.etPhone.getText().toString(), "contactnumber")
                                    builder.add(binding.etUserInput.getText().toString(), "message")
                                    val params = CommonParams(builder)
                                    // The host is told about the submission before the call is
                                    // queued, so it hears of it whatever the response turns out to
                                    // be.
                                    listener?.onContactSubmitted()
                                    val call = RestClient.getService().contactSupport(params.getMap())
                                    // The call runs asynchronously. RetrofitResponse receives the
                                    // activity, two false flags, a tag and the params' string
                                    // form.
                                    call.enqueue(
                                        RetrofitResponse(
                                            requireActivity(),
                                            false, false,
                                            "contactsupport_saveuserdata",
                                            params.toString()
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        })

        // Changing country clears the phone field. Through its text watcher, that reruns
        // updateSubmitState and turns the button grey until a valid number is typed.
        binding.countryCodePicker.setOnCountryChangeListener(CountryCodePicker.OnCountryChangeListener {
            binding.etPhone.text.clear()
        })

        // Links etPhone to the picker, so isValidFullNumber in updateSubmitState judges the digits
        // typed there.
        binding.countryCodePicker.registerCarrierNumberEditText(binding.etPhone)
        val manager = telephonyManager
        if (manager != null) {
            countryIso = manager.getNetworkCountryIso()
            // The picker is preset to the network country ISO reported by the telephony manager.
            binding.countryCodePicker.setCountryForNameCode(countryIso)
        }

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the sheet keeps no reference to the activity after detaching.
        listener = null
    }

    /**
     * Recomputes all four checks from the current trimmed text on each call and only restyles the
     * button. The button stays clickable either way. For example, a name of "Al " trims to length
     * 2, which is below 3, so the button stays grey even when every other field is valid.
     */
    fun updateSubmitState() {
        val email = binding.etEmail.text.toString().trim()
        val name = binding.etName.getText().toString().trim()
        val phone = binding.etPhone.getText().toString().trim()
        val desc = binding.etUserInput.getText().toString().trim()

        val isEmailValid =
            !formValidator.isEmpty(binding.etEmail)
                    && Pattern.compile(Patterns.EMAIL_ADDRESS.toString()).matcher(email).matches()
        val isNameValid = !formValidator.isEmpty(binding.etName)
                && name.length >= 3
        val phoneValid = !formValidator.isEmpty(binding.etPhone) && binding.countryCodePicker.isValidFullNumber()
        // The length check runs on trimmed text, so a message of three spaces trims to length 0
        // and fails.
        val isDescValid = !formValidator.isEmpty(binding.etUserInput)
                && desc.length >= 1
        val isSubmitButtonRequired =
            isEmailValid && isNameValid && phoneValid && isDescValid
        if (isSubmitButtonRequired) {
            binding.tvFeedbackSubmit
                .setBackgroundResource(R.drawable.btn_common_rounded_corner_blue_4)
            binding.tvFeedbackSubmit.setTextColor(resources
                .getColor(R.color.white_black))
        } else {
            // This branch sets no text colour, so the text keeps whatever colour was set last. It
            // also logs an analytics event on every call while the form is incomplete.
            binding.tvFeedbackSubmit
                .setBackgroundResource(R.drawable.btn_common_rounded_corner_grey_4)
            analytics.logEvent("SignupScr_create_ac_grey", null)
        }
    }

    /**
     * Implemented by the host activity, which onAttach enforces. onContactSubmitted is called once
     * per accepted submission.
     */
    interface BottomSheetListener {
        fun onContactSubmitted()
    }
}
