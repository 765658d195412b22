/*
 * Holds final references to the views of one dashboard screen, so callers reach them as typed
 * fields instead of looking them up. The single constructor takes one argument per field, in the
 * order the fields are declared, and stores each one as it is. This class finds no views itself,
 * so whatever builds it must already have found every one. Besides plain widgets it carries three
 * MPAndroidChart charts, four RecyclerViews and five nested binding objects. getRoot hands back
 * rootLayout as the layout's root view.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;

/**
 * ViewBinding asks only for getRoot; this class adds no factory method, so every instance comes
 * from the public constructor with all views already found.
 */
public final class DashboardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A second ConstraintLayout, separate from rootLayout; getRoot never returns it, so code that
   * needs the root view must use getRoot or rootLayout rather than this.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  /**
   * The bar, line and pie charts come from MPAndroidChart; this binding sets no data, axes or
   * styling on any of them and only exposes the instances.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * A Material Components AppBarLayout, held like any other view; the binding attaches no scroll
   * behaviour or offset listener.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout sectionLayout;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final View overlayView;

  @NonNull
  public final TextView hintText;

  /**
   * Android allows a HorizontalScrollView only one direct child; the binding keeps the scroll view
   * itself, not that child.
   */
  @NonNull
  public final HorizontalScrollView filterScroll;

  /**
   * iconOne through iconSix share the ImageView type and sit next to each other in the
   * constructor, so passing them in the wrong order still compiles and quietly ties each name to a
   * different image.
   */
  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final ImageView iconSix;

  @NonNull
  public final TextView sideText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ConstraintLayout chipLayout;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final LinearLayout listLayout;

  /**
   * The NestedScrollView is held directly, so its scroll position can be read or set through this
   * field; it is not the root, which stays rootLayout.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView scoreText;

  /**
   * firstItem and secondItem hold ViewStateBinding objects rather than views, so the parts they
   * cover are reached through that type's members; because both share one type, only their order
   * in the constructor call decides which is which.
   */
  @NonNull
  public final ViewStateBinding firstItem;

  @NonNull
  public final ViewStateBinding secondItem;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ConstraintLayout promoLayout;

  @NonNull
  public final ConstraintLayout introLayout;

  @NonNull
  public final ConstraintLayout resultLayout;

  @NonNull
  public final ConstraintLayout reviewLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final ConstraintLayout chartLayout;

  @NonNull
  public final View gapView;

  @NonNull
  public final TextView countLabel;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final TextView linkLabel;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Three RelativeLayouts of the same type in adjacent slots; as with the icons, only their order
   * in the constructor call ties each name to its view.
   */
  @NonNull
  public final RelativeLayout firstRelative;

  @NonNull
  public final RelativeLayout secondRelative;

  @NonNull
  public final RelativeLayout thirdRelative;

  /**
   * courseList, topicList, testList and questionList are RecyclerViews with no adapter or layout
   * manager set by this class; a RecyclerView shows nothing until a caller supplies both.
   */
  @NonNull
  public final RecyclerView courseList;

  @NonNull
  public final RecyclerView topicList;

  @NonNull
  public final RecyclerView testList;

  /**
   * headerPanel holds a FailureViewBinding and footerPanel a FilterBottomSheetBinding, each a
   * separate binding object; their views are reached through those objects, not through fields of
   * this class.
   */
  @NonNull
  public final FailureViewBinding headerPanel;

  @NonNull
  public final FilterBottomSheetBinding footerPanel;

  @NonNull
  public final RecyclerView questionList;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final ImageView bookmarkImage;

  @NonNull
  public final TextView bookmarkText;

  @NonNull
  public final TextView liveText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView viewsText;

  @NonNull
  public final TextView likesText;

  @NonNull
  public final ConstraintLayout commentLayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView replyText;

  /**
   * replyPanel is a ToolbarInviteBinding, another nested binding whose views come through that
   * object rather than through a field here.
   */
  @NonNull
  public final ToolbarInviteBinding replyPanel;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final ConstraintLayout footerBar;

  @NonNull
  public final ConstraintLayout headerBar;

  @NonNull
  public final TextView errorText;

  /**
   * topDivider through maskView are nine plain View fields in a row; with no type difference
   * between them, the compiler cannot catch a reordered argument, so keep the constructor call in
   * declaration order.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View leftDivider;

  @NonNull
  public final View rightDivider;

  @NonNull
  public final View centerDivider;

  @NonNull
  public final View edgeDivider;

  @NonNull
  public final View shadowView;

  @NonNull
  public final View borderView;

  @NonNull
  public final View maskView;

  /**
   * The last constructor argument; although it is a ConstraintLayout like rootLayout and
   * contentLayout, it is not the root either, since getRoot reads rootLayout only.
   */
  @NonNull
  public final ConstraintLayout wrapperLayout;

  /**
   * Parameters map one to one, by position, onto the fields of the same name, with no overloads or
   * defaults; adding a view means adding a field, a parameter in the matching place and an
   * assignment, and updating every call.
   */
  public DashboardBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull View dividerView,
      @NonNull TextView titleText, @NonNull ImageView logoImage,
      @NonNull TextView subtitleText, @NonNull TextView footerText,
      @NonNull BarChart barChart, @NonNull TextView summaryText,
      @NonNull LinearLayout headerLayout, @NonNull AppBarLayout appBar,
      @NonNull TextView toolbarTitle, @NonNull ConstraintLayout cardLayout,
      @NonNull View separatorView, @NonNull TextView emptyText,
      @NonNull TextView progressText, @NonNull TextView valueText, @NonNull TextView labelText,
      @NonNull TextView statusText, @NonNull TextView detailText, @NonNull TextView amountText,
      @NonNull TextView dateText, @NonNull CardView summaryCard,
      @NonNull TextView noteText, @NonNull ConstraintLayout bannerLayout,
      @NonNull ConstraintLayout bodyLayout, @NonNull ConstraintLayout footerLayout,
      @NonNull ConstraintLayout sectionLayout, @NonNull ConstraintLayout actionLayout,
      @NonNull ImageView arrowImage, @NonNull TextView timerText, @NonNull TextView countText,
      @NonNull LinearLayout tabLayout, @NonNull TextView linkText,
      @NonNull View overlayView, @NonNull TextView hintText,
      @NonNull HorizontalScrollView filterScroll, @NonNull ImageView iconOne,
      @NonNull ImageView iconTwo, @NonNull ImageView iconThree, @NonNull ImageView iconFour,
      @NonNull ImageView iconFive, @NonNull ImageView iconSix, @NonNull TextView sideText,
      @NonNull ImageView closeImage, @NonNull ConstraintLayout chipLayout,
      @NonNull View dividerTwo, @NonNull LinearLayout listLayout,
      @NonNull NestedScrollView scrollView, @NonNull TextView rankText,
      @NonNull TextView scoreText, @NonNull ViewStateBinding firstItem,
      @NonNull ViewStateBinding secondItem, @NonNull TextView percentText,
      @NonNull TextView priceText, @NonNull ConstraintLayout promoLayout,
      @NonNull ConstraintLayout introLayout, @NonNull ConstraintLayout resultLayout,
      @NonNull ConstraintLayout reviewLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView ratingText, @NonNull LineChart lineChart,
      @NonNull PieChart pieChart, @NonNull ConstraintLayout chartLayout, @NonNull View gapView,
      @NonNull TextView countLabel, @NonNull TextView totalText, @NonNull ImageView flagImage,
      @NonNull TextView nameText, @NonNull ImageView photoImage, @NonNull TextView linkLabel,
      @NonNull LinearLayout bottomLayout, @NonNull RelativeLayout firstRelative,
      @NonNull RelativeLayout secondRelative, @NonNull RelativeLayout thirdRelative,
      @NonNull RecyclerView courseList, @NonNull RecyclerView topicList,
      @NonNull RecyclerView testList, @NonNull FailureViewBinding headerPanel,
      @NonNull FilterBottomSheetBinding footerPanel, @NonNull RecyclerView questionList,
      @NonNull ImageView shareImage, @NonNull TextView shareText,
      @NonNull ImageView bookmarkImage, @NonNull TextView bookmarkText,
      @NonNull TextView liveText, @NonNull TextView durationText,
      @NonNull TextView viewsText, @NonNull TextView likesText,
      @NonNull ConstraintLayout commentLayout, @NonNull View lineView,
      @NonNull TextView commentText, @NonNull TextView replyText,
      @NonNull ToolbarInviteBinding replyPanel, @NonNull TextView authorText,
      @NonNull TextView dateLabel, @NonNull TextView timeText, @NonNull TextView locationText,
      @NonNull TextView addressText, @NonNull TextView phoneText, @NonNull TextView emailText,
      @NonNull ConstraintLayout footerBar, @NonNull ConstraintLayout headerBar,
      @NonNull TextView errorText, @NonNull View topDivider, @NonNull View bottomDivider,
      @NonNull View leftDivider, @NonNull View rightDivider, @NonNull View centerDivider,
      @NonNull View edgeDivider, @NonNull View shadowView, @NonNull View borderView,
      @NonNull View maskView, @NonNull ConstraintLayout wrapperLayout) {
    // Plain assignments in declaration order; none of them checks or configures its view, so the
    // binding holds exactly the objects it was given.
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.logoImage = logoImage;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.barChart = barChart;
    this.summaryText = summaryText;
    this.headerLayout = headerLayout;
    this.appBar = appBar;
    this.toolbarTitle = toolbarTitle;
    this.cardLayout = cardLayout;
    this.separatorView = separatorView;
    this.emptyText = emptyText;
    this.progressText = progressText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.statusText = statusText;
    this.detailText = detailText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.summaryCard = summaryCard;
    this.noteText = noteText;
    this.bannerLayout = bannerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.sectionLayout = sectionLayout;
    this.actionLayout = actionLayout;
    this.arrowImage = arrowImage;
    this.timerText = timerText;
    this.countText = countText;
    this.tabLayout = tabLayout;
    this.linkText = linkText;
    this.overlayView = overlayView;
    this.hintText = hintText;
    this.filterScroll = filterScroll;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.sideText = sideText;
    this.closeImage = closeImage;
    this.chipLayout = chipLayout;
    this.dividerTwo = dividerTwo;
    this.listLayout = listLayout;
    this.scrollView = scrollView;
    this.rankText = rankText;
    this.scoreText = scoreText;
    // Nested bindings are stored just like views; this class never reads their own roots.
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.percentText = percentText;
    this.priceText = priceText;
    this.promoLayout = promoLayout;
    this.introLayout = introLayout;
    this.resultLayout = resultLayout;
    this.reviewLayout = reviewLayout;
    this.progressBar = progressBar;
    this.ratingText = ratingText;
    this.lineChart = lineChart;
    this.pieChart = pieChart;
    this.chartLayout = chartLayout;
    this.gapView = gapView;
    this.countLabel = countLabel;
    this.totalText = totalText;
    this.flagImage = flagImage;
    this.nameText = nameText;
    this.photoImage = photoImage;
    this.linkLabel = linkLabel;
    this.bottomLayout = bottomLayout;
    this.firstRelative = firstRelative;
    this.secondRelative = secondRelative;
    this.thirdRelative = thirdRelative;
    this.courseList = courseList;
    this.topicList = topicList;
    this.testList = testList;
    this.headerPanel = headerPanel;
    this.footerPanel = footerPanel;
    this.questionList = questionList;
    this.shareImage = shareImage;
    this.shareText = shareText;
    this.bookmarkImage = bookmarkImage;
    this.bookmarkText = bookmarkText;
    this.liveText = liveText;
    this.durationText = durationText;
    this.viewsText = viewsText;
    this.likesText = likesText;
    this.commentLayout = commentLayout;
    this.lineView = lineView;
    this.commentText = commentText;
    this.replyText = replyText;
    this.replyPanel = replyPanel;
    this.authorText = authorText;
    this.dateLabel = dateLabel;
    this.timeText = timeText;
    this.locationText = locationText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.footerBar = footerBar;
    this.headerBar = headerBar;
    this.errorText = errorText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
    this.centerDivider = centerDivider;
    this.edgeDivider = edgeDivider;
    this.shadowView = shadowView;
    this.borderView = borderView;
    this.maskView = maskView;
    this.wrapperLayout = wrapperLayout;
  }

  /**
   * Returns rootLayout, the first constructor argument; a caller that passes the wrong
   * ConstraintLayout first gets that view back as the root.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
