/*
 * Shows a title-less dialog with two buttons bound through ButterKnife. A click on either passes
 * "0" or "1" to the listener set with updateDialogFragmentListener. onClick never calls dismiss,
 * and back presses and outside taps are turned off, so the dialog stays until its host dismisses
 * it. Binding happens in onCreateView and is released in onDestroyView, so tvBtn1 and tvBtn2 hold
 * views only between those two calls.
 */
package com.raltebex.app.dialogfragment;

import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.raltebex.app.R;

/**
 * 版本更新: tv_btn1 (以后再说) sends "0", tv_btn2 (立即更新) sends "1".
 */
public class UpdateDialogFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Set by bind in onCreateView and used once in onDestroyView, where unbind nulls tvBtn1 and
     * tvBtn2 and detaches their click listeners.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_btn1)
    TextView tvBtn1;
    @BindView(R.id.tv_btn2)
    TextView tvBtn2;
    private UpdateDialogFragmentListener updateDialogFragmentListener;

    /**
     * Clicks reach this method through the listeners installed by ButterKnife.bind, not through
     * setOnClickListener. The listener must already be set, or the call throws
     * NullPointerException.
     */
    @OnClick({R.id.tv_btn1, R.id.tv_btn2})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_btn1:
                updateDialogFragmentListener.getUpdateDialogFragmentListener("0");
                break;
            case R.id.tv_btn2:
                updateDialogFragmentListener.getUpdateDialogFragmentListener("1");
                break;
            // Only the two bound ids can arrive here, so this branch does nothing.
            default:
                break;
        }
    }

    /**
     * Replaces any earlier listener; only the last one set receives clicks.
     */
    public void updateDialogFragmentListener(UpdateDialogFragmentListener listener) {
        this.updateDialogFragmentListener = listener;
    }

    public interface UpdateDialogFragmentListener {
        void getUpdateDialogFragmentListener(String data);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // back and a tap outside do not close it
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        View view = inflater.inflate(R.layout.dialog_fragment_update, container);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Must run after inflation, because it looks up tv_btn1 and tv_btn2 in the inflated view
        // and throws if either is missing.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs once per created view; a second unbind without a new bind throws
        // IllegalStateException.
        unbinder.unbind();
    }
}
