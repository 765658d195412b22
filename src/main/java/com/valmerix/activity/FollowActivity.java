/*
 * Lists the followers, or the followed people, of one user. onCreate reads the extras and titles
 * the toolbar by api_type. It builds a vertical body with an empty-state text above a
 * RecyclerView, adds it to the layout's container, and calls loadPeople. loadPeople posts userid
 * and api_type with the user's token. Its handler refills the people list that PeopleAdapter
 * reads, then shows the empty text only when nothing came back.
 */
package com.valmerix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.adapterk.RowHolder;
import com.valmerix.databinding.ToolbarInviteBinding;
import com.valmerix.datamodels.ChatList;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.ui.activities.NewCompProfileActivity;
import com.valmerix.util.UserCacheManager;

import java.util.ArrayList;

/**
 * A user's followers ("api_type" 1) or the people they follow ("api_type" 2); "userid" names the
 * user and "isFromOthersFollowing" marks another user's profile. A tap on a person opens their profile beside the user's own (NewCompProfileActivity).
 */
public class FollowActivity extends BaseActivity {
    public int apiType;
    public boolean isFromOthersFollowing;
    public String userId;
    public final ArrayList<ChatList> people = new ArrayList<>();
    public RecyclerView list;
    public TextView tvEmpty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_titled_screen);
        // A missing extra defaults to 1, and any value other than 2 is titled Followers.
        apiType = getIntent().getIntExtra("api_type", 1);
        isFromOthersFollowing = getIntent().getBooleanExtra("isFromOthersFollowing", false);
        userId = getIntent().getStringExtra("userid");
        ToolbarInviteBinding toolbar = ToolbarInviteBinding.bind(findViewById(R.id.toolbar));
        toolbar.title.setText(apiType == 2 ? R.string.following : R.string.followers);
        toolbar.backButton.setVisibility(View.VISIBLE);
        toolbar.backButton.setOnClickListener(new ArgClickListener(this, 8));
        LinearLayout body = new LinearLayout(this);
        body.setOrientation(LinearLayout.VERTICAL);
        tvEmpty = new TextView(this);
        tvEmpty.setText(R.string.no_people_yet);
        tvEmpty.setVisibility(View.GONE);
        body.addView(tvEmpty);
        list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new PeopleAdapter());
        // MATCH_PARENT lets the list fill the body below the empty text.
        body.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ((ViewGroup) findViewById(R.id.container)).addView(body);
        loadPeople();
    }

    public void loadPeople() {
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("<API_KEY>", "apiKey");
        builder.add(new UserCacheManager(this).getToken(), "token");
        builder.add(userId, "userid");
        // api_type is sent as read, so the answer matches the toolbar title chosen from the same
        // value.
        builder.add(apiType, "api_type");
        CommonParams params = new CommonParams(builder);
        RestClient.getApi().getFollowersFollowing(params.getMap()).enqueue(new ResponseResolver<ArrayList<ChatList>>(this, "FollowersFollowing", params.toString()) {
            @Override
            public void success(ArrayList<ChatList> found) {
                // Clearing before adding makes each answer replace the list, so repeated loads
                // leave no entries from earlier answers.
                people.clear();
                people.addAll(found);
                list.getAdapter().notifyDataSetChanged();
                // The empty text is set after every answer, so an empty result that follows a full
                // one shows it again.
                tvEmpty.setVisibility(people.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * An inner class that reads the activity's people list directly, so its count and rows follow
     * whatever loadPeople last stored.
     */
    final class PeopleAdapter extends RecyclerView.Adapter<RowHolder> {
        @Override
        public int getItemCount() {
            return people.size();
        }

        @Override
        public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return RowHolder.Companion.create(parent);
        }

        @Override
        public void onBindViewHolder(RowHolder holder, int position) {
            ChatList person = people.get(position);
            holder.getTitle().setText(person.getUserName());
            // The person is captured at each bind, so the tap opens that row's own profile. The id
            // is passed as a string, with an empty sourceUrl.
            holder.itemView.setOnClickListener(v -> startActivity(new Intent(FollowActivity.this, NewCompProfileActivity.class)
                    .putExtra("user_id", String.valueOf(person.getUserId())).putExtra("sourceUrl", "")));
        }
    }
}
