package androidx.compose.ui.graphics;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valmerix.activity.LevelActivity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/**
 * Runs one of several actions on {@code target}, selected by {@code type}: type 3 is the level
 * screen's pull-to-refresh, which loads the level again; type 5 is a request's error fallback,
 * which ends the stream without a value.
 */
@SuppressWarnings("rawtypes")
public final class K implements SwipeRefreshLayout.OnRefreshListener, Function {
    public final Object target;
    public final int type;

    public K(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onRefresh() {
        LevelActivity activity = (LevelActivity) target;
        activity.binding.mSwipeRefreshLayout.setRefreshing(false);
        activity.loadUserLevel();
    }

    @Override
    public Object apply(Object throwable) {
        return Observable.empty();
    }
}
