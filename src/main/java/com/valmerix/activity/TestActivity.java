package com.valmerix.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valmerix.R;
import com.valmerix.databinding.ActivityTestBinding;
import com.valmerix.datamodels.MarkedForReviewResponse;
import com.valmerix.datamodels.MarkedQuestion;
import com.valmerix.datamodels.Test;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.SaveToListDialogs;
import com.valmerix.util.UserCacheManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * The test screen. Opened for a quiz ("quizGuid", "courseId", "subCourseId", with
 * "secondAttempt"/"isTestMode"/"isIncorrect"/"quizTime"/"quizId"/"contentName" for re-attempts),
 * for chapters ("chapterIds", or a weak topic's "topicId" and "name"; a chapter's level test also
 * "difficulty" and "QuestionCount"), or for the user's marked or
 * incorrect questions ("isForMarkedQuestions", "markedQuesList" as JSON).
 * A quiz's questions come from the server without their answers; the answers are submitted and the
 * server's score opens on TestResultActivity. Given questions carry their answers and are scored here.
 */
public class TestActivity extends BaseActivity {
    public ActivityTestBinding binding;
    public String quizGuid, quizId, courseId, subCourseId, contentName, markedQuesList;
    public boolean secondAttempt, isTestMode, isIncorrect, isForMarkedQuestions;
    public int quizTime;
    public final ArrayList<MarkedQuestion> questions = new ArrayList<>();
    /** The chosen option ("a".."d") of each question, by position. */
    public final HashMap<Integer, String> answers = new HashMap<>();
    public final HashSet<Integer> marked = new HashSet<>();
    public int secondsLeft, secondsUsed;
    public long startedAt;
    public boolean submitted;
    /**
     * Opened as a quiz (by its id or guid, not by chapters) outside a re-attempt (the mode screen's
     * practice or test mode starts anew): only its progress is kept for resuming.
     */
    public boolean asQuiz;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final QuestionGridAdapter gridAdapter = new QuestionGridAdapter();
    /** The countdown: a tick a second; at zero the test is submitted. */
    public final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // From the clock, so late ticks do not slow the countdown down.
            secondsLeft = quizTime * 60 - (int) ((SystemClock.uptimeMillis() - startedAt) / 1000);
            showTimeLeft();
            if (secondsLeft <= 0) {
                submit();
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        quizGuid = getIntent().getStringExtra("quizGuid");
        quizId = getIntent().getStringExtra("quizId");
        courseId = getIntent().getStringExtra("courseId");
        subCourseId = getIntent().getStringExtra("subCourseId");
        contentName = getIntent().getStringExtra("contentName");
        secondAttempt = getIntent().getBooleanExtra("secondAttempt", false);
        isTestMode = getIntent().getBooleanExtra("isTestMode", false);
        isIncorrect = getIntent().getBooleanExtra("isIncorrect", false);
        quizTime = getIntent().getIntExtra("quizTime", 0);
        isForMarkedQuestions = getIntent().getBooleanExtra("isForMarkedQuestions", false);
        markedQuesList = getIntent().getStringExtra("markedQuesList");
        asQuiz = (!TextUtils.isEmpty(quizGuid) || !TextUtils.isEmpty(quizId)) && !secondAttempt && !isTestMode;
        binding.ivBackButton.setOnClickListener(v -> finish());
        binding.ivPrevious.setOnClickListener(v -> binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1));
        binding.tvNext.setOnClickListener(v -> binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1));
        binding.tvSubmitTest.setOnClickListener(v -> {
            binding.tvTextInRow.setText(getString(R.string.answered_of, answers.size(), questions.size()));
            binding.llTimeLeftOption.setVisibility(View.VISIBLE);
        });
        binding.tvEndTest.setOnClickListener(v -> submit());
        binding.tvResumeTest.setOnClickListener(v -> binding.llTimeLeftOption.setVisibility(View.GONE));
        binding.gridView.setLayoutManager(new GridLayoutManager(this, 8));
        binding.gridView.setAdapter(gridAdapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPosition();
            }
        });
        if (isForMarkedQuestions) {
            ArrayList<MarkedQuestion> given = new Gson().fromJson(markedQuesList, new TypeToken<ArrayList<MarkedQuestion>>() { }.getType());
            showQuestions(given, getString(isIncorrect ? R.string.incorrect : R.string.marked_for_review));
            return;
        }
        loadQuestions();
    }

    /** Asks the server for the quiz's (or the chapters') questions. */
    public void loadQuestions() {
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add(UserCacheManager.getInstance(this).getToken(), "token");
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(TextUtils.isEmpty(quizId) ? null : quizId, "quizId");
        builder.add(TextUtils.isEmpty(quizGuid) ? null : quizGuid, "quizguid");
        builder.add(courseId, "courseId");
        // The chapters of a dynamic test, else a weak topic, else the sub-course (a chapter) the test is of.
        String chapterIds = getIntent().getStringExtra("chapterIds");
        String topicId = getIntent().getStringExtra("topicId");
        builder.add(chapterIds != null ? chapterIds : topicId != null ? topicId : subCourseId, "chapterIds");
        // A chapter's level test: the questions of its difficulty, at most its question count.
        builder.add(getIntent().getStringExtra("difficulty"), "difficulty");
        builder.add(getIntent().getStringExtra("QuestionCount"), "questionCount");
        CommonParams params = new CommonParams(builder);
        RestClient.getApiService().getQuizQuestions(params.getMap()).enqueue(new ResponseResolver<MarkedForReviewResponse>(this, "getQuizQuestions", params.toString()) {
            @Override
            public void success(MarkedForReviewResponse response) {
                quizId = String.valueOf(response.getQuizId());
                if (quizTime == 0) {
                    quizTime = response.getDuration();
                }
                String name = getIntent().getStringExtra("name");
                if (asQuiz) {
                    restoreProgress();
                }
                showQuestions(response.getQuestions(), !TextUtils.isEmpty(contentName) ? contentName : !TextUtils.isEmpty(name) ? name : response.getQuizName());
            }

            @Override
            public void failure(APIError error) {
                Toast.makeText(TestActivity.this, error.getMessage(), Toast.LENGTH_LONG).show();
                finish();
            }
        });
    }

    public void showQuestions(ArrayList<MarkedQuestion> list, String title) {
        if (list != null) {
            questions.addAll(list);
        }
        ((TextView) findViewById(R.id.tvContentTitle)).setText(title);
        binding.viewPager.setAdapter(new QuestionPagerAdapter());
        // a resumed test goes on from the seconds it had already used
        startedAt = SystemClock.uptimeMillis() - secondsUsed * 1000L;
        // A quiz in test mode runs against its time; practice (a second attempt outside test mode,
        // or questions given with their answers) has no clock.
        if (!isForMarkedQuestions && quizTime > 0 && (!secondAttempt || isTestMode)) {
            secondsLeft = quizTime * 60 - secondsUsed;
            showTimeLeft();
            handler.postDelayed(tick, 1000);
        } else {
            binding.tvTimeLeft.setVisibility(View.GONE);
        }
        showPosition();
    }

    public void showTimeLeft() {
        binding.tvTimeLeft.setText(String.format(java.util.Locale.US, "%02d:%02d", secondsLeft / 60, secondsLeft % 60));
    }

    /** The grid, the step buttons and (in practice) the verdict follow the shown question. */
    public void showPosition() {
        int position = binding.viewPager.getCurrentItem();
        binding.ivPrevious.setVisibility(position > 0 ? View.VISIBLE : View.INVISIBLE);
        binding.tvNext.setVisibility(position < questions.size() - 1 ? View.VISIBLE : View.INVISIBLE);
        gridAdapter.notifyDataSetChanged();
        String given = answers.get(position);
        if (isForMarkedQuestions && given != null) {
            String answer = questions.get(position).getAnswer();
            binding.tvCorrectIncorrect.setText(given.equalsIgnoreCase(answer) ? getString(R.string.answer_correct) : getString(R.string.answer_incorrect, answer));
            binding.tvCorrectIncorrect.setVisibility(View.VISIBLE);
        } else {
            binding.tvCorrectIncorrect.setVisibility(View.GONE);
        }
    }

    /** Ends the test once: a quiz's answers go to the server; given questions are counted here. */
    public void submit() {
        if (submitted) {
            return;
        }
        submitted = true;
        handler.removeCallbacks(tick);
        binding.llTimeLeftOption.setVisibility(View.GONE);
        if (isForMarkedQuestions) {
            showPracticeSummary();
            return;
        }
        StringBuilder given = new StringBuilder(), review = new StringBuilder();
        for (int i = 0; i < questions.size(); i++) {
            if (answers.containsKey(i)) {
                given.append(given.length() > 0 ? "," : "").append(questions.get(i).getId()).append(':').append(answers.get(i));
            }
            if (marked.contains(i)) {
                review.append(review.length() > 0 ? "," : "").append(questions.get(i).getId());
            }
        }
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add(UserCacheManager.getInstance(this).getToken(), "token");
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(quizId, "quizId");
        builder.add(given.toString(), "answers");
        builder.add(review.toString(), "marked");
        // A chapter's level test is scored over the questions it gave: those of its difficulty, at most its count.
        builder.add(getIntent().getStringExtra("difficulty"), "difficulty");
        builder.add(getIntent().getStringExtra("QuestionCount"), "questionCount");
        builder.add((SystemClock.uptimeMillis() - startedAt) / 1000, "timeTaken");
        CommonParams params = new CommonParams(builder);
        RestClient.getApiService().submitTest(params.getMap()).enqueue(new ResponseResolver<Test>(this, "submitTest", params.toString()) {
            @Override
            public void success(Test test) {
                // the Attempted page reloads when it shows again; the progress kept for resuming, where it was kept, is done with
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(TestActivity.this).edit()
                        .putBoolean("is_new_testupadte_attemptedtest", true);
                if (asQuiz) editor.remove(progressKey());
                editor.apply();
                Intent intent = new Intent(TestActivity.this, TestResultActivity.class);
                intent.putExtra("courseId", test.getCourseId());
                intent.putExtra("subCourseId", TextUtils.isEmpty(subCourseId) ? test.getChapterId() : subCourseId);
                intent.putExtra("quizId", test.getTestId());
                intent.putExtra("quizGuid", test.getQuizGuid());
                intent.putExtra("quizName", test.getTestName());
                startActivity(intent);
                finish();
            }

            @Override
            public void failure(APIError error) {
                submitted = false;
                Toast.makeText(TestActivity.this, error.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /** The end of a practice over given questions: correct, incorrect, unattempted and marked counts. */
    public void showPracticeSummary() {
        int correct = 0;
        for (int position : answers.keySet()) {
            if (answers.get(position).equalsIgnoreCase(questions.get(position).getAnswer())) {
                correct++;
            }
        }
        // The binding's names for tvCorrectCount, tvIncorrectCount, tvUnattemptedCount and tvMarkedText.
        binding.quesCount.tvContinue.setText(String.valueOf(correct));
        binding.quesCount.tvExit.setText(String.valueOf(answers.size() - correct));
        ((TextView) binding.quesCount.rlCourseItem).setText(String.valueOf(questions.size() - answers.size()));
        binding.quesCount.tvTitle.setText(String.valueOf(marked.size()));
        binding.quesCount.getRoot().setVisibility(View.VISIBLE);
        binding.viewPager.setVisibility(View.GONE);
        binding.gridView.setVisibility(View.GONE);
        binding.toolbar2.setVisibility(View.GONE);
        binding.tvCorrectIncorrect.setVisibility(View.GONE);
        binding.tvSubmitTest.setVisibility(View.GONE);
    }

    /** The preference keeping this user's unfinished attempt of the quiz. */
    public String progressKey() {
        return "test_progress_" + UserCacheManager.getInstance(this).getUserId() + "_" + quizId;
    }

    /** The answers, marks and seconds used of an attempt left midway, kept so "Resume Test" goes on from them. */
    public static final class Progress {
        HashMap<Integer, String> answers;
        HashSet<Integer> marked;
        int secondsUsed;
    }

    public void restoreProgress() {
        Progress kept = new Gson().fromJson(PreferenceManager.getDefaultSharedPreferences(this).getString(progressKey(), null), Progress.class);
        if (kept != null) {
            answers.putAll(kept.answers);
            marked.addAll(kept.marked);
            secondsUsed = kept.secondsUsed;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (asQuiz && !submitted && !isForMarkedQuestions && !questions.isEmpty()) {
            Progress progress = new Progress();
            progress.answers = answers;
            progress.marked = marked;
            progress.secondsUsed = (int) ((SystemClock.uptimeMillis() - startedAt) / 1000);
            PreferenceManager.getDefaultSharedPreferences(this).edit().putString(progressKey(), new Gson().toJson(progress)).apply();
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(tick);
        super.onDestroy();
    }

    /** One page a question: its text, its options (a to d) and the mark-for-review box. */
    public final class QuestionPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return questions.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = LayoutInflater.from(container.getContext()).inflate(R.layout.item_test_question, container, false);
            MarkedQuestion question = questions.get(position);
            ((TextView) page.findViewById(R.id.tvQuestion)).setText((position + 1) + ". " + question.getQues());
            RadioGroup group = page.findViewById(R.id.rgOptions);
            String[] options = {question.getA(), question.getB(), question.getC(), question.getD()};
            for (int i = 0; i < options.length; i++) {
                RadioButton option = (RadioButton) group.getChildAt(i);
                option.setText(options[i]);
                option.setVisibility(TextUtils.isEmpty(options[i]) ? View.GONE : View.VISIBLE);
                option.setChecked(String.valueOf((char) ('a' + i)).equals(answers.get(position)));
            }
            group.setOnCheckedChangeListener((g, checkedId) -> {
                answers.put(position, String.valueOf((char) ('a' + g.indexOfChild(g.findViewById(checkedId)))));
                showPosition();
            });
            CheckBox mark = page.findViewById(R.id.cbMarkForReview);
            mark.setChecked(marked.contains(position));
            mark.setOnCheckedChangeListener((box, checked) -> {
                if (checked) {
                    marked.add(position);
                    // a marked question is saved to My Saved List when the test is submitted: the sheet says where
                    SaveToListDialogs.INSTANCE.setAppContext(TestActivity.this);
                    SaveToListDialogs.Dialogs.showSaveToListDialog();
                } else {
                    marked.remove(position);
                }
                gridAdapter.notifyDataSetChanged();
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /** The question grid: each number coloured by its state (shown, marked, answered, not yet); a tap jumps to it. */
    public final class QuestionGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_number, parent, false)) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TextView number = (TextView) holder.itemView;
            number.setText(String.valueOf(position + 1));
            int colour = position == binding.viewPager.getCurrentItem() ? R.color.colorPrimary
                    : marked.contains(position) ? R.color.orange_dark1 : answers.containsKey(position) ? R.color.green : R.color.grey;
            number.setBackgroundColor(getResources().getColor(colour, getTheme()));
            number.setOnClickListener(v -> binding.viewPager.setCurrentItem(holder.getBindingAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return questions.size();
        }
    }
}
