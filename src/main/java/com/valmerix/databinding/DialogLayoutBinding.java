/*
 * Holds view references for four dialog layouts in one class, with the int type recording which
 * layout filled the shared fields. Each factory either inflates a layout or takes a root view,
 * then passes every required id with that root to b.r in a fixed order. The first null result
 * stops the chain and throws a NullPointerException naming that id. When every id resolves, one of
 * the constructors stores the views, and each constructor sets its own type value. getRoot later
 * uses type to decide which field is the layout root.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.valmerix.util.NonScrollExpandableListView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Field names are positional, not tied to one layout: the same field holds a different widget per
 * type, so check type before using any of them, e.g. fifthText is the search EditText for type 1
 * but the timer TextView for type 3.
 */
public final class DialogLayoutBinding implements ViewBinding {

    // Which layout this binding holds: 0 relative layout root, 1 FAQ dialog, 2 gifting dialog, 3 infinity banner
    public final int type;

    /**
     * Layout root for type 3, the different-question LinearLayout for type 1, the gifted-to-email
     * text for type 2, and a LinearLayout for type 0.
     */
    public final View firstView;

    /**
     * Layout root for types 0, 1 and 2, returned by getRoot; for type 3 it is the banner CardView
     * instead, and the root sits in firstView.
     */
    public final ViewGroup container;

    /**
     * Banner ad image for type 3, icon image for type 1, imageView15 for type 2.
     */
    public final ImageView imageView;

    /**
     * Logo ImageView for type 3, comment EditText for type 1, close ImageView for type 2, an
     * EditText for type 0.
     */
    public final View secondView;

    /**
     * Main ad text for type 3, ask-different text for type 1, share-link button for type 2.
     */
    public final TextView firstText;

    /**
     * Ad sub text for type 3, check-FAQ text for type 1, login-with-email text for type 2.
     */
    public final TextView secondText;

    /**
     * Second ad sub text for type 3, FAQs text for type 1, subscription-gifted-to text for type 2.
     */
    public final TextView thirdText;

    /**
     * Start text for type 3, submit-problem text for type 1, use-code text for type 2.
     */
    public final TextView fourthText;

    /**
     * Timer text for type 3, search EditText for type 1, visit-app text for type 2.
     */
    public final TextView fifthText;

    /**
     * Separator view for type 3, expandable FAQ list for type 1, gifted-to-phone text for type 2,
     * a ListView for type 0.
     */
    public final View thirdView;

    /**
     * Type 1 variant built by inflateFaq; several parameters share a class, so reordering them
     * would silently swap which widget each field holds rather than fail to compile.
     */
    public DialogLayoutBinding(ScrollView container, NonScrollExpandableListView thirdView, EditText secondView, EditText fifthText, ImageView imageView, LinearLayout firstView, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        this.type = 1;
        this.container = container;
        this.thirdView = thirdView;
        this.secondView = secondView;
        this.fifthText = fifthText;
        this.imageView = imageView;
        this.firstView = firstView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    /**
     * Binds an already inflated infinity banner, so rootView must be a LinearLayout or the cast on
     * the return throws ClassCastException; the caller owns inflation and attachment.
     */
    @NonNull
    public static DialogLayoutBinding bind(@NonNull View rootView) {
        // id is reassigned before each check so that, on failure, it still holds the id that came
        // back null; e.g. if ivLogo is absent, id stays R.id.ivLogo and the exception message
        // names that resource.
        int id = R.id.cvInfinityBanner;
        CardView cvInfinityBanner = (CardView) com.facebook.internal.security.b.r(id, rootView);
        if (cvInfinityBanner != null) {
            id = R.id.ivBannerAd;
            ImageView ivBannerAd = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (ivBannerAd != null) {
                id = R.id.ivLogo;
                ImageView ivLogo = (ImageView) com.facebook.internal.security.b.r(id, rootView);
                if (ivLogo != null) {
                    id = R.id.llInfinityBanner;
                    // These three layouts must be present for binding to succeed, but none of them
                    // is kept in a field.
                    if ((LinearLayout) com.facebook.internal.security.b.r(id, rootView) != null) {
                        id = R.id.llInfinityBannerMain;
                        if ((LinearLayout) com.facebook.internal.security.b.r(id, rootView) != null) {
                            id = R.id.llText;
                            if ((LinearLayout) com.facebook.internal.security.b.r(id, rootView) != null) {
                                id = R.id.tvAdMainText;
                                TextView tvAdMainText = (TextView) com.facebook.internal.security.b.r(id, rootView);
                                if (tvAdMainText != null) {
                                    id = R.id.tvAdSubText;
                                    TextView tvAdSubText = (TextView) com.facebook.internal.security.b.r(id, rootView);
                                    if (tvAdSubText != null) {
                                        id = R.id.tvAdSubText2;
                                        TextView tvAdSubText2 = (TextView) com.facebook.internal.security.b.r(id, rootView);
                                        if (tvAdSubText2 != null) {
                                            id = R.id.tvPrice;
                                            // tvPrice is required in the same way but not stored.
                                            if ((TextView) com.facebook.internal.security.b.r(id, rootView) != null) {
                                                id = R.id.tvStart;
                                                TextView tvStart = (TextView) com.facebook.internal.security.b.r(id, rootView);
                                                if (tvStart != null) {
                                                    id = R.id.tvTimer;
                                                    TextView tvTimer = (TextView) com.facebook.internal.security.b.r(id, rootView);
                                                    if (tvTimer != null) {
                                                        id = R.id.viewSeparator1;
                                                        // Taken as a plain View with no cast, so any widget
                                                        // class under this id is accepted.
                                                        View viewSeparator1 = com.facebook.internal.security.b.r(id, rootView);
                                                        if (viewSeparator1 != null) {
                                                            // Maps root to firstView, the card to container, the
                                                            // ad image to imageView, the logo to secondView, the
                                                            // five texts in order to firstText through
                                                            // fifthText, and the separator to thirdView.
                                                            return new DialogLayoutBinding((LinearLayout) rootView, cvInfinityBanner, ivBannerAd, ivLogo, tvAdMainText, tvAdSubText, tvAdSubText2, tvStart, tvTimer, viewSeparator1);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check; getResourceName turns the int id into its
        // package:type/name form for the message.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        // Callers see a NullPointerException, not a null return, whenever a required view is
        // absent.
        throw new NullPointerException(message);
    }

    /**
     * Inflates dialog_infinity_faq and runs the same chained checks as bind; the layout root must
     * be a ScrollView or the cast on the return throws.
     */
    @NonNull
    public static DialogLayoutBinding inflateFaq(@NonNull LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the layout's own root comes back unattached,
        // so the caller places it in a dialog itself.
        View root = layoutInflater.inflate(R.layout.dialog_infinity_faq, (ViewGroup) null, false);
        int id = R.id.elvFrequentQuestions;
        NonScrollExpandableListView elvFrequentQuestions = (NonScrollExpandableListView) com.facebook.internal.security.b.r(id, root);
        if (elvFrequentQuestions != null) {
            id = R.id.etComment;
            EditText etComment = (EditText) com.facebook.internal.security.b.r(id, root);
            if (etComment != null) {
                id = R.id.etSearch;
                EditText etSearch = (EditText) com.facebook.internal.security.b.r(id, root);
                if (etSearch != null) {
                    id = R.id.ivIconImage;
                    ImageView ivIconImage = (ImageView) com.facebook.internal.security.b.r(id, root);
                    if (ivIconImage != null) {
                        id = R.id.llDifferentQuestion;
                        LinearLayout llDifferentQuestion = (LinearLayout) com.facebook.internal.security.b.r(id, root);
                        if (llDifferentQuestion != null) {
                            id = R.id.tvAskDifferent;
                            TextView tvAskDifferent = (TextView) com.facebook.internal.security.b.r(id, root);
                            if (tvAskDifferent != null) {
                                id = R.id.tvCheckFaq;
                                TextView tvCheckFaq = (TextView) com.facebook.internal.security.b.r(id, root);
                                if (tvCheckFaq != null) {
                                    id = R.id.tvFaqs;
                                    TextView tvFaqs = (TextView) com.facebook.internal.security.b.r(id, root);
                                    if (tvFaqs != null) {
                                        id = R.id.tvHeader;
                                        // tvHeader must exist but is not stored.
                                        if ((TextView) com.facebook.internal.security.b.r(id, root) != null) {
                                            id = R.id.tvSubmitProblem;
                                            TextView tvSubmitProblem = (TextView) com.facebook.internal.security.b.r(id, root);
                                            if (tvSubmitProblem != null) {
                                                // etComment lands in secondView and etSearch in
                                                // fifthText, so the two EditTexts are told apart
                                                // only by field position.
                                                return new DialogLayoutBinding((ScrollView) root, elvFrequentQuestions, etComment, etSearch, ivIconImage, llDifferentQuestion, tvAskDifferent, tvCheckFaq, tvFaqs, tvSubmitProblem);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Same failure path as bind: id names the first view found missing.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * Inflates gifting_cong_dg and checks seventeen ids, storing nine of those views plus the
     * root; the root must be a ConstraintLayout.
     */
    @NonNull
    public static DialogLayoutBinding inflateGifting(@NonNull LayoutInflater layoutInflater) {
        View root = layoutInflater.inflate(R.layout.gifting_cong_dg, (ViewGroup) null, false);
        int id = R.id.emailTv;
        // emailTv, gitCongTv, howToActProcessTv and howToActTv are checked for presence only and
        // never stored.
        if ((MaterialTextView) com.facebook.internal.security.b.r(id, root) != null) {
            id = R.id.gitCongTv;
            if ((MaterialTextView) com.facebook.internal.security.b.r(id, root) != null) {
                id = R.id.howToActProcessTv;
                if ((ConstraintLayout) com.facebook.internal.security.b.r(id, root) != null) {
                    id = R.id.howToActTv;
                    if ((MaterialTextView) com.facebook.internal.security.b.r(id, root) != null) {
                        id = R.id.imageView15;
                        ImageView imageView15 = (ImageView) com.facebook.internal.security.b.r(id, root);
                        if (imageView15 != null) {
                            id = R.id.ivClose;
                            ImageView ivClose = (ImageView) com.facebook.internal.security.b.r(id, root);
                            if (ivClose != null) {
                                id = R.id.parentDetail;
                                // parentDetail is likewise required but not kept.
                                if ((ConstraintLayout) com.facebook.internal.security.b.r(id, root) != null) {
                                    id = R.id.shareLinkBtn;
                                    TextView shareLinkBtn = (TextView) com.facebook.internal.security.b.r(id, root);
                                    if (shareLinkBtn != null) {
                                        id = R.id.tvGiftedToEmail;
                                        MaterialTextView tvGiftedToEmail = (MaterialTextView) com.facebook.internal.security.b.r(id, root);
                                        if (tvGiftedToEmail != null) {
                                            id = R.id.tvGiftedToPhone;
                                            MaterialTextView tvGiftedToPhone = (MaterialTextView) com.facebook.internal.security.b.r(id, root);
                                            if (tvGiftedToPhone != null) {
                                                id = R.id.tvLoginWithEmail;
                                                MaterialTextView tvLoginWithEmail = (MaterialTextView) com.facebook.internal.security.b.r(id, root);
                                                if (tvLoginWithEmail != null) {
                                                    id = R.id.tvPhone;
                                                    // tvPhone, tvReferralCodeArea and tvUseCodeTitle
                                                    // below are also presence-only checks.
                                                    if ((MaterialTextView) com.facebook.internal.security.b.r(id, root) != null) {
                                                        id = R.id.tvReferralCodeArea;
                                                        if ((MaterialTextView) com.facebook.internal.security.b.r(id, root) != null) {
                                                            id = R.id.tvSubscriptionGiftedTo;
                                                            MaterialTextView tvSubscriptionGiftedTo = (MaterialTextView) com.facebook.internal.security.b.r(id, root);
                                                            if (tvSubscriptionGiftedTo != null) {
                                                                id = R.id.tvUseCode;
                                                                MaterialTextView tvUseCode = (MaterialTextView) com.facebook.internal.security.b.r(id, root);
                                                                if (tvUseCode != null) {
                                                                    id = R.id.tvUseCodeTitle;
                                                                    if ((MaterialTextView) com.facebook.internal.security.b.r(id, root) != null) {
                                                                        id = R.id.tvVisitApp;
                                                                        MaterialTextView tvVisitApp = (MaterialTextView) com.facebook.internal.security.b.r(id, root);
                                                                        if (tvVisitApp != null) {
                                                                            // The share button becomes firstText while
                                                                            // tvGiftedToEmail becomes firstView, so texts here
                                                                            // do not all land in the text fields.
                                                                            return new DialogLayoutBinding((ConstraintLayout) root, imageView15, ivClose, shareLinkBtn, tvGiftedToEmail, tvGiftedToPhone, tvLoginWithEmail, tvSubscriptionGiftedTo, tvUseCode, tvVisitApp);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Same failure path: the message names the id whose check failed first.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * The constructors set type only to 0, 1, 2 or 3; types 0 to 2 return container, and type 3
     * falls to the default branch and returns firstView, because its container is the CardView,
     * not the root.
     */
    @Override
    @NonNull
    public View getRoot() {
        switch (this.type) {
            case 0:
                return (RelativeLayout) this.container;
            case 1:
                return (ScrollView) this.container;
            case 2:
                return (ConstraintLayout) this.container;
            default:
                return (LinearLayout) this.firstView;
        }
    }

    /**
     * Type 3 variant used by bind; the root goes into firstView and the CardView into container,
     * the reverse of the other types.
     */
    public DialogLayoutBinding(LinearLayout firstView, CardView container, ImageView imageView, ImageView secondView, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, View thirdView) {
        this.type = 3;
        this.firstView = firstView;
        this.container = container;
        this.imageView = imageView;
        this.secondView = secondView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.thirdView = thirdView;
    }

    /**
     * Type 0 variant with a RelativeLayout root in container, returned by the case 0 branch of
     * getRoot.
     */
    public DialogLayoutBinding(RelativeLayout container, EditText secondView, ImageView imageView, LinearLayout firstView, ListView thirdView, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView unusedText, TextView fifthText) {
        this.type = 0;
        this.container = container;
        this.secondView = secondView;
        this.imageView = imageView;
        this.firstView = firstView;
        this.thirdView = thirdView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    /**
     * Type 2 variant used by inflateGifting; MaterialTextView views fill firstView and thirdView,
     * so those View fields hold text widgets here.
     */
    public DialogLayoutBinding(ConstraintLayout container, ImageView imageView, ImageView secondView, TextView firstText, MaterialTextView firstView, MaterialTextView thirdView, MaterialTextView secondText, MaterialTextView thirdText, MaterialTextView fourthText, MaterialTextView fifthText) {
        this.type = 2;
        this.container = container;
        this.imageView = imageView;
        this.secondView = secondView;
        this.firstText = firstText;
        this.firstView = firstView;
        this.thirdView = thirdView;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }
}
