/*
 * Checks that the activity loads the url extra into its web view and that the download button
 * opens the baseurl extra with ACTION_VIEW.
 */
package com.valmerix.Course;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.valmerix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadUrlActivityTest {

    @Test
    public void showsTheCertificateAndDownloadsFromTheBaseUrl() {
        // The two extras hold different addresses, so each assertion shows which one was used.
        Intent intent = new Intent().putExtra("url", "http://localhost/cert/view").putExtra("baseurl", "http://localhost/cert.pdf");
        LoadUrlActivity activity = Robolectric.buildActivity(LoadUrlActivity.class, intent).setup().get();

        WebView webView = activity.findViewById(R.id.wvPage);
        assertEquals("http://localhost/cert/view", shadowOf(webView).getLastLoadedUrl());

        // The download goes out as a view intent for another app, not into the web view.
        activity.findViewById(R.id.bbDownload).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("http://localhost/cert.pdf", next.getDataString());
    }
}
