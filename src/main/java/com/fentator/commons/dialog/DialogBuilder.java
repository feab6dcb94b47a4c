/*
 * Collects dialog settings through setters, and buildDialog turns them into an AlertDialog with an
 * optional message, title, single-choice list, up to three buttons and an inflated layout whose
 * EditTexts are prefilled. One shared click listener serves both the list and the buttons. It
 * gathers the EditText contents, stops with a toast on a blank required field, and routes the
 * values to the DialogResultListener according to the button pressed. A cancel goes to
 * onDismissed. Static helpers build a horizontal progress dialog and show or dismiss dialogs while
 * swallowing their exceptions.
 */
package com.fentator.commons.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.fentator.commons.R;

import java.util.ArrayList;
import java.util.List;

/**
 * a helper class for making alert dialogs with custom layouts and input
 *
 * Calling buildDialog will return an AlertDialog for you to show()
 * @see DialogResultListener handlers
 *
 */
public class DialogBuilder {
    private String message;
    private String title;
    private String positiveText;
    private String negativeText;
    private String neutralText;
    private boolean cancelable = true;
    /**
     * editTextIds, requiredFlags and inputValues are parallel lists indexed by field: the id of
     * each EditText in dialogLayout, whether it must be non-blank, and the value to prefill.
     */
    private List<Integer> editTextIds;
    private List<Boolean> requiredFlags;
    /**
     * Replaced by the entered values after an OK click, so a later buildDialog prefills those.
     */
    private List<String> inputValues;
    private List<String> choiceItems;
    private Context context;
    /**
     * Zero means no custom view is inflated and no fields are read.
     */
    private int dialogLayout;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public void setMessage(String msg) {
        message = msg;
    }

    public void setTitle(String titleText) {
        title = titleText;
    }

    public void setPositiveText(String t) {
        positiveText = t;
    }

    public void setNegativeText(String t) {
        negativeText = t;
    }

    public void setNeutralText(String t) {
        neutralText = t;
    }

    public void setPositiveTextRes(int res) {
        // The string is resolved once, at call time, through the stored context.
        setPositiveText(context.getString(res));
    }


    public void setNegativeTextRes(int res) {
        setNegativeText(context.getString(res));
    }

    public void setChoiceItems(List<String> strs) {
        choiceItems = strs;
    }

    public static ProgressDialog createProgressDialog(Context context, String message, boolean isCancellable) {
        final ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setCancelable(isCancellable);
        return dialog;
    }

    /**
     * Any exception from dismiss is caught and dropped, so callers need no guard of their own.
     */
    public static void dismissSafely(DialogInterface di) {
        try {
            di.dismiss();
        } catch (Exception ignored) {

        }
    }

    public static void showDialog(Dialog dialog) {
        try {
            // Exceptions from show are dropped the same way, in which case the dialog simply does
            // not appear.
            dialog.show();
        } catch (Exception ignored) {

        }
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    /**
     * Call this before the dialog.show() call
     *
     * @param callback -the handler
     */
    public AlertDialog buildDialog(final DialogResultListener callback) {
        AlertDialog.Builder alertBuilder;
        View finalView = null;
        if (dialogLayout != 0) {
            finalView = LayoutInflater.from(context).inflate(dialogLayout, null);

            // Every id must resolve to an EditText in the layout. When inputValues is null or
            // shorter than the ids, the caught exception leaves that field empty; selectAll still
            // runs, so typing replaces any prefilled text.
            if (editTextIds != null) {
                for (int i = 0; i < editTextIds.size(); i++) {
                    EditText et = (EditText) finalView.findViewById(editTextIds.get(i));
                    try {
                        et.setText(inputValues.get(i));
                    } catch(Exception e) { /*no default value for this field */ }
                    et.selectAll();
                }
            }
        }

        final View finalView1 = finalView; //the listener can only capture a final variable

        //common click-listener used to differentiate which button was pressed
        DialogInterface.OnClickListener onItemSelected = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int which) {

                if (choiceItems != null) {
                    // List taps pass the item index, 0 or above, while the button constants are
                    // negative, so only a real selection reaches onChoiceSelected. For a tap, the
                    // switch below then matches no case and the dialog is dismissed.
                    if (which >= 0 && callback != null) {
                        callback.onChoiceSelected(which, choiceItems);
                    }
                }

                List<String> inputValues = new ArrayList<>();
                if (finalView1 != null) {
                    // Fields are read only when a layout was inflated, and in that case
                    // editTextIds must be set.
                    for (int i = 0; i < editTextIds.size(); i++) {
                        EditText et = (EditText) finalView1.findViewById(editTextIds.get(i));
                        String newVal = et.getText().toString();
                        // A whitespace-only value counts as blank. A blank field whose flag is
                        // true shows a toast and returns before any callback or dismissSafely.
                        // Fields without a flag are optional, and stored values stay untrimmed.
                        if (newVal.trim().equals("")) {
                            if (requiredFlags != null && i < requiredFlags.size() && Boolean.TRUE.equals(requiredFlags.get(i))) {
                                Toast.makeText(context, R.string.missing_required_value, Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                        inputValues.add(newVal);
                    }
                }

                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        // Only OK stores the values back for reuse; NO and Neutral just pass them
                        // on.
                        DialogBuilder.this.inputValues = inputValues;
                        if (callback != null) {
                            callback.onOK(inputValues);
                        }
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        if (callback != null) {
                            callback.onNO(inputValues);
                        }
                        break;
                    case DialogInterface.BUTTON_NEUTRAL:
                        if (callback != null) {
                            callback.onNeutral(inputValues);
                        }
                        break;
                }
                DialogBuilder.dismissSafely(di);
            }
        };

        alertBuilder = new AlertDialog.Builder(context);
        alertBuilder.setCancelable(cancelable);
        if (message != null) alertBuilder.setMessage(message);
        if (title != null) alertBuilder.setTitle(title);

        if (choiceItems != null) {
            // -1 starts the list with no item checked; Strings fit into the CharSequence array.
            alertBuilder.setSingleChoiceItems(choiceItems.toArray(new CharSequence[0]), -1,
                    onItemSelected);
        }
        if (positiveText != null) {
            alertBuilder.setPositiveButton(positiveText, onItemSelected);
        }

        if (negativeText != null) {
            alertBuilder.setNegativeButton(negativeText, onItemSelected);
        }

        if (neutralText != null) {
            alertBuilder.setNeutralButton(neutralText, onItemSelected);
        }

        if (finalView != null) {
            alertBuilder.setView(finalView);
        }

        // Runs when the dialog is canceled, for example by the back key when cancelable, and not
        // when a button closes it, so onDismissed signals a cancel only.
        alertBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface di) {
                if(callback != null) {
                    callback.onDismissed();
                }
            }
        });


        return alertBuilder.create();
    }
}
