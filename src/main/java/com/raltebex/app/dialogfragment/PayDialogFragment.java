/*
 * Shows a payment-method sheet at the bottom of the screen, full width and as tall as its content,
 * and sends the chosen method as an int to a payLinstener: 2 for ll_dialog_pay_wx and 1 for
 * ll_dialog_pay_ali. The cancel row dismisses the fragment instead. setPayLinstener must be called
 * before a payment row is pressed, and a payment press does not close the sheet. ButterKnife binds
 * the three rows in onCreateView, and onDestroyView unbinds them.
 */
package com.raltebex.app.dialogfragment;

import android.app.DialogFragment;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.raltebex.app.R;

public class PayDialogFragment extends DialogFragment {
    Unbinder unbinder;
    Bundle bundle;
    payLinstener payLinstener;

    public void setPayLinstener(PayDialogFragment.payLinstener payLinstener) {
        this.payLinstener = payLinstener;
    }

    public interface payLinstener {
        void myPayLinstener(int payType);
    }

    private Context context;
    @BindView(R.id.ll_dialog_pay_wx)
    LinearLayout llDialogPayWx;
    @BindView(R.id.ll_dialog_pay_ali)
    LinearLayout llDialogPayAli;
    @BindView(R.id.tv_share_cancel)
    TextView tvShareCancel;


    /**
     * Ids without a case are ignored; only the cancel row closes the sheet.
     */
    @OnClick({R.id.ll_dialog_pay_wx, R.id.ll_dialog_pay_ali, R.id.tv_share_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_dialog_pay_wx:
                payLinstener.myPayLinstener(2);

                break;
            case R.id.ll_dialog_pay_ali:
                payLinstener.myPayLinstener(1);

                break;
            case R.id.tv_share_cancel:
                dismiss();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The title feature must be dropped before the content view is attached.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View v = inflater.inflate(R.layout.dialog_fragment_pay, container);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));

        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        // Gravity.BOTTOM anchors the window to the bottom edge; setLayout then spans the full
        // width and takes its height from the content.
        lp.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(lp); //设置对齐方式
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        unbinder = ButterKnife.bind(this, v);
        bundle = getArguments();
        context = v.getContext();
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied again after super.onStart has shown the dialog, so the full-width bottom sizing
        // holds on the shown window; the null background then replaces the white one set in
        // onCreateView.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the row fields and detaches their listeners; a second unbind throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
