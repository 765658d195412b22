/*
 * Fetches the result of the user's latest attempt at the quiz named in the host activity's intent
 * and fills the score screen with it. onViewCreated sends "getTestResult" with the user's token
 * and the quiz ids, and the answer goes to show. show writes every figure, tags the weakest and
 * strongest sections, and wires attempt again, view solution and practise incorrect. binding is
 * the shared state: it is set in onCreateView, cleared in onDestroyView, and each network callback
 * checks it first, because the answer can arrive after the view is gone.
 */
package com.valmerix.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmerix.R;
import com.valmerix.activity.IncorrectQuestionsResolver;
import com.valmerix.activity.TestInstructionsActivity;
import com.valmerix.adapter.ResultSectionAdapter;
import com.valmerix.databinding.FragmentQuizScoreBinding;
import com.valmerix.databinding.ItemViewSolutionChildBinding;
import com.valmerix.datamodels.MarkedQuestion;
import com.valmerix.datamodels.Test;
import com.valmerix.datamodels.TestResultData;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.UserCacheManager;

import java.util.ArrayList;

/**
 * The score of the user's latest attempt of a quiz (the host's "quizId"/"quizGuid"), as the server
 * computed it from the answers given: marks, correct/incorrect/unattempted, accuracy, percentage,
 * rank, percentile and time taken, its sections and solutions, with attempt-again and practise-incorrect.
 */
public class QuizScoreFragment extends Fragment {
    /**
     * Null outside the view's lifetime, so callbacks test it before touching any view.
     */
    public FragmentQuizScoreBinding binding;
    /**
     * Holds the last result passed to show.
     */
    public Test result;
    /**
     * Holds the open solutions dialog, or null, so that onDestroyView can dismiss it.
     */
    public Dialog solutions;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentQuizScoreBinding.inflate(inflater, container);
        binding.practiceIncorrect.tvAttempt.setText(R.string.practise_incorrect);
        // Hidden until show knows how many answers were incorrect.
        binding.practiceIncorrect.getRoot().setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The quiz ids come from the host activity's intent, not from fragment arguments, so the
        // host must carry "quizId" and "quizGuid".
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
                // The request can outlive the view; once onDestroyView has nulled binding, the
                // answer is dropped.
                if (binding != null) {
                    show(test);
                }
            }

            @Override
            public void failure(APIError error) {
                if (binding != null) {
                    // A failed request shows the error message where the test name would go.
                    binding.tvTitle.setText(error.getMessage());
                }
            }
        });
    }

    public void show(Test test) {
        result = test;
        // The question count serves both as the score's out-of figure and as the base for the
        // unattempted count.
        int total = test.getQuestionCount();
        binding.tvTitle.setText(test.getTestName());
        binding.tvTotalScore.setText(getString(R.string.score_of, (int) test.getScore(), total));
        binding.tvCorrectPercentage.setText(getString(R.string.correct) + ": " + test.getCorrect());
        binding.tvIncorrectPercentage.setText(getString(R.string.incorrect) + ": " + test.getIncorrect());
        // Unattempted is derived rather than read: 25 questions with 15 correct and 6 incorrect
        // shows 4.
        binding.tvUnattemptedPercentage.setText(getString(R.string.unattempted) + ": " + (total - test.getCorrect() - test.getIncorrect()));
        binding.tvAccuracy.setText(getString(R.string.accuracy_value, test.getAccuracy()));
        binding.tvPercentage.setText(getString(R.string.percentage_value, test.getPercentage()));
        binding.tvRank.setText(getString(R.string.rank_value, test.getRank()));
        binding.tvPercentile.setText(getString(R.string.percentile_value, test.getPercentile()));
        // Time taken is split by 60 into two numbers for the format string, so 125 gives 2 and 5.
        binding.tvTimeTaken.setText(getString(R.string.time_taken_value, test.getTimeTaken() / 60, test.getTimeTaken() % 60));
        // Attempt again goes through the test's instructions, whose sheet checks the attempt limit (a user who
        // is not subscribed goes to payment there), as the Attempted page's attempt again does.
        binding.llAttemptAgain.setOnClickListener(v -> startActivity(new Intent(requireContext(), TestInstructionsActivity.class)
                .putExtra("quizId", test.getTestId()).putExtra("courseId", test.getCourseId())));
        // The sections: the weakest and strongest are tagged when there are several.
        ArrayList<TestResultData.SectionResult> sections = test.getSections() == null ? new ArrayList<>() : test.getSections();
        // Both stay -1 unless there are at least two sections, because the loop condition requires
        // a size above 1; the adapter then gets no tags.
        int weakest = -1, strongest = -1;
        for (int i = 0; sections.size() > 1 && i < sections.size(); i++) {
            // Strict comparisons keep the first of equal values, so percentages 40, 75 and 40 give
            // weakest 0 and strongest 1.
            if (weakest < 0 || percent(sections.get(i)) < percent(sections.get(weakest))) weakest = i;
            if (strongest < 0 || percent(sections.get(i)) > percent(sections.get(strongest))) strongest = i;
        }
        binding.rvSections.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvSections.setAdapter(new ResultSectionAdapter(requireActivity(), sections, weakest, strongest));
        binding.tvSections.setVisibility(sections.isEmpty() ? View.GONE : View.VISIBLE);
        // View solution appears only when the result carries questions, since showSolutions opens
        // question 0 at once and needs at least one.
        binding.tvViewSolution.setVisibility(test.getQuestions() == null || test.getQuestions().isEmpty() ? View.GONE : View.VISIBLE);
        binding.tvViewSolution.setOnClickListener(v -> showSolutions(test.getQuestions()));
        // Practise incorrect appears only with at least one incorrect answer, and its request is
        // keyed by the test's course id, not the quiz id.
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

    /**
     * Section percentages arrive as strings and are parsed before comparing, so "62.5" becomes
     * 62.5.
     */
    static double percent(TestResultData.SectionResult section) {
        return Double.parseDouble(section.getPercentage());
    }

    /** The questions one at a time: the user's answer, the correct one and the solution, with previous and next. */
    public void showSolutions(ArrayList<MarkedQuestion> questions) {
        // A dialog in the app theme; the field lets onDestroyView close it.
        solutions = new Dialog(requireContext(), R.style.Theme_Valmerix);
        ItemViewSolutionChildBinding page = ItemViewSolutionChildBinding.inflate(getLayoutInflater());
        solutions.setContentView(page.rootLayout);
        // Always opens at the first question; previous and next then redraw the same page binding.
        showSolution(page, questions, 0);
        solutions.show();
    }

    public void showSolution(ItemViewSolutionChildBinding page, ArrayList<MarkedQuestion> questions, int i) {
        MarkedQuestion question = questions.get(i);
        // Options run from a to d. A null option is left out of the question HTML but keeps its
        // letter, so the letters still line up with answer letters.
        String[] options = {question.getA(), question.getB(), question.getC(), question.getD()};
        StringBuilder html = new StringBuilder(question.getQues());
        for (int o = 0; o < options.length; o++) {
            if (options[o] != null) {
                // The label is 'a' plus the option's index, so index 2 gives "(c)".
                html.append("<br>(").append((char) ('a' + o)).append(") ").append(options[o]);
            }
        }
        String given = question.getUserAnswer();
        page.questionNumberText.setText(getString(R.string.question_of, i + 1, questions.size()));
        // No given answer means unattempted. Otherwise a case-insensitive match with the answer
        // means correct, so "B" against "b" counts.
        page.questionStateText.setText(given == null ? R.string.unattempted : given.equalsIgnoreCase(question.getAnswer()) ? R.string.correct : R.string.incorrect);
        // Using the asset folder as base URL lets the HTML refer to files bundled in the app's
        // assets.
        page.questionWebView.loadDataWithBaseURL("file:///android_asset/", html.toString(), "text/html; charset=utf-8", "UTF-8", null);
        page.userAnswerText.setText(getString(R.string.your_answer, given == null ? getString(R.string.unattempted) : option(options, given)));
        page.correctAnswerText.setText(getString(R.string.correct_answer_is, option(options, question.getAnswer())));
        page.solutionWebView.loadDataWithBaseURL("file:///android_asset/", question.getSolution(), "text/html; charset=utf-8", "UTF-8", null);
        // INVISIBLE rather than GONE keeps the buttons' space, so the layout does not shift at the
        // first or last question.
        page.previousText.setVisibility(i > 0 ? View.VISIBLE : View.INVISIBLE);
        page.nextText.setVisibility(i < questions.size() - 1 ? View.VISIBLE : View.INVISIBLE);
        // The listeners are set again on every page so each captures the current index; the same
        // dialog view is redrawn rather than a new one built.
        page.previousText.setOnClickListener(v -> showSolution(page, questions, i - 1));
        page.nextText.setOnClickListener(v -> showSolution(page, questions, i + 1));
    }

    /** "(c) m/s^2" for option "c". */
    static String option(String[] options, String letter) {
        // Only the first character counts, lowercased, so "C" gives index 2. A letter outside a to
        // d yields a label with empty text, such as "(e) ".
        int o = letter.toLowerCase().charAt(0) - 'a';
        return "(" + letter.toLowerCase() + ") " + (o >= 0 && o < options.length ? options[o] : "");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes an open solutions dialog so it does not outlive the view it was built from.
        if (solutions != null) {
            solutions.dismiss();
            solutions = null;
        }
        // Cleared last, so pending request callbacks see null and skip their work.
        binding = null;
    }
}
