/*
 * Binds a promo card: bind checks three IDs in order and either throws a NullPointerException
 * naming the first missing one or builds a type 0 binding with a CardView root. Another
 * constructor stores a type 3 layout with a ConstraintLayout root and also fills alias fields, and
 * getRoot casts root according to layoutType.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.facebook.internal.security.b;

public final class PromoBinding implements ViewBinding {
   // Selects which layout this binding holds; decides the root view type.
   public final int layoutType;
   public final ViewGroup root;
   public final View rlPromo;
   public final View tvPromo;
   public final View tvPromoBuyNow;
   // Layout 3's names for the same views: chapter name, question count and practice button.
   public View promoText, promoView, buyNowText;

   public PromoBinding(ViewGroup root, View rlPromo, View tvPromo, View tvPromoBuyNow, int layoutType) {
      this.layoutType = layoutType;
      this.root = root;
      this.rlPromo = rlPromo;
      this.tvPromo = tvPromo;
      this.tvPromoBuyNow = tvPromoBuyNow;
   }

   /**
    * Fills the generic fields and the aliases with the same three views, so either name reaches
    * them; text2 goes to rlPromo.
    */
   public PromoBinding(ConstraintLayout root, TextView text, TextView text1, TextView text2) {
      this.layoutType = 3;
      this.root = root;
      this.tvPromo = text;
      this.tvPromoBuyNow = text1;
      this.rlPromo = text2;
      this.promoText = text;
      this.buyNowText = text1;
      this.promoView = text2;
   }

   public static PromoBinding bind(View view) {
      int id = R.id.rlPromo;
      RelativeLayout rlPromo = (RelativeLayout)b.r(id, view);
      if (rlPromo != null) {
         id = R.id.tvPromo;
         TextView tvPromo = (TextView)b.r(id, view);
         if (tvPromo != null) {
            id = R.id.tvPromoBuyNow;
            TextView tvPromoBuyNow = (TextView)b.r(id, view);
            if (tvPromoBuyNow != null) {
               return new PromoBinding((CardView)view, rlPromo, tvPromo, tvPromoBuyNow, 0);
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View getRoot() {
      // Types 1 and 2 both cast to LinearLayout, and any value above 3 takes the ConstraintLayout
      // cast.
      switch (this.layoutType) {
         case 0:
            return (CardView)this.root;
         case 1:
            return (LinearLayout)this.root;
         case 2:
            return (LinearLayout)this.root;
         case 3:
            return (ConstraintLayout)this.root;
         default:
            return (ConstraintLayout)this.root;
      }
   }
}
