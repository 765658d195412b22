/*
 * Covers the search screens against the test backend: the docs-and-videos fragment with its video
 * filter, the course fragment that SearchResultActivity hosts beside a content fragment, its
 * no-match and empty-category cases, the caching of enrolled courses and study packages, and the
 * combined search. Before each test a token and user data are cached. Fragments opened on their
 * own get query and sourceUrl arguments and are attached to a TestHost.
 */
package com.valmerix.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.valmerix.TestBackend.await;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.valmerix.R;
import com.valmerix.TestBackend;
import com.valmerix.datamodels.Course;
import com.valmerix.viewmodels.DiscussTabViewModel;
import com.valmerix.sqlite.ContentPageProvider;
import com.valmerix.activity.SearchResultActivity;
import com.valmerix.TestHost;
import com.valmerix.datamodels.UserData;
import com.valmerix.util.UserCacheManager;
import com.google.gson.Gson;


import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchFragmentsTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * The application context is read once per instance, and JUnit builds a new instance for each
     * test.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() {
        UserCacheManager.getInstance(app).setToken("token-asha");
        // User data is parsed from JSON holding only a name, so all other fields keep their Gson
        // defaults.
        UserCacheManager.getInstance(app).setUserData(new Gson().fromJson("{\"name\":\"Asha Rao\"}", UserData.class));
    }

    /**
     * Arguments are set before the fragment is added, since setArguments cannot be called once it
     * is attached; commitNow attaches it synchronously so the caller can use its views at once.
     */
    private static <T extends Fragment> T open(T fragment, String query) {
        Bundle args = new Bundle();
        args.putString("query", query);
        args.putString("sourceUrl", "search");
        fragment.setArguments(args);
        TestHost host = Robolectric.buildActivity(TestHost.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void contentResultsAreShownAndTheVideoFilterKeepsVideos() throws Exception {
        // allItems holds everything found and shownItems the filtered view of it; with no filter
        // both hold 3.
        SearchContentFragment fragment = open(new SearchContentFragment(), "in");
        // Two docs ("Motion in a line", "Limits explained") and a video.
        await(() -> fragment.allItems.size() == 3);
        assertEquals(3, fragment.shownItems.size());
        assertEquals(View.VISIBLE, fragment.binding.rvSubCourses.getVisibility());

        // Checking the video button filters shownItems at once with no wait, taking the 3 items
        // down to the 1 video.
        fragment.binding.rbVideo.setChecked(true);
        assertEquals(1, fragment.shownItems.size());
        assertEquals("Inside a cell", fragment.shownItems.get(0).getTitle());
        // Unchecking restores all 3, so filtering removed nothing from allItems.
        fragment.binding.rbVideo.setChecked(false);
        assertEquals(3, fragment.shownItems.size());
    }

    @Test
    public void courseSearchInAnEmptyCategoryFallsBackToAllCourses() throws Exception {
        // The stored category Medical is expected to have no course matching Mech, which triggers
        // the fallback to all categories.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("catName", "Medical").commit();
        SearchResultActivity results = Robolectric.buildActivity(SearchResultActivity.class,
                new Intent(app, SearchResultActivity.class).putExtra("query", "Mech")).setup().get();
        // The course fragment is the one the activity placed in R.id.container.
        SearchCourseFragment fragment = (SearchCourseFragment) results.getSupportFragmentManager().findFragmentById(R.id.container);
        await(() -> !fragment.getDisplayedCourses().isEmpty());
        // The toast text is compared exactly, including its newline and trailing space.
        assertEquals("No courses found for Medical\nShowing all results ", ShadowToast.getTextOfLatestToast());
        assertEquals("All", fragment.binding.tvCategoryFilter.getText().toString());
        assertEquals("Mechanics", fragment.getDisplayedCourses().get(0).getTitle());
        // One adapter item is expected for Mech: Mechanics is the only course found across all
        // categories.
        assertEquals(1, fragment.courseAdapter.getItemCount());
        assertEquals(View.VISIBLE, fragment.binding.gvList.getVisibility());
        // the docs and videos found are hosted beside the courses
        assertTrue(results.getSupportFragmentManager().findFragmentById(R.id.contentContainer) instanceof SearchContentFragment);
    }

    @Test
    public void aCourseSearchFindingNothingShowsItsMessage() throws Exception {
        // Mechanix matches no course, so the placeholder is shown instead of the list.
        SearchResultActivity results = Robolectric.buildActivity(SearchResultActivity.class,
                new Intent(app, SearchResultActivity.class).putExtra("query", "Mechanix")).setup().get();
        SearchCourseFragment fragment = (SearchCourseFragment) results.getSupportFragmentManager().findFragmentById(R.id.container);
        await(() -> fragment.binding.placeholder.rlNoResultFound.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, fragment.binding.placeholder.placeholderText.getVisibility());
        // startsWith is used because the message continues past the quoted query.
        assertTrue(fragment.binding.placeholder.placeholderText.getText().toString().startsWith("No courses found for 'Mechanix'"));
        // the docs and videos section says so too
        SearchContentFragment content = (SearchContentFragment) results.getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        // isShown needs the view and every ancestor to be visible, which is a stronger check than
        // the view's own visibility.
        await(() -> content.binding.placeholder.rlNoResultFound.isShown());
        assertTrue(content.binding.placeholder.rlNoResultFound.isShown());
    }

    @Test
    public void theEnrolledCoursesAndStudyPackagesAreCachedUnderTheNamesTheScreensRead() throws Exception {
        // ContentPageProvider is registered before the view model is built, so queries against it
        // resolve under Robolectric.
        Robolectric.setupContentProvider(ContentPageProvider.class);
        DiscussTabViewModel cache = new DiscussTabViewModel((android.app.Application) app);
        open(new SearchCourseFragment(), "Mech");
        // The course search is expected to store the category Engineering; waiting for it makes
        // sure the search has finished before the cache is read.
        await(() -> "Engineering".equals(PreferenceManager.getDefaultSharedPreferences(app).getString("catName", "")));
        // fetch is called with the names under which the screens read this data, and both LiveData
        // values must be non-null before the checks run.
        cache.fetch("enrolled_courses");
        cache.fetch("StudyPackages");
        await(() -> cache.getEnrolledCoursesData().getValue() != null && cache.getStudyPackagesData().getValue() != null);
        assertEquals("Mechanics", ((java.util.List<Course>) cache.getEnrolledCoursesData().getValue()).get(0).getTitle());
        assertTrue(((String) cache.getStudyPackagesData().getValue()).contains("Courses"));
        // catId 1 is stored together with the category name Engineering.
        assertEquals("1", PreferenceManager.getDefaultSharedPreferences(app).getString("catId", ""));
    }

    @Test
    public void combinedSearchFillsTheContentSection() throws Exception {
        SearchCourseFragment fragment = open(new SearchCourseFragment(), "Mech");
        // searchAll is called directly with an empty second argument, on top of the search that
        // opening the fragment started.
        fragment.searchAll("Mech", "");
        // isDataLoaded marks the combined results as ready, and the list and visibility checks
        // below hold only after it.
        await(() -> fragment.isDataLoaded());
        assertEquals(1, fragment.studyPackages.size());
        assertEquals("Mechanics", fragment.studyPackages.get(0).getSubject());
        assertEquals(View.VISIBLE, fragment.binding.llSearchContent.getVisibility());
    }
}
