package androidx.compose.ui.graphics;

import android.content.Intent;
import android.view.View;

import com.valmerix.activity.HeaderSingleViewActivity;
import com.valmerix.activity.TestInstructionsActivity;
import com.valmerix.callback.ItemClickCallback;
import com.valmerix.datamodels.CategoryItem;
import com.valmerix.datamodels.Course;
import com.valmerix.datamodels.Test;
import com.valmerix.fragment.CourseEnrolledResolver;
import com.valmerix.fragment.RecommendedTestFragment;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.ui.activities.MyPurchasesActivityK;

/**
 * Row tap of a list, selected by {@code type}: type 4 is a popular test of RecommendedTestFragment,
 * which opens its instructions; type 5 is an enrolled course of CourseEnrolledResolver's fragment,
 * which lists the course's tests (as the Attempted page's course rows do); type 7 is an enrolled category of MyPurchasesActivityK, which opens
 * the plans of that category.
 */
public final class L implements ItemClickCallback {
    public final Object target;
    public final int type;

    public L(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onItemClick(int position, View view) {
        if (type == 4) {
            RecommendedTestFragment fragment = (RecommendedTestFragment) target;
            Test test = fragment.popularTests.get(position);
            fragment.startActivity(new Intent(fragment.getActivity(), TestInstructionsActivity.class)
                    .putExtra("quizId", test.getTestId())
                    .putExtra("courseId", test.getCourseId())
                    .putExtra("source", "Popular Tests"));
        } else if (type == 5) {
            CourseEnrolledResolver resolver = (CourseEnrolledResolver) target;
            Course course = resolver.fragment.enrolledCourses.get(position);
            resolver.fragment.startActivity(new Intent(resolver.fragment.getActivity(), HeaderSingleViewActivity.class)
                    .putExtra("courseID", course.getCourseId()).putExtra("Title", course.getTitle())
                    .putExtra("TYPE", "TEST").putExtra("SubTitle", "All Tests"));
        } else if (type == 7) {
            MyPurchasesActivityK activity = (MyPurchasesActivityK) target;
            CategoryItem item = (CategoryItem) activity.getCategoryList().get(position);
            activity.startActivity(new Intent(activity, PaymentBaseActivity.class).putExtra("catId", item.getCatId())
                    .putExtra("catName", item.getCatName()).putExtra("courseId", "0"));
        }
    }
}
