/*
 * Shows a non-cancelable two-button dialog and passes the choice to a listener as a string: "0"
 * for tv_btn1, "1" for tv_btn2. A press reports once, dismisses the dialog and drops the listener.
 * When the fragment is destroyed with the listener still held, onDestroy sends counts. Set the
 * listener with artistDialogFragmentListener before any press. The ButterKnife binding made in
 * onCreateView is released in onDestroyView.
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
import com.raltebex.app.activity.person.artists.ArtistListActivity;

public class ArtistDialogFragment extends DialogFragment implements View.OnClickListener {
    Unbinder unbinder;
    @BindView(R.id.tv_btn1)
    TextView tvBtn1;
    @BindView(R.id.tv_btn2)
    TextView tvBtn2;
    private ArtistDialogFragmentListener artistDialogFragmentListener;
    /**
     * Value reported by onDestroy when the dialog closes without a button press.
     */
    private String counts = "0";

    /**
     * Clicks on either bound button arrive here, and the clicked view's id decides which code is
     * sent.
     */
    @OnClick({R.id.tv_btn1, R.id.tv_btn2})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_btn1:
                artistDialogFragmentListener.getArtistDialogFragmentListener("0");
                if (getDialog() != null) {
                    getDialog().dismiss();
                }
                break;
            case R.id.tv_btn2:
                artistDialogFragmentListener.getArtistDialogFragmentListener("1");
                if (getDialog() != null) {
                    getDialog().dismiss();
                }
                break;
            default:
                break;
        }
        // The choice is reported once; onDestroy finds no listener after a press.
        artistDialogFragmentListener = null;
    }

    /**
     * Takes an ArtistListActivity, which has to implement ArtistDialogFragmentListener for this
     * assignment to compile.
     */
    public void artistDialogFragmentListener(ArtistListActivity listener) {
        this.artistDialogFragmentListener = listener;
    }


    public interface ArtistDialogFragmentListener {
        void getArtistDialogFragmentListener(String counts);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The title feature must be turned off before the dialog's content view is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With back and outside touches ignored, only a button press or the fragment's teardown
        // closes the dialog.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        View view = inflater.inflate(R.layout.dialog_fragment_artist, container);
        // Transparent, so the window shows nothing behind the inflated layout.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound buttons and detaches their listeners; calling unbind a second time
        // throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        // A press clears the listener, so "0" is reported only when the dialog goes without one.
        if (artistDialogFragmentListener != null) {
            artistDialogFragmentListener.getArtistDialogFragmentListener(counts);
        }
        super.onDestroy();
    }
}
