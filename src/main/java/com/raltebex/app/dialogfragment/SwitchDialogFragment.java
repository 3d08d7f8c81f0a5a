/*
 * Shows a title-less dialog on a transparent window with three buttons, all handled by onClick.
 * The two role buttons pass a fixed string code to the listener set through
 * switchDialogFragmentListener, and every click, cancel included, then dismisses the dialog. The
 * listener must be set before a role button is clicked, because onClick calls it without a null
 * check.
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

import androidx.annotation.Nullable;

import com.raltebex.app.R;

/**
 * Role switch for an artist: tv_btn1 sends "1" (user), tv_btn2 "2" (artist), tv_cancel only closes.
 */
public class SwitchDialogFragment extends DialogFragment implements View.OnClickListener {
    private SwitchDialogFragmentListener switchDialogFragmentListener;

    @Override
    public void onClick(View v) {
        // tv_cancel matches no case, so it skips the listener and goes straight to dismiss.
        switch (v.getId()) {
            case R.id.tv_btn1:
                switchDialogFragmentListener.getSwitchDialogFragmentListener("1");
                break;
            case R.id.tv_btn2:
                switchDialogFragmentListener.getSwitchDialogFragmentListener("2");
                break;
        }
        dismiss();
    }

    /**
     * Replaces any earlier listener; only the last one set is called.
     */
    public void switchDialogFragmentListener(SwitchDialogFragmentListener listener) {
        this.switchDialogFragmentListener = listener;
    }

    public interface SwitchDialogFragmentListener {
        void getSwitchDialogFragmentListener(String value);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Requested while the dialog has no content yet, because window features cannot be
        // requested once content is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_fragment_switch, container);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The fragment itself is the single listener for all three buttons, and onClick tells them
        // apart by view id.
        for (int id : new int[]{R.id.tv_btn1, R.id.tv_btn2, R.id.tv_cancel}) {
            view.findViewById(id).setOnClickListener(this);
        }
        return view;
    }
}
