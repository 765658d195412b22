package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.valmerix.base.ViewModelBase;

/**
 * The base of the data bindings (data binding's ViewDataBinding, whose runtime is not served):
 * keeps the root, runs the bindings and maps a layout's views into the slots of a binding.
 */
public abstract class c implements ViewBinding {
    private final View root;

    protected c(View root) {
        this.root = root;
    }

    /** Runs the pending bindings (executeBindings). */
    public abstract void L();

    /** Whether any binding is pending (hasPendingBindings). */
    public abstract boolean M();

    /** Sets a layout variable; false when the layout has no variable of that id (setVariable). */
    public abstract boolean P(int variableId, ViewModelBase variable);

    /** Asks for the bindings to run (requestRebind); they run at once. */
    protected void O() {
        L();
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Walks the tree under view and stores each view in bindings at its slot: the root in slot 0,
     * a view tagged "binding_N" in slot N, a view with an id in the slot idToIndex gives it. A slot
     * already filled is kept.
     */
    public static void N(View view, Object[] bindings, SparseIntArray idToIndex, boolean isRoot) {
        Object tag = view.getTag();
        int index = -1;
        if (isRoot) {
            index = 0;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            index = Integer.parseInt(((String) tag).substring("binding_".length()));
        } else if (view.getId() != View.NO_ID) {
            index = idToIndex.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                N(group.getChildAt(i), bindings, idToIndex, false);
            }
        }
    }
}
