/*
 * Bottom-anchored dialog with three photo options (camera, album, default) and a cancel control.
 * newInstance stores the three labels under the keys "content", "cancel" and "sure". onCreate maps
 * them to the camera, album and default texts and takes the activity as a DialogActionListener.
 * onCreateView places the window, binds the labels and attaches one handler per option; each
 * handler calls its listener method and dismisses the dialog.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.talrevik.apollo.application.R;

/**
 * Bottom dialog offering camera, album and default choices.
 * Use the {@link PhotoChooseDialog#newInstance} factory method to
 * create an instance of this fragment.
 */
public class PhotoChooseDialog extends DialogFragment {
    private int margin;
    /**
     * Filled from the "content" argument.
     */
    private String cameraText;
    /**
     * Filled from the "cancel" argument.
     */
    private String albumText;
    /**
     * Filled from the "sure" argument.
     */
    private String defaultText;
    /**
     * Package-visible so the option handlers can call it; set only when the activity implements
     * DialogActionListener.
     */
    DialogActionListener listener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the activity is considered as listener; a parent fragment is not.
        FragmentActivity activity = getActivity();
        if (getArguments() != null) {
            cameraText = getArguments().getString("content");
            albumText = getArguments().getString("cancel");
            defaultText = getArguments().getString("sure");
        }
        if (activity != null && activity instanceof DialogActionListener) {
            listener = (DialogActionListener) activity;
        }
        margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 53, getResources().getDisplayMetrics());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The feature request precedes inflation because window features must be set before
        // content is added.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Edits the window's current attributes in place and pushes them back through
        // onWindowAttributesChanged so the new offset and bottom gravity take effect.
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        attributes.x = 0;
        attributes.y = -1000;
        attributes.gravity = Gravity.BOTTOM;
        getDialog().onWindowAttributesChanged(attributes);

        View v = inflater.inflate(R.layout.dialog_for_choose_header, container);
        TextView camera = (TextView) v.findViewById(R.id.camera_tv);
        TextView album = (TextView) v.findViewById(R.id.album_tv);
        TextView defaultT = (TextView) v.findViewById(R.id.default_tv);

        camera.setText(cameraText);
        album.setText(albumText);
        defaultT.setText(defaultText);

        // Cancel gets OtherDialogCloseListener, while the three options each get a handler
        // specific to this dialog.
        v.findViewById(R.id.dialog_cancel).setOnClickListener(new OtherDialogCloseListener(this));
        camera.setOnClickListener(new PhotoCameraClickListener(this));
        album.setOnClickListener(new PhotoAlbumClickListener(this));
        defaultT.setOnClickListener(new PhotoDefaultClickListener(this));
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Width is the full screen width in pixels and height wraps content, so the sheet spans
        // edge to edge.
        getDialog().getWindow().setLayout(getResources().getDisplayMetrics().widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public PhotoChooseDialog() {}

    /**
     * The parameter names follow the shared argument keys; in onCreate, content becomes the camera
     * text, cancel the album text and sure the default text.
     */
    public static PhotoChooseDialog newInstance(String content, String cancel, String sure) {
        PhotoChooseDialog fragment = new PhotoChooseDialog();
        Bundle args = new Bundle();
        args.putString("content", content);
        args.putString("cancel", cancel);
        args.putString("sure", sure);
        fragment.setArguments(args);
        return fragment;
    }
}
