/*
 * Lets one binding class hold any of three unrelated layouts by storing their views in loosely
 * typed shared fields and recording in layoutType which layout was bound. Each constructor sets a
 * fixed layoutType and puts its views into different fields, so a field's meaning depends on that
 * value, and getRoot uses it to pick and cast the root. Both static methods inflate one layout
 * with no parent, check the required IDs in order, and either call the matching constructor or
 * throw a NullPointerException naming the first missing ID. The practice path also builds four
 * nested bindings for its sub-views.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.facebook.internal.security.b;

public final class PersonalizedPracticeBinding implements ViewBinding {
   // 0: radio group layout, 1: personalized practice layout, 2: permission bottom sheet
   public final int layoutType;
   /**
    * Holds the root in layouts 0 and 2 but a child ConstraintLayout in layout 1, so check
    * layoutType before casting it.
    */
   public final ViewGroup cvPersonalPractice;
   /**
    * The root CardView in layout 1, a RadioButton in layout 0 and the close ImageView in layout 2.
    */
   public final View cardRoot;
   /**
    * Typed Object because layout 1 stores nested bindings here while layouts 0 and 2 store plain
    * views; the same applies to the next three fields, and callers must cast them according to
    * layoutType.
    */
   public final Object dynamicTest;
   public final Object easyMediumHard;
   public final Object practiceRevise;
   public final Object title;

   /**
    * Used for layout 1; the card is stored in cardRoot, which getRoot returns for this layout.
    */
   public PersonalizedPracticeBinding(CardView cardRoot, ConstraintLayout cvPersonalPractice, PersonalPracticeCardBinding dynamicTest, IncorrectTestDialogBinding easyMediumHard, TruecallerErrorDialogBinding practiceRevise, NoReferralCodeDialogBinding title) {
      this.layoutType = 1;
      this.cardRoot = cardRoot;
      this.cvPersonalPractice = cvPersonalPractice;
      this.dynamicTest = dynamicTest;
      this.easyMediumHard = easyMediumHard;
      this.practiceRevise = practiceRevise;
      this.title = title;
   }

   /**
    * Maps the radio group layout, but not in parameter order: the RadioGroup lands in title and
    * the fourth button in practiceRevise.
    */
   public PersonalizedPracticeBinding(ConstraintLayout root, RadioButton radioButton, RadioButton radioButton1, RadioButton radioButton2, RadioGroup radioGroup, RadioButton radioButton3) {
      this.layoutType = 0;
      this.cvPersonalPractice = root;
      this.cardRoot = radioButton;
      this.dynamicTest = radioButton1;
      this.easyMediumHard = radioButton2;
      this.title = radioGroup;
      this.practiceRevise = radioButton3;
   }

   /**
    * Maps the permission sheet in parameter order, ivClose through tvPermissionTitle onto cardRoot
    * through title, with the LinearLayout root kept in cvPersonalPractice.
    */
   public PersonalizedPracticeBinding(LinearLayout root, ImageView ivClose, ImageView ivImage, TextView tvAllow, TextView tvPermissionText, TextView tvPermissionTitle) {
      this.layoutType = 2;
      this.cvPersonalPractice = root;
      this.cardRoot = ivClose;
      this.dynamicTest = ivImage;
      this.easyMediumHard = tvAllow;
      this.practiceRevise = tvPermissionText;
      this.title = tvPermissionTitle;
   }

   public static PersonalizedPracticeBinding inflatePersonalizedPractice(LayoutInflater inflater) {
      // A null parent means the root gets no layout params from a parent and is not attached
      // anywhere.
      View view = inflater.inflate(R.layout.layout_personalizedp, (ViewGroup)null, false);
      int id = R.id.cvPersonalPractice;
      ConstraintLayout cvPersonalPractice = (ConstraintLayout)b.r(id, view);
      // Breaking out of a lookup block reports the ID last looked up in the root view.
      rootLookup:
      {
         if (cvPersonalPractice != null) {
            id = R.id.dynamicTest;
            // dynamicTest is found in the root, but its children are then looked up inside that
            // card using childId, so a missing child is reported by its own ID rather than by
            // R.id.dynamicTest.
            View dynamicTestView = b.r(id, view);
            if (dynamicTestView != null) {
               int childId = R.id.ivArrow;
               ImageView dynamicTestArrow = (ImageView)b.r(childId, dynamicTestView);
               if (dynamicTestArrow != null) {
                  childId = R.id.ivTarget;
                  ImageView dynamicTestTarget = (ImageView)b.r(childId, dynamicTestView);
                  if (dynamicTestTarget != null) {
                     childId = R.id.tv1;
                     // tv1, tv2 and tvAttempt are only checked; the nested binding receives just
                     // the card, arrow and target.
                     if ((TextView)b.r(childId, dynamicTestView) != null) {
                        childId = R.id.tv2;
                        if ((TextView)b.r(childId, dynamicTestView) != null) {
                           childId = R.id.tvAttempt;
                           if ((TextView)b.r(childId, dynamicTestView) != null) {
                              // The card is cast to CardView here, so the dynamicTest element must
                              // be one; the trailing 2 is passed through unchanged.
                              PersonalPracticeCardBinding dynamicTest = new PersonalPracticeCardBinding((CardView)dynamicTestView, dynamicTestArrow, dynamicTestTarget, 2);
                              id = R.id.easyMediumHard;
                              // The second card repeats the same five child checks with its own
                              // cardChildId, so its failures are reported separately from the
                              // first card's.
                              View easyMediumHardView = b.r(id, view);
                              easyMediumHardLookup:
                              {
                                 if (easyMediumHardView != null) {
                                    int cardChildId = R.id.ivArrow;
                                    ImageView easyMediumHardArrow = (ImageView)b.r(cardChildId, easyMediumHardView);
                                    if (easyMediumHardArrow != null) {
                                       cardChildId = R.id.ivTarget;
                                       ImageView easyMediumHardTarget = (ImageView)b.r(cardChildId, easyMediumHardView);
                                       if (easyMediumHardTarget != null) {
                                          cardChildId = R.id.tv1;
                                          if ((TextView)b.r(cardChildId, easyMediumHardView) != null) {
                                             cardChildId = R.id.tv2;
                                             if ((TextView)b.r(cardChildId, easyMediumHardView) != null) {
                                                cardChildId = R.id.tvAttempt;
                                                if ((TextView)b.r(cardChildId, easyMediumHardView) != null) {
                                                   IncorrectTestDialogBinding easyMediumHard = new IncorrectTestDialogBinding((CardView)easyMediumHardView, easyMediumHardArrow, easyMediumHardTarget, 3);
                                                   id = R.id.practiceRevise;
                                                   View practiceReviseView = b.r(id, view);
                                                   if (practiceReviseView != null) {
                                                      // practiceRevise and title are passed whole to each
                                                      // binding's bind; no child IDs are checked for them
                                                      // in this method.
                                                      TruecallerErrorDialogBinding practiceRevise = TruecallerErrorDialogBinding.bind(practiceReviseView);
                                                      id = R.id.title;
                                                      View titleView = b.r(id, view);
                                                      if (titleView != null) {
                                                         NoReferralCodeDialogBinding title = NoReferralCodeDialogBinding.bind(titleView);
                                                         // The inflated root is cast to CardView, the type
                                                         // getRoot returns for layoutType 1.
                                                         return new PersonalizedPracticeBinding((CardView)view, cvPersonalPractice, dynamicTest, easyMediumHard, practiceRevise, title);
                                                      }
                                                   }
                                                   // Reached when practiceRevise or title is missing;
                                                   // leaving this block skips the card-child report
                                                   // below, so the final report names id, which is then
                                                   // R.id.practiceRevise or R.id.title.
                                                   break easyMediumHardLookup;
                                                }
                                             }
                                          }
                                       }
                                    }

                                    // Reached only when a child of the easyMediumHard card is
                                    // missing; cardChildId names it, for example R.id.tvAttempt if
                                    // only that text view is absent.
                                    String resourceName = easyMediumHardView.getResources().getResourceName(cardChildId);
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                 }
                              }
                              // Also reached when easyMediumHardView itself is null, because the
                              // block above then does nothing; id is R.id.easyMediumHard in that
                              // case.
                              break rootLookup;
                           }
                        }
                     }
                  }
               }

               // Reached only when a child of the dynamicTest card is missing, with childId naming
               // that child.
               String resourceName = dynamicTestView.getResources().getResourceName(childId);
               throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
         }
      }

      // id always holds the last root-level ID tried, e.g. R.id.dynamicTest when that card is
      // absent.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static PersonalizedPracticeBinding inflatePermissionSheet(LayoutInflater inflater) {
      View view = inflater.inflate(R.layout.permission_bottom_sheet, (ViewGroup)null, false);
      int id = R.id.ivClose;
      ImageView ivClose = (ImageView)b.r(id, view);
      if (ivClose != null) {
         id = R.id.ivImage;
         ImageView ivImage = (ImageView)b.r(id, view);
         if (ivImage != null) {
            id = R.id.tvAllow;
            TextView tvAllow = (TextView)b.r(id, view);
            if (tvAllow != null) {
               id = R.id.tvPermissionText;
               TextView tvPermissionText = (TextView)b.r(id, view);
               if (tvPermissionText != null) {
                  id = R.id.tvPermissionTitle;
                  TextView tvPermissionTitle = (TextView)b.r(id, view);
                  if (tvPermissionTitle != null) {
                     // Every one of the five looked-up views is kept; the root is cast to
                     // LinearLayout, which getRoot's default branch returns for layoutType 2.
                     return new PersonalizedPracticeBinding((LinearLayout)view, ivClose, ivImage, tvAllow, tvPermissionText, tvPermissionTitle);
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View getRoot() {
      // The three constructors set layoutType to 1, 0 and 2 only, so the default branch serves
      // just layout 2, and each cast matches the root type that layout's constructor accepts.
      switch (this.layoutType) {
         case 0:
            return (ConstraintLayout)this.cvPersonalPractice;
         case 1:
            return (CardView)this.cardRoot;
         default:
            return (LinearLayout)this.cvPersonalPractice;
      }
   }
}
