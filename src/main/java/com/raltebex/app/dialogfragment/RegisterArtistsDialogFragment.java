/*
 * A borderless dialog on a transparent background. Its only output is a string passed to a
 * listener set by the caller. That listener must be set before tv_btn1 is tapped, because onClick
 * calls it without a check.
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
 * Offers a user who is not an artist to apply: tv_btn1 sends "1", tv_cancel only closes.
 */
public class RegisterArtistsDialogFragment extends DialogFragment implements View.OnClickListener {
    private RegisterArtistsDialogFragmentListener registerArtistsDialogFragmentListener;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_btn1:
                registerArtistsDialogFragmentListener.getRegisterArtistsDialogFragmentListener("1");
                break;
        }
        // Runs after the switch for every click, so either button closes the dialog.
        dismiss();
    }

    public void registerArtistsDialogFragmentListener(RegisterArtistsDialogFragmentListener listener) {
        this.registerArtistsDialogFragmentListener = listener;
    }

    public interface RegisterArtistsDialogFragmentListener {
        void getRegisterArtistsDialogFragmentListener(String value);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // requestWindowFeature must be called before the dialog's content is added, so it comes
        // before inflation.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_fragment_register_artists, container);
        // The transparent window background shows the layout's own shape instead of the default
        // dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Both buttons share this fragment as their listener, and onClick tells them apart by id.
        for (int id : new int[]{R.id.tv_btn1, R.id.tv_cancel}) {
            view.findViewById(id).setOnClickListener(this);
        }
        return view;
    }
}
