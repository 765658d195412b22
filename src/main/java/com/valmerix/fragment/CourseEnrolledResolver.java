/*
 * Handles the "Course_Enrolled" response for an UnAttemptedTestFragment, writing straight into
 * that fragment's binding and fields. Both outcomes first hide the progress view and show the
 * content view. On error, if the fragment is still attached, it opens the error screen with the
 * error details, the request params and a destination class, then finishes the host activity. On
 * success it filters the courses and stores the full list and the filtered list as JSON in default
 * shared preferences. It then binds the filtered list to a vertical course list.
 */
package com.valmerix.fragment;

import androidx.preference.PreferenceManager;
import com.google.gson.Gson;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmerix.R;
import com.valmerix.activity.ErrorActivity;
import com.valmerix.activity.RecommendedDocActivity;
import com.valmerix.adapter.CourseAdapter;
import com.valmerix.datamodels.CourseDictionary;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;

import org.json.JSONObject;

public final class CourseEnrolledResolver extends ResponseResolver<CourseDictionary>
{
	/**
	 * Used only on the error path, where the request parameters are sent to the error screen as a
	 * JSON string.
	 */
	public final CommonParams params;
	public final UnAttemptedTestFragment fragment;

	public CourseEnrolledResolver(UnAttemptedTestFragment fragment, FragmentActivity activity, String screenName, CommonParams params)
	{
		super(activity, "Course_Enrolled", screenName);
		this.fragment = fragment;
		this.params = params;
	}

	@Override
	public void onError(APIError error)
	{
		fragment.binding.progressView.setVisibility(View.GONE);
		fragment.binding.contentView.setVisibility(View.VISIBLE);
		// A detached fragment has no activity to start from or to finish, so the error screen is
		// skipped and only the visibility changes apply.
		if(fragment.isAdded() && fragment.getActivity() != null)
		{
			fragment.getActivity().startActivity(new Intent(fragment.getActivity(), ErrorActivity.class)
					.putExtra("error_code", error.getCode())
					.putExtra("error_message", error.getMessage())
					.putExtra("screen_name", "AllDocsOfCourses")
					.putExtra("api_name", "Course_Enrolled")
					.putExtra("PARAMS", new JSONObject(params.getMap()).toString())
					.putExtra("destination_class", RecommendedDocActivity.class.getName())
			);
			// Finishing after the start removes the current screen from the back stack behind the
			// error screen.
			fragment.getActivity().finish();
		}
	}

	@Override
	public void success(CourseDictionary result)
	{
		fragment.binding.progressView.setVisibility(View.GONE);
		fragment.binding.contentView.setVisibility(View.VISIBLE);
		// A null result still leaves the content visible, with the course list not bound.
		if(fragment.isAdded() && result != null)
		{
			fragment.binding.rvCourses.setLayoutManager(new LinearLayoutManager(fragment.getActivity(), LinearLayoutManager.VERTICAL, false));
			// This must run before the preferences write, because the "unattemptedTestCourses"
			// entry serializes this filtered list.
			fragment.enrolledCourses = fragment.filterEnrolledCourses(result.getCourses());
			// Kept for the practice sheets: the enrolled courses (TestInstructionsActivity) and the
			// courses whose unattempted tests this page lists (AttemptedTestFragment).
			PreferenceManager.getDefaultSharedPreferences(fragment.requireContext()).edit()
					.putString("enrolled_course", new Gson().toJson(result.getCourses()))
					.putString("unattemptedTestCourses", new Gson().toJson(fragment.enrolledCourses)).apply();
			fragment.enrolledCourses.size();
			fragment.courseAdapter = new CourseAdapter(fragment.hostActivity, fragment.enrolledCourses,
					fragment.getString(R.string.select_course_view_tests_yellow),
					new androidx.compose.ui.graphics.L(this, 5));
			// The adapter's count is set from the filtered list, so it matches the rows it is
			// given.
			fragment.courseAdapter.itemCount = fragment.enrolledCourses.size();
			fragment.binding.rvCourses.setAdapter(fragment.courseAdapter);
			fragment.binding.rvCourses.setVisibility(View.VISIBLE);
		}
	}

}
