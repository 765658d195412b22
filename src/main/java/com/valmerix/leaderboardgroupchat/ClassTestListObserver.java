/*
 * Handles a single delivery of a class test list for a LeaderboardFragment. It stores the list on
 * the fragment. If the fragment still has an activity, it either shows a toast that nothing was
 * found or opens a new dialog that lists the tests through a ClassTestAdapter. It then unregisters
 * itself from the view model's classTestList, so each registration reacts to exactly one emission.
 */
package com.valmerix.leaderboardgroupchat;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.adapter.ClassTestAdapter;

import java.util.ArrayList;

public final class ClassTestListObserver implements Observer {
    public final LeaderboardFragment fragment;

    public ClassTestListObserver(LeaderboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ArrayList list_value = (ArrayList) obj;
        fragment.tests = list_value;
        if (fragment.getActivity() != null) {
            if (fragment.tests == null || fragment.tests.size() == 0) {
                Toast.makeText(fragment.getActivity(), "No Data Found", Toast.LENGTH_SHORT).show();
            } else {
                // Closes a dialog left from an earlier emission before the fragment's dialog field
                // is overwritten, so two list dialogs are not left open at once.
                if (fragment.dialog != null) {
                    fragment.dialog.dismiss();
                }
                FragmentActivity activity = fragment.getActivity();
                fragment.dialog = new Dialog(activity);
                View inflate = fragment.getLayoutInflater().inflate(R.layout.dialog_class_test_list, null, false);
                int id = R.id.lvOptions;
                RecyclerView recyclerView = (RecyclerView) com.facebook.internal.security.b.r(id, inflate);
                // Both the list view and the header must exist in the inflated layout. id is
                // reassigned inside the condition only when the list view was found, so the
                // exception names whichever lookup failed.
                if (recyclerView == null || ((TextView) com.facebook.internal.security.b.r(id = R.id.tvHeader, inflate)) == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
                }
                LinearLayout linearLayout = (LinearLayout) inflate;
                fragment.dialog.setContentView(linearLayout);
                android.support.v4.media.a.l(0, fragment.dialog.getWindow());
                fragment.dialog.setCancelable(true);
                fragment.getActivity();
                ClassTestAdapter classTestAdapter = new ClassTestAdapter();
                classTestAdapter.list = list_value;
                if (list_value != null) {
                    list_value.size();
                }
                // The adapter gets the fragment as well as the list, tying row handling back to
                // the same fragment whose dialog field holds this dialog.
                classTestAdapter.fragment = fragment;
                recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getActivity(), RecyclerView.VERTICAL, false));
                recyclerView.setAdapter(classTestAdapter);
                fragment.dialog.show();

            }
        }
        // Runs on every path, including an empty list and a fragment with no activity, so a value
        // is never handled twice by this observer.
        fragment.viewModel.classTestList.removeObserver(this);
    }
}
