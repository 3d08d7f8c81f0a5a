/*
 * The caller must supply arguments with the keys integral and signIn and set the listener through
 * signInDialogFragmentListener before showing the dialog. Views are bound in onCreateView and
 * released in onDestroyView. Each button passes its code to the listener and then dismisses the
 * dialog.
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
 * Daily sign-in dialog: shows the points a sign-in gives (argument "integral") and the days signed
 * (argument "signIn"); tv_btn1 sends "1" (sign in), tv_btn2 sends "0" (close).
 */
public class SignInDialogFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Returned by ButterKnife.bind and kept so that onDestroyView can release the binding.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_count1)
    TextView tvCount1;
    @BindView(R.id.tv_count2)
    TextView tvCount2;
    @BindView(R.id.tv_btn1)
    TextView tvBtn1;
    @BindView(R.id.tv_btn2)
    TextView tvBtn2;
    private SignInDialogFragmentListener signInDialogFragmentListener;

    /**
     * Clicks reach this method through the ButterKnife binding, which attaches debounced listeners
     * to both buttons.
     */
    @OnClick({R.id.tv_btn1, R.id.tv_btn2})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_btn1:
                signInDialogFragmentListener.getSignInDialogFragmentListener("1");
                dismiss();
                break;
            case R.id.tv_btn2:
                signInDialogFragmentListener.getSignInDialogFragmentListener("0");
                dismiss();
                break;
            default:
                break;
        }
    }

    public void signInDialogFragmentListener(SignInDialogFragmentListener listener) {
        this.signInDialogFragmentListener = listener;
    }

    public interface SignInDialogFragmentListener {
        void getSignInDialogFragmentListener(String result);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_fragment_sign_in, container);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Bound before the counts are set, because tvCount1 and tvCount2 are null until then.
        unbinder = ButterKnife.bind(this, view);
        // getArguments() must not be null. With integral "5" the line reads 签到可得5积分; a missing key
        // puts the text null in the middle instead.
        tvCount1.setText("签到可得" + getArguments().getString("integral") + "积分");
        tvCount2.setText("已签到" + getArguments().getString("signIn") + "天");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields and click listeners, so those fields must not be used once the
        // view is destroyed.
        unbinder.unbind();
    }
}
