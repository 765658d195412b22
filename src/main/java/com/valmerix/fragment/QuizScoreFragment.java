package com.valmerix.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valmerix.R;
import com.valmerix.activity.IncorrectQuestionsResolver;
import com.valmerix.activity.TestModeChooseActivity;
import com.valmerix.databinding.FragmentQuizScoreBinding;
import com.valmerix.datamodels.MarkedQuestion;
import com.valmerix.datamodels.Test;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.UserCacheManager;

import java.util.ArrayList;

/**
 * The score of the user's latest attempt of a quiz (the host's "quizId"/"quizGuid"), as the server
 * computed it from the answers given: marks, correct/incorrect/unattempted, accuracy, percentage,
 * rank, percentile and time taken, with attempt-again and practise-incorrect.
 */
public class QuizScoreFragment extends Fragment {
    public FragmentQuizScoreBinding binding;
    public Test result;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentQuizScoreBinding.inflate(inflater, container);
        binding.practiceIncorrect.tvAttempt.setText(R.string.practise_incorrect);
        binding.practiceIncorrect.getRoot().setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intent intent = requireActivity().getIntent();
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add(UserCacheManager.getInstance(requireContext()).getToken(), "token");
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(intent.getStringExtra("quizId"), "quizId");
        builder.add(intent.getStringExtra("quizGuid"), "quizguid");
        CommonParams params = new CommonParams(builder);
        RestClient.getApiService().getTestResult(params.getMap()).enqueue(new ResponseResolver<Test>(requireActivity(), "getTestResult", params.toString()) {
            @Override
            public void success(Test test) {
                if (binding != null) {
                    show(test);
                }
            }

            @Override
            public void failure(APIError error) {
                if (binding != null) {
                    binding.tvTitle.setText(error.getMessage());
                }
            }
        });
    }

    public void show(Test test) {
        result = test;
        int total = test.getQuestionCount();
        binding.tvTitle.setText(test.getTestName());
        binding.tvTotalScore.setText(getString(R.string.score_of, (int) test.getScore(), total));
        binding.tvCorrectPercentage.setText(getString(R.string.correct) + ": " + test.getCorrect());
        binding.tvIncorrectPercentage.setText(getString(R.string.incorrect) + ": " + test.getIncorrect());
        binding.tvUnattemptedPercentage.setText(getString(R.string.unattempted) + ": " + (total - test.getCorrect() - test.getIncorrect()));
        binding.tvAccuracy.setText(getString(R.string.accuracy_value, test.getAccuracy()));
        binding.tvPercentage.setText(getString(R.string.percentage_value, test.getPercentage()));
        binding.tvRank.setText(getString(R.string.rank_value, test.getRank()));
        binding.tvPercentile.setText(getString(R.string.percentile_value, test.getPercentile()));
        binding.tvTimeTaken.setText(getString(R.string.time_taken_value, test.getTimeTaken() / 60, test.getTimeTaken() % 60));
        // Attempt again chooses practice or test mode; a user who is not subscribed goes to payment there.
        binding.llAttemptAgain.setOnClickListener(v -> startActivity(new Intent(requireContext(), TestModeChooseActivity.class)
                .putExtra("quizId", test.getTestId()).putExtra("quizGuid", test.getQuizGuid()).putExtra("courseId", test.getCourseId())
                .putExtra("subCourseId", test.getChapterId()).putExtra("subCourseName", test.getTestName())));
        binding.practiceIncorrect.getRoot().setVisibility(test.getIncorrect() > 0 ? View.VISIBLE : View.GONE);
        binding.practiceIncorrect.getRoot().setOnClickListener(v -> {
            CommonParams.Builder builder = new CommonParams.Builder();
            builder.add(UserCacheManager.getInstance(requireContext()).getToken(), "token");
            builder.add("YOUR_API_KEY", "apiKey");
            builder.add(test.getCourseId(), "courseId");
            CommonParams params = new CommonParams(builder);
            RestClient.getApiService().getAllIncorrectQuestions(params.getMap())
                    .enqueue(new IncorrectQuestionsResolver(requireActivity(), new ArrayList<MarkedQuestion>(), params.toString()));
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
