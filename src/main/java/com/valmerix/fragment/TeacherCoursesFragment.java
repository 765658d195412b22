package com.valmerix.fragment;

import androidx.fragment.app.Fragment;

/**
 * The "Courses" tab of a teacher's profile (args userId, joining_date, isFromNewActivity). The
 * files give it no layout, list or endpoint, so the tab stays empty.
 */
public class TeacherCoursesFragment extends Fragment {
}
