/*
 * Presents a non-cancelable share dialog with four option rows and a cancel row, and sends each
 * press to the listener as a string code: "1" for llt_hold, "2" for llt_wx_f, "3" for llt_wx_c,
 * "4" for llt_copy and "0" for cancel. A press neither dismisses the dialog nor clears the
 * listener, so closing has to come from outside this class. When the fragment is destroyed with a
 * listener set, onDestroy also sends counts. ButterKnife binds the five rows in onCreateView, and
 * onDestroyView unbinds them.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.raltebex.app.R;
import com.raltebex.app.activity.person.invite.InviteActivity;

public class InviteDialogFragment extends DialogFragment implements View.OnClickListener {

    @BindView(R.id.llt_hold)
    LinearLayout lltHold;
    @BindView(R.id.llt_wx_f)
    LinearLayout lltWxF;
    @BindView(R.id.llt_wx_c)
    LinearLayout lltWxC;
    @BindView(R.id.llt_copy)
    LinearLayout lltCopy;
    @BindView(R.id.tv_share_cancel)
    TextView tvShareCancel;
    Unbinder unbinder;
    private InviteDialogFragmentListener inviteDialogFragmentListener;
    /**
     * Sent from onDestroy. Presses do not clear the listener, so it arrives even after a press: a
     * listener that sees "4" later also receives "0".
     */
    private String counts = "0";

    @OnClick({R.id.llt_hold, R.id.llt_wx_f, R.id.llt_wx_c, R.id.llt_copy, R.id.tv_share_cancel})
    @Override
    public void onClick(View v) {
        // Each case only reports its code; the dialog stays open after any row, cancel included.
        switch (v.getId()) {
            case R.id.llt_hold:
                inviteDialogFragmentListener.getInviteDialogFragmentListener("1");
                break;
            case R.id.llt_wx_f:
                inviteDialogFragmentListener.getInviteDialogFragmentListener("2");
                break;
            case R.id.llt_wx_c:
                inviteDialogFragmentListener.getInviteDialogFragmentListener("3");
                break;
            case R.id.llt_copy:
                inviteDialogFragmentListener.getInviteDialogFragmentListener("4");
                break;
            case R.id.tv_share_cancel:
                inviteDialogFragmentListener.getInviteDialogFragmentListener("0");
                break;
            default:
                break;
        }
    }

    /**
     * Takes an InviteActivity, which must implement InviteDialogFragmentListener; set it before
     * any row can be pressed.
     */
    public void inviteDialogFragmentListener(InviteActivity listener) {
        this.inviteDialogFragmentListener = listener;
    }


    public interface InviteDialogFragmentListener {
        void getInviteDialogFragmentListener(String counts);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside touches are ignored, and no row dismisses the dialog either.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        View view = inflater.inflate(R.layout.dialog_fragment_invite, container);
        // The transparent background shows only the layout's own drawables.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the five row fields and their click listeners; a second unbind throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        if (inviteDialogFragmentListener != null) {
            inviteDialogFragmentListener.getInviteDialogFragmentListener(counts);
        }
        super.onDestroy();
    }
}
