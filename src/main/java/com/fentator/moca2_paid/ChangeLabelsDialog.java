/*
 * Dialog that edits the labels and icons stored in the CameraSettings singleton. onCreateView
 * fills five text fields and four icon spinners from the current settings, with one adapter over
 * the supported icons shared by all spinners. The save button writes the fields back and the
 * restore button writes the defaults. Either button then dismisses the dialog before the optional
 * listener is told about the change.
 */
package com.fentator.moca2_paid;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import com.fentator.commons.adapter.ImageArrayAdapter;
import com.fentator.moca2_paid.camera.CameraSettings;

public class ChangeLabelsDialog extends DialogFragment {

	public interface LabelsChangeListener {
		public void onLabelsChanged();
	}
	
	/**
	 * Optional and set from outside through setListener; while it is null, no one is told about
	 * changes.
	 */
	private LabelsChangeListener listener;
	
	private String textOrDefault(EditText editText, String defValue) {
		String text = editText.getText().toString();
		// Blank or whitespace-only input returns the fallback, so a label is never saved empty.
		// Non-blank text is stored untrimmed, so " Rec " keeps its spaces.
		if(text.trim().length() == 0) {
			return defValue;
		}
		return text;
	}
	
	private void saveChanges(View rootView) {
		CameraSettings settings = CameraSettings.getInstance();
		EditText appNameText = rootView.findViewById(R.id.app_text_edit);
		EditText stopText = rootView.findViewById(R.id.stop_text_edit);
		EditText recordText = rootView.findViewById(R.id.record_text_edit);
		EditText pictureText = rootView.findViewById(R.id.picture_text_edit);
		EditText detectText = rootView.findViewById(R.id.detect_text_edit);
		Spinner stopIconSelection = rootView.findViewById(R.id.stop_icon_edit);
		Spinner recordIconSelection = rootView.findViewById(R.id.record_icon_edit);
		Spinner pictureIconSelection = rootView.findViewById(R.id.picture_icon_edit);
		Spinner detectIconSelection = rootView.findViewById(R.id.detect_icon_edit);
		
		// Each fallback is the value currently stored, so clearing a field leaves that setting as
		// it was rather than reverting to a default.
		settings.setAppNameLabel(textOrDefault(appNameText, settings.getApplicationNameLabel()));
		settings.setStopLabel(textOrDefault(stopText, settings.getStopLabel()));
		settings.setRecordLabel(textOrDefault(recordText, settings.getRecordLabel()));
		settings.setPictureLabel(textOrDefault(pictureText, settings.getPictureLabel()));
		settings.setDetectLabel(textOrDefault(detectText, settings.getDetectLabel()));		
		// The spinners hold Integer drawable ids from CameraSettings.getSupportedIcons, so the
		// selected item is cast straight to an icon id.
		settings.setStopIcon((Integer)stopIconSelection.getSelectedItem());
		settings.setRecordIcon((Integer)recordIconSelection.getSelectedItem());
		settings.setPictureIcon((Integer)pictureIconSelection.getSelectedItem());
		settings.setDetectIcon((Integer)detectIconSelection.getSelectedItem());
		
		dismiss();
	}
		
	private void restore() {
		CameraSettings settings = CameraSettings.getInstance();
		// The app name label resets to getAppName, while every other label and icon uses its own
		// default getter.
		settings.setAppNameLabel(settings.getAppName());
		settings.setStopLabel(settings.getDefaultStopLabel());
		settings.setRecordLabel(settings.getDefaultRecordLabel());
		settings.setPictureLabel(settings.getDefaultPictureLabel());
		settings.setDetectLabel(settings.getDefaultDetectLabel());
		
		settings.setStopIcon(settings.getDefaultStopIcon());
		settings.setRecordIcon(settings.getDefaultRecordIcon());
		settings.setPictureIcon(settings.getDefaultPictureIcon());
		settings.setDetectIcon(settings.getDefaultDetectIcon());
		dismiss();
	}
	
	public void setListener(LabelsChangeListener changeListener) {
		this.listener = changeListener;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		final View rootView = inflater.inflate(R.layout.fragment_change_labels, container, false);
		CameraSettings settings = CameraSettings.getInstance();
		EditText appNameText = (EditText)rootView.findViewById(R.id.app_text_edit);
		EditText stopText = (EditText)rootView.findViewById(R.id.stop_text_edit);
		EditText recordText = (EditText)rootView.findViewById(R.id.record_text_edit);
		EditText pictureText = (EditText)rootView.findViewById(R.id.picture_text_edit);
		EditText detectText = (EditText)rootView.findViewById(R.id.detect_text_edit);
		appNameText.setText(settings.getApplicationNameLabel());
		stopText.setText(settings.getStopLabel());
		recordText.setText(settings.getRecordLabel());
		pictureText.setText(settings.getPictureLabel());
		detectText.setText(settings.getDetectLabel());
		

		// One adapter over this array serves all four spinners, so a given position means the same
		// icon id in each of them.
		Integer[] iconsList = CameraSettings.getSupportedIcons();
		
		ImageArrayAdapter<Integer> iconsAdapter = new ImageArrayAdapter<Integer>(
            getActivity(),
            R.layout.change_icon_row_layout,
            R.id.change_icon_image,
            iconsList);
		
		Spinner recordIconSpinner = (Spinner)rootView.findViewById(R.id.record_icon_edit);
		recordIconSpinner.setAdapter(iconsAdapter);
		// Selects the row holding the stored icon, so the spinner opens on the current choice.
		int pos = iconsAdapter.getPosition(settings.getRecordIcon());
		recordIconSpinner.setSelection(pos);
		
		Spinner pictureIconSpinner = (Spinner)rootView.findViewById(R.id.picture_icon_edit);
		pictureIconSpinner.setAdapter(iconsAdapter);
		pos = iconsAdapter.getPosition(settings.getPictureIcon());
		pictureIconSpinner.setSelection(pos);
		
		Spinner detectIconSpinner = (Spinner)rootView.findViewById(R.id.detect_icon_edit);
		detectIconSpinner.setAdapter(iconsAdapter);
		pos = iconsAdapter.getPosition(settings.getDetectIcon());
		detectIconSpinner.setSelection(pos);
		
		Spinner stopIconSpinner = (Spinner)rootView.findViewById(R.id.stop_icon_edit);
		stopIconSpinner.setAdapter(iconsAdapter);
		pos = iconsAdapter.getPosition(settings.getStopIcon());
		stopIconSpinner.setSelection(pos);
				
		View.OnClickListener onClickListener = new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Only these two buttons get this listener, and either path dismisses the dialog
				// before the callback below runs.
				if(v.getId() == R.id.save_changes) {
					saveChanges(rootView);
				} else
				if(v.getId() == R.id.restore_values) {
					restore();
				} 
				// Runs after save or restore has written the settings, so a listener that redraws
				// reads the new values.
				if(listener != null) {
					listener.onLabelsChanged();
				}
			}
		};
		
		rootView.findViewById(R.id.save_changes).setOnClickListener(onClickListener);
		rootView.findViewById(R.id.restore_values).setOnClickListener(onClickListener);
		
		return rootView;
	}
	
}
