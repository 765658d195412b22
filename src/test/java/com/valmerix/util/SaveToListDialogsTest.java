/*
 * Drives the helper dialogs of SaveToListDialogs on a bare host activity. One test stores a marked
 * attempt on the backend, fetches it back through the API client, and answers it wrongly in the
 * practice dialog. The other checks that a repeated signup back-press call adds no new dialog
 * while the shared counter still rises.
 */
package com.valmerix.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.graphics.K;

import com.valmerix.R;
import com.valmerix.TestBackend;
import com.valmerix.TestHost;
import com.valmerix.callback.SignupInterface;
import com.valmerix.constant.AppConstants;
import com.valmerix.datamodels.MarkedQuestion;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;


import android.app.Dialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SaveToListDialogsTest {
    @Rule
    public TestBackend backend = new TestBackend();

    private TestHost host;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(TestHost.class).setup().get();
        // The dialogs are built on the context set here, which is reset to a fresh host before
        // each test.
        SaveToListDialogs.INSTANCE.setAppContext(host);
    }

    @Test
    public void aMarkedQuestionIsPractisedAndCheckedAgainstItsAnswer() throws Exception {
        // An attempt of quiz 701 marked its first question ("A body at rest has velocity", answer a).
        backend.submitTest("token=token-asha&quizId=701&answers=1:b&marked=1");
        // execute() runs the call on the test thread, so the question is ready on the next line
        // without waiting.
        MarkedQuestion question = RestClient.getApiService().getAllMarkedForReviewQuestions(
                new CommonParams(new CommonParams.Builder().add("token-asha", "token")).getMap()).execute().body().getQuestions().get(0);

        SaveToListDialogs.Dialogs.showAttemptTestDialog(question, new K(host, 3));
        // The practice dialog is read from this static field rather than from Robolectric's latest
        // dialog.
        Dialog sheet = SaveToListDialogs.activeDialog;
        assertEquals("A body at rest has velocity", ((TextView) sheet.findViewById(R.id.tvQuestion)).getText().toString());
        // Option B is the wrong choice for this question, so checking must mark both the picked
        // option and the correct one.
        sheet.findViewById(R.id.llOptionBLayout).performClick();
        sheet.findViewById(R.id.tvCheck).performClick();
        assertEquals("Correct", ((TextView) sheet.findViewById(R.id.tvOptionAStatus)).getText().toString());
        assertEquals("Incorrect", ((TextView) sheet.findViewById(R.id.tvOptionBStatus)).getText().toString());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.llSolution).getVisibility());
    }

    @Test
    public void theSignupSheetShowsOnlyUpToTheThirdBackPress() {
        SignupInterface signup = new SignupInterface() {
            @Override public void onSignupClicked() {}
            @Override public void onDialogCancelled() {}
        };
        // A static shared across calls; setting it here fixes the starting count at three.
        AppConstants.signupBackpressDialogsShown = 3;
        SaveToListDialogs.Dialogs.showSignupBackpressDialog(signup);
        Dialog third = ShadowDialog.getLatestDialog();
        assertEquals(host.getString(R.string.claim_now), ((TextView) third.findViewById(R.id.tvContinue)).getText().toString());
        SaveToListDialogs.Dialogs.showSignupBackpressDialog(signup);
        // The second call adds no dialog, so the latest one is still the one the third count
        // showed.
        assertSame(third, ShadowDialog.getLatestDialog());
        // The two calls together raise the counter from 3 to 5, though only the first showed a
        // dialog.
        assertEquals(5, AppConstants.signupBackpressDialogsShown);
    }
}
