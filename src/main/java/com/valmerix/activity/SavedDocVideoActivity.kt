/*
 * Lists saved items that arrive in the intent: the "LIST" serializable extra holds the items, and
 * the "TYPE" extra chooses both the toolbar title and the adapter. "DOUBT" shows SaveDoubtList
 * items through a DoubtListAdapter, and any other type shows strings through a
 * SavedDocVidListAdapter. On API 33 and later the list is read with the class-typed
 * getSerializableExtra call. The activity is its own click listener, so the back button routes
 * through onClick to the back-press dispatcher.
 */
package com.valmerix.activity

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.R
import com.valmerix.adapter.DoubtListAdapter
import com.valmerix.adapter.SavedDocVidListAdapter
import com.valmerix.databinding.SavedDocVideoBinding
import com.valmerix.databinding.ToolbarInviteBinding
import com.valmerix.model.SaveDoubtList
import com.valmerix.util.CommonUtil
import java.io.Serializable
import java.util.ArrayList

class SavedDocVideoActivity : Hilt_SavedDocVideoActivity(), View.OnClickListener {
    /**
     * Assigned only in the non-doubt branch of onCreate; it stays null for saved doubts.
     */
    private var listAdapter: SavedDocVidListAdapter? = null
    private lateinit var binding : SavedDocVideoBinding


    /**
     * Only a view with the id ivBackButton leads to back navigation; clicks from any other view
     * are ignored.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.ivBackButton) {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        CommonUtil.setupActivity(this)
        // Views are bound by hand; a missing one fails with its resource name
        val view = layoutInflater.inflate(R.layout.activity_saved_doc_video, null, false)
        val layout = view as ConstraintLayout
        val rvSavedList = com.facebook.internal.security.b.r(R.id.rvSavedList, view) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.rvSavedList))
        val toolbarView = com.facebook.internal.security.b.r(R.id.toolbar, view) as View?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.toolbar))
        binding = SavedDocVideoBinding(layout, rvSavedList, ToolbarInviteBinding.bind(toolbarView))
        setContentView(layout)
        (binding.toolbar as ToolbarInviteBinding).backButton.visibility = View.VISIBLE
        val textView = (binding.toolbar as ToolbarInviteBinding).title
        // The comparison is case-sensitive, and a missing TYPE makes equals on the null receiver
        // return false; so both "doc" and no TYPE at all fall through to the saved-video title.
        if (getIntent().getStringExtra("TYPE").equals("DOC", false)) {
            textView.text = getString(R.string.saved_docs)
        } else if (getIntent().getStringExtra("TYPE").equals("DOUBT", false)) {
            textView.text = getString(R.string.saved_doubts)
        } else {
            textView.text = getString(R.string.saved_video)
        }
        (binding.toolbar as ToolbarInviteBinding).backButton.setOnClickListener(this)
        val linearLayoutManager = LinearLayoutManager(this)
        (binding.rvSavedList as RecyclerView).setLayoutManager(linearLayoutManager)
        (binding.rvSavedList as RecyclerView).setNestedScrollingEnabled(false)
        (binding.rvSavedList as RecyclerView).setHasFixedSize(false)
        // The same TYPE rule picks the adapter: only an exact "DOUBT" takes this branch.
        if (getIntent().getStringExtra("TYPE").equals("DOUBT", false)) {
            // API 33 added the class-typed overload; older releases only have the untyped call, so
            // both paths yield the same Serializable or null.
            val serializable: Serializable? = if (Build.VERSION.SDK_INT >= 33) {
                getIntent().getSerializableExtra("LIST", ArrayList::class.java)
            } else {
                getIntent().getSerializableExtra("LIST")
            }
            // The cast cannot check the element type, so a list holding other objects fails only
            // when an item is read as SaveDoubtList; a missing LIST gives a null list.
            val doubtList = serializable as MutableList<SaveDoubtList>?
            val doubtListAdapter = DoubtListAdapter()
            doubtListAdapter.context = this
            doubtListAdapter.doubtList = doubtList
            Typeface.createFromAsset(assets, "fonts/lato_regular.ttf")
            Typeface.createFromAsset(assets, "fonts/lato_bold.ttf")
            // The adapter takes its colors as strings: each color resource is masked, written in
            // hex and prefixed with "#".
            doubtListAdapter.pureBlackColor = StringBuilder(
                "#"
            ).append(
                Integer.toHexString(
                    ContextCompat.getColor(
                        this@SavedDocVideoActivity,
                        R.color.pure_black
                    ) and 16777215
                )
            ).toString()
            doubtListAdapter.screenBgWhiteColor = StringBuilder(
                "#"
            ).append(
                Integer.toHexString(
                    ContextCompat.getColor(
                        this@SavedDocVideoActivity,
                        R.color.screen_bg_white
                    ) and 16777215
                )
            ).toString()
            (binding.rvSavedList as RecyclerView).setAdapter(doubtListAdapter)
        } else {
            var serializable: Serializable?
            if (Build.VERSION.SDK_INT >= 33) {
                serializable =
                    getIntent().getSerializableExtra("LIST", ArrayList::class.java)
            } else {
                serializable = getIntent().getSerializableExtra("LIST")
            }
            (binding.rvSavedList as RecyclerView)
                .adapter = this@SavedDocVideoActivity.listAdapter
            // A missing LIST leaves this null; the adapter also receives the RecyclerView it is
            // attached to.
            val list = serializable as ArrayList<String?>?
            this@SavedDocVideoActivity.listAdapter =
                SavedDocVidListAdapter(this@SavedDocVideoActivity, list, binding.rvSavedList as RecyclerView)
            (binding.rvSavedList as RecyclerView)
                .adapter = this@SavedDocVideoActivity.listAdapter
        }
    }
}
