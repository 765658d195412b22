/*
 * Gives typed access to the views of a screen rooted at a RelativeLayout, including a PDFView, two
 * web views and a nested LearnMoreLimitBinding. bind walks a fixed list of ids and casts each
 * result of b.r to its widget type. On the first null it breaks out of a labelled block, and the
 * code after the block puts that id's resource name into a NullPointerException. The binding is
 * built only when every id resolves, and getRoot then returns the same RelativeLayout that bind
 * received.
 */
package com.valmerix.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.valmerix.contentLearn.CustomWebViewNew;
import com.facebook.internal.security.b;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class PdfViewerBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout. getRoot returns it unchanged.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cvInfinityBanner2;

  @NonNull
  public final CardView cvPageNo;

  @NonNull
  public final RelativeLayout cvPlayTts;

  @NonNull
  public final CardView cvTTs;

  @NonNull
  public final FloatingActionButton fabDownload;

  @NonNull
  public final FloatingActionButton fabShare;

  @NonNull
  public final ImageView ivCloseTTS;

  @NonNull
  public final ImageView ivPlayTTS;

  @NonNull
  public final ImageView ivScroll;

  /**
   * Holds the binding made from the llimit child rather than the child view itself, so that
   * layout's own views are reached through this field.
   */
  @NonNull
  public final LearnMoreLimitBinding llimit;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvPageNumber;

  @NonNull
  public final CustomWebViewNew wvDoc;

  @NonNull
  public final WebView wvPdfViewer;

  public PdfViewerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cvInfinityBanner2, @NonNull CardView cvPageNo,
      @NonNull RelativeLayout cvPlayTts, @NonNull CardView cvTTs,
      @NonNull FloatingActionButton fabDownload, @NonNull FloatingActionButton fabShare,
      @NonNull ImageView ivCloseTTS, @NonNull ImageView ivPlayTTS, @NonNull ImageView ivScroll,
      @NonNull LearnMoreLimitBinding llimit, @NonNull PDFView pdfView, @NonNull TextView text1,
      @NonNull TextView tvPageNumber, @NonNull CustomWebViewNew wvDoc,
      @NonNull WebView wvPdfViewer) {
    this.rootView = rootView;
    this.cvInfinityBanner2 = cvInfinityBanner2;
    this.cvPageNo = cvPageNo;
    this.cvPlayTts = cvPlayTts;
    this.cvTTs = cvTTs;
    this.fabDownload = fabDownload;
    this.fabShare = fabShare;
    this.ivCloseTTS = ivCloseTTS;
    this.ivPlayTTS = ivPlayTTS;
    this.ivScroll = ivScroll;
    this.llimit = llimit;
    this.pdfView = pdfView;
    this.text1 = text1;
    this.tvPageNumber = tvPageNumber;
    this.wvDoc = wvDoc;
    this.wvPdfViewer = wvPdfViewer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfViewerBinding bind(@NonNull View rootView) {
    // id always names the lookup in progress, and the throw after the block reads it to report the
    // missing view. For example, if cvPlayTts resolves but cvTTs does not, id is R.id.cvTTs when
    // the break lands.
    int id;
    missingId: {
      id = R.id.cvInfinityBanner2;
      RelativeLayout cvInfinityBanner2 = (RelativeLayout) b.r(id, rootView);
      if (cvInfinityBanner2 == null) {
        break missingId;
      }

      id = R.id.cvPageNo;
      CardView cvPageNo = (CardView) b.r(id, rootView);
      if (cvPageNo == null) {
        break missingId;
      }

      id = R.id.cvPlayTts;
      RelativeLayout cvPlayTts = (RelativeLayout) b.r(id, rootView);
      if (cvPlayTts == null) {
        break missingId;
      }

      id = R.id.cvTTs;
      CardView cvTTs = (CardView) b.r(id, rootView);
      if (cvTTs == null) {
        break missingId;
      }

      id = R.id.fabDownload;
      FloatingActionButton fabDownload = (FloatingActionButton) b.r(id, rootView);
      if (fabDownload == null) {
        break missingId;
      }

      id = R.id.fabShare;
      FloatingActionButton fabShare = (FloatingActionButton) b.r(id, rootView);
      if (fabShare == null) {
        break missingId;
      }

      id = R.id.ivCloseTTS;
      ImageView ivCloseTTS = (ImageView) b.r(id, rootView);
      if (ivCloseTTS == null) {
        break missingId;
      }

      id = R.id.ivPlayTTS;
      ImageView ivPlayTTS = (ImageView) b.r(id, rootView);
      if (ivPlayTTS == null) {
        break missingId;
      }

      id = R.id.ivScroll;
      ImageView ivScroll = (ImageView) b.r(id, rootView);
      if (ivScroll == null) {
        break missingId;
      }

      id = R.id.llad;
      LinearLayout llad = (LinearLayout) b.r(id, rootView);
      if (llad == null) {
        break missingId;
      }

      id = R.id.llimit;
      // Kept as a plain View because it is handed to LearnMoreLimitBinding.bind instead of being
      // cast. Anything that call throws is not caught here and leaves this method.
      View llimit = b.r(id, rootView);
      if (llimit == null) {
        break missingId;
      }
      // The nested binding is created before the later ids are checked, so it is built even when a
      // later lookup fails and the method throws.
      LearnMoreLimitBinding binding_llimit = LearnMoreLimitBinding.bind(llimit);

      id = R.id.llpdfToast;
      LinearLayout llpdfToast = (LinearLayout) b.r(id, rootView);
      if (llpdfToast == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = (PDFView) b.r(id, rootView);
      if (pdfView == null) {
        break missingId;
      }

      // The root cast sits in the middle of the sequence. A rootView that is not a RelativeLayout
      // throws ClassCastException here, after the earlier lookups pass but before text1 is
      // checked.
      RelativeLayout root = (RelativeLayout) rootView;
      id = R.id.text1;
      TextView text1 = (TextView) b.r(id, rootView);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = (TextView) b.r(id, rootView);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tvPageNumber;
      TextView tvPageNumber = (TextView) b.r(id, rootView);
      if (tvPageNumber == null) {
        break missingId;
      }

      id = R.id.wvDoc;
      CustomWebViewNew wvDoc = (CustomWebViewNew) b.r(id, rootView);
      if (wvDoc == null) {
        break missingId;
      }

      id = R.id.wvPdfViewer;
      WebView wvPdfViewer = (WebView) b.r(id, rootView);
      if (wvPdfViewer == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with the cast root in place of
      // rootView and binding_llimit in place of the raw llimit view.
      return new PdfViewerBinding(root, cvInfinityBanner2, cvPageNo,
          cvPlayTts, cvTTs, fabDownload, fabShare, ivCloseTTS, ivPlayTTS, ivScroll,
          binding_llimit, pdfView, text1, tvPageNumber, wvDoc, wvPdfViewer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
